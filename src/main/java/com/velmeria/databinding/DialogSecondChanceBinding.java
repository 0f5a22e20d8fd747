/*
 * Binds the dialog_second_chance layout: a ConstraintLayout root and six child views found by id.
 * Either inflate overload inflates that layout and calls bind, which may also be used on an
 * existing tree. Lookups stop at the first absent id and throw with its resource name. A finished
 * instance therefore holds a non-null, unchanging reference for every field.
 */
package com.velmeria.databinding;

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

import com.velmeria.R;

public final class DialogSecondChanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id bottom_lineSec and typed as a plain View; the field name differs from the
   * id.
   */
  @NonNull
  public final View bottomLineSec;

  /**
   * btnContinue and btnGiveUp are LinearLayouts in this layout, not Button instances.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnGiveUp;

  @NonNull
  public final ImageView iconHeart;

  /**
   * Resolved from second_chance_text; the field name is the camel-case form, so searches in the
   * layout file should use the underscored id.
   */
  @NonNull
  public final TextView secondChanceText;

  @NonNull
  public final TextView watchAdText;

  /**
   * Private; reachable only from bind after all six lookups succeed.
   */
  private DialogSecondChanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineSec, @NonNull LinearLayout btnContinue,
      @NonNull LinearLayout btnGiveUp, @NonNull ImageView iconHeart,
      @NonNull TextView secondChanceText, @NonNull TextView watchAdText) {
    this.rootView = rootView;
    this.bottomLineSec = bottomLineSec;
    this.btnContinue = btnContinue;
    this.btnGiveUp = btnGiveUp;
    this.iconHeart = iconHeart;
    this.secondChanceText = secondChanceText;
    this.watchAdText = watchAdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_second_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondChanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order shown, and id is updated before each one, so the error reports the
    // first missing view even if several are absent.
    missingId: {
      id = R.id.bottom_lineSec;
      View bottomLineSec = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineSec == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGiveUp;
      LinearLayout btnGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveUp == null) {
        break missingId;
      }

      id = R.id.iconHeart;
      ImageView iconHeart = ViewBindings.findChildViewById(rootView, id);
      if (iconHeart == null) {
        break missingId;
      }

      id = R.id.second_chance_text;
      TextView secondChanceText = ViewBindings.findChildViewById(rootView, id);
      if (secondChanceText == null) {
        break missingId;
      }

      // Resolved from watch_ad_text, bound as watchAdText.
      id = R.id.watch_ad_text;
      TextView watchAdText = ViewBindings.findChildViewById(rootView, id);
      if (watchAdText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after every lookup has passed; a root of another
      // type throws ClassCastException here.
      return new DialogSecondChanceBinding((ConstraintLayout) rootView, bottomLineSec, btnContinue,
          btnGiveUp, iconHeart, secondChanceText, watchAdText);
    }
    // Turns the failing numeric id into its full resource name; an unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
