/*
 * Binds the six status views of content_view_holder: an error prompt, an icon, a loading progress
 * bar, an empty-data text and icon, and a retry button. Unlike the detached inflate pattern,
 * inflate adds the layout's contents straight into a caller-supplied parent and then binds that
 * parent. The binding's root is therefore the parent container. bind searches under whatever root
 * it is given and throws a NullPointerException naming the first required id it cannot find.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;

import java.util.Objects;

public final class ContentViewHolderBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is the caller's container; bind performs no cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorPromptView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final Button retryBtn;

  private ContentViewHolderBinding(@NonNull View rootView, @NonNull TextView errorPromptView,
      @NonNull ImageView icon, @NonNull ProgressBar loadingProgress, @NonNull TextView noData,
      @NonNull ImageView noDataIcon, @NonNull Button retryBtn) {
    this.rootView = rootView;
    this.errorPromptView = errorPromptView;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are placed into parent and parent becomes the root, so a null parent is
    // rejected up front with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated content to parent. Its
    // return value is ignored because bind works from parent directly.
    inflater.inflate(R.layout.content_view_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If, for example, loading_progress is absent, id still holds
    // R.id.loading_progress when the block is left, and that name is reported even if later views
    // are also missing.
    missingId: {
      id = R.id.error_prompt_view;
      TextView errorPromptView = ViewBindings.findChildViewById(rootView, id);
      if (errorPromptView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_icon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new ContentViewHolderBinding(rootView, errorPromptView, icon, loadingProgress, noData,
          noDataIcon, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
