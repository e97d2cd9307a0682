/*
 * Runs a form that submits a rebate application from an account, an amount and an uploaded image.
 * Picking an image compresses it and uploads it through the presenter, and the returned URL is
 * stored in requestParams; the commit button turns on only when all three are present. Submission
 * takes two steps: the first sends is_confirm "2", and if the response has is_open set, a prompt
 * asks the user and on "success" the same map is resent with is_confirm "1". When is_open is not
 * set, the activity finishes with RESULT_OK so the caller reloads.
 */
package com.bratetia.taojin.ui.gift;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.DecimalInputWatcher;
import com.bratetia.taojin.common.utils.FileCopyUtil;
import com.bratetia.taojin.databinding.ActivityRebateApplicationBinding;
import com.bratetia.taojin.entity.AddRebateAccountEntity;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 返利申请
 *
 * @packagename com.bratetia.taojin.ui.gift
 */
public class RebateApplicationActivity extends
    AppBarActivity<ActivityRebateApplicationBinding, RebateApplicationPresenter>
    implements TextWatcher,
    RebateApplicationContract.RebateApplicationView {

  /**
   * Shared by the upload and both submissions: the image URL is stored on upload, and the confirm
   * step resends every entry with only is_confirm changed.
   */
  public Map<String, String> requestParams = new HashMap<>();
  private String gameId;
  private static final int REQUEST_PICK_IMAGE = 0x500;

  /**
   * Field values are read at click time; the loading dialog is dismissed by success or onError.
   */
  private void onCommitClick(View itemView) {
    // 2未确认提交
    showLoadingDialog();
    requestParams.put("game_id", gameId);
    requestParams.put("game_account", binding.accountInput.getText().toString());
    requestParams.put("money", binding.moneyInput.getText().toString());
    requestParams.put("is_confirm", "2");
    mPresenter.submitRebate(requestParams);

  }

  /**
   * Only the exact action "success" goes on to the confirmed submission; any other value ends with
   * a failure toast and the form stays open.
   */
  private void onApplyResult(String action) {
    if (action.equals("success")) {
      submitConfirm();
    } else {
      ToastUtils2.show("返利申请提交失败");
    }
  }

  /**
   * The intent is empty but non-null, which is what the calling list checks for before reloading.
   */
  private void finishWithResult() {
    Intent resultIntent = new Intent();
    setResult(RESULT_OK, resultIntent);
    finish();
  }

  /**
   * Trimming stops whitespace-only input from counting; the image entry exists only after a
   * successful upload.
   */
  private void updateCommitButton() {
    String accountText = binding.accountInput.getText().toString().trim();
    String moneyText = binding.moneyInput.getText().toString().trim();
    binding.commitButton
        .setEnabled(!TextUtils.isEmpty(accountText) && !TextUtils.isEmpty(moneyText)
            && !TextUtils.isEmpty(requestParams.get("image")));
  }

  /**
   * Overwrites is_confirm in the same map, so game, account, money and image from the first step
   * are resent unchanged.
   */
  private void submitConfirm() {
    showLoadingDialog();
    requestParams.put("is_confirm", "1");
    mPresenter.submitRebate(requestParams);
  }

  private void initViews() {
    String htmlText =
        "<font color=\"#868A92\">" + "如有疑问，请" + "</font>" + "<font color=\"#FE784B\">"
            + "点此联系客服" + "</font>";
    binding.contactCustomer.setText(Html.fromHtml(String.valueOf(htmlText)));
    // The decimal watcher is set to 2 decimal digits for the amount; this activity also watches
    // both fields so every edit rechecks the button.
    binding.moneyInput
        .addTextChangedListener(new DecimalInputWatcher(binding.moneyInput).setDecimalDigits(2));
    binding.accountInput.addTextChangedListener(this);
    binding.moneyInput.addTextChangedListener(this);

    ViewUtils.setDebouncedClickListener(binding.selectImageLayout, this::onSelectImageClick);
    ViewUtils.setDebouncedClickListener(binding.contactCustomer, this::onContactClick);
    // All fields are empty and no image is stored yet at this point, so the button starts
    // disabled.
    updateCommitButton();
    ViewUtils.setDebouncedClickListener(binding.commitButton, this::onCommitClick);
  }

  private void onSelectImageClick(View itemView) {
    // Picks from the shared external image store; the result comes back in onActivityResult under
    // REQUEST_PICK_IMAGE.
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(intent, REQUEST_PICK_IMAGE);
  }


  private void onContactClick(View itemView) {
    CommonUtils.openCustomerService(this, "1");
  }

  @Override
  public void loadData() {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    updateCommitButton();
  }

  @Override
  public void onRightActionClick() {
    super.onRightActionClick();

    DialogUtils.showRebateInstructionDialog(this);
  }

  @RequiresApi(api = Build.VERSION_CODES.N)
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // If the URI gives no file, file stays null, isFileExists fails and the failure toast shows.
    // Otherwise the dialog shown here stays up until returnUploadFilesSuccess or returnFaild
    // dismisses it.
    if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_IMAGE && data != null) {
      showLoadingDialog();
      File source = UriUtils.uri2File(data.getData());
      File file = source == null ? null : FileCopyUtil.compressImage(this,
          source.getAbsolutePath());
      if (FileUtils.isFileExists(file)) {
        mPresenter.uploadFile(file);
      } else {
        dismissLoadingDialog();
        ToastUtils2.show("图片选择失败");

      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before gameId is read, which is harmless because gameId is used only when the commit is
    // clicked.
    initViews();
    this.gameId = getIntent().getStringExtra("gameid");
    setTitle("返利申请");
    setRightText("说明");
    setRightTextVisible(true);
    setRightTextColor(getResources().getColor(R.color.color_13C5CD));

  }

  @Override
  public void onError(int code, String message) {
    super.onError(code, message);
    // Also clears the loading dialog left by a failed submission.
    dismissLoadingDialog();
  }

  @Override
  public void returnFaild(ApiException e) {
    ToastUtils2.show("图片上传失败");
    dismissLoadingDialog();

  }

  @Override
  public void returnUploadFilesSuccess(UploadFileEntity uploadFiles) {
    // The stored URL is what updateCommitButton checks, so the button can turn on only after this
    // point.
    requestParams.put("image", uploadFiles.getUrl());
    dismissLoadingDialog();
    ImageLoader.loadRoundedCorners(binding.selectImage, uploadFiles.getUrl(), 0, 20);
    binding.imageHint.setVisibility(View.GONE);
    updateCommitButton();
  }

  /**
   * 返利申请提交结果
   */
  @Override
  public void success(AddRebateAccountEntity records) {
    dismissLoadingDialog();
    if (records.isIs_open()) {
      DialogUtils
          .showPromoteDialog(this, this::onApplyResult, records.getMessage(),
              "2");
    } else {

      ToastUtils2.show("返利申请提交成功");
      finishWithResult();
    }
  }

}
