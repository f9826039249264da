/*
 * Shows a product's rich-text article, passed in as an HTML string. start stores the HTML under
 * param_html, and initData reads it back. If the HTML is present, initData gives the rich-text
 * view image-click, link-click and image-load listeners that hold this activity, turns debug off,
 * and sets the text last. setListener gives the title bar's right icon a listener built from this
 * activity.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.ui.widget.QTRichText;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;

/**
 * 图文详情
 */
public class ProductArticleActivity extends BaseActivity {
    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.richText)
    QTRichText richText;

    String html;

    public static void start(Activity activity, String html){
        Bundle bundle = new Bundle();
        bundle.putString("param_html", html);
        ActivityNavigator.startActivity(activity, ProductArticleActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_article;
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle extras = getIntent().getExtras();
        // Without the param_html extra, nothing is set on the rich-text view.
        if (extras != null && extras.containsKey("param_html")){
            html = extras.getString("param_html");
            richText.imgClick(new ArticleImageClickListener(this))
                    .linkClick(new ArticleLinkClickListener(this))
                    .imgLoad(new ArticleImageLoadListener(this))
                    .DEBUG(false)
                    .text(html);
        }
    }

    @Override
    public void setListener() {
        rl_title.getRightIv().setOnClickListener(new ArticleOpenMainListener(this));
    }

    @Override
    public void onClick(View v) {

    }
}
