/*
 * Binds a ConstraintLayout-rooted row layout with sixteen required children: TextViews,
 * ImageViews, a ShapeableImageView, a LinearLayout, a ProgressBar and a RecyclerView. inflate
 * inflates the layout detached, optionally adds it to parent, and hands it to bind. bind resolves
 * the sixteen ids strictly in order and writes each one into id before its lookup, so a failure
 * always reports the earliest absent id. Only when every lookup succeeds does the private
 * constructor copy the views into final public fields.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;

/**
 * Every field is final and non-null once bind returns, so callers can use the views without null
 * checks.
 */
public final class MyJoinLabourItemUpgradeLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contributionDegreeText;

    @NonNull
    public final TextView cuttentLevel;

    @NonNull
    public final TextView guildDeclaration;

    @NonNull
    public final TextView joinCopyButton;

    @NonNull
    public final TextView joinTitleUpgradeText;

    /**
     * Typed as the Material ShapeableImageView, so the child with this id must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView labourImageAvater;

    /**
     * The id labourInfoLayout is bound as a LinearLayout here but as a ConstraintLayout in
     * MyJoinLabourItemTitleLayoutBinding. Each binding only looks ids up under its own root, so
     * the two types do not clash.
     */
    @NonNull
    public final LinearLayout labourInfoLayout;

    @NonNull
    public final TextView labourInfoText;

    @NonNull
    public final TextView labourNameText;

    /**
     * Typed as ProgressBar, so its progress and max can be set through this field without a cast.
     */
    @NonNull
    public final ProgressBar labourProgressbar;

    @NonNull
    public final ImageView membershipInterests;

    @NonNull
    public final RecyclerView membershipRecyclerView;

    @NonNull
    public final TextView myLabourMemberSize;

    @NonNull
    public final TextView nextLevel;

    @NonNull
    public final ImageView purposeImage;

    @NonNull
    public final TextView upgradeText;

    /**
     * Parameter order matches the lookup order in bind. The argument list in bind must keep this
     * order, because many adjacent parameters share the TextView type and a swap would still
     * compile.
     */
    private MyJoinLabourItemUpgradeLayoutBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView contributionDegreeText, @NonNull TextView cuttentLevel,
                                                 @NonNull TextView guildDeclaration, @NonNull TextView joinCopyButton,
                                                 @NonNull TextView joinTitleUpgradeText, @NonNull ShapeableImageView labourImageAvater,
                                                 @NonNull LinearLayout labourInfoLayout, @NonNull TextView labourInfoText,
                                                 @NonNull TextView labourNameText, @NonNull ProgressBar labourProgressbar,
                                                 @NonNull ImageView membershipInterests,
                                                 @NonNull RecyclerView membershipRecyclerView, @NonNull TextView myLabourMemberSize,
                                                 @NonNull TextView nextLevel, @NonNull ImageView purposeImage,
                                                 @NonNull TextView upgradeText) {
        this.rootView = rootView;
        this.contributionDegreeText = contributionDegreeText;
        this.cuttentLevel = cuttentLevel;
        this.guildDeclaration = guildDeclaration;
        this.joinCopyButton = joinCopyButton;
        this.joinTitleUpgradeText = joinTitleUpgradeText;
        this.labourImageAvater = labourImageAvater;
        this.labourInfoLayout = labourInfoLayout;
        this.labourInfoText = labourInfoText;
        this.labourNameText = labourNameText;
        this.labourProgressbar = labourProgressbar;
        this.membershipInterests = membershipInterests;
        this.membershipRecyclerView = membershipRecyclerView;
        this.myLabourMemberSize = myLabourMemberSize;
        this.nextLevel = nextLevel;
        this.purposeImage = purposeImage;
        this.upgradeText = upgradeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJoinLabourItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJoinLabourItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource chosen here is the one whose children bind expects; inflating any
        // other layout would make bind throw for the first id it lacks.
        View root = inflater.inflate(R.layout.my_join_labour_item_upgrade_layout, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a bind failure still leaves the root added to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with the first eleven views present and membershipRecyclerView absent, id is
     * R.id.membershipRecyclerView when the block is left. The last four lookups are skipped, and
     * the exception names membershipRecyclerView.
     */
    @NonNull
    public static MyJoinLabourItemUpgradeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any break leaves this block and lands on the throw below; the block ends in return, so
        // normal completion never falls through.
        missingId:
        {
            id = R.id.contributionDegreeText;
            // Each lookup searches under rootView by id and yields null when nothing matches,
            // which is what triggers the break.
            TextView contributionDegreeText = ViewBindings.findChildViewById(rootView, id);
            if (contributionDegreeText == null) {
                break missingId;
            }

            id = R.id.cuttentLevel;
            TextView cuttentLevel = ViewBindings.findChildViewById(rootView, id);
            if (cuttentLevel == null) {
                break missingId;
            }

            id = R.id.guildDeclaration;
            TextView guildDeclaration = ViewBindings.findChildViewById(rootView, id);
            if (guildDeclaration == null) {
                break missingId;
            }

            id = R.id.joinCopyButton;
            TextView joinCopyButton = ViewBindings.findChildViewById(rootView, id);
            if (joinCopyButton == null) {
                break missingId;
            }

            id = R.id.joinTitleUpgradeText;
            TextView joinTitleUpgradeText = ViewBindings.findChildViewById(rootView, id);
            if (joinTitleUpgradeText == null) {
                break missingId;
            }

            id = R.id.labourImageAvater;
            ShapeableImageView labourImageAvater = ViewBindings.findChildViewById(rootView, id);
            if (labourImageAvater == null) {
                break missingId;
            }

            id = R.id.labourInfoLayout;
            LinearLayout labourInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (labourInfoLayout == null) {
                break missingId;
            }

            id = R.id.labourInfoText;
            TextView labourInfoText = ViewBindings.findChildViewById(rootView, id);
            if (labourInfoText == null) {
                break missingId;
            }

            id = R.id.labourNameText;
            TextView labourNameText = ViewBindings.findChildViewById(rootView, id);
            if (labourNameText == null) {
                break missingId;
            }

            id = R.id.labourProgressbar;
            ProgressBar labourProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (labourProgressbar == null) {
                break missingId;
            }

            id = R.id.membershipInterests;
            ImageView membershipInterests = ViewBindings.findChildViewById(rootView, id);
            if (membershipInterests == null) {
                break missingId;
            }

            id = R.id.membershipRecyclerView;
            RecyclerView membershipRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (membershipRecyclerView == null) {
                break missingId;
            }

            id = R.id.myLabourMemberSize;
            TextView myLabourMemberSize = ViewBindings.findChildViewById(rootView, id);
            if (myLabourMemberSize == null) {
                break missingId;
            }

            id = R.id.nextLevel;
            TextView nextLevel = ViewBindings.findChildViewById(rootView, id);
            if (nextLevel == null) {
                break missingId;
            }

            id = R.id.purposeImage;
            ImageView purposeImage = ViewBindings.findChildViewById(rootView, id);
            if (purposeImage == null) {
                break missingId;
            }

            id = R.id.upgradeText;
            TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
            if (upgradeText == null) {
                break missingId;
            }

            // Needs rootView to be a ConstraintLayout. The cast is the last step, so a wrong root
            // class is only reported after all sixteen lookups have succeeded.
            return new MyJoinLabourItemUpgradeLayoutBinding((ConstraintLayout) rootView,
                    contributionDegreeText, cuttentLevel, guildDeclaration, joinCopyButton,
                    joinTitleUpgradeText, labourImageAvater, labourInfoLayout, labourInfoText,
                    labourNameText, labourProgressbar, membershipInterests, membershipRecyclerView,
                    myLabourMemberSize, nextLevel, purposeImage, upgradeText);
        }
        // getResourceName turns the numeric id into a package:type/entry name, and concat appends
        // it to the fixed prefix of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
