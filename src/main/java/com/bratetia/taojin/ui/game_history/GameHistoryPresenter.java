/*
 * Loads one page of the user's games of a given type from fetchMyTask and passes the list to the
 * view. Results are delivered only while the lifecycle binding allows it, and the subscription is
 * registered with addDisposable.
 */
package com.bratetia.taojin.ui.game_history;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class GameHistoryPresenter extends GameHistoryContract.GameHistoryPresenterBase {


    @Override
    public void loadGameList(String type, int pageIndex) {
        // Without a login no request is made, and the view gets neither a list nor an error.
        if(!App.isLogin()){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // The page goes out as a decimal string: 2 becomes "2".
        params.put("page",String.valueOf(pageIndex));

        addDisposable(ApiServiceSingleton.getInstance().fetchMyTask(RequestBodyUtil.createJsonBody(params)).compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<MoreGameRightItemBean>>(view, false) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ApiException apiException = convertException(throwable);
                        // Errors are turned into a code and message and passed to view.onError,
                        // which the fragment shows in the page.
                        GameHistoryPresenter.this.view.onError(apiException.getCode(), apiException.getMessage());
                    }

                    @Override
                    public void onNext(List<MoreGameRightItemBean> bean) {
                        super.onNext(bean);
                        // The list is passed on as received, with no filtering.
                        GameHistoryPresenter.this.view.returnGameList(bean);
                    }
                }));
    }
}
