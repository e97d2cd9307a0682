/*
 * Wraps the layout memeber_racharge_item_title__layout in an object with one final field per
 * needed view. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up the four child views by id and calls the private constructor only when all of them are
 * found. A holder is therefore never built over a partial tree; a missing view ends in an
 * exception instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class MemeberRachargeItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getButton;

  @NonNull
  public final TextView getInfo;

  @NonNull
  public final NumberAnimTextView money;

  @NonNull
  public final TextView time;

  private MemeberRachargeItemTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button getButton, @NonNull TextView getInfo, @NonNull NumberAnimTextView money,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.getButton = getButton;
    this.getInfo = getInfo;
    this.money = money;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemeberRachargeItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemeberRachargeItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, but attaching is always
    // false here; when asked, attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.memeber_racharge_item_title__layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemeberRachargeItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. The first null breaks out with id still
    // set to that view. For example, if money is absent, getButton and getInfo pass and id is left
    // as R.id.money.
    missingId: {
      id = R.id.getButton;
      Button getButton = ViewBindings.findChildViewById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.getInfo;
      TextView getInfo = ViewBindings.findChildViewById(rootView, id);
      if (getInfo == null) {
        break missingId;
      }

      id = R.id.money;
      NumberAnimTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new MemeberRachargeItemTitleLayoutBinding((LinearLayout) rootView, getButton, getInfo,
          money, time);
    }
    // Turns the failing id into its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
