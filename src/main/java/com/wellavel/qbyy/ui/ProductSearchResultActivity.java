/*
 * Shows a paged list of goods for one of four launch types: new arrivals, keyword search,
 * recommended, or a category. The type is chosen by the extras the start methods put in the
 * intent. initData reads those extras, sets the title, wires the list and requests page 1, and
 * each page request builds a callback that carries its page number. Sort tabs apply only to the
 * category view: selectTab records the tab and sort type and reloads the category list from page
 * 1. When paging in that mode, loadProducts passes the current sortType.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.model.ProductCategoryListModel;
import com.wellavel.qbyy.ui.adapter.ProductSearchResultRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * @desc  搜索结果
 */
public class ProductSearchResultActivity extends BaseActivity {

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;
    @Bind(R.id.ll_options)
    LinearLayout ll_options;
    @Bind(R.id.tv_new)
    TextView tv_new;
    @Bind(R.id.tv_hot)
    TextView tv_hot;
    @Bind(R.id.tv_recommend)
    TextView tv_recommend;
    @Bind(R.id.tv_remainder)
    TextView tv_remainder;
    @Bind(R.id.tv_total)
    TextView tv_total;
    @Bind(R.id.iv_totalUp)
    ImageView iv_totalUp;
    @Bind(R.id.iv_totalDown)
    ImageView iv_totalDown;
    /**
     * Tabs map to sort values 1 to 4. The total container maps to 7, which selectTab treats as a
     * toggle between two orders.
     */
    @OnClick({R.id.tv_new,R.id.tv_hot,R.id.tv_recommend,R.id.tv_remainder,R.id.ll_total})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_new:
                selectTab(1);
                break;
            case R.id.tv_hot:
                selectTab(2);
                break;
            case R.id.tv_recommend:
                selectTab(3);
                break;
            case R.id.tv_remainder:
                selectTab(4);
                break;
            case R.id.ll_total:
                selectTab(7);
                break;
        }
    }

    /**
     * Created once in initData and reused if initData runs again while it is already set.
     */
    ProductSearchResultRecyclerAdapter adapter;
    /**
     * @desc launchType 1-新品上架
     * @desc launchType 2-根据关键字
     *       launchType 3-热门推荐
     *       launchType 4-根据分类
     */
    String searchKey = null;
    /**
     * Defaults to 1 when the extras carry no "lauchType". The doc above lists what each value
     * means, and both loadProducts and updateTitle switch on it.
     */
    int launchType = 1;
    /**
     * Set only from the "searchCategory" extra. The category load returns early while it is null.
     */
    ProductCategoryListModel.ProductCategory category ;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Nothing is set up when the intent has no extras: the title, the list adapter and the
        // first load all sit inside the null check.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key is spelled "lauchType" here and in all three start methods. Changing one
            // spelling without the others would leave launchType at its default of 1.
            if (bundle.containsKey("lauchType")) {
                launchType = bundle.getInt("lauchType");
            }
            if (bundle.containsKey("searchKey")) {
                searchKey = bundle.getString("searchKey");
            }
            if (bundle.containsKey("searchCategory")) {
                category = bundle.getParcelable("searchCategory");
            }
            // A count of zero adds no "(n)" suffix to the title.
            updateTitle(0);
            // launchType : 1 2 3时 产品筛选条件隐藏
            ll_options.setVisibility( launchType == 4 ? View.VISIBLE : View.GONE );
            // Marks the first tab and also starts a category load of page 1. When no category was
            // passed, that load returns at once.
            selectTab(1);
            // recyclerview
            if (adapter == null) {
                adapter = new ProductSearchResultRecyclerAdapter(context);
            }
            adapter.setItemClickCallback(new SearchResultItemClickCallBack(this));
            // The layout manager and divider are set before the adapter is attached.
            qtRecyclerView.verticalLayoutManager(context).defaultUseDivider(context);
            qtRecyclerView.setAdapter(adapter);
            qtRecyclerView.setOnRefreshAndLoadMoreListener(new SearchResultRefreshListener(this));
            // Pages are 1-based throughout, so page 1 maps to offset 0.
            loadProducts(1);
        }
    }

    /**
     * Builds one request per page for the current launch type, with 10 items per page. For page 3,
     * "from" is (3 - 1) * 10 = 20 and "to" is 10. Unknown launch types do nothing.
     */
    final void loadProducts(int page) {
        switch (launchType) {
            case 1:
                int newGoodsFrom = (page - 1)*10;
                ProductSearchResultListCallBack newGoodsCallBack = new ProductSearchResultListCallBack(this, page);
                RequestParams newGoodsParams = RequestParams.create()
                        .put("from", newGoodsFrom)
                        .put("to", 10);
                String newGoodsUrl = UrlBuilder.buildUrl("goods", "getNewGoodsList");
                new BaseRequest.HttpRequest().url(newGoodsUrl).params(newGoodsParams).execute(newGoodsCallBack);
                break;
            case 2:
                ProductSearchResultListCallBack keywordCallBack = new ProductSearchResultListCallBack(this, page);
                RequestParams keywordParams = RequestParams.create()
                        .put("keyword", searchKey)
                        .put("type", 1)
                        .put("from", (page - 1) * 10)
                        .put("to", 10);
                String keywordUrl = UrlBuilder.buildUrl("goods", "getAllGoodsList");
                new BaseRequest.HttpRequest().url(keywordUrl).params(keywordParams).execute(keywordCallBack);
                break;
            case 3:
                int recommendFrom = (page - 1)*10;
                ProductSearchResultListCallBack recommendCallBack = new ProductSearchResultListCallBack(this, page);
                // Recommended goods send no paging fields on page 1, because from is 0 there. From
                // page 2 on, from is 10, 20 and so on.
                RequestParams recommendParams = RequestParams.create()
                        .putIf(recommendFrom > 0, "from", recommendFrom)
                        .putIf(recommendFrom > 0, "to", 10);
                String recommendUrl = UrlBuilder.buildUrl("goods", "getRGList");
                new BaseRequest.HttpRequest().url(recommendUrl).params(recommendParams).execute(recommendCallBack);
                break;
            case 4:
                // Category mode reuses the sort chosen by the tabs, so later pages keep the same
                // order as page 1.
                loadCategoryProducts(page, sortType);
                break;
            default:
                break;
        }
    }

    /**
     * Requests one page of a category's goods with the given sort type. A category whose gc_id is
     * "ALL" puts no gc_id parameter at all. Example: page 2 with type 6 sends type 6, from 10 and
     * to 10.
     */
    private void loadCategoryProducts(int page, int type) {
        // Does nothing without a category, which is what happens to the tab load in the
        // non-category modes.
        if (category == null) return;
        String gcId = "";
        if (!"ALL".equals(category.gc_id)) {
            gcId = category.gc_id;
        }
        int from = (page -1) * 10;
        ProductSearchResultListCallBack categoryCallBack = new ProductSearchResultListCallBack(this, page);
        RequestParams categoryParams = RequestParams.create()
                .putIf(!TextUtils.isEmpty(gcId), "gc_id", gcId)
                .put("type", type)
                .put("from", from)
                .put("to", 10);
        String categoryUrl = UrlBuilder.buildUrl("goods", "getAllGoodsList");
        new BaseRequest.HttpRequest().url(categoryUrl).params(categoryParams).execute(categoryCallBack);
    }

    /**
     * Title text depends on the launch type, and a count above zero is appended in parentheses: 12
     * under type 3 gives 热门推荐(12). Case 4 reads category.gc_name, so it needs the category extra.
     */
    final void updateTitle(int counts){
        StringBuilder sb = new StringBuilder();
        switch (launchType) {
            case 1:
                sb.append("新品上架");
                break;
            case 2:
                sb.append(searchKey).append("的搜索结果");
                break;
            case 3:
                sb.append("热门推荐");
                break;
            case 4:
                sb.append(category.gc_name);
                break;
        }
        if (counts>0) {
            sb.append("(").append(counts).append(")");
        }
        rl_title.setTitle(sb.toString());
    }
    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_search_result;
    }

    /**
     * -1 means no tab is selected yet, so the first selectTab(1) passes the repeat guard.
     */
    int selectedTab = -1;
    /**
     * Current direction of the total sort, 5 or 6. It starts at 5 and changes only on repeat taps
     * of the total tab.
     */
    int totalSortType = 5;
    /**
     * The sort of the selected tab, sent with every page and refresh of the category list.
     */
    int sortType = 1;

    /**
     * Re-selecting the same tab is ignored, except for the total tab (7), which flips its order on
     * each repeat tap. Trace: the first tap on 7 from another tab sends sort 7. A second tap, with
     * totalSortType at 5, turns the down arrow red, sets 6 and sends 6, and a third tap sets 5 and
     * sends 5. Every accepted tap reloads page 1 of the category list.
     */
    private void selectTab(int tabValue) {
        if (tabValue != 7 && selectedTab == tabValue) return;
        tv_new.setSelected(tabValue == 1);
        tv_hot.setSelected(tabValue == 2);
        tv_recommend.setSelected(tabValue == 3);
        tv_remainder.setSelected(tabValue == 4);
        //7 ---》 综合, 当前为综合状态再次点击更改状态
        tv_total.setSelected(tabValue == 7);

        if (tabValue == 7 && selectedTab == 7) {
            if (totalSortType == 5) {
                iv_totalUp.setImageResource(R.mipmap.ic_up_gray);
                iv_totalDown.setImageResource(R.mipmap.ic_down_red);
                totalSortType = 6;
            } else {
                iv_totalUp.setImageResource(R.mipmap.ic_up_red);
                iv_totalDown.setImageResource(R.mipmap.ic_down_gray);
                totalSortType = 5;
            }
            // On a repeat total tap, the sort sent is the toggled direction rather than 7.
            sortType = totalSortType;
        } else {
            sortType = tabValue;
        }
        // Updated after the toggle check, so that check sees the previous tab.
        selectedTab = tabValue;
        loadCategoryProducts(1, sortType);
    }

    /**
     * Generic launcher that puts only the type into the extras, so types 2 and 4 started this way
     * have no key or category.
     */
    public static void startByType(Activity aty, int launchType) {
        Bundle b = new Bundle();
        b.putInt("lauchType", launchType);
        ActivityNavigator.startActivity(aty, ProductSearchResultActivity.class, b);
    }

    /**
     * Keyword search sets type 2 alongside the key, so the title and the request both use the key.
     */
    public static void startBySearchKey(Activity aty, String searchKey) {
        Bundle b = new Bundle();
        b.putString("searchKey", searchKey);
        b.putInt("lauchType", 2);
        ActivityNavigator.startActivity(aty, ProductSearchResultActivity.class, b);
    }

    /**
     * Category mode passes type 4 plus the parcelable category, which both the category load and
     * the title read.
     */
    public static void startByCategory(Activity aty, ProductCategoryListModel.ProductCategory category) {
        Bundle b = new Bundle();
        b.putParcelable("searchCategory", category);
        b.putInt("lauchType", 4);
        ActivityNavigator.startActivity(aty, ProductSearchResultActivity.class, b);
    }
}
