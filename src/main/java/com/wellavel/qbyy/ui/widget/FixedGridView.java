/*
 * Grid view that measures tall enough for all its rows, so it does not scroll by itself.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class FixedGridView extends GridView
{

	public FixedGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FixedGridView(Context context)
	{
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Integer.MAX_VALUE >> 2 (536870911) fits in a MeasureSpec's size bits, and AT_MOST with
		// it lets the grid take its full content height.
		super.onMeasure(widthMeasureSpec,
				MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

}
