/*
 * Binds the views of the dialog_guild_detail layout to typed final fields, so callers reach them
 * without their own lookups. Callers either go through inflate, which inflates the layout and
 * hands its root to bind, or call bind on a root they inflated themselves. bind looks up each
 * required child id in a fixed order, stops at the first one that is absent, and throws with that
 * id's resource name. Only when every lookup succeeds does it cast the root to RelativeLayout and
 * call the private constructor, so each instance holds a complete set of non-null views.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

/**
 * Holds one reference per view, taken once at bind time; nothing here looks a view up again, so
 * the fields keep pointing at the views found then.
 */
public final class DialogGuildDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind only accepts a root that is a
   * RelativeLayout, since it casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llChengyuan;

  @NonNull
  public final LinearLayout llHuizhang;

  @NonNull
  public final LinearLayout llTagTop;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView no3;

  /**
   * Typed as plain View, so callers must cast before using any subclass behaviour; bind only
   * checks that some view with this id exists.
   */
  @NonNull
  public final View no4;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlHuizhangRenwu;

  @NonNull
  public final NumberAnimTextView tvChengyuanJiacheng;

  @NonNull
  public final TextView tvGrildId;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final NumberAnimTextView tvHistoryGxd;

  @NonNull
  public final NumberAnimTextView tvHistoryGxd2;

  @NonNull
  public final NumberAnimTextView tvHuizhangChengyuanRenwu;

  @NonNull
  public final NumberAnimTextView tvHuizhangChongzhi;

  @NonNull
  public final NumberAnimTextView tvHuizhangRenwu;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTagTop;

  @NonNull
  public final NumberAnimTextView tvWeekGxd;

  @NonNull
  public final NumberAnimTextView tvWeekGxd2;

  /**
   * Private, so bind is the only way to build an instance, and only after it has null-checked
   * every argument; the argument order must match the call in bind exactly.
   */
  private DialogGuildDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView copyButton,
      @NonNull ShapeableImageView ivImg, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llChengyuan, @NonNull LinearLayout llHuizhang,
      @NonNull LinearLayout llTagTop, @NonNull TextView no1, @NonNull TextView no2,
      @NonNull TextView no3, @NonNull View no4, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlHuizhangRenwu, @NonNull NumberAnimTextView tvChengyuanJiacheng,
      @NonNull TextView tvGrildId, @NonNull TextView tvGuildName,
      @NonNull NumberAnimTextView tvHistoryGxd, @NonNull NumberAnimTextView tvHistoryGxd2,
      @NonNull NumberAnimTextView tvHuizhangChengyuanRenwu,
      @NonNull NumberAnimTextView tvHuizhangChongzhi, @NonNull NumberAnimTextView tvHuizhangRenwu,
      @NonNull TextView tvLevel, @NonNull TextView tvNotice, @NonNull TextView tvTagTop,
      @NonNull NumberAnimTextView tvWeekGxd, @NonNull NumberAnimTextView tvWeekGxd2) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.ivImg = ivImg;
    this.ivLevel = ivLevel;
    this.llChengyuan = llChengyuan;
    this.llHuizhang = llHuizhang;
    this.llTagTop = llTagTop;
    this.no1 = no1;
    this.no2 = no2;
    this.no3 = no3;
    this.no4 = no4;
    this.recycler = recycler;
    this.rlHuizhangRenwu = rlHuizhangRenwu;
    this.tvChengyuanJiacheng = tvChengyuanJiacheng;
    this.tvGrildId = tvGrildId;
    this.tvGuildName = tvGuildName;
    this.tvHistoryGxd = tvHistoryGxd;
    this.tvHistoryGxd2 = tvHistoryGxd2;
    this.tvHuizhangChengyuanRenwu = tvHuizhangChengyuanRenwu;
    this.tvHuizhangChongzhi = tvHuizhangChongzhi;
    this.tvHuizhangRenwu = tvHuizhangRenwu;
    this.tvLevel = tvLevel;
    this.tvNotice = tvNotice;
    this.tvTagTop = tvTagTop;
    this.tvWeekGxd = tvWeekGxd;
    this.tvWeekGxd2 = tvWeekGxd2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into layout params and the caller must place the root itself.
   */
  @NonNull
  public static DialogGuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build the root's layout params, and
   * attaching is done separately below; attachToParent set to true needs a non-null parent,
   * because parent.addView is then called on it.
   */
  @NonNull
  public static DialogGuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout root itself
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_guild_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout; rootView must be a RelativeLayout, or the cast at
   * the end throws ClassCastException once all views have been found.
   */
  @NonNull
  public static DialogGuildDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // A labeled block rather than a loop: any break jumps past the return to the error code below,
    // and only falling through every check reaches the constructor.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id.
      id = R.id.copyButton;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing id is reported: if copyButton
      // exists but iv_img does not, id holds R.id.iv_img when the break runs and the later ids are
      // never checked.
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_chengyuan;
      LinearLayout llChengyuan = ViewBindings.findChildViewById(rootView, id);
      if (llChengyuan == null) {
        break missingId;
      }

      id = R.id.ll_huizhang;
      LinearLayout llHuizhang = ViewBindings.findChildViewById(rootView, id);
      if (llHuizhang == null) {
        break missingId;
      }

      id = R.id.ll_tag_top;
      LinearLayout llTagTop = ViewBindings.findChildViewById(rootView, id);
      if (llTagTop == null) {
        break missingId;
      }

      id = R.id.no1;
      TextView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no3;
      TextView no3 = ViewBindings.findChildViewById(rootView, id);
      if (no3 == null) {
        break missingId;
      }

      id = R.id.no4;
      View no4 = ViewBindings.findChildViewById(rootView, id);
      if (no4 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_huizhang_renwu;
      RelativeLayout rlHuizhangRenwu = ViewBindings.findChildViewById(rootView, id);
      if (rlHuizhangRenwu == null) {
        break missingId;
      }

      id = R.id.tv_chengyuan_jiacheng;
      NumberAnimTextView tvChengyuanJiacheng = ViewBindings.findChildViewById(rootView, id);
      if (tvChengyuanJiacheng == null) {
        break missingId;
      }

      id = R.id.tvGrildId;
      TextView tvGrildId = ViewBindings.findChildViewById(rootView, id);
      if (tvGrildId == null) {
        break missingId;
      }

      id = R.id.tvGuildName;
      TextView tvGuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildName == null) {
        break missingId;
      }

      id = R.id.tv_history_gxd;
      NumberAnimTextView tvHistoryGxd = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGxd == null) {
        break missingId;
      }

      id = R.id.tv_history_gxd2;
      NumberAnimTextView tvHistoryGxd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGxd2 == null) {
        break missingId;
      }

      id = R.id.tv_huizhang_chengyuan_renwu;
      NumberAnimTextView tvHuizhangChengyuanRenwu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuizhangChengyuanRenwu == null) {
        break missingId;
      }

      id = R.id.tv_huizhang_chongzhi;
      NumberAnimTextView tvHuizhangChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuizhangChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_huizhang_renwu;
      NumberAnimTextView tvHuizhangRenwu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuizhangRenwu == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_tag_top;
      TextView tvTagTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTop == null) {
        break missingId;
      }

      id = R.id.tv_week_gxd;
      NumberAnimTextView tvWeekGxd = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekGxd == null) {
        break missingId;
      }

      // Last of the 25 checks; getting past it means every child view was found.
      id = R.id.tv_week_gxd2;
      NumberAnimTextView tvWeekGxd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekGxd2 == null) {
        break missingId;
      }

      // The cast is done only here, after every lookup has succeeded.
      return new DialogGuildDetailBinding((RelativeLayout) rootView, copyButton, ivImg, ivLevel,
          llChengyuan, llHuizhang, llTagTop, no1, no2, no3, no4, recycler, rlHuizhangRenwu,
          tvChengyuanJiacheng, tvGrildId, tvGuildName, tvHistoryGxd, tvHistoryGxd2,
          tvHuizhangChengyuanRenwu, tvHuizhangChongzhi, tvHuizhangRenwu, tvLevel, tvNotice, tvTagTop,
          tvWeekGxd, tvWeekGxd2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/iv_img, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the non-null promise of every field; a caller
    // that catches it learns only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
