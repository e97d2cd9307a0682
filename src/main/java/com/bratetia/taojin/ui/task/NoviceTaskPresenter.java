/*
 * Requests the novice task list with a JSON body built from null, ties the request to the view's
 * lifecycle and hands the resulting list to the view through returnNoviceTaskLists.
 */
package com.bratetia.taojin.ui.task;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.NoviceTaskEntity;

import java.util.List;

import api.ApiServiceSingleton;

public class NoviceTaskPresenter extends NoviceTaskContract.NoviceTaskPresenter {

    @Override
    public void loadNoviceTasks() {
        // The subscription is registered through addDisposable so the presenter can dispose of it.
        addDisposable(ApiServiceSingleton.getInstance()
                .getNoviceTasks(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<NoviceTaskEntity>>(view, true) {
                    @Override
                    public void onNext(List<NoviceTaskEntity> taskEntities) {
                        // The base subscriber's handling runs before the list reaches the view.
                        super.onNext(taskEntities);
                        ((NoviceTaskContract.NoviceTaskView) view).returnNoviceTaskLists(taskEntities);
                    }
                }));
    }

}
