/*
 * Dispatches actions on a win-record item. Action 1 opens the share screen for the record, action
 * 2 opens the take-goods screen with the activity's stored express info, and action 3 shows the
 * delivery details in the shared confirm dialog. Other actions only reach the base callback.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.WinRecordListModel;

final class MeWinRecordItemClickCallBack extends ItemClickCallBack {

    final MeWinRecordActivity activity;

    MeWinRecordItemClickCallBack(MeWinRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, Object data, int action) {
        WinRecordListModel.WinRecord winRecord = (WinRecordListModel.WinRecord) data;
        super.onItemClick(position, winRecord, action);

        switch (action) {
            case 1:
                ShareLuckyActivity.start(this.activity.context, winRecord);
                break;
            case 2:
                TakeGoodsActivity.start(this.activity.context, winRecord, this.activity.express);
                break;
            case 3:
                // Delivery details are shown only when geaInfo exists and gea_flag is 1; otherwise
                // action 3 does nothing.
                if (winRecord.geaInfo != null && winRecord.geaInfo.gea_flag == 1) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("快递名称：").append(winRecord.geaInfo.gea_name);
                    sb.append("\n快递单号：").append(winRecord.geaInfo.gea_number);
                    // gea_sendtime is treated as seconds. Multiplying by 1000L does the math in
                    // long, so 86,400 becomes 86,400,000 milliseconds with no int overflow.
                    sb.append("\n发货时间：").append(ActivityNavigator.DateFormatter.formatDateTime(winRecord.geaInfo.gea_sendtime * 1000L));

                    this.activity.getConfirmDialog()
                            .setTitle("发货信息")
                            .setMessage(sb.toString())
                            .setNegativeButton(this.activity.getString(R.string.label_ok), new MeWinRecordDeliveryDialogClickListener(this))
                            .show();
                }
                break;
            default:
                break;
        }
    }
}
