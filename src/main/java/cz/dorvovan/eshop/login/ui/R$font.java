package cz.dorvovan.eshop.login.ui;

/**
 * Font IDs share the 0x7f package byte but use type byte 0x08.
 */
public final class R$font {
    public static int ultima_pro = 0x7f080000;
    public static int ultima_pro_black = 0x7f080001;
    public static int ultima_pro_bold = 0x7f080002;
    public static int ultima_pro_light = 0x7f080003;
}
