/*
 * Gives typed access to the recycler_error layout: its RelativeLayout root, an ImageView iv_img
 * and a TextView tv_text. The inflate overloads build the tree and pass it to bind, which resolves
 * the two children. If one is missing, bind fails with a NullPointerException naming the first one
 * not found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class RecyclerErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * Holds the same instance as rootView, taken by casting the root in bind.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvText;

    private RecyclerErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull RelativeLayout root, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.root = root;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply LayoutParams without adding the
        // view. addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerErrorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id before each lookup lets the error path after the block report exactly
            // which view was null.
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, before tv_text
            // is looked up.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new RecyclerErrorBinding((RelativeLayout) rootView, ivImg, root, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
