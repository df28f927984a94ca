/*
 * Tests the root check page in three states: no su anywhere, su planted in /system/bin before
 * start, and a recheck after su and two superuser packages appear. The safety line is filled from
 * a background thread, so the first two tests poll with waitFor. The recheck is timed by advancing
 * the main looper's clock.
 */
package com.alritor.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;

public class FragmentRootCheckTest extends PageTestBase {

    /**
     * The green the page uses for a rooted verdict, a passed safety check and a found superuser
     * app.
     */
    private static final int GREEN = Color.parseColor("#16a085");

    @Test
    public void deviceWithoutSuIsNotRootedAndPassesTheSafetyCheck() throws Exception {
        start();
        final FragmentRootCheck page = page(0);
        // Without su, the name line repeats the device word and the OS line adds the API level in
        // brackets; the rooted test below expects the shorter forms.
        assertEquals("Your robolectric robolectric is", page.rootCheckDeviceName.getText().toString());
        assertEquals("Not Rooted", page.rootCheckTextView.getText().toString());
        assertEquals(Color.RED, page.rootCheckTextView.getCurrentTextColor());
        assertEquals("OS: Android 15 (35)", page.rootCheckOSName.getText().toString());
        assertEquals("No Superuser app installed.", page.superUserCheckTextView.getText().toString());
        assertEquals("SU Location not found", page.suLocationCheckTextView.getText().toString());
        // this machine has no /sys/fs/selinux/enforce
        assertEquals("Status : Permissive", page.SELinuxCheckTextView.getText().toString());
        assertEquals(Color.RED, page.SELinuxCheckHeading.getCurrentTextColor());

        // The attestation answer finds no su file, so both fields are true and "Passed" is posted.
        // waitFor allows up to 250 rounds of 20 ms for it.
        waitFor(() -> page.safetyTextView.getText().toString().equals("Passed"));
        assertEquals("Passed", page.safetyTextView.getText().toString());
        assertEquals(GREEN, page.safetyTextView.getCurrentTextColor());
    }

    @Test
    public void suInSystemBinMakesTheDeviceRootedAndFailsTheSafetyCheck() throws Exception {
        // /system/bin is also in the attestation service's su list, so here basicIntegrity and the
        // safety check fail too.
        plant("/system/bin/su", null);
        start();
        final FragmentRootCheck page = page(0);
        assertEquals("Your robolectric is", page.rootCheckDeviceName.getText().toString());
        assertEquals("Rooted", page.rootCheckTextView.getText().toString());
        assertEquals(GREEN, page.rootCheckTextView.getCurrentTextColor());
        assertEquals("OS: Android 15", page.rootCheckOSName.getText().toString());
        String location = page.suLocationCheckTextView.getText().toString();
        assertTrue(location, location.matches("Location : /system/bin/\nOutput : -\\S+ .* /system/bin/su"));

        waitFor(() -> page.safetyTextView.getText().toString().equals("Failed"));
        assertEquals("Failed", page.safetyTextView.getText().toString());
        assertEquals(Color.RED, page.safetyTextView.getCurrentTextColor());
    }

    @Test
    public void recheckShowsCheckingThenResultsWithSuperuserAppsAndSuFoundSince() throws Exception {
        start();
        FragmentRootCheck page = page(0);
        PackageInfo app = new PackageInfo();
        app.packageName = "com.bitcubate.android.su.installer";
        shadowOf(activity.getPackageManager()).installPackage(app);
        app = new PackageInfo();
        app.packageName = "com.noshufou.android.su";
        shadowOf(activity.getPackageManager()).installPackage(app);
        // Planted only after start, so the first check found nothing and only the recheck can
        // report it.
        plant("/su/bin/su", null);

        page.checkRootButton.performClick();
        assertEquals(View.VISIBLE, page.checkRootLayout.getVisibility());
        assertEquals(View.GONE, page.rootResultLayout.getVisibility());
        // Right after the click, the checking layout replaces the results, which still hold the
        // first check's verdict.
        assertEquals("Not Rooted", page.rootCheckTextView.getText().toString());

        // Advancing the main looper's clock by 1.2 s runs the delayed work that ends the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(View.GONE, page.checkRootLayout.getVisibility());
        assertEquals(View.VISIBLE, page.rootResultLayout.getVisibility());
        assertEquals("Rooted", page.rootCheckTextView.getText().toString());
        // The expected order of the names is not the install order used above.
        assertEquals("Superuser by ChainsDD\nSuperUser X by Bluefin Studio",
                page.superUserCheckTextView.getText().toString());
        assertEquals(GREEN, page.superUserCheckHeading.getCurrentTextColor());
        assertTrue(page.suLocationCheckTextView.getText().toString().startsWith("Location : /su/bin/\n"));
    }
}
