package com.bratetia.taojin.widget.banner;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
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
import com.bratetia.taojin.entity.BannerDataBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner adapter for BannerDataBean items; the view type comes from each item, and every type gets
 * the image holder.
 */
public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {

    //通过SparseArray保存对应位置的ViewHolder
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    private Context context;

    public MultipleTypesAdapter(Context context, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses getRealData, so the position is mapped back to the source list even when the banner
        // loops.
        return getRealData(position).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean data, int position, int size) {

        if (holder.getItemViewType() == 1) {
            BannerImageTitleHolder bannerViewHolder = (BannerImageTitleHolder) holder;
            // Stores the holder under its bound position, replacing any earlier entry for that
            // position.
            mVHMap.append(position, bannerViewHolder);

            // The image is loaded twice into the same view, once by ImageLoader and once by the
            // Glide call below; the later request targets the same ImageView.
            ImageLoader.displayImage(context, data.getImg(), bannerViewHolder.imageView);
            Glide.with(context).load(data.getImg()).transition(DrawableTransitionOptions.withCrossFade()).
                    apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.color.app_place_holder)).into(bannerViewHolder.imageView);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // Unknown types fall through to case 1, so every item uses the image layout.
            default:
            case 1:
                return new BannerImageTitleHolder(BannerUtils.getView(parent, R.layout.banner_image_title));
        }
    }


    /**
     * 图片
     */
    public class BannerImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        /**
         * Never assigned here, so it stays null.
         */
        public TextView title;

        public BannerImageTitleHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image);
        }
    }

}
