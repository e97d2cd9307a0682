/*
 * submitRebate sends the form as a string map and answers through success. uploadFile sends one
 * file and answers through returnUploadFilesSuccess. Both fail through returnFaild.
 */
package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.entity.AddRebateAccountEntity;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.io.File;
import java.util.Map;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the rebate application form and its presenter.
 */
public interface RebateApplicationContract {
    interface RebateApplicationView extends LoadView {
        void success(AddRebateAccountEntity records);

        void returnUploadFilesSuccess(UploadFileEntity uploadFiles);

        void returnFaild(ApiException e);
    }

    abstract class Presenter extends LifecyclePresenter<RebateApplicationView> {
        public abstract void submitRebate(Map<String, String> params);

        /**
         * Unlike SendPostContract, no index travels with the upload, so the result does not say
         * which file it belongs to.
         */
        public abstract void uploadFile(File file);
    }
}
