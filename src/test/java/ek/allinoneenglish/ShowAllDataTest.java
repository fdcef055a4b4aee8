/*
 * Checks which PDF asset ShowAllData loads for a given Type. It reads the asset name back from the
 * PDFView stub's single log line. It also checks that every fromAsset literal in ShowAllData's
 * source names an asset that is bundled, and that an unknown type loads nothing. The last test
 * covers the More Books button, Other's rows and the navigation button.
 */
package ek.allinoneenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ShowAllDataTest {

    @Test
    public void eachLoaderOpensItsMappedAsset() {
        // Each pair is a Type extra and the asset file it must load, one case per group of types.
        String[][] cases = {{"19", "c19_22.pdf"}, {"D3", "3.pdf"}, {"Notes- 5", "g5.pdf"},
                {"Tricks -3", "tr3.pdf"}, {"Set -40", "p36.pdf"}, {"sscant", "sscid.pdf"}, {"G2", "Err.pdf"}};
        for (String[] c : cases) {
            // Cleared per case so the size check counts only this activity's log lines; exactly
            // one means one load.
            ShadowLog.clear();
            HomeTest.open(ShowAllData.class, c[0]);
            assertEquals(1, ShadowLog.getLogsForTag("PDFView").size());
            // The stub logs "name: N pages" only after PDFBox parses the file, so this checks both
            // the asset name and that it opened, each with one page.
            assertEquals(c[1] + ": 1 pages", ShadowLog.getLogsForTag("PDFView").get(0).msg);
        }
    }

    @Test
    public void everyAssetThatShowAllDataNamesIsBundled() throws Exception {
        // The path is relative to the test's working directory.
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java/ek/allinoneenglish/ShowAllData.java")), "UTF-8");
        // Only string literals passed straight to fromAsset are matched; a name built at run time
        // would be missed.
        Matcher asset = Pattern.compile("fromAsset\\(\"([^\"]+)\"\\)").matcher(source);
        int count = 0;
        while (asset.find()) {
            // open throws an IOException when the asset is not bundled, which fails the test.
            RuntimeEnvironment.getApplication().getAssets().open(asset.group(1)).close();
            count++;
        }
        // Adding or removing a fromAsset call in ShowAllData changes this expected count of 100.
        assertEquals(100, count);
    }

    @Test
    public void unknownTypeLoadsNothing() {
        ShadowLog.clear();
        HomeTest.open(ShowAllData.class, "Chapter 99");
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());
    }

    @Test
    public void moreBooksOpensOtherWhoseRowsOpenBooksAndNavigationGoesBack() {
        // The Clickme view on a book screen must start Other.
        ShowAllData book = HomeTest.open(ShowAllData.class, "1");
        book.findViewById(R.id.Clickme).performClick();
        Intent next = shadowOf(book).getNextStartedActivity();
        assertEquals(Other.class.getName(), next.getComponent().getClassName());

        // Robolectric does not launch the started activity, so Other is opened on its own; row 3
        // maps to "ssca".
        Other other = HomeTest.open(Other.class, null);
        HomeTest.tapRow(other, 3);
        HomeTest.assertOpens(other, ShowAllData.class, "ssca");

        HomeTest.tapNavigation(book);
        assertTrue(book.isFinishing());
    }
}
