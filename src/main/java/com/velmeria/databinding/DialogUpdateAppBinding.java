/*
 * Binds the update-app dialog layout, inflating R.layout.dialog_update_app or taking an existing
 * tree, and resolves ten required child views under a ConstraintLayout root. Two of those views
 * are the project's OutlineTextView. inflate always funnels into bind, and bind into the private
 * constructor. bind throws on the first missing ID instead of returning a partly filled binding.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.velmeria.utils.OutlineTextView;

/**
 * Callers reach the whole tree through getRoot and individual views through the public final
 * fields, which are set once in the constructor.
 */
public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFloatTitle;

  @NonNull
  public final ImageView btnPopUpCross;

  @NonNull
  public final Button btnUpdateApp;

  @NonNull
  public final FrameLayout containerPopSmall;

  @NonNull
  public final LinearLayout linearHolder;

  @NonNull
  public final RelativeLayout popBgHolder;

  @NonNull
  public final TextView popUpTitle;

  /**
   * updateLogs and updateTitle are typed as OutlineTextView, so bind fails with ClassCastException
   * if the views with these IDs are of another class.
   */
  @NonNull
  public final OutlineTextView updateLogs;

  @NonNull
  public final OutlineTextView updateTitle;

  @NonNull
  public final ConstraintLayout viewSetting;

  /**
   * Private; bind is its only caller and passes references it has already checked for null.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFloatTitle, @NonNull ImageView btnPopUpCross,
      @NonNull Button btnUpdateApp, @NonNull FrameLayout containerPopSmall,
      @NonNull LinearLayout linearHolder, @NonNull RelativeLayout popBgHolder,
      @NonNull TextView popUpTitle, @NonNull OutlineTextView updateLogs,
      @NonNull OutlineTextView updateTitle, @NonNull ConstraintLayout viewSetting) {
    this.rootView = rootView;
    this.bgFloatTitle = bgFloatTitle;
    this.btnPopUpCross = btnPopUpCross;
    this.btnUpdateApp = btnUpdateApp;
    this.containerPopSmall = containerPopSmall;
    this.linearHolder = linearHolder;
    this.popBgHolder = popBgHolder;
    this.popUpTitle = popUpTitle;
    this.updateLogs = updateLogs;
    this.updateTitle = updateTitle;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing attaches the tree, and the caller must place getRoot
   * wherever it is shown.
   */
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; parent only supplies layout
    // params, and the addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout only after all ten lookups succeed, so a wrong root type
   * surfaces as ClassCastException, not as a missing-ID error.
   */
  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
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

      // Lookup order decides which ID is reported. With btnUpdateApp and updateTitle both absent,
      // the block exits here and the message names only btnUpdateApp.
      id = R.id.btnUpdateApp;
      Button btnUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.containerPopSmall;
      FrameLayout containerPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (containerPopSmall == null) {
        break missingId;
      }

      id = R.id.linearHolder;
      LinearLayout linearHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearHolder == null) {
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

      id = R.id.updateLogs;
      OutlineTextView updateLogs = ViewBindings.findChildViewById(rootView, id);
      if (updateLogs == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      OutlineTextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      ConstraintLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // Reached only once every one of the ten lookups has returned a view.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, bgFloatTitle, btnPopUpCross,
          btnUpdateApp, containerPopSmall, linearHolder, popBgHolder, popUpTitle, updateLogs,
          updateTitle, viewSetting);
    }
    // The message carries the full resource name, for example
    // "com.velmeria:id/updateLogs".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure path ends here; the method never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
