/*
 * Holds typed references to the root ConstraintLayout of record_title_item_layout and seven of its
 * child views. inflate builds the tree and passes it to bind, and bind can also be called directly
 * on a tree inflated elsewhere. All fields are final and set once in the private constructor,
 * which bind reaches only after every child lookup has returned a view. The child views and their
 * lookup order are the same as in RecordTitleHeardItemLayoutBinding, while the root here is a
 * ConstraintLayout.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

public final class RecordTitleItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    private RecordTitleItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting a non-null parent
        // supply LayoutParams. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.record_title_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordTitleItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step stores the ID before its lookup, so on a null result the break leaves id
            // pointing at that view. Later views are not checked, so only the first gap in this
            // order appears in the error.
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new RecordTitleItemLayoutBinding((ConstraintLayout) rootView, additionMoney,
                    devidepPosition, divideImageView, divideName, guideNikeNameLayout,
                    rankPositionText, totalIncome);
        }
        // Example: with every view present except totalIncome, the lookups leave id =
        // R.id.totalIncome. getResourceName returns its package:type/name form, and the exception
        // message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
