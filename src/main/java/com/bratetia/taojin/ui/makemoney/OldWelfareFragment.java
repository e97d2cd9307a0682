/*
 * Shows a welfare panel for one game's player and lets the user claim the unclaimed amount.
 * newInstance stores the game id and player info in the arguments, and onCreateView reads them
 * back. onPrepareData then loads the background image, fills the amount fields and wires the claim
 * button. The button posts the game id to receiveOldPlayer. A success code shows a coin dialog;
 * any other code shows the server message, and a failed request shows the converted error, both as
 * a toast.
 */
package com.bratetia.taojin.ui.makemoney;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentOldWelfareBinding;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.ui.dialog.DialogHelper;

import java.util.HashMap;
import java.util.Map;

import app.mvp.LifecyclePresenter;
import api.ApiServiceSingleton;

public class OldWelfareFragment
        extends BaseFragment<FragmentOldWelfareBinding, LifecyclePresenter> {
    public static final String gameIdKey = "EXTRA_GAME_ID";
    public static final String listDataKey = "EXTRA_LIST_DATA";

    private String gameId;
    private MakeMoneyInfoEntity.BaseInfoDTO.OldPlayerInfo playerInfo;

    public static OldWelfareFragment newInstance(
            String gameId, MakeMoneyInfoEntity.BaseInfoDTO.OldPlayerInfo oldPlayerInfo) {
        OldWelfareFragment fragment = new OldWelfareFragment();
        Bundle bundle = new Bundle();
        bundle.putString(gameIdKey, gameId);
        bundle.putParcelable(listDataKey, oldPlayerInfo);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();

        // The background image loads before the null check, so it appears even when no player info
        // was passed.
        ImageLoader.displayImage(getContext(),
                "https://static.rewards.example/img/app_game_detaild_old_welfare_bg.png",
                binding.ivBg
        );

        // Without player info, the text fields keep their layout defaults and the claim button
        // gets no click listener.
        if (playerInfo == null) {
            return;
        }

        binding.tvTime.setText("即日起 至" + playerInfo.getEndTime());
        binding.tvMoney.setNumberString(playerInfo.getNoReceiveMoney());
        binding.tvCzMoney.setText(playerInfo.getRechargeMoney());
        binding.tvLqMoney.setText(playerInfo.getReceiveMoney());
        binding.btnLingqv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                // A blank amount or exactly "0" shows the nothing-to-claim toast instead of
                // sending a request. For example, "0.00" is not equal to "0" and is sent.
                if (!StringUtils.isBlank(playerInfo.getNoReceiveMoney())
                        && !"0".equals(playerInfo.getNoReceiveMoney())) {
                    Map<String, String> post = new HashMap<>();
                    post.put("game_id", gameId);
                    // The presenter disposes the request when the view is destroyed, so its
                    // callbacks never run after the page is gone.
                    presenter.addDisposable(ApiServiceSingleton.getInstance().receiveOldPlayer(RequestBodyUtil.createJsonBody(post))
                            .subscribeWith(new CommonSubscriber<BaseCodeBeen>(null) {
                                @Override
                                public void onNext(BaseCodeBeen o) {
                                    super.onNext(o);
                                    // Only the success code opens the coin dialog, and the dialog
                                    // shows the amount held in playerInfo, not a value from the
                                    // response.
                                    if (o.getCode() == CommonSubscriber.RESULT_CODE_SUCCEED) {
                                        DialogHelper.showGetCoinDialog(getContext(), null,
                                                playerInfo.getNoReceiveMoney(), null
                                        );
                                    } else {
                                        ToastUtils2.showToastText(o.getMsg());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // Request and parsing errors are converted so the toast shows
                                    // a readable message instead of the raw Throwable.
                                    ApiException exception = CommonSubscriber.convertException(e);
                                    ToastUtils2.showToastText(exception.getMessage());
                                }
                            }));
                } else {
                    ToastUtils2.showToastText("您还没有金额可以领取哦~~");
                }
            }
        });
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // args is read without a null check, so the fragment must be created through newInstance.
        // The values are read before super.onCreateView so they are set before onPrepareData uses
        // them.
        gameId = args.getString(gameIdKey);

        playerInfo = args.getParcelable(listDataKey);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
