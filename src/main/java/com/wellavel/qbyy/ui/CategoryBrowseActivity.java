/*
 * Lists goods categories in a vertical QTRecyclerView with a search bar above it. initData wires
 * the adapter, a CategoryBrowseRefreshListener and an item-click callback before attaching the
 * adapter, then requests the category list. The response is delivered to a CategoryCallback built
 * around this activity rather than returned here.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.adapter.CategoryBrowseRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class CategoryBrowseActivity extends BaseActivity {
    CategoryBrowseRecyclerAdapter adapter;


    @Bind(R.id.rl_search)
    RelativeLayout rl_search;

    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Created only when absent, so a repeated initData keeps the adapter and the items it
        // already holds.
        if(adapter == null){
            adapter = new CategoryBrowseRecyclerAdapter(context);
        }

        qtRecyclerView.verticalLayoutManager(context)
                .defaultNoDivider();
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new CategoryBrowseRefreshListener(this));

        adapter.setItemClickCallback(new CategoryBrowseItemClickCallBack(this));


        qtRecyclerView.setAdapter(adapter);


        loadCategories();

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category_browse;
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.rl_search)
    public void loadSearchUI() {
        ProductSearchActivity.launch(context);
    }

    /**
     * Opens the screen with no extras, since initData reads none.
     */
    public static void start(Activity activity){
        ActivityNavigator.startActivity(activity, CategoryBrowseActivity.class, null);
    }




    /**
     * 读取分类列表
     */
    final void loadCategories(){
        CategoryCallback requestCallback = new CategoryCallback(this);

        RequestParams params = RequestParams.create();
        // Address built from module "goods" and action "getGoodsCategoryList"; the request sends
        // an empty parameter set and its result reaches requestCallback, not this method.
        String uri = UrlBuilder.buildUrl("goods", "getGoodsCategoryList");
        //request
        new BaseRequest.HttpRequest()
                .url(uri)
                .params(params)
                .execute(requestCallback);
    }











}
