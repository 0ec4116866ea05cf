package app.rating;

@SuppressWarnings({"WeakerAccess", "UnnecessaryInterfaceModifier"})
public final class LayoutIds {
  public static final int dialogLayout;

  static {
      // This is set as the dialog content before any view lookup.
      dialogLayout = 2131558553;
  }
}
