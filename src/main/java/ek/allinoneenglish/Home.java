/*
 * Shows a scrollable list of English study topics chosen by the Type extra of the launching
 * intent, and opens ShowAllData for the tapped topic, passing that topic's code on as
 * ShowAllData's own Type extra. onCreate sets up the toolbar, banner, list and interstitial ad,
 * then calls at most one of G1, G4, GNotes, Plus30 or Vocab to fill topiclist. A tap stores the
 * chosen TopicHolder in the topicHolder field. For a fixed set of codes, a loaded interstitial is
 * shown first, and the AdListener's onAdClosed then opens ShowAllData with that stored topic;
 * otherwise the screen opens at once. The options menu leads out to sharing, rating, the
 * developer's store page and a privacy policy.
 */
package ek.allinoneenglish;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance fills its list once, in onCreate, and nothing here clears topiclist, so the rows
 * depend only on the Type extra the activity was created with.
 */
public class Home extends AppCompatActivity {

    Toolbar toolbar;

    LinearLayout linearLayout;
    /**
     * Topic most recently tapped, shared between the click listener and the interstitial's
     * onAdClosed. The listener writes it before showing an ad, and onAdClosed reads it later to
     * know which topic to open, so it has to stay a field rather than a local.
     */
    TopicHolder topicHolder;
    /**
     * Kept as a field so onAdClosed can reuse the same request to load the next interstitial.
     */
    AdRequest adRequest;

    /**
     * Rows for mAdapter in display order, appended by the population methods. A click position
     * indexes straight into this list, so its order must match what the adapter shows.
     */
    private List<TopicHolder> topiclist = new ArrayList<TopicHolder>();
    private TopicAdapter mAdapter;
    /**
     * Full-screen ad shown before some topics; assigned further down in onCreate, after the click
     * listener that reads it.
     */
    InterstitialAd mInterstitialAd;

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BannerAds();
        // getSupportActionBar is non-null here only because setSupportActionBar ran two lines
        // above; moving the title call before it would break that.
        getSupportActionBar().setTitle("English for Competitive Exams");

        linearLayout = findViewById(R.id.MainLay);


        // topiclist is handed to the adapter while still empty; the population methods at the end
        // of onCreate add to this same list object, and no notify call follows them.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = findViewById(R.id.recycler_view);


        // Tells RecyclerView its own size does not change when the adapter's contents change,
        // which lets it skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        // Taps are reported through RecyclerTouchListener's ClickListener with the tapped row's
        // position; both callbacks run only after onCreate has returned, so every field they read
        // has been set by then.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                // Saving the topic in the field, not a local, is what lets onAdClosed open the
                // right screen once the ad is dismissed.
                topicHolder = topiclist.get(position);

                // Sixteen codes are gated behind the interstitial: "5", "10", "15", "20", "D5",
                // "D10", "Notes- 4", "Notes- 8", "Notes- 12" and "Set -5" through "Set -35" in
                // steps of five. Matching ignores case but not spacing, so "Set-5" would fall
                // through to the last branch. Example: tapping Pronouns in the G1 list gives code
                // "5"; with an ad loaded it is shown here, and ShowAllData opens only from
                // onAdClosed.
                if (topicHolder.getcNUM().equalsIgnoreCase("5")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        // No ad is ready, for example when the tap comes before the first load
                        // finishes, so the topic opens at once rather than waiting.
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }

                } else if (topicHolder.getcNUM().equalsIgnoreCase("10")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }

                } else if (topicHolder.getcNUM().equalsIgnoreCase("15")) {

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("20")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("D5")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }


                } else if (topicHolder.getcNUM().equalsIgnoreCase("D10")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("Notes- 4")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }


                } else if (topicHolder.getcNUM().equalsIgnoreCase("Notes- 8")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("Notes- 12")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("Set -5")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("Set -10")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("Set -15")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }

                } else if (topicHolder.getcNUM().equalsIgnoreCase("Set -20")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("Set -25")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }
                } else if (topicHolder.getcNUM().equalsIgnoreCase("Set -30")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }

                } else if (topicHolder.getcNUM().equalsIgnoreCase("Set -35")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                                .putExtra("Type", topicHolder.getcNUM()));
                    }


                } else {
                    // Codes outside the gated set always open directly; for example Syntax ("2")
                    // in the G1 list, and every entry of the Vocab list, whose "Tricks -n" codes
                    // match no branch above.
                    Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                            .putExtra("Type", topicHolder.getcNUM()));
                }

            }

            // Long presses are received but deliberately do nothing.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Created after the click listener is registered; that order is fine because taps only
        // arrive once onCreate has finished and this field is set.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so switching units needs no code change.
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
        adRequest = new AdRequest.Builder().build();

        // Loading starts right away, and isLoaded stays false until it completes; taps in that
        // window take the direct path.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            // Runs only after a gated tap has shown the ad, so topicHolder already holds that
            // tapped topic.
            public void onAdClosed() {
                Home.this.startActivity(new Intent(Home.this, ShowAllData.class)
                        .putExtra("Type", topicHolder.getcNUM()));
                // An interstitial can be shown only once per load, so a fresh load is needed for
                // the next gated tap to find isLoaded true.
                mInterstitialAd.loadAd(adRequest);

            }
        });


        // The launching intent must carry a Type string extra. "G1", "G4", "GNotes", "Plus30" and
        // "Vocab" each select one list, in any letter case; any other value adds nothing and
        // leaves the screen with no rows.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("G1")) {
            G1();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("G4")) {
            G4();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("GNotes")) {
            GNotes();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Plus30")) {
            Plus30();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Vocab")) {
            Vocab();
        }

    }

    /**
     * Loads the banner declared in the layout. It is made visible only in onAdLoaded, so a failed
     * load leaves the view at whatever visibility the layout gives it.
     */
    public void BannerAds() {
        //Banner
        final AdView mAdView = findViewById(R.id.adView);
        // This local request is separate from the adRequest field used for the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

    }

    // ****************************************General 1 ***************************************

    public void G1() {
        // This local shadows the field of the same name, so building the list never changes which
        // topic onAdClosed will open.
        TopicHolder topicHolder;

        // Codes run "1" to "23" in display order, and the second argument is empty for every
        // entry. Four of these codes are gated: Pronouns "5", Verbs "10", Analysis "15" and Same
        // word and One-Word Substitution "20".
        topicHolder = new TopicHolder("Some Basic Concepts", "", "1");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Syntax", "", "2");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Articles", "", "3");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Nouns", "", "4");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Pronouns", "", "5");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Adjectives", "", "6");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Adverbs", "", "7");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Prepositions", "", "8");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Conjunctions", "", "9");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Verbs", "", "10");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Non-Finite Verbs", "", "11");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Time and Tense", "", "12");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Active and Passive Voice", "", "13");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Direct and Indirect Narration", "", "14");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Analysis", "", "15");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Synthesis", "", "16");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Transformation", "", "17");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Formation of Words", "", "18");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Antonyms, Synonyms, Homonyms, Paronyms", "", "19");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Same word and One-Word Substitution", "", "20");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Idioms and Phrases", "", "21");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Miscellaneous", "", "22");
        topiclist.add(topicHolder);


        topicHolder = new TopicHolder("Letter , Diary, Message writings", "", "23");
        topiclist.add(topicHolder);


    }

    // ****************************************General 4 ***************************************
    public void G4() {
        // Builds eleven entries with codes "D1" to "D11"; the local again shadows the field.
        TopicHolder topicHolder;

        topicHolder = new TopicHolder("English Grammer", "", "D1");
        topiclist.add(topicHolder);


        topicHolder = new TopicHolder("Vocabulary", "", "D2");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Synonyms", "", "D3");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Antonyms", "", "D4");
        topiclist.add(topicHolder);

        // Idioms and Phrases ("D5") and Cloze Test ("D10") are the two entries here that show an
        // interstitial when one is loaded.
        topicHolder = new TopicHolder("Idioms and Phrases", "", "D5");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Spelling Test", "", "D6");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Spotting Errors", "", "D7");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Sentence Improvement", "", "D8");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Sentence Completion", "", "D9");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Cloze Test", "", "D10");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Comprehension Test", "", "D11");
        topiclist.add(topicHolder);
    }

    // ****************************************Grammar Notes ***************************************
    private void GNotes() {
        // Builds fourteen entries with codes "Notes- 1" to "Notes- 14". The space after the hyphen
        // must stay, since the click listener matches these strings exactly apart from case.
        TopicHolder topicHolder;

        topicHolder = new TopicHolder("Tense", "", "Notes- 1");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Adjective", "", "Notes- 2");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Case", "", "Notes- 3");
        topiclist.add(topicHolder);

        // Degree ("Notes- 4"), Conjunctions ("Notes- 8") and Verb ("Notes- 12") are the gated
        // entries in this list.
        topicHolder = new TopicHolder("Degree", "", "Notes- 4");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Noun", "", "Notes- 5");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Adverb", "", "Notes- 6");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Article", "", "Notes- 7");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Conjunctions", "", "Notes- 8");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Narrations", "", "Notes- 9");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Non-finite Verb", "", "Notes- 10");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Question Tag", "", "Notes- 11");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Verb", "", "Notes- 12");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Voice", "", "Notes- 13");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Pronoun", "", "Notes- 14");
        topiclist.add(topicHolder);


    }

    /**
     * Builds forty entries with codes "Set -1" to "Set -40". The label number and the code differ:
     * Practise Set - n carries code "Set -(n+4)".
     */
    private void Plus30() {
        TopicHolder topicHolder;

        topicHolder = new TopicHolder("General English", "", "Set -1");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("General English Paper -1", "", "Set -2");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("General English Paper -2", "", "Set -3");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("General English Paper -3", "", "Set -4");
        topiclist.add(topicHolder);

        // Worked example of that offset: Practise Set - 1 carries "Set -5", the first gated code.
        // Practise Set - 31 carries "Set -35", the last one, and "Set -40" is not gated.
        topicHolder = new TopicHolder("Practise Set - 1", "", "Set -5");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 2", "", "Set -6");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 3", "", "Set -7");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 4", "", "Set -8");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 5", "", "Set -9");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 6", "", "Set -10");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 7", "", "Set -11");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 8", "", "Set -12");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 9", "", "Set -13");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 10", "", "Set -14");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 11", "", "Set -15");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 12", "", "Set -16");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 13", "", "Set -17");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 14", "", "Set -18");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 15", "", "Set -19");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 16", "", "Set -20");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 17", "", "Set -21");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 18", "", "Set -22");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 19", "", "Set -23");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 20", "", "Set -24");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 21", "", "Set -25");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 22", "", "Set -26");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 23", "", "Set -27");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 24", "", "Set -28");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 25", "", "Set -29");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 26", "", "Set -30");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 27", "", "Set -31");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 28", "", "Set -32");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 29", "", "Set -33");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 30", "", "Set -34");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 31", "", "Set -35");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 32", "", "Set -36");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 33", "", "Set -37");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 34", "", "Set -38");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 35", "", "Set -39");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Practise Set - 36", "", "Set -40");
        topiclist.add(topicHolder);
    }

    /**
     * Builds five entries with codes "Tricks -1" to "Tricks -5"; none of them is gated, so every
     * tap here opens ShowAllData directly.
     */
    private void Vocab() {
        TopicHolder topicHolder;

        topicHolder = new TopicHolder("Vocab Tricks - 1", "", "Tricks -1");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Vocab Tricks - 2", "", "Tricks -2");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Vocab Tricks - 3", "", "Tricks -3");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Vocab Tricks - 4", "", "Tricks -4");
        topiclist.add(topicHolder);

        topicHolder = new TopicHolder("Vocab Tricks - 5", "", "Tricks -5");
        topiclist.add(topicHolder);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow finishes the activity; that id is not in the switch below, so
        // nothing else runs for it apart from the super call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Each menu id starts an external activity, and this activity stays open underneath it.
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
            case R.id.pv:
                privacyPolicy();
                break;

        }

        // The super result is returned for every item, including the handled ones.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids handled in onOptionsItemSelected must exist in this menu resource for those
        // cases to ever fire.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    public void shareAppLink() {
        // The package name is read at runtime, so the shared store link follows whatever
        // application id the app is installed under.
        final String appPackageName = getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        String shareBody = "A Complete English Guide for Competitive Exams: https://play.google.com/store/apps/details?id=" + appPackageName;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        // Sent without a chooser, so the system picks or asks for the receiving app; if no app
        // accepts plain text, startActivity throws ActivityNotFoundException, which is not caught
        // here.
        startActivity(sharingIntent);
    }


    public void rating() {
        // The market scheme is handled by an installed store app; the catch below covers the case
        // where nothing handles it.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen once the user leaves it, and NEW_DOCUMENT with
        // MULTIPLE_TASK open it in its own task, so Back returns here instead of stacking store
        // pages on this task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // No store app installed; open the store page in a browser instead
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }


    public void MoreApp() {
        // Opens a fixed web page with ACTION_VIEW. Unlike rating there is no fallback, so if
        // nothing can view the URL, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        startActivity(intent);
    }

    private void privacyPolicy() {
        // Same pattern as MoreApp: a fixed privacy-policy URL opened with ACTION_VIEW and no
        // try/catch around startActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://policy.example/privacy-policy-android-applications/"));
        startActivity(intent);
    }

}
