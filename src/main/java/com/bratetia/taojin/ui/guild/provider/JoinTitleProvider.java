/*
 * Binds view type 1, the header of the joined-guild screen. The runtime type of the item's object
 * picks the mode. A MyJoinInfoEntity shows the joined image, larger margins and the info layout
 * with the cash and coin share texts. Any other object is treated as a List and shown as an
 * auto-scrolling two-row grid, which is hidden when the list is empty. As in CreateTitleProvider,
 * the original margins are kept in the view's tag so they can be restored on rebind.
 */
package com.bratetia.taojin.ui.guild.provider;

import android.view.View;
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
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.entity.MyJoinInfoEntity;
import com.bratetia.taojin.ui.guild.MyJoinLabourListAdapter;
import com.bratetia.taojin.widget.AtuoRecyclerView;

import java.util.List;

public class JoinTitleProvider extends BaseItemProvider<MyCreateEntity> {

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
        return R.layout.my_join_labour_item_title_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyCreateEntity item) {
        ImageView imageView = baseViewHolder.getView(R.id.imageReceive);
        // Top padding is zeroed before ViewUtils.applyViewStatusBarPadding, so each bind applies
        // it from the same base.
        imageView.setPadding(imageView.getPaddingLeft(), 0, imageView.getPaddingRight(),
                imageView.getPaddingBottom());
        ViewUtils.applyViewStatusBarPadding(imageView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // The layout's margins are stored only on the first bind of this view, before either
        // branch changes them.
        if (imageView.getTag(R.id.imageReceive) == null) {
            imageView.setTag(R.id.imageReceive, new int[]{params.leftMargin, params.topMargin,
                    params.rightMargin, params.bottomMargin});
        }
        if (item.getObject() instanceof MyJoinInfoEntity) {
            imageView.setImageResource(R.mipmap.ic_guild_isjoin_text);
            baseViewHolder.setGone(R.id.imageEstablish, true);
            ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams()).setMargins(0,
                    SizeUtils.dp2px(70f), 0, SizeUtils.dp2px(30f));
        } else {
            imageView.setImageResource(R.mipmap.ic_receive);
            baseViewHolder.setGone(R.id.imageEstablish, false);
            // The margins saved in the tag are restored, undoing the 70 dp and 30 dp set by the
            // other branch on an earlier bind.
            int[] margins = (int[]) imageView.getTag(R.id.imageReceive);
            params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        }
        if (item.getObject() instanceof MyJoinInfoEntity) {
            MyJoinInfoEntity entity = (MyJoinInfoEntity) item.getObject();
            baseViewHolder.setGone(R.id.labourInfoLayout, false);
            baseViewHolder.setGone(R.id.atuoRecycler, true);
            // The values go straight into the two share texts, without formatting here.
            baseViewHolder.setText(R.id.cashShareText, entity.getMoneyAddition());
            baseViewHolder.setText(R.id.coinShareText, entity.getMoeCoinAddition());
        } else {
            baseViewHolder.setGone(R.id.labourInfoLayout, true);
            baseViewHolder.setGone(R.id.atuoRecycler, false);
            // A null object fails the instanceof check and lands here. Casting null gives a null
            // list, so the grid is hidden below.
            List entity = (List) item.getObject();
            AtuoRecyclerView recyclerView = baseViewHolder.getView(R.id.atuoRecycler);
            if (entity != null && !entity.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                // Any earlier auto-scroll is stopped before the layout manager and adapter are
                // replaced.
                recyclerView.stop();
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.HORIZONTAL));
                recyclerView.setAdapter(new MyJoinLabourListAdapter(entity, getContext()));
                // Scrolling restarts 200 ms later. startAutoScroll checks the view for null when
                // it runs.
                App.getInstance().postDelay(() -> startAutoScroll(recyclerView),200);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
