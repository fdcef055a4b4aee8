/*
 * Shows a two-column animated grid of study sections and sends each tap to a content screen.
 * DashboardMenuAdapter displays the labels in menuName and reports the tapped label back through
 * onItemClick. openActivity then matches that exact label to a target activity (Home, ShowAllData
 * or Cfact) and to a "Type" extra that tells that screen which content to show. A banner ad is
 * requested at startup, and the options menu links to the developer's store page, the rating page
 * and a share sheet.
 */
package ek.allinoneenglish;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Dashboard extends AppCompatActivity implements DashboardMenuAdapter.ItemClickListener {
    RecyclerView rvMenu;
    private DashboardMenuAdapter menuAdapter;
    Toolbar toolbar;
    /**
     * Each label is also the routing key in openActivity, so renaming an entry here needs the
     * matching case label changed too, or tapping it does nothing.
     */
    String[] menuName = {"Compendium General English Book", "Error Detecting Rules",
            "Idiom and Phrases For Competitive Exam", "General English for Competitive Exams",
            "Grammar Notes", "Daily Current Affairs", "Current Affairs Quiz", "Hindu Editorial Vocabulary",
            "Paragraph Formation Test Series", "Comprehension Test Series",
            "100 Most Common Idioms and Phrases For Competitive Exam",
            "500 Most Common Synonyms and Antonyms",
            "501 Synonyms and Antonyms Book","30+ General English Practise Set","Vocab Tricks","SSC All Previous Year Asked Antonyms","SSC All Previous Year Asked Idiom and Phrase"};

    /**
     * Read at the same position as menuName, so it must have at least as many entries; both arrays
     * currently hold 17, all using one drawable.
     */
    int[] menuIcon = {R.drawable.english, R.drawable.english, R.drawable.english, R.drawable.english,
            R.drawable.english, R.drawable.english, R.drawable.english, R.drawable.english,
            R.drawable.english, R.drawable.english, R.drawable.english, R.drawable.english,
            R.drawable.english,R.drawable.english,R.drawable.english,R.drawable.english,R.drawable.english};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Called after setContentView because it looks up the ad view in the inflated layout.
        BannerAds();
        toolbar =   findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("English for Competitive Exams");

        rvMenu = findViewById(R.id.rvMenu);

        // SET GRID LAYOUT MANAGER IN RV_MENU
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        rvMenu.setLayoutManager(mLayoutManager);
        // The grid's size does not depend on the items it shows, so RecyclerView can skip
        // re-measuring it when the adapter changes.
        rvMenu.setHasFixedSize(true);

        // ANIMATE THE LAYOUT OF RV_MENU
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        // The fall-down animation plays when the grid first lays out its cells.
        rvMenu.setLayoutAnimation(controller);

        // The activity is both the context and the click listener, so taps come back to
        // onItemClick below.
        menuAdapter = new DashboardMenuAdapter(this, menuName, menuIcon, this);

        // SET ADAPTER FOR RECYCLERVIEW
        rvMenu.setAdapter(menuAdapter);
        menuAdapter.notifyDataSetChanged();
    }
    public void BannerAds() {

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        // The ad view is made visible only once an ad has actually loaded; a failed request leaves
        // its visibility as the layout set it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

        });
    }
    @Override
    public void onItemClick(String name) {
        openActivity(name);
    }

    // OPEN THE SCREEN FOR THE CLICKED MENU ITEM
    private void openActivity(String name) {
        // A Java string switch matches with equals, so the match is exact and case-sensitive. For
        // example, tapping "Grammar Notes" starts Home with Type "GNotes", while a label with no
        // case starts nothing. Cfact gets the lowercase keys it compares against.
        switch (name) {
            case "Compendium General English Book": {
                Intent intent = new Intent(this, Home.class);
                intent.putExtra("Type", "G1");
                startActivity(intent);
                break;
            }
            case "Error Detecting Rules": {
                Intent intent = new Intent(this, ShowAllData.class);
                intent.putExtra("Type", "G2");
                startActivity(intent);
                break;
            }
            case "Idiom and Phrases For Competitive Exam": {
                Intent intent = new Intent(this, ShowAllData.class);
                intent.putExtra("Type", "G3");
                startActivity(intent);
                break;
            }
            case "General English for Competitive Exams": {
                Intent intent = new Intent(this, Home.class);
                intent.putExtra("Type", "G4");
                startActivity(intent);
                break;
            }
            case "Grammar Notes": {
                Intent intent = new Intent(this, Home.class);
                intent.putExtra("Type", "GNotes");
                startActivity(intent);
                break;
            }
            case "Daily Current Affairs": {
                // All five Cfact entries share one activity, which picks its page URL from these
                // keys.
                Intent intent = new Intent(this, Cfact.class);
                intent.putExtra("Type", "cf");
                startActivity(intent);
                break;
            }
            case "Current Affairs Quiz": {
                Intent intent = new Intent(this, Cfact.class);
                intent.putExtra("Type", "quiz");
                startActivity(intent);
                break;
            }
            case "Hindu Editorial Vocabulary": {
                Intent intent = new Intent(this, Cfact.class);
                intent.putExtra("Type", "hindu");
                startActivity(intent);
                break;
            }
            case "Paragraph Formation Test Series": {
                Intent intent = new Intent(this, Cfact.class);
                intent.putExtra("Type", "para");
                startActivity(intent);
                break;
            }
            case "Comprehension Test Series": {
                Intent intent = new Intent(this, Cfact.class);
                intent.putExtra("Type", "comp");
                startActivity(intent);
                break;
            }

            case "100 Most Common Idioms and Phrases For Competitive Exam": {
                Intent intent = new Intent(this, ShowAllData.class);
                intent.putExtra("Type", "goto100");
                startActivity(intent);
                break;
            }
            case "500 Most Common Synonyms and Antonyms": {
                Intent intent = new Intent(this, ShowAllData.class);
                intent.putExtra("Type", "goto500");
                startActivity(intent);
                break;
            }
            case "501 Synonyms and Antonyms Book": {
                Intent intent = new Intent(this, ShowAllData.class);
                intent.putExtra("Type", "goto501");
                startActivity(intent);
                break;
            }
            case "30+ General English Practise Set": {
                Intent intent = new Intent(this, Home.class);
                intent.putExtra("Type", "Plus30");
                startActivity(intent);
                break;
            }
            case "Vocab Tricks": {
                Intent intent = new Intent(this, Home.class);
                intent.putExtra("Type", "Vocab");
                startActivity(intent);
                break;
            }
            case "SSC All Previous Year Asked Antonyms": {
                Intent intent = new Intent(this, ShowAllData.class);
                intent.putExtra("Type", "ssca");
                startActivity(intent);
                break;
            }
            case "SSC All Previous Year Asked Idiom and Phrase": {
                Intent intent = new Intent(this, ShowAllData.class);
                intent.putExtra("Type", "sscant");
                startActivity(intent);
                break;
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button closes this activity; the switch below still runs, but none of its ids
        // equal the home id.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        switch (item.getItemId()) {
            case R.id.action_More:
                MoreApp();
                break;
            case R.id.action_rate:
                rating();
                break;
            case R.id.action_share:
                shareAppLink();
                break;
        }

        // Returning the superclass result leaves any unmatched item to the default handling.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // R.menu.menu_main supplies the action_More, action_rate and action_share ids handled
        // above.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);
    }
    public void shareAppLink(){
        // The link is built from the package name at runtime, so it stays correct for any
        // application id.
        final String appPackageName = getApplicationContext().getPackageName();// package name of the app
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Sent as plain text through ACTION_SEND, and the system resolves which app receives it.
        sendIntent.putExtra(Intent.EXTRA_TEXT,"A Complete English Guide for Competitive Exams: https://play.google.com/store/apps/details?id="+appPackageName);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
    public void rating(){
        // The market scheme opens the store app directly when one is installed.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store out of this task's back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as its own entry in recents.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            // If no app handles the market scheme, the same listing opens as a web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }
    public void MoreApp(){
        // Opens the developer's store listing in whatever app handles web links.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Study+Portal"));
        startActivity(browserIntent);
    }
}
