/*
 * Parses an HTML string with Html.fromHtml, wraps each image span in a click span, and replaces
 * each link span with one that asks the link listener first. Each img source met while parsing is
 * recorded in order and handed to OnImgLoadListener with an empty UrlDrawable. The listener loads
 * the bitmap and calls fillBmp, which sizes the drawable and sets the text again so it lays out
 * anew. imgLoad must be called before text, since loading starts during parsing. The click
 * listeners are read only at tap time.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * HTML text whose images are loaded by the screen's OnImgLoadListener and filled in with fillBmp, and whose image
 * and link taps go to its listeners.
 */
public class QTRichText extends TextView {

    public interface OnImgClickListener {
        void onClick(ArrayList<String> imgs, int position);
    }

    public interface OnLinkClickListener {
        /** True when the tap is handled. */
        boolean onClick(String url);
    }

    public interface OnImgLoadListener {
        /**
         * Called first for each image while the HTML is parsed, then loadBmp is called with the
         * same holder.
         */
        void onFix(ImageHolder holder);

        void loadBmp(QTRichText richText, UrlDrawable d, ImageHolder holder);
    }

    /** An image of the text: its address and place. */
    public static class ImageHolder {
        private final String src;
        private final int position;

        ImageHolder(String src, int position) {
            this.src = src;
            this.position = position;
        }

        public String getSrc() {
            return src;
        }

        public int getPosition() {
            return position;
        }
    }

    /** The place of an image in the text, empty until its bitmap is filled in. */
    public static class UrlDrawable extends BitmapDrawable {
        /**
         * Null until fillBmp sets it, so the placeholder draws nothing; its bounds stay empty
         * until then as well.
         */
        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    private OnImgClickListener imgClickListener;
    private OnLinkClickListener linkClickListener;
    private OnImgLoadListener imgLoadListener;
    private boolean debug;

    public QTRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QTRichText imgClick(OnImgClickListener listener) {
        imgClickListener = listener;
        return this;
    }

    public QTRichText linkClick(OnLinkClickListener listener) {
        linkClickListener = listener;
        return this;
    }

    public QTRichText imgLoad(OnImgLoadListener listener) {
        imgLoadListener = listener;
        return this;
    }

    public QTRichText DEBUG(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void text(String html) {
        if (debug) {
            Log.d("QTRichText", String.valueOf(html));
        }
        // Image sources in document order. The ImageGetter fills the list, the click spans read
        // it, and the image click listener receives the list itself.
        final ArrayList<String> images = new ArrayList<>();
        // A null html is turned into an empty string before parsing, so it shows no text.
        Spannable spanned = new SpannableStringBuilder(Html.fromHtml(html == null ? "" : html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                UrlDrawable d = new UrlDrawable();
                // The holder's position is the index the source is about to get in images: the
                // first image is 0, the second 1.
                ImageHolder holder = new ImageHolder(source, images.size());
                images.add(source);
                if (imgLoadListener != null) {
                    imgLoadListener.onFix(holder);
                    imgLoadListener.loadBmp(QTRichText.this, d, holder);
                }
                return d;
            }
        }, null));
        for (ImageSpan image : spanned.getSpans(0, spanned.length(), ImageSpan.class)) {
            // indexOf gives the first match, so repeated sources share a position. Sources a, b, a
            // give positions 0, 1, 0.
            final int position = images.indexOf(image.getSource());
            // The click span covers exactly the range of the image span, so tapping the image
            // fires it.
            spanned.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (imgClickListener != null) {
                        imgClickListener.onClick(images, position);
                    }
                }
            }, spanned.getSpanStart(image), spanned.getSpanEnd(image), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (final URLSpan link : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
            int start = spanned.getSpanStart(link);
            int end = spanned.getSpanEnd(link);
            // The old span is removed before the new one goes on the same range, so a tap meets
            // only one URLSpan.
            spanned.removeSpan(link);
            spanned.setSpan(new URLSpan(link.getURL()) {
                @Override
                public void onClick(View widget) {
                    // URLSpan's own behaviour, viewing the URL through an intent, runs when there
                    // is no listener or the listener returns false.
                    if (linkClickListener == null || !linkClickListener.onClick(getURL())) {
                        super.onClick(widget);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spanned);
    }

    /** Puts a loaded bitmap in its place, as wide as the text (the screen, before the first layout) at most. */
    public void fillBmp(UrlDrawable d, ImageHolder holder, Bitmap bitmap) {
        BitmapDrawable image = new BitmapDrawable(getResources(), bitmap);
        int textWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Math.max keeps maxWidth at least 1 even when the padding exceeds the width. An image is
        // therefore never scaled to zero or negative width.
        int maxWidth = Math.max(1, textWidth - getPaddingLeft() - getPaddingRight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > maxWidth) {
            // Height is scaled before width is overwritten, keeping the aspect ratio in integer
            // arithmetic. A 1200 x 800 bitmap with a 600 px limit becomes 600 x 400.
            height = height * maxWidth / width;
            width = maxWidth;
        }
        image.setBounds(0, 0, width, height);
        // The inner drawable and the placeholder get the same bounds, so the ImageSpan reserves
        // exactly the space the bitmap draws in.
        d.drawable = image;
        d.setBounds(0, 0, width, height);
        // Setting the same text again makes the TextView lay out anew, so the span takes up the
        // placeholder's new bounds.
        setText(getText());
    }
}
