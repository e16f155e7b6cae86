// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served): renders a PDF file's pages with android.graphics.pdf.PdfRenderer and scrolls through them.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {

    private final List<Bitmap> pages = new ArrayList<>();
    private final Rect dst = new Rect();
    private boolean swipeEnabled = true;
    private boolean swipeHorizontal;
    private float lastX;
    private float lastY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator E(File file) {
        return new Configurator(file);
    }


    private void load(File file, int defaultPage) throws IOException {
        pages.clear();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Every page is rendered up front, at twice its size, into a bitmap kept in
                    // memory; the library renders visible parts on demand with pdfium in the
                    // background.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        }
        scrollTo(0, 0);
        // Before the view is laid out getWidth() is 0, so every page height is 0 and the jump
        // stays at the top; the library opens the default page once loading ends.
        jumpTo(defaultPage);
        invalidate();
    }

    private void jumpTo(int page) {
        int offset = 0;
        for (int i = 0; i < Math.min(page, pages.size()); i++) {
            offset += swipeHorizontal ? getWidth() : pageHeight(pages.get(i));
        }
        scrollTo(swipeHorizontal ? offset : 0, swipeHorizontal ? 0 : offset);
    }

    private int pageHeight(Bitmap page) {
        return getWidth() == 0 ? 0 : page.getHeight() * getWidth() / page.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pos = 0;
        for (Bitmap page : pages) {
            int h = pageHeight(page);
            if (swipeHorizontal) {
                dst.set(pos, 0, pos + getWidth(), h);
                pos += getWidth();
            } else {
                dst.set(0, pos, getWidth(), pos + h);
                pos += h;
            }
            canvas.drawBitmap(page, null, dst, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (swipeHorizontal) {
                    // Scrolls by the raw finger delta with no fling, no zoom and no limit at the
                    // document's edges, all of which the library has.
                    scrollBy((int) (lastX - event.getX()), 0);
                } else {
                    scrollBy(0, (int) (lastY - event.getY()));
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator g(boolean enableSwipe) {
            swipeEnabled = enableSwipe;
            return this;
        }

        public Configurator c(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator w(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        public Configurator e(boolean enableDoubletap) {
            // The argument is ignored, as this stub has no double-tap zoom, unlike the library.
            return this;
        }

        public void i() {
            try {
                load(file, defaultPage);
            } catch (IOException | RuntimeException e) {
                // as the library, which reports a load error instead of throwing it; under Robolectric
                // PdfRenderer can't open a file at all (no pdfium in its native runtime)
                pages.clear();
                invalidate();
            }
        }
    }
}
