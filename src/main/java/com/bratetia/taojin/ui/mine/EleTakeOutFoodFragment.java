/*
 * Renders the takeout promotion page, the first tab of EleCpsActivity. It mirrors
 * EleFruitsFragment but reads the waimai config fields instead. The claim button first tries a
 * WeChat mini program when com.tencent.mm is installed. Next it tries the waimai scheme url when
 * com.taobao.taobao is installed, and otherwise it falls back to the share poster. The copy button
 * copies the waimai kouling, and the share button always shows the poster. Each click fetches the
 * base config from SettingsPrefHelper again, so no state is kept in the fragment.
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
import com.bratetia.taojin.databinding.FragmentEletakeOutFoodBinding;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.ui.dialog.SharePosterInvitationDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.lxj.xpopup.enums.PopupAnimation;

import app.mvp.LifecyclePresenter;

public class EleTakeOutFoodFragment extends BaseFragment<FragmentEletakeOutFoodBinding, LifecyclePresenter> {

    /**
     * A plain factory with no bundle; the fragment needs nothing from its host.
     */
    public static EleTakeOutFoodFragment newInstance() {
        return new EleTakeOutFoodFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shifts the title image down by the status bar height.
        ViewUtils.applyViewStatusBarPadding(binding.titleImage);
    }


    @Override
    public void onPrepareData() {
        // Keeps the base class behaviour before attaching the listeners.
        super.onPrepareData();
        binding.getRedButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a config change made while the page is open takes effect
                // on the next tap.
                SplashBaseConfigEntity baseConfigEntity = SettingsPrefHelper.getBaseConfig();
                // WeChat is tried first, so a device with both apps always goes to the mini
                // program.
                if (DeviceUtils.isPackageInstalled(getContext(), "com.tencent.mm")) {
                    String keyWX = baseConfigEntity.getWx_key();
                    // The SDK handle is built from the wx_key config value on every click.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), keyWX);
                    WXLaunchMiniProgram.Req wxLaunchMiniReq = new WXLaunchMiniProgram.Req();
                    wxLaunchMiniReq.userName = "gh_6506303a12bb";// 小程序原始id
                    // The waimai path decides which mini program page opens; the mini program id
                    // above is shared with the produce page.
                    wxLaunchMiniReq.path = baseConfigEntity.getEle_waimai_mini_programs_path(); // 小程序跳转页面路径
                    wxLaunchMiniReq.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(wxLaunchMiniReq);
                } else if (DeviceUtils.isPackageInstalled(getContext(), "com.taobao.taobao")) {
                    String deeplink = baseConfigEntity.getEle_waimai_scheme_url();
                    // Same handler and null third argument as the produce page, with the waimai
                    // scheme url.
                    ShouldOverrideUrlUtil2.handleUrlOverride(getActivity(), deeplink, null);
                }else {
                    //分享
                    share(EleTakeOutFoodFragment.this);
                }
            }
        });
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SplashBaseConfigEntity baseConfigEntity = SettingsPrefHelper.getBaseConfig();
                // Copies the waimai code; the toast text is the same one the produce page uses.
                ClipboardUtils.copyText(baseConfigEntity.getEle_waimai_kouling());
                ToastUtils2.showToastText("淘口令已复制，打开淘宝APP领取优惠券");
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares without checking which apps are installed.
                share(EleTakeOutFoodFragment.this);
            }
        });
    }

    private void showSharePoster() {
        // A bottom popup with translate-and-fade animation.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .hasShadowBg(Boolean.TRUE)
                .hasBlurBg(true);
        // Uses the waimai share image url from the config for the poster.
        builder.asCustom(new SharePosterInvitationDialog(getContext(), SettingsPrefHelper.getBaseConfig().getEle_waimai_share_img()))
                .show();
    }

    /**
     * Static wrapper used by both listeners to show the poster for the given fragment.
     */
    public static void share(EleTakeOutFoodFragment homeFragment) {
        homeFragment.showSharePoster();
    }
}
