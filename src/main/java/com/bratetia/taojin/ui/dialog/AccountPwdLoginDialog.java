/*
 * Provides a bottom-sheet dialog for signing in with an account and password, with links to other
 * sign-in methods and to the agreement pages. onCreate first looks up the views, creates the
 * presenter and prefills the first saved account, then binds listeners, and that order matters
 * because bindListeners uses the fields that initViews sets. The agreement checkbox gates both
 * password login and the WeChat-style login. A dropdown of saved accounts can fill the inputs or
 * delete an entry from SdkUserInfoStore. onLoginSuccess stores the session and posts events, and
 * dismiss detaches the presenter.
 */
package com.bratetia.taojin.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.AgreementHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.SdkUserInfoBean;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.login.LoginHelper;
import com.bratetia.taojin.ui.login.LoginManager;
import com.bratetia.taojin.ui.login.NoticeDetailContract;
import com.bratetia.taojin.ui.login.NoticeDetailPresenter;
import com.bratetia.taojin.widget.PasswordEditText;
import com.bratetia.taojin.widget.SpinnerPopWindow;
import com.bratetia.taojin.widget.listener.PopWindowClearCallback;

import storage.SdkUserInfoStore;

import java.util.List;

import app.mvp.EventBusHelper;

public class AccountPwdLoginDialog extends BottomPopupView implements TextWatcher, NoticeDetailContract.NoticeDetailView {
    private ImageView closeImage;
    private TextView forgetPasswordText;
    private LinearLayout accountLayout;
    private EditText accountInput;
    private PasswordEditText passwordInput;
    private Button loginButton;
    private View yjdlLoginWay, yzmLoginWay, wxLoginWay;
    private TextView agreementButton;
    private TextView privacyButton;
    private LinearLayout agreementLayout;
    private CheckBox rememberCheckBox;
    private ImageView accountSelecter;
    /**
     * Saved accounts loaded once in initViews. The dropdown reads and removes entries from this
     * list, so it must stay in step with SdkUserInfoStore after deletions.
     */
    private List<SdkUserInfoBean> userInfoList;
    private NoticeDetailPresenter loginPresenter;
    private SpinnerPopWindow spinnerPopWindow;

    public AccountPwdLoginDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_account_pwd_login;
    }

    private void bindListeners() {
        ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
        accountInput.addTextChangedListener(this);
        passwordInput.addTextChangedListener(this);
        ViewUtils.setDebouncedClickListener(forgetPasswordText, this::onForgetPasswordClick);
        ViewUtils.setDebouncedClickListener(yjdlLoginWay, this::onYjdlLoginClick);
        ViewUtils.setDebouncedClickListener(yzmLoginWay, this::onYzmLoginClick);
        ViewUtils.setDebouncedClickListener(wxLoginWay, this::onWxLoginClick);
        ViewUtils.setDebouncedClickListener(agreementButton, this::onAgreementClick);
        ViewUtils.setDebouncedClickListener(privacyButton, this::onPrivacyClick);
        ViewUtils.setDebouncedClickListener(loginButton, this::onLoginClick);
        ViewUtils.setDebouncedClickListener(accountSelecter, this::onAccountSelectClick);
        // The checkbox state comes from and is saved to the remember-account flag, and the same
        // checked state is what onLoginClick and onWxLoginClick require before they proceed.
        rememberCheckBox.setChecked(AgreementHelper.isRememberAccount());
        rememberCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AgreementHelper.setRememberAccount(b);
            }
        });
    }

    private void initViews() {
        loginPresenter = new NoticeDetailPresenter();
        // The presenter is attached with a null first argument and this dialog as its view, so
        // login results arrive at onLoginSuccess and onError.
        loginPresenter.attachView(null, this);
        closeImage = findViewById(R.id.closeImage);
        forgetPasswordText = findViewById(R.id.forgetPassWord);
        accountLayout = findViewById(R.id.accountLayout);
        accountInput = findViewById(R.id.accountInput);
        accountSelecter = findViewById(R.id.accountSelecter);
        passwordInput = findViewById(R.id.passwordInput);
        loginButton = findViewById(R.id.loginButton);
        yjdlLoginWay = findViewById(R.id.yjdlLoginWay);
        yzmLoginWay = findViewById(R.id.yzmLoginWay);
        wxLoginWay = findViewById(R.id.wxLoginWay);
        agreementLayout = findViewById(R.id.agreemenLayout);
        rememberCheckBox = findViewById(R.id.box);
        agreementButton = findViewById(R.id.agreementButton);
        privacyButton = findViewById(R.id.privacyButton);
        //查询已保存的账号密码
        userInfoList = SdkUserInfoStore.getAll();
        if (userInfoList.size() > 0) {
            accountInput.setText(userInfoList.get(0).getAccount());
            passwordInput.setText(userInfoList.get(0).getPwd());
            accountInput.setSelection(accountInput.getText().toString().length());
            passwordInput.setSelection(passwordInput.getText().toString().length());
        }
        updateLoginButtonState();
    }

    /**
     * The button is enabled only when both trimmed inputs are non-empty. For example, an account
     * "abc" with a password of spaces gives an empty trimmed password, so the button stays
     * disabled.
     */
    private void updateLoginButtonState() {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        loginButton.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onForgetPasswordClick(View view) {
        DialogUtils.showInfoDialog(getContext(), "", "");
        dismiss();
    }

    private void onYjdlLoginClick(View view) {
        // The dialog closes right after another login flow starts, so that flow does not depend on
        // this dialog staying visible.
        LoginManager.getInstance().startOneClickLogin(false, true);
        dismiss();
    }

    private void onYzmLoginClick(View view) {
        DialogUtils.showSmsLoginDialog(getContext());
        dismiss();
    }

    private void onWxLoginClick(View view) {
        // When the checkbox is unchecked, a toast is shown and the agreement row shakes instead of
        // logging in.
        if (!rememberCheckBox.isChecked()) {
            ToastUtils2.showToast("请先同意用户协议与隐私政策");
            CommonUtils.shakeView(agreementLayout, 1, 1, 2, 600, 0, false);
            return;
        }
        // The context is cast to FragmentActivity, so the dialog must be shown from one or this
        // cast throws. On success the dialog closes through smartDismiss, and on error it stays
        // open with the message shown.
        LoginHelper.login((FragmentActivity) getContext(), new LoginHelper.LoginCallback() {
            @Override
            public void onSuccess() {
                ToastUtils2.showToast("登录成功");
                smartDismiss();
            }

            @Override
            public void onError(String message) {
                ToastUtils2.showToast(message);
            }
        });
    }

    private void onAgreementClick(View view) {
        BrowserActivity.invoke(getContext(), SettingsPrefHelper.getBaseConfig().getService_agreement_url());
    }

    private void onPrivacyClick(View view) {
        BrowserActivity.invoke(getContext(), SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(getContext()));
    }

    /**
     * Trimmed values are read before the agreement check, and nothing is sent while the checkbox
     * is unchecked.
     */
    private void onLoginClick(View view) {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        if (!rememberCheckBox.isChecked()) {
            ToastUtils2.showToast("请先同意用户协议与隐私政策");
            CommonUtils.shakeView(agreementLayout, 1, 1, 2, 600, 0, false);
            return;
        }
        loginPresenter.login(account, password);
    }

    private void onAccountSelectClick(View view) {
        // If the keyboard is open, it is hidden first and the dropdown is shown 200 ms later, so
        // the popup is not placed while the keyboard is still closing.
        if (ViewUtils.getKeyboardHeight((Activity) getContext()) > 0) {
            //关闭键盘
            KeyboardHelper.hideKeyboard(getContext(), accountInput);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAccountPopup();
                }
            },200);
        } else {
            showAccountPopup();
        }
    }

    private void resetAccountIcon() {
        accountSelecter.setImageResource(R.mipmap.ic_account_tip_iamge);
    }

    private void showAccountPopup() {
        // Nothing is shown when there are no saved accounts. Otherwise the arrow icon changes to
        // its open state and is reset by the dismiss listener.
        if (userInfoList == null || userInfoList.size() == 0) {
            //不显示
            return;
        }
        accountSelecter.setImageResource(R.mipmap.ic_account_bottom_image);
        spinnerPopWindow = new SpinnerPopWindow(getContext(), userInfoList, false, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (userInfoList == null || userInfoList.size() == 0) {
                } else {
                    // Setting the text triggers afterTextChanged, so the login button state
                    // follows the selected account.
                    accountInput.setText(userInfoList.get(i).getAccount());
                    passwordInput.setText(userInfoList.get(i).getPwd());
                    accountInput.setSelection(accountInput.getText().toString().length());
                    passwordInput.setSelection(passwordInput.getText().toString().length());
                    spinnerPopWindow.dismiss();
                }
            }
        }, new PopWindowClearCallback() {
            @Override
            public void result(int position) {
                // The entry is removed from the in-memory list before the store delete, and the
                // toast reports only the store result. If the current account input matches the
                // deleted account, the inputs are refilled from the new first entry or cleared
                // when none remain.
                if (userInfoList == null || userInfoList.size() == 0) {
                } else {
                    SdkUserInfoBean bean = userInfoList.get(position);
                    userInfoList.remove(position);
                    boolean ishas = SdkUserInfoStore.delete(bean);
                    if (ishas) {
                        ToastUtils2.showToast("删除成功");
                    } else {
                        ToastUtils2.showToast("删除失败");
                    }
                    if (accountInput.getText().toString().trim().equals(bean.getAccount())) {
                        if (userInfoList.size() > 0) {
                            accountInput.setText(userInfoList.get(0).getAccount());
                            passwordInput.setText(userInfoList.get(0).getPwd());
                            accountInput.setSelection(accountInput.getText().toString().length());
                            passwordInput.setSelection(passwordInput.getText().toString().length());
                        } else {
                            accountInput.setText("");
                            passwordInput.setText("");
                        }
                    }
                    spinnerPopWindow.dismiss();
                }
            }
        });

        spinnerPopWindow.setOnDismissListener(() -> resetAccountIcon());
        spinnerPopWindow.setWidth(accountLayout.getWidth());
        // The popup height is one input row per saved account. For example, 3 accounts with a 120
        // px input give 360 px.
        spinnerPopWindow.setHeight(accountInput.getHeight() * userInfoList.size());
        // The popup is anchored under accountLayout, offset 10 px down, and is as wide as that
        // layout.
        spinnerPopWindow.showAsDropDown(accountLayout, 0, 10);
    }


    @Override
    public void afterTextChanged(Editable s) {
        updateLoginButtonState();
    }

    /**
     * The presenter is detached on every dismiss path, including the success path in
     * onLoginSuccess. The null check covers a dismiss that happens before initViews has run.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
        bindListeners();
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void onError(int showType, String error) {
        ToastUtils2.showToast(error);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The account and password saved here are read from the inputs again when the result arrives,
     * not taken from the values sent. Codes 99, 100 and 98 are added to the shared EventMessage
     * singleton, which is posted once, and then the dialog closes.
     */
    @Override
    public void onLoginSuccess(LoginApiBean bean) {
        LogUtils.log("returnLoginAccountSuccess：账号密码登陆成功" + bean.toString());
        // 保存 token 和用户ID
        UserSpHelper.setToken(bean.getToken());
        UserHelper.setSdkUserId(bean.getSdk_user_id());
        UserHelper.setAccount(accountInput.getText().toString().trim());
        UserHelper.setPassword(passwordInput.getText().toString().trim());
        EventMessage instance = EventMessage.getInstance();
        instance.putMessage(99);
        instance.putMessage(100);
        instance.putMessage(98);
        EventBusHelper.post(EventMessage.getInstance());
        dismiss();
        ToastUtils2.showToast("登录成功");
    }
}
