/*
 * Renders the produce promotion page inside EleCpsActivity. The claim button takes the first route
 * that is available. If com.tencent.mm is installed, it launches a WeChat mini program. If not and
 * com.taobao.taobao is installed, it opens a configured deeplink through ShouldOverrideUrlUtil2.
 * Otherwise it shows a share poster. Each click reads the base config again from
 * SettingsPrefHelper, and this page uses only its guoshu fields. The copy button puts the guoshu
 * kouling on the clipboard. The share button and the fallback branch both open the same bottom
 * popup poster.
 */
package com.bratetia.taojin.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.ShouldOverrideUrlUtil2;
import com.bratetia.taojin.databinding.FragmentFruitsBinding;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.ui.dialog.SharePosterInvitationDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.lxj.xpopup.enums.PopupAnimation;

import app.mvp.LifecyclePresenter;

public class EleFruitsFragment extends BaseFragment<FragmentFruitsBinding, LifecyclePresenter> {

    /**
     * Takes no arguments; all the page data comes from the base config at click time.
     */
    public static EleFruitsFragment newInstance() {
        return new EleFruitsFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pads the title image so it sits below the status bar.
        ViewUtils.applyViewStatusBarPadding(binding.titleImage);
    }


    @Override
    public void onPrepareData() {
        super.onPrepareData();
        binding.getRedButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The config is read per click rather than cached, so values refreshed after the
                // page opened are still used.
                SplashBaseConfigEntity baseConfigEntity = SettingsPrefHelper.getBaseConfig();
                // The order of the checks sets the priority: the mini program wins even when both
                // apps are installed.
                if (DeviceUtils.isPackageInstalled(getContext(), "com.tencent.mm")) {
                    String keyWX = baseConfigEntity.getWx_key();
                    // The app id comes from the config's wx_key, and a new SDK handle is created
                    // on each click.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), keyWX);
                    WXLaunchMiniProgram.Req wxLaunchMiniReq = new WXLaunchMiniProgram.Req();
                    wxLaunchMiniReq.userName = "gh_6506303a12bb";// 小程序原始id
                    // Only this line makes the mini program open the produce page rather than the
                    // takeout page.
                    wxLaunchMiniReq.path = baseConfigEntity.getEle_guoshu_mini_programs_path(); // 小程序跳转页面路径
                    wxLaunchMiniReq.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(wxLaunchMiniReq);
                } else if (DeviceUtils.isPackageInstalled(getContext(), "com.taobao.taobao")) {
                    String deeplink = baseConfigEntity.getEle_guoshu_scheme_url();
                    // The deeplink is the guoshu scheme url from the config, passed with a null
                    // third argument.
                    ShouldOverrideUrlUtil2.handleUrlOverride(getActivity(), deeplink, null);
                }else {
                    //分享
                    share(EleFruitsFragment.this);
                }
            }
        });

        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SplashBaseConfigEntity baseConfigEntity = SettingsPrefHelper.getBaseConfig();
                // The toast tells the user to paste this copied code in the other app to claim the
                // coupon.
                ClipboardUtils.copyText(baseConfigEntity.getEle_guoshu_kouling());
                ToastUtils2.showToastText("淘口令已复制，打开淘宝APP领取优惠券");
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(EleFruitsFragment.this);
            }
        });
    }

    private void showSharePoster() {
        // Builds a popup that slides and fades in from the bottom.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(Boolean.TRUE)
                .hasBlurBg(true);
        // The poster image comes from the config's guoshu share image field, read each time the
        // popup is shown.
        builder.asCustom(new SharePosterInvitationDialog(getContext(), SettingsPrefHelper.getBaseConfig().getEle_guoshu_share_img()))
                .show();
    }

    /**
     * Static entry used by both the share button and the claim fallback; it only calls
     * showSharePoster on the given fragment.
     */
    public static void share(EleFruitsFragment homeFragment) {
        homeFragment.showSharePoster();
    }
}
