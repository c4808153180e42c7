package cz.dorvovan.checkout.ui;

public final class R$color {
    /**
     * This entry has index 0, the lowest in the class. Field order follows the names compared
     * character by character in ASCII order, and the IDs rise in that same order.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7F050000;
    public static int abc_background_cache_hint_selector_material_light = 0x7F050001;
    public static int abc_btn_colored_borderless_text_material = 0x7F050002;
    public static int abc_btn_colored_text_material = 0x7F050003;
    public static int abc_color_highlight_material = 0x7F050004;
    public static int abc_decor_view_status_guard = 0x7F050005;
    public static int abc_decor_view_status_guard_light = 0x7F050006;
    public static int abc_hint_foreground_material_dark = 0x7F050007;
    public static int abc_hint_foreground_material_light = 0x7F050008;
    public static int abc_primary_text_disable_only_material_dark = 0x7F050009;
    public static int abc_primary_text_disable_only_material_light = 0x7F05000A;
    public static int abc_primary_text_material_dark = 0x7F05000B;
    public static int abc_primary_text_material_light = 0x7F05000C;
    public static int abc_search_url_text = 0x7F05000D;
    public static int abc_search_url_text_normal = 0x7F05000E;
    public static int abc_search_url_text_pressed = 0x7F05000F;
    public static int abc_search_url_text_selected = 0x7F050010;
    public static int abc_secondary_text_material_dark = 0x7F050011;
    public static int abc_secondary_text_material_light = 0x7F050012;
    public static int abc_tint_btn_checkable = 0x7F050013;
    public static int abc_tint_default = 0x7F050014;
    public static int abc_tint_edittext = 0x7F050015;
    public static int abc_tint_seek_thumb = 0x7F050016;
    public static int abc_tint_spinner = 0x7F050017;
    public static int abc_tint_switch_track = 0x7F050018;
    public static int accent_material_dark = 0x7F050019;
    public static int accent_material_light = 0x7F05001A;
    public static int actual_reward_back = 0x7F05001B;
    public static int actual_reward_back_success = 0x7F05001C;
    public static int actual_reward_credits_color = 0x7F05001D;
    public static int actual_reward_credits_color_success = 0x7F05001E;
    public static int add_to_cart_increment_button_back = 0x7F05001F;
    public static int alert_border_color = 0x7F050020;
    public static int androidx_core_ripple_material_light = 0x7F050021;
    public static int androidx_core_secondary_text_default_material_light = 0x7F050022;
    /**
     * The short name auto sorts before auto_slot_selection_border because a prefix sorts ahead of
     * any longer name that starts with it. That is why its ID is one lower (0x23 against 0x24).
     */
    public static int auto = 0x7F050023;
    public static int auto_slot_selection_border = 0x7F050024;
    public static int auto_slot_selection_border_selected = 0x7F050025;
    public static int auto_slot_selection_unavailable = 0x7F050026;
    /**
     * The entry index jumps here from 0x26 to 0x2C. The indices in this class are not contiguous,
     * so no color ID can be computed by adding an offset to another field's value. Any loop over a
     * numeric range from the first to the last ID would hit values that no field holds.
     */
    public static int back_checkout_login = 0x7F05002C;
    /**
     * backgroundDark (0x2E) comes before background_floating_material_dark (0x30) because
     * uppercase 'D' (0x44) sorts ahead of '_' (0x5F). A mixed-case name therefore does not land
     * where a case-insensitive sort would put it. Index 0x2D sits between the previous field and
     * this one, and no field here uses it.
     */
    public static int backgroundDark = 0x7F05002E;
    public static int backgroundLight = 0x7F05002F;
    public static int background_floating_material_dark = 0x7F050030;
    public static int background_floating_material_light = 0x7F050031;
    public static int background_material_dark = 0x7F050032;
    public static int background_material_light = 0x7F050033;
    public static int background_stable_footer = 0x7F050034;
    public static int badge_color = 0x7F050035;
    public static int banner_warning_color = 0x7F050036;
    public static int black = 0x7F050037;
    /**
     * These alpha-style suffixes (35, 54, 72, 87) are only part of the names. The ID carries no
     * opacity information; the actual color comes from the resolved resource.
     */
    public static int black35 = 0x7F050038;
    public static int black54 = 0x7F050039;
    public static int black72 = 0x7F05003A;
    public static int black87 = 0x7F05003B;
    public static int blackTint = 0x7F05003C;
    public static int blue = 0x7F05003D;
    public static int bluer_bg = 0x7F05003E;
    public static int bottom_navigation_back = 0x7F05003F;
    public static int bottom_navigation_icon_color = 0x7F050040;
    public static int bright_foreground_disabled_material_dark = 0x7F050041;
    public static int bright_foreground_disabled_material_light = 0x7F050042;
    public static int bright_foreground_inverse_material_dark = 0x7F050043;
    public static int bright_foreground_inverse_material_light = 0x7F050044;
    public static int bright_foreground_material_dark = 0x7F050045;
    public static int bright_foreground_material_light = 0x7F050046;
    /**
     * The entry index jumps from 0x46 to 0x4B, another gap of four unused values between adjacent
     * fields.
     */
    public static int bubbleColor = 0x7F05004B;
    public static int button_material_dark = 0x7F05004C;
    public static int button_material_light = 0x7F05004D;
    public static int button_outline_disabled = 0x7F05004E;
    public static int call_notification_answer_color = 0x7F05004F;
    public static int call_notification_decline_color = 0x7F050050;
    public static int card_view_background = 0x7F050051;
    public static int card_view_border = 0x7F050052;
    public static int cardview_dark_background = 0x7F050053;
    public static int cardview_light_background = 0x7F050054;
    public static int cardview_shadow_end_color = 0x7F050055;
    public static int cardview_shadow_start_color = 0x7F050056;
    public static int care_gold = 0x7F050057;
    public static int care_gold_bg = 0x7F050058;
    public static int care_green = 0x7F050059;
    public static int cart_divider = 0x7F05005A;
    public static int cart_footer_back = 0x7F05005B;
    public static int cart_footer_card_back = 0x7F05005C;
    public static int challenge_boxes_back = 0x7F05005D;
    public static int chart_glow_color = 0x7F05005E;
    public static int closed_challenge_credits_back = 0x7F05005F;
    public static int closed_challenge_first_position_back = 0x7F050060;
    public static int closed_challenge_position_back = 0x7F050061;
    public static int cluster_stroke = 0x7F050062;
    public static int cluster_text = 0x7F050063;
    /**
     * colorAccent sorts ahead of color_product_rating_back for the same reason: 'A' (0x41) is
     * below '_' (0x5F). Both keep the shared "color" prefix, but the camel-case group comes first.
     */
    public static int colorAccent = 0x7F050064;
    public static int colorControlLight = 0x7F050065;
    public static int colorControlNormal = 0x7F050066;
    public static int colorPrimary = 0x7F050067;
    public static int colorPrimary25 = 0x7F050068;
    public static int colorPrimaryDark = 0x7F050069;
    public static int color_product_rating_back = 0x7F05006A;
    /**
     * The entry index jumps from 0x6A to 0x78, the largest gap near the start of the class. The
     * thirteen values in between belong to no field listed here.
     */
    public static int common_google_signin_btn_text_dark = 0x7F050078;
    public static int common_google_signin_btn_text_dark_default = 0x7F050079;
    public static int common_google_signin_btn_text_dark_disabled = 0x7F05007A;
    public static int common_google_signin_btn_text_dark_focused = 0x7F05007B;
    public static int common_google_signin_btn_text_dark_pressed = 0x7F05007C;
    public static int common_google_signin_btn_text_light = 0x7F05007D;
    public static int common_google_signin_btn_text_light_default = 0x7F05007E;
    public static int common_google_signin_btn_text_light_disabled = 0x7F05007F;
    public static int common_google_signin_btn_text_light_focused = 0x7F050080;
    public static int common_google_signin_btn_text_light_pressed = 0x7F050081;
    public static int common_google_signin_btn_tint = 0x7F050082;
    public static int content_know_content_back = 0x7F050083;
    public static int content_know_content_icon_back = 0x7F050084;
    /**
     * The entry index skips 0x85 between content_know_content_icon_back (0x84) and this field.
     */
    public static int coupon_background = 0x7F050086;
    public static int credits_minus = 0x7F050087;
    public static int credits_not_finnished_back_color = 0x7F050088;
    public static int credits_not_finnished_text_color = 0x7F050089;
    public static int credits_plus = 0x7F05008A;
    public static int dayNightAccentWhite = 0x7F05008B;
    public static int dayNightBg = 0x7F05008C;
    public static int dayNightSlugBg = 0x7F05008D;
    public static int day_week_month_switcher_back = 0x7F05008E;
    public static int day_week_month_switcher_divider = 0x7F05008F;
    public static int day_week_month_switcher_selected = 0x7F050090;
    public static int design_bottom_navigation_shadow_color = 0x7F050091;
    public static int design_box_stroke_color = 0x7F050092;
    public static int design_dark_default_color_background = 0x7F050093;
    public static int design_dark_default_color_error = 0x7F050094;
    public static int design_dark_default_color_on_background = 0x7F050095;
    public static int design_dark_default_color_on_error = 0x7F050096;
    public static int design_dark_default_color_on_primary = 0x7F050097;
    public static int design_dark_default_color_on_secondary = 0x7F050098;
    public static int design_dark_default_color_on_surface = 0x7F050099;
    public static int design_dark_default_color_primary = 0x7F05009A;
    public static int design_dark_default_color_primary_dark = 0x7F05009B;
    public static int design_dark_default_color_primary_variant = 0x7F05009C;
    public static int design_dark_default_color_secondary = 0x7F05009D;
    public static int design_dark_default_color_secondary_variant = 0x7F05009E;
    public static int design_dark_default_color_surface = 0x7F05009F;
    public static int design_default_color_background = 0x7F0500A0;
    public static int design_default_color_error = 0x7F0500A1;
    public static int design_default_color_on_background = 0x7F0500A2;
    public static int design_default_color_on_error = 0x7F0500A3;
    public static int design_default_color_on_primary = 0x7F0500A4;
    public static int design_default_color_on_secondary = 0x7F0500A5;
    public static int design_default_color_on_surface = 0x7F0500A6;
    public static int design_default_color_primary = 0x7F0500A7;
    public static int design_default_color_primary_dark = 0x7F0500A8;
    public static int design_default_color_primary_variant = 0x7F0500A9;
    public static int design_default_color_secondary = 0x7F0500AA;
    public static int design_default_color_secondary_variant = 0x7F0500AB;
    public static int design_default_color_surface = 0x7F0500AC;
    public static int design_error = 0x7F0500AD;
    public static int design_fab_shadow_end_color = 0x7F0500AE;
    public static int design_fab_shadow_mid_color = 0x7F0500AF;
    public static int design_fab_shadow_start_color = 0x7F0500B0;
    public static int design_fab_stroke_end_inner_color = 0x7F0500B1;
    public static int design_fab_stroke_end_outer_color = 0x7F0500B2;
    public static int design_fab_stroke_top_inner_color = 0x7F0500B3;
    public static int design_fab_stroke_top_outer_color = 0x7F0500B4;
    public static int design_icon_tint = 0x7F0500B5;
    public static int design_snackbar_background_color = 0x7F0500B6;
    public static int dim_foreground_disabled_material_dark = 0x7F0500B7;
    public static int dim_foreground_disabled_material_light = 0x7F0500B8;
    public static int dim_foreground_material_dark = 0x7F0500B9;
    public static int dim_foreground_material_light = 0x7F0500BA;
    public static int divider = 0x7F0500BB;
    public static int drag_handle = 0x7F0500BC;
    public static int error_color_material_dark = 0x7F0500BD;
    public static int error_color_material_light = 0x7F0500BE;
    public static int facebook = 0x7F0500BF;
    public static int filter_chip_border = 0x7F0500C0;
    public static int filter_chip_checked = 0x7F0500C1;
    public static int filter_chip_unchecked = 0x7F0500C2;
    /**
     * The entry index skips 0xC3 between filter_chip_unchecked (0xC2) and this field.
     */
    public static int filter_slider_track_color = 0x7F0500C4;
    public static int fit_accepted_challenges_highlight_back = 0x7F0500C5;
    public static int fit_accepted_challenges_preview_parts_back = 0x7F0500C6;
    public static int fit_chart_progress = 0x7F0500C7;
    public static int fit_chart_progress_succes = 0x7F0500C8;
    public static int fit_divider = 0x7F0500C9;
    public static int fit_static_ic_line = 0x7F0500CA;
    public static int foreground_material_dark = 0x7F0500CB;
    public static int foreground_material_light = 0x7F0500CC;
    public static int free_delivery_back = 0x7F0500CD;
    public static int gradient_color = 0x7F0500CE;
    public static int gradient_color_transparent = 0x7F0500CF;
    public static int gray_bg = 0x7F0500D0;
    public static int green = 0x7F0500D1;
    public static int green_nps_text = 0x7F0500D2;
    public static int half_tint_icon = 0x7F0500D3;
    public static int highlighted_text_material_dark = 0x7F0500D4;
    public static int highlighted_text_material_light = 0x7F0500D5;
    public static int hygienic_warning = 0x7F0500D6;
    /**
     * The entry index skips 0xD7 between hygienic_warning (0xD6) and this field.
     */
    public static int icon = 0x7F0500D8;
    public static int iconDark = 0x7F0500D9;
    public static int icon_blue = 0x7F0500DA;
    public static int icon_green_light = 0x7F0500DB;
    public static int icon_pink = 0x7F0500DC;
    public static int info_color = 0x7F0500DD;
    public static int inforback = 0x7F0500DE;
    /**
     * The entry index skips 0xDF between inforback (0xDE) and this field.
     */
    public static int ladder_item_base_back = 0x7F0500E0;
    public static int ladder_item_dorvovan_back = 0x7F0500E1;
    public static int ladder_item_user_back = 0x7F0500E2;
    /**
     * The entry index skips 0xE3 between ladder_item_user_back (0xE2) and the first m3_ field.
     */
    public static int m3_appbar_overlay_color = 0x7F0500E4;
    public static int m3_assist_chip_icon_tint_color = 0x7F0500E5;
    public static int m3_assist_chip_stroke_color = 0x7F0500E6;
    public static int m3_button_background_color_selector = 0x7F0500E7;
    public static int m3_button_foreground_color_selector = 0x7F0500E8;
    public static int m3_button_outline_color_selector = 0x7F0500E9;
    public static int m3_button_ripple_color = 0x7F0500EA;
    public static int m3_button_ripple_color_selector = 0x7F0500EB;
    public static int m3_calendar_item_disabled_text = 0x7F0500EC;
    public static int m3_calendar_item_stroke_color = 0x7F0500ED;
    public static int m3_card_foreground_color = 0x7F0500EE;
    public static int m3_card_ripple_color = 0x7F0500EF;
    public static int m3_card_stroke_color = 0x7F0500F0;
    public static int m3_checkbox_button_icon_tint = 0x7F0500F1;
    public static int m3_checkbox_button_tint = 0x7F0500F2;
    public static int m3_chip_assist_text_color = 0x7F0500F3;
    public static int m3_chip_background_color = 0x7F0500F4;
    public static int m3_chip_ripple_color = 0x7F0500F5;
    public static int m3_chip_stroke_color = 0x7F0500F6;
    public static int m3_chip_text_color = 0x7F0500F7;
    public static int m3_dark_default_color_primary_text = 0x7F0500F8;
    public static int m3_dark_default_color_secondary_text = 0x7F0500F9;
    public static int m3_dark_highlighted_text = 0x7F0500FA;
    public static int m3_dark_hint_foreground = 0x7F0500FB;
    public static int m3_dark_primary_text_disable_only = 0x7F0500FC;
    public static int m3_default_color_primary_text = 0x7F0500FD;
    public static int m3_default_color_secondary_text = 0x7F0500FE;
    public static int m3_dynamic_dark_default_color_primary_text = 0x7F0500FF;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7F050100;
    public static int m3_dynamic_dark_highlighted_text = 0x7F050101;
    public static int m3_dynamic_dark_hint_foreground = 0x7F050102;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7F050103;
    public static int m3_dynamic_default_color_primary_text = 0x7F050104;
    public static int m3_dynamic_default_color_secondary_text = 0x7F050105;
    public static int m3_dynamic_highlighted_text = 0x7F050106;
    public static int m3_dynamic_hint_foreground = 0x7F050107;
    public static int m3_dynamic_primary_text_disable_only = 0x7F050108;
    public static int m3_efab_ripple_color_selector = 0x7F050109;
    public static int m3_elevated_chip_background_color = 0x7F05010A;
    public static int m3_fab_efab_background_color_selector = 0x7F05010B;
    public static int m3_fab_efab_foreground_color_selector = 0x7F05010C;
    public static int m3_fab_ripple_color_selector = 0x7F05010D;
    public static int m3_filled_icon_button_container_color_selector = 0x7F05010E;
    public static int m3_highlighted_text = 0x7F05010F;
    public static int m3_hint_foreground = 0x7F050110;
    public static int m3_icon_button_icon_color_selector = 0x7F050111;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7F050112;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7F050113;
    public static int m3_navigation_bar_ripple_color_selector = 0x7F050114;
    public static int m3_navigation_item_background_color = 0x7F050115;
    public static int m3_navigation_item_icon_tint = 0x7F050116;
    public static int m3_navigation_item_ripple_color = 0x7F050117;
    public static int m3_navigation_item_text_color = 0x7F050118;
    public static int m3_popupmenu_overlay_color = 0x7F050119;
    public static int m3_primary_text_disable_only = 0x7F05011A;
    public static int m3_radiobutton_button_tint = 0x7F05011B;
    public static int m3_radiobutton_ripple_tint = 0x7F05011C;
    /**
     * The m3_ref_palette_ group starts with black and ends with white (0x7F0501AD). Every tone row
     * sits between those two entries in name order.
     */
    public static int m3_ref_palette_black = 0x7F05011D;
    /**
     * Tone suffixes sort as text, not as numbers. Within each palette row the order is 0, 10, 100,
     * 20, 30, ... 90, 95, 99. For example, neutral10 is 0x7F05011F, neutral100 is 0x7F050120 and
     * neutral20 is 0x7F050121. Adding 1 to an ID therefore does not step to the next tone.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7F05011E;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7F05011F;
    /**
     * This 100 entry sits between 10 and 20 in every tone row of this class, including the
     * material_dynamic_ rows further down.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 0x7F050120;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7F050121;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7F050122;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7F050123;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7F050124;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7F050125;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7F050126;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7F050127;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7F050128;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7F050129;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7F05012A;
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7F05012B;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7F05012C;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7F05012D;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7F05012E;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7F05012F;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7F050130;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7F050131;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7F050132;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7F050133;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7F050134;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7F050135;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7F050136;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7F050137;
    public static int m3_ref_palette_dynamic_primary0 = 0x7F050138;
    public static int m3_ref_palette_dynamic_primary10 = 0x7F050139;
    public static int m3_ref_palette_dynamic_primary100 = 0x7F05013A;
    public static int m3_ref_palette_dynamic_primary20 = 0x7F05013B;
    public static int m3_ref_palette_dynamic_primary30 = 0x7F05013C;
    public static int m3_ref_palette_dynamic_primary40 = 0x7F05013D;
    public static int m3_ref_palette_dynamic_primary50 = 0x7F05013E;
    public static int m3_ref_palette_dynamic_primary60 = 0x7F05013F;
    public static int m3_ref_palette_dynamic_primary70 = 0x7F050140;
    public static int m3_ref_palette_dynamic_primary80 = 0x7F050141;
    public static int m3_ref_palette_dynamic_primary90 = 0x7F050142;
    public static int m3_ref_palette_dynamic_primary95 = 0x7F050143;
    public static int m3_ref_palette_dynamic_primary99 = 0x7F050144;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7F050145;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7F050146;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7F050147;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7F050148;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7F050149;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7F05014A;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7F05014B;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7F05014C;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7F05014D;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7F05014E;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7F05014F;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7F050150;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7F050151;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7F050152;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7F050153;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7F050154;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7F050155;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7F050156;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7F050157;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7F050158;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7F050159;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7F05015A;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7F05015B;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7F05015C;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7F05015D;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7F05015E;
    public static int m3_ref_palette_error0 = 0x7F05015F;
    public static int m3_ref_palette_error10 = 0x7F050160;
    public static int m3_ref_palette_error100 = 0x7F050161;
    public static int m3_ref_palette_error20 = 0x7F050162;
    public static int m3_ref_palette_error30 = 0x7F050163;
    public static int m3_ref_palette_error40 = 0x7F050164;
    public static int m3_ref_palette_error50 = 0x7F050165;
    public static int m3_ref_palette_error60 = 0x7F050166;
    public static int m3_ref_palette_error70 = 0x7F050167;
    public static int m3_ref_palette_error80 = 0x7F050168;
    public static int m3_ref_palette_error90 = 0x7F050169;
    public static int m3_ref_palette_error95 = 0x7F05016A;
    public static int m3_ref_palette_error99 = 0x7F05016B;
    public static int m3_ref_palette_neutral0 = 0x7F05016C;
    public static int m3_ref_palette_neutral10 = 0x7F05016D;
    public static int m3_ref_palette_neutral100 = 0x7F05016E;
    public static int m3_ref_palette_neutral20 = 0x7F05016F;
    public static int m3_ref_palette_neutral30 = 0x7F050170;
    public static int m3_ref_palette_neutral40 = 0x7F050171;
    public static int m3_ref_palette_neutral50 = 0x7F050172;
    public static int m3_ref_palette_neutral60 = 0x7F050173;
    public static int m3_ref_palette_neutral70 = 0x7F050174;
    public static int m3_ref_palette_neutral80 = 0x7F050175;
    public static int m3_ref_palette_neutral90 = 0x7F050176;
    public static int m3_ref_palette_neutral95 = 0x7F050177;
    public static int m3_ref_palette_neutral99 = 0x7F050178;
    public static int m3_ref_palette_neutral_variant0 = 0x7F050179;
    public static int m3_ref_palette_neutral_variant10 = 0x7F05017A;
    public static int m3_ref_palette_neutral_variant100 = 0x7F05017B;
    public static int m3_ref_palette_neutral_variant20 = 0x7F05017C;
    public static int m3_ref_palette_neutral_variant30 = 0x7F05017D;
    public static int m3_ref_palette_neutral_variant40 = 0x7F05017E;
    public static int m3_ref_palette_neutral_variant50 = 0x7F05017F;
    public static int m3_ref_palette_neutral_variant60 = 0x7F050180;
    public static int m3_ref_palette_neutral_variant70 = 0x7F050181;
    public static int m3_ref_palette_neutral_variant80 = 0x7F050182;
    public static int m3_ref_palette_neutral_variant90 = 0x7F050183;
    public static int m3_ref_palette_neutral_variant95 = 0x7F050184;
    public static int m3_ref_palette_neutral_variant99 = 0x7F050185;
    public static int m3_ref_palette_primary0 = 0x7F050186;
    public static int m3_ref_palette_primary10 = 0x7F050187;
    public static int m3_ref_palette_primary100 = 0x7F050188;
    public static int m3_ref_palette_primary20 = 0x7F050189;
    public static int m3_ref_palette_primary30 = 0x7F05018A;
    public static int m3_ref_palette_primary40 = 0x7F05018B;
    public static int m3_ref_palette_primary50 = 0x7F05018C;
    public static int m3_ref_palette_primary60 = 0x7F05018D;
    public static int m3_ref_palette_primary70 = 0x7F05018E;
    public static int m3_ref_palette_primary80 = 0x7F05018F;
    public static int m3_ref_palette_primary90 = 0x7F050190;
    public static int m3_ref_palette_primary95 = 0x7F050191;
    public static int m3_ref_palette_primary99 = 0x7F050192;
    public static int m3_ref_palette_secondary0 = 0x7F050193;
    public static int m3_ref_palette_secondary10 = 0x7F050194;
    public static int m3_ref_palette_secondary100 = 0x7F050195;
    public static int m3_ref_palette_secondary20 = 0x7F050196;
    public static int m3_ref_palette_secondary30 = 0x7F050197;
    public static int m3_ref_palette_secondary40 = 0x7F050198;
    public static int m3_ref_palette_secondary50 = 0x7F050199;
    public static int m3_ref_palette_secondary60 = 0x7F05019A;
    public static int m3_ref_palette_secondary70 = 0x7F05019B;
    public static int m3_ref_palette_secondary80 = 0x7F05019C;
    public static int m3_ref_palette_secondary90 = 0x7F05019D;
    public static int m3_ref_palette_secondary95 = 0x7F05019E;
    public static int m3_ref_palette_secondary99 = 0x7F05019F;
    public static int m3_ref_palette_tertiary0 = 0x7F0501A0;
    public static int m3_ref_palette_tertiary10 = 0x7F0501A1;
    public static int m3_ref_palette_tertiary100 = 0x7F0501A2;
    public static int m3_ref_palette_tertiary20 = 0x7F0501A3;
    public static int m3_ref_palette_tertiary30 = 0x7F0501A4;
    public static int m3_ref_palette_tertiary40 = 0x7F0501A5;
    public static int m3_ref_palette_tertiary50 = 0x7F0501A6;
    public static int m3_ref_palette_tertiary60 = 0x7F0501A7;
    public static int m3_ref_palette_tertiary70 = 0x7F0501A8;
    public static int m3_ref_palette_tertiary80 = 0x7F0501A9;
    public static int m3_ref_palette_tertiary90 = 0x7F0501AA;
    public static int m3_ref_palette_tertiary95 = 0x7F0501AB;
    public static int m3_ref_palette_tertiary99 = 0x7F0501AC;
    public static int m3_ref_palette_white = 0x7F0501AD;
    public static int m3_selection_control_ripple_color_selector = 0x7F0501AE;
    public static int m3_simple_item_ripple_color = 0x7F0501AF;
    public static int m3_slider_active_track_color = 0x7F0501B0;
    public static int m3_slider_halo_color = 0x7F0501B1;
    public static int m3_slider_inactive_track_color = 0x7F0501B2;
    public static int m3_slider_thumb_color = 0x7F0501B3;
    public static int m3_switch_thumb_tint = 0x7F0501B4;
    public static int m3_switch_track_tint = 0x7F0501B5;
    /**
     * Each m3_sys_color_ mode lists the same set of roles in name order. Light and dark carry
     * error entries that the dynamic_ rows do not, so roles in different modes sit at different
     * offsets from the start of their run. A role's ID in one mode cannot be derived from its ID
     * in another.
     */
    public static int m3_sys_color_dark_background = 0x7F0501B6;
    public static int m3_sys_color_dark_error = 0x7F0501B7;
    public static int m3_sys_color_dark_error_container = 0x7F0501B8;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7F0501B9;
    public static int m3_sys_color_dark_inverse_primary = 0x7F0501BA;
    public static int m3_sys_color_dark_inverse_surface = 0x7F0501BB;
    public static int m3_sys_color_dark_on_background = 0x7F0501BC;
    public static int m3_sys_color_dark_on_error = 0x7F0501BD;
    public static int m3_sys_color_dark_on_error_container = 0x7F0501BE;
    public static int m3_sys_color_dark_on_primary = 0x7F0501BF;
    public static int m3_sys_color_dark_on_primary_container = 0x7F0501C0;
    public static int m3_sys_color_dark_on_secondary = 0x7F0501C1;
    public static int m3_sys_color_dark_on_secondary_container = 0x7F0501C2;
    public static int m3_sys_color_dark_on_surface = 0x7F0501C3;
    public static int m3_sys_color_dark_on_surface_variant = 0x7F0501C4;
    public static int m3_sys_color_dark_on_tertiary = 0x7F0501C5;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7F0501C6;
    public static int m3_sys_color_dark_outline = 0x7F0501C7;
    public static int m3_sys_color_dark_primary = 0x7F0501C8;
    public static int m3_sys_color_dark_primary_container = 0x7F0501C9;
    public static int m3_sys_color_dark_secondary = 0x7F0501CA;
    public static int m3_sys_color_dark_secondary_container = 0x7F0501CB;
    public static int m3_sys_color_dark_surface = 0x7F0501CC;
    public static int m3_sys_color_dark_surface_variant = 0x7F0501CD;
    public static int m3_sys_color_dark_tertiary = 0x7F0501CE;
    public static int m3_sys_color_dark_tertiary_container = 0x7F0501CF;
    /**
     * The dynamic dark run has no error, error_container, on_error or on_error_container entries,
     * which is why it is four entries shorter than the light and dark runs.
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7F0501D0;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7F0501D1;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7F0501D2;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7F0501D3;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7F0501D4;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7F0501D5;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7F0501D6;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7F0501D7;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7F0501D8;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7F0501D9;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7F0501DA;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7F0501DB;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7F0501DC;
    public static int m3_sys_color_dynamic_dark_outline = 0x7F0501DD;
    public static int m3_sys_color_dynamic_dark_primary = 0x7F0501DE;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7F0501DF;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7F0501E0;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7F0501E1;
    public static int m3_sys_color_dynamic_dark_surface = 0x7F0501E2;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7F0501E3;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7F0501E4;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7F0501E5;
    public static int m3_sys_color_dynamic_light_background = 0x7F0501E6;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7F0501E7;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7F0501E8;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7F0501E9;
    public static int m3_sys_color_dynamic_light_on_background = 0x7F0501EA;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7F0501EB;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7F0501EC;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7F0501ED;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7F0501EE;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7F0501EF;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7F0501F0;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7F0501F1;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7F0501F2;
    public static int m3_sys_color_dynamic_light_outline = 0x7F0501F3;
    public static int m3_sys_color_dynamic_light_primary = 0x7F0501F4;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7F0501F5;
    public static int m3_sys_color_dynamic_light_secondary = 0x7F0501F6;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7F0501F7;
    public static int m3_sys_color_dynamic_light_surface = 0x7F0501F8;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7F0501F9;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7F0501FA;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7F0501FB;
    public static int m3_sys_color_light_background = 0x7F0501FC;
    public static int m3_sys_color_light_error = 0x7F0501FD;
    public static int m3_sys_color_light_error_container = 0x7F0501FE;
    public static int m3_sys_color_light_inverse_on_surface = 0x7F0501FF;
    public static int m3_sys_color_light_inverse_primary = 0x7F050200;
    public static int m3_sys_color_light_inverse_surface = 0x7F050201;
    public static int m3_sys_color_light_on_background = 0x7F050202;
    public static int m3_sys_color_light_on_error = 0x7F050203;
    public static int m3_sys_color_light_on_error_container = 0x7F050204;
    public static int m3_sys_color_light_on_primary = 0x7F050205;
    public static int m3_sys_color_light_on_primary_container = 0x7F050206;
    public static int m3_sys_color_light_on_secondary = 0x7F050207;
    public static int m3_sys_color_light_on_secondary_container = 0x7F050208;
    public static int m3_sys_color_light_on_surface = 0x7F050209;
    public static int m3_sys_color_light_on_surface_variant = 0x7F05020A;
    public static int m3_sys_color_light_on_tertiary = 0x7F05020B;
    public static int m3_sys_color_light_on_tertiary_container = 0x7F05020C;
    public static int m3_sys_color_light_outline = 0x7F05020D;
    public static int m3_sys_color_light_primary = 0x7F05020E;
    public static int m3_sys_color_light_primary_container = 0x7F05020F;
    public static int m3_sys_color_light_secondary = 0x7F050210;
    public static int m3_sys_color_light_secondary_container = 0x7F050211;
    public static int m3_sys_color_light_surface = 0x7F050212;
    public static int m3_sys_color_light_surface_variant = 0x7F050213;
    public static int m3_sys_color_light_tertiary = 0x7F050214;
    public static int m3_sys_color_light_tertiary_container = 0x7F050215;
    public static int m3_tabs_icon_color = 0x7F050216;
    public static int m3_tabs_ripple_color = 0x7F050217;
    public static int m3_text_button_background_color_selector = 0x7F050218;
    public static int m3_text_button_foreground_color_selector = 0x7F050219;
    public static int m3_text_button_ripple_color_selector = 0x7F05021A;
    public static int m3_textfield_filled_background_color = 0x7F05021B;
    public static int m3_textfield_indicator_text_color = 0x7F05021C;
    public static int m3_textfield_input_text_color = 0x7F05021D;
    public static int m3_textfield_label_color = 0x7F05021E;
    public static int m3_textfield_stroke_color = 0x7F05021F;
    public static int m3_timepicker_button_background_color = 0x7F050220;
    public static int m3_timepicker_button_ripple_color = 0x7F050221;
    public static int m3_timepicker_button_text_color = 0x7F050222;
    public static int m3_timepicker_clock_text_color = 0x7F050223;
    public static int m3_timepicker_display_background_color = 0x7F050224;
    public static int m3_timepicker_display_ripple_color = 0x7F050225;
    public static int m3_timepicker_display_stroke_color = 0x7F050226;
    public static int m3_timepicker_display_text_color = 0x7F050227;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7F050228;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7F050229;
    public static int m3_tonal_button_ripple_color_selector = 0x7F05022A;
    /**
     * main_search_bar_back follows every m3_ field because '3' (0x33) sorts below 'a' (0x61). It
     * comes directly after m3_tonal_button_ripple_color_selector at 0x22A.
     */
    public static int main_search_bar_back = 0x7F05022B;
    public static int material_blue_grey_800 = 0x7F05022C;
    public static int material_blue_grey_900 = 0x7F05022D;
    public static int material_blue_grey_950 = 0x7F05022E;
    public static int material_cursor_color = 0x7F05022F;
    public static int material_deep_teal_200 = 0x7F050230;
    public static int material_deep_teal_500 = 0x7F050231;
    public static int material_divider_color = 0x7F050232;
    /**
     * The material_dynamic_ rows follow the same text order of tone suffixes as the
     * m3_ref_palette_ rows. Here, neutral10 is 0x7F050234, neutral100 is 0x7F050235 and neutral20
     * is 0x7F050236.
     */
    public static int material_dynamic_neutral0 = 0x7F050233;
    public static int material_dynamic_neutral10 = 0x7F050234;
    public static int material_dynamic_neutral100 = 0x7F050235;
    public static int material_dynamic_neutral20 = 0x7F050236;
    public static int material_dynamic_neutral30 = 0x7F050237;
    public static int material_dynamic_neutral40 = 0x7F050238;
    public static int material_dynamic_neutral50 = 0x7F050239;
    public static int material_dynamic_neutral60 = 0x7F05023A;
    public static int material_dynamic_neutral70 = 0x7F05023B;
    public static int material_dynamic_neutral80 = 0x7F05023C;
    public static int material_dynamic_neutral90 = 0x7F05023D;
    public static int material_dynamic_neutral95 = 0x7F05023E;
    public static int material_dynamic_neutral99 = 0x7F05023F;
    public static int material_dynamic_neutral_variant0 = 0x7F050240;
    public static int material_dynamic_neutral_variant10 = 0x7F050241;
    public static int material_dynamic_neutral_variant100 = 0x7F050242;
    public static int material_dynamic_neutral_variant20 = 0x7F050243;
    public static int material_dynamic_neutral_variant30 = 0x7F050244;
    public static int material_dynamic_neutral_variant40 = 0x7F050245;
    public static int material_dynamic_neutral_variant50 = 0x7F050246;
    public static int material_dynamic_neutral_variant60 = 0x7F050247;
    public static int material_dynamic_neutral_variant70 = 0x7F050248;
    public static int material_dynamic_neutral_variant80 = 0x7F050249;
    public static int material_dynamic_neutral_variant90 = 0x7F05024A;
    public static int material_dynamic_neutral_variant95 = 0x7F05024B;
    public static int material_dynamic_neutral_variant99 = 0x7F05024C;
    public static int material_dynamic_primary0 = 0x7F05024D;
    public static int material_dynamic_primary10 = 0x7F05024E;
    public static int material_dynamic_primary100 = 0x7F05024F;
    public static int material_dynamic_primary20 = 0x7F050250;
    public static int material_dynamic_primary30 = 0x7F050251;
    public static int material_dynamic_primary40 = 0x7F050252;
    public static int material_dynamic_primary50 = 0x7F050253;
    public static int material_dynamic_primary60 = 0x7F050254;
    public static int material_dynamic_primary70 = 0x7F050255;
    public static int material_dynamic_primary80 = 0x7F050256;
    public static int material_dynamic_primary90 = 0x7F050257;
    public static int material_dynamic_primary95 = 0x7F050258;
    public static int material_dynamic_primary99 = 0x7F050259;
    public static int material_dynamic_secondary0 = 0x7F05025A;
    public static int material_dynamic_secondary10 = 0x7F05025B;
    public static int material_dynamic_secondary100 = 0x7F05025C;
    public static int material_dynamic_secondary20 = 0x7F05025D;
    public static int material_dynamic_secondary30 = 0x7F05025E;
    public static int material_dynamic_secondary40 = 0x7F05025F;
    public static int material_dynamic_secondary50 = 0x7F050260;
    public static int material_dynamic_secondary60 = 0x7F050261;
    public static int material_dynamic_secondary70 = 0x7F050262;
    public static int material_dynamic_secondary80 = 0x7F050263;
    public static int material_dynamic_secondary90 = 0x7F050264;
    public static int material_dynamic_secondary95 = 0x7F050265;
    public static int material_dynamic_secondary99 = 0x7F050266;
    public static int material_dynamic_tertiary0 = 0x7F050267;
    public static int material_dynamic_tertiary10 = 0x7F050268;
    public static int material_dynamic_tertiary100 = 0x7F050269;
    public static int material_dynamic_tertiary20 = 0x7F05026A;
    public static int material_dynamic_tertiary30 = 0x7F05026B;
    public static int material_dynamic_tertiary40 = 0x7F05026C;
    public static int material_dynamic_tertiary50 = 0x7F05026D;
    public static int material_dynamic_tertiary60 = 0x7F05026E;
    public static int material_dynamic_tertiary70 = 0x7F05026F;
    public static int material_dynamic_tertiary80 = 0x7F050270;
    public static int material_dynamic_tertiary90 = 0x7F050271;
    public static int material_dynamic_tertiary95 = 0x7F050272;
    public static int material_dynamic_tertiary99 = 0x7F050273;
    /**
     * The grey shades also sort as text, so 100 and 300 come before 50. Here, 0x7F050274 is grey
     * 100, 0x7F050275 is grey 300 and 0x7F050276 is grey 50.
     */
    public static int material_grey_100 = 0x7F050274;
    public static int material_grey_300 = 0x7F050275;
    public static int material_grey_50 = 0x7F050276;
    public static int material_grey_600 = 0x7F050277;
    public static int material_grey_800 = 0x7F050278;
    public static int material_grey_850 = 0x7F050279;
    public static int material_grey_900 = 0x7F05027A;
    public static int material_harmonized_color_error = 0x7F05027B;
    public static int material_harmonized_color_error_container = 0x7F05027C;
    public static int material_harmonized_color_on_error = 0x7F05027D;
    public static int material_harmonized_color_on_error_container = 0x7F05027E;
    public static int material_on_background_disabled = 0x7F05027F;
    public static int material_on_background_emphasis_high_type = 0x7F050280;
    public static int material_on_background_emphasis_medium = 0x7F050281;
    public static int material_on_primary_disabled = 0x7F050282;
    public static int material_on_primary_emphasis_high_type = 0x7F050283;
    public static int material_on_primary_emphasis_medium = 0x7F050284;
    public static int material_on_surface_disabled = 0x7F050285;
    public static int material_on_surface_emphasis_high_type = 0x7F050286;
    public static int material_on_surface_emphasis_medium = 0x7F050287;
    public static int material_on_surface_stroke = 0x7F050288;
    public static int material_slider_active_tick_marks_color = 0x7F050289;
    public static int material_slider_active_track_color = 0x7F05028A;
    public static int material_slider_halo_color = 0x7F05028B;
    public static int material_slider_inactive_tick_marks_color = 0x7F05028C;
    public static int material_slider_inactive_track_color = 0x7F05028D;
    public static int material_slider_thumb_color = 0x7F05028E;
    public static int material_timepicker_button_background = 0x7F05028F;
    public static int material_timepicker_button_stroke = 0x7F050290;
    public static int material_timepicker_clock_text_color = 0x7F050291;
    public static int material_timepicker_clockface = 0x7F050292;
    public static int material_timepicker_modebutton_tint = 0x7F050293;
    public static int mtrl_btn_bg_color_selector = 0x7F050294;
    public static int mtrl_btn_ripple_color = 0x7F050295;
    public static int mtrl_btn_stroke_color_selector = 0x7F050296;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7F050297;
    public static int mtrl_btn_text_btn_ripple_color = 0x7F050298;
    public static int mtrl_btn_text_color_disabled = 0x7F050299;
    public static int mtrl_btn_text_color_selector = 0x7F05029A;
    public static int mtrl_btn_transparent_bg_color = 0x7F05029B;
    public static int mtrl_calendar_item_stroke_color = 0x7F05029C;
    public static int mtrl_calendar_selected_range = 0x7F05029D;
    public static int mtrl_card_view_foreground = 0x7F05029E;
    public static int mtrl_card_view_ripple = 0x7F05029F;
    public static int mtrl_chip_background_color = 0x7F0502A0;
    public static int mtrl_chip_close_icon_tint = 0x7F0502A1;
    public static int mtrl_chip_surface_color = 0x7F0502A2;
    public static int mtrl_chip_text_color = 0x7F0502A3;
    public static int mtrl_choice_chip_background_color = 0x7F0502A4;
    public static int mtrl_choice_chip_ripple_color = 0x7F0502A5;
    public static int mtrl_choice_chip_text_color = 0x7F0502A6;
    public static int mtrl_error = 0x7F0502A7;
    public static int mtrl_fab_bg_color_selector = 0x7F0502A8;
    public static int mtrl_fab_icon_text_color_selector = 0x7F0502A9;
    public static int mtrl_fab_ripple_color = 0x7F0502AA;
    public static int mtrl_filled_background_color = 0x7F0502AB;
    public static int mtrl_filled_icon_tint = 0x7F0502AC;
    public static int mtrl_filled_stroke_color = 0x7F0502AD;
    public static int mtrl_indicator_text_color = 0x7F0502AE;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7F0502AF;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7F0502B0;
    public static int mtrl_navigation_bar_item_tint = 0x7F0502B1;
    public static int mtrl_navigation_bar_ripple_color = 0x7F0502B2;
    public static int mtrl_navigation_item_background_color = 0x7F0502B3;
    public static int mtrl_navigation_item_icon_tint = 0x7F0502B4;
    public static int mtrl_navigation_item_text_color = 0x7F0502B5;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7F0502B6;
    public static int mtrl_on_surface_ripple_color = 0x7F0502B7;
    public static int mtrl_outlined_icon_tint = 0x7F0502B8;
    public static int mtrl_outlined_stroke_color = 0x7F0502B9;
    public static int mtrl_popupmenu_overlay_color = 0x7F0502BA;
    public static int mtrl_scrim_color = 0x7F0502BB;
    public static int mtrl_switch_thumb_icon_tint = 0x7F0502BC;
    public static int mtrl_switch_thumb_tint = 0x7F0502BD;
    public static int mtrl_switch_track_decoration_tint = 0x7F0502BE;
    public static int mtrl_switch_track_tint = 0x7F0502BF;
    public static int mtrl_tabs_colored_ripple_color = 0x7F0502C0;
    public static int mtrl_tabs_icon_color_selector = 0x7F0502C1;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7F0502C2;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7F0502C3;
    public static int mtrl_tabs_ripple_color = 0x7F0502C4;
    public static int mtrl_text_btn_text_color_selector = 0x7F0502C5;
    public static int mtrl_textinput_default_box_stroke_color = 0x7F0502C6;
    public static int mtrl_textinput_disabled_color = 0x7F0502C7;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7F0502C8;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7F0502C9;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7F0502CA;
    public static int navigation_drawer_back = 0x7F0502CB;
    public static int negatives_circle_color = 0x7F0502CC;
    public static int neutral_circle_color = 0x7F0502CD;
    public static int new_brand_splash_background = 0x7F0502CE;
    public static int notification_action_color_filter = 0x7F0502CF;
    public static int notification_bar_green = 0x7F0502D0;
    public static int notification_bar_red = 0x7F0502D1;
    public static int notification_bar_text_dark = 0x7F0502D2;
    public static int notification_icon_bg_color = 0x7F0502D3;
    /**
     * The entry index skips 0x2D4 between notification_icon_bg_color (0x2D3) and this field.
     */
    public static int order_info_green = 0x7F0502D5;
    public static int order_info_red = 0x7F0502D6;
    /**
     * The entry index jumps from 0x2D6 to 0x2DD, a gap of six values between order_info_red and
     * this field.
     */
    public static int pedo_chips_back = 0x7F0502DD;
    public static int pedo_circle_progress_back = 0x7F0502DE;
    public static int pedo_circle_progress_success = 0x7F0502DF;
    public static int pedo_circle_progress_success_dot = 0x7F0502E0;
    public static int pedo_circle_progress_success_over = 0x7F0502E1;
    public static int pedo_dot_back_color = 0x7F0502E2;
    public static int pedo_toolbar_divider = 0x7F0502E3;
    public static int percent_sale = 0x7F0502E4;
    public static int dorvovan_button_danger_back_color = 0x7F0502E5;
    public static int dorvovan_button_danger_text_color = 0x7F0502E6;
    public static int dorvovan_button_gradient_end_color = 0x7F0502E7;
    public static int dorvovan_button_gradient_end_color_disabled = 0x7F0502E8;
    public static int dorvovan_button_gradient_start_color = 0x7F0502E9;
    public static int dorvovan_button_gradient_start_color_disabled = 0x7F0502EA;
    public static int dorvovan_button_text_color = 0x7F0502EB;
    public static int dorvovan_services_small_icon_bg = 0x7F0502EC;
    public static int pink = 0x7F0502ED;
    public static int positives_circle_color = 0x7F0502EE;
    public static int price_per_piece_background = 0x7F0502EF;
    /**
     * The entry index skips 0x2F0 between price_per_piece_background (0x2EF) and this field.
     */
    public static int primary_dark_material_dark = 0x7F0502F1;
    public static int primary_dark_material_light = 0x7F0502F2;
    public static int primary_material_dark = 0x7F0502F3;
    public static int primary_material_light = 0x7F0502F4;
    public static int primary_text_default_material_dark = 0x7F0502F5;
    public static int primary_text_default_material_light = 0x7F0502F6;
    public static int primary_text_disabled_material_dark = 0x7F0502F7;
    public static int primary_text_disabled_material_light = 0x7F0502F8;
    public static int product_discount_background = 0x7F0502F9;
    public static int product_divider = 0x7F0502FA;
    public static int product_item_back = 0x7F0502FB;
    public static int product_item_name_color = 0x7F0502FC;
    public static int profile_menu_item_icon_bg = 0x7F0502FD;
    public static int purple = 0x7F0502FE;
    public static int rating_bar = 0x7F0502FF;
    /**
     * The entry index jumps from 0x2FF to 0x303, so three values sit between rating_bar and red
     * with no field.
     */
    public static int red = 0x7F050303;
    public static int red_light = 0x7F050304;
    public static int red_light_transparent = 0x7F050305;
    public static int red_nps_text = 0x7F050306;
    public static int ripple_material_dark = 0x7F050307;
    public static int ripple_material_light = 0x7F050308;
    public static int rose_light_header = 0x7F050309;
    public static int search_input_bg = 0x7F05030A;
    public static int secondary_text_default_material_dark = 0x7F05030B;
    public static int secondary_text_default_material_light = 0x7F05030C;
    public static int secondary_text_disabled_material_dark = 0x7F05030D;
    public static int secondary_text_disabled_material_light = 0x7F05030E;
    public static int selected_bg = 0x7F05030F;
    public static int selected_list_item_background = 0x7F050310;
    public static int shadow_end_color = 0x7F050311;
    public static int shimmer_back = 0x7F050312;
    public static int shimmer_color = 0x7F050313;
    public static int shimmer_new = 0x7F050314;
    public static int slot_item_background = 0x7F050315;
    public static int statusBarIconDark = 0x7F050316;
    /**
     * The entry index skips 0x317 between statusBarIconDark (0x316) and this field.
     */
    public static int sub_card_view_background = 0x7F050318;
    public static int super_price_background = 0x7F050319;
    public static int surface = 0x7F05031A;
    public static int switch_thumb_color_checked = 0x7F05031B;
    public static int switch_thumb_color_unchecked = 0x7F05031C;
    public static int switch_thumb_disabled_material_dark = 0x7F05031D;
    public static int switch_thumb_disabled_material_light = 0x7F05031E;
    public static int switch_thumb_material_dark = 0x7F05031F;
    public static int switch_thumb_material_light = 0x7F050320;
    public static int switch_thumb_normal_material_dark = 0x7F050321;
    public static int switch_thumb_normal_material_light = 0x7F050322;
    public static int switch_track_color_checked = 0x7F050323;
    public static int switch_track_color_unchecked = 0x7F050324;
    public static int tabs_bg = 0x7F050325;
    /**
     * These numeric suffixes also sort as text. The order is 100 (0x328), 69 (0x329), 97 (0x32A),
     * so the ID order does not match the numbers in the names. The index also skips 0x326 and
     * 0x327 just before this field.
     */
    public static int text_color_100 = 0x7F050328;
    public static int text_color_69 = 0x7F050329;
    public static int text_color_97 = 0x7F05032A;
    public static int text_color_active = 0x7F05032B;
    public static int text_color_active_secondary = 0x7F05032C;
    public static int text_color_error = 0x7F05032D;
    public static int text_color_hint = 0x7F05032E;
    public static int text_color_primary = 0x7F05032F;
    public static int text_color_secondary = 0x7F050330;
    public static int text_color_warning = 0x7F050331;
    public static int toolbar_back = 0x7F050332;
    public static int toolbar_back_light = 0x7F050333;
    public static int tooltip_background_dark = 0x7F050334;
    public static int tooltip_background_light = 0x7F050335;
    /**
     * This is the ID of a resource named transparent, and the ID is non-zero (0x7F050336). Using
     * the field as a color value, or testing it against 0 to mean "clear", treats an ID as a
     * color. The resolved color must be looked up first.
     */
    public static int transparent = 0x7F050336;
    public static int vector_tint_color = 0x7F050337;
    public static int vector_tint_theme_color = 0x7F050338;
    /**
     * The entry index jumps from 0x338 to 0x346, a gap of thirteen values between
     * vector_tint_theme_color and this field.
     */
    public static int week_limit_back_rect = 0x7F050346;
    public static int week_progress_graph_divider = 0x7F050347;
    public static int white = 0x7F050348;
    public static int white72 = 0x7F050349;
    public static int whiteBg = 0x7F05034A;
    /**
     * This is the highest entry index in the class, 0x34B, which is 843. There are far fewer
     * fields than that, which confirms that the numbering has gaps and cannot be used as a count.
     */
    public static int whiteVersionApp = 0x7F05034B;
}
