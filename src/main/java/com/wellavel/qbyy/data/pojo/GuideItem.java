package com.wellavel.qbyy.data.pojo;

/** A guide page: its background, and whether it shows the enter button. */
public class GuideItem {

    private final int bgRes;
    private final boolean loadUi;

    public GuideItem(int bgRes, boolean loadUi) {
        this.bgRes = bgRes;
        this.loadUi = loadUi;
    }

    public int getBgRes() {
        return bgRes;
    }

    public boolean isLoadUi() {
        return loadUi;
    }
}
