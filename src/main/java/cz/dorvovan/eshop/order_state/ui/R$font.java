package cz.dorvovan.eshop.order_state.ui;

/**
 * Font ids use type byte 0x08. For example, 0x7f080002 is entry 2.
 */
public final class R$font {
    public static int ultima_pro = 0x7f080000;
    public static int ultima_pro_black = 0x7f080001;
    public static int ultima_pro_bold = 0x7f080002;
    public static int ultima_pro_light = 0x7f080003;
}
