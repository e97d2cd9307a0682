/*
 * Binds the recycler_empty layout, exposing its LinearLayout root, an ImageView and a TextView.
 * inflate creates the tree and delegates to bind, which finds iv_img and tv_text and throws if
 * either is absent.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class RecyclerEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * Same object as rootView, because bind assigns it from the root itself rather than by a child
     * lookup.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvText;

    private RecyclerEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout root, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.root = root;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and attaching is done by the addView below. That call throws
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.recycler_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerEmptyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // No ID lookup is needed for the root, so id is left holding R.id.iv_img. This does no
            // harm because the next step overwrites it before tv_text is searched.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new RecyclerEmptyBinding((LinearLayout) rootView, ivImg, root, tvText);
        }
        // Only reached by a break, with id naming the first view that was not found, such as
        // R.id.tv_text when the image exists but the text does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
