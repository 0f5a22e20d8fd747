/*
 * Binds the dialog_exit_app layout to ten typed child fields plus its ConstraintLayout root.
 * Control runs from either inflate overload into bind, which searches the root for each id in a
 * fixed order. bind breaks to the error path on the first absent view and otherwise calls the
 * private constructor. The result keeps final references to one view tree, and getRoot returns the
 * root that was bound.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmeria.R;
import com.velmeria.utils.OutlineTextView;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFloatTitle;

  /**
   * Declared as plain View, so any widget class under bottom_lineSec satisfies its lookup.
   */
  @NonNull
  public final View bottomLineSec;

  @NonNull
  public final Button btnExitNo;

  @NonNull
  public final Button btnExitYes;

  @NonNull
  public final ImageView btnPopUpCross;

  @NonNull
  public final FrameLayout containerPopSmall;

  @NonNull
  public final RelativeLayout popBgHolder;

  @NonNull
  public final TextView popUpTitle;

  /**
   * Typed as the app's OutlineTextView; the view inflated under tvTapToContinue must be that class
   * or a subclass, otherwise its lookup throws ClassCastException.
   */
  @NonNull
  public final OutlineTextView tvTapToContinue;

  @NonNull
  public final ConstraintLayout viewSetting;

  /**
   * btnExitNo and btnExitYes are adjacent Button parameters, so exchanging them in bind's call
   * would compile and wire the yes field to the no view.
   */
  private DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFloatTitle, @NonNull View bottomLineSec, @NonNull Button btnExitNo,
      @NonNull Button btnExitYes, @NonNull ImageView btnPopUpCross,
      @NonNull FrameLayout containerPopSmall, @NonNull RelativeLayout popBgHolder,
      @NonNull TextView popUpTitle, @NonNull OutlineTextView tvTapToContinue,
      @NonNull ConstraintLayout viewSetting) {
    this.rootView = rootView;
    this.bgFloatTitle = bgFloatTitle;
    this.bottomLineSec = bottomLineSec;
    this.btnExitNo = btnExitNo;
    this.btnExitYes = btnExitYes;
    this.btnPopUpCross = btnPopUpCross;
    this.containerPopSmall = containerPopSmall;
    this.popBgHolder = popBgHolder;
    this.popUpTitle = popUpTitle;
    this.tvTapToContinue = tvTapToContinue;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached, with no container layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, comes back; attaching is done below only
    // on request.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgFloatTitle;
      ImageView bgFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgFloatTitle == null) {
        break missingId;
      }

      // The resource id is bottom_lineSec while the field is bottomLineSec, so renaming the id in
      // the layout means changing this reference, and the field name stays as it is.
      id = R.id.bottom_lineSec;
      View bottomLineSec = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineSec == null) {
        break missingId;
      }

      id = R.id.btnExitNo;
      Button btnExitNo = ViewBindings.findChildViewById(rootView, id);
      if (btnExitNo == null) {
        break missingId;
      }

      id = R.id.btnExitYes;
      Button btnExitYes = ViewBindings.findChildViewById(rootView, id);
      if (btnExitYes == null) {
        break missingId;
      }

      id = R.id.btnPopUpCross;
      ImageView btnPopUpCross = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpCross == null) {
        break missingId;
      }

      id = R.id.containerPopSmall;
      FrameLayout containerPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (containerPopSmall == null) {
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

      id = R.id.tvTapToContinue;
      // The generic lookup is cast to OutlineTextView on assignment, so a view of a different
      // class under this id fails here rather than returning null.
      OutlineTextView tvTapToContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToContinue == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      ConstraintLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only when bind is given this layout's root; getRoot
      // then returns that same object.
      return new DialogExitAppBinding((ConstraintLayout) rootView, bgFloatTitle, bottomLineSec,
          btnExitNo, btnExitYes, btnPopUpCross, containerPopSmall, popBgHolder, popUpTitle,
          tvTapToContinue, viewSetting);
    }
    // Converts the int id of the first missing view into its resource name, so the message names
    // the layout entry rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
