/*
 * Shows a confirmation popup with the given user name and avatar; the avatar loads from the URL
 * with the default avatar drawable as placeholder, and the confirm button only dismisses the
 * popup.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ViewUtils;

public class LoginInfoDialog extends CenterPopupView {
    private Button confirmButton;
    private String userName;
    private TextView userNameText;
    private ShapeableImageView avatarImage;
    private String avatarUrl;

    /**
     * Values are only stored here and are applied in onCreate, once the layout's views can be
     * found.
     */
    public LoginInfoDialog(Context context, String userNameString, String avatarUrl) {
        super(context);
        this.userName = userNameString;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_logininfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        confirmButton = findViewById(R.id.confirm);
        avatarImage = findViewById(R.id.imageAvater);
        userNameText = findViewById(R.id.tvUserName);
        userNameText.setText(userName);
        // Uses the same default avatar placeholder as the invitation dialog.
        ImageLoader.displayImageWithPlaceholder(getContext(), avatarUrl, avatarImage, R.mipmap.ic_avater_def);
        ViewUtils.setDebouncedClickListener(confirmButton, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

}
