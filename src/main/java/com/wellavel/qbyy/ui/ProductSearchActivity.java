/*
 * Search entry screen that shows a fixed set of hot keywords as tags and takes a typed key
 * submitted from the keyboard action. It also offers a back icon and a clear icon. initData and
 * setListener both dereference the bound fields, so they rely on binding having happened first.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.ui.widget.flowlayout.TagFlowLayout;

/**
 * @desc  搜索
 */
public class ProductSearchActivity extends BaseActivity {

    @Bind(R.id.et_searchKey)
    EditText et_searchKey;
    @Bind(R.id.tagFlowLayout)
    TagFlowLayout tagFlowLayout;
    @OnClick(R.id.iv_back)
    public void backUI() {
        ActivityNavigator.finishActivity(context);
    }
    @OnClick(R.id.iv_clear)
    public void clearSearchKey() {
        // Clears the key and then takes focus back, so a new key can be typed at once.
        et_searchKey.setText("");
        et_searchKey.requestFocus();
    }

    /**
     * Fixed hot keywords passed to the tag adapter, in this order.
     */
    String[] hotKeywords = {"苹果","iphone6S","华为手机","小米手机","手提电脑","滑板鞋"};
    LayoutInflater inflater;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // The tag adapter receives the keyword array, and tag taps go to a listener that holds
        // this activity.
        tagFlowLayout.setAdapter(new SearchTagAdapter(this, hotKeywords));
        tagFlowLayout.setOnTagClickListener(new SearchTagClickListener(this));
    }

    @Override
    public void setListener() {
        // The keyboard action on the key input is handled here, separately from the tag taps.
        et_searchKey.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_search;
    }

    public static void launch(Activity activity) {
        ActivityNavigator.startActivity(activity, ProductSearchActivity.class, null);
    }
}
