/*
 * Fills the calculation-result list. On success it first dismisses the spinner, then replaces the
 * adapter's items with timeList only when that list is non-empty. A null model, a null list or an
 * empty list therefore keeps whatever the adapter already held. Errors dismiss the spinner and
 * show a get-data-fail toast.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.CalcResultListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CalcResultCallback extends ApiCallback<CalcResultListModel> {

    final ProductCalcResultActivity activity;

    CalcResultCallback(ProductCalcResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, Headers headers, CalcResultListModel model) {
        super.onSuccess(code, headers, model);

        activity.dismissSpinnerDlg();

        if (model != null && model.timeList != null && !model.timeList.isEmpty()) {
            activity.adapter.setItems(model.timeList);
        }
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
    }
}
