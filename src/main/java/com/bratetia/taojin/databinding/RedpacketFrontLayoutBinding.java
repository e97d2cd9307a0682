/*
 * Gives typed access to the redpacket_front_layout tree: its ConstraintLayout root and seven child
 * views, including the mIvOpen and iamge ImageViews and a TextView. Callers inflate it or pass an
 * existing tree to bind. Either way, bind resolves the children in field order and only then calls
 * the private constructor, so a returned object never holds a null field. The first child that
 * cannot be found ends the process with a NullPointerException naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class RedpacketFrontLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ImageView iamge;

    /**
     * Same view as rootView, because bind casts the root into this field instead of searching for
     * it.
     */
    @NonNull
    public final ConstraintLayout mFlCardFront;

    @NonNull
    public final ImageView mIvOpen;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final TextView wechatText;

    private RedpacketFrontLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView giftImage,
            @NonNull ImageView iamge, @NonNull ConstraintLayout mFlCardFront,
            @NonNull ImageView mIvOpen, @NonNull LinearLayout moneyLayout,
            @NonNull ImageView titleImage, @NonNull TextView wechatText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.giftImage = giftImage;
        this.iamge = iamge;
        this.mFlCardFront = mFlCardFront;
        this.mIvOpen = mIvOpen;
        this.moneyLayout = moneyLayout;
        this.titleImage = titleImage;
        this.wechatText = wechatText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedpacketFrontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the root gets no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedpacketFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The attachToParent branch below adds the view itself and
        // requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.redpacket_front_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedpacketFrontLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each ID is stored before its lookup, so a null result followed by break leaves id
            // naming exactly that view for the message built after the block.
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

            id = R.id.iamge;
            ImageView iamge = ViewBindings.findChildViewById(rootView, id);
            if (iamge == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // rather than the missing-ID exception.
            ConstraintLayout mFlCardFront = (ConstraintLayout) rootView;

            id = R.id.mIvOpen;
            ImageView mIvOpen = ViewBindings.findChildViewById(rootView, id);
            if (mIvOpen == null) {
                break missingId;
            }

            id = R.id.moneyLayout;
            LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
            if (moneyLayout == null) {
                break missingId;
            }

            id = R.id.titleImage;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.wechatText;
            TextView wechatText = ViewBindings.findChildViewById(rootView, id);
            if (wechatText == null) {
                break missingId;
            }

            return new RedpacketFrontLayoutBinding((ConstraintLayout) rootView, contentLayout,
                    giftImage, iamge, mFlCardFront, mIvOpen, moneyLayout, titleImage, wechatText);
        }
        // Example: a tree missing only titleImage passes the first five checks and breaks with id
        // = R.id.titleImage, so the message ends with that ID's resource name. The last view is
        // then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
