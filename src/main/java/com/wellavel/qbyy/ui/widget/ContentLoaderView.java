/*
 * Shows exactly one of four stacked child views inside a frame: loading, empty, error or loaded
 * content. Construction reads the four layout ids from XML attributes, inflates a shell layout
 * holding four ViewStubs, inflates each stub with its layout and then shows the loading view.
 * Callers switch between panels with setDisplayState and can fill the inflated views through the
 * getters.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.wellavel.qbyy.R;

public class ContentLoaderView extends FrameLayout {

    /**
     * Values for setDisplayState; any other value hides all four views.
     */
    public static final int STATE_CONTENT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_ERROR = 4;

    /**
     * Views produced by inflating the stubs; they stay null until initView has run the four
     * setters.
     */
    View loadingView;
    View errorView;
    View emptyView;
    View contentView;

    /**
     * Layout resource ids read in initAttrs and used once by initView.
     */
    private int loadingLayoutId;
    private int errorLayoutId;
    private int emptyLayoutId;
    private int contentLayoutId;


    ViewStub loadingViewStub;
    ViewStub errorViewStub;
    ViewStub emptyViewStub;
    ViewStub contentViewStub;

    /**
     * Last state passed to setDisplayState, starting at STATE_LOADING to match what initView
     * shows.
     */
    private int displayState = STATE_LOADING;

    public ContentLoaderView(Context context) {
        this(context, null);
    }

    public ContentLoaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must run first because initView inflates the layout ids it fills in.
        initAttrs(context, attrs);
        initView();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Any attribute left unset falls back to the default layout named beside it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentLoaderView);
        loadingLayoutId = typedArray.getResourceId(R.styleable.ContentLoaderView_loadLayout, R.layout.view_qt_rec_loading_view);
        errorLayoutId = typedArray.getResourceId(R.styleable.ContentLoaderView_loadLayoutError, R.layout.view_qt_rec_error_view);
        emptyLayoutId = typedArray.getResourceId(R.styleable.ContentLoaderView_loadLayoutEmpty, R.layout.view_qt_rec_empty_view);
        contentLayoutId = typedArray.getResourceId(R.styleable.ContentLoaderView_loadLayoutLoaded, R.layout.view_content_loader_content_default);
        typedArray.recycle();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_content_loader, this);

        // Clears any padding set in XML so the panels fill the whole frame; a clickable frame
        // consumes the touches that land on it instead of passing them to views behind.
        setPadding(0, 0, 0, 0);
        setClickable(true);

        errorViewStub = (ViewStub) findViewById(R.id.errorViewLayout);
        emptyViewStub = (ViewStub) findViewById(R.id.emptyViewLayout);
        loadingViewStub = (ViewStub) findViewById(R.id.loadingViewLayout);
        contentViewStub = (ViewStub) findViewById(R.id.contentViewLayout);

        // All four views must be inflated before setDisplayState, which dereferences each one.
        setErrorView(errorLayoutId);
        setEmptyView(emptyLayoutId);
        setLoadingView(loadingLayoutId);
        setContentView(contentLayoutId);

        // 显示加载中布局
        setDisplayState(STATE_LOADING);
    }

    /**
     * Sets the stub's layout, then inflates it in place of the stub and keeps the result for
     * setDisplayState; the three setters below follow the same pattern.
     */
    public ContentLoaderView setErrorView(int layoutId) {
        errorViewStub.setLayoutResource(layoutId);
        errorView = errorViewStub.inflate();
        return this;
    }

    public ContentLoaderView setEmptyView(int layoutId) {
        emptyViewStub.setLayoutResource(layoutId);
        emptyView = emptyViewStub.inflate();
        return this;
    }

    public ContentLoaderView setLoadingView(int layoutId) {
        loadingViewStub.setLayoutResource(layoutId);
        loadingView = loadingViewStub.inflate();
        return this;
    }

    public ContentLoaderView setContentView(int layoutId) {
        contentViewStub.setLayoutResource(layoutId);
        contentView = contentViewStub.inflate();
        return this;
    }

    public View getErrorView() {
        return errorView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Compares the state with each view's constant and sets that view VISIBLE or GONE, so
     * STATE_EMPTY shows only the empty view; GONE views also give up their layout space.
     */
    public void setDisplayState(int displayState) {
        this.displayState = displayState;
        loadingView.setVisibility(displayState == STATE_LOADING ? VISIBLE : GONE);
        emptyView.setVisibility(displayState == STATE_EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(displayState == STATE_ERROR ? VISIBLE : GONE);
        contentView.setVisibility(displayState == STATE_CONTENT ? VISIBLE : GONE);
    }
}
