/*
 * Wraps the layout my_create_labour_item_explain_layout in an object with one final field,
 * joinExplainTitleText, on a LinearLayout root. Either inflate overload builds the tree and passes
 * it to bind. bind returns the holder if that single child is found, and throws a
 * NullPointerException naming it if not.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class MyCreateLabourItemExplainLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, which fails with a
   * ClassCastException for any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView joinExplainTitleText;

  private MyCreateLabourItemExplainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView joinExplainTitleText) {
    this.rootView = rootView;
    this.joinExplainTitleText = joinExplainTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCreateLabourItemExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreateLabourItemExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching depends only on the flag below.
    View root = inflater.inflate(R.layout.my_create_labour_item_explain_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCreateLabourItemExplainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always leaves id as R.id.joinExplainTitleText.
    missingId: {
      id = R.id.joinExplainTitleText;
      TextView joinExplainTitleText = ViewBindings.findChildViewById(rootView, id);
      if (joinExplainTitleText == null) {
        break missingId;
      }

      return new MyCreateLabourItemExplainLayoutBinding((LinearLayout) rootView,
          joinExplainTitleText);
    }
    // The resource name of that id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
