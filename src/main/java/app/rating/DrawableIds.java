/*
 * Resolves the dark and light button background drawable ids at class load;
 * RatingDialog.applyTheme applies them to the later and never buttons.
 */
package app.rating;

import com.telnevia.multipletimezoneinsinglewatchface.R;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class DrawableIds {
  public static final int darkBackground;
  public static final int lightBackground;

  static {
      lightBackground = R.drawable.rating_light_button_bg;
      darkBackground = R.drawable.rating_dark_button_bg;
  }
}
