/*
 * Resolves the home fragment layout into a FrameLayout root and twenty typed child references:
 * seven ImageViews, four LinearLayouts, one RelativeLayout and eight OutlineTextViews. Both
 * inflate overloads build the tree from R.layout.fragment_home and pass its root to bind. bind
 * searches each ID in a fixed order and builds the binding through the private constructor only
 * when all twenty are found; otherwise it throws, naming the first missing ID. The binding holds
 * no state beyond these final references.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmeria.R;
import com.velmeria.utils.OutlineTextView;

/**
 * Unlike the two dialog bindings, the root type here is FrameLayout, so getRoot and the cast in
 * bind use that class.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blueRcHolder1;

  @NonNull
  public final ImageView goldRcHolder1;

  @NonNull
  public final ImageView ivBtnPlay;

  /**
   * ivBtnSetting and ivBtnShop are typed LinearLayout, unlike the ImageView fields around them, so
   * callers get container methods on them, not image methods.
   */
  @NonNull
  public final LinearLayout ivBtnSetting;

  @NonNull
  public final LinearLayout ivBtnShop;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ImageView ivIconGift;

  @NonNull
  public final ImageView ivStarBust;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llCollectView;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RelativeLayout rlBtnCollectGift;

  /**
   * Every tv* field is an OutlineTextView, so the lookup for each ID requires that exact class or
   * a subclass.
   */
  @NonNull
  public final OutlineTextView tvCoinElectric1;

  @NonNull
  public final OutlineTextView tvCoinGold1;

  @NonNull
  public final OutlineTextView tvCoinValue;

  @NonNull
  public final OutlineTextView tvGiftHours;

  @NonNull
  public final OutlineTextView tvGiftMinute;

  @NonNull
  public final OutlineTextView tvGiftSecond;

  @NonNull
  public final OutlineTextView tvPlayerName;

  @NonNull
  public final OutlineTextView tvWelcome;

  /**
   * Private and called only from bind, with twenty references already checked for null and the
   * root already cast to FrameLayout.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView blueRcHolder1,
      @NonNull ImageView goldRcHolder1, @NonNull ImageView ivBtnPlay,
      @NonNull LinearLayout ivBtnSetting, @NonNull LinearLayout ivBtnShop,
      @NonNull ImageView ivIconCoin, @NonNull ImageView ivIconGift, @NonNull ImageView ivStarBust,
      @NonNull ImageView ivUserIcon, @NonNull LinearLayout llCollectView,
      @NonNull LinearLayout llCountDown, @NonNull RelativeLayout rlBtnCollectGift,
      @NonNull OutlineTextView tvCoinElectric1, @NonNull OutlineTextView tvCoinGold1,
      @NonNull OutlineTextView tvCoinValue, @NonNull OutlineTextView tvGiftHours,
      @NonNull OutlineTextView tvGiftMinute, @NonNull OutlineTextView tvGiftSecond,
      @NonNull OutlineTextView tvPlayerName, @NonNull OutlineTextView tvWelcome) {
    this.rootView = rootView;
    this.blueRcHolder1 = blueRcHolder1;
    this.goldRcHolder1 = goldRcHolder1;
    this.ivBtnPlay = ivBtnPlay;
    this.ivBtnSetting = ivBtnSetting;
    this.ivBtnShop = ivBtnShop;
    this.ivIconCoin = ivIconCoin;
    this.ivIconGift = ivIconGift;
    this.ivStarBust = ivStarBust;
    this.ivUserIcon = ivUserIcon;
    this.llCollectView = llCollectView;
    this.llCountDown = llCountDown;
    this.rlBtnCollectGift = rlBtnCollectGift;
    this.tvCoinElectric1 = tvCoinElectric1;
    this.tvCoinGold1 = tvCoinGold1;
    this.tvCoinValue = tvCoinValue;
    this.tvGiftHours = tvGiftHours;
    this.tvGiftMinute = tvGiftMinute;
    this.tvGiftSecond = tvGiftSecond;
    this.tvPlayerName = tvPlayerName;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the root that bind received, cast once to FrameLayout, without any lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into layout params, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the root itself; attaching happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree obtained elsewhere; rootView must be a FrameLayout, which is checked only
   * by the cast after all lookups.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
    missingId: {
      // IDs are checked top to bottom. If ivIconGift and tvWelcome are both missing, the block is
      // left at ivIconGift and tvWelcome is never looked up.
      id = R.id.blueRcHolder1;
      ImageView blueRcHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (blueRcHolder1 == null) {
        break missingId;
      }

      id = R.id.goldRcHolder1;
      ImageView goldRcHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (goldRcHolder1 == null) {
        break missingId;
      }

      id = R.id.ivBtnPlay;
      ImageView ivBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPlay == null) {
        break missingId;
      }

      id = R.id.ivBtnSetting;
      LinearLayout ivBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSetting == null) {
        break missingId;
      }

      id = R.id.ivBtnShop;
      LinearLayout ivBtnShop = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShop == null) {
        break missingId;
      }

      id = R.id.ivIconCoin;
      ImageView ivIconCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCoin == null) {
        break missingId;
      }

      id = R.id.ivIconGift;
      ImageView ivIconGift = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGift == null) {
        break missingId;
      }

      id = R.id.ivStarBust;
      ImageView ivStarBust = ViewBindings.findChildViewById(rootView, id);
      if (ivStarBust == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.llCollectView;
      LinearLayout llCollectView = ViewBindings.findChildViewById(rootView, id);
      if (llCollectView == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.rlBtnCollectGift;
      RelativeLayout rlBtnCollectGift = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnCollectGift == null) {
        break missingId;
      }

      id = R.id.tvCoinElectric1;
      OutlineTextView tvCoinElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinElectric1 == null) {
        break missingId;
      }

      id = R.id.tvCoinGold1;
      OutlineTextView tvCoinGold1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinGold1 == null) {
        break missingId;
      }

      id = R.id.tvCoinValue;
      OutlineTextView tvCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinValue == null) {
        break missingId;
      }

      id = R.id.tvGiftHours;
      OutlineTextView tvGiftHours = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftHours == null) {
        break missingId;
      }

      id = R.id.tvGiftMinute;
      OutlineTextView tvGiftMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMinute == null) {
        break missingId;
      }

      id = R.id.tvGiftSecond;
      OutlineTextView tvGiftSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSecond == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      OutlineTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      OutlineTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view, so the binding's @NonNull fields hold
      // for each instance.
      return new FragmentHomeBinding((FrameLayout) rootView, blueRcHolder1, goldRcHolder1, ivBtnPlay,
          ivBtnSetting, ivBtnShop, ivIconCoin, ivIconGift, ivStarBust, ivUserIcon, llCollectView,
          llCountDown, rlBtnCollectGift, tvCoinElectric1, tvCoinGold1, tvCoinValue, tvGiftHours,
          tvGiftMinute, tvGiftSecond, tvPlayerName, tvWelcome);
    }
    // When tvGiftHours is absent the message reads "Missing required view with ID:
    // com.velmeria:id/tvGiftHours".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; callers see either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
