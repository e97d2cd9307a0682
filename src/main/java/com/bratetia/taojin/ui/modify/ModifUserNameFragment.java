/*
 * Nickname editing screen. It pre-fills the current cached nickname and rejects blank or unchanged
 * input. It sends the new name through the presenter behind a loading dialog. The submitted name
 * is kept in a field so `returnSuccess` can write it into the cached user. Both `returnSuccess`
 * and `onError` close the dialog.
 */
package com.bratetia.taojin.ui.modify;

import android.os.Handler;
import android.view.View;

import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentModifUsernameBinding;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;

public class ModifUserNameFragment extends BaseFragment<FragmentModifUsernameBinding, ModifyPresenter> implements ModifyContract.View2 {

    /**
     * Set on each valid-looking submit. `returnSuccess` saves this value, not the current text in
     * the field.
     */
    private String nickname;


    private void submitNickname(View view) {

         // The name is not trimmed, so leading or trailing spaces are part of the compared and
         // submitted value.
         nickname = binding.userName.getText().toString();
        if (StringUtils.isBlank(nickname)) {
            ToastUtils2.showToastText("请填写一个昵称~");
            return;
        }
        // The comparison is against the cached user's nickname. An unchanged name never reaches
        // the server.
        if(nickname.equals(UserSpHelper.getUser().getNickname())){
            ToastUtils2.showToastText("昵称没有变化~无需修改");
            return;
        }
        DialogHelper.showBoxLoadingDialog(getContext());

        presenter.modifyNickname(nickname);

    }

    /**
     * 自动获取焦点、弹出输入法
     */
    private void focusNameInput() {
        KeyboardHelper.showKeyboard(getActivity(), binding.userName);
    }

    /*********************************************************************************
     **************************************  * Callback methods *************************
     *********************************************************************************/
    @Override
    public void onPrepareData() {
        super.onPrepareData();
        // The field is pre-filled and the cursor placed after the last character, so typing
        // appends to the current name.
        binding.userName.setText(UserSpHelper.getUser().getNickname());
        binding.userName.setSelection(binding.userName.getText().length());
        binding.sureModify.setOnClickListener(this::submitNickname);


    }

    @Override
    public void onVisible(String fragmentSimpleName) {
        super.onVisible(fragmentSimpleName);
        // The keyboard for the name field is raised 200 ms after the screen becomes visible.
        new Handler().postDelayed(() -> {

            focusNameInput();
        },200);

    }
    /**
     * Required by `ModifyContract.View2`. No SMS is involved in renaming.
     */
    @Override
    public void returnSendSmsSuccess(String data) {

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        DialogHelper.dismissCurrent();
        ToastUtils2.showToastText(errorMessage);
    }
    @Override
    public void returnSuccess(String data) {
        DialogHelper.dismissCurrent();
        // The cached user gets the submitted nickname and is saved, so other screens reading
        // `UserSpHelper` see it.
        UserEntity user = UserSpHelper.getUser();
        user.setNickname(nickname);
        UserSpHelper.saveUserInfo(user,true);

        // Only a `ModifyActivity` host gets the result callback before the activity finishes.
        if(getActivity() instanceof ModifyActivity){
            ((ModifyActivity)getActivity()).setDataResult();
        }
        ToastUtils2.showToastText("修改成功");

        getActivity().finish();
    }
}
