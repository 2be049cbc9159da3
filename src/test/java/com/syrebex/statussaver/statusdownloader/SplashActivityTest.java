/*
 * Robolectric test of the splash flow: the splash first opens the LINK extra, and then, after a
 * delay counted from the last resume, starts MainActivity with INDEX and FROM_NOTIF and finishes
 * itself.
 */
package com.syrebex.statussaver.statusdownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashOpensLinkThenMain() {
        Intent intent = new Intent().putExtra("INDEX", 7).putExtra("FROM_NOTIF", true).putExtra("LINK", "x:y");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertEquals("x:y", shadowOf(splash).getNextStartedActivity().getDataString());
        // The back press and a 5-second pause must not trigger navigation.
        splash.onBackPressed();
        splash.onPause();
        idleMainLooper(5000);
        splash.onResume();
        idleMainLooper(1000);
        // One second after resuming, nothing has started yet, so the delay restarted on resume.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idleMainLooper(1000);
        // At two seconds after resuming, the MainActivity intent must have been issued.
        intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class, shadowOf(intent).getIntentClass());
        assertEquals(7, intent.getIntExtra("INDEX", 0));
        assertTrue(intent.getBooleanExtra("FROM_NOTIF", false));
        assertTrue(splash.isFinishing());
        // Even after finishing, closing the ad is expected to start one more activity.
        splash.adClosed();
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }
}
