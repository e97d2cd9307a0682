/*
 * Collects feedback text and optional photos, then submits them through FeedBackPresenter. With no
 * photos the text goes out at once with an empty image string. With photos, each grid URI is
 * resolved to a file and compressed. The files are then uploaded one at a time: each
 * returnUploadFilesSuccess either uploads the next file or, once uploadedUrls is as long as
 * selectedFiles, joins the URLs and sends the feedback. Those two lists are the state this chain
 * shares. Picking a photo first asks for storage permission through PermissionHelper, which also
 * receives the permission and activity results.
 */
package com.bratetia.taojin.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.GridSpacingItemDecoration;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.FileCopyUtil;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.PermissionHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivityFeedBackBinding;
import com.bratetia.taojin.entity.FeedTypeEntity;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;

public class FeedBackActivity extends AppBarActivity<ActivityFeedBackBinding, FeedBackPresenter>
        implements FeedBackContract.FeedBackView {
    private static final String TAG = "FeedBackActivity";
    /**
     * onActivityResult adds a photo only when the result comes back with this code.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 0x100; // 设置一个唯一的请求码

    /**
     * Holds the type selection; the adapter starts with position 0 selected.
     */
    private FeedTypeAdapter feedTypeAdapter;
    /**
     * Cleared and filled again from the photo grid on each submit, so a second submit does not
     * append the same photos again.
     */
    public List<File> selectedFiles=new ArrayList<>(); // 用于存储待上传的图片文件

    /**
     * Filled in upload order by returnUploadFilesSuccess. Its size, compared with selectedFiles,
     * decides whether to upload the next file or send the feedback. It is cleared at each submit
     * with photos and on upload failure.
     */
    public List<String> uploadedUrls = new ArrayList<>(); // 用于存储已上传图片的地址

    /**
     * Built at field initialisation with this activity; requestImagePick builds it again only if
     * it is null.
     */
    private PermissionHelper permissionHelper = new PermissionHelper(this);

    /**
     * Starts the screen with no extras.
     */
    public static void invoke(Context context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        initViews();
        bindSubmitButton();
    }

    private void bindSubmitButton() {
        ViewUtils.setDebouncedClickListener(binding.loginButton, this::onSubmitClicked);
    }

    /**
     * Blank text, as judged by StringUtils.isBlank, only shows a toast. With photos, the loading
     * dialog opened here stays up until returnSuccess, returnFaild or the missing-file branch in
     * uploadSelectedImages dismisses it.
     */
    private void onSubmitClicked(View view) {
        String content = binding.content.getText().toString();
        if (StringUtils.isBlank(content)) {
            ToastUtils2.showToastText("请先输入反馈内容");
            return;
        }
        if (!binding.photoGrid.getPhotosUris().isEmpty()) { // 检查是否有选择图片
            //图片不为空
            DialogHelper.showBoxLoadingDialog(this);
            // 调用一个方法处理上传逻辑
            uploadSelectedImages();
        } else {
            // No photos: the image field is sent as an empty string and no loading dialog is shown
            // on this path.
            mPresenter.uploadFeedback(content, "");
        }
    }

    private void initViews() {
        binding.photoGrid.setOnAddButtonClickedListener(this::onAddPhotoClicked);

        // 初始化 RecyclerView 和 Adapter
        feedTypeAdapter = new FeedTypeAdapter();
        // Three fixed types. The first one shows as selected until a tap changes it.
        feedTypeAdapter.addData(new FeedTypeEntity("功能异常"));
        feedTypeAdapter.addData(new FeedTypeEntity("优化建议"));
        feedTypeAdapter.addData(new FeedTypeEntity("其他"));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with 20dp spacing, converted to pixels to match the GridLayoutManager span
        // of 3.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(20.0F), true));
        binding.recyclerView.setAdapter(feedTypeAdapter);
        feedTypeAdapter.setOnItemClickListener(this::onTypeItemClicked);
        // 计数文本內容
        binding.textLength.setText(String.format(getString(R.string.input_length), "0"));
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts String.length, so each Chinese character counts as one: "意见" gives 2.
                String input = binding.content.getText().toString();
                String inputLength = String.valueOf(input.length());
                // 格式化文本并更新binding文本
                binding.textLength.setText(String.format(getString(R.string.input_length), inputLength));
            }
        });
    }

    private void onAddPhotoClicked(View view) {
        requestImagePick();
    }

    /**
     * Sets the callback again before every request, so a grant always opens the gallery. Request
     * code 100 links this request to the check in onPermissionGranted, and a denial does nothing.
     */
    private void requestImagePick() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this);
        }
        permissionHelper.setPermissionCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (requestCode == 100) {
                    // 启动 Intent 来选择图片
                    Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // The picked image comes back through onActivityResult.
                    startActivityForResult(pickIntent, PICK_IMAGE_REQUEST_CODE); // 使用唯一请求码
                }
            }

            @Override
            public void onPermissionDenied(int requestCode) {

            }
        });
        permissionHelper.requestPermissions(100, AppConfig.storagePermissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passed on so PermissionHelper can call the callback set in requestImagePick.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Only moves the highlight; FeedTypeAdapter redraws all its rows.
     */
    private void onTypeItemClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // 更新选中的位置
        feedTypeAdapter.setSelectedPosition(position);

    }


    /**
     * Builds the upload queue from the grid. A URI that UriUtils cannot resolve is skipped, so
     * selectedFiles can be shorter than the grid. Later steps count against selectedFiles, not the
     * grid. If no URI resolves, no upload starts.
     */
    private void uploadSelectedImages() {
        selectedFiles.clear();
        uploadedUrls.clear();
        for (String selectedImage : binding.photoGrid.getPhotosUris()) {

            LogUtils.debug("selectedImage","UselectedImage="+String.valueOf(Uri.parse(selectedImage)));

           // The URI is resolved to a File by UriUtils.uri2File, and its path is compressed into the
           // download root before upload.
           File source = UriUtils.uri2File(Uri.parse(selectedImage));
           if (source == null) continue;
           File file1= FileCopyUtil.compressImage(this,source.getAbsolutePath());
            LogUtils.debug("selectedImage","CselectedImage="+String.valueOf(file1.getAbsolutePath()));

            // The index in this list is the position given to uploadFile and echoed back in the
            // callbacks.
            selectedFiles.add(file1);

        }
        if(selectedFiles.size()!=0){
            // The first file is uploaded only if FileUtils.isFileExists accepts it. Otherwise a toast is shown
            // and nothing is sent.
            if(FileUtils.isFileExists(selectedFiles.get(0)))
            mPresenter.uploadFile(selectedFiles.get(0),0);
            else {
                ToastUtils2.showToastText("图片上传失败1");
                DialogHelper.dismissCurrent();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (not RESULT_OK) or null data adds nothing to the grid.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // 获取选中的图片 URI
            Uri selectedImageUri = data.getData();

            LogUtils.debug("selectedImage","SselectedImage="+selectedImageUri);

            binding.photoGrid.add(selectedImageUri);
        }
        // Every result is passed on, picks included, so PermissionHelper sees them all.
        permissionHelper.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void returnSuccess(String data) {
        // Dismisses the loading dialog and closes the screen; the server message in data is not
        // shown.
        ToastUtils2.showToastText( "已收到您的意见反馈");
        DialogHelper.dismissCurrent();
        finish();
    }

    @Override
    public void returnUploadFilesSuccess(UploadFileEntity uploadFileEntity, int position) {
        // URLs arrive in file order, because each upload starts only after the previous one
        // succeeds.
        uploadedUrls.add(uploadFileEntity.getUrl());
        LogUtils.debug("uploadFileEntity",uploadFileEntity.getUrl());
        // Example with 3 files: after position 0 the size is 1, so file 1 is uploaded; after 1 the
        // size is 2, so file 2 is uploaded; after 2 the size is 3, which equals 3, so the feedback
        // is sent.
        if(uploadedUrls.size()==selectedFiles.size()){
//所有图片上传成功，
            LogUtils.debug("uploadFileEntity","调用一件反馈接口");
            String content = binding.content.getText().toString();
            StringBuilder sb = new StringBuilder();
            // Joins the URLs with no trailing separator: URLs a and b become "a[mengke]b", and a
            // single URL stays as it is.
            for (int i = 0; i < uploadedUrls.size(); i++) {
                sb.append(uploadedUrls.get(i));
                if (i != uploadedUrls.size() - 1) {
                    sb.append("[mengke]"); // 添加分隔符
                }
            }

            // The loading dialog opened at submit stays up until returnSuccess.
            mPresenter.uploadFeedback(content,sb.toString());
        }else {
          mPresenter.uploadFile(selectedFiles.get(position+1),position+1);
        }

    }

    @Override
    public void returnFaild(ApiException apiException) {
        // Drops the URLs already uploaded. The next submit clears both lists again and starts over
        // from the first file.
        uploadedUrls.clear();
        DialogHelper.dismissCurrent();
    }
}
