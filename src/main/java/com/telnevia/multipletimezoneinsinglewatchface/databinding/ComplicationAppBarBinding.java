/*
 * Binds a complication app bar that is already inflated. bind finds the toolbar child by id and
 * wraps it with the LinearLayout root. There is no inflate method, so the caller must supply the
 * view.
 */
package com.telnevia.multipletimezoneinsinglewatchface.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for complication_app_bar, the complications screen's header included in
 * activity_home_page. It holds the toolbar, non-null once bind returns.
 */
public final class ComplicationAppBarBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  private ComplicationAppBarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplicationAppBarBinding bind(@NonNull View rootView) {
    // Set before the lookup, so the error below can name it when the toolbar is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ComplicationAppBarBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
