/*
 * Empties the ImageLoader disk cache off the UI thread. Back on the UI thread it shows a success
 * toast and has SettingActivity recompute the cache size, so the displayed figure is refreshed.
 */
package com.wellavel.qbyy.ui;

import android.os.AsyncTask;

import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

final class ClearCacheTask extends AsyncTask<Void, Void, Void> {
    final SettingActivity activity;

    ClearCacheTask( SettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    protected final Void doInBackground( Void[] params)
    {
        ImageLoader.getInstance().clearDiskCache();
        return null;
    }

    @Override
    protected final void onPostExecute( Void result){
        super.onPostExecute(result);
        InfoToast.showOkShort(activity.context, "成功清除缓存");
        activity.calculateCacheSize();
    }
}
