/*
 * Holds typed references to the views of the dialog_more_lifeline layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind can also be called directly on a tree inflated elsewhere. It finds
 * each required child by id in a fixed order and passes them all to the private constructor. An
 * absent child stops construction with an exception naming its id, so a built instance never holds
 * a null view.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velmeria.R;
import com.velmeria.utils.OutlineTextView;

public final class DialogMoreLifelineBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the root it is given to
   * ConstraintLayout, so the layout must have that type at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ItemImg;

  @NonNull
  public final ImageView bgFloatTitle;

  /**
   * Bound from the id bottom_lineSec, so the field name and the layout id differ; it is typed as a
   * plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View bottomLineSec;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnPopUpCross;

  @NonNull
  public final Button btnWatchVideo;

  @NonNull
  public final FrameLayout containerPopSmall;

  @NonNull
  public final MaterialCardView holderIcon;

  @NonNull
  public final RelativeLayout popBgHolder;

  @NonNull
  public final OutlineTextView popUpTitle;

  @NonNull
  public final OutlineTextView tvLifeLineDescription;

  @NonNull
  public final OutlineTextView tvLifeLineName;

  /**
   * A nested ConstraintLayout found among the root's descendants, distinct from rootView even
   * though both share a type.
   */
  @NonNull
  public final ConstraintLayout viewSetting;

  /**
   * Private and called only from bind after every lookup has succeeded, so each field is assigned
   * once with a non-null view and never changes.
   */
  private DialogMoreLifelineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ItemImg,
      @NonNull ImageView bgFloatTitle, @NonNull View bottomLineSec, @NonNull Button btnCancel,
      @NonNull ImageView btnPopUpCross, @NonNull Button btnWatchVideo,
      @NonNull FrameLayout containerPopSmall, @NonNull MaterialCardView holderIcon,
      @NonNull RelativeLayout popBgHolder, @NonNull OutlineTextView popUpTitle,
      @NonNull OutlineTextView tvLifeLineDescription, @NonNull OutlineTextView tvLifeLineName,
      @NonNull ConstraintLayout viewSetting) {
    this.rootView = rootView;
    this.ItemImg = ItemImg;
    this.bgFloatTitle = bgFloatTitle;
    this.bottomLineSec = bottomLineSec;
    this.btnCancel = btnCancel;
    this.btnPopUpCross = btnPopUpCross;
    this.btnWatchVideo = btnWatchVideo;
    this.containerPopSmall = containerPopSmall;
    this.holderIcon = holderIcon;
    this.popBgHolder = popBgHolder;
    this.popUpTitle = popUpTitle;
    this.tvLifeLineDescription = tvLifeLineDescription;
    this.tvLifeLineName = tvLifeLineName;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from; use the
   * three-argument form when the future parent is known.
   */
  @NonNull
  public static DialogMoreLifelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreLifelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build layout params from
    // that parent while this method keeps control of the attach step.
    View root = inflater.inflate(R.layout.dialog_more_lifeline, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child and, after all lookups pass,
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static DialogMoreLifelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed;
    // lookups run in field order, so with several views missing only the earliest is reported.
    missingId: {
      id = R.id.ItemImg;
      ImageView ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ItemImg == null) {
        break missingId;
      }

      id = R.id.bgFloatTitle;
      ImageView bgFloatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgFloatTitle == null) {
        break missingId;
      }

      id = R.id.bottom_lineSec;
      View bottomLineSec = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineSec == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPopUpCross;
      ImageView btnPopUpCross = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpCross == null) {
        break missingId;
      }

      id = R.id.btnWatchVideo;
      Button btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.containerPopSmall;
      FrameLayout containerPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (containerPopSmall == null) {
        break missingId;
      }

      id = R.id.holderIcon;
      MaterialCardView holderIcon = ViewBindings.findChildViewById(rootView, id);
      if (holderIcon == null) {
        break missingId;
      }

      id = R.id.popBgHolder;
      RelativeLayout popBgHolder = ViewBindings.findChildViewById(rootView, id);
      if (popBgHolder == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      OutlineTextView popUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.tvLifeLineDescription;
      OutlineTextView tvLifeLineDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeLineDescription == null) {
        break missingId;
      }

      id = R.id.tvLifeLineName;
      OutlineTextView tvLifeLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeLineName == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      ConstraintLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // The root is cast only here, once every child has been found, so a wrong root type surfaces
      // only when the layout is otherwise complete.
      return new DialogMoreLifelineBinding((ConstraintLayout) rootView, ItemImg, bgFloatTitle,
          bottomLineSec, btnCancel, btnPopUpCross, btnWatchVideo, containerPopSmall, holderIcon,
          popBgHolder, popUpTitle, tvLifeLineDescription, tvLifeLineName, viewSetting);
    }
    // getResourceName turns the numeric id into the resource's full name; for example, a missing
    // btnCancel yields a message ending in id/btnCancel. An id unknown to rootView's resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
