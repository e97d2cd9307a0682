/*
 * Wraps the coolrecyclerview_testhead tree: a RelativeLayout root holding a TextView and a
 * LottieAnimationView. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up the text view first and the animation view second, and throws for the first one that is
 * absent.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bratetia.taojin.R;

public final class CoolrecyclerviewTestheadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coolrecyclerviewTestheadText1TextView;

  @NonNull
  public final LottieAnimationView ivImg;

  /**
   * Private, so both fields are known to be non-null; instances come only from bind.
   */
  private CoolrecyclerviewTestheadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coolrecyclerviewTestheadText1TextView, @NonNull LottieAnimationView ivImg) {
    this.rootView = rootView;
    this.coolrecyclerviewTestheadText1TextView = coolrecyclerviewTestheadText1TextView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolrecyclerviewTestheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolrecyclerviewTestheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching separately keeps the returned view the layout root,
    // while parent can still supply layout params.
    View root = inflater.inflate(R.layout.coolrecyclerview_testhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolrecyclerviewTestheadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before iv_img, so if both are missing the exception names this one.
      id = R.id.coolrecyclerview_testhead_text1_textView;
      TextView coolrecyclerviewTestheadText1TextView = ViewBindings.findChildViewById(rootView, id);
      if (coolrecyclerviewTestheadText1TextView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      LottieAnimationView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new CoolrecyclerviewTestheadBinding((RelativeLayout) rootView,
          coolrecyclerviewTestheadText1TextView, ivImg);
    }
    // Reached only after a break, with id still holding the ID that failed, e.g. R.id.iv_img when
    // only the animation view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
