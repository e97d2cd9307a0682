/*
 * Ties the feedback view to its presenter. uploadFile reports back with the position it was given,
 * so the view can chain uploads. uploadFeedback takes the text and one string of joined image
 * URLs, which is empty when there are no photos.
 */
package com.bratetia.taojin.ui.feedback;

import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.io.File;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 意见反馈
 */
public interface FeedBackContract {

    //软件反馈
    interface FeedBackView extends LoadView {
        //意见反馈
        void returnSuccess(String data);

        //图片上传成功
        void returnUploadFilesSuccess(UploadFileEntity uploadFileEntity, int position);

        //图片上传失败
        void returnFaild(ApiException apiException);
    }


    abstract class FeedBackPresenterBase extends LifecyclePresenter<FeedBackView> {
        public abstract void uploadFeedback(String content,String images);
        //图片上传
        public abstract void uploadFile(File file,int position);
    }

}
