/*
 * Shows a centered consent popup on the splash screen that asks the user to accept the user
 * agreement and privacy policy before going on. onCreate binds the views, builds a message whose
 * two bracketed titles link to URLs from the base config, and wires the buttons. Declining calls
 * back into the owning SplashActivity, while accepting stores the consent flag, dismisses the
 * popup and then notifies the optional listener.
 */
package com.bratetia.taojin.widget;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.main.SplashActivity;
import com.bratetia.taojin.widget.expandable.ExpandableTextView;
import com.bratetia.taojin.widget.expandable.app.LinkType;

/**
 * Title: 协议确认弹窗
 */
public class AgreementConfirmPopupView extends CenterPopupView {
    private TextView tv_title;
    private TextView tv_app_name;
    private ExpandableTextView tv_content;
    private TextView tv_cancel;
    private TextView tv_confirm;

    private IAgreenmetListener listener;
    /**
     * Typed as SplashActivity rather than a plain Context so that declining can call its onFinish
     * and links can be opened from it.
     */
    private SplashActivity activity;

    public AgreementConfirmPopupView(@NonNull SplashActivity context) {
        super(context);
        this.activity = context;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_app_name = findViewById(R.id.tv_app_name);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);


        tv_title.setText("个人信息保护");
        tv_app_name.setText("欢迎使用“" + getResources().getString(R.string.app_name) + "”软件及相关服务！");

        // Each title is written as [title](url) so the content view can turn it into a clickable
        // link; both URLs are read from the base config every time the popup is created.
        String content = "我们非常重视您的个人信息和隐私保护，在您使用本产品前，请仔细阅读[《用户协议》](" + SettingsPrefHelper.getBaseConfig().getService_agreement_url() + ")与[《隐私政策》](" + SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(getContext()) + ")我们将严格按照经您同意的各项条款使用您的个人信息\n" +
                "点击同意即代表您已阅读并同意开始接受我们的服务。";
        tv_content.setNeedSelf(true);
        tv_content.setNeedExpend(false);
        tv_content.setSelfTextColor(activity.getResources().getColor(R.color.colorPrimary));
        tv_content.setContent(content);
        tv_content.setLinkClickListener((type, content1, selfContent) -> {
            // Only SELF links open the browser screen, which is given selfContent; other link
            // types are ignored here.
            if (type.equals(LinkType.SELF)) {
                //自定义
                BrowserActivity.invoke(activity, selfContent);
            }
        });
        tv_cancel.setText("不同意");
        tv_cancel.setOnClickListener(view -> activity.onFinish());

        tv_confirm.setText("同意并使用");
        tv_confirm.setOnClickListener(view -> {
            // Consent is saved before the listener runs, so whatever the listener starts already
            // sees the policy as read.
            SettingSpHelper.setPrivacyPolicyRead();
            dismiss();
            // The listener is optional; without one, accepting only saves consent and closes the
            // popup.
            if (listener != null) {
                listener.onClickYes();
            }
        });

    }

    public void setListener(IAgreenmetListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_agreement_center_confirm;
    }

    public interface IAgreenmetListener {
        void onClickYes();
    }
}
