/*
 * Keeps the page's ImageView, looked up once in the constructor, so binding does not repeat the
 * search.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;

public class LabourBannerHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public LabourBannerHolder(@NonNull View view) {
        super(view);
        this.image = view.findViewById(R.id.image);
    }
}
