/*
 * Gives typed access to eighteen child views of the dialog_audience_poll layout. inflate loads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * view by id, stopping at the first one that is missing. When every view is found, bind builds the
 * binding through the private constructor, whose fields are final and never reassigned. The four
 * letters A to D each get a bar, a holder and a text field, so an option is reached through three
 * fields that share its letter.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * All eighteen child fields are required; the binding cannot exist unless each one was found under
 * the root.
 */
public final class DialogAudiencePollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFloatTitle;

  /**
   * Typed as LinearLayout, not Button, so the view under btnClosePopUp in the layout must be a
   * LinearLayout or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout btnClosePopUp;

  @NonNull
  public final ImageView btnPopUpCross;

  /**
   * The four bar fields and the four holder fields all share the LinearLayout type, so nothing but
   * their names keeps A, B, C and D apart.
   */
  @NonNull
  public final LinearLayout llPollBarA;

  @NonNull
  public final LinearLayout llPollBarB;

  @NonNull
  public final LinearLayout llPollBarC;

  @NonNull
  public final LinearLayout llPollBarD;

  @NonNull
  public final LinearLayout llPollHolderA;

  @NonNull
  public final LinearLayout llPollHolderB;

  @NonNull
  public final LinearLayout llPollHolderC;

  @NonNull
  public final LinearLayout llPollHolderD;

  @NonNull
  public final RelativeLayout popBgHolder;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final RelativeLayout rlPopUpAudiencePoll;

  @NonNull
  public final TextView tvPollTextA;

  @NonNull
  public final TextView tvPollTextB;

  @NonNull
  public final TextView tvPollTextC;

  @NonNull
  public final TextView tvPollTextD;

  /**
   * Nineteen positional parameters, eight of them LinearLayout in a row; a reordering here or in
   * bind's call compiles fine but swaps which poll option a field refers to.
   */
  private DialogAudiencePollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFloatTitle, @NonNull LinearLayout btnClosePopUp,
      @NonNull ImageView btnPopUpCross, @NonNull LinearLayout llPollBarA,
      @NonNull LinearLayout llPollBarB, @NonNull LinearLayout llPollBarC,
      @NonNull LinearLayout llPollBarD, @NonNull LinearLayout llPollHolderA,
      @NonNull LinearLayout llPollHolderB, @NonNull LinearLayout llPollHolderC,
      @NonNull LinearLayout llPollHolderD, @NonNull RelativeLayout popBgHolder,
      @NonNull TextView popUpTitle, @NonNull RelativeLayout rlPopUpAudiencePoll,
      @NonNull TextView tvPollTextA, @NonNull TextView tvPollTextB, @NonNull TextView tvPollTextC,
      @NonNull TextView tvPollTextD) {
    this.rootView = rootView;
    this.bgFloatTitle = bgFloatTitle;
    this.btnClosePopUp = btnClosePopUp;
    this.btnPopUpCross = btnPopUpCross;
    this.llPollBarA = llPollBarA;
    this.llPollBarB = llPollBarB;
    this.llPollBarC = llPollBarC;
    this.llPollBarD = llPollBarD;
    this.llPollHolderA = llPollHolderA;
    this.llPollHolderB = llPollHolderB;
    this.llPollHolderC = llPollHolderC;
    this.llPollHolderD = llPollHolderD;
    this.popBgHolder = popBgHolder;
    this.popUpTitle = popUpTitle;
    this.rlPopUpAudiencePoll = rlPopUpAudiencePoll;
    this.tvPollTextA = tvPollTextA;
    this.tvPollTextB = tvPollTextB;
    this.tvPollTextC = tvPollTextC;
    this.tvPollTextD = tvPollTextD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudiencePollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudiencePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually below keeps the returned View as the layout
    // root in both cases, which bind relies on.
    View root = inflater.inflate(R.layout.dialog_audience_poll, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudiencePollBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw after it, and only a full pass
    // reaches the return, so the constructor never receives a null view.
    missingId: {
      id = R.id.bgFloatTitle;
      ImageView bgFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgFloatTitle == null) {
        break missingId;
      }

      id = R.id.btnClosePopUp;
      LinearLayout btnClosePopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopUp == null) {
        break missingId;
      }

      id = R.id.btnPopUpCross;
      ImageView btnPopUpCross = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpCross == null) {
        break missingId;
      }

      // The bar lookups for A to D run before any holder lookup, so if both llPollBarC and
      // llPollHolderA are missing, the exception names llPollBarC.
      id = R.id.llPollBarA;
      LinearLayout llPollBarA = ViewBindings.findChildViewById(rootView, id);
      if (llPollBarA == null) {
        break missingId;
      }

      id = R.id.llPollBarB;
      LinearLayout llPollBarB = ViewBindings.findChildViewById(rootView, id);
      if (llPollBarB == null) {
        break missingId;
      }

      id = R.id.llPollBarC;
      LinearLayout llPollBarC = ViewBindings.findChildViewById(rootView, id);
      if (llPollBarC == null) {
        break missingId;
      }

      id = R.id.llPollBarD;
      LinearLayout llPollBarD = ViewBindings.findChildViewById(rootView, id);
      if (llPollBarD == null) {
        break missingId;
      }

      id = R.id.llPollHolderA;
      LinearLayout llPollHolderA = ViewBindings.findChildViewById(rootView, id);
      if (llPollHolderA == null) {
        break missingId;
      }

      id = R.id.llPollHolderB;
      LinearLayout llPollHolderB = ViewBindings.findChildViewById(rootView, id);
      if (llPollHolderB == null) {
        break missingId;
      }

      id = R.id.llPollHolderC;
      LinearLayout llPollHolderC = ViewBindings.findChildViewById(rootView, id);
      if (llPollHolderC == null) {
        break missingId;
      }

      id = R.id.llPollHolderD;
      LinearLayout llPollHolderD = ViewBindings.findChildViewById(rootView, id);
      if (llPollHolderD == null) {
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

      id = R.id.rlPopUpAudiencePoll;
      // A second RelativeLayout besides popBgHolder; the two are distinguished only by their ids.
      RelativeLayout rlPopUpAudiencePoll = ViewBindings.findChildViewById(rootView, id);
      if (rlPopUpAudiencePoll == null) {
        break missingId;
      }

      // The four text lookups come last, so a missing text view is reported only once every bar,
      // holder and frame view has been found.
      id = R.id.tvPollTextA;
      TextView tvPollTextA = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTextA == null) {
        break missingId;
      }

      id = R.id.tvPollTextB;
      TextView tvPollTextB = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTextB == null) {
        break missingId;
      }

      id = R.id.tvPollTextC;
      TextView tvPollTextC = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTextC == null) {
        break missingId;
      }

      id = R.id.tvPollTextD;
      TextView tvPollTextD = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTextD == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the layout's ConstraintLayout root; any other
      // root type whose descendants carry all eighteen ids throws ClassCastException here instead
      // of the missing-view error.
      return new DialogAudiencePollBinding((ConstraintLayout) rootView, bgFloatTitle,
          btnClosePopUp, btnPopUpCross, llPollBarA, llPollBarB, llPollBarC, llPollBarD,
          llPollHolderA, llPollHolderB, llPollHolderC, llPollHolderD, popBgHolder, popUpTitle,
          rlPopUpAudiencePoll, tvPollTextA, tvPollTextB, tvPollTextC, tvPollTextD);
    }
    // id still holds the value from the failed lookup, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
