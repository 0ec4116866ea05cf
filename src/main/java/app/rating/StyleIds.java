package app.rating;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class StyleIds {
  public static final int dialogTheme;

  static {
      // This is the theme passed when RatingDialog builds its Dialog.
      dialogTheme = 2132017465;
  }
}
