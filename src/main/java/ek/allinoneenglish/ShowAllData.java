/*
 * Shows one bundled PDF chosen by the string extra "Type" on the launching intent, with a toolbar
 * menu for sharing, rating and opening a store page. onCreate sets up the toolbar and a button
 * leading to Other, then runs five loader methods in turn. Each loader compares the same extra,
 * ignoring case, against its own fixed keys and, on a match, has pdfView load the named asset. The
 * key sets don't overlap, so at most one file is loaded, and an unknown key leaves the viewer
 * empty. The extra must be present, because every comparison calls equalsIgnoreCase on it
 * directly.
 */
package ek.allinoneenglish;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

public class ShowAllData extends AppCompatActivity {
    /**
     * Target of every load call; it is bound from the layout in onCreate before any loader runs.
     */
    PDFView pdfView;
    /**
     * Installed as the support action bar, so its menu items and navigation icon are routed
     * through this activity's callbacks.
     */
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_data_show);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        pdfView = findViewById(R.id.Pdview);
        // Must come after setSupportActionBar so that the title is set on the toolbar installed
        // just above.
        getSupportActionBar().setTitle("English Study Collection");
        // The Clickme view opens the Other activity on top of this one, and this screen stays on
        // the back stack beneath it.
        findViewById(R.id.Clickme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShowAllData.this, Other.class);
                startActivity(intent);
            }
        });
        // The toolbar's navigation icon behaves like the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Call order doesn't change the result, since no key is shared between loaders, but all
        // five run on every create and each repeats the extra lookup.
        LoadGNotes();
        LoadOther();
        LoadVocab();
        LoadPlus30();
        LoadAll();
    }

    /**
     * Handles the numeric keys "1" to "23" and the D1 to D11, G2 and G3 keys. Keys 1 to 18 map
     * one-for-one to c1.pdf through c18.pdf. Dn loads n.pdf, and matching ignores case, so "d4"
     * loads 4.pdf.
     */
    private void LoadAll() {

        // Each branch reads the extra again; the else-if chain stops at the first match, so each
        // call requests at most one asset.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("1")) {
            pdfView.fromAsset("c1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("2")) {
            pdfView.fromAsset("c2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("3")) {
            pdfView.fromAsset("c3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("4")) {
            pdfView.fromAsset("c4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("5")) {
            pdfView.fromAsset("c5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("6")) {
            pdfView.fromAsset("c6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("7")) {
            pdfView.fromAsset("c7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("8")) {
            pdfView.fromAsset("c8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("9")) {
            pdfView.fromAsset("c9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("10")) {
            pdfView.fromAsset("c10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("11")) {
            pdfView.fromAsset("c11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("12")) {
            pdfView.fromAsset("c12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("13")) {
            pdfView.fromAsset("c13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("14")) {
            pdfView.fromAsset("c14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("15")) {
            pdfView.fromAsset("c15.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("16")) {
            pdfView.fromAsset("c16.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("17")) {
            pdfView.fromAsset("c17.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("18")) {
            pdfView.fromAsset("c18.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("19")) {
            // From here, key numbers and file names no longer line up: key 19 loads the file named
            // for 19 to 22, key 20 the one for 23 to 24, and so on up to key 23, which loads
            // c38_45.pdf.
            pdfView.fromAsset("c19_22.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("20")) {
            pdfView.fromAsset("c23_24.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("21")) {
            pdfView.fromAsset("c25_26.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("22")) {
            pdfView.fromAsset("c27_37.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("23")) {
            pdfView.fromAsset("c38_45.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D1")) {
            pdfView.fromAsset("1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D2")) {
            pdfView.fromAsset("2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D3")) {
            pdfView.fromAsset("3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D4")) {
            pdfView.fromAsset("4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D5")) {
            pdfView.fromAsset("5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D6")) {
            pdfView.fromAsset("6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D7")) {
            pdfView.fromAsset("7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D8")) {
            pdfView.fromAsset("8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D9")) {
            pdfView.fromAsset("9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D10")) {
            pdfView.fromAsset("10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("D11")) {
            pdfView.fromAsset("11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("G2")) {
            // G2 and G3 map to named assets rather than numbered ones.
            pdfView.fromAsset("Err.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("G3")) {
            pdfView.fromAsset("idp.pdf").load();
        }
    }

    /**
     * Covers five keys that each select a standalone file. The asset name does not always echo the
     * key: "sscant" loads sscid.pdf.
     */
    private void LoadOther() {

        if (getIntent().getStringExtra("Type").equalsIgnoreCase("goto100")) {
            pdfView.fromAsset("100.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("goto500")) {
            pdfView.fromAsset("500.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("goto501")) {
            pdfView.fromAsset("501.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("ssca")) {
            pdfView.fromAsset("ssca.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("sscant")) {
            pdfView.fromAsset("sscid.pdf").load();
        }
    }

    /**
     * Keys have the exact form "Notes- n", with one space after the hyphen and n from 1 to 14, and
     * load g1.pdf to g14.pdf. equalsIgnoreCase compares the whole string, so "Notes- 1" never
     * matches "Notes- 10" or a key spaced another way.
     */
    private void LoadGNotes() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 1")) {
            pdfView.fromAsset("g1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 2")) {
            pdfView.fromAsset("g2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 3")) {
            pdfView.fromAsset("g3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 4")) {
            pdfView.fromAsset("g4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 5")) {
            pdfView.fromAsset("g5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 6")) {
            pdfView.fromAsset("g6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 7")) {
            pdfView.fromAsset("g7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 8")) {
            pdfView.fromAsset("g8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 9")) {
            pdfView.fromAsset("g9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 10")) {
            pdfView.fromAsset("g10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 11")) {
            pdfView.fromAsset("g11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 12")) {
            pdfView.fromAsset("g12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 13")) {
            pdfView.fromAsset("g13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes- 14")) {
            pdfView.fromAsset("g14.pdf").load();
        }
    }

    /**
     * Keys take the form "Tricks -n", with a space before the hyphen and none after it, for n from
     * 1 to 5, and load tr1.pdf to tr5.pdf.
     */
    private void LoadVocab() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -1")) {
            pdfView.fromAsset("tr1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -2")) {
            pdfView.fromAsset("tr2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -3")) {
            pdfView.fromAsset("tr3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -4")) {
            pdfView.fromAsset("tr4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Tricks -5")) {
            pdfView.fromAsset("tr5.pdf").load();
        }
    }

    /**
     * Keys "Set -1" to "Set -40" use the same spacing as the Tricks keys. The first four map to
     * irregularly named files (gn1, geng1, gng2, gng3). From Set -5 on, the file number is the set
     * number minus four: "Set -10" loads p6.pdf and "Set -40" loads p36.pdf.
     */
    private void LoadPlus30() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -1")) {
            pdfView.fromAsset("gn1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -2")) {
            pdfView.fromAsset("geng1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -3")) {
            pdfView.fromAsset("gng2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -4")) {
            pdfView.fromAsset("gng3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -5")) {
            pdfView.fromAsset("p1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -6")) {
            pdfView.fromAsset("p2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -7")) {
            pdfView.fromAsset("p3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -8")) {
            pdfView.fromAsset("p4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -9")) {
            pdfView.fromAsset("p5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -10")) {
            pdfView.fromAsset("p6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -11")) {
            pdfView.fromAsset("p7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -12")) {
            pdfView.fromAsset("p8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -13")) {
            pdfView.fromAsset("p9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -14")) {
            pdfView.fromAsset("p10.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -15")) {
            pdfView.fromAsset("p11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -16")) {
            pdfView.fromAsset("p12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -17")) {
            pdfView.fromAsset("p13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -18")) {
            pdfView.fromAsset("p14.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -19")) {
            pdfView.fromAsset("p15.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -20")) {
            pdfView.fromAsset("p16.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -21")) {
            pdfView.fromAsset("p17.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -22")) {
            pdfView.fromAsset("p18.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -23")) {
            pdfView.fromAsset("p19.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -24")) {
            pdfView.fromAsset("p20.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -25")) {
            pdfView.fromAsset("p21.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -26")) {
            pdfView.fromAsset("p22.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -27")) {
            pdfView.fromAsset("p23.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -28")) {
            pdfView.fromAsset("p24.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -29")) {
            pdfView.fromAsset("p25.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -30")) {
            pdfView.fromAsset("p26.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -31")) {
            pdfView.fromAsset("p27.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -32")) {
            pdfView.fromAsset("p28.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -33")) {
            pdfView.fromAsset("p29.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -34")) {
            pdfView.fromAsset("p30.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -35")) {
            pdfView.fromAsset("p31.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -36")) {
            pdfView.fromAsset("p32.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -37")) {
            pdfView.fromAsset("p33.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -38")) {
            pdfView.fromAsset("p34.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -39")) {
            pdfView.fromAsset("p35.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Set -40")) {
            pdfView.fromAsset("p36.pdf").load();
        }
    }

    /**
     * Home closes this activity, and the three custom items start outside activities. Every item,
     * home included, is then passed to the superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Checked before the switch rather than as a case, so after finish() control still reaches
        // the switch, where home falls to default.
        if (item.getItemId() == android.R.id.home) {
            finish();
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
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_main has to define action_More, action_rate and action_share for the handlers in
        // onOptionsItemSelected to be reachable.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //To share your app
    public void shareAppLink() {
        // Holds the package name, which is appended as the id query parameter of the store link
        // sent as plain text.
        String applicationName = getApplicationContext().getPackageName();
        Intent myIntent = new Intent();
        myIntent.setAction(Intent.ACTION_SEND);
        myIntent.putExtra(Intent.EXTRA_TEXT, "A Complete English Guide for Competitive Exams: https://play.google.com/store/apps/details?id=" + applicationName);
        myIntent.setType("text/plain");
        startActivity(myIntent);
    }

    //Rate the Application
    public void rating() {
        // The market: scheme is handled by an installed app-store app, if there is one; the web
        // address below is the fallback.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own document task instead of inside this
        // app's task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Reached when nothing resolves the market: URI; the same listing is then opened from
            // its web address with ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    //To get More Apps
    public void MoreApp() {
        // A fixed developer page opened with ACTION_VIEW; unlike the rate and share links, it
        // doesn't depend on this app's package name.
        String uri = "https://play.google.com/store/apps/developer?id=Example+Publisher";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }
}
