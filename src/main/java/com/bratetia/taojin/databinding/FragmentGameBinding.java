/*
 * Gives typed access to six views of R.layout.fragment_game under its LinearLayout root, among
 * them a ContentViewHolder, a RecyclerView, a NoticeView and a NoScrollViewPager. Both inflate
 * overloads parse the layout and pass the root to bind. bind looks the views up in a fixed order
 * and throws at the first id with no matching view. The resulting object keeps only those view
 * references, in final fields.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.ContentViewHolder;
import com.bratetia.taojin.widget.NoScrollViewPager;
import com.bratetia.taojin.widget.NoticeView;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's result is cast to ContentViewHolder when assigned, so a view with this id of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final ContentViewHolder contentLayout;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final RecyclerView gameTitle;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPage;

  /**
   * Private, so instances come only from bind once all six views have been found.
   */
  private FragmentGameBinding(@NonNull LinearLayout rootView,
      @NonNull ContentViewHolder contentLayout, @NonNull ImageView downButton,
      @NonNull RecyclerView gameTitle, @NonNull NoticeView noticeView,
      @NonNull LinearLayout titleLayout, @NonNull NoScrollViewPager viewPage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.downButton = downButton;
    this.gameTitle = gameTitle;
    this.noticeView = noticeView;
    this.titleLayout = titleLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent, while parent
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception names the first missing view.
    int id;
    missingId: {
      // First in the lookup order, so when several views are missing this is the one reported.
      id = R.id.contentLayout;
      ContentViewHolder contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.downButton;
      ImageView downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.gameTitle;
      RecyclerView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      NoScrollViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentGameBinding((LinearLayout) rootView, contentLayout, downButton, gameTitle,
          noticeView, titleLayout, viewPage);
    }
    // id still holds the failed lookup, so, for example, a layout without viewPage produces a
    // message naming that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
