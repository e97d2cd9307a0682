/*
 * Binds newbie_task_child_item_layout to typed fields for its three text views, a plain View and
 * the root. inflate creates the view tree and hands it to bind. bind looks up four child ids in
 * order, reuses the root as taskInfoLayout, and throws naming the first id it does not find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class NewbieTaskChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView positionInfo;

  @NonNull
  public final TextView taskInfo;

  @NonNull
  public final TextView taskInfoButton;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout taskInfoLayout;

  @NonNull
  public final View viewOne;

  private NewbieTaskChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView positionInfo, @NonNull TextView taskInfo, @NonNull TextView taskInfoButton,
      @NonNull ConstraintLayout taskInfoLayout, @NonNull View viewOne) {
    this.rootView = rootView;
    this.positionInfo = positionInfo;
    this.taskInfo = taskInfo;
    this.taskInfoButton = taskInfoButton;
    this.taskInfoLayout = taskInfoLayout;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieTaskChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieTaskChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Adding the root to parent happens below
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.newbie_task_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieTaskChildItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // The order of checks decides which id is reported. With taskInfo and viewOne both absent, the
    // message names taskInfo.
    missingId: {
      id = R.id.positionInfo;
      TextView positionInfo = ViewBindings.findChildViewById(rootView, id);
      if (positionInfo == null) {
        break missingId;
      }

      id = R.id.taskInfo;
      TextView taskInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskInfo == null) {
        break missingId;
      }

      id = R.id.taskInfoButton;
      TextView taskInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though the
      // three text views were found.
      ConstraintLayout taskInfoLayout = (ConstraintLayout) rootView;

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new NewbieTaskChildItemLayoutBinding((ConstraintLayout) rootView, positionInfo,
          taskInfo, taskInfoButton, taskInfoLayout, viewOne);
    }
    // id holds the id of the lookup that failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
