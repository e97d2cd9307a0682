/*
 * Implements the three withdrawal requests with the same pattern. Each builds a JSON body and
 * calls ApiServiceSingleton. It binds the stream to the lifecycle provider, subscribes with a
 * CommonSubscriber built on the view, and registers the subscription through addDisposable. On
 * success onNext hands the payload to the matching view callback. On failure onError converts the
 * throwable to an ApiException and passes its code and message to view.onError.
 */
package com.bratetia.taojin.ui.tixian;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.TixianConfigBean;
import com.bratetia.taojin.entity.TixianListEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * 提现逻辑
 */
public class TixianPresenter extends TixianContract.TixianContractPresenter {

    /**
     * 提现配置
     */
    @Override
    public void getTixianConfig() {
        // Config and list requests send a JSON body built from null, so they carry no parameters.
        addDisposable(ApiServiceSingleton.getInstance()
                .getWithdrawConfig(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<TixianConfigBean>(view) {
                    @Override
                    public void onNext(TixianConfigBean data) {
                        super.onNext(data);
                        TixianPresenter.this.view.returnTixianConfig(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, and the view then receives the converted
                        // code and message.
                        super.onError(e);
                        ApiException exception = CommonSubscriber.convertException(e);
                        TixianPresenter.this.view.onError(exception.getCode(), exception.getMessage());
                    }
                }));
    }

    /**
     * 获取提现记录
     */
    @Override
    public void getTixianList() {
        addDisposable(ApiServiceSingleton.getInstance()
                .getWithdrawList(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<TixianListEntity>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ApiException exception = CommonSubscriber.convertException(e);
                        TixianPresenter.this.view.onError(exception.getCode(), exception.getMessage());
                    }

                    @Override
                    public void onNext(List<TixianListEntity> bean) {
                        super.onNext(bean);
                        // The list goes to the view exactly as received, with no filtering or
                        // paging.
                        TixianPresenter.this.view.returnTixianList(bean);
                    }
                }));
    }

    /**
     * 提出提现
     */
    @Override
    public void applyTixian(String data_id,String type) {
        // Both values are sent as strings under the keys data_id and type.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("data_id", data_id);
        paramMap.put("type", type);

        addDisposable(ApiServiceSingleton.getInstance()
                .initiateWithdraw(RequestBodyUtil.createJsonBody(paramMap))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        // The BaseCodeBeen payload is not inspected. Any successful emission calls
                        // returnTixian, which takes no data.
                        super.onNext(data);
                        TixianPresenter.this.view.returnTixian();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ApiException exception = CommonSubscriber.convertException(e);
                        TixianPresenter.this.view.onError(exception.getCode(), exception.getMessage());
                    }
                }));

    }

}
