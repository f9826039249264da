/*
 * Lists the logged-in user's recharge records. getLoginedUser reads that user from the memory
 * cache under curLoginedUser. loadData requests the records with a RechargeListCallback only when
 * that user's uid is non-empty. The adapter is built once and its clicks go to a
 * RechargeItemClickCallBack.
 */
package com.wellavel.qbyy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.SimpleListFragment;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.adapter.RechargeRecordRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 网站交易--充值记录
 *
 */
public class TabTradeRechargeFragment extends SimpleListFragment {
    public TabTradeRechargeFragment() {

    }

    @Override
    protected final UserModel getLoginedUser() {
        // Reads the user from the memory cache by key rather than from the base class's own
        // lookup.
        return MemoryCache.getInstance().get("curLoginedUser");
    }

    @Override
    protected final void initRecyclerView(QTRecyclerView qtRecyclerView) {
        qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_trade_detail_list_empty, getString(R.string.hint_trade_list_empty));
    }

    @Override
    protected final void loadData(int page) {
        // Needs a user in the memory cache. An empty uid skips the request, and the page number is
        // not passed on in either case.
        String uid = getLoginedUser().uid;
        if (!TextUtils.isEmpty(uid)) {
            ApiService.getRechargeList(uid, new RechargeListCallback(this));
        }
    }

    RechargeRecordRecyclerAdapter adapter;

    @Override
    protected final RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new RechargeRecordRecyclerAdapter(activity);
        }
        // A new click callback is set every time the adapter is requested, while the adapter is
        // reused.
        adapter.setItemClickCallback(new RechargeItemClickCallBack(this));
        return adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
