/*
 * Wraps the dialog_resume layout, whose FrameLayout root is itself exposed as holderFull alongside
 * one child text view. bind casts the root, looks up tvTapToContinue by id and throws with that
 * id's name if it is absent.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmeria.R;

public final class DialogResumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout holderFull;

  @NonNull
  public final TextView tvTapToContinue;

  private DialogResumeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout holderFull,
      @NonNull TextView tvTapToContinue) {
    this.rootView = rootView;
    this.holderFull = holderFull;
    this.tvTapToContinue = tvTapToContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is made for this view: the root itself is used, so holderFull and getRoot()
      // return the same object. A root that is not a FrameLayout throws ClassCastException before
      // any child is searched.
      FrameLayout holderFull = (FrameLayout) rootView;

      id = R.id.tvTapToContinue;
      TextView tvTapToContinue = ViewBindings.findChildViewById(rootView, id);
      // tvTapToContinue is the only lookup that can fail, so it is the only id this error path can
      // report.
      if (tvTapToContinue == null) {
        break missingId;
      }

      // Both the root slot and holderFull receive the same FrameLayout reference.
      return new DialogResumeBinding((FrameLayout) rootView, holderFull, tvTapToContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
