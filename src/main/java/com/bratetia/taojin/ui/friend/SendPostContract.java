/*
 * The page calls sendPost once, then uploadFile once per picture. Each upload result comes back
 * through returnUploadFilesSuccess with the index the page passed in. Failures come back through
 * returnFaild as an ApiException.
 */
package com.bratetia.taojin.ui.friend;

import com.bratetia.taojin.entity.SendFriendCircleEntity;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.io.File;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the post (text and pictures) page and its presenter.
 */
public interface SendPostContract {
    interface SendPostView extends LoadView {
        void success();

        /**
         * index is the value given to uploadFile, so the page can match a result to its picture
         * slot.
         */
        void returnUploadFilesSuccess(UploadFileEntity uploadFileEntity, int index);

        void returnFaild(ApiException e);
    }

    abstract class Presenter extends LifecyclePresenter<SendPostView> {
        public abstract void sendPost(SendFriendCircleEntity entity);

        public abstract void uploadFile(File file, int index);
    }
}
