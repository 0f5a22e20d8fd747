/*
 * Gives typed access to the views of the quiz screen layout, so callers can read each view as a
 * field instead of looking it up by id. Either inflate method builds the view tree from
 * R.layout.fragment_quiz and hands its root to bind. bind looks up each required child by id in a
 * fixed order. If all are found, it passes them with the root to the private constructor;
 * otherwise it throws for the first id it could not find. Every field is final and set once, so an
 * instance only holds view references and has no state that changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velmeria.R;
import com.velmeria.utils.OutlineTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A caller therefore never holds a binding with a null field.
 */
public final class FragmentQuizBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout, returned by getRoot. bind casts whatever root it
   * receives to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under R.id.btnLangSwap. It is the first id bind checks, so a layout missing several
   * views reports this one before the others.
   */
  @NonNull
  public final ImageView btnLangSwap;

  /**
   * The first of four FrameLayout fields numbered 1 to 4, filled from the ids flOptionHolder1 to
   * flOptionHolder4. The numbering runs alongside the ivOptionImg and tvOptionText groups.
   */
  @NonNull
  public final FrameLayout flOptionHolder1;

  @NonNull
  public final FrameLayout flOptionHolder2;

  @NonNull
  public final FrameLayout flOptionHolder3;

  @NonNull
  public final FrameLayout flOptionHolder4;

  /**
   * Typed as LinearLayout, so the view under R.id.holderTimer must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout holderTimer;

  /**
   * The fifteen imgPrizeBox fields are declared in string order of their names, so 1 is followed
   * by 10 to 15 and then 2 to 9. bind and the constructor keep that same order, and any new field
   * must be slotted into all three places at matching positions.
   */
  @NonNull
  public final ImageView imgPrizeBox1;

  @NonNull
  public final ImageView imgPrizeBox10;

  @NonNull
  public final ImageView imgPrizeBox11;

  @NonNull
  public final ImageView imgPrizeBox12;

  @NonNull
  public final ImageView imgPrizeBox13;

  @NonNull
  public final ImageView imgPrizeBox14;

  @NonNull
  public final ImageView imgPrizeBox15;

  @NonNull
  public final ImageView imgPrizeBox2;

  @NonNull
  public final ImageView imgPrizeBox3;

  @NonNull
  public final ImageView imgPrizeBox4;

  @NonNull
  public final ImageView imgPrizeBox5;

  @NonNull
  public final ImageView imgPrizeBox6;

  @NonNull
  public final ImageView imgPrizeBox7;

  @NonNull
  public final ImageView imgPrizeBox8;

  @NonNull
  public final ImageView imgPrizeBox9;

  /**
   * Declared as a FrameLayout despite the img prefix. The lookup result is assigned to a
   * FrameLayout, so the layout must hold a FrameLayout under this id.
   */
  @NonNull
  public final FrameLayout imgQuizBox;

  /**
   * First of four ImageView fields numbered 1 to 4, bound from ivLifeLine1 to ivLifeLine4. The
   * numbering runs alongside the tvBadgeLifeLine fields.
   */
  @NonNull
  public final ImageView ivLifeLine1;

  @NonNull
  public final ImageView ivLifeLine2;

  @NonNull
  public final ImageView ivLifeLine3;

  @NonNull
  public final ImageView ivLifeLine4;

  @NonNull
  public final ImageView ivOptionImg1;

  @NonNull
  public final ImageView ivOptionImg2;

  @NonNull
  public final ImageView ivOptionImg3;

  @NonNull
  public final ImageView ivOptionImg4;

  /**
   * The field name is camel case, but bind finds this view under the underscore id
   * R.id.lottie_celebration. Renaming one of them does not rename the other.
   */
  @NonNull
  public final LottieAnimationView lottieCelebration;

  @NonNull
  public final TextView tvBadgeLifeLine1;

  @NonNull
  public final TextView tvBadgeLifeLine2;

  @NonNull
  public final TextView tvBadgeLifeLine3;

  @NonNull
  public final TextView tvBadgeLifeLine4;

  @NonNull
  public final TextView tvCountDownTimer;

  /**
   * OutlineTextView comes from com.velmeria.utils. bind assigns the lookup result straight to this
   * type, so a layout view of another class under this id fails with ClassCastException, not with
   * the missing-view exception.
   */
  @NonNull
  public final OutlineTextView tvOptionText1;

  @NonNull
  public final OutlineTextView tvOptionText2;

  @NonNull
  public final OutlineTextView tvOptionText3;

  @NonNull
  public final OutlineTextView tvOptionText4;

  /**
   * The fifteen tvPrize fields follow the same string-sorted numbering as imgPrizeBox. Index n
   * here and index n there are bound from ids with the same number.
   */
  @NonNull
  public final TextView tvPrize1;

  @NonNull
  public final TextView tvPrize10;

  @NonNull
  public final TextView tvPrize11;

  @NonNull
  public final TextView tvPrize12;

  @NonNull
  public final TextView tvPrize13;

  @NonNull
  public final TextView tvPrize14;

  @NonNull
  public final TextView tvPrize15;

  @NonNull
  public final TextView tvPrize2;

  @NonNull
  public final TextView tvPrize3;

  @NonNull
  public final TextView tvPrize4;

  @NonNull
  public final TextView tvPrize5;

  @NonNull
  public final TextView tvPrize6;

  @NonNull
  public final TextView tvPrize7;

  @NonNull
  public final TextView tvPrize8;

  @NonNull
  public final TextView tvPrize9;

  @NonNull
  public final OutlineTextView tvQuizText;

  /**
   * This and the two fields after it are typed as plain View, so any view class found under their
   * ids is accepted without a narrower cast.
   */
  @NonNull
  public final View vLifeLineHold;

  @NonNull
  public final View vPrizeHold;

  @NonNull
  public final View vQuizHold;

  /**
   * Stores every reference unchanged. Many parameters share a type; for example, fifteen of them
   * are ImageView prize boxes. Swapping two of them in the call inside bind would still compile
   * but would wire the wrong views, so parameter order and call order must be kept in step.
   */
  private FragmentQuizBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnLangSwap,
      @NonNull FrameLayout flOptionHolder1, @NonNull FrameLayout flOptionHolder2,
      @NonNull FrameLayout flOptionHolder3, @NonNull FrameLayout flOptionHolder4,
      @NonNull LinearLayout holderTimer, @NonNull ImageView imgPrizeBox1,
      @NonNull ImageView imgPrizeBox10, @NonNull ImageView imgPrizeBox11,
      @NonNull ImageView imgPrizeBox12, @NonNull ImageView imgPrizeBox13,
      @NonNull ImageView imgPrizeBox14, @NonNull ImageView imgPrizeBox15,
      @NonNull ImageView imgPrizeBox2, @NonNull ImageView imgPrizeBox3,
      @NonNull ImageView imgPrizeBox4, @NonNull ImageView imgPrizeBox5,
      @NonNull ImageView imgPrizeBox6, @NonNull ImageView imgPrizeBox7,
      @NonNull ImageView imgPrizeBox8, @NonNull ImageView imgPrizeBox9,
      @NonNull FrameLayout imgQuizBox, @NonNull ImageView ivLifeLine1,
      @NonNull ImageView ivLifeLine2, @NonNull ImageView ivLifeLine3,
      @NonNull ImageView ivLifeLine4, @NonNull ImageView ivOptionImg1,
      @NonNull ImageView ivOptionImg2, @NonNull ImageView ivOptionImg3,
      @NonNull ImageView ivOptionImg4, @NonNull LottieAnimationView lottieCelebration,
      @NonNull TextView tvBadgeLifeLine1, @NonNull TextView tvBadgeLifeLine2,
      @NonNull TextView tvBadgeLifeLine3, @NonNull TextView tvBadgeLifeLine4,
      @NonNull TextView tvCountDownTimer, @NonNull OutlineTextView tvOptionText1,
      @NonNull OutlineTextView tvOptionText2, @NonNull OutlineTextView tvOptionText3,
      @NonNull OutlineTextView tvOptionText4, @NonNull TextView tvPrize1,
      @NonNull TextView tvPrize10, @NonNull TextView tvPrize11, @NonNull TextView tvPrize12,
      @NonNull TextView tvPrize13, @NonNull TextView tvPrize14, @NonNull TextView tvPrize15,
      @NonNull TextView tvPrize2, @NonNull TextView tvPrize3, @NonNull TextView tvPrize4,
      @NonNull TextView tvPrize5, @NonNull TextView tvPrize6, @NonNull TextView tvPrize7,
      @NonNull TextView tvPrize8, @NonNull TextView tvPrize9,
      @NonNull OutlineTextView tvQuizText, @NonNull View vLifeLineHold,
      @NonNull View vPrizeHold, @NonNull View vQuizHold) {
    this.rootView = rootView;
    this.btnLangSwap = btnLangSwap;
    this.flOptionHolder1 = flOptionHolder1;
    this.flOptionHolder2 = flOptionHolder2;
    this.flOptionHolder3 = flOptionHolder3;
    this.flOptionHolder4 = flOptionHolder4;
    this.holderTimer = holderTimer;
    this.imgPrizeBox1 = imgPrizeBox1;
    this.imgPrizeBox10 = imgPrizeBox10;
    this.imgPrizeBox11 = imgPrizeBox11;
    this.imgPrizeBox12 = imgPrizeBox12;
    this.imgPrizeBox13 = imgPrizeBox13;
    this.imgPrizeBox14 = imgPrizeBox14;
    this.imgPrizeBox15 = imgPrizeBox15;
    this.imgPrizeBox2 = imgPrizeBox2;
    this.imgPrizeBox3 = imgPrizeBox3;
    this.imgPrizeBox4 = imgPrizeBox4;
    this.imgPrizeBox5 = imgPrizeBox5;
    this.imgPrizeBox6 = imgPrizeBox6;
    this.imgPrizeBox7 = imgPrizeBox7;
    this.imgPrizeBox8 = imgPrizeBox8;
    this.imgPrizeBox9 = imgPrizeBox9;
    this.imgQuizBox = imgQuizBox;
    this.ivLifeLine1 = ivLifeLine1;
    this.ivLifeLine2 = ivLifeLine2;
    this.ivLifeLine3 = ivLifeLine3;
    this.ivLifeLine4 = ivLifeLine4;
    this.ivOptionImg1 = ivOptionImg1;
    this.ivOptionImg2 = ivOptionImg2;
    this.ivOptionImg3 = ivOptionImg3;
    this.ivOptionImg4 = ivOptionImg4;
    this.lottieCelebration = lottieCelebration;
    this.tvBadgeLifeLine1 = tvBadgeLifeLine1;
    this.tvBadgeLifeLine2 = tvBadgeLifeLine2;
    this.tvBadgeLifeLine3 = tvBadgeLifeLine3;
    this.tvBadgeLifeLine4 = tvBadgeLifeLine4;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvOptionText1 = tvOptionText1;
    this.tvOptionText2 = tvOptionText2;
    this.tvOptionText3 = tvOptionText3;
    this.tvOptionText4 = tvOptionText4;
    this.tvPrize1 = tvPrize1;
    this.tvPrize10 = tvPrize10;
    this.tvPrize11 = tvPrize11;
    this.tvPrize12 = tvPrize12;
    this.tvPrize13 = tvPrize13;
    this.tvPrize14 = tvPrize14;
    this.tvPrize15 = tvPrize15;
    this.tvPrize2 = tvPrize2;
    this.tvPrize3 = tvPrize3;
    this.tvPrize4 = tvPrize4;
    this.tvPrize5 = tvPrize5;
    this.tvPrize6 = tvPrize6;
    this.tvPrize7 = tvPrize7;
    this.tvPrize8 = tvPrize8;
    this.tvPrize9 = tvPrize9;
    this.tvQuizText = tvQuizText;
    this.vLifeLineHold = vLifeLineHold;
    this.vPrizeHold = vPrizeHold;
    this.vQuizHold = vQuizHold;
  }

  /**
   * Returns the same FrameLayout on every call. This is the object that inflate may have added to
   * a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot apply the root's layout_
   * attributes from the XML, so the caller must attach the view and give it layout params.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for the root's layout params even if attachToParent is false.
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. This way inflate returns the layout's own root
    // rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Attaching here, before bind, means the view is already in the parent when a missing id makes
    // bind throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces from here as a NullPointerException, after the view may
    // already be in the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_quiz layout, or of a layout with the same ids. bind
   * does no inflation, so it can wrap a view tree that already exists.
   */
  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block with no loop. Each break skips the return at its end and lands on the error
    // path, with id still holding the id of the lookup that failed.
    missingId: {
      // id is set before each lookup rather than after, so that on a break it names the view that
      // was not found.
      id = R.id.btnLangSwap;
      // ViewBindings searches the views under rootView for the id and returns null when none
      // matches. Each null check is therefore the only guard before the field is treated as
      // non-null.
      ImageView btnLangSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnLangSwap == null) {
        break missingId;
      }

      // The four option holders are checked in order 1 to 4. If holders 2 and 4 were both absent,
      // id would stop at R.id.flOptionHolder2 and holder 4 would never be looked up.
      id = R.id.flOptionHolder1;
      FrameLayout flOptionHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (flOptionHolder1 == null) {
        break missingId;
      }

      id = R.id.flOptionHolder2;
      FrameLayout flOptionHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (flOptionHolder2 == null) {
        break missingId;
      }

      id = R.id.flOptionHolder3;
      FrameLayout flOptionHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (flOptionHolder3 == null) {
        break missingId;
      }

      id = R.id.flOptionHolder4;
      FrameLayout flOptionHolder4 = ViewBindings.findChildViewById(rootView, id);
      if (flOptionHolder4 == null) {
        break missingId;
      }

      id = R.id.holderTimer;
      LinearLayout holderTimer = ViewBindings.findChildViewById(rootView, id);
      if (holderTimer == null) {
        break missingId;
      }

      // Lookups for prize boxes follow string order, so box 10 is checked before box 2. If boxes 2
      // and 10 were both missing, the exception would name imgPrizeBox10.
      id = R.id.imgPrizeBox1;
      ImageView imgPrizeBox1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox1 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox10;
      ImageView imgPrizeBox10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox10 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox11;
      ImageView imgPrizeBox11 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox11 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox12;
      ImageView imgPrizeBox12 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox12 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox13;
      ImageView imgPrizeBox13 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox13 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox14;
      ImageView imgPrizeBox14 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox14 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox15;
      ImageView imgPrizeBox15 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox15 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox2;
      ImageView imgPrizeBox2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox2 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox3;
      ImageView imgPrizeBox3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox3 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox4;
      ImageView imgPrizeBox4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox4 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox5;
      ImageView imgPrizeBox5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox5 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox6;
      ImageView imgPrizeBox6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox6 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox7;
      ImageView imgPrizeBox7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox7 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox8;
      ImageView imgPrizeBox8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox8 == null) {
        break missingId;
      }

      id = R.id.imgPrizeBox9;
      ImageView imgPrizeBox9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeBox9 == null) {
        break missingId;
      }

      // The result is assigned to a FrameLayout local, so the view under this id must be a
      // FrameLayout. A different class throws ClassCastException here.
      id = R.id.imgQuizBox;
      FrameLayout imgQuizBox = ViewBindings.findChildViewById(rootView, id);
      if (imgQuizBox == null) {
        break missingId;
      }

      id = R.id.ivLifeLine1;
      ImageView ivLifeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeLine1 == null) {
        break missingId;
      }

      id = R.id.ivLifeLine2;
      ImageView ivLifeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeLine2 == null) {
        break missingId;
      }

      id = R.id.ivLifeLine3;
      ImageView ivLifeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeLine3 == null) {
        break missingId;
      }

      id = R.id.ivLifeLine4;
      ImageView ivLifeLine4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeLine4 == null) {
        break missingId;
      }

      id = R.id.ivOptionImg1;
      ImageView ivOptionImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImg1 == null) {
        break missingId;
      }

      id = R.id.ivOptionImg2;
      ImageView ivOptionImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImg2 == null) {
        break missingId;
      }

      id = R.id.ivOptionImg3;
      ImageView ivOptionImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImg3 == null) {
        break missingId;
      }

      id = R.id.ivOptionImg4;
      ImageView ivOptionImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImg4 == null) {
        break missingId;
      }

      // This is the only lookup whose id contains an underscore. Renaming the field alone leaves
      // this lookup unchanged.
      id = R.id.lottie_celebration;
      LottieAnimationView lottieCelebration = ViewBindings.findChildViewById(rootView, id);
      if (lottieCelebration == null) {
        break missingId;
      }

      id = R.id.tvBadgeLifeLine1;
      TextView tvBadgeLifeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLifeLine1 == null) {
        break missingId;
      }

      id = R.id.tvBadgeLifeLine2;
      TextView tvBadgeLifeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLifeLine2 == null) {
        break missingId;
      }

      id = R.id.tvBadgeLifeLine3;
      TextView tvBadgeLifeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLifeLine3 == null) {
        break missingId;
      }

      id = R.id.tvBadgeLifeLine4;
      TextView tvBadgeLifeLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLifeLine4 == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimer;
      TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      // Assigning to an OutlineTextView local makes Java check the type. A plain TextView under
      // this id would throw ClassCastException at this step.
      id = R.id.tvOptionText1;
      OutlineTextView tvOptionText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText1 == null) {
        break missingId;
      }

      id = R.id.tvOptionText2;
      OutlineTextView tvOptionText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText2 == null) {
        break missingId;
      }

      id = R.id.tvOptionText3;
      OutlineTextView tvOptionText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText3 == null) {
        break missingId;
      }

      id = R.id.tvOptionText4;
      OutlineTextView tvOptionText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText4 == null) {
        break missingId;
      }

      // The tvPrize lookups run in the same 1, 10 to 15, 2 to 9 order as the prize boxes, all
      // after the option texts.
      id = R.id.tvPrize1;
      TextView tvPrize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize1 == null) {
        break missingId;
      }

      id = R.id.tvPrize10;
      TextView tvPrize10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize10 == null) {
        break missingId;
      }

      id = R.id.tvPrize11;
      TextView tvPrize11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize11 == null) {
        break missingId;
      }

      id = R.id.tvPrize12;
      TextView tvPrize12 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize12 == null) {
        break missingId;
      }

      id = R.id.tvPrize13;
      TextView tvPrize13 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize13 == null) {
        break missingId;
      }

      id = R.id.tvPrize14;
      TextView tvPrize14 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize14 == null) {
        break missingId;
      }

      id = R.id.tvPrize15;
      TextView tvPrize15 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize15 == null) {
        break missingId;
      }

      id = R.id.tvPrize2;
      TextView tvPrize2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize2 == null) {
        break missingId;
      }

      id = R.id.tvPrize3;
      TextView tvPrize3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize3 == null) {
        break missingId;
      }

      id = R.id.tvPrize4;
      TextView tvPrize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize4 == null) {
        break missingId;
      }

      id = R.id.tvPrize5;
      TextView tvPrize5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize5 == null) {
        break missingId;
      }

      id = R.id.tvPrize6;
      TextView tvPrize6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize6 == null) {
        break missingId;
      }

      id = R.id.tvPrize7;
      TextView tvPrize7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize7 == null) {
        break missingId;
      }

      id = R.id.tvPrize8;
      TextView tvPrize8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize8 == null) {
        break missingId;
      }

      id = R.id.tvPrize9;
      TextView tvPrize9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize9 == null) {
        break missingId;
      }

      id = R.id.tvQuizText;
      OutlineTextView tvQuizText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizText == null) {
        break missingId;
      }

      // A View local accepts any view class, so these last three lookups can fail only by absence,
      // never by type.
      id = R.id.vLifeLineHold;
      View vLifeLineHold = ViewBindings.findChildViewById(rootView, id);
      if (vLifeLineHold == null) {
        break missingId;
      }

      id = R.id.vPrizeHold;
      View vPrizeHold = ViewBindings.findChildViewById(rootView, id);
      if (vPrizeHold == null) {
        break missingId;
      }

      // The last check. Past it, every local is non-null, and the return below is the only way out
      // of the block.
      id = R.id.vQuizHold;
      View vQuizHold = ViewBindings.findChildViewById(rootView, id);
      if (vQuizHold == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup has succeeded. A root of another
      // class passes all the id checks and then throws ClassCastException here, not a missing-view
      // error.
      return new FragmentQuizBinding((FrameLayout) rootView, btnLangSwap, flOptionHolder1,
          flOptionHolder2, flOptionHolder3, flOptionHolder4, holderTimer, imgPrizeBox1,
          imgPrizeBox10, imgPrizeBox11, imgPrizeBox12, imgPrizeBox13, imgPrizeBox14, imgPrizeBox15,
          imgPrizeBox2, imgPrizeBox3, imgPrizeBox4, imgPrizeBox5, imgPrizeBox6, imgPrizeBox7,
          imgPrizeBox8, imgPrizeBox9, imgQuizBox, ivLifeLine1, ivLifeLine2, ivLifeLine3, ivLifeLine4,
          ivOptionImg1, ivOptionImg2, ivOptionImg3, ivOptionImg4, lottieCelebration, tvBadgeLifeLine1,
          tvBadgeLifeLine2, tvBadgeLifeLine3, tvBadgeLifeLine4, tvCountDownTimer, tvOptionText1,
          tvOptionText2, tvOptionText3, tvOptionText4, tvPrize1, tvPrize10, tvPrize11, tvPrize12,
          tvPrize13, tvPrize14, tvPrize15, tvPrize2, tvPrize3, tvPrize4, tvPrize5, tvPrize6,
          tvPrize7, tvPrize8, tvPrize9, tvQuizText, vLifeLineHold, vPrizeHold, vQuizHold);
    }
    // Reached only through a break above, and only the first missing id is reported even if
    // several are absent. The name comes back as package:type/entry, for example
    // com.velmeria:id/tvPrize9 when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, and nothing is retried. The
    // binding is never built, so the caller gets no partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
