/*
 * A quantity-entry dialog: the user types a whole number, and the positive button checks it
 * against 1 and the limit set by maxCount() before closing and passing it to the callback.
 * Out-of-range entries show an error toast and replace the field with the nearest bound instead of
 * closing. The negative button only dismisses, and show() clears the field each time.
 */
package com.wellavel.qbyy.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.ItemClickCallBack;

public class OrderInputDialog extends Dialog implements View.OnClickListener{
    private TextView tv_title;
    private TextView tv_negativeBtn;
    private TextView tv_positiveBtn;
    private EditText et_number;

    private ItemClickCallBack<Long> itemClickCallBack;
    /**
     * This is zero until maxCount() is called; until then every count of 1 or more fails the upper
     * check and the field is reset to 0.
     */
    private long maxCount;

    public OrderInputDialog(Context context) {
        super(context, R.style.CustomDialgBig);
        setContentView(R.layout.dlg_order_input);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

        tv_title = (TextView) findViewById(R.id.tv_title);
        et_number = (EditText) findViewById(R.id.et_number);
        tv_negativeBtn = (TextView) findViewById(R.id.tv_negativeBtn);
        tv_positiveBtn = (TextView) findViewById(R.id.tv_positiveBtn);
        tv_negativeBtn.setOnClickListener(this);
        tv_positiveBtn.setOnClickListener(this);
    }

    public OrderInputDialog itemClick(ItemClickCallBack<Long> itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
        return this;
    }



    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.tv_negativeBtn:
                dismiss();
                break;
            case R.id.tv_positiveBtn:
                try {
                    // An empty or non-numeric field makes Long.valueOf throw, and the catch below
                    // swallows it, so the dialog stays open with no message.
                    Long count = Long.valueOf(et_number.getText().toString().trim());
                    // For example, with maxCount 50, entering 0 resets the field to 1, 80 resets
                    // it to 50, and 12 dismisses the dialog and reports 12.
                    if(count<1L){
                        InfoToast.showErrorShort(getContext(),"购买数量最小为1");
                        et_number.setText("1");
                    }else if(count>maxCount){
                        InfoToast.showErrorShort(getContext(),"购买数量最大为"+maxCount );
                        et_number.setText(maxCount+"");
                    }else{
                        dismiss();
                        if (itemClickCallBack!= null) {
                            itemClickCallBack.onItemClick(0, count, 0);
                        }
                    }
                }catch (Exception e){
                    // input that is not a number is ignored
                }
                break;
        }
    }

    public OrderInputDialog maxCount(long maxCount){
        this.maxCount=maxCount;
        et_number.setHint("输入购买数量，不超过"+maxCount);
        return this;
    }


    @Override
    public void show() {
        et_number.setText("");
        super.show();
    }
}
