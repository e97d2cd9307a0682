/*
 * Binds the recycler_loading layout, exposing its RelativeLayout root, a LottieAnimationView under
 * iv_img and a TextView under tv_text. Both inflate overloads end in bind, so a view tree built
 * either way is checked the same way. The result is either an object with non-null fields or an
 * exception.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetia.taojin.R;

public final class RecyclerLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LottieAnimationView, so the iv_img view in this layout must be that class, and a
     * view of another class under that ID causes a ClassCastException in bind. The same ID is
     * bound as an ImageView in the empty and error layouts.
     */
    @NonNull
    public final LottieAnimationView ivImg;

    /**
     * Same instance as rootView, set from the root itself in bind.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvText;

    private RecyclerLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView ivImg, @NonNull RelativeLayout root,
            @NonNull TextView tvText) {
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
    public static RecyclerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and the addView below attaches instead. It throws
        // NullPointerException if asked to attach to a null parent.
        View root = inflater.inflate(R.layout.recycler_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_img;
            LottieAnimationView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so a failure here is a ClassCastException
            // rather than the missing-ID error.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new RecyclerLoadingBinding((RelativeLayout) rootView, ivImg, root, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
