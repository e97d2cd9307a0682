/*
 * Runs the game search screen, which switches among three panels tracked in viewState: history and
 * hot games (1), name suggestions while typing (2), and the paged result list (3). onCreate puts
 * an optional hot keyword into the hint, asks the presenter for hot games, the full game-name list
 * and a recommendation, then shows panel 1. Typing filters the cached names locally. The search
 * button, the keyboard action, a suggestion and a history label all lead into doSearch, which
 * saves the term, builds the no-result text and requests results. Back leaves the result panel
 * before it closes the screen.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.App;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.base.page.empty.SearchEmptyView;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivitySearchBinding;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.GameNameEntity;
import com.bratetia.taojin.entity.HotGameEntity;
import com.bratetia.taojin.entity.HotRecommendEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.game.GameInfoActivity;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.HotGameAdapter;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.InputHintAdapter;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.SearchGameAdapter;
import com.bratetia.taojin.ui.index_tab_game.game_list.SearchContract;
import com.bratetia.taojin.ui.index_tab_game.game_list.SearchPresenter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 搜索游戏
 */
public class SearchActivity extends BasePageActivity<ActivitySearchBinding, SearchPresenter, GameEntity> implements SearchContract.SearchView {

    /**
     * Intent extra key for the keyword that becomes the search box hint.
     */
    public static final String EXTRA_HOT_KEYWORD = "EXTRA_HOT_KEYWORD";

    /**
     * Starts the screen only for logged-in users. Otherwise it shows a login dialog, which casts
     * context to FragmentActivity, so a logged-out caller must pass one.
     */
    public static void invoke(Context context, String hotKeyword) {
        if (App.isLogin()) {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra(EXTRA_HOT_KEYWORD, hotKeyword);
            context.startActivity(intent);
        } else {
            DialogUtils.showLoginDialog((FragmentActivity) context);
        }
    }

    private SearchGameAdapter searchGameAdapter;
    private HotGameAdapter hotGameAdapter;
    private List<GameNameEntity> gameNames;
    private InputHintAdapter inputHintAdapter;
    /**
     * Starts at 0, which matches no panel, so the first setViewState(1) in onCreate is not skipped
     * by the same-state check.
     */
    private int viewState = 0;
    private final static String identityText(String tagObject) {
        return tagObject;
    }

    @Override
    public void onBackPressed() {
        // While results are showing, back returns to panel 1 and hides the keyboard instead of
        // closing. onBackClick follows the same rule.
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            setViewState(1);
            KeyboardHelper.hideKeyboard(this, binding.searchText);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 是否有热门关键字
        String mHotKeyword = getIntent().getStringExtra(EXTRA_HOT_KEYWORD);
        // The keyword goes only into the hint, never the text. Because doSearch falls back to the
        // hint, searching with an empty box searches this keyword.
        if (!StringUtils.isBlank(mHotKeyword)) {
            binding.searchText.setHint(mHotKeyword);
            binding.searchText.setSelection(binding.searchText.getText().length());
        }
        setLayoutManager(new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // initViews creates hotGameAdapter and inputHintAdapter, which the presenter callbacks
        // write into, so it runs before the three requests.
        initViews();

        mPresenter.requestHotGames();
        mPresenter.requestGameNames();
        mPresenter.requestRecommend();

        refreshHistoryLabels();
        setViewState(1);
    }

    /**
     * Keeps history as a JSON list of strings, newest first, with no duplicates and at most 20
     * entries. Removing key first moves a repeated term to the front. With 20 other entries the
     * last is dropped before the insert. If the term is already among 20 entries, its removal
     * leaves 19, nothing is dropped, and it is re-added at index 0.
     */
    private void saveSearchHistory(String key) {
        String history = SettingSpHelper.getGameListSearchHistory();
        List<String> historys = JsonUtils.fromJsonList(history, String.class);
        historys.remove(key);
        if (historys.size() >= 20) {
            historys.remove(historys.size() - 1);
        }
        historys.add(0, key);
        SettingSpHelper.setGameListSearchHistory(JsonUtils.toJson(historys));
        refreshHistoryLabels();
    }

    /**
     * Rebuilds the history labels from the stored JSON. It runs after every save and after a
     * clear.
     */
    private void refreshHistoryLabels() {
        String history = SettingSpHelper.getGameListSearchHistory();
        List<String> historys = JsonUtils.fromJsonList(history, String.class);
        binding.historyLabels.setTagObjects(historys, SearchActivity::identityText);
    }

    private void initViews() {
        //返回
        ViewUtils.setDebouncedClickListener(binding.backImage, this::onBackClick);
        //热门游戏
        binding.hotRecycler.setLayoutManager(new LinearLayoutManager(this));
        hotGameAdapter = new HotGameAdapter();
        binding.hotRecycler.setAdapter(hotGameAdapter);
        //联想适配器
        binding.inputHintRecycler.setLayoutManager(new MyLinearLayoutManager(this));
        inputHintAdapter = new InputHintAdapter();
        binding.inputHintRecycler.setAdapter(inputHintAdapter);
        //输入联想词
        inputHintAdapter.setOnItemClickListener(this::onInputHintClick);
        //热门游戏点击事件
        hotGameAdapter.setOnItemClickListener(this::onHotGameClick);
        //清除历史记录
        ViewUtils.setDebouncedClickListener(binding.delectHis, this::onClearHistoryClick);
        //点击搜索
        ViewUtils.setDebouncedClickListener(binding.searchButton, this::onSearchButtonClick);
        //输入法搜索
        binding.searchText.setOnEditorActionListener(this::onEditorAction);
        // 历史记录点击
        binding.historyLabels.setOnItemClickListener(this::onHistoryLabelClick);
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box returns to panel 1, and any text shows panel 2 with
                // suggestions. setText calls elsewhere also fire this, so a suggestion or history
                // click passes through panel 2 before doSearch shows results.
                if (binding.searchText.getText().toString().isEmpty()) {
                    setViewState(1);
                } else {
                    setViewState(2);
                    filterGameNames(binding.searchText.getText().toString());
                }
            }
        });
        // searchGameAdapter is assigned only in getAdapter, so getAdapter must already have run
        // when initViews is called.
        searchGameAdapter.setOnItemClickListener(this::onSearchItemClick);
    }

    private void onBackClick(View v) {
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            setViewState(1);
            KeyboardHelper.hideKeyboard(this, binding.searchText);
        } else {
            finish();
        }
    }

    private void onInputHintClick(BaseQuickAdapter adapter, View view, int position) {
        GameNameEntity item = inputHintAdapter.getItem(position);
        binding.searchText.setText(item.getGame_name());
        doSearch();
    }

    private void onHotGameClick(BaseQuickAdapter adapter, View view, int position) {
        // The row position indexes the hot list data directly to find the game id.
        GameInfoActivity.invoke(SearchActivity.this, hotGameAdapter.getData().get(position).getId());
    }

    private void onClearHistoryClick(View v) {
        // Hides the history layout directly, because setViewState(1) returns early when panel 1 is
        // already showing.
        SettingSpHelper.setGameListSearchHistory("");
        refreshHistoryLabels();
        binding.historyLayout.setVisibility(View.GONE);
    }

    private void onSearchButtonClick(View v) {
        doSearch();
    }

    /**
     * Any editor action, whatever its actionId, starts a search, and returning true marks it
     * handled.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        doSearch();
        return true;
    }

    private void onHistoryLabelClick(TextView label, int position) {
        binding.searchText.setText(label.getText().toString());
        doSearch();
    }

    private void onSearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a click from the result adapter opens a game page. The id is read by position from
        // the result data.
        if (adapter instanceof SearchGameAdapter) {
            GameInfoActivity.invoke(SearchActivity.this, searchGameAdapter.getData().get(position).getId());
        }
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Created lazily so the base page and initViews share one instance.
        if (searchGameAdapter == null) {
            searchGameAdapter = new SearchGameAdapter();
        }
        return searchGameAdapter;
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
    public void onResume() {
        super.onResume();
        // With results showing, the keyboard is left as it is. Otherwise it is hidden 200 ms later
        // through a Handler on the main looper, since onResume runs on the main thread.
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            return;
        }
        new Handler().postDelayed(this::hideKeyboard, 200);
    }

    private void hideKeyboard() {
        KeyboardHelper.hideKeyboard(SearchActivity.this, binding.searchText);
    }

    @Override
    public void onErrorLeft(int code, String errMsg) {

    }

    @Override
    public void onErrorRight(int code, String errMsg) {
        showError(errMsg);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadEnd() {
    }


    @Override
    public void returnMoreGameListRight(List<GameEntity> entityList) {
        // A non-empty page hides the keyboard so it does not cover the results. Every page, empty
        // or not, is appended through appendList.
        if (!(entityList.size() == 0)) {
            KeyboardHelper.hideKeyboard(SearchActivity.this, binding.searchText);
        }
        setData(entityList);
        helper.adapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void returnMoreGameListLeft(List<MoreGameLeftBean> beanList) {
    }

    @Override
    public void returnRecommendGame(HotRecommendEntity entity) {
        // The recommendation becomes the result list's empty view, and tapping it opens that
        // game's detail page by game_id.
        helper.emptyView = (new SearchEmptyView(this, entity, view -> {
            onRecommendClick(entity, view);
        }));
    }

    private void onRecommendClick(HotRecommendEntity hotRecommendEntity, View view) {
        GameInfoActivity.invoke(this, hotRecommendEntity.getGame_id());
    }

    @Override
    public void onSearch() {
        doSearch();
    }

    @Override
    public void returnSearchHotGame(List<HotGameEntity> mHotList) {
        // The hot panel shows only for a non-empty list, and the list is passed to setList in both
        // branches.
        if (!(mHotList == null || mHotList.isEmpty())) {
            binding.hotLayout.setVisibility(View.VISIBLE);
            hotGameAdapter.setList(mHotList);
        } else {
            binding.hotLayout.setVisibility(View.GONE);
            hotGameAdapter.setList(mHotList);
        }
    }

    @Override
    public void onErrorSearchHotGame(ApiException e) {
        binding.hotLayout.setVisibility(View.GONE);
    }

    @Override
    public void returnGameName(List<GameNameEntity> gameNames) {
        // Cached as the source for filterGameNames. Until it arrives, typing switches to panel 2
        // but no suggestions are filtered.
        this.gameNames = gameNames;
    }

    private void doSearch() {
        // setNewInstance(null) is called on the result adapter before the term is read.
        searchGameAdapter.setNewInstance(null);
        String searchText = binding.searchText.getText().toString().trim();
        // A blank box falls back to the hint. A term equal to 请输入游戏名称 is treated like a blank one
        // and gets the same toast.
        if (StringUtils.isBlank(searchText)) {
            searchText = binding.searchText.getHint().toString().trim();
        }
        if (!(StringUtils.isBlank(searchText) || "请输入游戏名称".equals(searchText))) {
            KeyboardHelper.hideKeyboard(SearchActivity.this, binding.searchText);
            // The message is a quote, the term, a quote, then a line break and the rest. For "abc"
            // (length 3), index 0 is the opening quote and the term spans [1, 4). The closing
            // quote at 4 gets no span, and the third span runs from 5 to the end.
            String text = String.format("\"%s\"搜索无结果\r\n推荐试玩下方推荐游戏", searchText);

            SpannableStringBuilder apply = new SpannableStringBuilder(text);
            ForegroundColorSpan errorColor = new ForegroundColorSpan(Color.parseColor("#1D2127"));
            ForegroundColorSpan againColor = new ForegroundColorSpan(Color.parseColor("#13C5CD"));
            apply.setSpan(errorColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            apply.setSpan(againColor, 1, searchText.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 同一个 span 对象只能挂在一个区间上，这里另建一个
            apply.setSpan(new ForegroundColorSpan(Color.parseColor("#1D2127")), searchText.length() + 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.emptyView.getTvText().setText(apply);

            // Skipped when the term came from the hint, because the box is then empty and has no
            // position at searchText.length().
            if (binding.searchText.getText().toString().trim().length() != 0) {
                binding.searchText.setSelection(searchText.length());
            }

            // The result panel is shown and the history saved before the request goes out, so they
            // happen whether or not the search returns anything.
            setViewState(3);

            saveSearchHistory(searchText);

            Map<String, String> map = new HashMap<>();
            // The request carries the base pager's current page number along with the term.
            map.put("page", String.valueOf(helper.page));
            map.put("keywords", searchText);
            mPresenter.searchGames(map);
        } else {
            ToastUtils2.showToast("请输入游戏名称");
        }
    }

    // 1：历史与热门，2：输入联想，3：搜索结果
    private void setViewState(int type) {
        LogUtils.debug("SearchGameListActivity", "type=" + type);
        if (type == viewState) {
            return;
        }
        viewState = type;
        switch (type) {
            case 1: {
                if (binding.historyLabels.getTags() != null && binding.historyLabels.getTags().isEmpty()) {
                    binding.historyLayout.setVisibility(View.GONE);
                } else {
                    binding.historyLayout.setVisibility(View.VISIBLE);
                }
                binding.hotLayout.setVisibility(View.VISIBLE);
                binding.inputHintRecycler.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.GONE);
                break;
            }
            case 2: {
                binding.historyLayout.setVisibility(View.GONE);
                binding.hotLayout.setVisibility(View.GONE);
                binding.inputHintRecycler.setVisibility(View.VISIBLE);
                binding.refreshView.setVisibility(View.GONE);
                break;
            }
            case 3: {
                binding.historyLayout.setVisibility(View.GONE);
                binding.hotLayout.setVisibility(View.GONE);
                binding.inputHintRecycler.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }

    private void filterGameNames(String searchText) {
        // Does nothing while names are missing or empty, leaving the panel as it was. Matching is
        // a case-sensitive substring test, and an empty match list is still passed to setList.
        if (gameNames != null && !gameNames.isEmpty()) {
            setViewState(2);

            List<GameNameEntity> list = new ArrayList<>();
            for (GameNameEntity gameName : gameNames) {
                if (gameName.getGame_name().contains(searchText)) {
                    list.add(gameName);
                }
            }
            inputHintAdapter.setList(list);
        }
    }
}
