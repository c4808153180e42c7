package cz.dorvovan.payment_addon_sale.ui;

/**
 * These are font resource IDs with type byte 0x08, separate from the 0x07 drawable IDs.
 */
public final class R$font {
  /**
   * Entry indices run 0 through 3 with no gaps here. That is still no rule to rely on.
   */
  public static int ultima_pro = 0x7f080000;

  public static int ultima_pro_black = 0x7f080001;

  public static int ultima_pro_bold = 0x7f080002;

  public static int ultima_pro_light = 0x7f080003;
}
