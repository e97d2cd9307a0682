/*
 * Shows a bottom sheet with a checkbox and with confirm and cancel buttons. Each toggle of the
 * checkbox writes its state straight to UserHelper, whichever button is pressed afterwards, so
 * cancelling keeps the stored choice. Confirm passes this dialog to the listener before
 * dismissing, and cancel only dismisses.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class CollectionHintDialog extends BottomPopupView {

    private OnPositiveButtonClickListener positiveListener;

    /*控件*/
    private TextView titleText;
    private CheckBox checkBox;
    private Button sureButton;
    private TextView cancelButton;

    public CollectionHintDialog(@NonNull Context context, OnPositiveButtonClickListener listener) {
        super(context);
        this.positiveListener = listener;
    }

    private void initView() {
        titleText = findViewById(R.id.title);
        checkBox = findViewById(R.id.box);
        sureButton = findViewById(R.id.sureButton);
        cancelButton = findViewById(R.id.cancle);

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onHintCheckChanged(buttonView, isChecked));

        ViewUtils.setDebouncedClickListener(sureButton, this::onSureClick);
        ViewUtils.setDebouncedClickListener(cancelButton, this::onCancelClick);
    }


    /**
     * Static because it touches no dialog state. Every toggle is stored at once, so checking and
     * then unchecking leaves false saved.
     */
    private static void onHintCheckChanged(CompoundButton buttonView, boolean isChecked) {
        UserHelper.setCollectionHintChecked(isChecked);

    }

    /**
     * The listener runs before dismiss, so it still receives a dialog that is showing.
     */
    private void onSureClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();

    }

    private void initData() {

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_colection_hint;
    }


}
