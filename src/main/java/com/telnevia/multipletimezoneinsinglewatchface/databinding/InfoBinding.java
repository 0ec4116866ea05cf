/*
 * Binds the activity_info layout: inflate builds the view tree and hands its root to bind, which
 * looks up each required view by ID and either returns an object holding all of them or throws,
 * naming the first missing ID.
 */
package com.telnevia.multipletimezoneinsinglewatchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.google.android.material.textview.MaterialTextView;

public final class InfoBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout layout;

  public final MaterialTextView mobile;

  public final MaterialTextView title;

  /**
   * Filled in bind from the ID R.id.viewpager, so this field name and the layout ID differ in
   * case.
   */
  public final FrameLayout viewPager;

  public final MaterialTextView wear;

  private InfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout,
      @NonNull MaterialTextView mobile, @NonNull MaterialTextView title,
      @NonNull FrameLayout viewPager, @NonNull MaterialTextView wear) {
    this.rootView = rootView;
    this.layout = layout;
    this.mobile = mobile;
    this.title = title;
    this.viewPager = viewPager;
    this.wear = wear;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false and attached afterwards only on request; a true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block lands on the error path with id still naming the lookup that failed.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mobile;
      MaterialTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      FrameLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wear;
      MaterialTextView wear = ViewBindings.findChildViewById(rootView, id);
      if (wear == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InfoBinding((ConstraintLayout) rootView, layout, mobile, title, viewPager, wear);
    }
    // id here is the first of layout, mobile, title, viewpager and wear, in that order, whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
