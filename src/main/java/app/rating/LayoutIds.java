/*
 * Holds the layout resource id, resolved at class load, that RatingDialog sets as its dialog's
 * content view.
 */
package app.rating;

import com.telnevia.multipletimezoneinsinglewatchface.R;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class LayoutIds {
  public static final int dialogLayout;

  static {
      dialogLayout = R.layout.dialog_rating;
  }
}
