/*
 * Gathers the PDF view, its asset source and the display options in public fields that the caller
 * sets; load() then passes this whole object to the view's load.
 */
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

import scroll.PageScrollHandle;
import source.AssetSource;

/** What the PDF view is to show and how; load() hands it to the view. */
public class PdfConfigurator {
    public final PDFView pdfView;
    public final AssetSource source;
    public int[] pageNumbers;
    public boolean swipeEnabled;
    public boolean horizontal;
    public int spacing;
    public boolean doubleTapEnabled;
    public boolean antialiasing;
    public PageScrollHandle scrollHandle;

    public PdfConfigurator(PDFView pdfView, AssetSource source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    public void load() {
        pdfView.load(this);
    }
}
