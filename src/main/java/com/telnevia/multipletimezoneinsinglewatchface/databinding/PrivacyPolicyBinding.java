/*
 * Binds the activity_privacy_policy layout, which holds a toolbar, a title text and a WebView.
 * inflate builds the tree and calls bind, which looks up the three IDs under the root in order and
 * throws with the first missing one; otherwise it returns a binding whose getRoot is the root
 * ConstraintLayout.
 */
package com.telnevia.multipletimezoneinsinglewatchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class PrivacyPolicyBinding {
  private final ConstraintLayout rootView;

  public final MaterialToolbar myToolbar;

  public final MaterialTextView title;

  public final WebView webView;

  private PrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar myToolbar, @NonNull MaterialTextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the layout's own root is returned; with a true flag the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the error path below can name whichever lookup
      // failed.
      id = R.id.my_toolbar;
      MaterialToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PrivacyPolicyBinding((ConstraintLayout) rootView, myToolbar, title, webView);
    }
    // Reached only through a break, so id is the first of my_toolbar, title and webView whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
