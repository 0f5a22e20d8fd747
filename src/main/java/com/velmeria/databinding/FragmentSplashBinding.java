/*
 * Holds typed references to the logo image, its RelativeLayout holder and the two text views of
 * the fragment_splash layout. Binding follows the same order as the shop binding: inflate without
 * attaching, optionally add to the parent, then bind the root. bind throws, naming the first id it
 * cannot find, so a returned binding has all four views.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmeria.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final RelativeLayout rlLogoHolder;

  @NonNull
  public final TextView tvSplashH1;

  @NonNull
  public final TextView tvSplashH2;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAppLogo,
      @NonNull RelativeLayout rlLogoHolder, @NonNull TextView tvSplashH1,
      @NonNull TextView tvSplashH2) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.rlLogoHolder = rlLogoHolder;
    this.tvSplashH1 = tvSplashH1;
    this.tvSplashH2 = tvSplashH2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the layout root; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the id that was not found.
    missingId: {
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.rlLogoHolder;
      RelativeLayout rlLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoHolder == null) {
        break missingId;
      }

      id = R.id.tvSplashH1;
      TextView tvSplashH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashH1 == null) {
        break missingId;
      }

      id = R.id.tvSplashH2;
      TextView tvSplashH2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashH2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException even though all
      // four views were found.
      return new FragmentSplashBinding((FrameLayout) rootView, ivAppLogo, rlLogoHolder, tvSplashH1,
          tvSplashH2);
    }
    // Converts the failing id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
