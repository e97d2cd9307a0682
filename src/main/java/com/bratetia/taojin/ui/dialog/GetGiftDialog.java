/*
 * Shows a bottom sheet for a claimed gift, with a title picked from the gift's type, its code and
 * its usage text. The copy button copies the code as shown, shows a toast and dismisses, while
 * close just dismisses. The gift must be non-null by onCreate, since initView reads it.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.entity.GiftEntity;

/**
 * 领取礼包弹窗
 */
public class GetGiftDialog extends BottomPopupView {

    private GiftEntity gift;

    /*控件*/
    private TextView titleView;
    private TextView codeView;
    private TextView copyButton;
    private TextView infoView;
    private Button closeButton;

    public GetGiftDialog(@NonNull Context context , GiftEntity giftEntity) {
        super(context);
        this.gift = giftEntity;
    }

    private void initView() {
        titleView = findViewById(R.id.title);
        codeView = findViewById(R.id.code);
        copyButton = findViewById(R.id.copyButton);
        infoView = findViewById(R.id.info);
        closeButton = findViewById(R.id.closeButton);


        // Types 1 and 2 have their own titles; any other value, such as 0 or 3, falls through to
        // the history-recharge title.
        if (gift.getType() == 1) {
            titleView.setText("福利礼包");
        } else if (gift.getType() == 2) {
            titleView.setText("单日充值礼包");
        } else {
            titleView.setText("历史充值礼包");
        }
        codeView.setText(gift.getCode());
        infoView.setText(gift.getUse_methods());

        ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(copyButton, this::onCopyclick);

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCopyclick(View view) {

        // Reads the text view rather than gift.getCode(), so it copies exactly what is displayed.
        ClipboardUtils.copyText(codeView.getText().toString());
        ToastUtils2.showToast("复制成功");
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initPopupContent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_get_gift;
    }
}
