/*
 * Bottom popup with a bind button and a close text, both of which dismiss it. The bind button
 * first calls the listener given to the constructor, passing this dialog. Views and click handlers
 * are set up together in onCreate.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

public class WifiHintDialog extends BottomPopupView {

	/**
	 * Optional; when null the bind button only dismisses.
	 */
	private OnPositiveButtonClickListener positiveClickListener;

	private TextView titleText, hintText;
	private Button bindButton;
	private TextView closeButton;

	public WifiHintDialog(@NonNull Context context, OnPositiveButtonClickListener positiveClickListener) {
		super(context);
		this.positiveClickListener = positiveClickListener;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_wifi_hint;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initViewsAndListeners();
	}

	private void initViewsAndListeners() {
		titleText = findViewById(R.id.title);
		hintText = findViewById(R.id.hintText);
		bindButton = findViewById(R.id.bindButton);
		closeButton = findViewById(R.id.closeButton);
		ViewUtils.setDebouncedClickListener(bindButton, this::onBindClick);
		ViewUtils.setDebouncedClickListener(closeButton, this::onCloseClick);
	}

	private void onBindClick(View v) {
		if (positiveClickListener != null) {
			// Here the listener runs before dismiss is called, the reverse of WeakCipherDialog's
			// order.
			positiveClickListener.onClick(this);
		}
		dismiss();
	}

	private void onCloseClick(View v) {
		dismiss();
	}


}
