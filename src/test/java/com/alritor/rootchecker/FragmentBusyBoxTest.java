/*
 * Tests the BusyBox page in three cases: no busybox present, this machine's /bin/busybox copied
 * into /system/bin, and a small shell script in /system/xbin whose output drives the version text.
 * PageTestBase deletes every planted file and directory after each test.
 */
package com.alritor.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FragmentBusyBoxTest extends PageTestBase {

    @Test
    public void missingBusyBoxIsReportedInRed() {
        start();
        FragmentBusyBox page = showPage(1);
        assertEquals("BusyBox Location not found", page.busyBoxLocationCheckTextView.getText().toString());
        assertEquals("is Missing", page.busyBoxCheckTextView.getText().toString());
        assertEquals("No busybox commands to display", page.busyBoxCommandsCheckTextView.getText().toString());
        assertEquals(Color.RED, page.busyBoxLocationCheckHeading.getCurrentTextColor());
        assertEquals(Color.RED, page.busyBoxVersionCheckHeading.getCurrentTextColor());
        assertEquals(Color.RED, page.busyBoxCommandsCheckHeading.getCurrentTextColor());
    }

    @Test
    public void busyBoxInSystemBinShowsLocationVersionAndCommands() throws Exception {
        // Copies the host's own busybox, so this test needs one at /bin/busybox.
        plant("/system/bin/busybox", "/bin/busybox");
        start();
        FragmentBusyBox page = showPage(1);
        String location = page.busyBoxLocationCheckTextView.getText().toString();
        // The output line must start with a regular-file mode string such as -rwxr-xr-x and end
        // with the planted path.
        assertTrue(location, location.matches("Location : /system/bin/\nOutput : -\\S+ .* /system/bin/busybox"));
        assertEquals("Properly Installed", page.busyBoxCheckTextView.getText().toString());
        assertEquals(Color.parseColor("#16a085"), page.busyBoxCommandsCheckHeading.getCurrentTextColor());
        assertTrue(page.busyBoxVersionCheckTextView.getText().toString().matches("v\\d+(\\.\\d+)+"));
        String commands = page.busyBoxCommandsCheckTextView.getText().toString();
        // Commands come as one comma-separated list ending in a full stop, with ls somewhere in
        // the middle.
        assertTrue(commands, commands.matches("(\\S+, )+\\S+\\.") && commands.contains(", ls, "));
    }

    @Test
    public void versionComesFromTheBusyBoxFoundAndEmptyOutputShowsNotAvailable() throws Exception {
        File busybox = new File("/system/xbin/busybox");
        plant(busybox.getPath(), null);
        // The script prints a version banner and the page must pull out just "v0.9"; setExecutable
        // lets the script be run.
        Files.write(busybox.toPath(), "#!/bin/sh\necho BusyBox v0.9 multi-call binary.\n".getBytes());
        busybox.setExecutable(true);
        start();
        FragmentBusyBox page = showPage(1);
        assertEquals("v0.9", page.busyBoxVersionCheckTextView.getText().toString());

        // Emptying the script and reloading the version must show the fallback text for empty
        // output.
        Files.write(busybox.toPath(), "#!/bin/sh\n".getBytes());
        page.loadVersion();
        assertEquals("Not Available", page.busyBoxVersionCheckTextView.getText().toString());
    }
}
