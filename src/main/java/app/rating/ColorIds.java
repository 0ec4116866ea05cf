/*
 * Resolves the two color resource ids once, at class load; RatingDialog.applyTheme uses them for
 * the light card and the dark button labels.
 */
package app.rating;

import com.telnevia.multipletimezoneinsinglewatchface.R;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class ColorIds {
  public static final int darkButtonTextColor;
  public static final int lightCardColor;

  static {
      lightCardColor = R.color.rating_light_card;
      darkButtonTextColor = R.color.rating_dark_button_text;
  }
}
