/*
 * Searches guilds by keyword and keeps a local history of up to twenty recent keywords, newest
 * first. The screen switches between a history panel and a result list. The search button, the
 * keyboard action, a history tag, pull-to-refresh and load-more all run performSearch, which saves
 * the keyword and asks SearchPresenter for matches. Back, or an emptied field, returns to the
 * history panel. History is stored through SettingSpHelper as a JSON string list, and results
 * arrive in returnSearchGuild. A row's join button asks SearchPresenter to join that guild.
 */
package com.bratetia.taojin.ui.guild_more.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.GlideRecyclerView;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.KeyboardHelper;
import com.bratetia.taojin.databinding.ActivitySearchGuildBinding;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.guild.GuildDialogs;
import com.bratetia.taojin.ui.guild_more.GuildMoreAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class SearchLabourActivity extends BasePageActivity<ActivitySearchGuildBinding, SearchPresenter, GuildEntity> implements SearchContract.SearchContractView {

    private GuildMoreAdapter guildAdapter;

    @Override
    public void initRecycler(RecyclerView.LayoutManager manager) {
        super.initRecycler(manager);
        // Relabels the helper's loading and empty views for searching once the base setup has run.
        helper.loadingView.getTvText().setText("正在搜索中..");
        helper.emptyView.getTvText().setText("没有搜索到此公会");
    }

    private void saveSearchHistory(String keyword) {
        // Keeps the list free of duplicates and capped at 20, newest first: the keyword is removed
        // wherever it was, the last entry is dropped if 20 remain, then the keyword is inserted at
        // index 0. With 20 stored and a new keyword, the oldest entry goes and the count stays 20.
        // With the keyword already stored, removal leaves 19, nothing is dropped and the keyword
        // moves to the front.
        List<String> histories = JsonUtils.parseList(SettingSpHelper.getGuildSearchHistory(),String.class);
        histories.remove(keyword);
        if (histories.size()>=20){
            histories.remove(histories.size()-1);
        }
        histories.add(0, keyword);
        // Saves before redrawing, because refreshHistory reads the list back from storage rather
        // than using this copy.
        SettingSpHelper.setGuildSearchHistory(JsonUtils.toJson(histories));
        refreshHistory();
    }

    private void refreshHistory() {
        List<String> histories = JsonUtils.parseList(SettingSpHelper.getGuildSearchHistory(),String.class);
        binding.historyLabels.setTagObjects(histories, tagObject -> tagObject.toString());
    }

    private void bindListeners() {
        ViewUtils.setDebouncedClickListener(binding.backImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow matches onBackPressed: while results are shown it returns to the
                // history panel and reopens the keyboard; otherwise it closes the screen.
                if (binding.refreshView.getVisibility() == View.VISIBLE) {
                    binding.refreshView.setVisibility(View.GONE);
                    binding.historyLayout.setVisibility(View.VISIBLE);
                    KeyboardHelper.showKeyboard(SearchLabourActivity.this, binding.searchText);
                } else {
                    finish();
                }
            }
        });
        ViewUtils.setDebouncedClickListener(binding.delectHis, (v) -> SearchLabourActivity.this.onClearHistory(v));
        ViewUtils.setDebouncedClickListener(binding.searchButton, (v) -> SearchLabourActivity.this.onSearchClick(v));
        binding.searchText.setOnEditorActionListener((v, actionId, event) -> SearchLabourActivity.this.onEditorAction(v, actionId, event));
        binding.historyLabels.setOnItemClickListener((v, position) -> SearchLabourActivity.this.onHistoryItemClick(v, position));
        guildAdapter.setOnItemChildClickListener((adapter, view, position) -> mPresenter.joinGuild((GuildEntity) adapter.getItem(position)));
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field acts here, bringing the history panel back if it was
                // hidden; typing text does not start a search by itself.
                String trim = binding.searchText.getText().toString();
                if (trim.isEmpty()) {
                    if (binding.historyLayout.getVisibility() == View.GONE) {
                        binding.historyLayout.setVisibility(View.VISIBLE);
                        binding.refreshView.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Scrolling the results down hides the keyboard; scrolling up does nothing.
        binding.recyclerView.setScrollListener(new GlideRecyclerView.ScrollDirectionListener() {
            @Override
            public void onScrollDown() {
                KeyboardHelper.hideKeyboard(SearchLabourActivity.this, binding.searchText);
            }

            @Override
            public void onScrollUp() {

            }
        });
    }

    private void onClearHistory(View view) {
        // Writes an empty string rather than removing the key, then redraws the tags from storage.
        SettingSpHelper.setGuildSearchHistory("");
        refreshHistory();
    }

    private void onSearchClick(View v) {
        performSearch();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        performSearch();
        // Every editor action triggers a search and is reported as handled, whatever the action
        // id.
        return true;
    }

    private void onHistoryItemClick(TextView v, int position) {
        // The tapped tag's text replaces the field so that performSearch reads it from there.
        binding.searchText.setText(v.getText().toString());
        performSearch();
    }

    private static void dismissPopup(BasePopupView v) {
        v.dismiss();
    }

    private void performSearch() {
        guildAdapter.setNewInstance(null);
        String keyword = binding.searchText.getText().toString().trim();
        // A blank or whitespace-only keyword stops here and shows the field's hint as a toast, so
        // nothing is saved or requested.
        if (keyword.isEmpty()) {
            ToastUtils2.showToastText(binding.searchText.getHint().toString());
            return;
        }
        // The cursor goes to the length of the trimmed keyword. The result list is shown and the
        // history updated before the request is sent.
        binding.searchText.setSelection(keyword.length());
        binding.historyLayout.setVisibility(View.GONE);
        binding.refreshView.setVisibility(View.VISIBLE);
        saveSearchHistory(keyword);
        mPresenter.searchGuilds(keyword);
    }

    public static void invoke(Context context) {
        Intent intent = new Intent(context, SearchLabourActivity.class);
        context.startActivity(intent);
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
    public void onRefreshData() {

    }

    @Override
    public void onRefresh() {
        // Refresh and load-more both repeat the full search for the current text.
        performSearch();
    }

    @Override
    public void onLoadMore() {
        performSearch();
    }

    @Override
    public void onBackPressed() {
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            binding.refreshView.setVisibility(View.GONE);
            binding.historyLayout.setVisibility(View.VISIBLE);
            KeyboardHelper.showKeyboard(SearchLabourActivity.this, binding.searchText);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycler(new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bindListeners();
        refreshHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While results are on screen the keyboard stays closed; otherwise it is opened after a
        // 200 ms delay posted on a new Handler.
        if (binding.refreshView.getVisibility() == View.VISIBLE) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardHelper.showKeyboard(SearchLabourActivity.this, binding.searchText);
            }
        }, 200);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Created once and kept, so performSearch and the base page use the same adapter.
        if (guildAdapter == null) {
            guildAdapter = new GuildMoreAdapter();
        }
        return guildAdapter;
    }

    @Override
    public void onErrorSearchGuild(Throwable t) {
        showError(t.getMessage());
    }

    @Override
    public void returnJoinGuild(GuildEntity guildEntity) {
        // Passes null for both dialog callbacks, so unlike the fragment, nothing here closes the
        // screen or posts an event afterwards.
        GuildDialogs.showGuildJoinDialog(this, guildEntity, null, null);
    }

    @Override
    public void returnSearchGuild(List<GuildEntity> guildEntities) {
        // The keyboard is hidden only when there are matches; an empty result leaves it open.
        if (guildEntities.size() != 0) {
            KeyboardHelper.hideKeyboard(this, binding.searchText);
        }
        setData(guildEntities);
    }

    @Override
    public void onErrorJoinInfo(Throwable t) {
        DialogHelper.showCommonDialog(this, R.mipmap.ic_dialog_error, "提示", t.getMessage(), "我知道了", view -> dismissPopup(view));
    }
}
