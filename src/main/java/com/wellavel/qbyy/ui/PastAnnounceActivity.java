/*
 * Lists earlier draws of one product and lets the user jump to a chosen draw number. start checks
 * both ids and passes them as extras. initData reads the extras back, sets up the recycler list
 * with a refresh-and-load-more listener and loads page 1. Each page is fetched from the goods
 * getLastGoodsDrawList endpoint using a row offset and a size of 10. The response goes to a
 * callback that is given the page number. clickEvent checks the typed draw number against the
 * current draw id before opening the product detail for that draw.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.adapter.PastAnnounceRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;

import java.util.regex.Pattern;

/**
 * 往期揭晓
 */
public class PastAnnounceActivity extends BaseActivity {

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;
    @Bind(R.id.et_drawId)
    EditText et_drawId;

    String gid, gdId;
    PastAnnounceRecyclerAdapter adapter;

    /**
     * If either id is null or empty, it shows an error toast and does not launch, so a normal
     * launch always carries both extras.
     */
    public static void start(Activity activity, String gid, String gd_id) {
        if (TextUtils.isEmpty(gid) || TextUtils.isEmpty(gd_id)) {
            InfoToast.showErrorShort(activity, activity.getString(R.string.hint_arguments_not_full));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putString("gd_id", gd_id);
        ActivityNavigator.startActivity(activity, PastAnnounceActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_past_announce;
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle extras = getIntent().getExtras();
        // With no extras at all, the list is never set up and nothing loads, because every setup
        // step sits inside this branch.
        if (extras != null) {
            if (extras.containsKey("gid")) {
                gid = extras.getString("gid");
            }
            if (extras.containsKey("gd_id")) {
                gdId = extras.getString("gd_id");
            }

            // The adapter is created only once, so a repeat initData reuses it; the item click
            // callback is still replaced each time.
            if (adapter == null)
                adapter = new PastAnnounceRecyclerAdapter(context);
            adapter.setItemClickCallback(new PastAnnounceItemClickCallBack(this));

            qtRecyclerView.verticalLayoutManager(context).defaultUseDivider12(context);
            qtRecyclerView.setOnRefreshAndLoadMoreListener(new PastAnnounceRefreshListener(this));
            qtRecyclerView.setAdapter(adapter);
            qtRecyclerView.setDisplayState(ContentLoaderView.STATE_CONTENT);

            loadRecords(1);
        }
    }

    @Override
    public void setListener() {
        rl_title.getRightIv().setOnClickListener(new PastAnnounceHomeClickListener(this));
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.tv_viewPeriod})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_viewPeriod:
                String drawId = et_drawId.getText().toString().trim();
                // The pattern also matches an empty string, so the isEmpty check is what rejects
                // blank input. Digits only means no sign or decimal point, so "-3" or "2.5" fails
                // here.
                if (TextUtils.isEmpty(drawId) || !Pattern.compile("^[0-9]*$").matcher(drawId).matches()) {
                    ActivityNavigator.markInvalid(et_drawId);
                    InfoToast.showErrorShort(context, getString(R.string.hint_input_digits));
                } else if (Long.valueOf(drawId) > Long.valueOf(gdId)) {
                    ActivityNavigator.markInvalid(et_drawId);
                    InfoToast.showErrorShort(context, getString(R.string.hint_input_lower_than_current));
                } else if (Long.valueOf(drawId) < 1) {
                    ActivityNavigator.markInvalid(et_drawId);
                    InfoToast.showErrorShort(context, getString(R.string.hint_input_larger_than_zero));
                } else {
                    ProductDetailActivity.start(context, gid, drawId);
                }
                break;
        }
    }

    /**
     * @param pageNum 页码
     */
    final void loadRecords(final int pageNum) {
        PastAnnounceDataCallback callback = new PastAnnounceDataCallback(this, pageNum);
        RequestParams params = RequestParams.create()
                .put("gid", gid)
                .put("gd_id", gdId)
                .put("from", (pageNum - 1) * 10)
                .put("to", 10);

        String url = UrlBuilder.buildUrl("goods", "getLastGoodsDrawList");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }
}
