/*
 * Wraps one inflated settings-dialog view tree and holds typed references to its seventeen
 * required child views plus the root ConstraintLayout. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing tree to bind. Every path ends in bind, which
 * is the only caller of the private constructor. bind looks up each child by ID in a fixed order
 * and either returns a fully populated binding or throws on the first ID it cannot find, so a
 * returned instance never holds a null view. All references are final, so a binding stays tied to
 * the tree it was built from.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Implements ViewBinding so code can reach the root through getRoot without knowing this concrete
 * layout class, and reach single views through the public final fields.
 */
public final class DialogSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFloatTitle;

  @NonNull
  public final FrameLayout btnMusic;

  @NonNull
  public final ImageView btnPopUpCross;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnRateUs;

  @NonNull
  public final FrameLayout btnSound;

  @NonNull
  public final FrameLayout btnTimer;

  @NonNull
  public final FrameLayout btnVoice;

  @NonNull
  public final FrameLayout containerPopSmall;

  @NonNull
  public final ImageView imgDisableMusic;

  @NonNull
  public final ImageView imgDisableSound;

  @NonNull
  public final ImageView imgDisableTimer;

  @NonNull
  public final ImageView imgDisableVoice;

  @NonNull
  public final LinearLayout moreButtonHolder;

  @NonNull
  public final RelativeLayout popBgHolder;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final ConstraintLayout viewSetting;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null; it stores
   * references and does no lookups or checks of its own.
   */
  private DialogSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgFloatTitle,
      @NonNull FrameLayout btnMusic, @NonNull ImageView btnPopUpCross,
      @NonNull LinearLayout btnPrivacyPolicy, @NonNull LinearLayout btnRateUs,
      @NonNull FrameLayout btnSound, @NonNull FrameLayout btnTimer, @NonNull FrameLayout btnVoice,
      @NonNull FrameLayout containerPopSmall, @NonNull ImageView imgDisableMusic,
      @NonNull ImageView imgDisableSound, @NonNull ImageView imgDisableTimer,
      @NonNull ImageView imgDisableVoice, @NonNull LinearLayout moreButtonHolder,
      @NonNull RelativeLayout popBgHolder, @NonNull TextView popUpTitle,
      @NonNull ConstraintLayout viewSetting) {
    this.rootView = rootView;
    this.bgFloatTitle = bgFloatTitle;
    this.btnMusic = btnMusic;
    this.btnPopUpCross = btnPopUpCross;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateUs = btnRateUs;
    this.btnSound = btnSound;
    this.btnTimer = btnTimer;
    this.btnVoice = btnVoice;
    this.containerPopSmall = containerPopSmall;
    this.imgDisableMusic = imgDisableMusic;
    this.imgDisableSound = imgDisableSound;
    this.imgDisableTimer = imgDisableTimer;
    this.imgDisableVoice = imgDisableVoice;
    this.moreButtonHolder = moreButtonHolder;
    this.popBgHolder = popBgHolder;
    this.popUpTitle = popUpTitle;
    this.viewSetting = viewSetting;
  }

  /**
   * Returns the stored root rather than searching the tree, so it is cheap to call repeatedly and
   * is always the view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_* attributes are not turned into
   * layout params, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent; parent, when given, still supplies layout params, and the explicit
    // addView performs the attach.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the inflated root, not parent, so bind searches and casts the layout's own tree.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; rootView must be a ConstraintLayout, or the
   * cast at construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
    // Labeled block: each failed lookup jumps past the return to the throw below, and the block
    // can only end normally through that return.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. For example, if btnMusic and btnTimer are both absent, the block is left with
      // id equal to R.id.btnMusic, and btnTimer is never searched.
      id = R.id.bgFloatTitle;
      // The result type is inferred from the local variable, so a view with this ID but of another
      // class fails here with ClassCastException rather than taking the null path.
      ImageView bgFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgFloatTitle == null) {
        break missingId;
      }

      id = R.id.btnMusic;
      FrameLayout btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btnPopUpCross;
      ImageView btnPopUpCross = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpCross == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      LinearLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      LinearLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnSound;
      FrameLayout btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      FrameLayout btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      FrameLayout btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.containerPopSmall;
      FrameLayout containerPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (containerPopSmall == null) {
        break missingId;
      }

      id = R.id.imgDisableMusic;
      ImageView imgDisableMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgDisableMusic == null) {
        break missingId;
      }

      id = R.id.imgDisableSound;
      ImageView imgDisableSound = ViewBindings.findChildViewById(rootView, id);
      if (imgDisableSound == null) {
        break missingId;
      }

      id = R.id.imgDisableTimer;
      ImageView imgDisableTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgDisableTimer == null) {
        break missingId;
      }

      id = R.id.imgDisableVoice;
      ImageView imgDisableVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgDisableVoice == null) {
        break missingId;
      }

      id = R.id.moreButtonHolder;
      LinearLayout moreButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonHolder == null) {
        break missingId;
      }

      id = R.id.popBgHolder;
      RelativeLayout popBgHolder = ViewBindings.findChildViewById(rootView, id);
      if (popBgHolder == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      TextView popUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      ConstraintLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what makes the
      // @NonNull fields hold for every instance.
      return new DialogSettingsBinding((ConstraintLayout) rootView, bgFloatTitle, btnMusic,
          btnPopUpCross, btnPrivacyPolicy, btnRateUs, btnSound, btnTimer, btnVoice,
          containerPopSmall, imgDisableMusic, imgDisableSound, imgDisableTimer, imgDisableVoice,
          moreButtonHolder, popBgHolder, popUpTitle, viewSetting);
    }
    // getResourceName gives the package:type/entry form, so a missing bgFloatTitle reads as
    // "com.velmeria:id/bgFloatTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so callers get either a complete binding or this exception,
    // never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
