/*
 * Ties the activity_about_us layout to typed references for its twelve named child views, so
 * callers reach them without repeated lookups. Callers either inflate the layout, which hands the
 * new tree to bind, or pass an already inflated tree straight to bind. bind resolves every view in
 * a fixed order and builds the holder only when all of them are found. Otherwise it throws, naming
 * the first absent ID.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it as
   * the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView cheakText;

  /**
   * Held as a plain View, so callers get no subclass-specific methods from this field without a
   * cast.
   */
  @NonNull
  public final View cheakTip;

  @NonNull
  public final FrameLayout cheakVersion;

  @NonNull
  public final FrameLayout cleanLayout;

  @NonNull
  public final FrameLayout contactLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked non-null by the time it reaches a field.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheText,
      @NonNull TextView cheakText, @NonNull View cheakTip, @NonNull FrameLayout cheakVersion,
      @NonNull FrameLayout cleanLayout, @NonNull FrameLayout contactLayout,
      @NonNull TextView contactText, @NonNull ImageView logo, @NonNull TextView privacyPolicy,
      @NonNull TextView serviceAgreement, @NonNull TextView tvTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.cacheText = cacheText;
    this.cheakText = cheakText;
    this.cheakTip = cheakTip;
    this.cheakVersion = cheakVersion;
    this.cleanLayout = cleanLayout;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.logo = logo;
    this.privacyPolicy = privacyPolicy;
    this.serviceAgreement = serviceAgreement;
    this.tvTitle = tvTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters for the root without attaching
    // it; the explicit addView below attaches only when asked. With attachToParent true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID just tried, so the
    // code after the block knows which view was absent. Lookups run in field order, so if both
    // logo and version are missing, id is R.id.logo at the break and the error names logo.
    missingId: {
      id = R.id.cacheText;
      // The generic lookup is cast to TextView on assignment, so a view of an unrelated class
      // under this ID throws ClassCastException instead of breaking out.
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.cheakText;
      TextView cheakText = ViewBindings.findChildViewById(rootView, id);
      if (cheakText == null) {
        break missingId;
      }

      id = R.id.cheakTip;
      View cheakTip = ViewBindings.findChildViewById(rootView, id);
      if (cheakTip == null) {
        break missingId;
      }

      id = R.id.cheakVersion;
      FrameLayout cheakVersion = ViewBindings.findChildViewById(rootView, id);
      if (cheakVersion == null) {
        break missingId;
      }

      id = R.id.cleanLayout;
      FrameLayout cleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      FrameLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.serviceAgreement;
      TextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, cacheText, cheakText, cheakTip,
          cheakVersion, cleanLayout, contactLayout, contactText, logo, privacyPolicy,
          serviceAgreement, tvTitle, version);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
