/*
 * Binds the views of the activity_labour_union_list layout, a ConstraintLayout root with text,
 * image, list, refresh and toolbar children, to typed public fields. Both inflate overloads create
 * the tree and hand the root to bind, and bind can also wrap a root that was inflated elsewhere.
 * bind looks up every child by id in field order and constructs the immutable holder only when all
 * of them are present. Otherwise it throws a NullPointerException that carries the resource name
 * of the first id it could not find. Every field is required, so a layout variant lacking any one
 * of these ids cannot be bound by this class.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public final class ActivityLabourUnionListBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, it is not looked up but is the inflated root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView divideDistance;

  @NonNull
  public final ShapeableImageView divideImageView;

  /**
   * A type from the app's widget package; bind assigns whatever view carries this id to it, so the
   * layout must declare that class here.
   */
  @NonNull
  public final NumberAnimTextView divideMoney;

  @NonNull
  public final LinearLayout divideMoneyLayout;

  @NonNull
  public final TextView divideName;

  @NonNull
  public final TextView dividePresidentName;

  @NonNull
  public final TextView guideNikeName;

  @NonNull
  public final ConstraintLayout guideNikeNameLayout;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView rankPositionText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CoolRefreshView swipe;

  @NonNull
  public final TextView text1;

  /**
   * The toolbar and view fields are both typed Toolbar, so each of those ids must sit on a Toolbar
   * in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView twoText;

  @NonNull
  public final Toolbar view;

  @NonNull
  public final TextView zuanMoney;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityLabourUnionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull TextView divideDistance,
      @NonNull ShapeableImageView divideImageView, @NonNull NumberAnimTextView divideMoney,
      @NonNull LinearLayout divideMoneyLayout, @NonNull TextView divideName,
      @NonNull TextView dividePresidentName, @NonNull TextView guideNikeName,
      @NonNull ConstraintLayout guideNikeNameLayout, @NonNull TextView oneText,
      @NonNull TextView rankPositionText, @NonNull TextView rankText,
      @NonNull RecyclerView recycler, @NonNull CoolRefreshView swipe, @NonNull TextView text1,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout topLayout, @NonNull TextView twoText,
      @NonNull Toolbar view, @NonNull TextView zuanMoney) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.divideDistance = divideDistance;
    this.divideImageView = divideImageView;
    this.divideMoney = divideMoney;
    this.divideMoneyLayout = divideMoneyLayout;
    this.divideName = divideName;
    this.dividePresidentName = dividePresidentName;
    this.guideNikeName = guideNikeName;
    this.guideNikeNameLayout = guideNikeNameLayout;
    this.oneText = oneText;
    this.rankPositionText = rankPositionText;
    this.rankText = rankText;
    this.recycler = recycler;
    this.swipe = swipe;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.twoText = twoText;
    this.view = view;
    this.zuanMoney = zuanMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabourUnionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabourUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params, while attaching is done separately
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_labour_union_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabourUnionListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Twenty lookups run in field order, and the first null skips all the rest, so only one
    // missing id is ever reported even when several are absent.
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.divideDistance;
      TextView divideDistance = ViewBindings.findChildViewById(rootView, id);
      if (divideDistance == null) {
        break missingId;
      }

      id = R.id.divideImageView;
      ShapeableImageView divideImageView = ViewBindings.findChildViewById(rootView, id);
      if (divideImageView == null) {
        break missingId;
      }

      id = R.id.divideMoney;
      // The lookup is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment instead of reaching the missing-id message.
      NumberAnimTextView divideMoney = ViewBindings.findChildViewById(rootView, id);
      if (divideMoney == null) {
        break missingId;
      }

      id = R.id.divideMoneyLayout;
      LinearLayout divideMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (divideMoneyLayout == null) {
        break missingId;
      }

      id = R.id.divideName;
      TextView divideName = ViewBindings.findChildViewById(rootView, id);
      if (divideName == null) {
        break missingId;
      }

      id = R.id.dividePresidentName;
      TextView dividePresidentName = ViewBindings.findChildViewById(rootView, id);
      if (dividePresidentName == null) {
        break missingId;
      }

      id = R.id.guideNikeName;
      TextView guideNikeName = ViewBindings.findChildViewById(rootView, id);
      if (guideNikeName == null) {
        break missingId;
      }

      id = R.id.guideNikeNameLayout;
      ConstraintLayout guideNikeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideNikeNameLayout == null) {
        break missingId;
      }

      id = R.id.oneText;
      TextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      id = R.id.rankPositionText;
      TextView rankPositionText = ViewBindings.findChildViewById(rootView, id);
      if (rankPositionText == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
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

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.twoText;
      TextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      // The id is literally view; like toolbar above, it must be a Toolbar in the layout.
      id = R.id.view;
      Toolbar view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zuanMoney;
      TextView zuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (zuanMoney == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException only once every child is found.
      return new ActivityLabourUnionListBinding((ConstraintLayout) rootView, cardLayout,
          divideDistance, divideImageView, divideMoney, divideMoneyLayout, divideName,
          dividePresidentName, guideNikeName, guideNikeNameLayout, oneText, rankPositionText,
          rankText, recycler, swipe, text1, toolbar, topLayout, twoText, view, zuanMoney);
    }
    // Example: with cardLayout present but divideDistance missing, id still holds
    // R.id.divideDistance when the block is left, and getResourceName turns it into the
    // package:id/divideDistance form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
