/*
 * Shows the challenge task list. Each task row holds its own nested vertical list of sub-items,
 * with a header above them that shows the task's icon, title and progress. convert passes task
 * rows to bindTaskItem, which gives the row a new ChallengeTaskRecyclerItemAdapter and routes that
 * adapter's receive-button clicks through onTaskChildClick. A click goes to the
 * OnTaskReceiveListener if one is set, and carries the inner adapter, the inner position, the
 * outer row position and the task.
 */
package com.bratetia.taojin.ui.index_challenge;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.challenge.ChallengeTask;

import java.util.List;

public class ChallengeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * This is the only type registered; convert's switch binds nothing for rows of any other type.
     */
    public static final int ITEM_TYPE_TASK = 0;

    private OnTaskReceiveListener taskReceiveListener;

    public ChallengeAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(ITEM_TYPE_TASK, R.layout.item_challenge_task);


    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case ITEM_TYPE_TASK: {
                // The cast assumes every type-0 row is a ChallengeTask; any other entity that
                // reports type 0 would throw ClassCastException here.
                bindTaskItem(helper, (ChallengeTask) item);

                break;
            }
        }
    }

    /**
     * Runs on every bind, so a recycled row gets a new inner adapter, a new header and a new click
     * listener instead of keeping the previous task's ones.
     */
    private void bindTaskItem(BaseViewHolder holder, ChallengeTask task) {
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getContext(), MyLinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        //是否开启嵌套滚动，默认为true也就是开启嵌套滚动
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);//设置固定大小
        recyclerView.setLayoutManager(layoutManager);
        ChallengeTaskRecyclerItemAdapter adapter = new ChallengeTaskRecyclerItemAdapter(task.getData());
        recyclerView.setAdapter(adapter);

        // Added to the inner adapter below, this header shifts the inner items' layout positions
        // by one, and ChallengeTaskRecyclerItemAdapter allows for that shift through
        // getHeaderLayoutCount.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_challeng_recycler_task, null);


        TextView tv_title = headerView.findViewById(R.id.tv_title);
        TextView tv_num = headerView.findViewById(R.id.tv_num);

        ImageView iconView = headerView.findViewById(R.id.iv_img);
        ImageLoader.displayImageWithPlaceholder(getContext(), task.getIcon(), iconView, R.color.transparent);

        tv_title.setText(task.getTitle());
        // Progress is shown as completed count over limit, so 2 done out of 5 prints "2/5".
        tv_num.setText(task.getOver_num() + "/" + task.getLimit());

        adapter.addHeaderView(headerView);
        // The lambda captures this row's holder and task, so a click reports the outer row it came
        // from together with the inner adapter's own position.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onTaskChildClick(holder, task, adapter1, view, position));
    }

    private void onTaskChildClick(BaseViewHolder holder, ChallengeTask task, BaseQuickAdapter adapter, View view, int position) {
        // Only the receive button is handled; clicks on any other child id are dropped.
        switch (view.getId()) {
            case R.id.tvReceive: {

                if (taskReceiveListener != null) {
                    // position indexes the inner adapter's data, while holder.getLayoutPosition()
                    // is read at click time and gives the outer row's current position.
                    taskReceiveListener.onReceive((ChallengeTaskRecyclerItemAdapter) adapter, position, holder.getLayoutPosition(), task);
                }
                break;
            }
        }
    }

    public void setOnTaskReceiveListener(OnTaskReceiveListener listener) {
        this.taskReceiveListener = listener;
    }

    /**
     * Gets the receive-button clicks, with enough context to find both the clicked sub-item and
     * its task row.
     */
    public interface OnTaskReceiveListener {
        void onReceive(ChallengeTaskRecyclerItemAdapter adapter, int position, int layoutPosition, ChallengeTask task);
    }
}
