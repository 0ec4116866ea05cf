/*
 * Creates the view binding for the change time zone screen. inflate builds the layout and passes
 * it to bind, which finds four required children by id and wraps them together with the root. If a
 * child is missing, bind ends with a NullPointerException that names its resource id.
 */
package com.telnevia.multipletimezoneinsinglewatchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnevia.multipletimezoneinsinglewatchface.R;

/**
 * Binding for activity_change_time_zone. timeZoneList is the frame that holds the zone list
 * (R.id.wearable_recycler_view); noResultView and noResultMessage show when a search finds nothing.
 */
public final class ActivityChangeTimeZoneBinding {
  private final ConstraintLayout rootView;

  public final ImageView noResultView;

  public final TextView noResultMessage;

  public final FrameLayout timeZoneList;

  public final Toolbar toolbar;

  private ActivityChangeTimeZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noResultView, @NonNull TextView noResultMessage,
      @NonNull FrameLayout timeZoneList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.noResultMessage = noResultMessage;
    this.timeZoneList = timeZoneList;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The addView call below does that when asked, and the
    // new root goes through bind either way.
    View root = inflater.inflate(R.layout.activity_change_time_zone, parent, false);
    // Passing attachToParent as true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTimeZoneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.no_result_view;
      ImageView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }

      id = R.id.no_result_message;
      TextView noResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (noResultMessage == null) {
        break missingId;
      }

      id = R.id.time_zone_list;
      FrameLayout timeZoneList = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new ActivityChangeTimeZoneBinding((ConstraintLayout) rootView, noResultView,
          noResultMessage, timeZoneList, toolbar);
    }
    // getResourceName gives the full name. For example, a missing no_result_message puts
    // package:id/no_result_message in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
