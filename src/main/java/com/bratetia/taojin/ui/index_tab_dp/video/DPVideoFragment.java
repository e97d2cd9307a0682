/*
 * Initialises the short-video SDK and, once it reports success, builds a draw-style video widget,
 * places the widget's fragment in this fragment's container and hides the loading overlay. SDK
 * listener callbacks record in isPaused whether video or ad playback is paused, and mark the
 * widget's fragment as not visible when playback starts while this page is hidden. The public
 * widget and childFragment fields stay null until initialisation succeeds; the parent fragment and
 * the lifecycle overrides here forward visibility, hidden state, pause, resume and destroy to the
 * widget's fragment only after that.
 */
package com.bratetia.taojin.ui.index_tab_dp.video;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.TimerUtils;
import com.bratetia.taojin.common.utils.ad.DPWidgetManager;
import com.bratetia.taojin.databinding.FragmentDpVideoBinding;

import java.util.Map;

import app.mvp.LifecyclePresenter;

public class DPVideoFragment extends BaseFragment<FragmentDpVideoBinding, LifecyclePresenter> {

    private static final String TAG = "DPVideoFragment";

    /**
     * Null until onInitComplete succeeds; every shown use checks it for null first.
     */
    public IDPWidget widget;

    /**
     * The same object as widget.getFragment(), kept so visibility can be toggled directly,
     * including from IndexDPTabFragment.
     */
    public Fragment childFragment;

    /**
     * Starts true because nothing plays before the widget exists; play, continue and ad start
     * events set it false and pause events set it true.
     */
    private boolean isPaused = true;

    public static final String EXTRA_AUTO_PLAY_KEY = "EXTRA_AUTO_PLAY";

    public static DPVideoFragment newInstance(boolean isVideoAutoPlay) {
        DPVideoFragment fragment = new DPVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_AUTO_PLAY_KEY, isVideoAutoPlay);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onPrepareData() {
        super.onPrepareData();

        boolean isVideoAutoPlay = getArguments().getBoolean(EXTRA_AUTO_PLAY_KEY);

        // All widget setup happens inside the init listener, so nothing past the builder runs
        // until the SDK calls back.
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(App.isDebug())
                .needInitAppLog(false)
                .initListener(new DPSdkConfig.InitListener() {
                    @Override
                    public void onInitComplete(boolean res) {
                        // On failure the loading overlay stays visible and widget stays null, so
                        // every forwarding method does nothing.
                        if (!res) {
                            LogUtils.logError(TAG, "短视频未成功 onInitComplete：" + res);
                            return;
                        }
                        // The page may have been left before the SDK called back; its view and
                        // child fragments are gone then, so no widget is made.
                        if (getView() == null) {
                            return;
                        }
                        // 短视频Params配置
                        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
                        // The title top margin is the status bar height plus 10, passed through
                        // SizeUtils.px2dp.
                        params.titleTopMargin(SizeUtils.px2dp(ViewUtils.getStatusBarHeight(getContext()) + 10));
                        params.hideClose(true, null);
                        params.progressBarStyle(1);
                        params.drawChannelType(2);
                        params.hideChannelName(true);

                        // 监听
                        params.listener(new IDPDrawListener() {
                            @Override
                            public void onDPVideoContinue(Map<String, Object> map) {
                                super.onDPVideoContinue(map);
                                LogUtils.logError(TAG, "onDPVideoContinue：");
                                isPaused = false;
                            }

                            @Override
                            public void onDPVideoOver(Map<String, Object> map) {
                                super.onDPVideoOver(map);
                                LogUtils.logError(TAG, "onDPVideoOver：");
                                // Every map entry is logged with its value's toString.
                                for (String key : map.keySet()) {
                                    LogUtils.logError(TAG, "onDPVideoOver：" + key + "  " + map.get(key).toString());
                                }
                            }

                            @Override
                            public void onDPVideoPause(Map<String, Object> map) {
                                super.onDPVideoPause(map);
                                LogUtils.logError(TAG, "onDPVideoPause：");
                                isPaused = true;
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> map) {
                                // The overlay is hidden on every play event, whether or not the
                                // page is visible.
                                binding.loading.root.setVisibility(View.GONE);
                                LogUtils.logError(TAG, "onDPVideoPlay：");

                                // visible comes from BaseFragment; when the page is not visible,
                                // super.onDPVideoPlay is skipped, isPaused is left as it is and
                                // the widget's fragment is told it is not visible to the user.
                                if (visible) {
                                    super.onDPVideoPlay(map);
                                    isPaused = false;
                                    for (String key : map.keySet()) {
                                        LogUtils.logError(TAG, "onDPVideoPlay：" + key + "  " + map.get(key).toString());
                                    }
                                } else {
                                    //页面不可见时通知视频fragment不可见
                                    if (childFragment != null) {
                                        childFragment.setUserVisibleHint(false);
                                    }
                                }
                            }
                        });

                        // 短视频广告监听
                        params.adListener(new IDPAdListener() {
                            /**
                             * 广告开始播放/继续播放
                             */
                            @Override
                            public void onDPAdPlayContinue(Map<String, Object> map) {
                                super.onDPAdPlayContinue(map);
                                LogUtils.logError(TAG, "onDPAdPlayContinue：");
                                isPaused = false;
                            }

                            /**
                             * 广告暂停播放
                             */
                            @Override
                            public void onDPAdPlayPause(Map<String, Object> map) {
                                super.onDPAdPlayPause(map);
                                LogUtils.logError(TAG, "onDPAdPlayPause：");
                                isPaused = true;
                            }

                            /**
                             * 广告开始播放
                             */
                            @Override
                            public void onDPAdPlayStart(Map<String, Object> map) {
                                super.onDPAdPlayStart(map);
                                LogUtils.logError(TAG, "onDPAdPlayStart：");
                                isPaused = false;
                            }

                        });
                        // widget and childFragment are assigned here on the SDK callback, which is
                        // why every user of them checks for null.
                        widget = DPWidgetManager.getInstance().createDraw2(params);
                        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                        childFragment = widget.getFragment();
                        // With autoplay off, the child is marked invisible before it is attached,
                        // so it does not start out as the page the user sees; DPVideoActitiy
                        // passes true.
                        if (!isVideoAutoPlay) {
                            childFragment.setUserVisibleHint(false);
                        }
                        //添加短视频fragment
                        fragmentTransaction.replace(R.id.fragment, childFragment, "dp_video");
                        // Allowing state loss lets the attachment proceed even if the callback
                        // arrives after this fragment's state has been saved.
                        fragmentTransaction.commitAllowingStateLoss();
                        binding.loading.root.setVisibility(View.GONE);
                    }
                }).build();

        //短视频初始化
        DPSdk.init(getContext(), "SDK_Setting.json", config);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //视频销毁
        if (widget != null) {
            widget.destroy();
        }

        // The timer is cancelled on destroy whether or not the widget was ever created.
        TimerUtils.cancelTimer();

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The widget's fragment is a child of this fragment, so hidden, pause and resume are
        // forwarded to keep it in step with this page.
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarding the hint lets the widget's fragment follow this page's visibility inside the
        // parent pager, and the call does nothing before initialisation completes.
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }
}
