/*
 * A centered reward popup that shows one or two coin amounts, chosen by which amount strings are
 * filled in. The layout is bound through view binding in onCreate. The close icon and the confirm
 * button both dismiss first and then notify the same positive listener, so the caller cannot tell
 * which one was used.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.DialogGetcoinBinding;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 领取金币
 */
public class GetCoinDialog extends CenterPopupView {
    private DialogGetcoinBinding binding;

    private String secondAmount;
    private String firstAmount;
    /**
     * May be null; both click handlers check it before calling.
     */
    private OnPositiveButtonClickListener positiveListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_getcoin;
    }

    public GetCoinDialog(@NonNull Context context, String secondAmount, String firstAmount, OnPositiveButtonClickListener positiveListener) {
        super(context);
        this.secondAmount = secondAmount;
        this.firstAmount = firstAmount;
        this.positiveListener = positiveListener;
    }


    private void onCloseClick(View view) {
        dismiss();
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }

    private void onSureClick(View view) {
        dismiss();
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds the generated binding to the popup's inflated implementation view.
        binding = DialogGetcoinBinding.bind(getPopupImplView());

        // If both amounts are non-blank, both are shown joined by the plus icon, and this includes
        // a first amount of "0". For example, first "0" with second "3" shows both. The "0" test
        // applies only when the second amount is blank.
        if (!StringUtils.isBlank(firstAmount) && !StringUtils.isBlank(secondAmount)) {
            binding.oneNemberText.setVisibility(VISIBLE);
            binding.tvUnit1.setVisibility(VISIBLE);
            binding.addIcon.setVisibility(VISIBLE);
            binding.twoNemberText.setVisibility(VISIBLE);
            binding.tvUnit2.setVisibility(VISIBLE);

            binding.oneNemberText.setNumberString(firstAmount);
            binding.twoNemberText.setNumberString(secondAmount);
        } else {
            // This fallback shows the first amount alone only when it is non-blank and not "0".
            // Otherwise the second amount is shown alone, even when it is itself blank.
            if (!StringUtils.isBlank(firstAmount) && !"0".equals(firstAmount)) {
                binding.oneNemberText.setVisibility(VISIBLE);
                binding.tvUnit1.setVisibility(VISIBLE);
                binding.addIcon.setVisibility(GONE);
                binding.twoNemberText.setVisibility(GONE);
                binding.tvUnit2.setVisibility(GONE);

                binding.oneNemberText.setNumberString(firstAmount);
            } else {
                binding.oneNemberText.setVisibility(GONE);
                binding.tvUnit1.setVisibility(GONE);
                binding.addIcon.setVisibility(GONE);
                binding.twoNemberText.setVisibility(VISIBLE);
                binding.tvUnit2.setVisibility(VISIBLE);

                binding.twoNemberText.setNumberString(secondAmount);
            }
        }
        binding.closeImage.setOnClickListener(this::onCloseClick);
        binding.sureButton.setOnClickListener(this::onSureClick);
    }
}
