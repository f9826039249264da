/*
 * Builds one TextView per keyword for the search screen's tag flow layout, using
 * view_product_search_tag.
 */
package com.wellavel.qbyy.ui;

import android.view.View;
import android.widget.TextView;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.flowlayout.FlowLayout;
import com.wellavel.qbyy.ui.widget.flowlayout.TagAdapter;

final class SearchTagAdapter extends TagAdapter {

    final ProductSearchActivity activity;

    SearchTagAdapter(ProductSearchActivity activity, String[] data) {
        super(data);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        final String tag = (String) item;
        // Inflating against tagFlowLayout without attaching applies its layout params while the
        // flow layout adds the view; the layout's root must be a TextView.
        final TextView textView = (TextView) activity.inflater.inflate(R.layout.view_product_search_tag, activity.tagFlowLayout, false);
        textView.setText(tag);
        return textView;
    }
}
