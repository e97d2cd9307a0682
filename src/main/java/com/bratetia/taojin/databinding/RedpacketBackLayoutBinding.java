/*
 * Binds the redpacket_back_layout tree and exposes its ConstraintLayout root together with five
 * child views, among them a NumberAnimTextView under moneyText. inflate creates the tree and hands
 * it to bind. bind looks the children up in a fixed order, stops at the first that is missing and
 * throws a NullPointerException naming its resource; otherwise it builds the object with every
 * field non-null. mFlCardBack is not a separate child but the root itself.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class RedpacketBackLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView giftImage;

    /**
     * Refers to the same view as rootView and getRoot.
     */
    @NonNull
    public final ConstraintLayout mFlCardBack;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final NumberAnimTextView moneyText;

    @NonNull
    public final ImageView titleImage;

    private RedpacketBackLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView giftImage,
            @NonNull ConstraintLayout mFlCardBack, @NonNull LinearLayout moneyLayout,
            @NonNull NumberAnimTextView moneyText, @NonNull ImageView titleImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.giftImage = giftImage;
        this.mFlCardBack = mFlCardBack;
        this.moneyLayout = moneyLayout;
        this.moneyText = moneyText;
        this.titleImage = titleImage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedpacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedpacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams during inflation, and the view joins it through
        // addView below. That call throws NullPointerException if attachToParent is true with a
        // null parent.
        View root = inflater.inflate(R.layout.redpacket_back_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedpacketBackLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is updated before every lookup, which lets the error path after the block name
            // the view that was missing.
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.giftImage;
            ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
            if (giftImage == null) {
                break missingId;
            }

            // The root is cast here instead of looked up as a child. id still holds R.id.giftImage
            // and is replaced before the next search, so the error message cannot blame this step.
            ConstraintLayout mFlCardBack = (ConstraintLayout) rootView;

            id = R.id.moneyLayout;
            LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
            if (moneyLayout == null) {
                break missingId;
            }

            id = R.id.moneyText;
            NumberAnimTextView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            id = R.id.titleImage;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            return new RedpacketBackLayoutBinding((ConstraintLayout) rootView, contentLayout,
                    giftImage, mFlCardBack, moneyLayout, moneyText, titleImage);
        }
        // Example: if contentLayout and giftImage are found but moneyLayout is not, id equals
        // R.id.moneyLayout here, and moneyText and titleImage are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
