/*
 * Lets the user write a post with a title, a body and photos, then publishes it through the
 * presenter. Typing in either field re-checks whether the push button is enabled. On push, a post
 * without photos is sent at once. Otherwise each selected image is compressed and uploaded one at
 * a time, and each upload's success callback starts the next. Once every URL is back, the URLs are
 * joined into one string on the entity and the post is submitted; success posts an event and
 * closes the screen.
 */
package com.bratetia.taojin.ui.friend;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.FileCopyUtil;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.ActivitySendImageAndTextBinding;
import com.bratetia.taojin.entity.SendFriendCircleEntity;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.widget.picker.PhotoPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.mvp.EventBusHelper;

public class SendImageAndTextActivity extends BaseActivity<ActivitySendImageAndTextBinding, SendPostPresenter>
        implements TextWatcher,SendPostContract.SendPostView {

    /**
     * Compressed files queued for upload, rebuilt on every push; its size is the count
     * uploadedUrls must reach before the post is submitted.
     */
    public List<File> imageFiles = new ArrayList<>();
    /**
     * URLs returned by the server, kept in upload order because each upload starts only after the
     * previous one succeeds; cleared before each run and on failure.
     */
    public List<String> uploadedUrls = new ArrayList<>();

    private String gameId;

    /**
     * Created once in initViews with the game id; title, content and images are overwritten on
     * each push, so a retry reuses the same entity.
     */
    private SendFriendCircleEntity friendCircleEntity;

    public boolean isSwipeBackEnabled() {
        return true;
    }

    public void initLater() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 检查输入框内容是否有变化，更新“推送”按钮状态
        updatePushButtonState();
    }

    private void updatePushButtonState() {

        String title = binding.inputTitle.getText().toString().trim();
        String inputMessage = binding.inputContent.getText().toString().trim();
        // Both trimmed fields must be non-empty, so text made only of spaces keeps the button
        // disabled.
        binding.pushButton.setEnabled(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(inputMessage));
    }

    private void openPhotoPicker() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        new PhotoPicker.Builder(SendImageAndTextActivity.this)
                                .hideCamera()
                                .setSelectMaxCount(AppConfig.MAX_SELECT_PHOTOS - binding.photoGrid.getPhotosUris().size())
                                .setOnMultiImageSelectedListener(photos -> binding.photoGrid.addAll((ArrayList) photos))
                                .create().show();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils2.show("获取权限失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initViews, which copies it into the entity.
        gameId = getIntent().getStringExtra("gameid");
        setTitle("发图文");
        initViews();
    }

    private void initViews() {
        // 监听照片网格添加按钮点击事件
        binding.photoGrid.setOnAddButtonClickedListener(this::onAddPhotoClicked);
        friendCircleEntity = new SendFriendCircleEntity();
        friendCircleEntity.setGame_id(gameId);
        // 监听输入框内容变化
        binding.inputTitle.addTextChangedListener(this);
        binding.inputContent.addTextChangedListener(this);
        // 初始状态禁用“推送”按钮
        binding.pushButton.setEnabled(false);
        // 监听“推送”按钮点击事件
        ViewUtils.setDebouncedClickListener(binding.pushButton, this::onPushClicked);
        ViewUtils.setDebouncedClickListener(binding.backImage, this::onBackClicked);
    }


    private void onAddPhotoClicked(View view) {
        // 编辑+添加照片
        openPhotoPicker();
    }

    private void onPushClicked(View view) {
        String title = binding.inputTitle.getText().toString().trim();
        String inputMessage = binding.inputContent.getText().toString().trim();
        friendCircleEntity.setTitle(title);
        friendCircleEntity.setContent(inputMessage);
        // Without photos the post goes out at once; with photos the loading dialog stays up until
        // success or a failure callback dismisses it.
        if(binding.photoGrid.getPhotosUris().isEmpty()){
            submitPost();
        }else {
            showLoadingDialog();
            uploadImages();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void submitPost() {
        mPresenter.sendPost(friendCircleEntity);
    }


    private void uploadImages() {
        // 重新上传前清空上一次的列表
        imageFiles.clear();
        uploadedUrls.clear();
        for (String selectedImage : binding.photoGrid.getPhotosUris()) {
            LogUtils.log("selectedImage", "UselectedImage=" + Uri.parse(selectedImage));
            File source = UriUtils.uri2File(Uri.parse(selectedImage));
            // Images that cannot be resolved to a file are skipped, so imageFiles may hold fewer
            // entries than the grid.
            if (source == null) continue;
            File mCompressedFile = FileCopyUtil.compressImage(SendImageAndTextActivity.this, source.getAbsolutePath());
            LogUtils.log("selectedImage", "CselectedImage=" + mCompressedFile.getAbsolutePath());
            // 添加到上传列表
            imageFiles.add(mCompressedFile);
        }
        // 从第一个图片开始上传
        if (imageFiles.size() != 0) {
            // 检查图像文件是否有效
            if (FileUtils.isFileExists(imageFiles.get(0))) {
                // Only the first upload starts here; returnUploadFilesSuccess chains the rest by
                // index.
                mPresenter.uploadFile(imageFiles.get(0), 0);
            } else {
                ToastUtils2.show("图片上传失败1");
                dismissLoadingDialog();
            }
        }
    }

    @Override
    public void success() {
        ToastUtils2.show("发布成功");
        // Puts message code 204 on the shared EventMessage instance and posts it through
        // EventBusHelper before the screen finishes.
        EventMessage.getInstance().putMessage(204);
        EventBusHelper.post(EventMessage.getInstance());
        dismissLoadingDialog();
        finish();
    }


    @Override
    public void returnFaild(ApiException e) {
        // Drops collected URLs so the next push starts again from the first image.
        uploadedUrls.clear();
        dismissLoadingDialog();
    }

    @Override
    public void onError(int loadType, String message) {
        super.onError(loadType, message);
        dismissLoadingDialog();
    }

    @Override
    public void returnUploadFilesSuccess(UploadFileEntity uploadFileEntity, int index) {
        // The URL count, not the index, decides when all uploads are done, which depends on
        // results arriving in order.
        uploadedUrls.add(uploadFileEntity.getUrl());
        LogUtils.log("uploadFileEntity",uploadFileEntity.getUrl());
        // 判断是否所有图片上传完毕
        if (uploadedUrls.size() == imageFiles.size()) {
            LogUtils.log("uploadFileEntity","调用提交接口");
            // 所有图片上传完毕，调用提交接口
            StringBuilder builder = new StringBuilder();
            // The separator goes only between entries: URLs a, b and c become a[mengke]b[mengke]c,
            // the same marker FriendCircleAdapter splits on.
            for (int i = 0; i < uploadedUrls.size(); i++) {
                builder.append(uploadedUrls.get(i));
                if (i != uploadedUrls.size() - 1) {
                    builder.append("[mengke]"); // 添加分隔符
                }
            }
            friendCircleEntity.setImages(String.valueOf(builder));
            submitPost();
        } else {
            // 继续上传下一个图片
            int nextIndex = index + 1;
            // The index comes back from the presenter's callback, so a result for index 0 starts
            // the upload of imageFiles at index 1.
            mPresenter.uploadFile(imageFiles.get(nextIndex), nextIndex);
        }
    }
}
