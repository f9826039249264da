/*
 * Starts a product search when the keyboard's search action fires. It passes the trimmed text of
 * the activity's search field to ProductSearchResultActivity.
 */
package com.wellavel.qbyy.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.wellavel.qbyy.util.ActivityNavigator;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final ProductSearchActivity activity;

    SearchEditorActionListener(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ProductSearchResultActivity.startBySearchKey(activity.context, activity.et_searchKey.getText().toString().trim());
        }
        // Returning false leaves every action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
