/*
 * Sends the sign-in page's four requests through ApiServiceSingleton, each with a JSON body from
 * RequestBodyUtil, and hands the results to the view held by LifecyclePresenter. Every
 * subscription is registered with addDisposable. Each CommonSubscriber override calls its super
 * method before forwarding, so the shared handling runs first.
 */
package com.bratetia.taojin.ui.sign;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.SingMakeUpBean;
import com.bratetia.taojin.entity.SingToDayBean;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.sign.SignActivityApiBean;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

    public class SignPresenterImpl extends SignContract.SignPresenter{

    @Override
    public void loadSignIndex() {
        // The body is built from null. Unlike the other three requests, this chain has no
        // bindToLifecycle step and passes false as the second CommonSubscriber argument.
        addDisposable(ApiServiceSingleton.getInstance().getSignActivity(RequestBodyUtil.createJsonBody(null)).subscribeWith(new CommonSubscriber<SignActivityApiBean>(view,false) {
            @Override
            public void onNext(SignActivityApiBean bean) {
                super.onNext(bean);
                SignPresenterImpl.this.view.returnSingIndexData(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The raw Throwable is converted after the shared error handling has run, then
                // passed on so the view can react to a failed index load.
                ApiException exception= CommonSubscriber.convertException(e);

                SignPresenterImpl.this.view.onErrorSingIndexData(exception);
            }
        }));
    }
    @Override
    public void signTask(String id,String num) {
        Map<String, String> map = new HashMap<>();
        // Only the id is sent, under "data_id". num stays local and is echoed back to the view on
        // success in place of any response field.
        map.put("data_id", id);


        addDisposable(ApiServiceSingleton.getInstance().receiveSignTask(RequestBodyUtil.createJsonBody(map)).compose(getLifecycleProvider().bindToLifecycle()).subscribeWith(new CommonSubscriber<BaseCodeBeen>(this.view) {
            @Override
            public void onNext(BaseCodeBeen bean) {
                super.onNext(bean);
                SignPresenterImpl.this.view.returnSingsignTaskData(num);
            }
        }));
    }

    @Override
    public void makeUpCard(String data_id) {
        Map<String, String> map = new HashMap<>();
        // The argument named data_id is sent under the key "day".
        map.put("day", data_id);
        addDisposable(ApiServiceSingleton.getInstance().getMakeUpCard(RequestBodyUtil.createJsonBody(map)).compose(getLifecycleProvider().bindToLifecycle()).subscribeWith((new CommonSubscriber<SingMakeUpBean>(view){
            @Override
            public void onNext(SingMakeUpBean bean) {
                super.onNext(bean);
                SignPresenterImpl.this.view.returnSingMakeUpCard(bean);
            }
        })));
    }

    @Override
    public void loadToDay() {

        addDisposable(ApiServiceSingleton.getInstance().getSignToday(RequestBodyUtil.createJsonBody(null)).compose(getLifecycleProvider().bindToLifecycle()).subscribeWith((new CommonSubscriber<SingToDayBean>(view){
            @Override
            public void onNext(SingToDayBean bean) {
                super.onNext(bean);

                // Only the receive_money field of the response reaches the view.
                SignPresenterImpl.this.view.returnSingToDay(bean.getReceive_money());
            }
        })));
    }
}
