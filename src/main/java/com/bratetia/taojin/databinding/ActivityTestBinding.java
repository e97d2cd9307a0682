/*
 * Gives typed access to the views of the activity_test layout, so callers use final fields instead
 * of repeated id lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up every one of
 * the twelve required children and calls the private constructor only when all are found. The
 * first absent id stops the lookups and raises a NullPointerException naming that id, so an
 * instance never holds a null view.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CircularPercentageView;
import com.bratetia.taojin.widget.CloseEditText;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind casts the view it receives to NestedScrollView after all
   * lookups pass, so a root of another class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once from bind's lookups and refers to a descendant of the root
   * found by its layout id.
   */
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final CloseEditText et1;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final CircularPercentageView percentageView;

  @NonNull
  public final TextView redMoneyText;

  @NonNull
  public final Button test1;

  @NonNull
  public final Button test2;

  @NonNull
  public final Button test3;

  @NonNull
  public final Button test4;

  @NonNull
  public final Button test5;

  @NonNull
  public final Button test6;

  @NonNull
  public final Button test7;

  /**
   * Private so that bind is the only way to build an instance, which keeps the guarantee that
   * every field is non-null.
   */
  private ActivityTestBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout banner,
      @NonNull CloseEditText et1, @NonNull TextView loginButton,
      @NonNull CircularPercentageView percentageView, @NonNull TextView redMoneyText,
      @NonNull Button test1, @NonNull Button test2, @NonNull Button test3, @NonNull Button test4,
      @NonNull Button test5, @NonNull Button test6, @NonNull Button test7) {
    this.rootView = rootView;
    this.banner = banner;
    this.et1 = et1;
    this.loginButton = loginButton;
    this.percentageView = percentageView;
    this.redMoneyText = redMoneyText;
    this.test1 = test1;
    this.test2 = test2;
    this.test3 = test3;
    this.test4 = test4;
    this.test5 = test5;
    this.test6 = test6;
    this.test7 = test7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while still letting the inflater build layout parameters from parent; the root is added by
    // hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit: a failed lookup breaks out with id still holding the id
    // that failed, which skips the constructor call.
    missingId: {
      id = R.id.banner;
      // The lookup is generic, so the result is cast to the declared local type; a view of an
      // incompatible class under this id throws ClassCastException here instead of being reported
      // as missing.
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_1;
      CloseEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.percentageView;
      CircularPercentageView percentageView = ViewBindings.findChildViewById(rootView, id);
      if (percentageView == null) {
        break missingId;
      }

      id = R.id.redMoneyText;
      TextView redMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (redMoneyText == null) {
        break missingId;
      }

      id = R.id.test1;
      Button test1 = ViewBindings.findChildViewById(rootView, id);
      if (test1 == null) {
        break missingId;
      }

      id = R.id.test2;
      Button test2 = ViewBindings.findChildViewById(rootView, id);
      if (test2 == null) {
        break missingId;
      }

      id = R.id.test3;
      Button test3 = ViewBindings.findChildViewById(rootView, id);
      if (test3 == null) {
        break missingId;
      }

      id = R.id.test4;
      Button test4 = ViewBindings.findChildViewById(rootView, id);
      if (test4 == null) {
        break missingId;
      }

      id = R.id.test5;
      Button test5 = ViewBindings.findChildViewById(rootView, id);
      if (test5 == null) {
        break missingId;
      }

      id = R.id.test6;
      Button test6 = ViewBindings.findChildViewById(rootView, id);
      if (test6 == null) {
        break missingId;
      }

      id = R.id.test7;
      Button test7 = ViewBindings.findChildViewById(rootView, id);
      if (test7 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityTestBinding((NestedScrollView) rootView, banner, et1, loginButton,
          percentageView, redMoneyText, test1, test2, test3, test4, test5, test6, test7);
    }
    // For example, if banner is found but et_1 is not, id holds R.id.et_1 and the message ends
    // with its resource name, such as com.bratetia.taojin:id/et_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
