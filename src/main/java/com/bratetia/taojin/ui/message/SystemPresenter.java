package com.bratetia.taojin.ui.message;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.SystemMessageApiBean;
import com.bratetia.taojin.entity.SystemMsgEntity;

import api.ApiServiceSingleton;

/**
 * The list of a type is taken from station_lists (type 1 system, else personal); the app's API has
 * no read mark, so that reports the missing endpoint.
 */
public class SystemPresenter extends SystemContract.Presenter {
    @Override
    public void getMessageList(String type) {
        addDisposable(ApiServiceSingleton.getInstance().getSystemMessages(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<SystemMessageApiBean>(view) {
                    @Override
                    public void onNext(SystemMessageApiBean bean) {
                        super.onNext(bean);
                        view.showList(JsonUtils.parseList(JsonUtils.toJson("1".equals(type) ? bean.getSystemMessageLists() : bean.getPersonalMessageLists()), SystemMsgEntity.class));
                    }
                }));
    }

    @Override
    public void readMessage(String id, int position) {
        CommonSubscriber.notFound(view);
    }
}
