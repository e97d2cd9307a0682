/*
 * Gives typed access to the children of the activity_user_set layout, whose root is a
 * NestedScrollView, so callers use fields instead of repeated lookups. Both inflate overloads
 * build the view tree from that layout and end in bind, which can also be called directly on a
 * tree inflated elsewhere. bind finds every expected child and, only when all are present, passes
 * them with the root to the private constructor, which stores them in final fields. If any child
 * is absent, no binding is returned and an exception naming the first missing ID is thrown
 * instead.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.SwitchButton;

public final class ActivityUserSetBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to NestedScrollView before it is
   * stored here, and getRoot hands it back unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and every public field below is final and set once in the constructor to a child found by
   * bind. Each is therefore non-null for the binding's whole life and is not looked up again if
   * the view tree later changes.
   */
  @NonNull
  public final FrameLayout alipayLayout;

  @NonNull
  public final TextView alipayText;

  /**
   * Declared as plain View, like cardidTip, phoneTip and imageAvaterTip, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View alipayTip;

  @NonNull
  public final TextView cardid;

  @NonNull
  public final FrameLayout cardidLayout;

  @NonNull
  public final View cardidTip;

  @NonNull
  public final TextView copyButton;

  /**
   * Typed as the app's SwitchButton, as are noWifiDown and wifiDown. If the layout holds a view of
   * another class under this ID, the assignment in bind fails with ClassCastException and does not
   * take the missing-view path.
   */
  @NonNull
  public final SwitchButton deletFile;

  @NonNull
  public final ShapeableImageView imageAvater;

  @NonNull
  public final View imageAvaterTip;

  @NonNull
  public final TextView invitee;

  @NonNull
  public final FrameLayout inviteeLayout;

  @NonNull
  public final ImageView ivHuizhang;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final FrameLayout nikeNameLayout;

  @NonNull
  public final TextView nikeNameText;

  @NonNull
  public final SwitchButton noWifiDown;

  @NonNull
  public final TextView phone;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final View phoneTip;

  @NonNull
  public final TextView tvJingyan;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView userId;

  @NonNull
  public final FrameLayout wechatLayout;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final SwitchButton wifiDown;

  private ActivityUserSetBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout alipayLayout, @NonNull TextView alipayText, @NonNull View alipayTip,
      @NonNull TextView cardid, @NonNull FrameLayout cardidLayout, @NonNull View cardidTip,
      @NonNull TextView copyButton, @NonNull SwitchButton deletFile,
      @NonNull ShapeableImageView imageAvater, @NonNull View imageAvaterTip,
      @NonNull TextView invitee, @NonNull FrameLayout inviteeLayout, @NonNull ImageView ivHuizhang,
      @NonNull TextView nikeName, @NonNull FrameLayout nikeNameLayout,
      @NonNull TextView nikeNameText, @NonNull SwitchButton noWifiDown, @NonNull TextView phone,
      @NonNull FrameLayout phoneLayout, @NonNull View phoneTip, @NonNull TextView tvJingyan,
      @NonNull TextView tvSignOut, @NonNull TextView userId, @NonNull FrameLayout wechatLayout,
      @NonNull TextView wechatText, @NonNull SwitchButton wifiDown) {
    this.rootView = rootView;
    this.alipayLayout = alipayLayout;
    this.alipayText = alipayText;
    this.alipayTip = alipayTip;
    this.cardid = cardid;
    this.cardidLayout = cardidLayout;
    this.cardidTip = cardidTip;
    this.copyButton = copyButton;
    this.deletFile = deletFile;
    this.imageAvater = imageAvater;
    this.imageAvaterTip = imageAvaterTip;
    this.invitee = invitee;
    this.inviteeLayout = inviteeLayout;
    this.ivHuizhang = ivHuizhang;
    this.nikeName = nikeName;
    this.nikeNameLayout = nikeNameLayout;
    this.nikeNameText = nikeNameText;
    this.noWifiDown = noWifiDown;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.phoneTip = phoneTip;
    this.tvJingyan = tvJingyan;
    this.tvSignOut = tvSignOut;
    this.userId = userId;
    this.wechatLayout = wechatLayout;
    this.wechatText = wechatText;
    this.wifiDown = wifiDown;
  }

  /**
   * Returns the root the binding was built on. This NestedScrollView, not any child field, is the
   * view to place in a window or container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater builds no
   * layout params for the root, so the root's layout width and height attributes take effect only
   * once it is added to a container.
   */
  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the inflater take layout params for the root from parent while leaving the root detached,
   * then attaches it by hand only if asked. Either way, the child checks in bind run before a
   * binding is returned.
   */
  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_user_set, parent, false);
    // parent may be null only when attachToParent is false; a null parent with true reaches
    // addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that already contains this layout. The view passed must be the
   * NestedScrollView root itself, because children are searched below it and it is cast to that
   * class at the end.
   */
  @NonNull
  public static ActivityUserSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each successful lookup falls through to the return at the end of this block, so the lines
    // after it run only after a break, with id still holding the child that was not found.
    // Example: if phone and wifiDown are both absent, phone is checked first, its break fires and
    // the message names phone; wifiDown is never looked up.
    missingId: {
      id = R.id.alipayLayout;
      FrameLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.alipayText;
      TextView alipayText = ViewBindings.findChildViewById(rootView, id);
      if (alipayText == null) {
        break missingId;
      }

      id = R.id.alipayTip;
      View alipayTip = ViewBindings.findChildViewById(rootView, id);
      if (alipayTip == null) {
        break missingId;
      }

      id = R.id.cardid;
      TextView cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.cardidLayout;
      FrameLayout cardidLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardidLayout == null) {
        break missingId;
      }

      id = R.id.cardidTip;
      View cardidTip = ViewBindings.findChildViewById(rootView, id);
      if (cardidTip == null) {
        break missingId;
      }

      id = R.id.copyButton;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.deletFile;
      SwitchButton deletFile = ViewBindings.findChildViewById(rootView, id);
      if (deletFile == null) {
        break missingId;
      }

      id = R.id.imageAvater;
      ShapeableImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.imageAvaterTip;
      View imageAvaterTip = ViewBindings.findChildViewById(rootView, id);
      if (imageAvaterTip == null) {
        break missingId;
      }

      id = R.id.invitee;
      TextView invitee = ViewBindings.findChildViewById(rootView, id);
      if (invitee == null) {
        break missingId;
      }

      id = R.id.inviteeLayout;
      FrameLayout inviteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteeLayout == null) {
        break missingId;
      }

      id = R.id.ivHuizhang;
      ImageView ivHuizhang = ViewBindings.findChildViewById(rootView, id);
      if (ivHuizhang == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.nikeNameLayout;
      FrameLayout nikeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameLayout == null) {
        break missingId;
      }

      id = R.id.nikeNameText;
      TextView nikeNameText = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameText == null) {
        break missingId;
      }

      id = R.id.noWifiDown;
      SwitchButton noWifiDown = ViewBindings.findChildViewById(rootView, id);
      if (noWifiDown == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      FrameLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneTip;
      View phoneTip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTip == null) {
        break missingId;
      }

      id = R.id.tvJingyan;
      TextView tvJingyan = ViewBindings.findChildViewById(rootView, id);
      if (tvJingyan == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.wechatLayout;
      FrameLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechatText;
      TextView wechatText = ViewBindings.findChildViewById(rootView, id);
      if (wechatText == null) {
        break missingId;
      }

      id = R.id.wifiDown;
      SwitchButton wifiDown = ViewBindings.findChildViewById(rootView, id);
      if (wifiDown == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a root of another class
      // fails with ClassCastException even when every child exists.
      return new ActivityUserSetBinding((NestedScrollView) rootView, alipayLayout, alipayText,
          alipayTip, cardid, cardidLayout, cardidTip, copyButton, deletFile, imageAvater,
          imageAvaterTip, invitee, inviteeLayout, ivHuizhang, nikeName, nikeNameLayout, nikeNameText,
          noWifiDown, phone, phoneLayout, phoneTip, tvJingyan, tvSignOut, userId, wechatLayout,
          wechatText, wifiDown);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which for
    // example ends in id/phone, so the message is readable. An id that the resources do not know
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
