/*
 * Pairs the sign-in presenter's four requests with view callbacks. Each presenter method's result
 * comes back through its matching returnSing* method, and a failed index load goes to
 * onErrorSingIndexData.
 */
package com.bratetia.taojin.ui.sign;

import com.bratetia.taojin.entity.SingMakeUpBean;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.sign.SignActivityApiBean;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface SignContract {

    abstract class SignPresenter extends LifecyclePresenter<SignView> {

        //初始化签到数据
        public abstract void loadSignIndex();

        //做签到任务
        public abstract void signTask(String id, String num);

        //补签
        public abstract void makeUpCard(String data_id);

        //当日签到
        public abstract void loadToDay();
    }

    interface SignView extends LoadView {
        //初始化签到数据
        public void returnSingIndexData(SignActivityApiBean bean);

        //做签到任务
        void returnSingsignTaskData(String data_id);

        //补签
        void returnSingMakeUpCard(SingMakeUpBean bean);

        //当日签到
        void returnSingToDay(String num);

        /**
         * Receives the converted exception when the sign-in index request fails.
         */
        void onErrorSingIndexData(ApiException exception);

    }

}
