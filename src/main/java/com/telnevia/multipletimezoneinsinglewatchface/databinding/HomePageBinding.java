/*
 * Holds direct references to the views of the activity_home_page layout so callers can reach them
 * without repeated ID lookups. An instance comes from inflate, which builds the view tree and
 * passes its root to bind, or from bind alone when a view tree already exists. bind checks each
 * required ID in turn and throws for the first one it cannot find, so a returned binding has every
 * field set. Two of the fields wrap nested layouts in their own binding objects rather than
 * holding the raw view, and getRoot gives back the top-level view.
 */
package com.telnevia.multipletimezoneinsinglewatchface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.telnevia.multipletimezoneinsinglewatchface.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and bind calls it only after all lookups have succeeded; a partly filled binding
 * cannot be built.
 */
public final class HomePageBinding {
  /**
   * Top-level view of the layout, typed as ConstraintLayout because bind casts the passed root to
   * that type; kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout appbarView;

  public final LinearLayout appbarView2;

  public final ImageButton btnDefaulttimeColorpicker;

  public final ImageButton btnSelecttimeColorpicker;

  public final TextView buttonChangeFirsttimezone;

  public final TextView buttonChangeSecondtimezone;

  public final TextView buttonInstallWatchFace;

  public final MaterialButton buttonPremiumDoneWatchFace;

  public final MaterialButton buttonPremiumWatchFace;

  /**
   * Not the raw included view: bind finds the view under R.id.comlicationappbarlyaout and passes
   * it to ComplicationAppBarBinding.bind, so the nested layout's views are reached through this
   * object.
   */
  public final ComplicationAppBarBinding comlicationappbarlyaout;

  public final ConstraintLayout complicationlayout;

  public final MaterialTextView complications;

  public final MaterialTextView firstTime;

  public final MaterialTextView firstcityname;

  public final MaterialTextView firstcountryname;

  public final MaterialTextView firstzone;

  public final FrameLayout flAds;

  public final FrameLayout flToolbar;

  public final ConstraintLayout frame;

  /**
   * Built the same way as comlicationappbarlyaout, from the view under R.id.homeappbarlyaout
   * passed to HomeAppBarBinding.bind.
   */
  public final HomeAppBarBinding homeappbarlyaout;

  public final ConstraintLayout homelayout;

  public final ImageView imPremiumsuccess;

  public final ImageView imageView;

  public final LinearLayout linearLayout3;

  public final LinearLayout pluslayout;

  public final MaterialTextView premiumdescription;

  public final ConstraintLayout premiumpending;

  public final ConstraintLayout premiumsuccess;

  public final MaterialTextView premiumtext;

  public final MaterialTextView secondTime;

  public final MaterialTextView secondcityname;

  public final MaterialTextView secondcountryname;

  public final MaterialTextView secondzone;

  public final ConstraintLayout selectedTimezoneLayout;

  public final ImageButton selectplusicon;

  public final MaterialTextView selectplusname;

  public final SwitchCompat swOnOff;

  public final MaterialTextView switchdescription;

  public final MaterialTextView switchtextview;

  public final FrameLayout watchFaceViewContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor performs no lookups of its own.
   */
  private HomePageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appbarView,
      @NonNull LinearLayout appbarView2, @NonNull ImageButton btnDefaulttimeColorpicker,
      @NonNull ImageButton btnSelecttimeColorpicker, @NonNull TextView buttonChangeFirsttimezone,
      @NonNull TextView buttonChangeSecondtimezone, @NonNull TextView buttonInstallWatchFace,
      @NonNull MaterialButton buttonPremiumDoneWatchFace,
      @NonNull MaterialButton buttonPremiumWatchFace,
      @NonNull ComplicationAppBarBinding comlicationappbarlyaout,
      @NonNull ConstraintLayout complicationlayout, @NonNull MaterialTextView complications,
      @NonNull MaterialTextView firstTime, @NonNull MaterialTextView firstcityname,
      @NonNull MaterialTextView firstcountryname, @NonNull MaterialTextView firstzone,
      @NonNull FrameLayout flAds, @NonNull FrameLayout flToolbar, @NonNull ConstraintLayout frame,
      @NonNull HomeAppBarBinding homeappbarlyaout, @NonNull ConstraintLayout homelayout,
      @NonNull ImageView imPremiumsuccess, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout pluslayout,
      @NonNull MaterialTextView premiumdescription, @NonNull ConstraintLayout premiumpending,
      @NonNull ConstraintLayout premiumsuccess, @NonNull MaterialTextView premiumtext,
      @NonNull MaterialTextView secondTime, @NonNull MaterialTextView secondcityname,
      @NonNull MaterialTextView secondcountryname, @NonNull MaterialTextView secondzone,
      @NonNull ConstraintLayout selectedTimezoneLayout, @NonNull ImageButton selectplusicon,
      @NonNull MaterialTextView selectplusname, @NonNull SwitchCompat swOnOff,
      @NonNull MaterialTextView switchdescription, @NonNull MaterialTextView switchtextview,
      @NonNull FrameLayout watchFaceViewContainer) {
    // Only reference assignments follow, with no validation, since bind has done all the null
    // checks before calling this.
    this.rootView = rootView;
    this.appbarView = appbarView;
    this.appbarView2 = appbarView2;
    this.btnDefaulttimeColorpicker = btnDefaulttimeColorpicker;
    this.btnSelecttimeColorpicker = btnSelecttimeColorpicker;
    this.buttonChangeFirsttimezone = buttonChangeFirsttimezone;
    this.buttonChangeSecondtimezone = buttonChangeSecondtimezone;
    this.buttonInstallWatchFace = buttonInstallWatchFace;
    this.buttonPremiumDoneWatchFace = buttonPremiumDoneWatchFace;
    this.buttonPremiumWatchFace = buttonPremiumWatchFace;
    this.comlicationappbarlyaout = comlicationappbarlyaout;
    this.complicationlayout = complicationlayout;
    this.complications = complications;
    this.firstTime = firstTime;
    this.firstcityname = firstcityname;
    this.firstcountryname = firstcountryname;
    this.firstzone = firstzone;
    this.flAds = flAds;
    this.flToolbar = flToolbar;
    this.frame = frame;
    this.homeappbarlyaout = homeappbarlyaout;
    this.homelayout = homelayout;
    this.imPremiumsuccess = imPremiumsuccess;
    this.imageView = imageView;
    this.linearLayout3 = linearLayout3;
    this.pluslayout = pluslayout;
    this.premiumdescription = premiumdescription;
    this.premiumpending = premiumpending;
    this.premiumsuccess = premiumsuccess;
    this.premiumtext = premiumtext;
    this.secondTime = secondTime;
    this.secondcityname = secondcityname;
    this.secondcountryname = secondcountryname;
    this.secondzone = secondzone;
    this.selectedTimezoneLayout = selectedTimezoneLayout;
    this.selectplusicon = selectplusicon;
    this.selectplusname = selectplusname;
    this.swOnOff = swOnOff;
    this.switchdescription = switchdescription;
    this.switchtextview = switchtextview;
    this.watchFaceViewContainer = watchFaceViewContainer;
  }

  /**
   * Returns the same root instance bind received, so repeated calls yield one object, and the
   * views in the public fields all sit inside it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout's view tree and binds it in one step; a layout that lacks a required ID
   * fails here just as it would in bind.
   */
  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                         boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's own root instead of
    // parent, while a non-null parent still lets the inflater build the root's layout params from
    // the layout_* attributes.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent to call addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Shorthand with no parent and no attaching: the root's layout_* attributes get no parent to
   * build layout params from, and the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Resolves every required view under rootView by ID and returns a binding only when all are
   * present. Lookups run in the order written, so when several views are absent only the first in
   * that order is reported.
   */
  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the
    // missing view in the exception message.
    int id;
    // A break from this block skips the return at its end and falls through to the error path
    // below.
    missingId: {
      // Each step assigns id before its lookup, which keeps the error message accurate; a step
      // that skipped the assignment would report the previous step's ID on failure.
      id = R.id.appbarView;
      // The generic result is cast to LinearLayout on assignment, so a view of another class at
      // this ID throws ClassCastException here instead of taking the missing-ID path.
      LinearLayout appbarView = ViewBindings.findChildViewById(rootView, id);
      if (appbarView == null) {
        break missingId;
      }

      id = R.id.appbarView2;
      LinearLayout appbarView2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarView2 == null) {
        break missingId;
      }

      id = R.id.btn_defaulttime_colorpicker;
      ImageButton btnDefaulttimeColorpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaulttimeColorpicker == null) {
        break missingId;
      }

      id = R.id.btn_selecttime_colorpicker;
      ImageButton btnSelecttimeColorpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnSelecttimeColorpicker == null) {
        break missingId;
      }

      id = R.id.button_change_firsttimezone;
      // Typed as TextView, so any TextView subclass at this ID passes the lookup.
      TextView buttonChangeFirsttimezone = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeFirsttimezone == null) {
        break missingId;
      }

      id = R.id.button_change_secondtimezone;
      TextView buttonChangeSecondtimezone = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeSecondtimezone == null) {
        break missingId;
      }

      id = R.id.button_install_watch_face;
      TextView buttonInstallWatchFace = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstallWatchFace == null) {
        break missingId;
      }

      id = R.id.button_premium_done_watch_face;
      // The same cast on assignment applies: the view at this ID must be a MaterialButton or a
      // subclass of it.
      MaterialButton buttonPremiumDoneWatchFace = ViewBindings.findChildViewById(rootView, id);
      if (buttonPremiumDoneWatchFace == null) {
        break missingId;
      }

      id = R.id.button_premium_watch_face;
      MaterialButton buttonPremiumWatchFace = ViewBindings.findChildViewById(rootView, id);
      if (buttonPremiumWatchFace == null) {
        break missingId;
      }

      id = R.id.comlicationappbarlyaout;
      // Fetched as a plain View, since only its presence is checked here; the following step hands
      // it to the nested binding.
      View comlicationappbarlyaout = ViewBindings.findChildViewById(rootView, id);
      if (comlicationappbarlyaout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null; an exception
      // from it leaves this method before the remaining lookups run.
      ComplicationAppBarBinding binding_comlicationappbarlyaout = ComplicationAppBarBinding.bind(comlicationappbarlyaout);

      id = R.id.complicationlayout;
      ConstraintLayout complicationlayout = ViewBindings.findChildViewById(rootView, id);
      if (complicationlayout == null) {
        break missingId;
      }

      id = R.id.complications;
      MaterialTextView complications = ViewBindings.findChildViewById(rootView, id);
      if (complications == null) {
        break missingId;
      }

      id = R.id.firstTime;
      MaterialTextView firstTime = ViewBindings.findChildViewById(rootView, id);
      if (firstTime == null) {
        break missingId;
      }

      id = R.id.firstcityname;
      MaterialTextView firstcityname = ViewBindings.findChildViewById(rootView, id);
      if (firstcityname == null) {
        break missingId;
      }

      id = R.id.firstcountryname;
      MaterialTextView firstcountryname = ViewBindings.findChildViewById(rootView, id);
      if (firstcountryname == null) {
        break missingId;
      }

      id = R.id.firstzone;
      MaterialTextView firstzone = ViewBindings.findChildViewById(rootView, id);
      if (firstzone == null) {
        break missingId;
      }

      id = R.id.fl_ads;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.homeappbarlyaout;
      View homeappbarlyaout = ViewBindings.findChildViewById(rootView, id);
      if (homeappbarlyaout == null) {
        break missingId;
      }
      // Same pattern as the other nested binding: the found view is wrapped, and the field stores
      // the wrapper instead of the view.
      HomeAppBarBinding binding_homeappbarlyaout = HomeAppBarBinding.bind(homeappbarlyaout);

      id = R.id.homelayout;
      ConstraintLayout homelayout = ViewBindings.findChildViewById(rootView, id);
      if (homelayout == null) {
        break missingId;
      }

      id = R.id.im_premiumsuccess;
      ImageView imPremiumsuccess = ViewBindings.findChildViewById(rootView, id);
      if (imPremiumsuccess == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pluslayout;
      LinearLayout pluslayout = ViewBindings.findChildViewById(rootView, id);
      if (pluslayout == null) {
        break missingId;
      }

      id = R.id.premiumdescription;
      MaterialTextView premiumdescription = ViewBindings.findChildViewById(rootView, id);
      if (premiumdescription == null) {
        break missingId;
      }

      id = R.id.premiumpending;
      ConstraintLayout premiumpending = ViewBindings.findChildViewById(rootView, id);
      if (premiumpending == null) {
        break missingId;
      }

      id = R.id.premiumsuccess;
      ConstraintLayout premiumsuccess = ViewBindings.findChildViewById(rootView, id);
      if (premiumsuccess == null) {
        break missingId;
      }

      id = R.id.premiumtext;
      MaterialTextView premiumtext = ViewBindings.findChildViewById(rootView, id);
      if (premiumtext == null) {
        break missingId;
      }

      id = R.id.secondTime;
      MaterialTextView secondTime = ViewBindings.findChildViewById(rootView, id);
      if (secondTime == null) {
        break missingId;
      }

      id = R.id.secondcityname;
      MaterialTextView secondcityname = ViewBindings.findChildViewById(rootView, id);
      if (secondcityname == null) {
        break missingId;
      }

      id = R.id.secondcountryname;
      MaterialTextView secondcountryname = ViewBindings.findChildViewById(rootView, id);
      if (secondcountryname == null) {
        break missingId;
      }

      id = R.id.secondzone;
      MaterialTextView secondzone = ViewBindings.findChildViewById(rootView, id);
      if (secondzone == null) {
        break missingId;
      }

      id = R.id.selected_timezone_layout;
      ConstraintLayout selectedTimezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimezoneLayout == null) {
        break missingId;
      }

      id = R.id.selectplusicon;
      ImageButton selectplusicon = ViewBindings.findChildViewById(rootView, id);
      if (selectplusicon == null) {
        break missingId;
      }

      id = R.id.selectplusname;
      MaterialTextView selectplusname = ViewBindings.findChildViewById(rootView, id);
      if (selectplusname == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      // Must resolve to a SwitchCompat, or the cast on assignment fails before the null check.
      SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.switchdescription;
      MaterialTextView switchdescription = ViewBindings.findChildViewById(rootView, id);
      if (switchdescription == null) {
        break missingId;
      }

      id = R.id.switchtextview;
      MaterialTextView switchtextview = ViewBindings.findChildViewById(rootView, id);
      if (switchtextview == null) {
        break missingId;
      }

      // Last required view; once it is found, every constructor argument is known to be non-null.
      id = R.id.watchFaceViewContainer;
      FrameLayout watchFaceViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchFaceViewContainer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws ClassCastException here rather than the
      // missing-ID error.
      return new HomePageBinding((ConstraintLayout) rootView, appbarView, appbarView2,
          btnDefaulttimeColorpicker, btnSelecttimeColorpicker, buttonChangeFirsttimezone,
          buttonChangeSecondtimezone, buttonInstallWatchFace, buttonPremiumDoneWatchFace,
          buttonPremiumWatchFace, binding_comlicationappbarlyaout, complicationlayout,
          complications, firstTime, firstcityname, firstcountryname, firstzone, flAds, flToolbar,
          frame, binding_homeappbarlyaout, homelayout, imPremiumsuccess, imageView, linearLayout3,
          pluslayout, premiumdescription, premiumpending, premiumsuccess, premiumtext, secondTime,
          secondcityname, secondcountryname, secondzone, selectedTimezoneLayout, selectplusicon,
          selectplusname, swOnOff, switchdescription, switchtextview, watchFaceViewContainer);
    }
    // Only reachable through a break, so id holds the first ID whose lookup returned null;
    // getResourceName gives it in package:type/name form, for example ending in :id/appbarView
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive an
    // incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
