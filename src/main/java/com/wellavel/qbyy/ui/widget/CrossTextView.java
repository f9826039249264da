/*
 * Draws a TextView's text and, when enabled, a line straight through it from edge to edge at half
 * its height, in a color taken from a resource unless setCrossColor overrides it.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.wellavel.qbyy.R;

/**
 * 带删除线的文本View
 */

public class CrossTextView extends TextView {


    private boolean showCross = false;
    private Paint crossPaint;
    private int crossColor;

    public CrossTextView(Context context) {
        super(context);
        initView();
    }


    public CrossTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        crossColor = getContext().getResources().getColor(R.color.tab_text_color_checked);
        if (crossPaint == null){
            crossPaint = new Paint();
            crossPaint.setStyle(Paint.Style.FILL);
            crossPaint.setAntiAlias(true);
            // The stroke width is in pixels and sets how thick drawLine makes the line.
            crossPaint.setStrokeWidth(2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showCross) {
            crossPaint.setColor(crossColor);
            // For a view 40 px tall, the line runs from (0, 20) to (width, 20); it is drawn after
            // the text, so it lies on top of it.
            canvas.drawLine(0, getHeight() / 2.0F, getWidth(), getHeight() / 2.0F, crossPaint);
        }
    }

    /**
     * Both setters call invalidate so the change shows on the next draw.
     */
    public void setCrossColor(int crossColor) {
        this.crossColor = crossColor;
        invalidate();
    }

    public void setShowCross(boolean showCross) {
        this.showCross = showCross;
        invalidate();
    }
}
