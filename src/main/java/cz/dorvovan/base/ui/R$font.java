package cz.dorvovan.base.ui;

/**
 * Font resources share package byte 0x7f, type byte 0x08, indices zero through three.
 */
public final class R$font {
    public static int ultima_pro = 0x7f080000;
    public static int ultima_pro_black = 0x7f080001;
    public static int ultima_pro_bold = 0x7f080002;
    public static int ultima_pro_light = 0x7f080003;
}
