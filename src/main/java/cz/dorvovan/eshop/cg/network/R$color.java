package cz.dorvovan.eshop.cg.network;

/**
 * Each field holds a color resource ID, passed to lookups such as ContextCompat.getColor or
 * Resources.getColorStateList. An ID packs three parts as 0xPPTTEEEE. The top byte 0x7f marks the
 * application package. The next byte, 0x06, is the resource type and is the same for every field
 * in this class. The low 16 bits are the entry index. Example: 0x7f060064 splits into package
 * 0x7f, type 0x06 and entry 0x0064, which is 100.
 */
public final class R$color {
  /**
   * These fields are static but not final, so javac does not inline them into callers. For the
   * same reason they cannot be case labels in a switch; compare them with if/else or key a map by
   * them instead.
   */
  public static int abc_background_cache_hint_selector_material_dark=0x7f060000;
  public static int abc_background_cache_hint_selector_material_light=0x7f060001;
  public static int abc_btn_colored_borderless_text_material=0x7f060002;
  public static int abc_btn_colored_text_material=0x7f060003;
  public static int abc_color_highlight_material=0x7f060004;
  public static int abc_decor_view_status_guard=0x7f060005;
  public static int abc_decor_view_status_guard_light=0x7f060006;
  public static int abc_hint_foreground_material_dark=0x7f060007;
  public static int abc_hint_foreground_material_light=0x7f060008;
  public static int abc_primary_text_disable_only_material_dark=0x7f060009;
  public static int abc_primary_text_disable_only_material_light=0x7f06000a;
  public static int abc_primary_text_material_dark=0x7f06000b;
  public static int abc_primary_text_material_light=0x7f06000c;
  public static int abc_search_url_text=0x7f06000d;
  public static int abc_search_url_text_normal=0x7f06000e;
  public static int abc_search_url_text_pressed=0x7f06000f;
  public static int abc_search_url_text_selected=0x7f060010;
  public static int abc_secondary_text_material_dark=0x7f060011;
  public static int abc_secondary_text_material_light=0x7f060012;
  public static int abc_tint_btn_checkable=0x7f060013;
  public static int abc_tint_default=0x7f060014;
  public static int abc_tint_edittext=0x7f060015;
  public static int abc_tint_seek_thumb=0x7f060016;
  public static int abc_tint_spinner=0x7f060017;
  public static int abc_tint_switch_track=0x7f060018;
  public static int accent_material_dark=0x7f060019;
  public static int accent_material_light=0x7f06001a;

  /**
   * Entry indices jump here, from 0x001a to 0x0021, and in several places below. Never compute an
   * ID by adding an offset to a neighbouring field.
   */
  public static int androidx_core_ripple_material_light = 0x7f060021;
  public static int androidx_core_secondary_text_default_material_light = 0x7f060022;

  public static int background_floating_material_dark = 0x7f060030;

  public static int background_floating_material_light=0x7f060031;

  public static int background_material_dark=0x7f060032;
  public static int background_material_light=0x7f060033;

  public static int bright_foreground_disabled_material_dark=0x7f060041;

  public static int bright_foreground_disabled_material_light=0x7f060042;

  public static int bright_foreground_inverse_material_dark=0x7f060043;
  public static int bright_foreground_inverse_material_light=0x7f060044;
  public static int bright_foreground_material_dark=0x7f060045;
  public static int bright_foreground_material_light=0x7f060046;

  public static int button_material_dark=0x7f06004c;
  public static int button_material_light=0x7f06004d;
  public static int call_notification_answer_color=0x7f06004f;
  public static int call_notification_decline_color=0x7f060050;

  public static int cluster_stroke=0x7f060062;

  public static int cluster_text=0x7f060063;

  public static int colorAccent=0x7f060064;

  public static int common_google_signin_btn_text_dark=0x7f060078;
  public static int common_google_signin_btn_text_dark_default=0x7f060079;
  public static int common_google_signin_btn_text_dark_disabled=0x7f06007a;
  public static int common_google_signin_btn_text_dark_focused=0x7f06007b;
  public static int common_google_signin_btn_text_dark_pressed=0x7f06007c;
  public static int common_google_signin_btn_text_light=0x7f06007d;
  public static int common_google_signin_btn_text_light_default=0x7f06007e;
  public static int common_google_signin_btn_text_light_disabled=0x7f06007f;
  public static int common_google_signin_btn_text_light_focused=0x7f060080;
  public static int common_google_signin_btn_text_light_pressed=0x7f060081;
  public static int common_google_signin_btn_tint=0x7f060082;

  public static int dim_foreground_disabled_material_dark=0x7f0600b7;

  public static int dim_foreground_disabled_material_light=0x7f0600b8;

  public static int dim_foreground_material_dark=0x7f0600b9;
  public static int dim_foreground_material_light=0x7f0600ba;
  public static int error_color_material_dark=0x7f0600bd;
  public static int error_color_material_light=0x7f0600be;
  public static int foreground_material_dark=0x7f0600cb;
  public static int foreground_material_light=0x7f0600cc;
  public static int highlighted_text_material_dark=0x7f0600d4;
  public static int highlighted_text_material_light=0x7f0600d5;
  /**
   * Every value must equal the ID the packaged resource table holds for that name. A changed
   * number either resolves to another color entry or makes the lookup throw
   * Resources.NotFoundException.
   */
  public static int material_blue_grey_800=0x7f06022c;
  public static int material_blue_grey_900=0x7f06022d;
  public static int material_blue_grey_950=0x7f06022e;
  public static int material_deep_teal_200=0x7f060230;
  public static int material_deep_teal_500=0x7f060231;
  public static int material_grey_100=0x7f060274;
  public static int material_grey_300=0x7f060275;
  public static int material_grey_50=0x7f060276;
  public static int material_grey_600=0x7f060277;
  public static int material_grey_800=0x7f060278;
  public static int material_grey_850=0x7f060279;
  public static int material_grey_900=0x7f06027a;
  public static int notification_action_color_filter=0x7f0602cf;
  public static int notification_icon_bg_color=0x7f0602d3;
  public static int primary_dark_material_dark=0x7f0602f1;
  public static int primary_dark_material_light=0x7f0602f2;
  public static int primary_material_dark=0x7f0602f3;
  public static int primary_material_light=0x7f0602f4;
  public static int primary_text_default_material_dark=0x7f0602f5;
  public static int primary_text_default_material_light=0x7f0602f6;
  public static int primary_text_disabled_material_dark=0x7f0602f7;
  public static int primary_text_disabled_material_light=0x7f0602f8;
  public static int ripple_material_dark=0x7f060307;
  public static int ripple_material_light=0x7f060308;
  public static int secondary_text_default_material_dark=0x7f06030b;
  public static int secondary_text_default_material_light=0x7f06030c;
  public static int secondary_text_disabled_material_dark=0x7f06030d;
  public static int secondary_text_disabled_material_light=0x7f06030e;
  public static int switch_thumb_disabled_material_dark=0x7f06031d;
  public static int switch_thumb_disabled_material_light=0x7f06031e;
  public static int switch_thumb_material_dark=0x7f06031f;
  public static int switch_thumb_material_light=0x7f060320;
  public static int switch_thumb_normal_material_dark=0x7f060321;
  public static int switch_thumb_normal_material_light=0x7f060322;
  public static int tooltip_background_dark=0x7f060334;
  public static int tooltip_background_light=0x7f060335;
  public static int vector_tint_color=0x7f060337;
  public static int vector_tint_theme_color=0x7f060338;
}
