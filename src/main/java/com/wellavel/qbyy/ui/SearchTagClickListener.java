/*
 * Runs a search for a tapped hot keyword by opening ProductSearchResultActivity with that text.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import com.wellavel.qbyy.ui.widget.flowlayout.FlowLayout;
import com.wellavel.qbyy.ui.widget.flowlayout.TagFlowLayout;

final class SearchTagClickListener implements TagFlowLayout.OnTagClickListener {

    final ProductSearchActivity activity;

    SearchTagClickListener(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag's position indexes hotKeywords directly, so the tags must come from that same
        // array.
        ProductSearchResultActivity.startBySearchKey(activity.context, activity.hotKeywords[position]);
        return false;
    }
}
