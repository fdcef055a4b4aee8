/*
 * Checks that Splash gives its logo an animation on create, then starts Dashboard and finishes
 * itself.
 */
package ek.allinoneenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensDashboardAfterTwoSecondsAndFinishes() throws Exception {
        // Only create runs, which is enough for the animation to be set.
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        assertTrue(splash.findViewById(R.id.applogo).getAnimation() != null);

        // A real sleep, not the Robolectric clock, leaving 500 ms beyond the two-second delay.
        Thread.sleep(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
