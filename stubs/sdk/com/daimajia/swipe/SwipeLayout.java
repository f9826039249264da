package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Replacement for the swipe library's row layout, which no registry serves (its obfuscated member names kept as
 * the app calls them): the first child is the bottom view, laid at the right edge, and the last is the surface. A
 * drag to the left moves the surface over to show the bottom view; let go past half of it, the row opens, else it
 * closes.
 */
public class SwipeLayout extends FrameLayout {
    /** The show modes: {@link #a} the bottom view lies still under the surface, {@link #b} it is pulled out with it. */
    public static final class d {
        public static final int a = 0;
        public static final int b = 1;
    }

    public interface OpenListener {
        void onOpen(SwipeLayout layout, boolean open);
    }

    private int showMode = d.a;
    private float offset;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private final int touchSlop;
    private OpenListener openListener;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode$6d1b1d28(int mode) {
        showMode = mode;
        setOffset(offset);
    }

    public void setOpenListener(OpenListener listener) {
        openListener = listener;
    }

    public View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    public boolean isOpen() {
        return offset != 0;
    }

    public void open() {
        View bottom = getBottomView();
        setOffset(bottom == null ? 0 : -bottom.getWidth());
    }

    public void close() {
        setOffset(0);
    }

    private void setOffset(float x) {
        View bottom = getBottomView();
        float width = bottom == null ? 0 : bottom.getWidth();
        boolean wasOpen = isOpen();
        offset = Math.max(-width, Math.min(0, x));
        if (getChildCount() > 0) {
            getSurfaceView().setTranslationX(offset);
        }
        if (bottom != null) {
            bottom.setTranslationX(showMode == d.b ? width + offset : 0);
        }
        if (openListener != null && wasOpen != isOpen()) {
            openListener.onOpen(this, isOpen());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                setOffset(downOffset + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                View bottom = getBottomView();
                if (bottom != null && -offset > bottom.getWidth() / 2f) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
