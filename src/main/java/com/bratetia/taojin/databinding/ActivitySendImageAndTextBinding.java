/*
 * Binds the activity_send_image_and_text layout, rooted at a LinearLayout, to five typed views: an
 * ImageView, two EditText fields, a PhotoGridView and a Button. inflate creates the view tree and
 * passes it to bind, which finds every child by id and only then calls the private constructor.
 * Callers therefore receive either a fully populated instance or an exception.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.PhotoGridView;

public final class ActivitySendImageAndTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final PhotoGridView photoGrid;

  @NonNull
  public final Button pushButton;

  /**
   * inputContent and inputTitle share the EditText type, so swapping them here or in bind would
   * still compile but fill the wrong fields.
   */
  private ActivitySendImageAndTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull EditText inputContent, @NonNull EditText inputTitle,
      @NonNull PhotoGridView photoGrid, @NonNull Button pushButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
    this.photoGrid = photoGrid;
    this.pushButton = pushButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so bind receives the layout's own root. A true
    // attachToParent adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_image_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendImageAndTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The id is set before each lookup; if photoGrid is absent, the first three lookups succeed
      // and the exception names photoGrid.
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.inputContent;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.inputTitle;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.photoGrid;
      PhotoGridView photoGrid = ViewBindings.findChildViewById(rootView, id);
      if (photoGrid == null) {
        break missingId;
      }

      id = R.id.pushButton;
      Button pushButton = ViewBindings.findChildViewById(rootView, id);
      if (pushButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivitySendImageAndTextBinding((LinearLayout) rootView, backImage, inputContent,
          inputTitle, photoGrid, pushButton);
    }
    // The resource name replaces the bare int in the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
