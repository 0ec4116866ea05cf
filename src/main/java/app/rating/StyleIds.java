/*
 * Holds the theme resource id, resolved at class load, that RatingDialog passes when it creates
 * its Dialog.
 */
package app.rating;

import com.telnevia.multipletimezoneinsinglewatchface.R;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class StyleIds {
  public static final int dialogTheme;

  static {
      dialogTheme = R.style.RatingDialogTheme;
  }
}
