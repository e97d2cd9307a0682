/*
 * Holds typed references to the nine TextViews of one inflated row layout whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks each child up by id in a fixed order and builds the object only
 * when all nine are present; otherwise it throws before any instance exists. Every field is final
 * and set once, so a binding always refers to the views found at bind time.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

/**
 * Only bind creates instances, since the constructor is private, so any instance holds a non-null
 * view in every field.
 */
public final class MyJoinLabourItemCreateLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView inviteCode;

    @NonNull
    public final TextView inviteFriends;

    @NonNull
    public final TextView inviteFriendsQQ;

    @NonNull
    public final TextView inviteFriendsSpace;

    @NonNull
    public final TextView inviteFriendsWechat;

    @NonNull
    public final TextView inviteFriendsWechatMoments;

    @NonNull
    public final TextView inviteLink;

    @NonNull
    public final TextView invitedryingSheet;

    @NonNull
    public final TextView joinTitleText;

    private MyJoinLabourItemCreateLayoutBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView inviteCode, @NonNull TextView inviteFriends, @NonNull TextView inviteFriendsQQ,
                                                @NonNull TextView inviteFriendsSpace, @NonNull TextView inviteFriendsWechat,
                                                @NonNull TextView inviteFriendsWechatMoments, @NonNull TextView inviteLink,
                                                @NonNull TextView invitedryingSheet, @NonNull TextView joinTitleText) {
        this.rootView = rootView;
        this.inviteCode = inviteCode;
        this.inviteFriends = inviteFriends;
        this.inviteFriendsQQ = inviteFriendsQQ;
        this.inviteFriendsSpace = inviteFriendsSpace;
        this.inviteFriendsWechat = inviteFriendsWechat;
        this.inviteFriendsWechatMoments = inviteFriendsWechatMoments;
        this.inviteLink = inviteLink;
        this.invitedryingSheet = invitedryingSheet;
        this.joinTitleText = joinTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJoinLabourItemCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJoinLabourItemCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToParent false, so here it only supplies layout params for
        // the root. Attaching is done below instead, which keeps the inflated view itself as the
        // returned root rather than parent.
        View root = inflater.inflate(R.layout.my_join_labour_item_create_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if inviteCode and inviteFriends are found but inviteFriendsQQ is not, the block is
     * left with id equal to R.id.inviteFriendsQQ. The remaining six lookups never run, and the
     * exception names that id.
     */
    @NonNull
    public static MyJoinLabourItemCreateLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // The labeled block ends in return, so the only way to reach the code after it is a break,
        // which means some lookup came back null.
        missingId:
        {
            id = R.id.inviteCode;
            // The assignment casts the found view to TextView, so a child carrying this id but of
            // another class fails with ClassCastException rather than reaching the null check.
            TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
            if (inviteCode == null) {
                break missingId;
            }

            id = R.id.inviteFriends;
            TextView inviteFriends = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriends == null) {
                break missingId;
            }

            id = R.id.inviteFriendsQQ;
            TextView inviteFriendsQQ = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsQQ == null) {
                break missingId;
            }

            id = R.id.inviteFriendsSpace;
            TextView inviteFriendsSpace = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsSpace == null) {
                break missingId;
            }

            id = R.id.inviteFriendsWechat;
            TextView inviteFriendsWechat = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsWechat == null) {
                break missingId;
            }

            id = R.id.inviteFriendsWechatMoments;
            TextView inviteFriendsWechatMoments = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendsWechatMoments == null) {
                break missingId;
            }

            id = R.id.inviteLink;
            TextView inviteLink = ViewBindings.findChildViewById(rootView, id);
            if (inviteLink == null) {
                break missingId;
            }

            id = R.id.invitedryingSheet;
            TextView invitedryingSheet = ViewBindings.findChildViewById(rootView, id);
            if (invitedryingSheet == null) {
                break missingId;
            }

            id = R.id.joinTitleText;
            TextView joinTitleText = ViewBindings.findChildViewById(rootView, id);
            if (joinTitleText == null) {
                break missingId;
            }

            // Needs the root passed to bind to be a ConstraintLayout; any other class throws
            // ClassCastException here even after all nine lookups succeed.
            return new MyJoinLabourItemCreateLayoutBinding((ConstraintLayout) rootView, inviteCode,
                    inviteFriends, inviteFriendsQQ, inviteFriendsSpace, inviteFriendsWechat,
                    inviteFriendsWechatMoments, inviteLink, invitedryingSheet, joinTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
