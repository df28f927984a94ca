package com.alritor.rootchecker.util;

import java.io.File;

/**
 * Tells whether the device is rooted: an su file in one of the directories that the root check
 * page probes.
 */
public class RootDetector {

    private static final String[] SU_DIRECTORIES = {"/system/xbin/", "/system/bin/", "/sbin/",
            "/system/sbin/", "/vendor/bin/", "/data/local/xbin/", "/data/local/bin/",
            "/system/xd/xbin/", "/system/bin/failsafe/", "/data/local/", "/su/bin/", "/su/xbin/"};

    public static boolean isRooted() {
        for (String directory : SU_DIRECTORIES) {
            if (new File(directory + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
