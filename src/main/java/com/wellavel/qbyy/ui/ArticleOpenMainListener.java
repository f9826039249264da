/*
 * Click listener on the article screen that calls MainActivity.start with the article activity's
 * context, whichever view fired it.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class ArticleOpenMainListener implements View.OnClickListener {

    final ProductArticleActivity activity;

    ArticleOpenMainListener(ProductArticleActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        MainActivity.start(activity.context);
    }
}
