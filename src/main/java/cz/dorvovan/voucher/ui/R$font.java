package cz.dorvovan.voucher.ui;

public final class R$font {
    /**
     * Type byte 0x09 here, 0x07 for drawables, so IDs never overlap.
     */
    public static int ultima_pro = 0x7f090000;
    public static int ultima_pro_black = 0x7f090001;
    public static int ultima_pro_bold = 0x7f090002;
    public static int ultima_pro_light = 0x7f090003;
}
