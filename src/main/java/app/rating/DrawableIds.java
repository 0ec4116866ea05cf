package app.rating;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class DrawableIds {
  public static final int darkBackground;
  public static final int lightBackground;

  static {
      // Both values are read by applyTheme as button backgrounds.
      lightBackground = 2131230902;
      darkBackground = 2131230966;
  }
}
