/*
 * Stand-in for the library com.github.barteksc:android-pdf-viewer, which the package registry does
 * not serve: only the members the app calls.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a PDF as a vertical, scrolling column of its pages, each rendered by the platform's
 * PdfRenderer at the view's width.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    private int render(InputStream stream) throws IOException {
        File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try {
            try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            try (PdfRenderer renderer = new PdfRenderer(
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                pages.removeAllViews();
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / page.getWidth());
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image);
                    }
                }
                return renderer.getPageCount();
            }
        } finally {
            file.delete();
        }
    }

    public class Configurator {
        private final InputStream stream;
        private OnErrorListener onErrorListener;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        /** Renders the document; a missing or unreadable one goes to the error listener. */
        public void load() {
            int pageCount;
            try {
                if (stream == null) {
                    throw new IOException("No PDF to show");
                }
                // Unlike the library, which decodes the document on a background thread and calls
                // onLoad later, this stub renders every page to a bitmap on the calling thread, so
                // either listener has run before load returns.
                pageCount = render(stream);
            } catch (IOException | RuntimeException e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
                return;
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pageCount);
            }
        }
    }
}
