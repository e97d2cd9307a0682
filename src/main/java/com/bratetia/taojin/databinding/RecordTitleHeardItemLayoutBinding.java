/*
 * Wraps an inflated record_title_heard_item_layout view and hands out its LinearLayout root plus
 * seven child views as final fields. Callers either inflate, which creates the view tree and then
 * delegates to bind, or call bind on an existing tree. bind resolves every child in a fixed order
 * and builds the object only when all seven are found, so each public field is non-null once
 * construction succeeds. The child set matches RecordTitleItemLayoutBinding, and only the root
 * type differs.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class RecordTitleHeardItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView additionMoney;

    @NonNull
    public final ImageView devidepPosition;

    @NonNull
    public final ShapeableImageView divideImageView;

    @NonNull
    public final TextView divideName;

    @NonNull
    public final ConstraintLayout guideNikeNameLayout;

    @NonNull
    public final TextView rankPositionText;

    @NonNull
    public final TextView totalIncome;

    private RecordTitleHeardItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView additionMoney, @NonNull ImageView devidepPosition,
            @NonNull ShapeableImageView divideImageView, @NonNull TextView divideName,
            @NonNull ConstraintLayout guideNikeNameLayout, @NonNull TextView rankPositionText,
            @NonNull TextView totalIncome) {
        this.rootView = rootView;
        this.additionMoney = additionMoney;
        this.devidepPosition = devidepPosition;
        this.divideImageView = divideImageView;
        this.divideName = divideName;
        this.guideNikeNameLayout = guideNikeNameLayout;
        this.rankPositionText = rankPositionText;
        this.totalIncome = totalIncome;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordTitleHeardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes get no LayoutParams until the view is
        // added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordTitleHeardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams. The addView
        // below does the attaching, and it throws NullPointerException if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(R.layout.record_title_heard_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordTitleHeardItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is written before each lookup so that, when a lookup returns null and breaks out,
            // id still names the view that was missing. Only the first missing view in this order
            // is reported.
            id = R.id.additionMoney;
            TextView additionMoney = ViewBindings.findChildViewById(rootView, id);
            if (additionMoney == null) {
                break missingId;
            }

            id = R.id.devidepPosition;
            ImageView devidepPosition = ViewBindings.findChildViewById(rootView, id);
            if (devidepPosition == null) {
                break missingId;
            }

            id = R.id.divideImageView;
            ShapeableImageView divideImageView = ViewBindings.findChildViewById(rootView, id);
            if (divideImageView == null) {
                break missingId;
            }

            id = R.id.divideName;
            TextView divideName = ViewBindings.findChildViewById(rootView, id);
            if (divideName == null) {
                break missingId;
            }

            id = R.id.guideNikeNameLayout;
            ConstraintLayout guideNikeNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideNikeNameLayout == null) {
                break missingId;
            }

            id = R.id.rankPositionText;
            TextView rankPositionText = ViewBindings.findChildViewById(rootView, id);
            if (rankPositionText == null) {
                break missingId;
            }

            id = R.id.totalIncome;
            TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
            if (totalIncome == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the root is not a LinearLayout, even when
            // all children were found.
            return new RecordTitleHeardItemLayoutBinding((LinearLayout) rootView, additionMoney,
                    devidepPosition, divideImageView, divideName, guideNikeNameLayout,
                    rankPositionText, totalIncome);
        }
        // Reached only through a break. For example, if additionMoney is found but devidepPosition
        // is not, id equals R.id.devidepPosition and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
