package cz.dorvovan.placeholder.material;

/**
 * Android style resource IDs for dialog window themes.
 */
public final class R$style {
    public static int DialogWindowTheme = 2131951972;
    public static int FloatingDialogTheme = 2131951973;
    public static int FloatingDialogWindowTheme = 2131951974;
}
