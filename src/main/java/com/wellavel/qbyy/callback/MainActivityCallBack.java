package com.wellavel.qbyy.callback;

/**
 * An interface, unlike the other callbacks, so implementers must supply all four methods.
 */
public interface MainActivityCallBack {

    void onCartAnimate(int x, int y);

    void goToCart();

    void onCartChange();

    int getCartLayoutWidth();

}
