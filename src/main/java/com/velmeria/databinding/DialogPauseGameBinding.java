/*
 * Gives typed access to the three controls of the dialog_pause_game layout. The inflate overloads
 * build the tree and delegate to bind, which looks the controls up by id and fails with an
 * exception naming the first id it cannot find. A successfully built instance therefore always has
 * all three fields set.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmeria.R;

public final class DialogPauseGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLeaveGame;

  @NonNull
  public final ImageView btnPausedClose;

  @NonNull
  public final Button btnResume;

  /**
   * Reached only through bind once all three lookups have returned non-null views.
   */
  private DialogPauseGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLeaveGame, @NonNull ImageView btnPausedClose, @NonNull Button btnResume) {
    this.rootView = rootView;
    this.btnLeaveGame = btnLeaveGame;
    this.btnPausedClose = btnPausedClose;
    this.btnResume = btnResume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPauseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPauseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done separately below so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_pause_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPauseGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks btnLeaveGame, then btnPausedClose, then btnResume; id keeps the value of whichever
    // lookup failed first.
    missingId: {
      id = R.id.btnLeaveGame;
      Button btnLeaveGame = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveGame == null) {
        break missingId;
      }

      id = R.id.btnPausedClose;
      ImageView btnPausedClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPausedClose == null) {
        break missingId;
      }

      id = R.id.btnResume;
      Button btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new DialogPauseGameBinding((ConstraintLayout) rootView, btnLeaveGame, btnPausedClose,
          btnResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
