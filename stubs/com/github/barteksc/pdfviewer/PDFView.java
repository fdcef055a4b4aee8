// Stand-in for the android-pdf-viewer library, whose rendering is native code and which no
// registry here serves: only what the app calls. It opens the asset, parses it with Apache PDFBox
// and logs its page count; it draws nothing. Like the real view with no error listener, a missing
// or broken file is logged, not thrown.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.InputStream;

public class PDFView extends View {
    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(in)) {
                Log.i(TAG, assetName + ": " + document.getNumberOfPages() + " pages");
            } catch (Exception e) {
                Log.e(TAG, "cannot open " + assetName, e);
            }
        }
    }
}
