/*
 * Tests Home and holds the helpers the other test classes share. open builds an activity with a
 * "Type" extra and drains the main looper. tapRow sends a real down/up pair through the list.
 * tapNavigation clicks the toolbar's image buttons. assertOpens pops and checks the next started
 * activity. The Home tests cover the row counts for each type, the ad-gated topic flow, the
 * privacy link and Up.
 */
package ek.allinoneenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A null extraType still puts a "Type" extra, holding null. setup runs the full lifecycle to
     * resumed and visible, and the idle then runs posted work, such as the ad stubs' loads, before
     * returning.
     */
    static <T extends Activity> T open(Class<T> type, String extraType) {
        Intent intent = new Intent().putExtra("Type", extraType);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A real tap, a finger down and up on the row's centre, so it goes through RecyclerTouchListener. */
    static void tapRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Coordinates are in the list's own space, since the events are dispatched to the list; a
        // row at top 0 with height 100 gives y = 50.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows the down by 50 ms, well under the long-press timeout, so the detector
        // reports a single tap rather than a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void tapNavigation(Activity activity) {
        ViewGroup toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, not only the first; the navigation button
        // is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    static void assertOpens(Activity from, Class<?> to, String type) {
        // Consumes the entry, so a second call checks the activity started after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("Type"));
    }

    @Test
    public void listsTheTopicsOfEachType() {
        // Parallel arrays: counts[i] is the expected row count for types[i], and "none" is not a
        // known type, so it expects an empty list.
        String[] types = {"G1", "G4", "GNotes", "Plus30", "Vocab", "none"};
        int[] counts = {23, 11, 14, 40, 5, 0};
        for (int i = 0; i < types.length; i++) {
            RecyclerView list = open(Home.class, types[i]).findViewById(R.id.recycler_view);
            assertEquals(types[i], counts[i], list.getAdapter().getItemCount());
        }
        RecyclerView g1 = open(Home.class, "G1").findViewById(R.id.recycler_view);
        View row = g1.findViewHolderForAdapterPosition(1).itemView;
        // Position 1 must show chapter number "2" next to its name.
        assertEquals("Syntax", ((TextView) row.findViewById(R.id.ChapName)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.ChapNumber)).getText().toString());
    }

    @Test
    public void tapOnUngatedTopicOpensItAtOnce() {
        Home home = open(Home.class, "GNotes");
        tapRow(home, 0);
        assertOpens(home, ShowAllData.class, "Notes- 1");
    }

    @Test
    public void gatedTopicWaitsForTheInterstitialUnlessNoneIsLoaded() {
        Home home = open(Home.class, "GNotes");
        // Row 3 is gated, so the first tap starts nothing until the interstitial stub's posted
        // close runs.
        tapRow(home, 3);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Until the ad is closed, then the topic opens while the next ad is still loading.
        while (shadowOf(home).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertOpens(home, ShowAllData.class, "Notes- 4");
        // Tapped again while no interstitial is loaded, the same topic opens at once.
        tapRow(home, 3);
        assertOpens(home, ShowAllData.class, "Notes- 4");
    }

    @Test
    public void upFinishesAndPrivacyPolicyOpens() {
        Home home = open(Home.class, "G1");
        // The pv menu item must open the privacy-policy URL.
        shadowOf(home).clickMenuItem(R.id.pv);
        assertEquals("http://policy.example/privacy-policy-android-applications/",
                shadowOf(home).getNextStartedActivity().getDataString());
        tapNavigation(home);
        assertTrue(home.isFinishing());
    }
}
