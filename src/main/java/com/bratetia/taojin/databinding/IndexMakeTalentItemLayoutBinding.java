/*
 * Holds the views of an item layout whose root is a ConstraintLayout: a FrameLayout, a title
 * TextView and a RecyclerView, each in a final field. inflate creates the layout and passes its
 * root to bind. bind finds the three children by id and throws instead of returning a partly
 * filled object.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class IndexMakeTalentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout makeMoneypeple;

  @NonNull
  public final TextView makemoneyTitle;

  @NonNull
  public final RecyclerView talentRecordRecycle;

  private IndexMakeTalentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout makeMoneypeple, @NonNull TextView makemoneyTitle,
      @NonNull RecyclerView talentRecordRecycle) {
    this.rootView = rootView;
    this.makeMoneypeple = makeMoneypeple;
    this.makemoneyTitle = makemoneyTitle;
    this.talentRecordRecycle = talentRecordRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMakeTalentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMakeTalentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, as in the one-argument overload. A
    // non-null parent shapes the root's layout parameters without the inflater adding the root to
    // it.
    View root = inflater.inflate(R.layout.index_make_talent_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMakeTalentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving id on that child. For
    // example, if makeMoneypeple is missing, neither the title nor the RecyclerView is searched
    // for.
    missingId: {
      id = R.id.makeMoneypeple;
      FrameLayout makeMoneypeple = ViewBindings.findChildViewById(rootView, id);
      if (makeMoneypeple == null) {
        break missingId;
      }

      id = R.id.makemoneyTitle;
      TextView makemoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (makemoneyTitle == null) {
        break missingId;
      }

      id = R.id.talentRecordRecycle;
      RecyclerView talentRecordRecycle = ViewBindings.findChildViewById(rootView, id);
      if (talentRecordRecycle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a
      // ConstraintLayout, even if all three children were found.
      return new IndexMakeTalentItemLayoutBinding((ConstraintLayout) rootView, makeMoneypeple,
          makemoneyTitle, talentRecordRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
