/*
 * Binds a row layout with a ConstraintLayout root to eight required children: an AtuoRecyclerView,
 * three TextViews, a Button, two ImageViews and an inner ConstraintLayout. Both inflate overloads
 * route through bind, which checks the children one by one in declaration order and stops at the
 * first absent one. On success the private constructor stores all nine views in final fields. On
 * failure no binding is built, and a NullPointerException reports the missing id's resource name.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.AtuoRecyclerView;

public final class MyJoinLabourItemTitleLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AtuoRecyclerView, so the view with this id must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final AtuoRecyclerView atuoRecycler;

    @NonNull
    public final TextView cashShareText;

    @NonNull
    public final TextView cashShareTextHint;

    @NonNull
    public final TextView coinShareText;

    @NonNull
    public final Button guildMembersButton;

    @NonNull
    public final ImageView imageEstablish;

    @NonNull
    public final ImageView imageReceive;

    /**
     * A nested ConstraintLayout found by id, distinct from rootView. Both have the same type, but
     * the root comes from the caller and this one from the lookup.
     */
    @NonNull
    public final ConstraintLayout labourInfoLayout;

    /**
     * Stores views already checked by bind and does no checks of its own.
     */
    private MyJoinLabourItemTitleLayoutBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AtuoRecyclerView atuoRecycler, @NonNull TextView cashShareText,
                                               @NonNull TextView cashShareTextHint, @NonNull TextView coinShareText,
                                               @NonNull Button guildMembersButton, @NonNull ImageView imageEstablish,
                                               @NonNull ImageView imageReceive, @NonNull ConstraintLayout labourInfoLayout) {
        this.rootView = rootView;
        this.atuoRecycler = atuoRecycler;
        this.cashShareText = cashShareText;
        this.cashShareTextHint = cashShareTextHint;
        this.coinShareText = coinShareText;
        this.guildMembersButton = guildMembersButton;
        this.imageEstablish = imageEstablish;
        this.imageReceive = imageReceive;
        this.labourInfoLayout = labourInfoLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJoinLabourItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJoinLabourItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even when not attaching, lets the root's layout_ attributes be
        // turned into layout params suited to that parent.
        View root = inflater.inflate(R.layout.my_join_labour_item_title_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyJoinLabourItemTitleLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.atuoRecycler;
            AtuoRecyclerView atuoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (atuoRecycler == null) {
                break missingId;
            }

            id = R.id.cashShareText;
            TextView cashShareText = ViewBindings.findChildViewById(rootView, id);
            if (cashShareText == null) {
                break missingId;
            }

            id = R.id.cashShareTextHint;
            TextView cashShareTextHint = ViewBindings.findChildViewById(rootView, id);
            if (cashShareTextHint == null) {
                break missingId;
            }

            id = R.id.coinShareText;
            TextView coinShareText = ViewBindings.findChildViewById(rootView, id);
            if (coinShareText == null) {
                break missingId;
            }

            id = R.id.guildMembersButton;
            // The result is cast to Button on assignment, so a view with this id of another class
            // throws ClassCastException instead of breaking to the throw below.
            Button guildMembersButton = ViewBindings.findChildViewById(rootView, id);
            if (guildMembersButton == null) {
                break missingId;
            }

            id = R.id.imageEstablish;
            ImageView imageEstablish = ViewBindings.findChildViewById(rootView, id);
            if (imageEstablish == null) {
                break missingId;
            }

            id = R.id.imageReceive;
            ImageView imageReceive = ViewBindings.findChildViewById(rootView, id);
            if (imageReceive == null) {
                break missingId;
            }

            id = R.id.labourInfoLayout;
            ConstraintLayout labourInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (labourInfoLayout == null) {
                break missingId;
            }

            return new MyJoinLabourItemTitleLayoutBinding((ConstraintLayout) rootView, atuoRecycler,
                    cashShareText, cashShareTextHint, coinShareText, guildMembersButton,
                    imageEstablish, imageReceive, labourInfoLayout);
        }
        // id holds the last id tried. For example, a layout lacking only imageReceive leaves it at
        // R.id.imageReceive after six successful lookups, so the message names imageReceive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
