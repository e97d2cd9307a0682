/*
 * Shows the signed-in user's profile and local settings, read from UserSpHelper and
 * SettingSpHelper, and routes each edit. Profile rows open ModifyActivity with a type code and a
 * request code, and on RESULT_OK onActivityResult redraws the matching row from the stored user.
 * The avatar runs pick image, crop, compress, presenter uploadFile, returnUploadFilesSuccess,
 * editHead, then returnvEditHeadSuccess, which stores the new URL. Alipay binding opens a URL and
 * sets waitingAlipayBind, so the next onResume fetches user info and returnMineUserInfo saves it
 * and redraws through initData. The switches write their setting at once.
 */
package com.bratetia.taojin.ui.modify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.FileCopyUtil;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityUserSetBinding;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.main.SplashActivity;
import com.bratetia.taojin.widget.SwitchButton;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class UserSetActivity extends AppBarActivity<ActivityUserSetBinding, UserSetPresenter> implements UserSetContract.View2 {
    /**
     * Request codes for screens started here; all results land in one switch with
     * UCrop.REQUEST_CROP, so each code must differ from the others and from it.
     */
    private final static int REQUEST_NICKNAME = 0x100;
    private final static int REQUEST_PHONE = 0x200;
    private final static int REQUEST_INVITEE = 0x300;
    private final static int REQUEST_CARDID = 0x400;
    private final static int REQUEST_PICK_IMAGE = 0x500;
    /**
     * True from opening the Alipay URL until a user-info reply arrives; while set, every onResume
     * refetches user info.
     */
    private boolean waitingAlipayBind = false;

    @Override
    public void onRefreshData() {

    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK runs the switch; a crop error arrives with UCrop.RESULT_ERROR instead and
        // is handled below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Avatar flow: pick, crop, compress, upload, then editHead. The loading dialog
                // opened here is closed by returnvEditHeadSuccess, returnEditHeadFaild,
                // returnFaild, or below when compression fails.
                case UCrop.REQUEST_CROP:
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        File imageFile = UriUtils.uri2File(resultUri);
                        DialogHelper.showBoxLoadingDialog(this);
                        // When uri2File gives null, compression is skipped and null reaches
                        // isFileExists, which reports false, so the failure branch runs.
                        File compressedImageFile = imageFile == null ? null : FileCopyUtil.compressImage(this, imageFile.getAbsolutePath());
                        // If compression yields no file, the loading dialog is dismissed here,
                        // because no upload callback will run.
                        if (FileUtils.isFileExists(compressedImageFile)) {
                            mPresenter.uploadFile(compressedImageFile);
                        }else{
                            DialogHelper.dismissCurrent();
                            ToastUtils2.showToastText("头像设置失败");
                        }
                    }
                    break;
                case REQUEST_NICKNAME:
                    // Reads back the stored user, so the rows show whatever the edit screen saved;
                    // both the row and the header text are updated.
                    binding.nikeName.setText(UserSpHelper.getUser().getNickname());
                    binding.nikeNameText.setText(UserSpHelper.getUser().getNickname());
                    break;
                case REQUEST_PHONE:
                    binding.phone.setText(UserSpHelper.getUser().getPhone());
                    break;
                case REQUEST_INVITEE:
                    // Shows a fixed "bound" label, while initData shows the inviter id itself on
                    // the next redraw.
                    binding.invitee.setText("已绑定");
                    break;
                case REQUEST_CARDID:
                    binding.cardid.setText("已绑定");
                    break;
                case REQUEST_PICK_IMAGE:
                    if (data != null) {
                        // The crop result returns later through the UCrop.REQUEST_CROP case above.
                        MoneyUtils.startCrop(this, data.getData(), "头像编辑");
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
            ToastUtils2.showToastText("头像设置失败");
        }
    }
    private void initClickListeners() {
        // Handlers that need no activity state are static method references; the rest use this.
        ViewUtils.setDebouncedClickListener(binding.copyButton, UserSetActivity::copyUserId);
        ViewUtils.setDebouncedClickListener(binding.nikeNameLayout, this::editNickname);
        ViewUtils.setDebouncedClickListener(binding.phoneLayout, this::editPhone);
        ViewUtils.setDebouncedClickListener(binding.cardidLayout, this::editCardId);
        ViewUtils.setDebouncedClickListener(binding.inviteeLayout, this::editInvitee);
        ViewUtils.setDebouncedClickListener(binding.wechatLayout, UserSetActivity::bindWechat);
        ViewUtils.setDebouncedClickListener(binding.alipayLayout, this::bindAlipay);
        ViewUtils.setDebouncedClickListener(binding.imageAvater, this::pickImage);
        ViewUtils.setDebouncedClickListener(binding.tvSignOut, this::showLogoutDialog);
    }
    /**
     * Each switch writes its new state as soon as it changes and confirms with a toast.
     */
    private static void onNoWifiDownChecked(SwitchButton btn, boolean isChecked) {
        ToastUtils2.showToastText("设置成功");
        SettingSpHelper.setAutoDownloadTips(isChecked);
    }

    private static void onWifiDownChecked(SwitchButton btn, boolean isChecked) {
        ToastUtils2.showToastText("设置成功");
        SettingSpHelper.setAutoDownload(isChecked);
    }

    private static void onDeleteFileChecked(SwitchButton btn, boolean isChecked) {
        ToastUtils2.showToastText("设置成功");
        SettingSpHelper.setInstallDeleteFile(isChecked);
    }
    private void pickImage(View view) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, REQUEST_PICK_IMAGE);
    }
    private void logoutConfirmed(BasePopupView popupView) {
        // Stored user data is cleared before the splash screen starts, so it starts with no stored
        // user.
        UserSpHelper.clearUserData();
        popupView.dismiss();
        SplashActivity.invoke(this);
    }
    private static void dismissPopup(BasePopupView popupView) {
        popupView.dismiss();
    }
    private void showLogoutDialog(View view) {
        DialogHelper.showConfirmCommonDialog(
                this,
                "提示",
                "是否放弃当前余额退出登录？",
                "放弃",
                popupView -> logoutConfirmed(popupView),
                "取消",
                popupView -> dismissPopup(popupView));
    }
    private static void copyUserId(View view) {
        ClipboardUtils.copyText(UserSpHelper.getUser().getUser_id());
        ToastUtils2.showToastText(UserSpHelper.getUser().getUser_id() + "复制成功");
    }
    private void editNickname(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        showActivityForResult(ModifyActivity.class, bundle, REQUEST_NICKNAME);
    }
    private void editPhone(View view) {
        // A phone can be bound only while none is stored; after that the row just shows a toast.
        if (StringUtils.isBlank(UserSpHelper.getUser().getPhone())) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            showActivityForResult(ModifyActivity.class, bundle, REQUEST_PHONE);
        } else {
            ToastUtils2.showToastText("手机号已绑定，如需修改请联系客服");
        }
    }
    private void editCardId(View view) {
        if (UserSpHelper.getUser().isCert()) {
            ToastUtils2.showToastText("您已实名，如需修改请联系客服");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            showActivityForResult(ModifyActivity.class, bundle, REQUEST_CARDID);
        }
    }
    private void editInvitee(View view) {
        // "0" marks no inviter. Any other value counts as bound, including null, because
        // "0".equals(null) is false.
        if (!"0".equals(UserSpHelper.getUser().getInvitationId())) {
            ToastUtils2.showToastText("您已绑定邀请人");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            showActivityForResult(ModifyActivity.class, bundle, REQUEST_INVITEE);
        }
    }
    private static void bindWechat(View view) {
        // A bound WeChat account does nothing on tap; an unbound one only shows a toast.
        if (UserSpHelper.getUser().isWechat_bind_status()) {

        } else {
            ToastUtils2.showToastText("绑定微信");
        }
    }
    private void bindAlipay(View view) {
        if (UserSpHelper.getUser().isAlipay_bind_status()) {
            ToastUtils2.showToastText("您已绑定，如需修改请联系客服");
        } else {
            // Set before leaving for the URL so that the return through onResume triggers the
            // refetch.
            waitingAlipayBind = true;
            UrlClickMovementMethod.openUrl(this, true, UserSpHelper.getUser().getBind_alipay_url());
        }
    }
    private void setViewVisible(boolean isVisible, View view) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
    private void initData() {
        // The nickname falls back to the phone number when it is blank.
        binding.nikeName.setText(StringUtils.isBlank(UserSpHelper.getUser().getNickname()) ? UserSpHelper.getUser().getPhone() : UserSpHelper.getUser().getNickname());
        binding.nikeNameText.setText(StringUtils.isBlank(UserSpHelper.getUser().getNickname()) ? UserSpHelper.getUser().getPhone() : UserSpHelper.getUser().getNickname());
        binding.userId.setText("ID：" + UserSpHelper.getUser().getUser_id());
        binding.tvJingyan.setText("经验值：" + UserSpHelper.getUser().getContribution());
        ImageLoader.displayImageWithPlaceholder(this, UserSpHelper.getUser().getHead_image(), binding.imageAvater, R.mipmap.ic_avater_def);
        binding.phone.setText(StringUtils.isBlank(UserSpHelper.getUser().getPhone()) ? "未绑定" : UserSpHelper.getUser().getPhone());
        setViewVisible(StringUtils.isBlank(UserSpHelper.getUser().getPhone()), binding.phoneTip);
        // This is a string comparison. With not_received "12.50" and no certification the tip
        // shows, with "0.00" it hides, and "0" or null still shows it.
        setViewVisible(!UserSpHelper.getUser().isCert() && !"0.00".equals(UserSpHelper.getUser().getNot_received()), binding.cardidTip);
        setViewVisible(!UserSpHelper.getUser().isAlipay_bind_status() && !"0.00".equals(UserSpHelper.getUser().getNot_received()), binding.alipayTip);
        setViewVisible(StringUtils.isBlank(UserSpHelper.getUser().getHead_image()), binding.imageAvaterTip);
        binding.cardid.setText(UserSpHelper.getUser().isCert() ? "已实名" : "未实名");
        binding.invitee.setText("0".equals(UserSpHelper.getUser().getInvitationId()) ? "未绑定" : UserSpHelper.getUser().getInvitationId());
        binding.wechatText.setText(UserSpHelper.getUser().isWechat_bind_status() ? "已绑定" : "未绑定");
        binding.alipayText.setText(UserSpHelper.getUser().isAlipay_bind_status() ? "已绑定" : "未绑定");
        // On the first call each listener is attached after setChecked, so loading the stored
        // value neither toasts nor writes back.
        binding.noWifiDown.setChecked(SettingSpHelper.isAutoDownloadTips());
        binding.noWifiDown.setOnCheckedChangeListener(UserSetActivity::onNoWifiDownChecked);
        boolean isAutoDownload = SettingSpHelper.isAutoDownload();
        binding.wifiDown.setChecked(isAutoDownload);
        binding.wifiDown.setOnCheckedChangeListener(UserSetActivity::onWifiDownChecked);
        binding.deletFile.setChecked(SettingSpHelper.isInstallDeleteFile());
        binding.deletFile.setOnCheckedChangeListener(UserSetActivity::onDeleteFileChecked);
    }

    public static void invoke(Context context) {
        Intent intent = new Intent(context, UserSetActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initData runs before initClickListeners, so the rows are filled before they can be
        // tapped.
        super.onCreate(savedInstanceState);
        setTitle("个人设置");
        initData();
        initClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first start, where the flag is still false and nothing is fetched.
        if (waitingAlipayBind) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void returnEditHeadFaild(ApiException ex) {
        ToastUtils2.showToastText("头像修改失败");
        // Dismisses the loading dialog opened in the crop step; the stored head image is
        // unchanged, so the tip keeps its previous state.
        DialogHelper.dismissCurrent();
        setViewVisible(StringUtils.isBlank(UserSpHelper.getUser().getHead_image()), binding.imageAvaterTip);
    }

    @Override
    public void returnFaild(ApiException ex) {
        ToastUtils2.showToastText(ex.getMessage());
        DialogHelper.dismissCurrent();
    }

    @Override
    public void returnMineUserInfo(UserEntity userInfo) {
        // Whatever the outcome, the fetched user is saved, the flag cleared and the screen
        // redrawn. On failure the bind dialog is offered again.
        if (userInfo.isAlipay_bind_status()) {
            ToastUtils2.showToastText("支付宝绑定成功");
        } else {
            ToastUtils2.showToastText("支付宝绑定失败，请重新输入");
            DialogHelper.showBindAlipayDialog(this, null);
        }
        UserSpHelper.saveUserInfo(userInfo, true);
        waitingAlipayBind = false;
        initData();
    }

    @Override
    public void returnUploadFilesSuccess(UploadFileEntity headImgUrl) {
        // Second step of the avatar flow; the loading dialog stays open until editHead reports
        // back.
        mPresenter.editHead(headImgUrl.getUrl());
    }

    @Override
    public void returnvEditHeadSuccess(String headImgUrl) {
        // Updates the stored user with the new URL before redrawing, so the tip check below sees
        // it; a non-blank URL hides the tip.
        UserEntity user = UserSpHelper.getUser();
        user.setHead_image(headImgUrl);
        UserSpHelper.saveUserInfo(user, true);
        ImageLoader.displayImage(this, headImgUrl, binding.imageAvater);
        DialogHelper.dismissCurrent();
        setViewVisible(StringUtils.isBlank(UserSpHelper.getUser().getHead_image()), binding.imageAvaterTip);
    }
}
