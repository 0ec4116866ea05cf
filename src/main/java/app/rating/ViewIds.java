/*
 * Maps the rating dialog's view resource ids to short constant names in one holder class; a static
 * block copies each one from R.id when the class is first loaded.
 */
package app.rating;

import com.telnevia.multipletimezoneinsinglewatchface.R;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class ViewIds {
  // These are assigned in the static block rather than where they are declared, so they are not
  // compile-time constants and cannot serve as switch case labels.
  public static final int cardView;
  public static final int closeButton;
  public static final int feedbackLayout;
  public static final int footerView;
  public static final int headerView;
  public static final int laterButton;
  public static final int neverButton;
  public static final int rateButton;
  public static final int ratingBar;
  public static final int ratingLayout;
  public static final int thanksLayout;
  public static final int titleView;

  static {
      // The views of the dialog layout, looked up once in the RatingDialog constructor.
      cardView = R.id.rating_card;
      titleView = R.id.rating_title;
      headerView = R.id.rating_header;
      ratingBar = R.id.rating_bar;
      footerView = R.id.rating_footer;
      feedbackLayout = R.id.rating_feedback_layout;
      ratingLayout = R.id.rating_layout;
      neverButton = R.id.rating_never;
      laterButton = R.id.rating_later;
      rateButton = R.id.rating_rate;
      thanksLayout = R.id.rating_thanks_layout;
      closeButton = R.id.rating_close;
  }
}
