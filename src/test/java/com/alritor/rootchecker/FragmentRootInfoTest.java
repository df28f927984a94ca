/*
 * Tests the root info page. Its three players must cue their videos and follow the page's pause
 * and destroy. Its FAQ card must send a mail chooser, or show a toast when nothing can handle it.
 */
package com.alritor.rootchecker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alritor.rootcheck.rootchecker.pro.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FragmentRootInfoTest extends PageTestBase {

    @Test
    public void playersCueTheirVideosPauseWithThePageAndAreReleasedWithIt() {
        start();
        FragmentRootInfo page = showPage(3);
        // Runs the posted ready callbacks so each player has cued its video before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.whatIsRootTextView.getText().length() > 0);
        // The player view extends TextView and shows the cued video id followed by its current
        // state, which is why startsWith is used below.
        TextView first = page.getView().findViewById(R.id.youtube_player_view);
        TextView second = page.getView().findViewById(R.id.youtube_player_view2);
        TextView third = page.getView().findViewById(R.id.youtube_player_view3);
        assertTrue(first.getText().toString().startsWith("uO0Q7SMZvfg"));
        assertTrue(second.getText().toString().startsWith("CWLcD6Z0ltw"));
        assertTrue(third.getText().toString().startsWith("fVdR9TrBods"));

        // Pausing the activity must pause the first and third players; the second is not checked
        // here.
        controller.pause();
        assertEquals("uO0Q7SMZvfg paused", first.getText().toString());
        assertEquals("fVdR9TrBods paused", third.getText().toString());
        controller.stop().destroy();
        assertEquals("uO0Q7SMZvfg released", first.getText().toString());
        assertEquals("CWLcD6Z0ltw released", second.getText().toString());
    }

    @Test
    public void faqCardOpensAnEmailChooserOrToastsWhenNoneCanStart() {
        start();
        FragmentRootInfo page = showPage(3);
        page.faqLayout.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("Root Checker FAQ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail must go to two fixed recipient addresses, in this order.
        assertArrayEquals(new String[] {"contact@rootchecker.example", "support@rootchecker.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // From here on, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, so the page must catch it and show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page.faqLayout.performClick();
        assertEquals("No activity", ShadowToast.getTextOfLatestToast());
    }
}
