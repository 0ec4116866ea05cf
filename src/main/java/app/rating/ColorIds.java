package app.rating;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class ColorIds {
  public static final int darkButtonTextColor;
  public static final int lightCardColor;

  static {
      // Both values are passed to getColor in RatingDialog.applyTheme.
      lightCardColor = 2131099717;
      darkButtonTextColor = 2131100415;
  }
}
