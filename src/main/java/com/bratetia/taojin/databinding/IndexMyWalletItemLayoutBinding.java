/*
 * Binds an item layout whose root is a RelativeLayout and gives typed access to two ImageViews and
 * an AtuoRecyclerView. The inflate overloads inflate the layout and delegate to bind. bind is the
 * single place where children are looked up and checked, so a binding exists only when all three
 * were found.
 */
package com.bratetia.taojin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.taojin.R;
import com.bratetia.taojin.widget.AtuoRecyclerView;

public final class IndexMyWalletItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCloseWallet;

  @NonNull
  public final AtuoRecyclerView walletRecycleView;

  private IndexMyWalletItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivCloseWallet, @NonNull AtuoRecyclerView walletRecycleView) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCloseWallet = ivCloseWallet;
    this.walletRecycleView = walletRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMyWalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMyWalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than by the inflater, so in both cases the root
    // passed on is the layout's own RelativeLayout, which bind then expects.
    View root = inflater.inflate(R.layout.index_my_wallet_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMyWalletItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are checked in the order iv, iv_close_wallet, walletRecycleView. A break
    // leaves id at the failing one, and the code after this block turns it into its resource name
    // for the exception message.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close_wallet;
      ImageView ivCloseWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWallet == null) {
        break missingId;
      }

      id = R.id.walletRecycleView;
      AtuoRecyclerView walletRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (walletRecycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a RelativeLayout; this check runs only
      // after all three lookups succeed.
      return new IndexMyWalletItemLayoutBinding((RelativeLayout) rootView, iv, ivCloseWallet,
          walletRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
