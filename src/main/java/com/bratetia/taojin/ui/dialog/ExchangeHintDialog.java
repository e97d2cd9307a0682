/*
 * Shows a bottom sheet telling the user that no payout account is bound yet, with the image and
 * hint text chosen from payType. The bind button passes this dialog to the listener and then
 * dismisses, while close only dismisses. payType is read in initView, so it must be non-null by
 * onCreate.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 兑换提示弹窗
 */
public class ExchangeHintDialog extends BottomPopupView {

    private OnPositiveButtonClickListener positiveListener;
    /**
     * The value "1" selects the first payment image and its hint; any other value, for example
     * "2", selects the other image and hint.
     */
    private String payType;

    /*控件*/
    private TextView titleView;
    private ImageView payImage;
    private Button bindButton;
    private TextView closeButton;
    private TextView hintText;


    public ExchangeHintDialog(@NonNull Context context, OnPositiveButtonClickListener listener, String pay) {
        super(context);
        this.payType = pay;
        this.positiveListener = listener;
    }

    private void initView() {
        titleView = findViewById(R.id.title);
        payImage = findViewById(R.id.payImage);
        bindButton = findViewById(R.id.bindButton);
        closeButton = findViewById(R.id.closeButton);
        hintText = findViewById(R.id.hintText);

        // Branch chosen once at creation; changing payType later has no effect on what is shown.
        if (payType.equals("1")) {
            payImage.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_wechatpay_image));
            hintText.setText("您当前还没有绑定微信，暂时无法提现~");
        } else {
            payImage.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_alipay_image));
            hintText.setText("您当前还没有绑定支付宝，暂时无法提现~");
        }


        ViewUtils.setDebouncedClickListener(bindButton, this::onBindClick);
        ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
    }

    private void onBindClick(View view) {
        payType.equals("1");
        // The listener gets the dialog before dismiss runs, so it can react while the dialog is
        // still shown.
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();

    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exchange_hint;
    }


}
