/*
 * Turns a NativeAd into a view: inflateAdView inflates a layout whose root must be a NativeAdView
 * with ad_headline, ad_body, ad_call_to_action, ad_icon and ad_stars children, registers those
 * children as the ad's asset views, fills each from the ad, and binds the ad last.
 * inflateDefaultAdView applies it to the native_ad_view layout.
 */
package com.google.nativetemplates.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telnevia.multipletimezoneinsinglewatchface.R;

public class NativeAdViewInflater {

    public static View inflateAdView(Context context, NativeAd ad, int layoutId) {
        // With a null root the layout's own layout parameters are not applied against a parent;
        // the cast fails if the root is not a NativeAdView.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                .inflate(layoutId, null);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // A missing text asset hides its view with INVISIBLE, which keeps its space so the layout
        // does not shift; the icon below uses GONE instead and collapses.
        if (ad.getHeadline() == null) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        }

        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }

        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Binding comes after the asset views are set so the SDK links the ad to the registered
        // views.
        adView.setNativeAd(ad);
        return adView;
    }

    public static View inflateDefaultAdView(Context context, NativeAd ad, boolean largeAd) {
        return inflateAdView(context, ad, R.layout.native_ad_view);
    }
}
