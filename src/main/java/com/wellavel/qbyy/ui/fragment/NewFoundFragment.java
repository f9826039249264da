/*
 * Shows a two-column paged grid of products loaded from getNewAnnounceGoodsList. initData builds
 * the adapter once, wires item clicks and refresh/load-more to listener objects, then loads page 1
 * through loadPage, whose callback receives the page number. initCountDownTime turns each FLAG_END
 * item's remaining seconds into an absolute stop time on the elapsed-realtime clock, and
 * loadBonusInfo fetches draw information for one such item together with its list position.
 */
package com.wellavel.qbyy.ui.fragment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseFragment;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.model.NewFoundListModel;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.adapter.NewFoundRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

import java.util.List;

/**
 * 最新发现模块
 */
public class NewFoundFragment extends BaseFragment {
    @Bind(R.id.qtRecyclerView) QTRecyclerView qtRecyclerView;
    NewFoundRecyclerAdapter adapter;

    public static NewFoundFragment newInstance() {
        return new NewFoundFragment();
    }

    /**
     * 根据剩余秒数计算倒计时结束时间
     */
    static List<NewFoundListModel.NewFound> initCountDownTime(List<NewFoundListModel.NewFound> list) {
        // Read once so every item counts from the same instant; elapsedRealtime is not affected by
        // changes to the wall clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (list != null && !list.isEmpty()) {
            for (NewFoundListModel.NewFound found : list) {
                if (found.gd_flag == ProductDetailModel.DrawInfo.FLAG_END) {
                    // Seconds to milliseconds with the sign dropped: daojishi 90 or -90 both give
                    // a stop time 90000 ms after elapsedRealtime. Items with other flags are left
                    // untouched.
                    found.setCountDownStopTime(Math.abs(found.daojishi) * 1000L + elapsedRealtime);
                }
            }
        }
        // The same list is returned, changed in place; null or empty input comes back as is.
        return list;
    }

    /**
     * 获取商品的中奖信息
     */
    void loadBonusInfo(int position, NewFoundListModel.NewFound found) {
        // Items whose flag is not FLAG_END are ignored and no request is sent.
        if (found.gd_flag == ProductDetailModel.DrawInfo.FLAG_END) {
            String gid = found.gid;
            String gd_id = found.gd_id;

            NewFoundDetailCallback callback = new NewFoundDetailCallback(this, found, position);

            RequestParams params = RequestParams.create().put("gid", gid).put("gd_id", gd_id);

            String url = UrlBuilder.buildUrl("goods", "getGoodsBonusInfo");
            new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
        }
    }

    @Override
    public final void initData()

    {
        // The adapter is reused across initData calls, while the click callback is set again each
        // time.
        if (adapter == null) {
            adapter = new NewFoundRecyclerAdapter(activity);
        }

        adapter.setItemClickCallback(new NewFoundItemClickCallBack(this));

        qtRecyclerView.gridLayoutManager(activity, 2).defaultNoDivider();

        qtRecyclerView.setOnRefreshAndLoadMoreListener(new NewFoundRefreshListener(this));
        qtRecyclerView.setAdapter(adapter);

        loadPage(1);
    }

    @Override
    public void onClick(View v) {

    }

    void loadPage(int page){

        NewFoundListCallback callback = new NewFoundListCallback(this, page);

        // Paging is by offset with a fixed count of 10: page 1 sends from 0, page 3 sends from 20,
        // and to is always 10.
        RequestParams params = RequestParams.create()
            .putIf(!TextUtils.isEmpty(""),"gc_id","")
            // 	起始数量
            .put("from", (page - 1) * 10)
            // 	操作的数量
            .put("to", 10);

        String url = UrlBuilder.buildUrl("goods", "getNewAnnounceGoodsList");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_new_found;
    }
}
