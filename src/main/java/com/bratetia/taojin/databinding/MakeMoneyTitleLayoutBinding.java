/*
 * Binds the make_money_title_layout layout, whose root is a Toolbar holding two required
 * TextViews. bind resolves the two text views and then reuses the root as the toolbar field, so
 * getRoot() and toolbar return the same object.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MakeMoneyTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView myRecord;

  /**
   * Same instance as rootView, not a child, so changes made through either reference apply to one
   * view.
   */
  @NonNull
  public final Toolbar toolbar;

  private MakeMoneyTitleLayoutBinding(@NonNull Toolbar rootView, @NonNull TextView introduction,
      @NonNull TextView myRecord, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.myRecord = myRecord;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeMoneyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeMoneyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the explicit addView below attaches when asked
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.make_money_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeMoneyTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.myRecord;
      TextView myRecord = ViewBindings.findChildViewById(rootView, id);
      if (myRecord == null) {
        break missingId;
      }

      // No lookup is needed for the toolbar because the root fills that role; a root that is not a
      // Toolbar throws ClassCastException here, after both text views were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new MakeMoneyTitleLayoutBinding((Toolbar) rootView, introduction, myRecord, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
