/*
 * Completes one rich-text image load. It keeps the rich text, the drawable and the holder that
 * were captured when the load was requested. When Universal Image Loader reports completion, it
 * passes the loaded bitmap to fillBmp so that the rich text can fill that drawable.
 */
package com.wellavel.qbyy.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.wellavel.qbyy.ui.widget.QTRichText;

final class ArticleImageLoadedListener extends SimpleImageLoadingListener {

    final ArticleImageLoadListener listener;
    final QTRichText text;
    final QTRichText.UrlDrawable drawable;
    final QTRichText.ImageHolder holder;

    ArticleImageLoadedListener(ArticleImageLoadListener listener, QTRichText text, QTRichText.UrlDrawable drawable, QTRichText.ImageHolder holder) {
        this.listener = listener;
        this.text = text;
        this.drawable = drawable;
        this.holder = holder;
    }

    /**
     * Only successful completion is handled here. Failed or cancelled loads keep the empty
     * base-class behavior, so the drawable is never filled.
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        text.fillBmp(drawable, holder, loadedImage);
    }
}
