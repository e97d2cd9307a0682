/*
 * Centered popup that shows an update's version name, HTML release notes and an optional browser
 * link, and downloads and installs the APK. onCreate binds the views and then fills them, hiding
 * the close row for forced updates. The update button starts a FileDownloader task into the
 * default save root. Its listener swaps the button for the progress bar while pending and swaps
 * back on pause or error. Its finish listener calls installApk, which restores the button on the
 * UI thread and hands the file to the system installer, first showing a permission prompt on
 * Android 8.0 and above if the app may not request package installs.
 */
package com.bratetia.taojin.ui.updata;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.UpdateEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.widget.NumberProgressBar;

import app.mvp.ActivityStack;

public class UpdateDialog extends CenterPopupView implements View.OnClickListener {
    private static final String TAG = "UpdateDialog";
    private Activity activity;
    private TextView tvTitle;
    private TextView tvUpdateInfo;
    private Button btnUpdate;
    private TextView tvBrowser;
    private NumberProgressBar progressBar;
    private LinearLayout llClose;
    private ImageView ivClose;
    private UpdateEntity updateEntity;

    /**
     * The Activity is kept for runOnUiThread, the confirm dialogs and the app-name string used
     * during install.
     */
    public UpdateDialog(@NonNull Activity context, UpdateEntity mUpdateEntity) {
        super(context);
        activity = context;
        updateEntity = mUpdateEntity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.update_dialog_app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without an Activity the views stay unbound and unfilled.
        if (activity == null) return;

        initViews();
        fillData();
    }

    private void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        tvUpdateInfo = findViewById(R.id.tv_update_info);
        btnUpdate = findViewById(R.id.btn_update);
        tvBrowser = findViewById(R.id.tv_browser);
        progressBar = findViewById(R.id.npb_progress);
        llClose=findViewById(R.id.ll_close);
        ivClose=findViewById(R.id.iv_close);
        btnUpdate.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvBrowser.setOnClickListener(this);
    }

    private void fillData() {

        // String.valueOf turns null content into the text "null" instead of throwing, and
        // Html.fromHtml renders the notes' tags.
        tvUpdateInfo.setText(Html.fromHtml(String.valueOf(updateEntity.getmUpdateContent())));

        tvUpdateInfo.setMovementMethod(new UrlClickMovementMethod(getContext()));

        tvTitle.setText(updateEntity.getmVersionName());

        // With no close row a forced update leaves only the update button and the browser link.
        // UpdateChecker also disables the back key for such updates.
        if (updateEntity.ismIsForce()) {
            llClose.setVisibility(GONE);
        }else {
            llClose.setVisibility(VISIBLE);
        }

        // The browser link appears only when the reply carried a non-empty website.
        if (StringUtils.isEmpty(updateEntity.getmDownloadBrowser())) {
            tvBrowser.setVisibility(GONE);
        }else {
            tvBrowser.setVisibility(VISIBLE);
        }

        // Styling failures are ignored so the dialog still opens. The sizes are raw floats, so the
        // text size is 12 * 3 = 36.
        try {
            progressBar.setProgressTextColor(getResources().getColor(R.color.colorPrimary));
            progressBar.setReachedBarColor(getResources().getColor(R.color.colorPrimary));
            progressBar.setUnreachedBarColor(getResources().getColor(R.color.color_cccccc));
            progressBar.setProgressTextSize(12 * 3f);
            progressBar.setReachedBarHeight(10 * 1f);
            progressBar.setUnreachedBarHeight(8 * 1f);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The button is also the retry and "continue" control, because every click on it starts a
        // new download.
        if (id == R.id.btn_update) {
            startDownload();
        }else if (id == R.id.iv_close) {
            dismiss();
        }
        else if (id == R.id.tv_browser) {
            MoneyUtils.openBrowser(getContext(), updateEntity.getmDownloadBrowser());
        }
    }

    /**
     * 执行下载动作
     */
    private void startDownload() {
        String finalUrl = updateEntity.getmDownloadUrl();
        // The save path is the default root, a slash and the name MoneyUtils derives from the URL,
        // so root R and name a.apk give R/a.apk.
        String finalTarget = FileDownloadUtils.getDefaultSaveRootPath() + "/"
                + MoneyUtils.getFileName(finalUrl);
        // One automatic retry is allowed before the listener's error callback runs.
        FileDownloader.getImpl().create(finalUrl)
                .setPath(finalTarget).setAutoRetryTimes(1).addFinishListener(task -> {
            installApk(finalTarget, task);
        }).setListener(createDownloadListener()).start();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    private FileDownloadLargeFileListener createDownloadListener() {
        return new FileDownloadLargeFileListener() {
            @Override
            public void blockComplete(BaseDownloadTask task) {
                LogUtils.log(TAG, "blockComplete：");
            }

            @Override
            public void completed(BaseDownloadTask task) {
                LogUtils.log(TAG, "completed：");

            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                LogUtils.log(TAG, "error：" + e.getMessage());
                // Restoring the button lets a tap retry the download. The confirm dialog offers
                // the website or a cancel that closes only that dialog.
                progressBar.setVisibility(GONE);
                btnUpdate.setText("下载失败 请重试");
                btnUpdate.setVisibility(VISIBLE);
                DialogHelper.showConfirmCommonDialog(activity,
                        "提示", "检查更新出错，点击确定重新获取APP",
                        "确定", v -> openDownloadBrowser(v),
                        "取消", v -> dismissPopup(v));

            }

            @Override
            public void warn(BaseDownloadTask task) {
                LogUtils.log(TAG, "warn：");

            }

            @Override
            public void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.log(TAG, "paused：");
                // The button comes back relabeled, and tapping it calls startDownload again.
                progressBar.setVisibility(GONE);
                btnUpdate.setText("继续");
                btnUpdate.setVisibility(VISIBLE);
            }

            @Override
            public void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.log(TAG, "pending：");
                // The views are only touched while the popup is showing.
                if (isShow()) {
                    progressBar.setVisibility(VISIBLE);
                    btnUpdate.setVisibility(GONE);
                }

            }

            @Override
            public void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // The byte counts are divided as strings, and the quotient is parsed, scaled by
                // 100 and truncated, so a quotient of "0.25" becomes 25.
                int progress = (int) (Float.parseFloat(MoneyUtils.divide(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                LogUtils.log(TAG, "progress：" + progress);
                if (isShow()) {
                    progressBar.setProgress(progress);
                }
            }
        };
    }

    private void installApk(final String finalTarget, BaseDownloadTask task) {
        // The work is posted to the UI thread because it changes views from a download callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(GONE);
                btnUpdate.setText("安装");
                btnUpdate.setVisibility(VISIBLE);
                // If the file is missing, the install is skipped and the button stays visible, so
                // a tap downloads again.
                if (!FileUtils.isFile(finalTarget)) {
                    ToastUtils.showShort("安装版不存在，请重新下载");
                    return;
                }
                //针对ANDROID8.0跳转安装设置
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // This check exists only from Android 8.0, which is why it is guarded by the
                    // SDK level.
                    boolean canInstall = activity.getPackageManager().canRequestPackageInstalls();
                    if (!canInstall) {
                        // 提示用户开启安装授权，安装仍会继续尝试
                        Activity activity = ActivityStack.getInstance().getTopActivity();
                        DialogHelper.showConfirmCommonDialog(activity,
                                "提示", "您的手机禁止了星河安装应用，如果您未能安装成功，请先开启" +
                                        "安装授权<\\br><\\br>点击去设置后：<\\br>" +
                                        "①：在列表中找到" + UpdateDialog.this.activity.getString(R.string.app_name) + "<\\br>" +
                                        "②：打开\"允许安装应用\"开关<\\br>" +
                                        "③：返回APP继续安装<\\br><\\br>" +
                                        "手机型号众多提示文字稍有区别，如需帮助请联系客服",
                                "去设置", v -> openInstallPermissionSettings(activity, v),
                                "联系客服", v -> showInvitationDialog(activity, v));
                    }
                }
                // The install is attempted even when the permission prompt was shown, so it may
                // still fail until the user allows installs.
                AppUtils.installApp(task.getTargetFilePath());
            }
        });
    }

    @Override
    public int getMaxWidth() {
        // The popup is capped at 85% of the app width, so 1080 pixels gives 918.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
    private void dismissPopup(BasePopupView v) {
        v.dismiss();
    }
    private void openDownloadBrowser(BasePopupView v) {

        MoneyUtils.openBrowser(activity, updateEntity.getmDownloadBrowser());
    }
    /**
     * The prompt is dismissed before the unknown-sources settings screen opens.
     */
    private static void openInstallPermissionSettings(Activity activity, BasePopupView v) {
        v.dismiss();
        //跳转开启允许安装未知应用权限列表
        DeviceUtils.openUnknownSourcesSettings(activity);
    }
    private static void showInvitationDialog(Activity activity, BasePopupView v) {
        v.dismiss();
        DialogHelper.showInvitationRewardDialog(activity);
    }

}
