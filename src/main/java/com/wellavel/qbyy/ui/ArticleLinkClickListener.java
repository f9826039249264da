/*
 * Link-click hook for the article's rich text; onClick returns true for every URL and does nothing
 * else with it.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.QTRichText;

final class ArticleLinkClickListener implements QTRichText.OnLinkClickListener {

    final ProductArticleActivity activity;

    ArticleLinkClickListener(ProductArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(String url) {
        return true;
    }
}
