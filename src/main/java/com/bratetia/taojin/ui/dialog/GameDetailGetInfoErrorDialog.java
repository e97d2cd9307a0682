/*
 * A centered error popup with two actions. Confirm only dismisses. The customer-service link
 * dismisses and then opens the game contact dialog through DialogHelper, passing on the
 * serviceInfo string it was built with.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.ui.makemoney.DialogHelper;

public class GameDetailGetInfoErrorDialog extends CenterPopupView {

    /**
     * Handed unchanged to DialogHelper.showGameContact when the service link is tapped.
     */
    private String serviceInfo;
    private Button confirmButton;
    private TextView kefuText;

    public GameDetailGetInfoErrorDialog(Context context, String serviceInfo) {
        super(context);
        this.serviceInfo = serviceInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_game_detail_get_info_error;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.confirm);
        kefuText = findViewById(R.id.tvKefu);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        kefuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This popup is dismissed before the contact dialog is requested, so the two are
                // not stacked.
                dismiss();
                DialogHelper.showGameContact(getContext(), serviceInfo);
            }
        });
    }
}
