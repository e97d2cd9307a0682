/*
 * Bottom confirmation popup with a confirm button and a cancel text. Both close it, and only
 * confirm then calls the listener given to the constructor, passing this dialog. Views are found
 * and listeners bound in initPopupContent, after the superclass has set up the content.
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

public class WeakCipherDialog extends BottomPopupView {

	private Button sureButton;
	private TextView cancelText;
	private TextView hintText;
	/**
	 * May be null; onSureClick checks before calling it.
	 */
	private OnPositiveButtonClickListener positiveClickListener;

	public WeakCipherDialog(@NonNull Context context, OnPositiveButtonClickListener positiveClickListener) {
		super(context);
		this.positiveClickListener = positiveClickListener;
	}

	@Override
	public void initPopupContent() {
		super.initPopupContent();
		initViews();
		bindListeners();
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_weak_cipher;
	}

	private void initViews() {
		sureButton = findViewById(R.id.sureButton);
		cancelText = findViewById(R.id.tvCancel);
	}

	private void bindListeners() {
		ViewUtils.setDebouncedClickListener(sureButton, this::onSureClick);
		ViewUtils.setDebouncedClickListener(cancelText, this::onCancelClick);
	}

	private void onSureClick(View view) {
		// Dismisses before notifying, so the listener runs after the close has begun.
		dismiss();
		if (positiveClickListener != null) {
			positiveClickListener.onClick(this);
		}
	}

	private void onCancelClick(View view) {
		dismiss();
	}


}
