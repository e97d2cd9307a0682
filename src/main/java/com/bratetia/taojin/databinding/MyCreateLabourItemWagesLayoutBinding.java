/*
 * Binds the seven required child views of the my_create_labour_item_wages_layout resource, which
 * has a ConstraintLayout root and holds text views, one Button and one LinearLayout. A caller
 * inflates through one of the inflate overloads or passes an existing tree straight to bind. bind
 * checks each id in turn and either constructs the binding with every reference non-null or throws
 * naming the first absent id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyCreateLabourItemWagesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashShareText;

  @NonNull
  public final TextView cashShareTextHint;

  @NonNull
  public final TextView coinShareText;

  @NonNull
  public final Button guildMembersButton;

  @NonNull
  public final LinearLayout guildMembersLayout;

  @NonNull
  public final TextView joinTitleDivideText;

  @NonNull
  public final TextView memberRecord;

  /**
   * Arguments are positional and must follow bind's call exactly; the five TextView parameters
   * accept one another, so swapping two still compiles.
   */
  private MyCreateLabourItemWagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashShareText, @NonNull TextView cashShareTextHint,
      @NonNull TextView coinShareText, @NonNull Button guildMembersButton,
      @NonNull LinearLayout guildMembersLayout, @NonNull TextView joinTitleDivideText,
      @NonNull TextView memberRecord) {
    this.rootView = rootView;
    this.cashShareText = cashShareText;
    this.cashShareTextHint = cashShareTextHint;
    this.coinShareText = coinShareText;
    this.guildMembersButton = guildMembersButton;
    this.guildMembersLayout = guildMembersLayout;
    this.joinTitleDivideText = joinTitleDivideText;
    this.memberRecord = memberRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCreateLabourItemWagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreateLabourItemWagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams type while false keeps the returned view as the layout
    // root; attaching, if asked for, happens separately just below.
    View root = inflater.inflate(R.layout.my_create_labour_item_wages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups in field order, cashShareText first and memberRecord last; if guildMembersLayout
   * were the only absent view, everything before it would be found and the error would name
   * guildMembersLayout.
   */
  @NonNull
  public static MyCreateLabourItemWagesLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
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
      // The view under this id must be a Button or a subclass of it, or this typed assignment
      // throws ClassCastException.
      Button guildMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (guildMembersButton == null) {
        break missingId;
      }

      id = R.id.guildMembersLayout;
      LinearLayout guildMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (guildMembersLayout == null) {
        break missingId;
      }

      id = R.id.joinTitleDivideText;
      TextView joinTitleDivideText = ViewBindings.findChildViewById(rootView, id);
      if (joinTitleDivideText == null) {
        break missingId;
      }

      id = R.id.memberRecord;
      TextView memberRecord = ViewBindings.findChildViewById(rootView, id);
      if (memberRecord == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast assumes the layout root is a
      // ConstraintLayout.
      return new MyCreateLabourItemWagesLayoutBinding((ConstraintLayout) rootView, cashShareText,
          cashShareTextHint, coinShareText, guildMembersButton, guildMembersLayout,
          joinTitleDivideText, memberRecord);
    }
    // id holds the failed lookup's value, which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
