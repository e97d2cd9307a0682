/*
 * Banner adapter that picks each item's holder from the item's view type: type 2 builds a video
 * holder, and every other type builds an image holder. Image holders show the item's image; video
 * holders show it as a thumbnail inside their PrepareView. Each bound holder is recorded by
 * position in mVHMap, which getmVHMap exposes to outside code.
 */
package com.bratetia.taojin.widget.banner;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.widget.videoplayer.exo.PrepareView;
import com.bratetia.taojin.entity.BannerDataBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {

    //通过SparseArray保存对应位置的ViewHolder
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    /**
     * Used to start the image loads in onBindView.
     */
    private Context context;

    public MultipleTypesAdapter(Context context, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is mapped through getRealData so the type comes from the matching data
        // item.
        return getRealData(position).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean data, int position, int size) {

        if (holder instanceof BannerImageHolder) {
            BannerImageHolder bannerViewHolder = (BannerImageHolder) holder;
            // SparseArray.append stores the holder under its position, replacing whatever an
            // earlier bind at the same position stored.
            mVHMap.append(position, bannerViewHolder);

            ImageLoader.displayImage(context, data.getImg(), bannerViewHolder.imageView);
            // This Glide load skips both the memory and the disk cache, shows the app_place_holder
            // colour until the image arrives, then cross-fades it in.
            Glide.with(context).load(data.getImg()).transition(DrawableTransitionOptions.withCrossFade()).
                    apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.color.app_place_holder)).into(bannerViewHolder.imageView);
        } else if (holder instanceof BannerVideoHolder) {
            // A video item shows its image as the player's cover until the page starts playback.
            mVHMap.append(position, holder);
            // The thumbnail image view is looked up inside the PrepareView by id thumb.
            ImageLoader.displayImage(context, data.getImg(), ((BannerVideoHolder) holder).prepareView.findViewById(R.id.thumb));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType read from the item.
        switch (viewType) {
            case 2:
                return new BannerVideoHolder(BannerUtils.getView(parent, R.layout.banner_video_title));
            // Unknown types fall through to case 1, so every other item uses the image layout.
            default:
            case 1:
                return new BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image_title));
        }
    }


    /**
     * Returns the live map itself, so later binds keep changing what the caller holds.
     */
    public SparseArray<RecyclerView.ViewHolder> getmVHMap() {
        return mVHMap;
    }

    /**
     * 图片
     */
    public class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;

        public BannerImageHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the image view by id image in the banner_image_title layout.
            this.imageView = itemView.findViewById(R.id.image);
        }
    }

    /**
     * 视频
     */
    public class BannerVideoHolder extends RecyclerView.ViewHolder {
        public FrameLayout playerContainer;
        public PrepareView prepareView;

        public BannerVideoHolder(@NonNull View itemView) {
            super(itemView);
            // Both views come from the banner_video_title layout.
            this.playerContainer = itemView.findViewById(R.id.player_container);
            this.prepareView = itemView.findViewById(R.id.prepareView);
        }
    }
}
