/*
 * Presents the app's settings screen and keeps each switch in step with a stored preference.
 * onCreate sets the title and then calls initSwitches, which reads each stored flag into its
 * switch before attaching the listener that writes changes back. Every switch handler shows the
 * same success toast and then persists the new value, and the delete-file handler also broadcasts
 * an event. The clean-cache row resets cache limits and flags, empties the download save folder
 * and starts Glide's disk cache clearing on a separate thread.
 */
package com.bratetia.taojin.ui.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.AgreementHelper;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.databinding.ActivityAppSetBinding;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.widget.SwitchButton;

import app.mvp.LifecyclePresenter;
import app.mvp.EventBusHelper;

public class AppSetActivity extends AppBarActivity<ActivityAppSetBinding, LifecyclePresenter> {
    public void initView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置中心");
        initSwitches();
    }

    /**
     * Each switch gets its stored value before its listener is attached, so setting the initial
     * state does not reach the handlers that save values and show toasts.
     */
    private void initSwitches() {
        final boolean noWifiDwon = SettingSpHelper.isAutoDownloadTips();
        binding.noWifiDown.setChecked(noWifiDwon);
        binding.noWifiDown.setOnCheckedChangeListener(AppSetActivity::onNoWifiDownChanged);
        binding.deletFile.setChecked(SettingSpHelper.isInstallDeleteFile());
        binding.deletFile.setOnCheckedChangeListener(AppSetActivity::onDeleteFileChanged);
        binding.notifMessage.setChecked(SettingSpHelper.isMessageNotify());
        binding.notifMessage.setOnCheckedChangeListener(AppSetActivity::onNotifMessageChanged);
        // The cache-size label is always cleared here, and no size is computed.
        binding.cacheText.setText("");
        final boolean down = SettingSpHelper.isAutoDownload();
        binding.wifiDown.setChecked(down);
        binding.wifiDown.setOnCheckedChangeListener(AppSetActivity::onWifiDownChanged);
        ViewUtils.setDebouncedClickListener(binding.cleanLayout, this::onCleanCacheClick);
    }

    private static void onNoWifiDownChanged(final SwitchButton switchButton, final boolean isChecked) {
        ToastUtils2.showToast("设置成功");
        SettingSpHelper.setAutoDownloadTips(isChecked);
    }

    private static void onDeleteFileChanged(final SwitchButton switchButton, final boolean isChecked) {
        ToastUtils2.showToast("设置成功");
        SettingSpHelper.setInstallDeleteFile(isChecked);
        // Code 207 is put on the shared EventMessage singleton and the same instance is posted, so
        // subscribers read the codes from that object.
        EventMessage.getInstance().putMessage(207);
        EventBusHelper.post(EventMessage.getInstance());
    }

    private static void onNotifMessageChanged(final SwitchButton switchButton, final boolean isChecked) {
        ToastUtils2.showToast("设置成功");
        SettingSpHelper.setMessageNotify(isChecked);
    }

    private static void onWifiDownChanged(final SwitchButton switchButton, final boolean isChecked) {
        ToastUtils2.showToast("设置成功");
        SettingSpHelper.setAutoDownload(isChecked);
    }

    /**
     * Both cache limits are set to zero and both cleared flags to true before any files are
     * deleted. The download folder is emptied on the UI thread, while the Glide disk cache is
     * cleared on a new thread.
     */
    private void onCleanCacheClick(View view) {
        AgreementHelper.setMaxCacheSize(0);
        AgreementHelper.setMaxDownloadCount(0);
        UserHelper.setDiskCacheCleared(true);
        UserHelper.setImageCacheCleared(true);
        FileUtils.deleteAllInDir(com.liulishuo.filedownloader.util.FileDownloadUtils.getDefaultSaveRootPath());
        // Glide requires clearDiskCache to run off the main thread. Because this thread is not
        // awaited, the success toast below can appear before the clearing finishes.
        new Thread(this::clearDiskCache).start();
        ToastUtils2.showToast("清除缓存成功");
    }

    private void clearDiskCache() {
        Glide.get(this).clearDiskCache();
    }
}
