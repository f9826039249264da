/*
 * Image-click hook for the article's rich text; onClick receives the image list and the tapped
 * position and ignores both.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.QTRichText;

import java.util.ArrayList;

final class ArticleImageClickListener implements QTRichText.OnImgClickListener {

    final ProductArticleActivity activity;

    ArticleImageClickListener(ProductArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ArrayList<String> imgs, int position) {
    }
}
