/*
 * Bottom-sheet login by phone number and SMS code. It builds its views in onCreate and hands the
 * code request and the login to a PhoneLoginPresenter, which reports back through the LoginView
 * callbacks returnSendSmsSuccess, returnPhoneCodeLogin and onError. The phone field is pre-filled
 * from the stored account list. The drop-down popup shows the same list and lets the user pick an
 * entry or delete it. Code login and the wxLoginWay route via LoginHelper both require the
 * agreement box, whose state is written to AgreementHelper on every toggle. The presenter is
 * attached in initViews and detached in dismiss.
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
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.SdkUserInfoBean;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.login.LoginContract;
import com.bratetia.taojin.ui.login.LoginHelper;
import com.bratetia.taojin.ui.login.PhoneLoginPresenter;
import com.bratetia.taojin.widget.CountDownButton;
import com.bratetia.taojin.widget.SpinnerPopWindow;

import sdkuser.SdkUserHelper;
import app.mvp.EventBusHelper;

import java.util.List;

/**
 * 验证码登录界面
 */
public class VerifyLoginDialog extends BottomPopupView implements LoginContract.LoginView, TextWatcher {

	private ImageView closeImage;
	private LinearLayout accountLayout;
	private EditText accountInput;
	private ImageView accountSelectorButton;
	private EditText codeInput;
	private CountDownButton getCodeButton;
	private Button loginButton;
	private View wxLoginWay;
	private View accountLoginWay;

	private LinearLayout agreementLayout;
	private CheckBox agreementCheckBox;
	private TextView agreementButton, privacyButton;

	private PhoneLoginPresenter loginPresenter;

	/**
	 * Loaded once in initViews; deleteAccount removes entries from this list in place, and the
	 * popup is built from it on each open.
	 */
	private List<SdkUserInfoBean> accountList;// 账号列表集合
	/**
	 * Rebuilt on every showAccountPopup; onAccountSelected and deleteAccount dismiss it and are
	 * only wired as this popup's callbacks.
	 */
	private SpinnerPopWindow accountPopup;// 下拉账号弹窗


	public VerifyLoginDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_verify_login;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Views must be found before bindListeners attaches listeners to them.
		initViews();
		bindListeners();
	}

	private void initViews() {
		loginPresenter = new PhoneLoginPresenter();
		// Registers this dialog as the LoginView that receives the presenter's results.
		loginPresenter.attachView(null, this);
		closeImage = findViewById(R.id.closeImage);
		accountLayout = findViewById(R.id.accountLayout);
		accountInput = findViewById(R.id.accountInput);
		accountSelectorButton = findViewById(R.id.accountSelecter);
		codeInput = findViewById(R.id.code);
		getCodeButton = findViewById(R.id.getCode);
		loginButton = findViewById(R.id.loginButton);
		wxLoginWay = findViewById(R.id.wxLoginWay);
		accountLoginWay = findViewById(R.id.zhanghaoLoginWay);
		agreementLayout = findViewById(R.id.agreemenLayout);
		agreementCheckBox = findViewById(R.id.box);
		agreementButton = findViewById(R.id.agreementButton);
		privacyButton = findViewById(R.id.privacyButton);
		// 获取所有的账号
		accountList = SdkUserHelper.getUserList();
		if (accountList.size() > 0) {
			accountInput.setText(StringUtils.isEmpty(accountList.get(0).getPhone()) ? accountList.get(0).getAccount() : accountList.get(0).getPhone());
			// Puts the cursor at the end of the pre-filled text.
			accountInput.setSelection(accountInput.getText().toString().length());
		}
		// The text watchers are added only later in bindListeners, so without this call the
		// pre-filled text would not update the button; with the code field still empty the button
		// starts disabled.
		updateLoginButton();
	}

	private void bindListeners() {
		codeInput.addTextChangedListener(this);
		accountInput.addTextChangedListener(this);
		ViewUtils.setDebouncedClickListener(closeImage, this::onCloseClick);
		ViewUtils.setDebouncedClickListener(getCodeButton, this::onGetCodeClick);
		ViewUtils.setDebouncedClickListener(loginButton, this::onLoginClick);
		ViewUtils.setDebouncedClickListener(agreementButton, this::onAgreementClick);
		ViewUtils.setDebouncedClickListener(privacyButton, this::onPrivacyClick);
		ViewUtils.setDebouncedClickListener(wxLoginWay, this::onWxLoginClick);
		ViewUtils.setDebouncedClickListener(accountLoginWay, this::onAccountLoginClick);
		ViewUtils.setDebouncedClickListener(accountSelectorButton, this::onAccountSelectClick);
		// The box is set before its listener is attached, so this initial setChecked does not
		// write the value back.
		agreementCheckBox.setChecked(AgreementHelper.isAgreed());
		agreementCheckBox.setOnCheckedChangeListener(VerifyLoginDialog::onAgreementChecked);
	}

	private void onCloseClick(View view) {
		dismiss();
	}

	private void onGetCodeClick(View view) {
		String phone = this.accountInput.getText().toString().trim();
		// On a bad number only a toast is shown and no request is sent.
		if (!CommonUtils.isPhoneNumber(phone)) {
			ToastUtils2.showToastRes(R.string.enter_right_phone_num);
			return;
		}
		// The result comes back through returnSendSmsSuccess or onError.
		loginPresenter.sendSmsCode(phone);
	}

	private void onLoginClick(View view) {
		// Checks run in order: phone format, agreement box, then code length, and the first
		// failure shows its toast and stops; for example a valid phone, ticked box and code "1234"
		// fail at the length check because 4 < 6.
		String phone = this.accountInput.getText().toString().trim();
		if (!CommonUtils.isPhoneNumber(phone)) {
			ToastUtils2.showToastRes(R.string.enter_right_phone_num);
			return;
		}
		if (!agreementCheckBox.isChecked()) {
			ToastUtils2.showToast("请先同意用户协议与隐私政策");
			// Shakes the agreement row to draw attention to the unticked box.
			CommonUtils.shakeView(agreementLayout, 1, 1, 2, 600, 0, false);
			return;
		}
		String code = codeInput.getText().toString().trim();
		if (code.length() < 6) {
			ToastUtils2.showToast("验证码错误");
			return;
		}
		loginPresenter.login(phone, code);
	}

	private void updateLoginButton() {
		String phone = this.accountInput.getText().toString().trim();
		String code = this.codeInput.getText().toString().trim();
		// Enabled only when both trimmed fields are non-empty; a phone plus a code of "  " stays
		// disabled because the code trims to "". Format and length are checked in onLoginClick,
		// not here.
		this.loginButton.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
	}

	private void onAgreementClick(View view) {
		BrowserActivity.invoke(getContext(), SettingsPrefHelper.getBaseConfig().getService_agreement_url());
	}

	private void onPrivacyClick(View view) {
		BrowserActivity.invoke(getContext(), SettingsPrefHelper.getBaseConfig().getPrivacy_policy_url(getContext()));
	}

	private void onWxLoginClick(View view) {
		if (!agreementCheckBox.isChecked()) {
			ToastUtils2.showToast("请先同意用户协议与隐私政策");
			CommonUtils.shakeView(agreementLayout, 1, 1, 2, 600, 0, false);
			return;
		}
		// The context is cast to FragmentActivity, so the dialog must be shown from one or the
		// cast throws; the dialog closes only on success, while errors leave it open with a toast.
		LoginHelper.login((FragmentActivity) getContext(), new LoginHelper.LoginCallback() {
			@Override
			public void onSuccess() {
				ToastUtils2.showToast("登录成功");
				smartDismiss();
			}

			@Override
			public void onError(String error) {
				ToastUtils2.showToast(error);
			}
		});
	}

	private void onAccountLoginClick(View view) {
		// Opens the account login dialog first, then closes this one.
		DialogUtils.showLoginDialog(getContext());
		smartDismiss();
	}

	/**
	 * Persists each toggle immediately, not only when the user logs in.
	 */
	private static void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
		AgreementHelper.setAgreed(isChecked);
	}

	// 账号弹出框
	private void onAccountSelectClick(View view) {
		// With the soft keyboard up, the keyboard is hidden and the popup shown 200 ms later;
		// otherwise the popup opens at once.
		if (ViewUtils.getKeyboardHeight((Activity) getContext()) > 0) {
			KeyboardHelper.hideKeyboard(getContext(), accountInput);
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					openAccountPopup(VerifyLoginDialog.this);
				}
			},200);
		}else {
			showAccountPopup();
		}
	}

	/**
	 * Entry used by the delayed runnable in onAccountSelectClick to open the popup on the given
	 * dialog.
	 */
	public static void openAccountPopup(VerifyLoginDialog dialog) {
		dialog.showAccountPopup();
	}
	@Override
	public void onStartLoad() {

	}

	@Override
	public void onStopLoad() {

	}

	@Override
	public void onError(int errCode, String msg) {
		// An empty message shows nothing.
		if (!TextUtils.isEmpty(msg)) {
			ToastUtils2.showToast(msg);
		}
	}

	@Override
	public void returnPhoneCodeLogin(LoginApiBean data) {
		LogUtils.log("returnPhoneCodeLogin：手机号验证码登陆成功" + data.toString());
		// The token and SDK user id are stored before the event is posted, so receivers handling
		// the event see the new login.
		UserSpHelper.setToken(data.getToken());
		UserHelper.setSdkUserId(data.getSdk_user_id());
		// The shared EventMessage instance is loaded with three codes, 99, 100 and 98, and posted
		// as one event.
		EventMessage eventMessage = EventMessage.getInstance();
		eventMessage.putMessage(99);
		eventMessage.putMessage(100);
		eventMessage.putMessage(98);
		EventBusHelper.post(EventMessage.getInstance());
		// The overridden dismiss also detaches the presenter.
		dismiss();
		ToastUtils2.showToast("登录成功");
	}

	@Override
	public void returnSendSmsSuccess(String smsToken) {
		// Starts the resend countdown and focuses the code field; the keyboard is opened 500 ms
		// later through focusCodeInput. The smsToken argument is not stored.
		getCodeButton.startTimer();
		codeInput.setFocusable(true);
		codeInput.setFocusableInTouchMode(true);
		codeInput.requestFocus();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				focusCodeInput();
			}
		}, 500);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Both inputs share this watcher, so an edit in either re-evaluates the login button.
		updateLoginButton();
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (loginPresenter != null) {
			loginPresenter.detachView();
		}
	}

	private void focusCodeInput() {
		KeyboardHelper.showKeyboard(getContext(), this.codeInput);
	}

	// 删除账号
	private void deleteAccount(int position) {
		// Called by the popup with a row index.
		if (accountList == null || accountList.size() == 0) {
			return;
		}
		SdkUserInfoBean userBean = accountList.get(position);
		// The entry leaves the in-memory list even when the stored delete below fails.
		accountList.remove(position);
		boolean isSucesss = SdkUserHelper.deleteUser(userBean);
		if (isSucesss) {
			ToastUtils2.showToast("删除成功");
		} else {
			ToastUtils2.showToast("删除失败");
		}

		// Compares the field with the same phone-or-account label used for display; if the deleted
		// account was the one shown, the field moves to the new first entry, or is cleared when
		// none remains, so deleting the only account empties both list and field.
		if (accountInput.getText().toString().trim().equals(StringUtils.isEmpty(userBean.getPhone()) ? userBean.getAccount() : userBean.getPhone())) {
			// 如果删除的是当前账号,就指向第一个账号
			if (accountList.size() > 0) {
				accountInput.setText(StringUtils.isEmpty(accountList.get(0).getPhone()) ? accountList.get(0).getAccount() : accountList.get(0).getPhone());
				accountInput.setSelection(accountInput.getText().toString().length());
			} else {
				accountInput.setText("");
			}
		}
		// Closing after each delete means the next open rebuilds the rows from the updated list.
		accountPopup.dismiss();// 关闭下拉框
	}

	private void resetAccountArrow() {
		// Runs when the popup closes, restoring the arrow icon that showAccountPopup switched.
		accountSelectorButton.setImageResource(R.mipmap.ic_account_tip_iamge);
	}

	private void onAccountSelected(AdapterView parent, View v, int position, long id) {
		if (accountList == null || accountList.size() == 0) {
			return;
		}
		// Fills the field with the chosen row's phone, or its account name when the phone is
		// empty.
		accountInput.setText(StringUtils.isEmpty(accountList.get(position).getPhone()) ? accountList.get(position).getAccount() : accountList.get(position).getPhone());
		accountInput.setSelection(accountInput.getText().toString().length());
		accountPopup.dismiss();// 关闭下拉框
	}

	private void showAccountPopup() {
		// With no stored accounts nothing opens and the arrow icon stays unchanged.
		if (accountList == null || accountList.size() == 0) {
			return;
		}
		accountSelectorButton.setImageResource(R.mipmap.ic_account_bottom_image);
		// A new popup each time, wired to onAccountSelected for picks and deleteAccount for
		// deletions.
		accountPopup = new SpinnerPopWindow(
				getContext(),
				accountList,
				true,
				this::onAccountSelected,
				this::deleteAccount
		);
		accountPopup.setOnDismissListener(this::resetAccountArrow);
		int viewWidth = accountLayout.getWidth();// 输入账号的宽度
		accountPopup.setWidth(viewWidth);
		// One input-field height per account, e.g. a 120 px field and 3 accounts give 360 px, with
		// no upper limit.
		int viewHeight = accountInput.getHeight() * accountList.size();// 下拉框的高度
		accountPopup.setHeight(viewHeight);
		// Shown 10 below accountLayout, aligned to its left edge and matching its width.
		accountPopup.showAsDropDown(accountLayout, 0, 10);// 设置弹窗位置
	}
}
