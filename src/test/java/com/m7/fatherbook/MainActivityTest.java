/*
 * Starts MainActivity under Robolectric and checks that its content view is a WebView that has
 * loaded the bundled main page. It then advances the paused main looper to check that the splash
 * dialog is still up after four seconds and gone after six.
 */
package com.m7.fatherbook;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsSplashOverPageThenFadesItOut() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView page = (WebView) shadowOf(activity).getContentView();
        assertEquals("file:///android_asset/www/main.html", shadowOf(page).getLastLoadedUrl());
        // Only tasks posted with a delay of four seconds or less run here, so the splash must be
        // timed to last longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A second removal after the timed dismissal must not throw.
        activity.removeSplashScreen();
    }
}
