/*
 * Maps fourteen child views of the dialog_game_over layout to final typed fields. inflate creates
 * the tree and delegates to bind. bind checks each id in turn and either constructs the binding or
 * throws with the name of the first missing view. Because every field is required, code that uses
 * the binding can read any field without a null check. The binding never re-queries the tree; if
 * views are replaced after binding, the fields keep the old references.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmeria.R;

public final class DialogGameOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFloatTitle;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final ImageView btnPopUpCross;

  @NonNull
  public final ConstraintLayout containerPopSmall;

  /**
   * Three stars are held as separate ImageView fields rather than an array, so code that handles a
   * star count must address gameStar1, gameStar2 and gameStar3 by name.
   */
  @NonNull
  public final ImageView gameStar1;

  @NonNull
  public final ImageView gameStar2;

  @NonNull
  public final ImageView gameStar3;

  @NonNull
  public final LinearLayout holderBox;

  /**
   * Plain View type, so the lookup accepts whatever widget the layout places under holderLine.
   */
  @NonNull
  public final View holderLine;

  @NonNull
  public final LinearLayout holderStars;

  @NonNull
  public final RelativeLayout popBgHolder;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDiamonds;

  /**
   * gameStar1 to gameStar3 are consecutive ImageView parameters, and tvCoins and tvDiamonds are
   * consecutive TextView ones; their order must match bind's call, because the compiler cannot
   * catch a swap.
   */
  private DialogGameOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFloatTitle, @NonNull Button btnAgain, @NonNull Button btnCollect,
      @NonNull ImageView btnPopUpCross, @NonNull ConstraintLayout containerPopSmall,
      @NonNull ImageView gameStar1, @NonNull ImageView gameStar2, @NonNull ImageView gameStar3,
      @NonNull LinearLayout holderBox, @NonNull View holderLine,
      @NonNull LinearLayout holderStars, @NonNull RelativeLayout popBgHolder,
      @NonNull TextView tvCoins, @NonNull TextView tvDiamonds) {
    this.rootView = rootView;
    this.bgFloatTitle = bgFloatTitle;
    this.btnAgain = btnAgain;
    this.btnCollect = btnCollect;
    this.btnPopUpCross = btnPopUpCross;
    this.containerPopSmall = containerPopSmall;
    this.gameStar1 = gameStar1;
    this.gameStar2 = gameStar2;
    this.gameStar3 = gameStar3;
    this.holderBox = holderBox;
    this.holderLine = holderLine;
    this.holderStars = holderStars;
    this.popBgHolder = popBgHolder;
    this.tvCoins = tvCoins;
    this.tvDiamonds = tvDiamonds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller owns attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, and the non-null-parent
    // case still gets matching layout params.
    View root = inflater.inflate(R.layout.dialog_game_over, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameOverBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order inside this labelled block, and the first null jumps past the
    // return to the throw below.
    missingId: {
      id = R.id.bgFloatTitle;
      ImageView bgFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgFloatTitle == null) {
        break missingId;
      }

      id = R.id.btnAgain;
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnCollect;
      Button btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnPopUpCross;
      ImageView btnPopUpCross = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpCross == null) {
        break missingId;
      }

      id = R.id.containerPopSmall;
      ConstraintLayout containerPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (containerPopSmall == null) {
        break missingId;
      }

      // Stars are looked up in order 1, 2, 3, so with gameStar2 and gameStar3 both absent the
      // error names gameStar2.
      id = R.id.gameStar1;
      ImageView gameStar1 = ViewBindings.findChildViewById(rootView, id);
      if (gameStar1 == null) {
        break missingId;
      }

      id = R.id.gameStar2;
      ImageView gameStar2 = ViewBindings.findChildViewById(rootView, id);
      if (gameStar2 == null) {
        break missingId;
      }

      id = R.id.gameStar3;
      ImageView gameStar3 = ViewBindings.findChildViewById(rootView, id);
      if (gameStar3 == null) {
        break missingId;
      }

      id = R.id.holderBox;
      LinearLayout holderBox = ViewBindings.findChildViewById(rootView, id);
      if (holderBox == null) {
        break missingId;
      }

      id = R.id.holderLine;
      View holderLine = ViewBindings.findChildViewById(rootView, id);
      if (holderLine == null) {
        break missingId;
      }

      id = R.id.holderStars;
      LinearLayout holderStars = ViewBindings.findChildViewById(rootView, id);
      if (holderStars == null) {
        break missingId;
      }

      id = R.id.popBgHolder;
      RelativeLayout popBgHolder = ViewBindings.findChildViewById(rootView, id);
      if (popBgHolder == null) {
        break missingId;
      }

      // The coin and diamond text views are the last two lookups, so they are only reached after
      // all twelve earlier views were found.
      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvDiamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      // Casting the bound view to ConstraintLayout means bind must receive this layout's root; a
      // different root type fails here with ClassCastException.
      return new DialogGameOverBinding((ConstraintLayout) rootView, bgFloatTitle, btnAgain,
          btnCollect, btnPopUpCross, containerPopSmall, gameStar1, gameStar2, gameStar3, holderBox,
          holderLine, holderStars, popBgHolder, tvCoins, tvDiamonds);
    }
    // Builds the message from the resource name of id, which still holds the failed lookup, giving
    // for example the entry name holderStars rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
