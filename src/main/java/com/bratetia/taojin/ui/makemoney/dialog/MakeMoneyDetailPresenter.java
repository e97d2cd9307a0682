/*
 * Requests one game's detail dialog data by posting a JSON body holding game_id and forwards the
 * parsed GameDetailDialogBean to the attached view's showDetail. The subscription is handed to
 * addDisposable, and errors are left to CommonSubscriber's handling.
 */
package com.bratetia.taojin.ui.makemoney.dialog;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GameDetailDialogBean;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class MakeMoneyDetailPresenter extends MakeMoneyDetailContract.Presenter {
    @Override
    public void loadDetail(String game_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", game_id);
        addDisposable(ApiServiceSingleton.getInstance()
                .getGameDetailDialog(RequestBodyUtil.createJsonBody(params))
                .subscribeWith(new CommonSubscriber<GameDetailDialogBean>(view) {
                    @Override
                    public void onNext(GameDetailDialogBean data) {
                        super.onNext(data);
                        // CommonSubscriber's own onNext runs first, then the view receives the
                        // bean.
                        view.showDetail(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                })
        );
    }
}
