/*
 * Collects typed references to the fourteen child views of the dialog_profile layout plus its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the root to bind,
 * which may also be used on a tree inflated elsewhere. bind resolves each view by id in the order
 * the fields are declared and, if any is absent, throws with that id's resource name. Only a fully
 * resolved set of views reaches the private constructor, so every public field of an instance is
 * non-null and fixed.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.material.card.MaterialCardView;
import com.velmeria.R;

public final class DialogProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFloatTitle;

  @NonNull
  public final ImageView btnPopUpCross;

  /**
   * Typed as MaterialCardView, so card-specific properties are available without a cast.
   */
  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final FrameLayout btnUserBoy;

  @NonNull
  public final FrameLayout btnUserGirl;

  /**
   * A nested ConstraintLayout found by id among the root's descendants; it is not the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout containerForPopSmall;

  /**
   * Typed as EditText, so its editable text is readable directly through this field.
   */
  @NonNull
  public final EditText etNameBox;

  @NonNull
  public final ImageView iconSelectedBoy;

  @NonNull
  public final ImageView iconSelectedGirl;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final RelativeLayout popBgHolder;

  /**
   * A plain TextView in this layout, while the view bound under the same name in
   * DialogMoreLifelineBinding is an OutlineTextView; each field's type follows its own layout.
   */
  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final TextView tvNameLength;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * view.
   */
  private DialogProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFloatTitle, @NonNull ImageView btnPopUpCross,
      @NonNull MaterialCardView btnSave, @NonNull FrameLayout btnUserBoy,
      @NonNull FrameLayout btnUserGirl, @NonNull ConstraintLayout containerForPopSmall,
      @NonNull EditText etNameBox, @NonNull ImageView iconSelectedBoy,
      @NonNull ImageView iconSelectedGirl, @NonNull LinearLayout nameHolder,
      @NonNull RelativeLayout popBgHolder, @NonNull TextView popUpTitle,
      @NonNull TextView profileTitle, @NonNull TextView tvNameLength) {
    this.rootView = rootView;
    this.bgFloatTitle = bgFloatTitle;
    this.btnPopUpCross = btnPopUpCross;
    this.btnSave = btnSave;
    this.btnUserBoy = btnUserBoy;
    this.btnUserGirl = btnUserGirl;
    this.containerForPopSmall = containerForPopSmall;
    this.etNameBox = etNameBox;
    this.iconSelectedBoy = iconSelectedBoy;
    this.iconSelectedGirl = iconSelectedGirl;
    this.nameHolder = nameHolder;
    this.popBgHolder = popBgHolder;
    this.popUpTitle = popUpTitle;
    this.profileTitle = profileTitle;
    this.tvNameLength = tvNameLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; inflating unattached and then calling
    // addView keeps bind working on the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view. The fourteen
    // checks run in the order shown; if both etNameBox and tvNameLength were absent, only
    // etNameBox would be reported.
    missingId: {
      id = R.id.bgFloatTitle;
      ImageView bgFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgFloatTitle == null) {
        break missingId;
      }

      id = R.id.btnPopUpCross;
      ImageView btnPopUpCross = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpCross == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialCardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUserBoy;
      FrameLayout btnUserBoy = ViewBindings.findChildViewById(rootView, id);
      if (btnUserBoy == null) {
        break missingId;
      }

      id = R.id.btnUserGirl;
      FrameLayout btnUserGirl = ViewBindings.findChildViewById(rootView, id);
      if (btnUserGirl == null) {
        break missingId;
      }

      id = R.id.containerForPopSmall;
      ConstraintLayout containerForPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (containerForPopSmall == null) {
        break missingId;
      }

      id = R.id.etNameBox;
      EditText etNameBox = ViewBindings.findChildViewById(rootView, id);
      if (etNameBox == null) {
        break missingId;
      }

      id = R.id.iconSelectedBoy;
      ImageView iconSelectedBoy = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedBoy == null) {
        break missingId;
      }

      id = R.id.iconSelectedGirl;
      ImageView iconSelectedGirl = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedGirl == null) {
        break missingId;
      }

      id = R.id.nameHolder;
      LinearLayout nameHolder = ViewBindings.findChildViewById(rootView, id);
      if (nameHolder == null) {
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

      id = R.id.profileTitle;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.tvNameLength;
      TextView tvNameLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLength == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded; a root of
      // another type throws ClassCastException at this point.
      return new DialogProfileBinding((ConstraintLayout) rootView, bgFloatTitle, btnPopUpCross,
          btnSave, btnUserBoy, btnUserGirl, containerForPopSmall, etNameBox, iconSelectedBoy,
          iconSelectedGirl, nameHolder, popBgHolder, popUpTitle, profileTitle, tvNameLength);
    }
    // Converts the failing numeric id into its full resource name for the message; for instance, a
    // missing nameHolder gives a name ending in id/nameHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
