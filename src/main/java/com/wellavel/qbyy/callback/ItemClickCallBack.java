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
    public void onItemClick(View v, int type, T data, int position) {
    }

    public void onItemClick(int type, T data, int position) {

    }

    public void onItemLongClick(View v, int type, T data, int position) {
    }

    public void onItemLongClick(int type, T data, int position) {

    }

}
