/*
 * Share-order tab. initData creates the adapter once, applies a vertical layout with dividers,
 * attaches item-click and refresh/load-more listeners built with this fragment, and loads page 1.
 * loadPage asks the goods getShareOrdersList endpoint for ten rows per page and gives the results,
 * with their page number, to LuckyShareFeedListCallback.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseTabFragment;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.adapter.LuckyShareRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 晒单分享
 */
public class LuckyShareFragment extends BaseTabFragment {
    /**
     * This field is bound by LuckyShareFragment$$ViewBinder before initData can use it.
     */
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;

    LuckyShareRecyclerAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lucky_share;
    }

    @Override
    public final void initData() {
        //设置视图
        if (adapter == null) {
            // The adapter is created only on the first initData; later calls keep the same
            // instance.
            adapter = new LuckyShareRecyclerAdapter(context);
        }

        //初始化 qtRecyclerView 默认使用垂直的LinearLayout策略
        qtRecyclerView.verticalLayoutManager(context).defaultUseDivider(context);
        // The callback and refresh listener are replaced on every initData call.
        adapter.setItemClickCallback(new LuckyShareFeedItemClickCallBack(this));
        qtRecyclerView.setAdapter(adapter);
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new LuckyShareRefreshListener(this));

        //加载页面数据
        loadPage(1);
    }

    /**
     * 根据页码加载数据
     */
    void loadPage(int page) {
        // The page number travels with the callback so the response can be matched to the page
        // that was asked for.
        LuckyShareFeedListCallback mCallback = new LuckyShareFeedListCallback(this, page);
        // Offsets step by ten: page 1 sends from 0, and page 2 sends from 10, with to fixed at 10.
        RequestParams requestParams = RequestParams
                .create()
                .put("from", ((page - 1) * 10))
                .put("to", 10);
        String url = UrlBuilder.buildUrl("goods", "getShareOrdersList");
        BaseRequest.HttpRequest builder = new BaseRequest.HttpRequest();
        builder.url(url).params(requestParams).execute(mCallback);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A plain constructor call; no arguments or bundle are set here.
     */
    public static LuckyShareFragment newInstance() {
        return new LuckyShareFragment();
    }
}
