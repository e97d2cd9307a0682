/*
 * Edits a guild's name, declaration and emblem image, then saves them through the presenter.
 * invoke starts the screen with the current values as extras, and initDataFromIntent shows them
 * and keeps the originals, which onBackPressed compares against. A new emblem goes through the
 * system image picker, then cropping, then compression and upload, and the returned URL is kept in
 * uploadedFile so that onSureClick sends it in place of the original emblem URL. The presenter
 * answers through the return* callbacks, which close the open dialog, update the view or finish
 * the screen.
 */
package com.bratetia.taojin.ui.guild_set;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.FileCopyUtil;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityGuildSetBinding;
import com.bratetia.taojin.entity.GuildSetInfoEntitiy;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;
import java.util.Random;

import app.mvp.EventBusHelper;

public class GuildSetActivity extends AppBarActivity<ActivityGuildSetBinding, GuildSetPresenter> implements GuildSetContract.View2 {
    /**
     * These extra keys are shared by invoke, which writes them, and initDataFromIntent, which
     * reads them back, so both sides must use the same constants.
     */
    public static final String EXTRA_GUILDTOTEM = "EXTRA_GUILDTOTEM";
    public static final String EXTRA_GUILD_NAME = "EXTRA_GUILD_NAME";
    public static final String EXTRA_GUILD_XUANYAN = "EXTRA_GUILD_XUANYAN";
    /**
     * onActivityResult matches this request code to recognise the result of the gallery picker
     * started in openImagePicker.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1280;

    /**
     * Holds the server's suggested names; it stays null until returnGuildSetInfo arrives, and
     * until then the refresh button does nothing.
     */
    private GuildSetInfoEntitiy guildSetInfo;
    /**
     * guildDeclaration and guildName keep the values passed in the intent; onBackPressed compares
     * the current text with them to decide whether to ask before leaving.
     */
    private String guildDeclaration;
    private String guildName;
    private String guildTotem;
    /**
     * Set only by a successful upload; when it is non-null, its URL replaces guildTotem in
     * onSureClick.
     */
    private UploadFileEntity uploadedFile;

    private void initListeners() {
        ViewUtils.setDebouncedClickListener(
                binding.imageLayout,
                v -> openImagePicker(v)
        );

        // Tapping the empty background hides the soft keyboard.
        binding.rootLayout.setOnClickListener(v -> onRootLayoutClick(v));

        binding.refreshNewName.setOnClickListener(v -> onRefreshNameClick(v));

        binding.sureButton.setOnClickListener(v -> onSureClick(v));

        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is recomputed from the whole text after every edit; for example,
                // typing a fifth character formats "5" into the input_length string.
                String content = binding.content.getText().toString();
                int length = content.length();
                binding.textLength.setText(String.format(getString(R.string.input_length), length + ""));
            }
        });
    }

    private void openImagePicker(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    private void onRootLayoutClick(View v) {
        hideSoftKeyBoard();
    }

    private void onRefreshNameClick(View v) {
        if (guildSetInfo == null) {
            return;
        }
        List<GuildSetInfoEntitiy.GuildName> guildNames = guildSetInfo.getGuildName();
        Random random = new Random();
        // nextInt returns an index in [0, size), so three suggestions give an index of 0, 1 or 2,
        // each equally likely; the cursor is then moved to the end of the chosen name.
        int index = random.nextInt(guildNames.size());
        binding.nikeName.setText(guildNames.get(index).getName());
        binding.nikeName.setSelection(binding.nikeName.getText().length());
    }

    private void onSureClick(View v) {
        // A freshly uploaded emblem takes priority; otherwise the emblem URL from the intent is
        // sent unchanged.
        if (uploadedFile == null) {
            submitGuild(guildTotem);
        } else {
            submitGuild(uploadedFile.getUrl());
        }
    }

    private static void dismissDialog(BasePopupView view) {
        view.dismiss();
    }

    private void onDiscardClick(BasePopupView view) {
        finish();
    }

    /**
     * Opens the keyboard on the name field; onResume calls it after a 200 ms delay.
     */
    private void hideKeyboardDelayed() {
        KeyboardHelper.showKeyboard(this, binding.nikeName);
    }

    private void retryLoadGuildInfo(BasePopupView view) {
        // Closes the error dialog, shows a retry toast and requests the name suggestions again.
        view.dismiss();
        ToastUtils2.showToastText("正在重试");
        mPresenter.loadGuildSetInfo();
    }

    private static void dismissErrorDialog(BasePopupView view) {
        view.dismiss();
    }

    private void submitGuild(String guilTotemUrl) {
        String guildName = binding.nikeName.getText().toString();

        // A blank name stops the save before the loading dialog appears; once shown, the dialog is
        // closed by returnSetGuildSuccess or returnSetGuildError.
        if (StringUtils.isBlank(guildName)) {
            ToastUtils2.showToastText("请输入公会名称");
            return;
        }
        showLoadingDialog();
        mPresenter.submitGuildSet(guildName, guilTotemUrl, binding.content.getText().toString());

    }

    /**
     * Callers pass the guild's current name, declaration and emblem URL so the screen opens
     * pre-filled with them.
     */
    public static void invoke(Context context, String guildName, String guildNotice, String guildTotem) {
        Intent i = new Intent(context, GuildSetActivity.class);
        i.putExtra(EXTRA_GUILD_NAME, guildName);
        i.putExtra(EXTRA_GUILD_XUANYAN, guildNotice);
        i.putExtra(EXTRA_GUILDTOTEM, guildTotem);
        context.startActivity(i);
    }

    private void initDataFromIntent() {
        Intent intent = getIntent();
        guildName = intent.getStringExtra(EXTRA_GUILD_NAME);
        guildDeclaration = intent.getStringExtra(EXTRA_GUILD_XUANYAN);
        guildTotem = intent.getStringExtra(EXTRA_GUILDTOTEM);

        // 显示公会名称并设置光标位置
        binding.nikeName.setText(guildName);
        binding.nikeName.setSelection(binding.nikeName.getText().length());

        // 显示公会宣言并设置光标位置
        binding.content.setText(guildDeclaration);
        binding.content.setSelection(binding.content.getText().length());

        // 显示公会图标
        if (StringUtils.isBlank(guildTotem)) {
            binding.imageAvater.setImageDrawable(getResources().getDrawable(R.mipmap.ic_huihui_image));
        } else {
            ImageLoader.displayImage(this, guildTotem, binding.imageAvater);
        }

        // 更新文字计数
        if (guildDeclaration != null) {
            binding.textLength.setText(String.format(getString(R.string.input_length),
                    String.valueOf(guildDeclaration.length())));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; every other result code returns here, and code 96 only calls
        // UCrop.getError before returning.
        if (resultCode != -1) {
            if (resultCode != 96) {
                return;
            }
            UCrop.getError(intent);
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                if (intent != null) {
                    String title = "会徽编辑";
                    Uri data = intent.getData();
                    // Starts cropping the picked image under the given title; the cropped result
                    // comes back through onActivityResult under request code 69.
                    MoneyUtils.startCrop(this, data, title);
                }
                // falls through to reading the crop output
            case 69:
                Uri output = UCrop.getOutput(intent);
                if (output != null) {
                    File file = UriUtils.uri2File(output);
                    // The box loading dialog opened here stays up until returnUploadFilesSuccess
                    // or returnFaild closes it, or until the failure branch below closes it if
                    // compression yields no file.
                    DialogHelper.showBoxLoadingDialog(this);
                    File copiedFile = file == null ? null : FileCopyUtil.compressImage(this, file.getAbsolutePath());
                    if (FileUtils.isFileExists(copiedFile)) {
                        mPresenter.uploadAvatar(copiedFile);
                        return;
                    } else {
                        DialogHelper.dismissCurrent();
                        ToastUtils2.showToastText("头像设置失败");
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        // The screen closes at once only when both texts equal the originals; a changed emblem is
        // not checked, and a null original never equals the text, so the confirm dialog appears.
        if (binding.content.getText().toString().equals(guildDeclaration) && binding.nikeName.getText().toString().equals(guildName)) {
            finish();
        } else {
            DialogHelper.showConfirmCommonDialog(this, "提示", "是否放弃保存？", "返回修改", v -> dismissDialog(v), "不保存", v -> onDiscardClick(v));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("公会设置");
        // Fields are filled before initListeners attaches the text watcher, and loadGuildSetInfo
        // fetches the name suggestions used by the refresh button.
        initDataFromIntent();
        mPresenter.loadGuildSetInfo();
        initListeners();
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        new Handler().postDelayed(() -> hideKeyboardDelayed(), 200);
    }

    @Override
    public void returnFaild(ApiException apiException) {
        // This callback is used only for a failed emblem upload. It closes the box loading dialog
        // from onActivityResult.
        DialogHelper.dismissCurrent();
        ToastUtils2.showToastText("图片上传失败");
    }

    @Override
    public void returnGuildSetInfo(GuildSetInfoEntitiy guildSetInfoEntitiy) {
        // Storing the suggestions is what enables onRefreshNameClick.
        guildSetInfo = guildSetInfoEntitiy;
    }

    @Override
    public void returnGuildSetInfoError(ApiException apiException) {
        // The only button is a retry that reloads the suggestions.
        DialogHelper.showCommonDialog(this, R.mipmap.ic_dialog_tip, "提示", apiException.getMessage(), "重试", v -> retryLoadGuildInfo(v));
    }

    @Override
    public void returnSetGuildError(ApiException apiException) {
        dismissLoadingDialog();
        DialogHelper.showCommonDialog(this, R.mipmap.ic_dialog_tip, "提示", apiException.getMessage(), "确定", v -> dismissErrorDialog(v));
    }

    @Override
    public void returnSetGuildSuccess(String baseCodeBeen) {
        dismissLoadingDialog();
        ToastUtils2.showToastText("工会资料修改成功");
        // Puts code 203 into the shared EventMessage instance and posts it through EventBusHelper
        // before the screen finishes.
        EventMessage.getInstance().putMessage(203);
        EventBusHelper.post(EventMessage.getInstance());
        finish();
    }

    @Override
    public void returnUploadFilesSuccess(UploadFileEntity uploadFileEntity) {
        // Stores the upload result so the next save sends its URL, then shows the new image in
        // place of the old emblem.
        uploadedFile = uploadFileEntity;
        DialogHelper.dismissCurrent();
        ImageLoader.displayImage(this, uploadFileEntity.getUrl(), binding.imageAvater);
    }
}
