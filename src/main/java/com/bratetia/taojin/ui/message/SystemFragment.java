/*
 * Lists the messages of one type and tracks how many are unread. A status of "2" counts as unread
 * and "1" as read. Each loaded list recounts the unread items, and the parent AllMsgFragment gets
 * the count for its badge. Tapping an unread item asks the presenter to mark it read. The
 * presenter's onReadAndOpen callback then opens the detail and asks the parent to refresh its
 * sub-fragments, while markRead flips the row's status in place.
 */
package com.bratetia.taojin.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentSystemBinding;
import com.bratetia.taojin.entity.SystemMsgEntity;
import com.bratetia.taojin.ui.message.adapter.SystemAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class SystemFragment extends BasePageFragment<FragmentSystemBinding, SystemPresenter, SystemMsgEntity> implements SystemContract.SystemView {
    private SystemAdapter adapter;
    private String type;
    private int unreadCount;

    /**
     * The type is passed in the arguments bundle and read back in onPrepareData.
     */
    public static SystemFragment newInstance(String type) {
        SystemFragment fragment = new SystemFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type "1" gets the system empty text, and any other type gets the personal one. Both are set
     * before the first load.
     */
    @Override
    public void onPrepareData() {
        super.initData();
        type = this.getArguments().getString("type");
        setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        if (type.equals("1")) {
            pageHelper.emptyView.getTvText().setText("暂无系统消息～");
        } else {
            pageHelper.emptyView.getTvText().setText("暂无个人消息～");
        }
        loadData();
    }

    /**
     * The click listener is attached once, when the adapter is first created.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SystemAdapter();
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        return adapter;
    }

    /**
     * Unread items go through the presenter with their id and position. Read items open the detail
     * directly.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (((SystemMsgEntity) this.adapter.getData().get(position)).getStatus().equals("2")) {
            presenter.readMessage(((SystemMsgEntity) this.adapter.getData().get(position)).getId(), position);
        } else {
            openDetail(position);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.swipe;
    }

    @Override
    public void onReadAndOpen(int position) {
        openDetail(position);
        ((AllMsgFragment) getParentFragment()).refreshSubFragments();
    }

    /**
     * Requests the whole list for this type with no page number, which is why onLoadMore does
     * nothing.
     */
    @Override
    public void loadData() {
        presenter.getMessageList(type);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * For example, statuses 2, 1, 2 give an unread count of 2. The parent's badge is updated only
     * when a parent fragment exists, and this happens before the list is shown.
     */
    @Override
    public void showList(List<SystemMsgEntity> dataList) {
        unreadCount = 0;
        for (SystemMsgEntity item : dataList) {
            if (item.getStatus().equals("2")) unreadCount++;
        }
        if (getParentFragment() != null) ((AllMsgFragment) getParentFragment()).updateBadge(type, unreadCount);
        setData(dataList);
    }

    /**
     * Sets the status to "1" in the adapter's data and redraws only that row.
     */
    @Override
    public void markRead(int position) {
        ((SystemMsgEntity) getAdapter().getData().get(position)).setStatus("1");
        getAdapter().notifyItemChanged(position);
    }

    /**
     * Puts the tapped entity into the bundle under "data", which MessageDetailActivity reads back.
     */
    private void openDetail(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (SystemMsgEntity) adapter.getData().get(position));
        openActivity(MessageDetailActivity.class, bundle);
    }
}
