/*
 * Holds typed references to the twelve views of the message login layout under a ConstraintLayout
 * root, so callers use fields instead of looking each view up. Both inflate overloads build the
 * tree from R.layout.activity_message_login and pass it to bind. bind finds every child by id and
 * throws as soon as one is absent, and it can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once in the private constructor, so a binding always
 * reflects the tree it was built from.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.CountDownButton;
import com.bratetia.taojin.widget.expandable.ExpandableTextView;

public final class ActivityMessageLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ckYhxy;

  @NonNull
  public final EditText code;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Typed as the app's CountDownButton, so if the layout puts a different view type under this id,
   * bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final CountDownButton getCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llYhxy;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSwitchWX;

  @NonNull
  public final ExpandableTextView tvYhxy;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has returned non-null.
   */
  private ActivityMessageLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ckYhxy,
      @NonNull EditText code, @NonNull LinearLayout codeLayout, @NonNull CountDownButton getCode,
      @NonNull ImageView ivClose, @NonNull LinearLayout llYhxy, @NonNull Button loginButton,
      @NonNull EditText phone, @NonNull TextView title, @NonNull TextView tvKefu,
      @NonNull TextView tvSwitchWX, @NonNull ExpandableTextView tvYhxy) {
    this.rootView = rootView;
    this.ckYhxy = ckYhxy;
    this.code = code;
    this.codeLayout = codeLayout;
    this.getCode = getCode;
    this.ivClose = ivClose;
    this.llYhxy = llYhxy;
    this.loginButton = loginButton;
    this.phone = phone;
    this.title = title;
    this.tvKefu = tvKefu;
    this.tvSwitchWX = tvSwitchWX;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the layout's own root
    // comes back rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_message_login, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageLoginBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it still names that view
    // for the error message.
    int id;
    // Each lookup breaks out of this labeled block on its first null and skips the constructor.
    // Lookups run in field order, so if both code and phone are missing, only code is reported.
    missingId: {
      id = R.id.ck_yhxy;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this id.
      CheckBox ckYhxy = ViewBindings.findChildViewById(rootView, id);
      if (ckYhxy == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.getCode;
      CountDownButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_yhxy;
      LinearLayout llYhxy = ViewBindings.findChildViewById(rootView, id);
      if (llYhxy == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvSwitchWX;
      TextView tvSwitchWX = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchWX == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      ExpandableTextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMessageLoginBinding((ConstraintLayout) rootView, ckYhxy, code, codeLayout,
          getCode, ivClose, llYhxy, loginButton, phone, title, tvKefu, tvSwitchWX, tvYhxy);
    }
    // Converts the failed numeric id into its resource name, of the form package:id/phone for a
    // missing phone field, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
