/*
 * Checks that the build info page shows the shadowed model, brand and API level. It also checks
 * that a long fingerprint and display value wrap and stretch their headings to the same height.
 */
package com.alritor.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/**
 * A fixed 360dp-wide screen keeps line wrapping, and so the line counts and heights asserted
 * below, the same on every run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FragmentBuildInfoTest extends PageTestBase {

    @Test
    public void buildFieldsFillTheirRowsAndTallValuesStretchTheirHeadings() {
        ShadowBuild.setModel("Pixel Test");
        ShadowBuild.setBrand("testbrand");
        ShadowBuild.setFingerprint("testbrand/testproduct/testdevice:15/ALR1.240830.041/1234567:user/release-keys");
        start();
        FragmentBuildInfo page = showPage(2);
        // Runs pending main-thread work so layout has measured the rows before their heights are
        // compared.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pixel Test", page.modeltext.getText().toString());
        assertEquals("testbrand", page.brandtext.getText().toString());
        assertEquals("35", page.sdktext.getText().toString());
        assertTrue(page.fingerprinttext.getLineCount() > 1);
        assertEquals(page.fingerprinttext.getHeight(), page.fingerprintheading.getHeight());
        assertTrue(page.displaytext.getLineCount() > 1);
        assertEquals(page.displaytext.getHeight(), page.displayheading.getHeight());
    }
}
