/*
 * Wraps the dialog_ask_the_expert layout in typed references to eight of its child views. Both
 * inflate overloads load the layout and hand its root to bind. bind finds each child by id below
 * that root, then passes the children and the root to the private constructor. The fields are
 * final and set once, so a binding stays tied to the one view tree it was built from. Any caller,
 * whether it inflates a fresh tree or binds an existing one, ends in bind, which throws if a
 * listed view is absent.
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

public final class DialogAskTheExpertBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFloatTitle;

  @NonNull
  public final ImageView btnPopUpCross;

  @NonNull
  public final LinearLayout bubbleContainer;

  @NonNull
  public final ConstraintLayout containerForPopSmall;

  @NonNull
  public final ImageView imgExpert;

  @NonNull
  public final RelativeLayout popBgHolder;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final TextView txtExpert;

  /**
   * Arguments arrive by position in the order bind passes them; three are ImageView and two are
   * TextView, so swapping two of the same type would still compile and silently point fields at
   * the wrong views.
   */
  private DialogAskTheExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFloatTitle, @NonNull ImageView btnPopUpCross,
      @NonNull LinearLayout bubbleContainer, @NonNull ConstraintLayout containerForPopSmall,
      @NonNull ImageView imgExpert, @NonNull RelativeLayout popBgHolder,
      @NonNull TextView popUpTitle, @NonNull TextView txtExpert) {
    this.rootView = rootView;
    this.bgFloatTitle = bgFloatTitle;
    this.btnPopUpCross = btnPopUpCross;
    this.bubbleContainer = bubbleContainer;
    this.containerForPopSmall = containerForPopSmall;
    this.imgExpert = imgExpert;
    this.popBgHolder = popBgHolder;
    this.popUpTitle = popUpTitle;
    this.txtExpert = txtExpert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskTheExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and comes back detached,
    // ready for the caller to attach wherever it likes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskTheExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent,
    // which is what bind must receive; parent is still passed so the inflater can build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.dialog_ask_the_expert, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskTheExpertBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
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

      id = R.id.bubbleContainer;
      LinearLayout bubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.containerForPopSmall;
      ConstraintLayout containerForPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (containerForPopSmall == null) {
        break missingId;
      }

      id = R.id.imgExpert;
      ImageView imgExpert = ViewBindings.findChildViewById(rootView, id);
      if (imgExpert == null) {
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

      id = R.id.txtExpert;
      TextView txtExpert = ViewBindings.findChildViewById(rootView, id);
      if (txtExpert == null) {
        break missingId;
      }

      return new DialogAskTheExpertBinding((ConstraintLayout) rootView, bgFloatTitle,
          btnPopUpCross, bubbleContainer, containerForPopSmall, imgExpert, popBgHolder, popUpTitle,
          txtExpert);
    }
    // Reached only through a break, when id holds the first lookup that came back null;
    // getResourceName turns that int into its full package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
