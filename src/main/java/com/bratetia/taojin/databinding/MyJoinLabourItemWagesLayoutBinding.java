/*
 * Holds the views of the wages item layout. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up four required children by id and packs them into a
 * new binding. Callers read the public fields directly and use getRoot to place the layout. Every
 * field is final, so each inflated tree needs its own binding.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyJoinLabourItemWagesLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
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

  /**
   * Private so every instance comes from bind, which has already checked that none of the views is
   * null.
   */
  private MyJoinLabourItemWagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashShareText, @NonNull TextView cashShareTextHint,
      @NonNull TextView coinShareText, @NonNull Button guildMembersButton) {
    this.rootView = rootView;
    this.cashShareText = cashShareText;
    this.cashShareTextHint = cashShareTextHint;
    this.coinShareText = coinShareText;
    this.guildMembersButton = guildMembersButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyJoinLabourItemWagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJoinLabourItemWagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use parent's layout parameters
    // without adding the root to it. Attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_join_labour_item_wages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJoinLabourItemWagesLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so leaving the block at the first null keeps the
    // missing view's id in id. For example, with cashShareTextHint absent the block exits after
    // the second lookup and the exception names cashShareTextHint.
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
      Button guildMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (guildMembersButton == null) {
        break missingId;
      }

      return new MyJoinLabourItemWagesLayoutBinding((ConstraintLayout) rootView, cashShareText,
          cashShareTextHint, coinShareText, guildMembersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
