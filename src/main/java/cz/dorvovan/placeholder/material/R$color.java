package cz.dorvovan.placeholder.material;

/**
 * Android color resource IDs for vector tinting. The values must match the packaged resources.
 */
public final class R$color {
    public static int vector_tint_color = 2131034935;
    public static int vector_tint_theme_color = 2131034936;
}
