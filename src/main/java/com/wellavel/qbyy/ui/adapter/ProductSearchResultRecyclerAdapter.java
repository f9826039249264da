/*
 * Lists products from a search, one row per Product item from the base adapter. onBindViewHolder
 * shows the logo and a numbered title, turns the remaining need into a 0 to 100 progress value,
 * and picks a tag image from g_attribute. It also attaches two listeners, one for the whole row
 * and one for the add-to-list button, each carrying the adapter, the position and the product.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.ProductListModel;

public final class ProductSearchResultRecyclerAdapter extends BaseRecyclerAdapter {

    /**
     * Puts the number before the name: gd_id 7 and the name Phone give (编号7)Phone.
     */
    static String titleFormat = "(编号%s)%s";

    public ProductSearchResultRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        ProductListModel.Product product = (ProductListModel.Product) getItems().get(position);
        ImageLoader.displayImage(product.photo, mViewHolder.iv_logo);
        mViewHolder.tv_name.setText(String.format(titleFormat,
                product.gd_id, product.g_name));
        // Progress is the share of g_price already filled: with g_price 200 and gd_need 50, (200 -
        // 50) * 100.0f / 200 = 75. The float arithmetic keeps the fraction until the int cast
        // truncates it.
        int progress = (int) ((product.g_price - product.gd_need) * 100.0f / product.g_price);
        // The max is reset on each bind so the value above is read as a percentage.
        mViewHolder.pb_progress.setMax(100);
        mViewHolder.pb_progress.setProgress(progress);
        mViewHolder.tv_totalNeed.setText(String.format("总需%d", product.g_price));
        mViewHolder.tv_reminderNum.setText(product.gd_need+"");
        // Attributes 1 and 2 pick a tag image and show it; any other value hides the tag, which
        // also clears a tag left over on a recycled row.
        switch (product.g_attribute) {
            case 1:
                mViewHolder.iv_tag.setVisibility(View.VISIBLE);
                mViewHolder.iv_tag.setImageResource(R.mipmap.ic_tag_new_hot_sale);
                break;
            case 2:
                mViewHolder.iv_tag.setVisibility(View.VISIBLE);
                mViewHolder.iv_tag.setImageResource(R.mipmap.ic_tag_hot_recommend);
                break;
            default:
                mViewHolder.iv_tag.setVisibility(View.GONE);
                break;
        }
        // Both listeners are replaced on each bind so they match the row's current position and
        // product.
        mViewHolder.itemView.setOnClickListener(new ProductSearchResultClickListener(this, position,product));
        mViewHolder.tv_addShoppingList.setOnClickListener(new ProductSearchResultAddCartClickListener(this, position,product));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_search_result, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_logo)ImageView iv_logo;
        @Bind(R.id.iv_tag) ImageView iv_tag;
        @Bind(R.id.tv_name)TextView tv_name;
        @Bind(R.id.pb_progress)ProgressBar pb_progress;
        @Bind(R.id.tv_totalNeed)TextView tv_totalNeed;
        @Bind(R.id.tv_reminderNum)TextView tv_reminderNum;
        @Bind(R.id.tv_addShoppingList)TextView tv_addShoppingList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);            
        }
    }
}
