/*
 * Shows the win records of a user whose uid is passed in through the arguments. newInstance stores
 * the uid under param_uid. initData reads it back and only then runs the base initialisation, so
 * without the key the base setup never runs. loadData posts the uid to the usercenter getUCwin
 * endpoint with a WinRecordListCallback that holds the page. The adapter is built once.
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
import com.wellavel.qbyy.ui.adapter.WinRecordRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 用户中奖记录列表
 *
 */
public class TabWinRecordFragment extends SimpleListFragment {

    /**
     * The only path shown that sets the arguments initData depends on.
     */
    public static TabWinRecordFragment newInstance(String uidParam) {
        TabWinRecordFragment fragment = new TabWinRecordFragment();
        Bundle args = new Bundle();
        args.putString("param_uid", uidParam);
        fragment.setArguments(args);
        return fragment;
    }


    public TabWinRecordFragment() {

    }

    WinRecordRecyclerAdapter adapter;
    String uid;

    @Override
    public final void initData() {
        // Needs arguments set, as newInstance does; if no arguments were set, getArguments()
        // returns null and this line throws.
        if (getArguments().containsKey("param_uid")) {
            uid = getArguments().getString("param_uid");
            // Base initialisation runs only after uid is set, so the first load already has it.
            super.initData();
        }
    }

    @Override
    protected final void initRecyclerView(QTRecyclerView qtRecyclerView) {
        qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_win_record_list_empty, getString(R.string.hint_win_record_list_empty_other));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected final void loadData(int page) {
        WinRecordListCallback callback = new WinRecordListCallback(this, page);
        // Only the uid is sent; the page number stays in the callback and is not part of the
        // request.
        RequestParams params = RequestParams.create().put("uid", uid);
        String url = UrlBuilder.buildUrl("usercenter", "getUCwin");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }

    @Override
    protected final RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new WinRecordRecyclerAdapter(activity);
        }
        // A new click callback is set every time the adapter is requested, while the adapter is
        // reused.
        adapter.setItemClickCallback(new WinRecordItemClickCallBack(this));
        return adapter;
    }
}
