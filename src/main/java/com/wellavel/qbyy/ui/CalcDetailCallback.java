/*
 * Handles the product-detail response on the calculation-result screen. When the wrapped model
 * carries a four-part formula, it fills the header text views, and then it chains to
 * loadCalculateList. On the failure paths (null model, unwrappable model or request error) it
 * dismisses the spinner and shows an error toast when there is text to show.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CalcDetailCallback extends ApiCallback<ProductDetailModel> {

    final ProductCalcResultActivity activity;

    CalcDetailCallback(ProductCalcResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, Headers headers, ProductDetailModel model) {
        super.onSuccess(code, headers, model);

        if (model != null) {
            ProductDetailModel.ProductDetailWrapper wrapper = ProductDetailModel.ProductDetailWrapper.wrap(model);
            if (wrapper != null) {
                // The formula must have exactly four entries: entries 0, 1 and 3 are shown and
                // entry 2 is not read. A null bnInfo or any other length skips the header, but the
                // list still loads.
                if (wrapper.getBnInfo() != null && wrapper.getBnInfo().formula != null && wrapper.getBnInfo().formula.length == 4) {
                    activity.tv_valueA.setText(wrapper.getBnInfo().formula[0]);
                    // periodFormat, luckyNumberFormat and formulaFormat are String.format patterns
                    // held by the activity, and each is filled with one value.
                    activity.tv_period.setText(String.format(ProductCalcResultActivity.periodFormat, wrapper.getBnInfo().ln_drawid));
                    activity.tv_valueB.setText(wrapper.getBnInfo().formula[1]);
                    activity.tv_luckyNumber.setText(String.format(ProductCalcResultActivity.luckyNumberFormat, wrapper.getBnInfo().bonusnumber));
                    activity.tv_description.setText(String.format(ProductCalcResultActivity.formulaFormat, wrapper.getBnInfo().formula[3]));
                }
                // The spinner is not dismissed on this path, unlike in the failure branches.
                ProductCalcResultActivity.loadCalculateList(activity);
            } else {
                // wrap returned null, so the model is treated as an error response and its msg is
                // toasted only if it is non-empty.
                activity.dismissSpinnerDlg();
                if (!TextUtils.isEmpty(model.msg)) {
                    InfoToast.showErrorShort(activity.context, model.msg);
                }
            }
        } else {
            activity.dismissSpinnerDlg();
        }
    }

    /**
     * Shows the spinner again with the getting-data hint whenever the base callback reports
     * finish.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        activity.showSpinnerDlg(activity.getString(R.string.hint_get_data_ing));
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        // On error, the spinner is dismissed and a generic get-data-fail toast is shown. The code
        // and exception go only to the superclass.
        super.onError(code, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
    }
}
