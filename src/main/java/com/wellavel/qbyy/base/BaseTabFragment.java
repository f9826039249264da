package com.wellavel.qbyy.base;

import android.content.Context;

import com.wellavel.qbyy.callback.MainActivityCallBack;

/**
 * A page of the main screen's tabs: it hands on the hosting MainActivity, as the cart's animation, its layout and
 * its change listener.
 */
public abstract class BaseTabFragment extends BaseFragment {

    protected Context context;
    public MainActivityCallBack cartAnimateListener;
    public MainActivityCallBack cartLayout;
    public MainActivityCallBack onCartChangeListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof MainActivityCallBack) {
            MainActivityCallBack host = (MainActivityCallBack) context;
            cartAnimateListener = host;
            cartLayout = host;
            onCartChangeListener = host;
        }
    }
}
