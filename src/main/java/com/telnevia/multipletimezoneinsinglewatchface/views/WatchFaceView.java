package com.telnevia.multipletimezoneinsinglewatchface.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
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
    private boolean complicationsEnabled;

    public WatchFaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchFaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.complicationsEnabled = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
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
        int dimenSizePx = getContext().getResources().getDimensionPixelSize(R.dimen._20sdp);
        iconSizePx = dimenSizePx;
    }

    public final void setTimeInfo(String defaultTime, String defaultDate, String defaultCountry, String selectedTime, String selectedDate, String selectedCountry, boolean is24FormatEnabled) {
        SharedPreferences prefs = getContext().getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE);
        boolean hasLoggedIn = prefs.getBoolean("hasLoggedIn", false);
        if (hasLoggedIn) {
            selectPlusView.setVisibility(8);
            selectTimeView.setVisibility(0);
            selectDateView.setVisibility(0);
            selectCountryView.setVisibility(0);
        } else {
            selectPlusView.setVisibility(0);
            selectTimeView.setVisibility(8);
            selectDateView.setVisibility(8);
            selectCountryView.setVisibility(8);
        }
        defaultTimeView.setText(defaultTime);
        defaultDateView.setText(defaultDate);
        defaultCountryView.setText(defaultCountry);
        selectTimeView.setText(selectedTime);
        selectDateView.setText(selectedDate);
        selectCountryView.setText(selectedCountry);
        if (!is24FormatEnabled) {
            String defaultAmPm = prefs.getString("ampm", "");
            if (defaultAmPm != null) {
                defaultAmPmView.setVisibility(0);
                defaultAmPmView.setText(defaultAmPm);
            }
            String string = prefs.getString("ampm1", "");
            if (hasLoggedIn && string != null) {
                selectAmPmView.setVisibility(0);
                selectAmPmView.setText(string);
                return;
            }
            return;
        }
        defaultAmPmView.setVisibility(8);
        selectAmPmView.setVisibility(8);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void updateComplications() {
        SharedPreferences prefs =
                getContext().getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE);

        skullPreferences = new PremiumPreferences(getContext());
        complicationsEnabled = prefs.getBoolean("switchstatus", true);

        PremiumPreferences prefsToUse = skullPreferences;
        // Complication icons are shown only for premium users with the switch on
        if (prefsToUse.isPremium()) {
            if (complicationsEnabled) {
                topLeftImage.setVisibility(0);
                topRightImage.setVisibility(0);
                bottomLeftImage.setVisibility(0);
                bottomRightImage.setVisibility(0);
            } else {
                topLeftImage.setVisibility(8);
                topRightImage.setVisibility(8);
                bottomLeftImage.setVisibility(8);
                bottomRightImage.setVisibility(8);
            }
        } else {
            topLeftImage.setVisibility(8);
            topRightImage.setVisibility(8);
            bottomLeftImage.setVisibility(8);
            bottomRightImage.setVisibility(8);
        }

        int topLeftIcon = prefs.getInt("topleft12", 1);
        int topRightIcon = prefs.getInt("topright12", 2);
        int bStackIcon = prefs.getInt("bottomleft12", 3);
        int bottomRightIcon = prefs.getInt("bottomright12", 4);

        TypedArray iconsArray = getResources().obtainTypedArray(R.array.complication_icon_list);

        Drawable topLeftDrawable = iconsArray.getDrawable(topLeftIcon);
        topLeftImage.setImageDrawable(topLeftDrawable);

        Drawable topRightDrawable = iconsArray.getDrawable(topRightIcon);
        topRightImage.setImageDrawable(topRightDrawable);

        Drawable stackDrawable = iconsArray.getDrawable(bStackIcon);
        bottomLeftImage.setImageDrawable(stackDrawable);

        Drawable bottomRightDrawable = iconsArray.getDrawable(bottomRightIcon);
        bottomRightImage.setImageDrawable(bottomRightDrawable);
        iconsArray.recycle();
    }

    public final void setDefaultColor(int color) {
        defaultTimeView.setTextColor(color);
    }

    public final void setSelectedColor(int color) {
        selectTimeView.setTextColor(color);
    }
}
