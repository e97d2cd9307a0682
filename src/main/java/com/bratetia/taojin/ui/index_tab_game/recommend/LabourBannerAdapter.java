/*
 * Feeds BannerDataBean pages to a banner view. For each page it inflates the union child item
 * layout into a LabourBannerHolder and then loads that page's image into the holder's ImageView.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.BannerDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LabourBannerAdapter extends BannerAdapter<BannerDataBean, LabourBannerHolder> {

    /**
     * The context passed to the constructor is used both to inflate each page and to load its
     * image.
     */
    private Context context;

    public LabourBannerAdapter(List<BannerDataBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public void onBindView(LabourBannerHolder holder, BannerDataBean data, int position, int size) {
        ImageLoader.displayImage(context, data.getImg(), holder.image);
    }

    @Override
    public LabourBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.labour_union_child_item_layout, parent, false);
        return new LabourBannerHolder(inflate);
    }


}
