/*
 * Adds only the XML constructor to ViewPager and changes none of its behaviour.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The app's ViewPager. */
public class QTViewPager extends ViewPager {
    public QTViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
