/*
 * Compound ConstraintLayout that shows a default and a selected time zone plus four corner
 * complication icons, all driven by the dualtime_watch shared preferences. onFinishInflate binds
 * the child views and must run before any other method, because each of them writes to those
 * views. setTimeInfo fills the time, date and country text and picks between the second zone and
 * its plus placeholder. updateComplications decides icon visibility from the premium flag and a
 * switch, then loads each corner's icon from a resource array. The two color setters tint only the
 * time text.
 */
package com.telnevia.multipletimezoneinsinglewatchface.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnevia.multipletimezoneinsinglewatchface.R;

import preferences.PremiumPreferences;

public final class WatchFaceView extends ConstraintLayout {
    private TextView defaultTimeView;
    private TextView defaultDateView;
    private TextView defaultCountryView;
    private TextView selectTimeView;
    private TextView selectDateView;
    private TextView selectCountryView;
    private TextView selectPlusView;
    private TextView defaultAmPmView;
    private TextView selectAmPmView;
    private ImageView topLeftImage;
    private ImageView topRightImage;
    private ImageView bottomLeftImage;
    private ImageView bottomRightImage;
    private int iconSizePx;
    private PremiumPreferences skullPreferences;
    /**
     * Starts true in the constructor; updateComplications overwrites it from the switchstatus key,
     * which also defaults to true.
     */
    private boolean complicationsEnabled;

    public WatchFaceView(Context context, AttributeSet attrs) {
        // The two-argument form is the one XML inflation calls; it passes a default style of 0.
        this(context, attrs, 0);
    }

    public WatchFaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.complicationsEnabled = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation completes, so the lookups happen here rather than in
        // the constructor.
        defaultTimeView=findViewById(R.id.defaulttimeview);
        defaultDateView=findViewById(R.id.defaultdateview);
        defaultCountryView=findViewById(R.id.defaultcountryview);
        selectTimeView=findViewById(R.id.selecttimeview);
        selectDateView=findViewById(R.id.selectdateview);
        selectCountryView=findViewById(R.id.selectcountryview);
        selectPlusView=findViewById(R.id.selectplus);
        defaultAmPmView=findViewById(R.id.ampmview);
        selectAmPmView=findViewById(R.id.selectampmview);
        topLeftImage=findViewById(R.id.tlimageview);
        topRightImage=findViewById(R.id.trimageview);
        bottomLeftImage=findViewById(R.id.blimageview);
        bottomRightImage=findViewById(R.id.brimageview);
        // Resolves the dimension resource to whole pixels for the current screen density.
        int dimenSizePx = getContext().getResources().getDimensionPixelSize(R.dimen._20sdp);
        iconSizePx = dimenSizePx;
    }

    public final void setTimeInfo(String defaultTime, String defaultDate, String defaultCountry, String selectedTime, String selectedDate, String selectedCountry, boolean is24FormatEnabled) {
        SharedPreferences prefs = getContext().getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE);
        boolean hasLoggedIn = prefs.getBoolean("hasLoggedIn", false);
        // The hasLoggedIn key decides whether the selected zone is shown. When it is true, the
        // time, date and country appear; otherwise only the plus placeholder does.
        if (hasLoggedIn) {
            selectPlusView.setVisibility(View.GONE);
            selectTimeView.setVisibility(View.VISIBLE);
            selectDateView.setVisibility(View.VISIBLE);
            selectCountryView.setVisibility(View.VISIBLE);
        } else {
            selectPlusView.setVisibility(View.VISIBLE);
            selectTimeView.setVisibility(View.GONE);
            selectDateView.setVisibility(View.GONE);
            selectCountryView.setVisibility(View.GONE);
        }
        // Text is set even on hidden views, so the values are already in place if those views
        // become visible.
        defaultTimeView.setText(defaultTime);
        defaultDateView.setText(defaultDate);
        defaultCountryView.setText(defaultCountry);
        selectTimeView.setText(selectedTime);
        selectDateView.setText(selectedDate);
        selectCountryView.setText(selectedCountry);
        // In 12-hour mode the AM/PM labels come from the ampm and ampm1 keys, and a missing key
        // falls back to the empty default. The selected label is shown only when hasLoggedIn is
        // true; otherwise its visibility is left as it was. Both branches return before the lines
        // that hide the labels, so those lines run only in 24-hour mode.
        if (!is24FormatEnabled) {
            String defaultAmPm = prefs.getString("ampm", "");
            if (defaultAmPm != null) {
                defaultAmPmView.setVisibility(View.VISIBLE);
                defaultAmPmView.setText(defaultAmPm);
            }
            String string = prefs.getString("ampm1", "");
            if (hasLoggedIn && string != null) {
                selectAmPmView.setVisibility(View.VISIBLE);
                selectAmPmView.setText(string);
                return;
            }
            return;
        }
        defaultAmPmView.setVisibility(View.GONE);
        selectAmPmView.setVisibility(View.GONE);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void updateComplications() {
        SharedPreferences prefs =
                getContext().getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE);

        skullPreferences = new PremiumPreferences(getContext());
        // Read every time this runs, with true as the default when the key is absent.
        complicationsEnabled = prefs.getBoolean("switchstatus", true);

        PremiumPreferences prefsToUse = skullPreferences;
        // Complication icons are shown only for premium users with the switch on
        if (prefsToUse.isPremium()) {
            if (complicationsEnabled) {
                topLeftImage.setVisibility(View.VISIBLE);
                topRightImage.setVisibility(View.VISIBLE);
                bottomLeftImage.setVisibility(View.VISIBLE);
                bottomRightImage.setVisibility(View.VISIBLE);
            } else {
                topLeftImage.setVisibility(View.GONE);
                topRightImage.setVisibility(View.GONE);
                bottomLeftImage.setVisibility(View.GONE);
                bottomRightImage.setVisibility(View.GONE);
            }
        } else {
            topLeftImage.setVisibility(View.GONE);
            topRightImage.setVisibility(View.GONE);
            bottomLeftImage.setVisibility(View.GONE);
            bottomRightImage.setVisibility(View.GONE);
        }

        // Each corner stores an index into complication_icon_list, defaulting to 1, 2, 3 and 4.
        // For example, a stored topleft12 of 7 shows the eighth drawable in the array.
        int topLeftIcon = prefs.getInt("topleft12", 1);
        int topRightIcon = prefs.getInt("topright12", 2);
        int bottomLeftIcon = prefs.getInt("bottomleft12", 3);
        int bottomRightIcon = prefs.getInt("bottomright12", 4);

        TypedArray iconsArray = getResources().obtainTypedArray(R.array.complication_icon_list);

        // Drawables are assigned even when the icons are hidden, so they are ready if a later call
        // makes them visible.
        Drawable topLeftDrawable = iconsArray.getDrawable(topLeftIcon);
        topLeftImage.setImageDrawable(topLeftDrawable);

        Drawable topRightDrawable = iconsArray.getDrawable(topRightIcon);
        topRightImage.setImageDrawable(topRightDrawable);

        Drawable bottomLeftDrawable = iconsArray.getDrawable(bottomLeftIcon);
        bottomLeftImage.setImageDrawable(bottomLeftDrawable);

        Drawable bottomRightDrawable = iconsArray.getDrawable(bottomRightIcon);
        bottomRightImage.setImageDrawable(bottomRightDrawable);
        // Recycling returns the TypedArray for reuse, so it must come after the last getDrawable
        // call.
        iconsArray.recycle();
    }

    /**
     * Only the time text takes the color; the date, country and AM/PM views keep theirs.
     */
    public final void setDefaultColor(int color) {
        defaultTimeView.setTextColor(color);
    }

    public final void setSelectedColor(int color) {
        selectTimeView.setTextColor(color);
    }
}
