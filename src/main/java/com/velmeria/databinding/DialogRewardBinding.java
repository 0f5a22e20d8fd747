/*
 * Gives typed access to the five child views of the dialog_reward layout, whose root is a
 * FrameLayout. The inflate overloads build the tree and pass its root to bind, which resolves each
 * child by id in declaration order. A missing child ends bind with an exception naming that id, so
 * every field of a built instance refers to a real view.
 */
package com.velmeria.databinding;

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

import com.velmeria.R;
import com.velmeria.utils.OutlineTextView;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a LinearLayout, so only LinearLayout and View methods are available through this
   * field without a cast.
   */
  @NonNull
  public final LinearLayout btnCongrats;

  @NonNull
  public final ImageView imgCongrats;

  @NonNull
  public final ImageView ivStarBust;

  /**
   * An OutlineTextView from com.velmeria.utils, while txtYouReceived is a plain TextView; the
   * field types follow the layout.
   */
  @NonNull
  public final OutlineTextView txtCoinCongrats;

  @NonNull
  public final TextView txtYouReceived;

  /**
   * Private; only bind calls it, and only after all five lookups have returned views.
   */
  private DialogRewardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnCongrats,
      @NonNull ImageView imgCongrats, @NonNull ImageView ivStarBust,
      @NonNull OutlineTextView txtCoinCongrats, @NonNull TextView txtYouReceived) {
    this.rootView = rootView;
    this.btnCongrats = btnCongrats;
    this.imgCongrats = imgCongrats;
    this.ivStarBust = ivStarBust;
    this.txtCoinCongrats = txtCoinCongrats;
    this.txtYouReceived = txtYouReceived;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so after a break it names the first of the five views that
    // was not found.
    missingId: {
      id = R.id.btnCongrats;
      LinearLayout btnCongrats = ViewBindings.findChildViewById(rootView, id);
      if (btnCongrats == null) {
        break missingId;
      }

      id = R.id.imgCongrats;
      ImageView imgCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imgCongrats == null) {
        break missingId;
      }

      id = R.id.ivStarBust;
      ImageView ivStarBust = ViewBindings.findChildViewById(rootView, id);
      if (ivStarBust == null) {
        break missingId;
      }

      id = R.id.txtCoinCongrats;
      OutlineTextView txtCoinCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinCongrats == null) {
        break missingId;
      }

      id = R.id.txtYouReceived;
      TextView txtYouReceived = ViewBindings.findChildViewById(rootView, id);
      if (txtYouReceived == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new DialogRewardBinding((FrameLayout) rootView, btnCongrats, imgCongrats, ivStarBust,
          txtCoinCongrats, txtYouReceived);
    }
    // For example, a tree lacking ivStarBust produces a message ending in the resource name
    // id/ivStarBust.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
