/*
 * Shows how a product's result is calculated. It reads gid and gd_id from the launch extras,
 * attaches a CalcResultAdapter to a list whose height is fixed from its rows, and requests the
 * product detail through ApiService with a CalcDetailCallback. loadCalculateList posts the stored
 * ids to the goods getGoodsCalculateList endpoint, so it relies on initData having set them first.
 * The expand/collapse row toggles the list and its dividers. start is the entry point and refuses
 * to launch without both ids.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.ui.adapter.CalcResultAdapter;
import com.wellavel.qbyy.ui.widget.FixedListView;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;

/***
 * <p>计算结果明细</p>
 */

public class ProductCalcResultActivity extends BaseActivity {

    /** 幸运号 */
    static String luckyNumberFormat = "幸运号：%s";

    /** 计算公式 */
    static String formulaFormat = "[(数值A+数值B)÷商品所需人次]取余数+%s";

    @Bind(R.id.tv_valueA)
    TextView tv_valueA;
    @Bind(R.id.tv_valueB)
    TextView tv_valueB;
    @Bind(R.id.tv_period)
    TextView tv_period;
    @Bind(R.id.tv_luckyNumber)
    TextView tv_luckyNumber;

    @Bind(R.id.tv_status)
    TextView tv_status;
    @Bind(R.id.iv_arrow)
    ImageView iv_arrow;

    @Bind(R.id.lv_items)
    FixedListView lv_items;
    @Bind(R.id.view_dividerTop)
    View view_dividerTop;
    @Bind(R.id.view_dividerBottom)
    View view_dividerBottom;

    @Bind(R.id.tv_description)
    TextView tv_description;

    static String periodFormat = "（第%s期）"; // 第1234期

    @Override
    public void onClick(View v) {

    }

    /**
     * Set from the launch extras in initData. Either one stays null when its key is missing, and
     * is then passed as-is to both requests.
     */
    String gid, gdId;
    /**
     * Created once and reused if initData runs again on the same instance.
     */
    CalcResultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_calc_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is set up and no request is sent.
        if (bundle != null) {
            if (bundle.containsKey("gid")) {
                gid = bundle.getString("gid");
            }
            if (bundle.containsKey("gd_id")) {
                gdId = bundle.getString("gd_id");
            }
            if (adapter == null) {
                adapter = new CalcResultAdapter(context);
            }
            lv_items.setAdapter(adapter);
            // 按子项高度计算列表高度
            ListView listView = lv_items;
            // Measures every adapter row and fixes the list's height to their sum plus padding and
            // dividers, so the list shows every row without scrolling. Example: three 40px rows,
            // 8px total padding and a 1px divider give 8 + 120 + 1 × 2 = 130px.
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {
                int totalHeight = listView.getPaddingTop() + listView.getPaddingBottom();
                for (int i = 0; i < listAdapter.getCount(); i++) {
                    View item = listAdapter.getView(i, null, listView);
                    if (item instanceof ViewGroup) {
                        // Rows that are ViewGroups get wrap_content list layout params before
                        // measure(0, 0), which measures each row with unspecified size
                        // constraints.
                        item.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    item.measure(0, 0);
                    totalHeight += item.getMeasuredHeight();
                }
                ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                layoutParams.height = listView.getDividerHeight() * (listAdapter.getCount() - 1) + totalHeight;
                listView.setLayoutParams(layoutParams);
            }
            // The detail response is handled by CalcDetailCallback, which holds this activity.
            ApiService.getProductDetail(gid, gdId, new CalcDetailCallback(this));
        }
    }

    /** 加载计算明细列表 */
    static void loadCalculateList(ProductCalcResultActivity activity) {
        String gid = activity.gid;
        String gdId = activity.gdId;
        CalcResultCallback callback = new CalcResultCallback(activity);
        // Both ids are read from the activity when the call is made. The response goes to a
        // CalcResultCallback bound to the same activity.
        RequestParams requestParams = RequestParams.create().put("gid", gid).put("gd_id", gdId);
        String url = UrlBuilder.buildUrl("goods", "getGoodsCalculateList");
        new BaseRequest.HttpRequest().url(url).params(requestParams).execute(callback);
    }

    @Override
    public void setListener() {

    }

    @OnClick(value = {R.id.ll_expandCollapse})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_expandCollapse:
                // The list's visibility decides the direction. A gone list is expanded and the top
                // divider replaces the bottom one; otherwise the reverse happens. In both cases
                // the status label and arrow flip to match.
                if (lv_items.getVisibility() == View.GONE) {
                    setVisible(lv_items);
                    setVisible(view_dividerTop);
                    setGone(view_dividerBottom);
                    tv_status.setText(getString(R.string.label_callapse));
                    iv_arrow.setImageResource(R.mipmap.ic_blue_arrow_up);
                } else {
                    setGone(lv_items);
                    setGone(view_dividerTop);
                    setVisible(view_dividerBottom);
                    tv_status.setText(getString(R.string.label_expand));
                    iv_arrow.setImageResource(R.mipmap.ic_blue_arrow_down);
                }
                break;
        }
    }

    /**
     * Shows an error toast and does not navigate when either id is null or empty. Otherwise both
     * ids travel under the keys initData reads.
     */
    public static void start(Activity context, String gid, String gdId) {
        if (TextUtils.isEmpty(gid) || TextUtils.isEmpty(gdId)) {
            InfoToast.showErrorShort(context, context.getString(R.string.hint_arguments_not_full));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("gid", gid);
            bundle.putString("gd_id", gdId);
            ActivityNavigator.startActivity(context, ProductCalcResultActivity.class, bundle);
        }
    }

}
