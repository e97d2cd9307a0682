/*
 * Shows the about screen with app name, version, an update tip and the download folder size, and
 * wires its rows to clearing caches, opening agreement pages in the in-app browser, a dialog and
 * an update check. onCreate binds the debounced click listeners and then fills the views, both
 * through the binding inherited from AppBarActivity. Long-pressing the title opens the system app
 * settings; long-pressing the logo opens a test page only in debug builds.
 */
package com.bratetia.taojin.ui.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.databinding.ActivityAboutUsBinding;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.main.TestActivity;
import com.bratetia.taojin.ui.updata.UpdateChecker;

import app.mvp.LifecyclePresenter;

public class AboutUsActivity extends AppBarActivity<ActivityAboutUsBinding, LifecyclePresenter> {

    /**
     * 清除图片磁盘缓存，调用Glide自带方法
     */
    private void clearGlideDiskCache() {
        // Glide's clearDiskCache must not run on the main thread, which is why clearCache calls
        // this from a new thread.
        Glide.get(AboutUsActivity.this).clearDiskCache();
    }

    /**
     * 清除缓存
     */
    private void clearCache(View view){

        // Besides files, clearing resets the newbie-task and risk-dialog counters to 0, so
        // anything gated by those counts starts over.
        SettingSpHelper.setNewbieTaskCount(0);
        SettingSpHelper.setRiskDialogCount(0);
        // 清除更多游戏引导
        UserSpHelper.setMoreGameGuide(true);
        UserSpHelper.setGuideGameInfo(true);
        // Deletes the contents of the default download directory but keeps the directory; the size
        // text below measures that same path.
        FileUtils.deleteAllInDir(FileDownloadUtils.getDefaultSaveRootPath());

        new Thread(() -> {
            clearGlideDiskCache();
        }).start();
        ToastUtils2.showToastText("清除缓存成功");
        // The size is re-read right after deletion and covers only the download folder; the Glide
        // clearing may still be running and is not counted.
        binding.cacheText.setText(FileUtils.getSize(FileDownloadUtils.getDefaultSaveRootPath()));
    }

    private void openServiceAgreement(View view){
        BrowserActivity.invoke(AboutUsActivity.this, SettingsPrefHelper.getBaseConfig().getService_agreement_url());
    }

    private void openPrivacyPolicy(View view){
        BrowserActivity.invoke(AboutUsActivity.this, SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(this));
    }

    private void openContact(View view){
        DialogHelper.showInvitationRewardDialog(this);

    }

    private void checkUpdate(View view){
        UpdateChecker.checkUpdate(AboutUsActivity.this, true);
    }

    public static void invoke(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // 清除缓存
        ViewUtils.setDebouncedClickListener(binding.cleanLayout, this::clearCache);

        // 服务协议
        ViewUtils.setDebouncedClickListener(binding.serviceAgreement, this::openServiceAgreement);
        // 隐私政策
        ViewUtils.setDebouncedClickListener(binding.privacyPolicy, this::openPrivacyPolicy);
        // 联系我们
        ViewUtils.setDebouncedClickListener(binding.contactLayout, this::openContact);
        //检查更新
        ViewUtils.setDebouncedClickListener(binding.cheakVersion, this::checkUpdate);
    }

    /**
     * 事件监听
     */
    private boolean openTestPage(View view) {
        TestActivity.invoke(AboutUsActivity.this);
        // Returning true consumes the long press, so no regular click follows it.
        return true;
    }

    private boolean openAppSettings(View view) {
        MoneyUtils.openAppSettings(this);
        return true;
    }

    private void initViews() {
        if (App.isDebug()) {
            binding.logo.setOnLongClickListener(this::openTestPage);
        }
        binding.tvTitle.setText(getResources().getString(R.string.app_name));
        // Builds text such as 当前版本：V1.2.0(12) from the version name and code.
        binding.version.setText("当前版本：V" + DeviceUtils.getVersionName(this) + "(" + DeviceUtils.getVersionCode(this) + ")");
        binding.tvTitle.setOnLongClickListener(this::openAppSettings);
        // Both branches set visibility explicitly, so the tip matches the stored flag each time
        // the screen is created.
        if(UserSpHelper.isCheckUpdate()){
            binding.cheakTip.setVisibility(View.VISIBLE);
        }else{
            binding.cheakTip.setVisibility(View.GONE);
        }
        binding.cacheText.setText(FileUtils.getSize(FileDownloadUtils.getDefaultSaveRootPath()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        bindClickListeners();
        initViews();
    }

    @Override
    public void onRefreshData() {
    }

}
