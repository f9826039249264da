/*
 * Routes clicks from the product detail header by clickType. Each handled tag from
 * ProductDetailHeaderView opens a related screen, using the activity's gid and gdId or fields of
 * the clicked item, and the countdown-end tag reloads the product detail. A click type that
 * matches no case falls through the switch with no effect.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.widget.ProductDetailHeaderView;

final class DetailItemClickCallback extends ItemClickCallBack<Object> {

    final ProductDetailActivity activity;

    DetailItemClickCallback(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, Object data, int clickType) {
        super.onItemClick(position, data, clickType);

        // What data holds depends on the tag: a ProductInfo for the article tag and a LuckyOrder
        // for the user-center tag. The other tags ignore it.
        switch (clickType) {
            case ProductDetailHeaderView.TAG_CALC_DETAIL: {
                ProductCalcResultActivity.start(activity.context, activity.gid, activity.gdId);
                break;
            }
            case ProductDetailHeaderView.TAG_ARTICLE_DETAIL: {
                if (data != null) {
                    // Precondition: with this tag, data is a ProductInfo, and any other type fails
                    // the cast.
                    ProductDetailModel.ProductInfo dataBean = (ProductDetailModel.ProductInfo) data;
                    if (dataBean != null) {
                        // Only g_moredes from the product info is passed to the article screen.
                        ProductArticleActivity.start(activity.context, dataBean.g_moredes);
                    }
                }
                break;
            }
            case ProductDetailHeaderView.TAG_PAST_ANNOUNCE: {
                PastAnnounceActivity.start(activity.context, activity.gid, activity.gdId);
                break;
            }
            case ProductDetailHeaderView.TAG_LUCKY_SHARE: {
                ProductLuckyShareActivity.start(activity.context, activity.gid);
                break;
            }
            case ProductDetailHeaderView.TAG_USER_CENTER: {
                if (data != null) {
                    // Precondition: with this tag, data is a LuckyOrder, and any other type fails
                    // the cast.
                    ProductDetailModel.LuckyOrder luckyOrder = (ProductDetailModel.LuckyOrder) data;
                    if (luckyOrder != null) {
                        // petname is preferred, and a null or empty petname falls back to
                        // username.
                        String uname = luckyOrder.petname;
                        if (TextUtils.isEmpty(uname)) {
                            uname = luckyOrder.username;
                        }
                        UserCenterActivity.start(activity.context, luckyOrder.uid, uname, luckyOrder.head);
                    }
                }
                break;
            }
            case ProductDetailHeaderView.TAG_COUNT_DOWN_END: {
                // When the countdown ends, the whole detail is requested again instead of the
                // header being changed locally.
                activity.loadProductDetail();
                break;
            }
        }
    }
}
