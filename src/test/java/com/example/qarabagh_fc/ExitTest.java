/*
 * Checks the double-back exit on Home. A first back press shows a reminder toast, and only a
 * second press within a second finishes the activity, in both English and Azerbaijani.
 */
package com.example.qarabagh_fc;

import android.os.Looper;
import android.view.KeyEvent;

import com.example.qarabagh_fc.Activities.HomePageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19: back pressed twice within a second leaves the app; a single press asks for one more. */
public class ExitTest extends AppRunner {

    @Test
    public void backTwiceWithinASecondLeaves() throws InterruptedException {
        saveLanguage(1);
        HomePageActivity home = startApp();
        back(home);
        assertEquals("Tap one more to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Sleeping past one second makes the next press count as a first press again, so it shows
        // a second toast and does not exit.
        Thread.sleep(1100);
        back(home);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());

        back(home);
        assertTrue(home.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void azerbaijaniAsksInAzerbaijani() {
        saveLanguage(2);
        HomePageActivity home = startApp();
        back(home);
        assertEquals("Çıxmaq üçün bir daha klikləyin", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    /**
     * Sends a back key down and up, then idles the main looper so that the toast or the finish
     * takes effect.
     */
    private static void back(HomePageActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
