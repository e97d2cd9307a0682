/*
 * Binds a list screen with a bottom text, a recycler view and a CoolRefreshView container. inflate
 * creates the layout and calls bind. bind looks up the three children in field order and builds
 * the binding only when all of them resolve. The first missing one raises a NullPointerException
 * carrying its resource name. The object keeps just the root and the three child references.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class FragmentGuildListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CoolRefreshView swipe;

  private FragmentGuildListBinding(@NonNull FrameLayout rootView, @NonNull TextView bottomText,
      @NonNull RecyclerView recycler, @NonNull CoolRefreshView swipe) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.recycler = recycler;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout so callers avoid a cast.
    return rootView;
  }

  @NonNull
  public static FragmentGuildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag check below instead of the inflater; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_guild_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuildListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomText;
      // bottomText is checked first, so a layout missing several views reports bottomText before
      // the list views.
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe;
      CoolRefreshView swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // All three views were found; the root must also be a FrameLayout or the cast throws
      // ClassCastException.
      return new FragmentGuildListBinding((FrameLayout) rootView, bottomText, recycler, swipe);
    }
    // With bottomText and recycler found but swipe missing, id is R.id.swipe and the message gives
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
