/*
 * Stand-in for the remote device attestation service, a server that cannot be reached here.
 * It answers the verdict as the service would, in JSON, computed from this device.
 */
package attestation;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;

public class AttestationService {

    private static final String[] SU_DIRECTORIES = {"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"};

    /**
     * Returns {"basicIntegrity": ..., "ctsProfileMatch": ...}: basicIntegrity is false when an su
     * file exists in one of SU_DIRECTORIES; ctsProfileMatch is false then too, or when the build
     * is signed with test keys.
     */
    public static String attest(Context context) throws IOException {
        boolean basicIntegrity = true;
        for (String directory : SU_DIRECTORIES) {
            if (new File(directory + "su").exists()) {
                basicIntegrity = false;
            }
        }
        boolean ctsProfileMatch = basicIntegrity
                && (Build.TAGS == null || !Build.TAGS.contains("test-keys"));
        return "{\"basicIntegrity\": " + basicIntegrity + ", \"ctsProfileMatch\": " + ctsProfileMatch + "}";
    }
}
