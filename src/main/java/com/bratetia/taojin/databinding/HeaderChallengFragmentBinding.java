/*
 * Exposes two ImageViews and two TextViews from the header_challeng_fragment resource under a
 * RelativeLayout root. inflate loads the layout and passes its root to bind, which resolves the
 * four children in order and only then calls the private constructor. Every field of a built
 * instance is therefore non-null. A missing child ends bind with a NullPointerException naming
 * that child.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class HeaderChallengFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgPeople;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvTime;

  private HeaderChallengFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivImgPeople, @NonNull TextView tvKefu, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImgPeople = ivImgPeople;
    this.tvKefu = tvKefu;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChallengFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChallengFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself comes back, with LayoutParams taken from
    // parent. Attaching on request requires a non-null parent.
    View root = inflater.inflate(R.layout.header_challeng_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderChallengFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The R constant here is iv_img while the field is ivImg. The order iv_img, iv_img_people,
      // tvKefu, tvTime decides which id is reported when several are absent.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_people;
      ImageView ivImgPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPeople == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException at this cast.
      return new HeaderChallengFragmentBinding((RelativeLayout) rootView, ivImg, ivImgPeople,
          tvKefu, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
