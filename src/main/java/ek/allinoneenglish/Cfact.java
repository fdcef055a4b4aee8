/*
 * Shows one of five web category pages inside an embedded browser, picking the page from the
 * "Type" extra that Dashboard sends ("cf", "quiz", "hindu", "para" or "comp", compared ignoring
 * case). onCreate sets up the toolbar and the WebView, then loads a page only if a connected
 * network is found at that moment; otherwise it shows a toast and the view stays empty. The inner
 * MyBrowser client keeps followed links in the same WebView and shows or hides the shared progress
 * bar around each page load.
 */
package ek.allinoneenglish;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Cfact extends AppCompatActivity {
    Toolbar toolbar;
    WebView LoadTopics;
    private ProgressBar progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfact);
        toolbar =   findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Current Affairs-Daily Updated");
        LoadTopics = findViewById(R.id.LoadTopics);
        progress = findViewById(R.id.progess);
        // Hidden until MyBrowser.onPageStarted makes it visible for the first load.
        progress.setVisibility(View.GONE);
        LoadTopics.setWebViewClient(new MyBrowser());
        LoadTopics.getSettings().setJavaScriptEnabled(true);
        LoadTopics.getSettings().setLoadsImagesAutomatically(true);
        LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The network is checked only once, here, so a connection that comes up later does not
        // reload anything.
        if (isNetworkAvailable()) {
            // The extra is read again in each branch, and a value that matches none of the five
            // branches loads no page.
            if(getIntent().getStringExtra("Type").equalsIgnoreCase("cf")) {
                LoadTopics.loadUrl("https://studyportal.example/category/current-affairs/daily-current-affairs/");
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("quiz")) {
                LoadTopics.loadUrl("https://studyportal.example/category/current-affairs/daily-quiz/");
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("hindu")) {
                LoadTopics.loadUrl("https://studyportal.example/category/study-material/english-language/editorial-vocabulary/");
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("para")) {
                LoadTopics.loadUrl("https://studyportal.example/category/study-material/english-language/paragraph-formation/");
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("comp")) {
                LoadTopics.loadUrl("https://studyportal.example/category/study-material/english-language/comprehension/");
            }


        } else {
            Toast.makeText(this, "Please Start Your Internet Connection and Come Back...", Toast.LENGTH_SHORT).show();
        }
    }
    // Keeps navigation inside the WebView and shows the progress bar while a page loads
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL into the same view and returning true keeps navigation in this
            // activity instead of handing the link to an external browser.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            progress.setVisibility(View.GONE);
            progress.setProgress(50);
            super.onPageFinished(view, url);
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each load, including navigation from a tapped link, makes the bar visible again at
            // progress 0, and onPageFinished hides it.
            progress.setVisibility(View.VISIBLE);
            progress.setProgress(0);
            super.onPageStarted(view, url, favicon);
        }
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null result (no active network) counts as offline, the same as a network that exists
        // but is not connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
