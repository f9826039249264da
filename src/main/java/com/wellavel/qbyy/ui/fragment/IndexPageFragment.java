/*
 * Home tab. initData builds or reuses the two-column grid adapter and the header, attaches click
 * and refresh/load-more listeners, then requests product page 1 and the ad list. Products are
 * fetched ten per page through loadPage, with results going to ProductListCallback together with
 * the page number, and ad data goes to AdListCallback. addToCart sends a cart-creation request and
 * passes the tap location to AddToCartCallback. Every callback and listener is constructed with
 * this fragment.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseTabFragment;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.model.ProductListModel;
import com.wellavel.qbyy.ui.adapter.IndexPageRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.IndexPageHeaderView;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class IndexPageFragment extends BaseTabFragment {
    /**
     * This field is filled by the generated view binder and must be bound before initData uses it.
     */
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;

    IndexPageHeaderView headerView;

    IndexPageRecyclerAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_index_page;
    }

    /**
     * 设置视图
     * */
    @Override
    public final void initData() {
        // The adapter and header are created only on the first initData; later calls reuse them
        // but attach new callbacks and listeners.
        if (adapter == null) {
            adapter = new IndexPageRecyclerAdapter(context);
        }

        //初始化 qtRecyclerView 默认使用2列的GridLayout策略
        qtRecyclerView.gridLayoutManager(context, 2).defaultNoDivider();
        // The click callback is set before the adapter is attached, so rows bound straight away
        // already have it.
        adapter.setItemClickCallback(new IndexPageItemClickCallBack(this));
        qtRecyclerView.setAdapter(adapter);
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new IndexPageRefreshListener(this));

        if (headerView == null) {
            headerView = new IndexPageHeaderView(context);
        }
        // Header clicks go to a separate callback from the grid's item clicks.
        headerView.setItemClickCallBack(new IndexItemClickCallBack(this));

        // The header's message list is filled from five hard-coded strings, not from a request.
        List<String> stringList = new ArrayList<String>();
        stringList.add("今天天气不错哟1今天天气不错哟1");
        stringList.add("今天天气不错哟2今天天气不错哟2");
        stringList.add("今天天气不错哟3今天天气不错哟3");
        stringList.add("今天天气不错哟4今天天气不错哟4");
        stringList.add("今天天气不错哟5今天天气不错哟5");

        headerView.setMsgData(stringList);
        // The messages are set before the header is added, so it shows them from the start.
        qtRecyclerView.addHeaderView(headerView);
        //加载页面数据
        loadPage(1);
        //获取首页广告数据
        getAdListData();
    }

    private void getAdListData() {
        // The ad request sends empty parameters to the goods getAdList endpoint.
        AdListCallback adListCallback = new AdListCallback(this);
        RequestParams requestParams = RequestParams.create();
        String url = UrlBuilder.buildUrl("goods", "getAdList");
        BaseRequest.HttpRequest builder = new BaseRequest.HttpRequest();
        builder.url(url).params(requestParams).execute(adListCallback);
    }
    /**
     * 根据页码加载数据
     */
    void loadPage(int page) {
        // The callback is given the page it was requested for.
        ProductListCallback productListCallback = new ProductListCallback(this, page);
        // from is the item offset and to is sent as a constant 10: page 1 sends from 0, and page 3
        // sends from 20, to 10.
        RequestParams requestParams = RequestParams
                .create()
                .put("from", ((page - 1) * 10))
                .put("to", 10);
        String url = UrlBuilder.buildUrl("goods", "getAllGoodsList");
        BaseRequest.HttpRequest builder = new BaseRequest.HttpRequest();
        builder.url(url).params(requestParams).execute(productListCallback);
    }

    /**
     * 商品加入购物车
     */
    void addToCart(ProductListModel.Product product, int[] location) {
        // The product's gid and gd_id are sent with an empty third argument, and the screen
        // location goes only to the callback.
        ApiService.createCart(product.gid, product.gd_id, "", new AddToCartCallback(this, location));
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Takes no arguments; all setup happens later in initData.
     */
    public static IndexPageFragment newInstance() {
        return new IndexPageFragment();
    }
}
