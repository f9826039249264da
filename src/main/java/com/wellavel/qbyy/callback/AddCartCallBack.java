package com.wellavel.qbyy.callback;

import com.wellavel.qbyy.data.model.BaseModel;

/**
 * Every hook is a no-op, so subclasses override just the outcome they handle.
 */
public abstract class AddCartCallBack {
    public void onSuccess() {
    }

    public void onError(BaseModel model, Exception e) {
    }
}
