package cz.dorvovan.base.cache;

/**
 * Each field holds the int ID of a color resource, not a color. The ID must equal the entry in the
 * resource table packaged with the app. Changing a number here does not change any color. It makes
 * lookups resolve to a different entry, or throw Resources.NotFoundException if no entry has that
 * ID. IDs use the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. For
 * example, 0x7f05000a splits into package 0x7f, type 0x05 and entry 0x000a = 10.
 */
public final class R$color {

    /**
     * These fields are static but not final, so they are not constant expressions. They cannot
     * serve as switch case labels, and every read goes through the field. Assigning a new value at
     * run time therefore changes every later lookup that reads it.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f050000;

    public static int abc_background_cache_hint_selector_material_light = 0x7f050001;

    public static int abc_btn_colored_borderless_text_material = 0x7f050002;

    public static int abc_btn_colored_text_material = 0x7f050003;

    public static int abc_color_highlight_material = 0x7f050004;

    public static int abc_decor_view_status_guard = 0x7f050005;

    public static int abc_decor_view_status_guard_light = 0x7f050006;

    public static int abc_hint_foreground_material_dark = 0x7f050007;

    public static int abc_hint_foreground_material_light = 0x7f050008;

    public static int abc_primary_text_disable_only_material_dark = 0x7f050009;

    public static int abc_primary_text_disable_only_material_light = 0x7f05000a;

    public static int abc_primary_text_material_dark = 0x7f05000b;

    public static int abc_primary_text_material_light = 0x7f05000c;

    public static int abc_search_url_text = 0x7f05000d;

    public static int abc_search_url_text_normal = 0x7f05000e;

    public static int abc_search_url_text_pressed = 0x7f05000f;

    public static int abc_search_url_text_selected = 0x7f050010;

    public static int abc_secondary_text_material_dark = 0x7f050011;

    public static int abc_secondary_text_material_light = 0x7f050012;

    public static int abc_tint_btn_checkable = 0x7f050013;

    public static int abc_tint_default = 0x7f050014;

    public static int abc_tint_edittext = 0x7f050015;

    public static int abc_tint_seek_thumb = 0x7f050016;

    public static int abc_tint_spinner = 0x7f050017;

    public static int abc_tint_switch_track = 0x7f050018;

    public static int accent_material_dark = 0x7f050019;

    public static int accent_material_light = 0x7f05001a;

    /**
     * The IDs are not contiguous: 0x7f05001a jumps to 0x7f050021, so entries 0x1b to 0x20 have no
     * field in this class. Never derive an ID by adding to a neighbour's value.
     */
    public static int androidx_core_ripple_material_light = 0x7f050021;

    public static int androidx_core_secondary_text_default_material_light = 0x7f050022;

    public static int background_floating_material_dark = 0x7f050030;

    public static int background_floating_material_light = 0x7f050031;

    public static int background_material_dark = 0x7f050032;

    public static int background_material_light = 0x7f050033;

    public static int bright_foreground_disabled_material_dark = 0x7f050041;

    public static int bright_foreground_disabled_material_light = 0x7f050042;

    public static int bright_foreground_inverse_material_dark = 0x7f050043;

    public static int bright_foreground_inverse_material_light = 0x7f050044;

    public static int bright_foreground_material_dark = 0x7f050045;

    public static int bright_foreground_material_light = 0x7f050046;

    public static int button_material_dark = 0x7f05004c;

    public static int button_material_light = 0x7f05004d;

    public static int call_notification_answer_color = 0x7f05004f;

    public static int call_notification_decline_color = 0x7f050050;

    public static int cluster_stroke = 0x7f050062;

    public static int cluster_text = 0x7f050063;

    public static int colorAccent = 0x7f050064;

    public static int common_google_signin_btn_text_dark = 0x7f050078;

    public static int common_google_signin_btn_text_dark_default = 0x7f050079;

    public static int common_google_signin_btn_text_dark_disabled = 0x7f05007a;

    public static int common_google_signin_btn_text_dark_focused = 0x7f05007b;

    public static int common_google_signin_btn_text_dark_pressed = 0x7f05007c;

    public static int common_google_signin_btn_text_light = 0x7f05007d;

    public static int common_google_signin_btn_text_light_default = 0x7f05007e;

    public static int common_google_signin_btn_text_light_disabled = 0x7f05007f;

    public static int common_google_signin_btn_text_light_focused = 0x7f050080;

    public static int common_google_signin_btn_text_light_pressed = 0x7f050081;

    public static int common_google_signin_btn_tint = 0x7f050082;

    public static int dim_foreground_disabled_material_dark = 0x7f0500b7;

    public static int dim_foreground_disabled_material_light = 0x7f0500b8;

    public static int dim_foreground_material_dark = 0x7f0500b9;

    public static int dim_foreground_material_light = 0x7f0500ba;

    public static int error_color_material_dark = 0x7f0500bd;

    public static int error_color_material_light = 0x7f0500be;

    public static int foreground_material_dark = 0x7f0500cb;

    public static int foreground_material_light = 0x7f0500cc;

    public static int highlighted_text_material_dark = 0x7f0500d4;

    public static int highlighted_text_material_light = 0x7f0500d5;

    /**
     * A wider gap: 0x7f0500d5 is followed by 0x7f05022c, skipping 0x156 (342) entry indices.
     */
    public static int material_blue_grey_800 = 0x7f05022c;

    public static int material_blue_grey_900 = 0x7f05022d;

    public static int material_blue_grey_950 = 0x7f05022e;

    public static int material_deep_teal_200 = 0x7f050230;

    public static int material_deep_teal_500 = 0x7f050231;

    public static int material_grey_100 = 0x7f050274;

    public static int material_grey_300 = 0x7f050275;

    public static int material_grey_50 = 0x7f050276;

    public static int material_grey_600 = 0x7f050277;

    public static int material_grey_800 = 0x7f050278;

    public static int material_grey_850 = 0x7f050279;

    public static int material_grey_900 = 0x7f05027a;

    public static int notification_action_color_filter = 0x7f0502cf;

    public static int notification_icon_bg_color = 0x7f0502d3;

    public static int primary_dark_material_dark = 0x7f0502f1;

    public static int primary_dark_material_light = 0x7f0502f2;

    public static int primary_material_dark = 0x7f0502f3;

    public static int primary_material_light = 0x7f0502f4;

    public static int primary_text_default_material_dark = 0x7f0502f5;

    public static int primary_text_default_material_light = 0x7f0502f6;

    public static int primary_text_disabled_material_dark = 0x7f0502f7;

    public static int primary_text_disabled_material_light = 0x7f0502f8;

    public static int ripple_material_dark = 0x7f050307;

    public static int ripple_material_light = 0x7f050308;

    public static int secondary_text_default_material_dark = 0x7f05030b;

    public static int secondary_text_default_material_light = 0x7f05030c;

    public static int secondary_text_disabled_material_dark = 0x7f05030d;

    public static int secondary_text_disabled_material_light = 0x7f05030e;

    public static int switch_thumb_disabled_material_dark = 0x7f05031d;

    public static int switch_thumb_disabled_material_light = 0x7f05031e;

    public static int switch_thumb_material_dark = 0x7f05031f;

    public static int switch_thumb_material_light = 0x7f050320;

    public static int switch_thumb_normal_material_dark = 0x7f050321;

    public static int switch_thumb_normal_material_light = 0x7f050322;

    public static int tooltip_background_dark = 0x7f050334;

    public static int tooltip_background_light = 0x7f050335;

    public static int vector_tint_color = 0x7f050337;

    public static int vector_tint_theme_color = 0x7f050338;
}
