/*
 * Measures a cache directory on a background thread and writes the result into SettingActivity's
 * cache-size text view. doInBackground adds up the lengths of the directory's direct entries and
 * converts bytes to megabytes by dividing by 1024 twice. onPostExecute then shows that figure, or
 * a fixed label when it is zero.
 */
package com.wellavel.qbyy.ui;

import android.os.AsyncTask;

import java.io.File;

final class CacheSizeTask extends AsyncTask<File, Void, Float> {
    final SettingActivity activity;

    CacheSizeTask( SettingActivity activity)
    {
        this.activity = activity;
    }

    // Returns the directory size in MB, 0 if it doesn't exist
    @Override
    protected final Float doInBackground( File[] files) {
        // Sizes are summed as int bytes. For example, 3145728 bytes gives 3072 KB, then 3.0 MB,
        // which is formatted with two decimals as "3.00MB".
        int totalSize = 0;
        File cacheDir = files[0];
        float sizeMb;
        File dir;
        if(cacheDir.exists() && cacheDir.isDirectory())
            dir = cacheDir;
        else
            dir = null;
        if(dir != null) {
            String path = dir.getAbsolutePath();
            float sizeKb;
            File pathFile = new File(path);
            if(pathFile.isDirectory()) {
                for(File child : pathFile.listFiles())
                    totalSize += (int)child.length();
                sizeKb = (float)totalSize / 1024.0f;
            }
            else
                sizeKb = -1.0f;
            sizeMb = sizeKb / 1024.0f;
        }
        else
            sizeMb = 0.0f;
        return sizeMb;
    }

    @Override
    protected final void onPostExecute( Float cacheSize){
        float value = cacheSize.floatValue();
        // An empty or absent directory yields exactly 0, which selects the fixed label instead of
        // a number.
        if(value != 0.0f) {
            this.activity.tv_cacheSize.setText(String.format("%.2f",((float)cacheSize)) + "MB");
        }
        else {
            this.activity.tv_cacheSize.setText("无缓存");
        }

        super.onPostExecute(cacheSize);
    }
}
