/*
 * Shows a star-rating prompt and, for high ratings, hands off to the Google Play in-app review
 * flow. The constructor builds the dialog and starts an asynchronous request for review info.
 * checkAndShow runs a star hint animation, reads the "app_rater" preferences (never_show,
 * later_click, later_count, rate_count, launch_date_time) to decide whether to show, and then
 * calls show, which wires the buttons. Ratings under 4 switch to a thanks view and count toward
 * ending automatic prompts; ratings of 4 or more launch the review flow and report through
 * RatingCallback. Every exit goes through closeButton's handler, which resets the dialog so it can
 * be shown again.
 */
package app.rating;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.review.ReviewInfo;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Objects;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

public class RatingDialog {
    /**
     * Replaced on every checkAndShow call; applyTheme and the rate path read it, and launching the
     * review casts it to Activity.
     */
    private Context context;
    private final Dialog dialog;
    private final RatingDialog.RatingCallback callback;
    private final SharedPreferences prefs;
    /**
     * One editor is created here and reused for every flag write; each write is applied at once.
     */
    private final SharedPreferences.Editor prefsEditor;

    private final CardView cardView;
    private final TextView titleView;
    private final TextView headerView;
    private final ScaleRatingBar ratingBar;
    private final TextView footerView;
    private final ConstraintLayout feedbackLayout;
    private final LinearLayout ratingLayout;
    private final TextView neverButton;
    private final TextView laterButton;
    private final TextView rateButton;
    private final LinearLayout thanksLayout;
    private final TextView closeButton;

    /**
     * Set on every change the rating listener receives, not only user changes; the rate button
     * compares it against 4.
     */
    private float rating = 0;
    /**
     * Kept in fields so the touch and back-key handlers can cancel the hint animation.
     */
    private ValueAnimator fillAnimator;
    private ValueAnimator resetAnimator;
    /**
     * Stays null until the asynchronous review request succeeds, and is null again after a
     * failure; the rate path then reports onSkipped instead of launching a review.
     */
    private ReviewInfo reviewInfo = null;
    /**
     * Allows the hint animation to replay once; the replay clears it and the close handler sets it
     * back to true.
     */
    private boolean replayAllowed = true;
    /**
     * Nothing in this class sets it to false, so on automatic shows the never button is always
     * made visible.
     */
    private boolean laterAllowed = true;

    /**
     * Stays null when Play services are unavailable or creation threw; reviewInfo then stays null
     * as well, so launchReviewFlow is never reached.
     */
    private ReviewManager reviewManager;

    /**
     * Outcome of the high-rating path: onShown after the review flow succeeds or its listener
     * setup throws, onFailed when the flow fails, and onSkipped when no review info is ready or
     * the flow is cancelled.
     */
    public interface RatingCallback {
        void onSkipped();
        void onShown();
        void onFailed();
    }

    public RatingDialog(Context context, RatingDialog.RatingCallback callback) {
        this.context = context;
        this.callback = callback;

        // The same preference file that checkAndShow reads and that the rate button writes
        // rate_count into.
        prefs = context.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        dialog = new Dialog(context, StyleIds.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Dims the activity behind the dialog to 70%; the transparent background means the window
        // draws nothing of its own around the layout.
        dialog.getWindow().setDimAmount(0.7f);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        // Outside taps do not dismiss the dialog; it closes only through its buttons or the
        // back-key handler installed in show.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutIds.dialogLayout);

        cardView = dialog.findViewById(ViewIds.cardView);
        titleView = dialog.findViewById(ViewIds.titleView);
        headerView = dialog.findViewById(ViewIds.headerView);
        ratingBar = dialog.findViewById(ViewIds.ratingBar);
        footerView = dialog.findViewById(ViewIds.footerView);
        feedbackLayout = dialog.findViewById(ViewIds.feedbackLayout);
        ratingLayout = dialog.findViewById(ViewIds.ratingLayout);
        neverButton = dialog.findViewById(ViewIds.neverButton);
        laterButton = dialog.findViewById(ViewIds.laterButton);
        rateButton = dialog.findViewById(ViewIds.rateButton);
        thanksLayout = dialog.findViewById(ViewIds.thanksLayout);
        closeButton = dialog.findViewById(ViewIds.closeButton);
        // Starts fetching review info while the dialog is still idle; the result arrives
        // asynchronously, and only the listeners below write reviewInfo.
        requestReview();
    }

    /**
     * Requests a ReviewInfo only when Play services report SUCCESS; any other result leaves both
     * reviewManager and reviewInfo null.
     */
    private void requestReview() {
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // 0: Google Play services are available
        if(result == ConnectionResult.SUCCESS) {
            try {
                reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(context);
                // requestReviewFlow returns at once; the listeners below run later, when the task
                // finishes.
                final Task<ReviewInfo> task = reviewManager.requestReviewFlow();
                task.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                    @Override
                    public void onComplete(@NonNull Task<ReviewInfo> task) {
                        Log.e("review", "onComplete task.isComplete :: " + task.isComplete());
                        Log.e("review", "onComplete task.getException :: " + task.getException());
                        Log.e("review", "onComplete task.getResult :: " + (task.isSuccessful() ? task.getResult() : null));
                        Log.e("review", "onComplete task.isSuccessful :: " + task.isSuccessful());
                        // Only a successful task carries a usable result, which is why getResult
                        // is also guarded in the log line above.
                        if (task.isSuccessful()) {
                            reviewInfo = task.getResult();
                            Log.e("review", "onComplete reviewInfo.describeContents :: " + reviewInfo.describeContents());
                        } else {
                            // requireNonNull throws if the unsuccessful task carries no exception.
                            Exception error = Objects.requireNonNull(task.getException());
                            Log.e("review", " else error :: " + error.getMessage());
                        }
                    }
                });
                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull Exception error) {
                        Log.e("review", "onFailure error :: " + error.getMessage());
                        // Keeps the rate path on its onSkipped branch after a failed request.
                        reviewInfo = null;
                    }
                });
            } catch (RuntimeException error) {
                // Errors from creating the manager or starting the request are only logged, and
                // reviewInfo stays null.
                Log.e("review", "Error is :: " + error.getMessage());
            }
        }
    }

    public void setNeverButtonBackground(Drawable drawable) {
        neverButton.setBackground(drawable);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Wires every handler for this showing and then displays the dialog; the click listeners are
     * set again on each call, replacing the previous ones, and each one captures this call's
     * isAutomaticallyShown.
     */
    public void show(@NonNull Context context, boolean isAutomaticallyShown) {

        // The never button is hidden on manual shows; never_show only affects the automatic checks
        // in checkAndShow.
        if (isAutomaticallyShown) {
            if (laterAllowed) {
                neverButton.setVisibility(View.VISIBLE);
            }
        } else {
            neverButton.setVisibility(View.GONE);

        }

        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                RatingDialog.this.rating = rating;
                // Only user changes toggle the feedback area; changes with fromUser false only
                // update rating.
                if (fromUser) {
                    if (rating >= 1) {
                        // After the user picks a star, the bar's minimum becomes 1 until the close
                        // handler resets it to 0.
                        RatingDialog.this.ratingBar.setMinimumStars(1);
                        feedbackLayout.setVisibility(View.VISIBLE);
                    }else{
                        feedbackLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, 3.5 stars takes this branch, while 4 takes the review branch.
                if (rating < 4) {
                    ratingLayout.setVisibility(View.GONE);
                    footerView.setVisibility(View.VISIBLE);
                    feedbackLayout.setVisibility(View.GONE);
                    // The dialog stays open showing the thanks view; unlike the review branch, it
                    // does not click close here.
                    thanksLayout.setVisibility(View.VISIBLE);

                    SharedPreferences pref = context.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
                    // The default of 1 means the first low rating stores 2, which already meets
                    // checkAndShow's rate_count >= 2 test and stops automatic shows.
                    int rate_count = pref.getInt("rate_count", 1);
                    pref.edit().putInt("rate_count", ++rate_count).apply();
                }
                else {
                    ratingLayout.setVisibility(View.VISIBLE);
                    footerView.setVisibility(View.GONE);
                    feedbackLayout.setVisibility(View.VISIBLE);
                    thanksLayout.setVisibility(View.GONE);

                    // reviewInfo is null when Play services are unavailable or the request has not
                    // succeeded yet, for example when rate is tapped before the request completes.
                    if (reviewInfo != null) {
                        // The cast requires that the context last stored by the constructor or
                        // checkAndShow is an Activity.
                        Task<Void> flow = reviewManager.launchReviewFlow((Activity) context, reviewInfo);
                        try {
                            // These reads reflect the task's state at the moment of launch, not
                            // its final outcome.
                            Log.e("review", " flow.isSuccessful :: " + flow.isSuccessful());
                            Log.e("review", " flow.getResult :: " + (flow.isSuccessful() ? flow.getResult() : null));
                            Log.e("review", " flow.isComplete :: " + flow.isComplete());
                            Log.e("review", " flow.getException :: " + flow.getException());

                            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@androidx.annotation.NonNull Task<Void> flow){
                                    Log.e("review", " in app rating not show dialog");
                                    // Success and failure report through their own listeners below.
                                    if (flow.isCanceled() && RatingDialog.this.callback != null) {
                                        RatingDialog.this.callback.onSkipped();
                                    }
                                }
                            });

                            flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    Log.e("review", " onSuccess show dialog");
                                    if (RatingDialog.this.callback != null) {
                                        RatingDialog.this.callback.onShown();
                                    }
                                }
                            });

                            flow.addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@androidx.annotation.NonNull Exception error) {
                                    Log.e("review", " onFailure error :: " + error.getMessage());
                                    if (RatingDialog.this.callback != null) {
                                        RatingDialog.this.callback.onFailed();
                                    }
                                }
                            });
                        } catch (Exception error) {
                            // If the listener setup throws, rate_count is raised just as in the
                            // low-rating branch, and onShown is still reported.
                            SharedPreferences pref = context.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
                            int rate_count = pref.getInt("rate_count", 1);
                            pref.edit().putInt("rate_count", ++rate_count).apply();

                            Log.e("review", " in app rating dialog show");
                            Log.e("review", " Exception not show dialog error :: " + error.getMessage());
                            if (RatingDialog.this.callback != null) {
                                RatingDialog.this.callback.onShown();
                            }
                        }
                    } else {
                        Log.e("review", " not show dialog");
                        if (RatingDialog.this.callback != null) {
                            RatingDialog.this.callback.onSkipped();
                        }
                    }
                    // Closes and resets the dialog right after the launch; the task listeners
                    // report the outcome on their own, independently of the dialog.
                    closeButton.performClick();
                }
            }
        });
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // later_click is recorded only for automatic shows, because checkAndShow honours
                // it only for them.
                if (isAutomaticallyShown) {
                    prefsEditor.putBoolean("later_click", true).apply();
                }
                closeButton.performClick();
            }
        });
        neverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written at once; from then on checkAndShow refuses every automatic show, while
                // manual shows still open the dialog.
                prefsEditor.putBoolean("never_show", true).apply();
                closeButton.performClick();
            }
        });
        // The single reset point for every exit (rate, later, never and the back key), so the next
        // show starts from an empty bar with the rating view visible.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Re-arms the hint animation's single replay for the next checkAndShow.
                replayAllowed = true;
                ratingBar.setRating(0);
                ratingBar.setMinimumStars(0);
                ratingLayout.setVisibility(View.VISIBLE);
                footerView.setVisibility(View.GONE);
                thanksLayout.setVisibility(View.GONE);
                feedbackLayout.setVisibility(View.GONE);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acts only on the release of back; returning true for every key keeps the
                // dialog's own back handling from running, so back always goes through the close
                // reset.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // Stops the hint animation first so it cannot keep setting ratings on the bar
                    // after the close handler has reset it.
                    if (fillAnimator != null) {
                        fillAnimator.cancel();
                    }
                    if (resetAnimator != null) {
                        resetAnimator.cancel();
                    }
                    closeButton.performClick();
                }
                return true;
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when show was called. Manual calls skip the never, one-day, later and
     * rate_count gates, so they always show. The hint animation and touch listener are set up
     * before the gates, so they run even when false is returned.
     */
    public boolean checkAndShow(Context context, boolean isAutomaticallyShown) {
        this.context = context;
        // Fill the stars and empty them again as a hint; replayed once
        fillAnimator = ValueAnimator.ofInt(0, 5);
        fillAnimator.setDuration(700);
        fillAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // ofInt yields whole values, so the bar steps through 0, 1, up to 5 stars.
                int value = (int) animation.getAnimatedValue();
                ratingBar.setRating(value);
            }
        });
        fillAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // A new reset animator is built each time a fill ends, so resetAnimator always
                // refers to the latest one for the cancel handlers.
                resetAnimator = ValueAnimator.ofInt(5, 0);
                resetAnimator.setDuration(700);
                resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator resetAnim) {
                        int value = (int) resetAnim.getAnimatedValue();
                        ratingBar.setRating(value);
                    }
                });
                resetAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // replayAllowed starts true, so the first empty restarts the fill; the
                        // second empty finds it false and stops.
                        if (replayAllowed) {
                            fillAnimator.start();
                            replayAllowed = false;
                        }
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                resetAnimator.start();
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        fillAnimator.start();

        ratingBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch during the hint counts as the user starting to rate: the feedback area
                // appears and the minimum becomes 1, as the rating listener does for user changes.
                if ((fillAnimator != null && fillAnimator.isRunning())
                        || (resetAnimator != null && resetAnimator.isRunning())) {
                    feedbackLayout.setVisibility(View.VISIBLE);
                    ratingBar.setMinimumStars(1);
                }
                if (fillAnimator != null) {
                    fillAnimator.cancel();
                }
                if (resetAnimator != null) {
                    resetAnimator.cancel();
                }
                // Returning false lets the rating bar still handle the touch and set the user's
                // rating.
                return false;
            }
        });

        boolean isNeverShow = prefs.getBoolean("never_show", false);
        if (isNeverShow && isAutomaticallyShown) {
            return false;
        }

        // The default of 0 lets the first automatic check pass the one-day gate.
        long launch_time = prefs.getLong("launch_date_time", 0);
        long current_time = System.currentTimeMillis();
        // 86,400,000 ms, which fits in int arithmetic before it is widened to long.
        long one_day = 1000 * 60 * 60 * 24;

        // For example, with the last automatic show at time T, a check at T + 2 h fails here and
        // returns false, while one at T + 25 h continues.
        if (current_time > (launch_time + one_day) || !isAutomaticallyShown) {
            boolean laterClick = prefs.getBoolean("later_click", false);
            int later_count = prefs.getInt("later_count", 1);
            // After a later click, each automatic check past the one-day gate is swallowed and
            // counted: the stored 1 becomes 2, 3, 4, then 5, which clears later_click and resets
            // the count. So four checks return false and the next one can show; launch_date_time
            // is not updated meanwhile.
            if (laterClick && isAutomaticallyShown) {
                prefsEditor.putInt("later_count", ++later_count).apply();
                if (later_count == 5) {
                    prefsEditor.putBoolean("later_click", false).apply();
                    prefsEditor.putInt("later_count", 1).apply();
                }
                return false;
            }

            int rate_count = prefs.getInt("rate_count", 1);
            // rate_count reaches 2 after one low rating or a failed review-launch setup, and
            // nothing here lowers it again; manual shows ignore it.
            if (rate_count >= 2 && isAutomaticallyShown) {
                return false;
            }

            // Only automatic shows restart the one-day window; a manual show leaves
            // launch_date_time unchanged.
            if (isAutomaticallyShown) {
                prefsEditor.putLong("launch_date_time", System.currentTimeMillis()).apply();
            }
            show(context, isAutomaticallyShown);
            return true;
        }
        return false;
    }

    /**
     * Reads resources through the context field, so it uses whichever context the constructor or
     * the latest checkAndShow stored. Only the never and later buttons get the label color; the
     * rate and close text colors are not changed here.
     */
    public void applyTheme(boolean isDark) {
        int labelTextColor;

        // Dark mode uses a white card with black text; light mode uses the lightCardColor resource
        // with white text and gray labels.
        if (isDark) {
            setCardColor(Color.WHITE);
            setTitleColor(Color.BLACK);
            setHeaderColor(Color.BLACK);
            setLaterBackground(context.getResources().getDrawable(DrawableIds.darkBackground, null));
            setNeverButtonBackground(context.getResources().getDrawable(DrawableIds.darkBackground, null));
            labelTextColor = context.getResources().getColor(ColorIds.darkButtonTextColor);

        } else {
            setCardColor(context.getResources().getColor(ColorIds.lightCardColor));
            setTitleColor(Color.WHITE);
            setHeaderColor(Color.WHITE);
            setLaterBackground(context.getResources().getDrawable(DrawableIds.lightBackground, null));
            setNeverButtonBackground(context.getResources().getDrawable(DrawableIds.lightBackground, null));
            labelTextColor = Color.GRAY;
        }
        setButtonTextColor(labelTextColor);
    }

    public void setCardColor(int color) {
        cardView.setCardBackgroundColor(color);
    }

    public void setLaterBackground(Drawable drawable) {
        laterButton.setBackground(drawable);
    }

    /**
     * Header and footer share one color, so the thanks footer matches the header in both themes.
     */
    public void setHeaderColor(int color) {
        headerView.setTextColor(color);
        footerView.setTextColor(color);
    }
    public void setButtonTextColor(int color) {
        neverButton.setTextColor(color);
        laterButton.setTextColor(color);
    }

}
