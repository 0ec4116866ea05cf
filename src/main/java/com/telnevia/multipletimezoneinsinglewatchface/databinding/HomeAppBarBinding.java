/*
 * Binds a home app bar that is already inflated. bind looks up the toggle, the subscribe text view
 * and the toolbar, in that order, and wraps them with the LinearLayout root. No inflate method
 * exists, so the caller passes in the view.
 */
package com.telnevia.multipletimezoneinsinglewatchface.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.telnevia.multipletimezoneinsinglewatchface.R;

/**
 * Binding for home_app_bar, the home screen's header included in activity_home_page: the toolbar,
 * the 12/24 toggle and the subscribe button, all non-null once bind returns.
 */
public final class HomeAppBarBinding {
  private final LinearLayout rootView;

  public final ToggleButton formatToggle;

  public final TextView subscribeButton;

  public final Toolbar toolbar;

  private HomeAppBarBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton formatToggle,
      @NonNull TextView subscribeButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.formatToggle = formatToggle;
    this.subscribeButton = subscribeButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAppBarBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. The first missing child, in the order above, is the one reported,
    // and the children after it are not checked.
    int id;
    missingId: {
      id = R.id.format_toggle;
      ToggleButton formatToggle = ViewBindings.findChildViewById(rootView, id);
      if (formatToggle == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root must be a LinearLayout, or the
      // cast throws.
      return new HomeAppBarBinding((LinearLayout) rootView, formatToggle, subscribeButton, toolbar);
    }
    // Turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
