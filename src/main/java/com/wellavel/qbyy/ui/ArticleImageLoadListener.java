/*
 * Supplies bitmaps to the article's rich text: loadBmp asks the shared ImageLoader for the
 * holder's source with the default display options, and ArticleImageLoadedListener fills the
 * drawable later.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.ui.widget.QTRichText;

final class ArticleImageLoadListener implements QTRichText.OnImgLoadListener {

    final ProductArticleActivity activity;

    ArticleImageLoadListener(ProductArticleActivity activity) {
        this.activity = activity;
    }

    /**
     * Has an empty body, so fix requests from the rich text have no effect.
     */
    @Override
    public void onFix(QTRichText.ImageHolder holder) {

    }

    @Override
    public void loadBmp(QTRichText richText, QTRichText.UrlDrawable d, QTRichText.ImageHolder holder) {
        // The load runs asynchronously, and the new listener carries the rich text, drawable and
        // holder until the bitmap arrives.
        ImageLoader.getInstance().loadImage(holder.getSrc(), ImageLoader.getDisplayOptions(), new ArticleImageLoadedListener(this, richText, d, holder));
    }
}
