/*
 * Exercises Dashboard under Robolectric. It checks the title, the 17-tile grid, and the banner
 * being visible once the main looper has run. It also checks where three tiles route, and what the
 * toolbar's share, more-apps and rate items start. Tiles are tapped by clicking their cell view
 * rather than with touch events. Rate is checked twice on one activity, once with a store app
 * resolving the market: link and once without, to cover the web fallback.
 */
package ek.allinoneenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private static Dashboard open() {
        return HomeTest.open(Dashboard.class, null);
    }

    /**
     * Scrolls first because a RecyclerView binds only the rows laid out on screen, and
     * findViewHolderForAdapterPosition returns null for others, such as tile 16. Idling the looper
     * lets that layout pass run before the lookup.
     */
    private static void tapTile(Dashboard dashboard, int position) {
        RecyclerView grid = dashboard.findViewById(R.id.rvMenu);
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to the layout_item_cell child, so Dashboard's listener has to be on that
        // view for the routing to be observed.
        grid.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.layout_item_cell).performClick();
    }

    @Test
    public void showsTitleGridOfSeventeenTilesAndBannerOnceLoaded() {
        Dashboard dashboard = open();
        assertEquals("English for Competitive Exams", dashboard.getSupportActionBar().getTitle());
        RecyclerView grid = dashboard.findViewById(R.id.rvMenu);
        // 17 tiles, so position 16 used below is the last one.
        assertEquals(17, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Compendium General English Book",
                ((TextView) first.findViewById(R.id.tvMenuName)).getText().toString());
        // Checks which drawable resource the first tile's icon was built from, not just that it
        // has one.
        assertEquals(R.drawable.english,
                shadowOf(((android.widget.ImageView) first.findViewById(R.id.ivMenuIcon)).getDrawable())
                        .getCreatedFromResId());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void tilesRouteToHomeShowAllDataAndCfact() {
        Dashboard dashboard = open();
        // Each assertOpens pops the next started activity, so it must follow its own tap. These
        // three positions cover the three targets: Home, ShowAllData and Cfact.
        tapTile(dashboard, 0);
        HomeTest.assertOpens(dashboard, Home.class, "G1");
        tapTile(dashboard, 16);
        HomeTest.assertOpens(dashboard, ShowAllData.class, "sscant");
        tapTile(dashboard, 9);
        HomeTest.assertOpens(dashboard, Cfact.class, "comp");
    }

    @Test
    public void menuSharesRatesWithFallbackAndShowsMoreApps() {
        Dashboard dashboard = open();
        String id = dashboard.getPackageName();
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        assertEquals("Rate Us", toolbar.getMenu().findItem(R.id.action_rate).getTitle().toString());

        shadowOf(dashboard).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text must end with the store details path for this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/store/apps/details?id=" + id));

        shadowOf(dashboard).clickMenuItem(R.id.action_More);
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getDataString().contains("developer?id="));

        // A store app answers the market: link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + id));
        // The web intent always resolves, so the fallback start can succeed once the market intent
        // no longer does.
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(web, resolveInfo("browser"));
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(market, resolveInfo("store"));
        shadowOf(dashboard).clickMenuItem(R.id.action_rate);
        assertEquals(market.getData(), shadowOf(dashboard).getNextStartedActivity().getData());

        // None does: the web page opens instead.
        shadowOf(dashboard.getPackageManager()).removeResolveInfosForIntent(market, "store");
        shadowOf(dashboard).clickMenuItem(R.id.action_rate);
        assertEquals(web.getData(), shadowOf(dashboard).getNextStartedActivity().getData());
    }

    /**
     * Builds the minimum ResolveInfo the shadow package manager needs to resolve an intent; for
     * example, "store" gives activity name "store.Main".
     */
    private static ResolveInfo resolveInfo(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }
}
