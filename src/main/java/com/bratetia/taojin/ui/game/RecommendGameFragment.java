/*
 * Shows a refreshable list of recommended games topped by a banner carousel, and plays muted game
 * previews in one shared VideoView that moves between list rows and banner pages. onViewReady
 * builds the list, the player and the banner, then asks the presenter for game info and banners;
 * the results come back through showGameInfo and showBanners. playingPosition,
 * resumePosition and isBannerVideo record where the single player is attached, so startPlayAt,
 * playBannerVideo and stopPlayback must keep them in step. Playback stops when the playing row is
 * detached, when the banner is swiped, on refresh and on pause, and it restarts on resume if it
 * was playing.
 */
package com.bratetia.taojin.ui.game;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentRecommendGameBinding;
import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.GameInfoEntity;
import com.bratetia.taojin.entity.MyWebSetting;
import com.bratetia.taojin.entity.RecommendGameEntity;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.ui.brwoser.BrowserActivity;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.game.adapter.RecommendGameAdapter;
import com.bratetia.taojin.widget.banner.MultipleTypesAdapter;
import com.bratetia.taojin.widget.videoplayer.exo.CompleteView;
import com.bratetia.taojin.widget.videoplayer.exo.ErrorView;
import com.bratetia.taojin.widget.videoplayer.exo.GestureView;
import com.bratetia.taojin.widget.videoplayer.exo.PrepareView;
import com.bratetia.taojin.widget.videoplayer.exo.StandardVideoController;
import com.bratetia.taojin.widget.videoplayer.exo.TitleView;
import com.bratetia.taojin.widget.videoplayer.exo.VodControlView;
import com.bratetia.taojin.widget.videoplayer.player.BaseVideoView;
import com.bratetia.taojin.widget.videoplayer.player.VideoView;
import com.bratetia.taojin.widget.videoplayer.player.VideoViewManager;
import com.bratetia.taojin.widget.videoplayer.util.L;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.cylavex.xwebview.util.webutil.XWebSetting;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import provider.RecommendFooterProvider;

import java.util.ArrayList;
import java.util.List;

public class RecommendGameFragment extends BasePageFragment<FragmentRecommendGameBinding, GamePresenter, RecommendGameEntity> implements GameContract.GameView {
    /**
     * Adapter whose rows are RecommendGameEntity items; game rows carry a GameEntity as data
     * object, section rows carry null.
     */
    private RecommendGameAdapter gameAdapter;
    /**
     * Row list rebuilt on every game-info load; it is cleared first so a refresh does not append a
     * second copy of every row.
     */
    private List<RecommendGameEntity> entities = new ArrayList<>();
    /**
     * True while the shared player belongs to the banner rather than a list row; stopPlayback uses
     * it to restart banner autoplay, and resumePlayback uses it to skip restarting a list row.
     */
    private boolean isBannerVideo = false;

    public LinearLayoutManager layoutManager;
    /**
     * The only player on the page; attachPlayerView moves it into whichever container should play.
     */
    public VideoView videoView;
    public StandardVideoController videoController;
    public ErrorView errorView;
    public CompleteView completeView;
    public TitleView titleView;
    /**
     * Inflated once and handed to the first list row through its entity, so the banner scrolls
     * with the list.
     */
    private View bannerView;
    private Banner banner;

    private void initBanner() {
        // No parent is given because the view is attached later by the list adapter.
        bannerView = LayoutInflater.from(getActivity()).inflate(R.layout.recommend_game_banner_layout, null);
        banner = bannerView.findViewById(R.id.banner);
        banner.setIndicator(new RectangleIndicator(getContext()));
        banner.addBannerLifecycleObserver(this);
    }

    /**
     * Rebuilds the rows in a fixed order: a type 1 row carrying bannerView, a type 2 row, one type
     * 3 row per recommended game, a type 4 header plus type 5 rows only when hot games exist, then
     * a closing type 6 row. For example 3 recommended and 0 hot games give 1 + 1 + 3 + 1 = 6 rows.
     */
    private void fillRecommendList(GameInfoEntity entity) {
        entities.clear();
        entities.add(new RecommendGameEntity(null, 1, bannerView));
        entities.add(new RecommendGameEntity(null, 2));
        if (entity.getRecommended() != null && !entity.getRecommended().isEmpty()) {
            for (GameEntity gameEntity : entity.getRecommended()) {
                entities.add(new RecommendGameEntity(gameEntity, 3));
            }
        }
        // A null or empty hot list adds no rows at all, so the type 4 header never appears without
        // items below it.
        if (entity.getHotRecommend() != null && !entity.getHotRecommend().isEmpty()) {
            entities.add(new RecommendGameEntity(null, 4));
            for (GameEntity gameEntity : entity.getHotRecommend()) {
                entities.add(new RecommendGameEntity(gameEntity, 5));
            }
        }

        entities.add(new RecommendGameEntity(null, 6));
        setListData(entities);
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        setLayoutManager(layoutManager);
        // Stops the shared player when the row that holds it is detached from the window, except
        // while the player is full screen.
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout itemPlayerContainer = view.findViewById(R.id.player_container);
                if (itemPlayerContainer != null) {
                    // attachPlayerView inserts the player at index 0 of the container, so child 0
                    // is the only place it can be.
                    View cover = itemPlayerContainer.getChildAt(0);
                    if (cover != null && cover == videoView && !videoView.isFullScreen()) {
                        stopPlayback();
                    }
                }
            }

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Scans attached children top to bottom and starts the first row tagged with a
            // RecommendFooterProvider whose visible rect covers its whole height; returning after
            // the first match keeps a single preview playing.
            private void playFullyVisibleItem(RecyclerView recyclerView) {
                if (recyclerView == null) {
                    return;
                }
                int childCount = recyclerView.getChildCount();
                L.d("ChildCount:" + childCount);
                for (int i = 0; i < childCount; i++) {
                    View view = recyclerView.getChildAt(i);
                    if (view != null) {
                        // 是不是列表中的视频view
                        if (view.getTag() instanceof RecommendFooterProvider) {
                            View itemView = layoutManager.getChildAt(i);
                            Rect rect = new Rect();
                            // rect保存视频view的可见坐标
                            itemView.getLocalVisibleRect(rect);
                            int videoHeight = itemView.getHeight();
                            // 如果屏幕内,播放视频
                            if (rect.top == 0 && rect.bottom == videoHeight) {
                                startPlayAt(layoutManager.getPosition(itemView));
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is the RecyclerView idle state, so the scan runs once when scrolling
                // settles rather than on every frame of a fling.
                if (newState == 0) {
                    playFullyVisibleItem(recyclerView);
                }
            }
        });
    }

    /**
     * Handles taps on child views of rows: the box layout opens a BrowserActivity page with a top
     * bar, the player container previews or opens details, and the try-play button opens
     * TryPlayActivtiy; the web page and try-play need login, otherwise the login dialog is shown.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.boxLayout) {
            if (App.isLogin()) {
                MyWebSetting setting = new MyWebSetting();
                setting.setShowTopbar(true);
                BrowserActivity.invoke(getActivity(), "https://h5.gamecenter.example/game?source=Zjd&user_id={user_id}&token={token}&game_id=" + UserSpHelper.getUser().getSdk_user_id() + "&is_android=1", new XWebSetting(), setting);
            } else {
                DialogUtils.showLoginDialog(getActivity());
            }
        } else if (viewId == R.id.player_container) {
            // Section rows hold a null data object, so tapping their container does nothing.
            GameEntity game = (GameEntity) ((RecommendGameEntity) gameAdapter.getData().get(position)).getDataObject();
            if (game == null) {
                return;
            }
            // A game whose thumb makes StringUtils.isEmpty return true or equals "0" has no preview source, so
            // the tap opens its detail page instead.
            if (StringUtils.isEmpty(game.getThumb()) || game.getThumb().equals("0")) {
                GameInfoActivity.invoke(getContext(), game.getGame_id());
            } else {
                startPlayAt(position);
            }
        } else if (viewId == R.id.tryPlayGame) {
            if (App.isLogin()) {
                openActivity(TryPlayActivtiy.class);
            } else {
                DialogUtils.showLoginDialog(getActivity());
            }

        }
    }

    /**
     * Row taps open the game detail page; rows without a GameEntity are ignored.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameEntity game = (GameEntity) ((RecommendGameEntity) gameAdapter.getData().get(position)).getDataObject();
        if (game != null) {
            GameInfoActivity.invoke(getContext(), game.getGame_id());
        }
    }


    /**
     * Looks up the holder bound to the tapped banner page; a video holder plays the page's video
     * inline and stops autoplay so the carousel does not slide away during the video, while an
     * image holder follows the page's link.
     */
    private void onBannerItemClick(MultipleTypesAdapter multipleTypesAdapter, List datas, BannerDataBean data, int position) {
        LogUtils.log("multipleTypesAdapter", "position=" + position);
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) multipleTypesAdapter.getmVHMap().get(position);

        BannerDataBean dataBean = (BannerDataBean) datas.get(position);

        if (holder instanceof MultipleTypesAdapter.BannerVideoHolder) {
            playBannerVideo(dataBean.getVideo_url(), ((MultipleTypesAdapter.BannerVideoHolder) holder).playerContainer);
            multipleTypesAdapter.notifyItemChanged(position);
            banner.stop();
        }
        if (holder instanceof MultipleTypesAdapter.BannerImageHolder) {
            LogUtils.log("MultipleTypesAdapter", "Holder=BannerImageHolder");
            if (dataBean.getLink().startsWith("mengke://")) {
                Uri uri = Uri.parse(dataBean.getLink());
                SchemeHelper.handleScheme(getContext(), uri);
            } else {
                if (App.isLogin()) {
                    BrowserActivity.invoke(getContext(), dataBean.getLink());
                } else {
                    DialogUtils.showLoginDialog(getContext());
                }
            }
        }
    }

    public static RecommendGameFragment newInstance() {
        return new RecommendGameFragment();
    }


    /**
     * Moves the shared player into itemView's player container at index 0, registers it with the
     * manager under the "list" tag and starts it. Returns true only when itemView is null, meaning
     * nothing was attached and the caller must not record a playing position.
     */
    private boolean attachPlayerView(View itemView) {
        if (itemView == null) {
            return true;
        }
        PrepareView prepareView = itemView.findViewById(R.id.prepareView);
        FrameLayout playerContainer = itemView.findViewById(R.id.player_container);
        videoController.addControlComponent(prepareView, true);
        // The player must leave its previous container first, since a View can have only one
        // parent.
        CommonUtils.removeFromParent(videoView);
        playerContainer.addView(videoView, 0);
        getVideoViewManager().add(videoView, "list");
        videoView.start();
        return false;
    }

    /**
     * Marks each bean as type 2 when it has a video URL other than "0" and as type 1 otherwise,
     * before the adapter is built, so every bean carries its view type when bound.
     */
    private void setupBanner(List<BannerDataBean> bannerDataBeans) {
        for (BannerDataBean bean : bannerDataBeans) {
            if (bean.getVideo_url() != null && !bean.getVideo_url().equals("0")) {
                bean.setType(2);
                bean.setViewType(2);
            } else {
                bean.setType(1);
                bean.setViewType(1);
            }
        }
        MultipleTypesAdapter adapter = new MultipleTypesAdapter(getActivity(), bannerDataBeans);
        banner.setAdapter(adapter);
        adapter.setOnBannerListener((data, position) -> {
            onBannerItemClick(adapter, bannerDataBeans, data, position);
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            // Any swipe while a banner video plays stops it, because the player stays in the
            // container of the page it was started on.
            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.log("OnPageChange", "state=" + state);
                if (isBannerVideo && videoView.isPlaying()) {
                    stopPlayback();
                }
            }
        });
    }

    /**
     * Records whether a preview was playing before stopping it, so onFragmentResume restarts only
     * playback that was running.
     */
    @Override
    public void onFragmentPause(String name) {
        super.onFragmentPause(name);
        if (videoView.isPlaying()) {
            wasPlayingOnPause = true;
        }
        stopPlayback();
    }

    /**
     * Set in onFragmentPause and cleared in onFragmentResume after use, so a later resume with
     * nothing playing does nothing.
     */
    private boolean wasPlayingOnPause = false;

    @Override
    public void onFragmentResume(String name) {
        super.onFragmentResume(name);
        if (wasPlayingOnPause) {
            resumePlayback();
        }
        wasPlayingOnPause = false;
    }

    /**
     * Order matters: initPlayer and initBanner must run before refreshPage calls stopPlayback and
     * before loaded data reaches fillRecommendList and setupBanner, which use videoView,
     * bannerView and banner.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        initRecyclerView();
        initPlayer();
        initBanner();
        refreshPage();
        presenter.loadBanner("mengke2.0_index_banner");
    }

    /**
     * -1 means no list row is playing; playBannerVideo stores 0 while a banner video plays.
     */
    public int playingPosition = -1;
    /**
     * Position that was playing when the player last reported state 0; -1 means there is nothing
     * to resume.
     */
    public int resumePosition = -1;

    /**
     * Plays the preview of the game at an adapter position: stops current playback, skips games
     * without a usable thumb, passes the thumb through App.getProxy().getProxyUrl to get the URL, and
     * attaches the player to that row. Asking for the position already playing does nothing.
     */
    public void startPlayAt(int position) {
        LogUtils.log("startPlayListView", "position=" + position);
        if (playingPosition == position) {
            return;
        }

        if (playingPosition != -1) {
            //把列表中正在播放的暂停
            stopPlayback();
        }
        isBannerVideo = false;
        GameEntity entity = (GameEntity) ((RecommendGameEntity) gameAdapter.getData().get(position)).getDataObject();
        if (StringUtils.isEmpty(entity.getThumb()) || entity.getThumb().equals("0")) {
            return;
        }
        String url = App.getProxy().getProxyUrl(entity.getThumb());
        videoView.setUrl(url);
        titleView.setTitle(entity.getGame_name());
        // If the row is not laid out, findViewByPosition returns null, nothing is attached and
        // playingPosition stays -1.
        if (attachPlayerView(layoutManager.findViewByPosition(position))) {
            return;
        }
        playingPosition = position;
    }

    // 停止播放
    public void stopPlayback() {
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPosition = -1;
        if (isBannerVideo) {
            banner.start();
        }
    }

    /**
     * Restarts the last list row that was playing; banner videos are never resumed here.
     */
    public void resumePlayback() {
        if (resumePosition == -1) {
            return;
        }
        if (!isBannerVideo) {
            startPlayAt(resumePosition);
        }
    }

    /**
     * Builds the single player and its controller once, with error, completion, title,
     * playback-control and gesture components; the player starts muted and the controller's
     * orientation switching is off.
     */
    public void initPlayer() {
        videoView = new VideoView(getActivity());
        videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // On state 0 the player is pulled out of its container and the playing position
                // moves to resumePosition, which resumePlayback uses later.
                if (playState == 0) {
                    CommonUtils.removeFromParent(videoView);
                    resumePosition = playingPosition;
                    playingPosition = -1;
                }
            }
        });
        //创建控制器
        videoController = new StandardVideoController(getActivity());
        //错误时显示
        errorView = new ErrorView(getActivity());
        videoController.addControlComponent(errorView);
        //播放完成显示
        completeView = new CompleteView(getActivity());
        videoController.addControlComponent(completeView);
        titleView = new TitleView(getActivity());
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new VodControlView(getActivity()));
        videoController.addControlComponent(new GestureView(getActivity()));
        videoController.setEnableOrientation(false);
        videoView.setVideoController(videoController);
        videoView.setMute(true);
    }

    /**
     * Plays a banner video inside itemView's container; playingPosition 0 marks the player as
     * busy, and isBannerVideo tells stopPlayback to restart autoplay afterwards.
     */
    public void playBannerVideo(String url, View itemView) {
        if (playingPosition != -1) {
            //把列表中正在播放的暂停
            stopPlayback();
        }
        isBannerVideo = true;
        String secretUrl = App.getProxy().getProxyUrl(url);
        videoView.setUrl(secretUrl);
        titleView.setTitle("");
        if (attachPlayerView(itemView)) {
            return;
        }
        playingPosition = 0;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (gameAdapter == null) {
            gameAdapter = new RecommendGameAdapter();
            gameAdapter.setOnItemChildClickListener((adapter, view, position) ->
                    onChildClick(adapter, view, position));
            gameAdapter.setOnItemClickListener((adapter, view, position) ->
                    onItemClick(adapter, view, position));
        }
        return gameAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void showGameInfo(GameInfoEntity gameInfoEntity) {
        fillRecommendList(gameInfoEntity);
    }

    @Override
    public void showError(Throwable throwable) {
        showEmpty();
    }

    public void refreshPage() {
        stopPlayback();
        presenter.loadGameInfo();
    }

    @Override
    public void showBanners(List<BannerDataBean> bannerDataBeans) {
        // With no banners the carousel is hidden rather than shown empty.
        if (bannerDataBeans == null || bannerDataBeans.size() == 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        setupBanner(bannerDataBeans);
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }
}
