/*
 * Binds a RelativeLayout-rooted screen with two frame containers, a login text, a percentage view,
 * a money text and an included loading section. inflate builds the view tree and delegates to
 * bind. bind resolves the six ids in field order. For the included section it also builds a nested
 * RecyclerLoadingBinding from the found view, so one object gives typed access to both levels. Any
 * missing id stops the lookup and ends in a NullPointerException naming that id.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CircularPercentageView;

public final class FragmentDpVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout floating;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Holds a nested binding object rather than a raw view, so the included section's children are
   * reached through it, as loading.getRoot() and its own fields.
   */
  @NonNull
  public final RecyclerLoadingBinding loading;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final CircularPercentageView percentageView;

  @NonNull
  public final TextView redMoneyText;

  private FragmentDpVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout floating,
      @NonNull FrameLayout fragment, @NonNull RecyclerLoadingBinding loading,
      @NonNull TextView loginButton, @NonNull CircularPercentageView percentageView,
      @NonNull TextView redMoneyText) {
    this.rootView = rootView;
    this.floating = floating;
    this.fragment = fragment;
    this.loading = loading;
    this.loginButton = loginButton;
    this.percentageView = percentageView;
    this.redMoneyText = redMoneyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root; callers place this view in the hierarchy, not any single
    // child field.
    return rootView;
  }

  @NonNull
  public static FragmentDpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, since attaching is left to the flag check below.
    // A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dp_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.floating;
      FrameLayout floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.loading;
      // The included section is first found as a plain View; a null result takes the same
      // missing-id path as the other lookups.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind runs its own child lookups on the included view, so a failure inside it is
      // thrown from there rather than from this method's message below.
      RecyclerLoadingBinding binding_loading = RecyclerLoadingBinding.bind(loading);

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

      // The RelativeLayout cast means the layout's root must be that type, otherwise a
      // ClassCastException is thrown here.
      return new FragmentDpVideoBinding((RelativeLayout) rootView, floating, fragment,
          binding_loading, loginButton, percentageView, redMoneyText);
    }
    // Since id is reassigned before each lookup, it names the first view not found. For example,
    // if floating, fragment and loading resolve but loginButton does not, the loginButton entry is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
