/*
 * Shows an invite popup with a share message that embeds the guild ID and an underlined link that
 * opens when tapped. The copy button and a long press on the info area both copy the message plus
 * the link, joined by a newline, and then show a toast; close dismisses the popup.
 */
package com.bratetia.taojin.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;

public class LinkInvitationDialog extends CenterPopupView {
    private TextView titleText;
    private TextView canMakeMoneyText;
    private TextView linkText;
    private ImageView closeImage;
    private TextView countText;
    private Button copyButton;
    private String link;
    private LinearLayout infoLayout;

    /**
     * Concatenated into the share message; a null value appears there as "null".
     */
    private String guildId;

    public LinkInvitationDialog(Context context, String link, String guildId) {
        super(context);
        this.link = link;
        this.guildId = guildId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_link_invitation;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        titleText = findViewById(R.id.titleName);
        canMakeMoneyText = findViewById(R.id.canMakeMoney);
        linkText = findViewById(R.id.linkInvitation);
        closeImage = findViewById(R.id.closeImage);
        countText = findViewById(R.id.countText);
        copyButton = findViewById(R.id.copyButton);
        infoLayout = findViewById(R.id.infoLayout);

        titleText.setText(String.format("邀请好友，加入%s", getResources().getString(R.string.app_name)));
        canMakeMoneyText.setText("发现一个赚钱神器，下载就有红包，做新手任务最高得188元！嘘，这个秘密我只告诉你！\n"
                + "公会ID：" + guildId + " 加入最高可多领30%");
        linkText.setText(String.format("好友点击该链接即加入【%s】 \n即可成为您的邀请成员", getResources().getString(R.string.app_name)));
        // setFlags replaces all paint flags with the underline flag, which drops anti-aliasing, so
        // the next line turns it back on.
        countText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        countText.getPaint().setAntiAlias(true);
        countText.setText(link);
        ViewUtils.setDebouncedClickListener(copyButton, this::onCopyClick);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        ViewUtils.setDebouncedClickListener(countText, this::onCountClick);
        // Same copy steps as onCopyClick; returning true consumes the long press so no click
        // follows it.
        infoLayout.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String content = canMakeMoneyText.getText().toString() + "\n" + countText.getText().toString();
                ClipboardUtils.copyText(content);
                // The context given to the constructor must be an Activity for this cast to
                // succeed.
                MoneyUtils.copyToClipboard((Activity) getContext(), content);
                ToastUtils2.show("复制成功");
                return true;
            }
        });
    }

    private void onCountClick(View view) {

        // Opens the constructor's link string, not whatever countText currently shows.
        MoneyUtils.openLink(getContext(), link);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCopyClick(View view) {
        // Reads from the text views, so the copied text matches what is displayed, including the
        // guild ID line.
        String content = canMakeMoneyText.getText().toString() + "\n" + countText.getText().toString();
        ClipboardUtils.copyText(content);
        MoneyUtils.copyToClipboard((Activity) getContext(), content);
        ToastUtils2.show("复制成功");

    }
}
