/*
 * Connects the views of the mystical_redpacket_back_layout resource to typed fields, so callers
 * can reach each child without looking it up themselves. Callers use one of the two inflate
 * methods, or call bind on a view already inflated from that layout; both inflate paths end in
 * bind. bind resolves eight child ids in a fixed order and treats the root itself as the card-back
 * layout. It then either builds the object or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so the references never change after
 * bind.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.NumberAnimTextView;

public final class MysticalRedpacketBackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView giftImage;

  /**
   * The root view itself, cast in bind, so it is the same object that getRoot returns rather than
   * a child.
   */
  @NonNull
  public final ConstraintLayout mFlCardBack;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final NumberAnimTextView moneyText;

  @NonNull
  public final ImageView mysticalImage;

  @NonNull
  public final ImageView mysticalTopImage;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final ImageView titleImage;

  private MysticalRedpacketBackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView giftImage,
      @NonNull ConstraintLayout mFlCardBack, @NonNull LinearLayout moneyLayout,
      @NonNull NumberAnimTextView moneyText, @NonNull ImageView mysticalImage,
      @NonNull ImageView mysticalTopImage, @NonNull TextView rmbText, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.giftImage = giftImage;
    this.mFlCardBack = mFlCardBack;
    this.moneyLayout = moneyLayout;
    this.moneyText = moneyText;
    this.mysticalImage = mysticalImage;
    this.mysticalTopImage = mysticalTopImage;
    this.rmbText = rmbText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MysticalRedpacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root stays detached and has no container to build its layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysticalRedpacketBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately by addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.mystical_redpacket_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysticalRedpacketBackLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the listed order and stop at the first miss. If both giftImage and rmbText
    // are absent, the exception names giftImage only.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.giftImage;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // No lookup happens here because the root is used as this view. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, after contentLayout and
      // giftImage were already found.
      ConstraintLayout mFlCardBack = (ConstraintLayout) rootView;

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.moneyText;
      NumberAnimTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.mysticalImage;
      ImageView mysticalImage = ViewBindings.findChildViewById(rootView, id);
      if (mysticalImage == null) {
        break missingId;
      }

      id = R.id.mysticalTopImage;
      ImageView mysticalTopImage = ViewBindings.findChildViewById(rootView, id);
      if (mysticalTopImage == null) {
        break missingId;
      }

      id = R.id.rmbText;
      TextView rmbText = ViewBindings.findChildViewById(rootView, id);
      if (rmbText == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new MysticalRedpacketBackLayoutBinding((ConstraintLayout) rootView, contentLayout,
          giftImage, mFlCardBack, moneyLayout, moneyText, mysticalImage, mysticalTopImage, rmbText,
          titleImage);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
