/*
 * Binds the activity_premium layout to typed fields. inflate builds the view tree from the layout
 * and passes its root to bind. bind resolves each required ID beneath that root in a fixed order
 * and builds the binding only when all are found; otherwise it throws with the first missing ID.
 * getRoot returns the root ConstraintLayout that callers place on screen.
 */
package com.telnevia.multipletimezoneinsinglewatchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.google.android.material.textview.MaterialTextView;

public final class PremiumBinding {
  private final ConstraintLayout rootView;

  /**
   * In this layout appbarView2 is a FrameLayout, so bind fails with ClassCastException if the view
   * at that ID has another class.
   */
  public final FrameLayout appbarView2;

  public final AppCompatImageView bgImgView;

  public final AppCompatImageView icClose;

  public final LinearLayout layout1;

  public final FrameLayout premiumImage2;

  /**
   * Held as a plain View, so any view class at R.id.premiumview passes the lookup, and callers
   * need a cast to use anything beyond View methods.
   */
  public final View premiumview;

  public final MaterialTextView productName;

  public final MaterialTextView productPrice;

  public final TextView pt11;

  public final TextView pt12;

  public final MaterialTextView restore;

  public final TextView txtContinue;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private PremiumBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout appbarView2,
      @NonNull AppCompatImageView bgImgView, @NonNull AppCompatImageView icClose,
      @NonNull LinearLayout layout1, @NonNull FrameLayout premiumImage2, @NonNull View premiumview,
      @NonNull MaterialTextView productName, @NonNull MaterialTextView productPrice,
      @NonNull TextView pt11, @NonNull TextView pt12, @NonNull MaterialTextView restore,
      @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.appbarView2 = appbarView2;
    this.bgImgView = bgImgView;
    this.icClose = icClose;
    this.layout1 = layout1;
    this.premiumImage2 = premiumImage2;
    this.premiumview = premiumview;
    this.productName = productName;
    this.productPrice = productPrice;
    this.pt11 = pt11;
    this.pt12 = pt12;
    this.restore = restore;
    this.txtContinue = txtContinue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below, and a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed bind leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, with id left holding the ID that was not
    // found.
    missingId: {
      id = R.id.appbarView2;
      FrameLayout appbarView2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarView2 == null) {
        break missingId;
      }

      id = R.id.bg_img_view;
      // The result is cast to AppCompatImageView on assignment, so a different view class at this
      // ID throws ClassCastException instead of reaching the null check.
      AppCompatImageView bgImgView = ViewBindings.findChildViewById(rootView, id);
      if (bgImgView == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.premium_image_2;
      FrameLayout premiumImage2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage2 == null) {
        break missingId;
      }

      id = R.id.premiumview;
      // Because the expected type is View, this step can only fail through the null check, never
      // through the cast.
      View premiumview = ViewBindings.findChildViewById(rootView, id);
      if (premiumview == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.pt11;
      TextView pt11 = ViewBindings.findChildViewById(rootView, id);
      if (pt11 == null) {
        break missingId;
      }

      id = R.id.pt12;
      TextView pt12 = ViewBindings.findChildViewById(rootView, id);
      if (pt12 == null) {
        break missingId;
      }

      id = R.id.restore;
      MaterialTextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new PremiumBinding((ConstraintLayout) rootView, appbarView2, bgImgView, icClose,
          layout1, premiumImage2, premiumview, productName, productPrice, pt11, pt12, restore,
          txtContinue);
    }
    // For example, if every view but the one at R.id.txt_continue is present, id still holds that
    // ID and the message ends with :id/txt_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
