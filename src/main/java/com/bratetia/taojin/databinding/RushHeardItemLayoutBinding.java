/*
 * Gives typed access to ten named children of the rush heard item layout, whose root is a
 * LinearLayout, among them a RecyclerView and a FrameLayout. The inflate overloads create the tree
 * and hand it to bind. bind resolves every child by ID in the listed order. The first one absent
 * stops the lookup and is reported by resource name; otherwise a holder with fields fixed for its
 * lifetime is returned.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class RushHeardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView ingText;

  @NonNull
  public final TextView rankingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView userNameTitle;

  @NonNull
  public final FrameLayout watchAllData;

  @NonNull
  public final TextView watchAllDataText;

  private RushHeardItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinText, @NonNull ConstraintLayout content,
      @NonNull TextView ingText, @NonNull TextView rankingText,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull ImageView topImage, @NonNull TextView userNameTitle,
      @NonNull FrameLayout watchAllData, @NonNull TextView watchAllDataText) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.content = content;
    this.ingText = ingText;
    this.rankingText = rankingText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topImage = topImage;
    this.userNameTitle = userNameTitle;
    this.watchAllData = watchAllData;
    this.watchAllDataText = watchAllDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushHeardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then lacks container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushHeardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only decides layout params, and the addView
    // below does any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rush_heard_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushHeardItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so when a lookup returns null the break
    // leaves id on exactly that view; later views are not searched.
    missingId: {
      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ingText;
      TextView ingText = ViewBindings.findChildViewById(rootView, id);
      if (ingText == null) {
        break missingId;
      }

      id = R.id.rankingText;
      TextView rankingText = ViewBindings.findChildViewById(rootView, id);
      if (rankingText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the RecyclerView reference is obtained here; its adapter and layout manager are not
      // set by this class.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.userNameTitle;
      TextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitle == null) {
        break missingId;
      }

      id = R.id.watchAllData;
      // Here watchAllData is a child looked up by ID rather than the root, and its type is fixed
      // to FrameLayout by the assignment, so a different view class under this ID throws
      // ClassCastException.
      FrameLayout watchAllData = ViewBindings.findChildViewById(rootView, id);
      if (watchAllData == null) {
        break missingId;
      }

      id = R.id.watchAllDataText;
      TextView watchAllDataText = ViewBindings.findChildViewById(rootView, id);
      if (watchAllDataText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException after all ten lookups have
      // succeeded.
      return new RushHeardItemLayoutBinding((LinearLayout) rootView,
           coinText, content, ingText, rankingText, recyclerView, titleText,
           topImage, userNameTitle, watchAllData, watchAllDataText);
    }
    // Maps the recorded ID to its resource name so the NullPointerException message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
