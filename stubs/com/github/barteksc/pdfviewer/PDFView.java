// Stand-in for the PDF viewer library's view: not a renderer. It reads the document through its
// source, keeps the pages it is given (each one in the document) and puts the scroll handle on the first.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pdf.PdfConfigurator;
import scroll.PageScrollHandle;

public class PDFView extends FrameLayout {
    public int pageCount;
    public int[] pages = new int[0];
    public PageScrollHandle scrollHandle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only checks and records pages and draws nothing, while the library renders the
     * pages of the document.
     */
    public void load(PdfConfigurator config) {
        String document;
        try (InputStream in = config.source.open(getContext())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            document = bytes.toString(StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open the document " + config.source.name, e);
        }
        if (!document.startsWith("%PDF")) {
            throw new IllegalStateException(config.source.name + " is not a PDF");
        }
        // The page tree's root holds the largest count.
        Matcher count = Pattern.compile("/Count\\s+(\\d+)").matcher(document);
        pageCount = 0;
        while (count.find()) {
            pageCount = Math.max(pageCount, Integer.parseInt(count.group(1)));
        }
        for (int page : config.pageNumbers) {
            if (page < 0 || page >= pageCount) {
                throw new IllegalArgumentException("No page " + page + " in " + pageCount);
            }
        }
        pages = config.pageNumbers.clone();
        if (scrollHandle != null) {
            removeView(scrollHandle);
        }
        scrollHandle = config.scrollHandle;
        if (scrollHandle != null && pages.length > 0) {
            scrollHandle.setupLayout(this);
            scrollHandle.setPageNum(pages[0] + 1);
        }
    }
}
