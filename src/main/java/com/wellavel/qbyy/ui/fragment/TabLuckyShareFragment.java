/*
 * Lists the share posts of one user, whose uid travels in the fragment arguments. newInstance
 * stores uid under "param_uid", and initData reads it back before calling super.initData; without
 * that key super.initData is never called. loadData requests getShareList for that uid and hands
 * the page number to the callback. getAdapter and initRecyclerView provide the adapter and the
 * empty-state view.
 */
package com.wellavel.qbyy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.SimpleListFragment;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.adapter.LuckyShareRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 中奖贴图列表
 */
public class TabLuckyShareFragment extends SimpleListFragment {
    String uid;

    public static TabLuckyShareFragment newInstance(String uid) {
        TabLuckyShareFragment f = new TabLuckyShareFragment();

        Bundle bundle = new Bundle();
        bundle.putString("param_uid", uid);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public final void initData() {
        // getArguments() returns null for an instance built without arguments, so this relies on
        // newInstance; the key is present even when uid was null.
        if (getArguments().containsKey("param_uid")) {
            uid = getArguments().getString("param_uid");
            super.initData();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected final void loadData(int page) {


        LuckyShareListCallback callback = new LuckyShareListCallback(this, page);

        // Only uid is sent; page reaches the callback but not the request.
        RequestParams params = RequestParams.create().put("uid", uid);

        String url = UrlBuilder.buildUrl("usercenter", "getShareList");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);

    }

    @Override
    protected final RecyclerView.Adapter getAdapter() {
        // The adapter is created once, but its click callback is replaced on every call.
        if (adapter == null) {
            adapter = new LuckyShareRecyclerAdapter(activity);
        }

        adapter.setItemClickCallback(new LuckyShareItemClickCallback(this));

        return adapter;
    }

    LuckyShareRecyclerAdapter adapter;

    @Override
    protected final void initRecyclerView(QTRecyclerView view) {
        view.setEmptyViewDefault(R.mipmap.ic_lucky_share_list_empty, getString(R.string.hint_lucky_share_list_empty_other));
    }
}
