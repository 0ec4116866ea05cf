// Stand-in for com.willy.ratingbar.BaseRatingBar (not served on Maven Central): a row of five
// star views; a touch sets the rating (at least the minimum) and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Fixed at five stars; the library's bar takes its star count from setNumStars or XML
     * attributes.
     */
    private static final int NUM_STARS = 5;
    private float rating;
    private float minimumStars;
    private OnRatingChangeListener listener;

    /**
     * Passes the XML attributes only to LinearLayout and draws text stars, where the library reads
     * its own attributes and star drawables.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(36);
            star.setGravity(Gravity.CENTER);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        fill();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setMinimumStars(float minimumStars) {
        this.minimumStars = Math.max(0, Math.min(NUM_STARS, minimumStars));
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    protected void setRating(float rating, boolean fromUser) {
        rating = Math.max(minimumStars, Math.min(NUM_STARS, rating));
        if (this.rating == rating) {
            return;
        }
        this.rating = rating;
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
        fill();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch gives whole stars only; the library's bar can also set fractions by its step
        // size.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
            int stars = 0;
            for (int i = 0; i < NUM_STARS; i++) {
                if (event.getX() > getChildAt(i).getLeft()) {
                    stars = i + 1;
                }
            }
            setRating(stars, true);
        }
        return true;
    }

    private void fill() {
        for (int i = 0; i < NUM_STARS; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? Color.parseColor("#FFC107") : Color.LTGRAY);
        }
    }
}
