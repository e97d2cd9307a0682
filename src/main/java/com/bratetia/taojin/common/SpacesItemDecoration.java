/*
 * Gives every item but the last a right gap of space, so nothing follows the final item.
 */
package com.bratetia.taojin.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap after every item of a horizontal list but the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The count comes from the state and covers all items, attached or not. A view with no
        // adapter position gets -1 here and so also gets the gap.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) outRect.right = space;
    }
}
