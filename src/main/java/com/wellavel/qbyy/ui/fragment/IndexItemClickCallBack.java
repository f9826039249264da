package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ADListModel;
import com.wellavel.qbyy.ui.CategoryBrowseActivity;
import com.wellavel.qbyy.ui.CommonIssueActivity;
import com.wellavel.qbyy.ui.ProductSearchResultActivity;
import com.wellavel.qbyy.ui.WebViewActivity;

final class IndexItemClickCallBack extends ItemClickCallBack<Object> {
    final IndexPageFragment fragment;

    IndexItemClickCallBack(IndexPageFragment indexPageFragment) {
        this.fragment = indexPageFragment;
    }

    @Override
    public final void onItemClick(int i, Object obj, int i2) {
        super.onItemClick(i, obj, i2);
        // Types 1 to 4 are fixed entries and ignore obj. Type 5 expects an AdItem. Any other value
        // does nothing after the base call.
        switch (i2) {
            case 1:
                CategoryBrowseActivity.start(fragment.activity);
                return;
            case 2:
                // Type 1 here and type 3 in the next case open the same search screen with
                // different types.
                ProductSearchResultActivity.startByType(fragment.activity, 1);
                return;
            case 3:
                ProductSearchResultActivity.startByType(fragment.activity, 3);
                return;
            case 4:
                CommonIssueActivity.start(fragment.activity);
                return;
            case 5:
                // 广告跳转
                ADListModel.AdItem adItem = (ADListModel.AdItem) obj;
                // A null item or an empty url leaves the switch without navigating.
                if (adItem != null && !TextUtils.isEmpty(adItem.url)) {
                    WebViewActivity.start(fragment.activity, adItem.url);
                    return;
                }
        }
    }
}
