/*
 * Binds a row layout with a ConstraintLayout root to its RecyclerView, its title TextView and a
 * FrameLayout, looked up in that order. inflate always hands the inflated view to bind. bind
 * returns a binding only when all three children exist; otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyJoinLabourItemDivideLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Exposed as the concrete RecyclerView class, so callers can set an adapter or layout manager
     * on it without a cast.
     */
    @NonNull
    public final RecyclerView allDivideRecyclerView;

    @NonNull
    public final TextView joinExplainTitleText;

    /**
     * Typed as FrameLayout, so bind fails with ClassCastException if the view with this id is not
     * a FrameLayout.
     */
    @NonNull
    public final FrameLayout watchMoreLabourLayout;

    private MyJoinLabourItemDivideLayoutBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull RecyclerView allDivideRecyclerView, @NonNull TextView joinExplainTitleText,
                                                @NonNull FrameLayout watchMoreLabourLayout) {
        this.rootView = rootView;
        this.allDivideRecyclerView = allDivideRecyclerView;
        this.joinExplainTitleText = joinExplainTitleText;
        this.watchMoreLabourLayout = watchMoreLabourLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJoinLabourItemDivideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJoinLabourItemDivideLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when the caller asks to attach, so the view
        // returned here is always the layout's own root.
        View root = inflater.inflate(R.layout.my_join_labour_item_divide_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyJoinLabourItemDivideLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.allDivideRecyclerView;
            RecyclerView allDivideRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (allDivideRecyclerView == null) {
                break missingId;
            }

            id = R.id.joinExplainTitleText;
            TextView joinExplainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (joinExplainTitleText == null) {
                break missingId;
            }

            id = R.id.watchMoreLabourLayout;
            FrameLayout watchMoreLabourLayout = ViewBindings.findChildViewById(rootView, id);
            if (watchMoreLabourLayout == null) {
                break missingId;
            }

            return new MyJoinLabourItemDivideLayoutBinding((ConstraintLayout) rootView,
                    allDivideRecyclerView, joinExplainTitleText, watchMoreLabourLayout);
        }
        // Reached only through a break, when id is the first lookup that returned null. For
        // example, a missing watchMoreLabourLayout leaves id equal to R.id.watchMoreLabourLayout
        // after the first two lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
