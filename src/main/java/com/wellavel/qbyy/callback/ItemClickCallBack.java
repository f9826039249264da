package com.wellavel.qbyy.callback;

import android.view.View;

/**
 * All hooks are no-ops. The caller chooses the overload with or without the View, so override the
 * one it calls.
 */
public abstract class ItemClickCallBack<T> {

    /**
     * 列表项点击回调
     */
    public void onItemClick(View v, int position, T data, int clickType) {
    }

    public void onItemClick(int position, T data, int clickType) {

    }

    public void onItemLongClick(View v, int position, T data, int clickType) {
    }

    public void onItemLongClick(int position, T data, int clickType) {

    }

}
