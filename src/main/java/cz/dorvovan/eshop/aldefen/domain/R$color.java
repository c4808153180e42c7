package cz.dorvovan.eshop.aldefen.domain;

/**
 * Each field holds an Android resource ID for a color resource, not a color value. Pass it to a
 * lookup such as ContextCompat.getColor or Resources.getColorStateList, which turns it into an
 * ARGB int or a state list. The fields are static but not final, so they are not compile-time
 * constants. That means javac reads them at run time instead of inlining them, and they cannot be
 * used as case labels in a switch statement.
 */
final public class R$color {
    /**
     * An ID packs three parts: package byte, type byte and entry index. For example, 2131034112 is
     * 0x7F050000, which is package 0x7F, type 0x05, entry 0. Every value in this class shares the
     * 0x7F05 prefix, so a value from here always names a color.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131034112;
    public static int abc_background_cache_hint_selector_material_light = 2131034113;
    public static int abc_btn_colored_borderless_text_material = 2131034114;
    public static int abc_btn_colored_text_material = 2131034115;
    public static int abc_color_highlight_material = 2131034116;
    public static int abc_decor_view_status_guard = 2131034117;
    public static int abc_decor_view_status_guard_light = 2131034118;
    public static int abc_hint_foreground_material_dark = 2131034119;
    public static int abc_hint_foreground_material_light = 2131034120;
    public static int abc_primary_text_disable_only_material_dark = 2131034121;
    public static int abc_primary_text_disable_only_material_light = 2131034122;
    public static int abc_primary_text_material_dark = 2131034123;
    public static int abc_primary_text_material_light = 2131034124;
    public static int abc_search_url_text = 2131034125;
    public static int abc_search_url_text_normal = 2131034126;
    public static int abc_search_url_text_pressed = 2131034127;
    public static int abc_search_url_text_selected = 2131034128;
    public static int abc_secondary_text_material_dark = 2131034129;
    public static int abc_secondary_text_material_light = 2131034130;
    public static int abc_tint_btn_checkable = 2131034131;
    public static int abc_tint_default = 2131034132;
    public static int abc_tint_edittext = 2131034133;
    public static int abc_tint_seek_thumb = 2131034134;
    public static int abc_tint_spinner = 2131034135;
    public static int abc_tint_switch_track = 2131034136;
    public static int accent_material_dark = 2131034137;
    public static int accent_material_light = 2131034138;
    /**
     * The IDs are not contiguous. accent_material_light is 2131034138 but this field is
     * 2131034145, so never compute an ID by adding an offset to a neighbouring field.
     */
    public static int androidx_core_ripple_material_light = 2131034145;
    public static int androidx_core_secondary_text_default_material_light = 2131034146;
    public static int background_floating_material_dark = 2131034160;
    public static int background_floating_material_light = 2131034161;
    public static int background_material_dark = 2131034162;
    public static int background_material_light = 2131034163;
    public static int bright_foreground_disabled_material_dark = 2131034177;
    public static int bright_foreground_disabled_material_light = 2131034178;
    public static int bright_foreground_inverse_material_dark = 2131034179;
    public static int bright_foreground_inverse_material_light = 2131034180;
    public static int bright_foreground_material_dark = 2131034181;
    public static int bright_foreground_material_light = 2131034182;
    public static int button_material_dark = 2131034188;
    public static int button_material_light = 2131034189;
    public static int call_notification_answer_color = 2131034191;
    public static int call_notification_decline_color = 2131034192;
    public static int cluster_stroke = 2131034210;
    public static int cluster_text = 2131034211;
    /**
     * IDs ascend in name order within the type, and colorAccent sorts between cluster_text and
     * common_google_signin_btn_text_dark. Adding or removing any color shifts the numbers of the
     * colors after it. So store a resource name, never the int, in preferences, files or databases
     * that must outlive a build.
     */
    public static int colorAccent = 2131034212;
    public static int common_google_signin_btn_text_dark = 2131034232;
    public static int common_google_signin_btn_text_dark_default = 2131034233;
    public static int common_google_signin_btn_text_dark_disabled = 2131034234;
    public static int common_google_signin_btn_text_dark_focused = 2131034235;
    public static int common_google_signin_btn_text_dark_pressed = 2131034236;
    public static int common_google_signin_btn_text_light = 2131034237;
    public static int common_google_signin_btn_text_light_default = 2131034238;
    public static int common_google_signin_btn_text_light_disabled = 2131034239;
    public static int common_google_signin_btn_text_light_focused = 2131034240;
    public static int common_google_signin_btn_text_light_pressed = 2131034241;
    public static int common_google_signin_btn_tint = 2131034242;
    public static int dim_foreground_disabled_material_dark = 2131034295;
    public static int dim_foreground_disabled_material_light = 2131034296;
    public static int dim_foreground_material_dark = 2131034297;
    public static int dim_foreground_material_light = 2131034298;
    public static int error_color_material_dark = 2131034301;
    public static int error_color_material_light = 2131034302;
    public static int foreground_material_dark = 2131034315;
    public static int foreground_material_light = 2131034316;
    public static int highlighted_text_material_dark = 2131034324;
    public static int highlighted_text_material_light = 2131034325;
    /**
     * Here the numbering jumps from 2131034325 to 2131034668 between two adjacent fields. Only the
     * field name stays stable.
     */
    public static int material_blue_grey_800 = 2131034668;
    public static int material_blue_grey_900 = 2131034669;
    public static int material_blue_grey_950 = 2131034670;
    public static int material_deep_teal_200 = 2131034672;
    public static int material_deep_teal_500 = 2131034673;
    public static int material_grey_100 = 2131034740;
    public static int material_grey_300 = 2131034741;
    public static int material_grey_50 = 2131034742;
    public static int material_grey_600 = 2131034743;
    public static int material_grey_800 = 2131034744;
    public static int material_grey_850 = 2131034745;
    public static int material_grey_900 = 2131034746;
    public static int notification_action_color_filter = 2131034831;
    public static int notification_icon_bg_color = 2131034835;
    public static int primary_dark_material_dark = 2131034865;
    public static int primary_dark_material_light = 2131034866;
    public static int primary_material_dark = 2131034867;
    public static int primary_material_light = 2131034868;
    public static int primary_text_default_material_dark = 2131034869;
    public static int primary_text_default_material_light = 2131034870;
    public static int primary_text_disabled_material_dark = 2131034871;
    public static int primary_text_disabled_material_light = 2131034872;
    public static int ripple_material_dark = 2131034887;
    public static int ripple_material_light = 2131034888;
    public static int secondary_text_default_material_dark = 2131034891;
    public static int secondary_text_default_material_light = 2131034892;
    public static int secondary_text_disabled_material_dark = 2131034893;
    public static int secondary_text_disabled_material_light = 2131034894;
    public static int switch_thumb_disabled_material_dark = 2131034909;
    public static int switch_thumb_disabled_material_light = 2131034910;
    public static int switch_thumb_material_dark = 2131034911;
    public static int switch_thumb_material_light = 2131034912;
    public static int switch_thumb_normal_material_dark = 2131034913;
    public static int switch_thumb_normal_material_light = 2131034914;
    public static int tooltip_background_dark = 2131034932;
    public static int tooltip_background_light = 2131034933;
    public static int vector_tint_color = 2131034935;
    public static int vector_tint_theme_color = 2131034936;
}
