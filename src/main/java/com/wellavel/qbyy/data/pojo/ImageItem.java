package com.wellavel.qbyy.data.pojo;

/** An image of the picker: its path ("capture" for the camera tile), and whether it is checked. */
public class ImageItem {

    private final String path;
    private boolean checked;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setIsChecked(boolean checked) {
        this.checked = checked;
    }
}
