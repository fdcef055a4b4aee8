/*
 * Checks Cfact under Robolectric through HomeTest.open. The tests cover the page and title chosen
 * for a Type extra, the behaviour with no active network, and its WebViewClient. Loaded URLs are
 * read back from the WebView's shadow, so nothing is fetched.
 */
package ek.allinoneenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CfactTest {

    /**
     * The WebView Cfact loads its page into.
     */
    private static WebView page(Cfact cfact) {
        return cfact.findViewById(R.id.LoadTopics);
    }

    @Test
    public void categoryLoadsItsUrlInAnyCase() {
        // The extra is passed in upper case, so this passes only if Cfact still maps "QUIZ" to the
        // daily-quiz page.
        Cfact cfact = HomeTest.open(Cfact.class, "QUIZ");
        assertEquals("Current Affairs-Daily Updated", cfact.getSupportActionBar().getTitle());
        assertEquals("https://studyportal.example/category/current-affairs/daily-quiz/",
                shadowOf(page(cfact)).getLastLoadedUrl());
    }

    @Test
    public void withoutNetworkOnlyAToastShows() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes Cfact see no connection. The test then expects only a toast
        // and a WebView that never loaded anything.
        shadowOf(cm).setActiveNetworkInfo(null);
        Cfact cfact = HomeTest.open(Cfact.class, "cf");
        assertEquals("Please Start Your Internet Connection and Come Back...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page(cfact)).getLastLoadedUrl());
    }

    @Test
    public void linksStayInTheWebViewAndProgressShowsWhileLoading() {
        Cfact cfact = HomeTest.open(Cfact.class, "hindu");
        WebView web = page(cfact);
        View progress = cfact.findViewById(R.id.progess);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String link = "https://studyportal.example/some-article/";

        // The client must both claim the link and load it in the same WebView, so followed links
        // never leave the activity.
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The callbacks are invoked directly. The progress view must be visible between start and
        // finish, and gone after.
        client.onPageStarted(web, link, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, link);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
