// Stand-in for barteksc's AndroidPdfViewer: shows a PDF's first page with Android's PdfRenderer where it can run, and reports the page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final ImageView pageView;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void show(File file, OnLoadCompleteListener onLoad, OnPageChangeListener onPageChange)
            throws IOException {
        int pageCount;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            pageCount = renderer.getPageCount();
            if (pageCount > 0) {
                // Only the first page is drawn, whereas the library lays out every page for
                // scrolling.
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pageView.setImageBitmap(bitmap);
                }
            }
        } catch (UnsatisfiedLinkError | RuntimeException e) {
            // No native PDF engine on this host: the page count is read from the document itself.
            pageCount = countPages(file);
        }
        if (onLoad != null) onLoad.loadComplete(pageCount);
        if (onPageChange != null && pageCount > 0) onPageChange.onPageChanged(0, pageCount);
    }

    private static int countPages(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        int count = 0;
        for (Matcher m = COUNT.matcher(text); m.find(); ) count = Math.max(count, Integer.parseInt(m.group(1)));
        if (count > 0) return count;
        for (Matcher m = PAGE.matcher(text); m.find(); ) count++;
        return count;
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /**
         * The policy is stored but nothing reads it, so the page is always fitted by FIT_CENTER,
         * whereas the library scales pages by this policy.
         */
        public Configurator pageFitPolicy(FitPolicy policy) {
            fitPolicy = policy;
            return this;
        }

        /**
         * Everything runs on the calling thread and failures throw, whereas the library decodes in
         * the background and reports errors to an error listener or the log.
         */
        public void load() {
            try {
                show(file, onLoad, onPageChange);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + file, e);
            }
        }
    }
}
