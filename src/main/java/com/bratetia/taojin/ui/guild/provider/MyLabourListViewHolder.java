/*
 * Holds the three views of one joined-guild list row. The constructor looks them up once, so
 * binding code can reuse the public fields instead of searching the row on every bind.
 */
package com.bratetia.taojin.ui.guild.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetia.taojin.R;

public class MyLabourListViewHolder extends RecyclerView.ViewHolder {

    public TextView priceText;
    public TextView labourText;
    public ImageView avatarView;

    public MyLabourListViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup returns null if the inflated row has no view with that id.
        labourText = itemView.findViewById(R.id.joinLabourText);
        priceText = itemView.findViewById(R.id.joinMyPrice);
        avatarView = itemView.findViewById(R.id.myJoiniAvator);
    }
}
