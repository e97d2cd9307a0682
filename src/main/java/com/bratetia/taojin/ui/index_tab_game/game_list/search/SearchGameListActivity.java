/*
 * Runs the game search screen, which swaps between two panels. The search panel shows history tags
 * and hot-game tags. The results panel shows the refreshable results list. doSearch is the single
 * entry point for the search button, the keyboard action, history taps, hot tags, refresh and
 * load-more. It stores the keyword in history, switches panels and asks the presenter for results.
 * The presenter answers through the view callbacks, and returnMoreGameListRight fills the shared
 * adapter. Back, clearing the text and returning to the screen all restore the search panel, and
 * the keyboard follows that switch.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.GlideRecyclerView;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.ActivitySearchGameListBinding;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGameContract;
import com.bratetia.taojin.ui.index_tab_game.game_list.MoreGamePresenterImpl;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.MoreGameRightAdapter;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SearchGameListActivity extends BasePageActivity<ActivitySearchGameListBinding, MoreGamePresenterImpl, MultiItemEntity>
        implements MoreGameContract.MoreGameView {
    public static final String EXTRA_HOT_KEYWORD = "EXTRA_HOT_KEYWORD";
    /**
     * Created lazily in createAdapter and reused. initListeners registers a click listener on it,
     * so it must exist before that call.
     */
    private MoreGameRightAdapter adapter;

    /**
     * The keyword is removed first so that a repeated search moves to the front instead of
     * appearing twice. If 20 or more entries remain, the oldest at the end is dropped before
     * inserting at index 0. For example, 20 stored entries with a new keyword become 19 and then
     * 20 again. Re-searching an existing keyword drops only its old copy.
     */
    private void saveHistory(String keyword) {
        List<String> list = JsonUtils.fromJsonList(SettingSpHelper.getGameListSearchHistory(), String.class);
        list.remove(keyword);
        //保留最近20条记录
        if (list.size() >= 20) {
            list.remove(list.size() - 1);
        }
        list.add(0, keyword);
        String json = JsonUtils.toJson(list);
        //重新保存最新的搜索记录
        SettingSpHelper.setGameListSearchHistory(json);
        showHistory();

    }

    /**
     * Reads the stored history again on every call, so the tags always match what was last saved.
     */
    private void showHistory() {
        List<String> list = JsonUtils.fromJsonList(SettingSpHelper.getGameListSearchHistory(), String.class);
        binding.historyLabels.setTagObjects(list, item -> item);
    }

    /**
     * Writes an empty stored value and then redraws the tags from storage.
     */
    private void clearHistory(View v) {
        SettingSpHelper.setGameListSearchHistory("");
        showHistory();
    }

    /**
     * The old results are cleared before the keyword check, so even a blank search empties the
     * list. A blank keyword shows the field's hint as a toast and stops there, before any panel
     * change or request.
     */
    private void doSearch() {
        adapter.setNewInstance(null);
        String keyword = binding.searchText.getText().toString().trim();
        if (StringUtils.isBlank(keyword)) {
            ToastUtils2.showToastText(binding.searchText.getHint().toString());
            return;
        }
        // Moves the cursor to the end of the trimmed keyword.
        binding.searchText.setSelection(keyword.length());
        binding.historyLayout.setVisibility(View.GONE);
        binding.hotLayout.setVisibility(View.GONE);
        binding.refreshView.setVisibility(View.VISIBLE);
        saveHistory(keyword);
        Map<String, String> params = new HashMap<>();
        // The page is read from the shared paging helper, so refresh and load-more both send
        // whatever page the helper currently holds.
        params.put("ad_type", "999");
        params.put("page", String.valueOf(helper.page));
        params.put("keywords", keyword);
        mPresenter.loadRightList(params);
    }

    private void initListeners() {
        ViewUtils.setDebouncedClickListener(binding.backImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While results are showing, back returns to the search panel and reopens the
                // keyboard. Only from the search panel does it close the screen. onBackPressed
                // applies the same rule to the system back key.
                if (binding.refreshView.getVisibility() == View.VISIBLE) {
                    //显示搜索结果界面,返回时显示搜索界面
                    binding.refreshView.setVisibility(View.GONE);
                    binding.historyLayout.setVisibility(View.VISIBLE);
                    binding.hotLayout.setVisibility(View.VISIBLE);
                    KeyboardHelper.showKeyboard(SearchGameListActivity.this, binding.searchText);
                } else {
                    finish();
                }
            }
        });
        ViewUtils.setDebouncedClickListener(binding.delectHis, this::clearHistory);
        ViewUtils.setDebouncedClickListener(binding.searchButton, this::onSearchClick);
        binding.searchText.setOnEditorActionListener(this::onEditorAction);
        binding.historyLabels.setOnItemClickListener(this::onHistoryItemClick);
        binding.labelsHot.setOnItemClickListener(this::onHotItemClick);
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field while results are up (history hidden) switches back to the
                // search panel. If the field is emptied while that panel is already showing,
                // nothing changes.
                if (binding.searchText.getText().toString().isEmpty() && binding.historyLayout.getVisibility() == View.GONE) {
                    binding.historyLayout.setVisibility(View.VISIBLE);
                    binding.hotLayout.setVisibility(View.VISIBLE);
                    binding.refreshView.setVisibility(View.GONE);
                }
            }
        });
        adapter.setOnItemClickListener(this::onResultItemClick);
        binding.recyclerView.setScrollListener(new GlideRecyclerView.ScrollDirectionListener() {
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {
                // Scrolling the results down hides the keyboard so that it does not cover the
                // list.
                KeyboardHelper.hideKeyboard(SearchGameListActivity.this, binding.searchText);
            }
        });
    }

    private void onSearchClick(View view) {
        doSearch();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        doSearch();
        // Returning true consumes every editor action, so any keyboard action key triggers a
        // search.
        return true;
    }

    /**
     * History and hot tags copy their text into the field first, because doSearch reads the
     * keyword from the field.
     */
    private void onHistoryItemClick(TextView textView, int position) {
        binding.searchText.setText(textView.getText().toString());
        doSearch();
    }

    private void onHotItemClick(TextView textView, int position) {
        binding.searchText.setText(textView.getText().toString());
        doSearch();
    }

    private void onResultItemClick(BaseQuickAdapter s, View view, int position) {
        if (s instanceof MoreGameRightAdapter) {
            MultiItemEntity bean = (MultiItemEntity) s.getItem(position);
            // Type 1 is MoreGameRightAdapter.TYPE_ITEM. Section titles ignore taps, and game rows
            // open the money-making screen for that game.
            if (bean.getItemType() == 1) {
                MoreGameRightItemBean betItem = (MoreGameRightItemBean) bean;
                MakeMoneyActivtiy.invoke(this, betItem.getAd_id(), String.valueOf(betItem.getData_type()), betItem.getAd_name(), betItem.getIcon());
            }
        }
    }

    @Override
    public void returnMoreGameListLeft(List<MoreGameLeftBean> moreGameLeftBeans) {

    }

    @Override
    public void onErrorLeft(int code, String msg) {

    }

    /**
     * The rows are copied into a MultiItemEntity list so they fit the adapter's type. The keyboard
     * is hidden only when there is at least one result, so it stays open after an empty search.
     */
    @Override
    public void returnMoreGameListRight(List<MoreGameRightItemBean> moreGameLeftBeans) {
        List<MultiItemEntity> list = new ArrayList<>();
        list.addAll(moreGameLeftBeans);
        if (list.size() != 0) {
            KeyboardHelper.hideKeyboard(SearchGameListActivity.this, binding.searchText);
        }
        setData(list);
        // Each response is treated as the final page.
        helper.adapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void onErrorRight(int code, String msg) {
        showError(msg);
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onRefresh() {
        // Both refresh and load-more rerun the same search from the current field text.
        doSearch();
    }

    @Override
    public void onLoadMore() {
        doSearch();
    }

    @Override
    public void onBackPressed() {
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            binding.refreshView.setVisibility(View.GONE);
            binding.historyLayout.setVisibility(View.VISIBLE);
            binding.hotLayout.setVisibility(View.VISIBLE);
            KeyboardHelper.showKeyboard(this, binding.searchText);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String keyword = getIntent().getStringExtra(EXTRA_HOT_KEYWORD);
        // The hot keyword becomes only the hint, not the text, so a blank search shows it in the
        // toast rather than searching for it.
        if (!StringUtils.isBlank(keyword)) {
            binding.searchText.setHint(keyword);
            binding.searchText.setSelection(binding.searchText.getText().length());
        }
        // The recycler must be set up before listeners are attached, and the hot games are
        // requested after history is drawn.
        initRecycler(new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        initListeners();
        showHistory();
        mPresenter.loadSearchHotGame();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new MoreGameRightAdapter(null);
        }
        return adapter;
    }

    /**
     * Makes the hot panel visible only once data arrives. An error keeps it hidden through
     * onErrorSearchHotGame.
     */
    @Override
    public void returnSearchHotGame(List<SearchHotGameEntity> list) {
        binding.hotLayout.setVisibility(View.VISIBLE);
        binding.labelsHot.setTagObjects(list.stream().map(SearchHotGameEntity::getAd_name).collect(Collectors.toList()), item -> item,
                (index, tView) -> styleHotTag(list, index, tView));
    }

    @Override
    public void onErrorSearchHotGame(ApiException apiException) {
        binding.hotLayout.setVisibility(View.GONE);
    }

    /**
     * Only the first hot tag gets the hot icon. Its bounds are set from the drawable's minimum
     * size because setCompoundDrawables draws nothing without bounds. Each tag stores its entity
     * as the view tag, looked up by the same index.
     */
    private void styleHotTag(List<SearchHotGameEntity> list, int index, TextView tView) {
        tView.setBackgroundResource(R.drawable.bg_gray_rectangle_corner_stroke_f4f6fa_r60);
        if (index == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_hot_image);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tView.setCompoundDrawables(drawable, null, null, null);
            tView.setCompoundDrawablePadding(SizeUtils.dp2px(4f));
            tView.setTextColor(getResources().getColor(R.color.color_616266));
        } else {
            tView.setTextColor(getResources().getColor(R.color.color_616266));
        }
        tView.setTag(list.get(index));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is not reopened while results are showing. Otherwise it is requested 200 ms
        // later through a Handler on the current thread's looper.
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardHelper.showKeyboard(SearchGameListActivity.this, binding.searchText);
            }
        }, 200);
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Load-more is turned off, including for lists that do not fill the page, so new requests come
     * only from the explicit search triggers. The loading and empty views are given
     * search-specific text.
     */
    @Override
    public void initRecycler(RecyclerView.LayoutManager layoutManager) {
        super.initRecycler(layoutManager);
        helper.adapter.getLoadMoreModule().setEnableLoadMore(false);
        helper.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        helper.loadingView.getTvText().setText("正在搜索中..");
        helper.emptyView.getTvText().setText("没有搜索到此游戏");
    }

    /**
     * The keyword travels as an intent extra that onCreate reads back as the field hint.
     */
    public static void invoke(Context context, String hotKeyword) {
        Intent intent = new Intent(context, SearchGameListActivity.class);
        intent.putExtra(EXTRA_HOT_KEYWORD, hotKeyword);
        context.startActivity(intent);
    }

}
