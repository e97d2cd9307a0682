/*
 * Binds a row layout whose root is a LinearLayout holding a single required TextView. inflate
 * passes its result to bind, which looks that one child up and either wraps both views or throws.
 * The labeled block here therefore covers just one lookup.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyJoinLabourItemExplainLayoutBinding implements ViewBinding {

    /**
     * bind casts the given root to LinearLayout, so the layout's top element must be a
     * LinearLayout or a ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView joinExplainTitleText;

    private MyJoinLabourItemExplainLayoutBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView joinExplainTitleText) {
        this.rootView = rootView;
        this.joinExplainTitleText = joinExplainTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJoinLabourItemExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJoinLabourItemExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_join_labour_item_explain_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyJoinLabourItemExplainLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.joinExplainTitleText;
            // If this is null, id already holds R.id.joinExplainTitleText, which is the only name
            // the exception here can report.
            TextView joinExplainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (joinExplainTitleText == null) {
                break missingId;
            }

            return new MyJoinLabourItemExplainLayoutBinding((LinearLayout) rootView,
                    joinExplainTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
