/*
 * A bottom sheet that lists customer-service QQ numbers from the stored base config and opens a QQ
 * chat with whichever row the user taps. The constructor's contactType picks the rows: "1" shows
 * the kw and service rows, and any other value shows only the xw row. Each row handler rebuilds
 * the chat URI from the config when it is clicked. It launches the URI only if the QQ package is
 * installed and otherwise shows a toast. Views are looked up and wired once, from onCreate.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;

/**
 * 游戏客服
 */
public class GameContactDialog extends BottomPopupView {

    /**
     * Kept from the constructor so the dialog can read the app name and start the chat activity.
     */
    private Context context;
    private ImageView closeImage;
    private TextView hintText;
    private LinearLayout contactTwoLayout;
    private LinearLayout contactOneLayout;
    private LinearLayout contactMyLayout;
    private Button dismissButton;
    private TextView serviceQqText;
    private TextView kwQqText;
    /**
     * Must be non-null, because initViews calls equals on it directly.
     */
    private String contactType;

    private TextView xwQqText;

    public GameContactDialog(Context context, String contactType) {
        super(context);
        this.context = context;
        this.contactType = contactType;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_gamecontact;
    }


    private void initViews() {
        hintText = findViewById(R.id.hintText);

        contactTwoLayout = findViewById(R.id.contactLayoutTwo);
        contactOneLayout = findViewById(R.id.contactLayoutOne);
        contactMyLayout = findViewById(R.id.contactLayoutMy);
        dismissButton = findViewById(R.id.button);
        serviceQqText = findViewById(R.id.serviceQQ);
        kwQqText = findViewById(R.id.serviceke);
        closeImage = findViewById(R.id.closeImage);
        xwQqText = findViewById(R.id.servicexw);

        // The shown numbers are read once at creation, but each click handler reads the config
        // again, so the handlers always use the current values.
        serviceQqText.setText(SettingsPrefHelper.getBaseConfig().getService_qq());
        kwQqText.setText(SettingsPrefHelper.getBaseConfig().getKw_qq());
        xwQqText.setText(SettingsPrefHelper.getBaseConfig().getXw_qq());

        // The app name fills the %s, and the embedded newline fixes where the hint wraps.
        hintText.setText(String.format("您在使用%sAPP的过程中，如遇以下问题，请联\n系对应客服，祝您游戏愉快~", context.getString(R.string.app_name)));
        // Exactly one layout choice applies: "1" hides the xw row, and every other string hides
        // the other two rows.
        if (contactType.equals("1")) {
            contactTwoLayout.setVisibility(GONE);
            contactOneLayout.setVisibility(VISIBLE);
            contactMyLayout.setVisibility(VISIBLE);
        } else {
            contactTwoLayout.setVisibility(VISIBLE);
            contactOneLayout.setVisibility(GONE);
            contactMyLayout.setVisibility(GONE);
        }
        // Each visible row opens the number it displays: one row maps to kw, the "my" row maps to
        // service and the "two" row maps to xw.
        ViewUtils.setDebouncedClickListener(contactOneLayout, this::openKwQq);
        ViewUtils.setDebouncedClickListener(contactMyLayout, this::openServiceQq);
        ViewUtils.setDebouncedClickListener(contactTwoLayout, this::openXwQq);
        ViewUtils.setDebouncedClickListener(dismissButton, this::onConfirmClick);
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);

    }

    /**
     * Builds an mqqwpa chat URI with the kw number as uin and starts an ACTION_VIEW intent through
     * the stored context. It first checks that the com.tencent.mobileqq package is installed, and
     * if it is not, it shows a toast instead.
     */
    private void openKwQq(View view) {
        String qq = SettingsPrefHelper.getBaseConfig().getKw_qq();
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
        if (DeviceUtils.isPackageInstalled(getContext(), "com.tencent.mobileqq")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils2.showToastText("未安装QQ应用");
        }
    }

    /**
     * Same flow as openKwQq, but the uin is the service_qq number.
     */
    private void openServiceQq(View view) {
        String qq = SettingsPrefHelper.getBaseConfig().getService_qq();
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
        if (DeviceUtils.isPackageInstalled(getContext(), "com.tencent.mobileqq")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils2.showToastText("未安装QQ应用");
        }
    }

    /**
     * Same flow as openKwQq, but the uin is the xw_qq number.
     */
    private void openXwQq(View view) {
        String qq = SettingsPrefHelper.getBaseConfig().getXw_qq();
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
        if (DeviceUtils.isPackageInstalled(getContext(), "com.tencent.mobileqq")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils2.showToastText("未安装QQ应用");
        }
    }

    /**
     * The confirm button and the close icon both only dismiss and report nothing to the caller.
     */
    private void onConfirmClick(View view) {
        this.dismiss();
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }
}
