/*
 * Robolectric tests that build the binta activity, call its static ad methods and check the banner
 * and flag after idling the main looper, which runs work the calls queue. The content view holds
 * the game view first and the banner second.
 */
package com.meldedor.binta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BintaTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    private final binta activity = Robolectric.buildActivity(binta.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final View banner = content.getChildAt(1);

    @Test
    public void start() {
        assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
        assertTrue(banner instanceof AdView);
    }

    @Test
    public void setAdPos() {
        binta.setAdPos(9999, 5);
        idleMainLooper();
        // The stub banner only gains height once loadAd runs.
        assertTrue(banner.getMinimumHeight() > 0);
        assertEquals(1000, banner.getScrollY());
        binta.setAdPos(30, 40);
        idleMainLooper();
        assertEquals(30, banner.getScrollX());
        assertEquals(40, banner.getScrollY());
    }

    @Test
    public void reqBannerAd() {
        binta.ReqBannerAd();
        idleMainLooper();
        assertTrue(banner.getMinimumHeight() > 0);
    }

    @Test
    public void reqScreenAD() {
        binta.ReqScreenAD();
        // The flag stays 0 until the looper runs the queued request.
        assertEquals(0, binta.getAdFlag());
        idleMainLooper();
        assertEquals(1, binta.getAdFlag());
        binta.ReqScreenAD();
        // A failure callback with null arguments leaves the flag at 1.
        activity.onFailedToReceiveAd(null, null);
        assertEquals(1, binta.getAdFlag());
    }
}
