/*
 * Pairs the settings screen's view callbacks with its three presenter actions. uploadFile reports
 * through returnUploadFilesSuccess or returnFaild. editHead reports through returnvEditHeadSuccess
 * or returnEditHeadFaild. getUserInfo reports through returnMineUserInfo.
 */
package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.io.File;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface UserSetContract {
    interface View2 extends LoadView {
        void returnUploadFilesSuccess(UploadFileEntity userInfo);
        void returnEditHeadFaild(ApiException ex);
        void returnvEditHeadSuccess(String headImgUrl);
        void returnMineUserInfo(UserEntity userInfo);
        void returnFaild(ApiException ex);
    }
    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void uploadFile(File files);
        public abstract void editHead(String headImgUrl);
        public abstract void getUserInfo();
    }
}
