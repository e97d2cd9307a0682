/*
 * Binds a winning-record item: inflate creates the tree detached, optionally attaches it, and bind
 * finds the money, time and title text views and the receive button and keeps them with the
 * constraint layout root. An absent child or a wrong root type makes bind throw, so it never
 * returns a half-filled binding.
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

public final class WinningItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final Button receiveButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private WinningItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView money,
      @NonNull Button receiveButton, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.money = money;
    this.receiveButton = receiveButton;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the item root, not the parent. attachToParent true calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.winning_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The lookup order (money, receiveButton, time, title) decides which missing id is reported.
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.receiveButton;
      Button receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root cast then fails for a root that is
      // not a ConstraintLayout.
      return new WinningItemLayoutBinding((ConstraintLayout) rootView, money, receiveButton, time,
          title);
    }
    // With time and title both absent, id stops at R.id.time, so only time is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
