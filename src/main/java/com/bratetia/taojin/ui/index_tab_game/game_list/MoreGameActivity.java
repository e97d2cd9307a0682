/*
 * Screen that hosts the game task list plus a vertical strip of hot search keywords that scrolls
 * by itself. onCreate sets up the strip, asks the presenter for hot searches, and places a
 * MoreGameListFragment in R.id.fragment with "type" set to "MOREGAME" and the optional "adType"
 * extra. When the hot searches arrive they are shuffled and bound, and scrollTask starts; it
 * reposts itself every SCROLL_DELAY ms until onDestroy removes it. Tapping a keyword opens
 * SearchGameListActivity with that keyword, while the list callbacks of the shared view interface
 * are left empty here.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.ActivityMoreGameBinding;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.SearchHotAdapter;
import com.bratetia.taojin.ui.index_tab_game.game_list.search.SearchGameListActivity;
import com.bratetia.taojin.widget.SmoothScroller;

import java.util.Collections;
import java.util.List;

/**
 * 更多游戏任务
 */
public class MoreGameActivity extends AppBarActivity<ActivityMoreGameBinding, MoreGamePresenterImpl> implements MoreGameContract.MoreGameView {
    /**
     * Category key from the launching intent; it is null when started through the one-argument
     * invoke, and is passed to the fragment only when non-null.
     */
    private String adType;
    /**
     * Kept in a field so scrollTask can read the first visible position; it is assigned in
     * initRollList, which onCreate runs before the hot search request is made.
     */
    private MyLinearLayoutManager rollLayoutManager;
    /**
     * 热门搜索滚动
     */
    private Handler handler = new Handler();
    /**
     * 热门搜索数据
     */
    private SearchHotAdapter hotAdapter;
    /**
     * Milliseconds between automatic scroll steps, also used as the delay before the first step
     * once data is bound.
     */
    private static final long SCROLL_DELAY = 3000L;

    /**
     * Each run targets one item past the first visible one, e.g. first visible 4 gives target 5,
     * so the strip advances one keyword per tick and the PagerSnapHelper keeps it aligned.
     */
    private Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            SmoothScroller smoothScroller = new SmoothScroller(MoreGameActivity.this);

            // 设置目标postion+1 为了可以滚屏多一个
            smoothScroller.setTargetPosition(rollLayoutManager.findFirstVisibleItemPosition() + 1);
            // This is the same MyLinearLayoutManager instance stored in rollLayoutManager.
            binding.recyclerRoll.getLayoutManager().startSmoothScroll(smoothScroller);

            // 再次通过 Handler 发布延迟任务
            handler.postDelayed(this, SCROLL_DELAY);
        }
    };

    /**
     * Starts the screen without a category, so the fragment keeps its default first selection.
     */
    public static void invoke(Context context) {
        Intent intent = new Intent(context, MoreGameActivity.class);
        context.startActivity(intent);
    }

    /**
     * The adType extra makes the fragment jump to the left category whose ad_type equals it.
     */
    public static void invoke(Context context, String adType) {
        Intent intent = new Intent(context, MoreGameActivity.class);
        intent.putExtra("adType", adType);
        context.startActivity(intent);
    }

    @Override
    public void returnMoreGameListLeft(List<MoreGameLeftBean> list) {

    }

    @Override
    public void returnMoreGameListRight(List<MoreGameRightItemBean> list) {

    }

    @Override
    public void onErrorLeft(int code, String msg) {

    }

    @Override
    public void onErrorRight(int code, String msg) {

    }

    @Override
    public void onRefreshData() {

    }

    /**
     * PagerSnapHelper makes the vertical strip settle on one item at a time, both for user flings
     * and for scrollTask.
     */
    private void initRollList() {
        rollLayoutManager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerRoll.setLayoutManager(rollLayoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerRoll);
    }


    @Override
    public void returnSearchHotGame(List<SearchHotGameEntity> result) {
        // Shuffles the presenter's list in place, so the keywords appear in a different order on
        // each load.
        Collections.shuffle(result);
        hotAdapter = new SearchHotAdapter(result, keyWord -> {
            openSearchResult(keyWord);
        });
        binding.recyclerRoll.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING);
        binding.recyclerRoll.setAdapter(hotAdapter);
        // Starts the scroll loop only after an adapter exists, since scrollTask reads positions
        // from the bound list.
        handler.postDelayed(scrollTask, SCROLL_DELAY);
    }

    @Override
    public void onErrorSearchHotGame(ApiException apiException) {

    }

    /**
     * 打开搜索结果
     */
    private void openSearchResult(String name) {
        SearchGameListActivity.invoke(this,  name);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("游戏任务");

        adType = getIntent().getStringExtra("adType");

        initRollList();

        // Asynchronous; the result comes back through returnSearchHotGame or onErrorSearchHotGame.
        mPresenter.loadSearchHotGame();

        MoreGameListFragment moreGameListFragment = new MoreGameListFragment();
        Bundle bundle = new Bundle();
        // The fragment's onPrepareData calls initData only when type is "MOREGAME".
        bundle.putString("type", "MOREGAME");
        if (adType != null) {
            bundle.putString("adType", adType);
        }
        moreGameListFragment.setArguments(bundle);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        tx.replace(R.id.fragment, moreGameListFragment);
        tx.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending callback ends the self-reposting scroll loop so it no longer
        // touches the binding.
        handler.removeCallbacks(scrollTask);

    }
}
