/*
 * Binds view type 1, the header of the created-guild screen. Whether a guild was created picks the
 * header image, the visibility of the establish image and the margins. When no guild was created
 * and the entity has a non-empty list, that list is shown in a horizontal two-row grid that
 * auto-scrolls. Otherwise the grid is hidden.
 */
package com.bratetia.taojin.ui.guild.provider;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.entity.GuildAdditionTopEntity;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.ui.guild.MyCreateLabourListAdapter;
import com.bratetia.taojin.widget.AtuoRecyclerView;

public class CreateTitleProvider extends BaseItemProvider<MyCreateEntity> {

    /**
     * Runs later from a posted delay, so the view is checked for null before start is called.
     */
    private static void startAutoScroll(AtuoRecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.start();
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_create_labour_item_title_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity item) {
        GuildAdditionTopEntity entity = (GuildAdditionTopEntity) item.getObject();
        ImageView imageView = baseViewHolder.getView(R.id.imageReceive);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // The layout's original margins are saved once in the view's own tag, keyed by
        // R.id.imageReceive. Later binds of a recycled view can then restore them after the
        // created branch has changed them.
        if (imageView.getTag(R.id.imageReceive) == null) {
            imageView.setTag(R.id.imageReceive, new int[]{params.leftMargin, params.topMargin,
                    params.rightMargin, params.bottomMargin});
        }
        // Top padding is reset to 0 before ViewUtils.applyViewStatusBarPadding runs, so each bind
        // starts that call from the same base.
        imageView.setPadding(imageView.getPaddingLeft(), 0, imageView.getPaddingRight(),
                imageView.getPaddingBottom());
        ViewUtils.applyViewStatusBarPadding(imageView);
        // Extra margins are set in the created branch and restored to the layout values in the
        // other one.
        if (entity.isCreateGuild()) {
            imageView.setImageResource(R.mipmap.ic_guild_iscreate_text);
            baseViewHolder.setGone(R.id.imageEstablish, true);
            ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).setMargins(0,
                    SizeUtils.dp2px(70f), 0, SizeUtils.dp2px(30f));
        } else {
            imageView.setImageResource(R.mipmap.ic_receive);
            baseViewHolder.setGone(R.id.imageEstablish, false);
            int[] margins = (int[]) imageView.getTag(R.id.imageReceive);
            params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        }
        // The grid appears only when no guild was created and the list has at least one entry; a
        // null list hides it.
        if (entity.getLists() != null && !entity.getLists().isEmpty() && !entity.isCreateGuild()) {
            baseViewHolder.setGone(R.id.atuoRecycler, false);
            AtuoRecyclerView recyclerView = baseViewHolder.getView(R.id.atuoRecycler);
            // Any scroll still running from an earlier bind is stopped before the layout manager
            // and adapter are replaced.
            recyclerView.stop();
            // Two spans in horizontal orientation give two rows that grow to the right. For
            // example, five entries fill three columns.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.HORIZONTAL));
            recyclerView.setAdapter(new MyCreateLabourListAdapter(entity.getLists(), getContext()));
            // Auto-scroll starts 200 ms later through App.postDelay, after the new adapter has
            // been set.
            App.getInstance().postDelay(() -> startAutoScroll(recyclerView),200);
        } else {
            baseViewHolder.setGone(R.id.atuoRecycler, true);
        }
    }
}
