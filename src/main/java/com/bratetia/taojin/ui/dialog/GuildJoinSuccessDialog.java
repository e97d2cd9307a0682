/*
 * A centered popup that confirms joining a guild. It fills the totem, name, leader nickname and
 * task bonus from the GuildEntity passed in, and styles the title by guild level. Confirm goes to
 * the positive listener and close goes to the cancel listener, each after dismissing.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.widget.listener.OnCancelButtonClickListener;
import com.bratetia.taojin.widget.listener.OnPositiveButtonClickListener;

/**
 * 加入公会成功
 */
public class GuildJoinSuccessDialog extends CenterPopupView {
    private ImageView closeImage;
    private Button confirmButton;
    private ShapeableImageView avatarImage;
    private TextView nicknameText;
    private TextView additionText;
    private TextView titleText;
    private TextView tipText;
    private OnPositiveButtonClickListener positiveListener;
    /**
     * Must be non-null by onCreate, because initViews reads its fields without a check.
     */
    private GuildEntity guild;
    private OnCancelButtonClickListener cancelListener;

    public GuildJoinSuccessDialog(@NonNull Context context, GuildEntity guild, OnPositiveButtonClickListener positiveListener, OnCancelButtonClickListener cancelListener) {
        super(context);
        this.positiveListener = positiveListener;
        this.cancelListener = cancelListener;
        this.guild = guild;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_guild_join_success;
    }

    private void initViews() {
        avatarImage = findViewById(R.id.labourImageAvater);
        titleText = findViewById(R.id.labourTitle);
        nicknameText = findViewById(R.id.nikeName);
        additionText = findViewById(R.id.taskAddition);

        confirmButton = findViewById(R.id.sureButton);
        tipText = findViewById(R.id.tvCreateTip);
        closeImage = findViewById(R.id.closeImage);


        ImageLoader.displayImage(getContext(), guild.getTotem(), avatarImage);
        titleText.setText(guild.getName());
        // The leader's nickname fills the %s after the fixed label.
        nicknameText.setText(String.format("会长：%s", guild.getNickname()));

        // The task addition is multiplied by "100" and given a "%" suffix, so the stored value is
        // read as a fraction of one.
        additionText.setText("+" + MoneyUtils.multiply(guild.getTask_addition(), "100") + "%");
        // Applies the level style for this guild level to the title view, passing "right" as the
        // placement.
        LevelUtils.applyLevelStyle(getContext(), guild.getLevel(), titleText, "right");
        // Confirm and close both dismiss first, then call their listener.
        confirmButton.setOnClickListener(view -> {
            dismiss();
            if (positiveListener != null) {
                positiveListener.onClick(GuildJoinSuccessDialog.this);
            }
        });
        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(GuildJoinSuccessDialog.this);
                }
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
}
