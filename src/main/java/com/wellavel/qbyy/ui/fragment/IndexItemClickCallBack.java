/*
 * Routes clicks from the index page header to screens: category browse, product search by type,
 * common issues, or a web page for an ad. Each branch launches from the fragment's activity and
 * returns at once.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ADListModel;
import com.wellavel.qbyy.ui.CategoryBrowseActivity;
import com.wellavel.qbyy.ui.CommonIssueActivity;
import com.wellavel.qbyy.ui.ProductSearchResultActivity;
import com.wellavel.qbyy.ui.WebViewActivity;
import com.wellavel.qbyy.ui.widget.IndexPageHeaderView;

final class IndexItemClickCallBack extends ItemClickCallBack<Object> {
    final IndexPageFragment fragment;

    IndexItemClickCallBack(IndexPageFragment indexPageFragment) {
        this.fragment = indexPageFragment;
    }

    @Override
    public final void onItemClick(int position, Object data, int clickType) {
        super.onItemClick(position, data, clickType);
        // Types 1 to 4 are fixed entries and ignore data. Type 5 expects an AdItem. Any other value
        // does nothing after the base call.
        switch (clickType) {
            case IndexPageHeaderView.TAG_CATEGORY:
                CategoryBrowseActivity.start(fragment.activity);
                return;
            case IndexPageHeaderView.TAG_NEW_ONLINE:
                // Search type 1 goes with the new-online entry and 3 with hot recommend; the
                // numbers pass to startByType unchanged.
                ProductSearchResultActivity.startByType(fragment.activity, 1);
                return;
            case IndexPageHeaderView.TAG_HOT_RECOMMEND:
                ProductSearchResultActivity.startByType(fragment.activity, 3);
                return;
            case IndexPageHeaderView.TAG_COMMON_ISSUE:
                CommonIssueActivity.start(fragment.activity);
                return;
            case IndexPageHeaderView.TAG_AD_CLICK:
                // 广告跳转
                ADListModel.AdItem adItem = (ADListModel.AdItem) data;
                // An ad with no URL opens nothing and falls out of the switch.
                if (adItem != null && !TextUtils.isEmpty(adItem.url)) {
                    WebViewActivity.start(fragment.activity, adItem.url);
                    return;
                }
        }
    }
}
