package cz.dorvovan.eshop.message_us.ui;

/**
 * Font IDs start with 0x7f08 and drawable IDs with 0x7f07, so a font ID never equals a drawable
 * ID.
 */
public final class R$font {
  public static int ultima_pro = 0x7f080000;

  public static int ultima_pro_black = 0x7f080001;

  public static int ultima_pro_bold = 0x7f080002;

  public static int ultima_pro_light = 0x7f080003;
}
