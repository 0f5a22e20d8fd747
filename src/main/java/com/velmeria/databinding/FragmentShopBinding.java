/*
 * Holds typed references to the views of the fragment_shop layout so callers can use them without
 * their own id lookups. Both inflate overloads inflate the layout without attaching it, add it to
 * a parent only on request, and then pass the root to bind. bind can also be called directly on a
 * root that is already inflated. It looks up each required id in a fixed order and stops at the
 * first one it cannot find, so an instance exists only when every view was found. Most fields come
 * in numbered sets from 0 to 4, and the set numbered 0 has fewer members than sets 1 to 4.
 */
package com.velmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velmeria.R;
import com.velmeria.utils.OutlineTextView;

/**
 * Final and with a private constructor, so bind is the only way to create an instance and each
 * instance is tied to the one view tree it was bound from.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so ViewBinding users get the layout's top view as a
   * FrameLayout without a cast of their own.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because bind throws before
   * construction if any lookup fails; no field is ever reassigned after that.
   */
  @NonNull
  public final ImageView blueRcHolder1;

  @NonNull
  public final ImageView btnBack;

  /**
   * The buy holders are numbered 0 to 4, five in all, which matches the numbering of the item
   * holders and dividers below.
   */
  @NonNull
  public final LinearLayout holderBtnBuy0;

  @NonNull
  public final LinearLayout holderBtnBuy1;

  @NonNull
  public final LinearLayout holderBtnBuy2;

  @NonNull
  public final LinearLayout holderBtnBuy3;

  @NonNull
  public final LinearLayout holderBtnBuy4;

  /**
   * This icon card has no number, unlike holderShopIcon1 to holderShopIcon4, so code that loops
   * over the numbered sets must handle it as a separate case.
   */
  @NonNull
  public final MaterialCardView holderShopIcon;

  @NonNull
  public final MaterialCardView holderShopIcon1;

  @NonNull
  public final MaterialCardView holderShopIcon2;

  @NonNull
  public final MaterialCardView holderShopIcon3;

  @NonNull
  public final MaterialCardView holderShopIcon4;

  /**
   * Five item containers numbered 0 to 4, each declared as a ConstraintLayout; the lookup in bind
   * casts to this type, so the layout element must be one.
   */
  @NonNull
  public final ConstraintLayout holderShopItem0;

  @NonNull
  public final ConstraintLayout holderShopItem1;

  @NonNull
  public final ConstraintLayout holderShopItem2;

  @NonNull
  public final ConstraintLayout holderShopItem3;

  @NonNull
  public final ConstraintLayout holderShopItem4;

  @NonNull
  public final LinearLayout shopItemDiv0;

  @NonNull
  public final LinearLayout shopItemDiv1;

  @NonNull
  public final LinearLayout shopItemDiv2;

  @NonNull
  public final LinearLayout shopItemDiv3;

  @NonNull
  public final LinearLayout shopItemDiv4;

  /**
   * Images, prices, item texts and titles start at 1 and stop at 4, so set 0 has none of these; an
   * index-based loop over 0 to 4 would have no view to use here for 0.
   */
  @NonNull
  public final ImageView shopItemImg1;

  @NonNull
  public final ImageView shopItemImg2;

  @NonNull
  public final ImageView shopItemImg3;

  @NonNull
  public final ImageView shopItemImg4;

  /**
   * OutlineTextView is declared in com.velmeria.utils; the layout must use that class for these
   * ids, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final OutlineTextView shopItemPrice1;

  @NonNull
  public final OutlineTextView shopItemPrice2;

  @NonNull
  public final OutlineTextView shopItemPrice3;

  @NonNull
  public final OutlineTextView shopItemPrice4;

  @NonNull
  public final OutlineTextView shopItemTv1;

  @NonNull
  public final OutlineTextView shopItemTv2;

  @NonNull
  public final OutlineTextView shopItemTv3;

  @NonNull
  public final OutlineTextView shopItemTv4;

  /**
   * These two are plain TextView fields, not OutlineTextView, so the layout may use any TextView
   * subclass for them.
   */
  @NonNull
  public final TextView tvCoinElectric1;

  @NonNull
  public final TextView tvFloatingMinus;

  /**
   * The only text field in set 0; sets 1 to 4 each have a separate title, text and price instead.
   */
  @NonNull
  public final OutlineTextView tvShopItem0;

  @NonNull
  public final OutlineTextView tvShopItemTitle1;

  @NonNull
  public final OutlineTextView tvShopItemTitle2;

  @NonNull
  public final OutlineTextView tvShopItemTitle3;

  @NonNull
  public final OutlineTextView tvShopItemTitle4;

  /**
   * Takes every view already resolved by bind; the argument order must match the call in bind
   * exactly, because many arguments share a type and a swap would still compile.
   */
  private FragmentShopBinding(@NonNull FrameLayout rootView, @NonNull ImageView blueRcHolder1,
      @NonNull ImageView btnBack, @NonNull LinearLayout holderBtnBuy0,
      @NonNull LinearLayout holderBtnBuy1, @NonNull LinearLayout holderBtnBuy2,
      @NonNull LinearLayout holderBtnBuy3, @NonNull LinearLayout holderBtnBuy4,
      @NonNull MaterialCardView holderShopIcon, @NonNull MaterialCardView holderShopIcon1,
      @NonNull MaterialCardView holderShopIcon2, @NonNull MaterialCardView holderShopIcon3,
      @NonNull MaterialCardView holderShopIcon4, @NonNull ConstraintLayout holderShopItem0,
      @NonNull ConstraintLayout holderShopItem1, @NonNull ConstraintLayout holderShopItem2,
      @NonNull ConstraintLayout holderShopItem3, @NonNull ConstraintLayout holderShopItem4,
      @NonNull LinearLayout shopItemDiv0, @NonNull LinearLayout shopItemDiv1,
      @NonNull LinearLayout shopItemDiv2, @NonNull LinearLayout shopItemDiv3,
      @NonNull LinearLayout shopItemDiv4, @NonNull ImageView shopItemImg1,
      @NonNull ImageView shopItemImg2, @NonNull ImageView shopItemImg3,
      @NonNull ImageView shopItemImg4, @NonNull OutlineTextView shopItemPrice1,
      @NonNull OutlineTextView shopItemPrice2, @NonNull OutlineTextView shopItemPrice3,
      @NonNull OutlineTextView shopItemPrice4, @NonNull OutlineTextView shopItemTv1,
      @NonNull OutlineTextView shopItemTv2, @NonNull OutlineTextView shopItemTv3,
      @NonNull OutlineTextView shopItemTv4, @NonNull TextView tvCoinElectric1,
      @NonNull TextView tvFloatingMinus, @NonNull OutlineTextView tvShopItem0,
      @NonNull OutlineTextView tvShopItemTitle1, @NonNull OutlineTextView tvShopItemTitle2,
      @NonNull OutlineTextView tvShopItemTitle3, @NonNull OutlineTextView tvShopItemTitle4) {
    // Plain field stores with no checks, since bind has already rejected null views before calling
    // this.
    this.rootView = rootView;
    this.blueRcHolder1 = blueRcHolder1;
    this.btnBack = btnBack;
    this.holderBtnBuy0 = holderBtnBuy0;
    this.holderBtnBuy1 = holderBtnBuy1;
    this.holderBtnBuy2 = holderBtnBuy2;
    this.holderBtnBuy3 = holderBtnBuy3;
    this.holderBtnBuy4 = holderBtnBuy4;
    this.holderShopIcon = holderShopIcon;
    this.holderShopIcon1 = holderShopIcon1;
    this.holderShopIcon2 = holderShopIcon2;
    this.holderShopIcon3 = holderShopIcon3;
    this.holderShopIcon4 = holderShopIcon4;
    this.holderShopItem0 = holderShopItem0;
    this.holderShopItem1 = holderShopItem1;
    this.holderShopItem2 = holderShopItem2;
    this.holderShopItem3 = holderShopItem3;
    this.holderShopItem4 = holderShopItem4;
    this.shopItemDiv0 = shopItemDiv0;
    this.shopItemDiv1 = shopItemDiv1;
    this.shopItemDiv2 = shopItemDiv2;
    this.shopItemDiv3 = shopItemDiv3;
    this.shopItemDiv4 = shopItemDiv4;
    this.shopItemImg1 = shopItemImg1;
    this.shopItemImg2 = shopItemImg2;
    this.shopItemImg3 = shopItemImg3;
    this.shopItemImg4 = shopItemImg4;
    this.shopItemPrice1 = shopItemPrice1;
    this.shopItemPrice2 = shopItemPrice2;
    this.shopItemPrice3 = shopItemPrice3;
    this.shopItemPrice4 = shopItemPrice4;
    this.shopItemTv1 = shopItemTv1;
    this.shopItemTv2 = shopItemTv2;
    this.shopItemTv3 = shopItemTv3;
    this.shopItemTv4 = shopItemTv4;
    this.tvCoinElectric1 = tvCoinElectric1;
    this.tvFloatingMinus = tvFloatingMinus;
    this.tvShopItem0 = tvShopItem0;
    this.tvShopItemTitle1 = tvShopItemTitle1;
    this.tvShopItemTitle2 = tvShopItemTitle2;
    this.tvShopItemTitle3 = tvShopItemTitle3;
    this.tvShopItemTitle4 = tvShopItemTitle4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given: the parent only
    // supplies layout params, and attaching is done by hand below so that inflate always returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the view tree is complete and the same either way.
    return bind(root);
  }

  /**
   * rootView must be the top view of an inflated fragment_shop layout and must be a FrameLayout;
   * the cast when the binding is constructed fails otherwise.
   */
  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block works as a single exit for failures: any break skips the constructor call
    // and lands on the exception code, with id still holding the id that failed.
    missingId: {
      id = R.id.blueRcHolder1;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a null result means no view with this id was found under rootView.
      ImageView blueRcHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (blueRcHolder1 == null) {
        // For example, if blueRcHolder1 and btnBack are present but holderBtnBuy0 is not, id now
        // holds R.id.holderBtnBuy0 and control jumps past the block, where that id is reported.
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.holderBtnBuy0;
      LinearLayout holderBtnBuy0 = ViewBindings.findChildViewById(rootView, id);
      if (holderBtnBuy0 == null) {
        break missingId;
      }

      id = R.id.holderBtnBuy1;
      LinearLayout holderBtnBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (holderBtnBuy1 == null) {
        break missingId;
      }

      id = R.id.holderBtnBuy2;
      LinearLayout holderBtnBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (holderBtnBuy2 == null) {
        break missingId;
      }

      id = R.id.holderBtnBuy3;
      LinearLayout holderBtnBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (holderBtnBuy3 == null) {
        break missingId;
      }

      id = R.id.holderBtnBuy4;
      LinearLayout holderBtnBuy4 = ViewBindings.findChildViewById(rootView, id);
      if (holderBtnBuy4 == null) {
        break missingId;
      }

      id = R.id.holderShopIcon;
      MaterialCardView holderShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (holderShopIcon == null) {
        break missingId;
      }

      id = R.id.holderShopIcon1;
      MaterialCardView holderShopIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopIcon1 == null) {
        break missingId;
      }

      id = R.id.holderShopIcon2;
      MaterialCardView holderShopIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopIcon2 == null) {
        break missingId;
      }

      id = R.id.holderShopIcon3;
      MaterialCardView holderShopIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopIcon3 == null) {
        break missingId;
      }

      id = R.id.holderShopIcon4;
      MaterialCardView holderShopIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopIcon4 == null) {
        break missingId;
      }

      id = R.id.holderShopItem0;
      ConstraintLayout holderShopItem0 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopItem0 == null) {
        break missingId;
      }

      id = R.id.holderShopItem1;
      ConstraintLayout holderShopItem1 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopItem1 == null) {
        break missingId;
      }

      id = R.id.holderShopItem2;
      ConstraintLayout holderShopItem2 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopItem2 == null) {
        break missingId;
      }

      id = R.id.holderShopItem3;
      ConstraintLayout holderShopItem3 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopItem3 == null) {
        break missingId;
      }

      id = R.id.holderShopItem4;
      ConstraintLayout holderShopItem4 = ViewBindings.findChildViewById(rootView, id);
      if (holderShopItem4 == null) {
        break missingId;
      }

      id = R.id.shopItemDiv0;
      LinearLayout shopItemDiv0 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDiv0 == null) {
        break missingId;
      }

      id = R.id.shopItemDiv1;
      LinearLayout shopItemDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDiv1 == null) {
        break missingId;
      }

      id = R.id.shopItemDiv2;
      LinearLayout shopItemDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDiv2 == null) {
        break missingId;
      }

      id = R.id.shopItemDiv3;
      LinearLayout shopItemDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDiv3 == null) {
        break missingId;
      }

      id = R.id.shopItemDiv4;
      LinearLayout shopItemDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDiv4 == null) {
        break missingId;
      }

      id = R.id.shopItemImg1;
      ImageView shopItemImg1 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemImg1 == null) {
        break missingId;
      }

      id = R.id.shopItemImg2;
      ImageView shopItemImg2 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemImg2 == null) {
        break missingId;
      }

      id = R.id.shopItemImg3;
      ImageView shopItemImg3 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemImg3 == null) {
        break missingId;
      }

      id = R.id.shopItemImg4;
      ImageView shopItemImg4 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemImg4 == null) {
        break missingId;
      }

      id = R.id.shopItemPrice1;
      OutlineTextView shopItemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemPrice1 == null) {
        break missingId;
      }

      id = R.id.shopItemPrice2;
      OutlineTextView shopItemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemPrice2 == null) {
        break missingId;
      }

      id = R.id.shopItemPrice3;
      OutlineTextView shopItemPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemPrice3 == null) {
        break missingId;
      }

      id = R.id.shopItemPrice4;
      OutlineTextView shopItemPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemPrice4 == null) {
        break missingId;
      }

      id = R.id.shopItemTv1;
      OutlineTextView shopItemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemTv1 == null) {
        break missingId;
      }

      id = R.id.shopItemTv2;
      OutlineTextView shopItemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemTv2 == null) {
        break missingId;
      }

      id = R.id.shopItemTv3;
      OutlineTextView shopItemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemTv3 == null) {
        break missingId;
      }

      id = R.id.shopItemTv4;
      OutlineTextView shopItemTv4 = ViewBindings.findChildViewById(rootView, id);
      if (shopItemTv4 == null) {
        break missingId;
      }

      id = R.id.tvCoinElectric1;
      TextView tvCoinElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinElectric1 == null) {
        break missingId;
      }

      id = R.id.tvFloatingMinus;
      TextView tvFloatingMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingMinus == null) {
        break missingId;
      }

      id = R.id.tvShopItem0;
      OutlineTextView tvShopItem0 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopItem0 == null) {
        break missingId;
      }

      id = R.id.tvShopItemTitle1;
      OutlineTextView tvShopItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tvShopItemTitle2;
      OutlineTextView tvShopItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tvShopItemTitle3;
      OutlineTextView tvShopItemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopItemTitle3 == null) {
        break missingId;
      }

      id = R.id.tvShopItemTitle4;
      OutlineTextView tvShopItemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopItemTitle4 == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded; the cast of rootView is the only check on the
      // root's own type.
      return new FragmentShopBinding((FrameLayout) rootView, blueRcHolder1, btnBack, holderBtnBuy0,
          holderBtnBuy1, holderBtnBuy2, holderBtnBuy3, holderBtnBuy4, holderShopIcon,
          holderShopIcon1, holderShopIcon2, holderShopIcon3, holderShopIcon4, holderShopItem0,
          holderShopItem1, holderShopItem2, holderShopItem3, holderShopItem4, shopItemDiv0,
          shopItemDiv1, shopItemDiv2, shopItemDiv3, shopItemDiv4, shopItemImg1, shopItemImg2,
          shopItemImg3, shopItemImg4, shopItemPrice1, shopItemPrice2, shopItemPrice3, shopItemPrice4,
          shopItemTv1, shopItemTv2, shopItemTv3, shopItemTv4, tvCoinElectric1, tvFloatingMinus,
          tvShopItem0, tvShopItemTitle1, tvShopItemTitle2, tvShopItemTitle3, tvShopItemTitle4);
    }
    // Turns the numeric id into its full resource name (package, type and entry, such as
    // com.velmeria:id/btnBack), which is more readable in a crash log than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view instead of returning a partly filled
    // binding, so callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
