package cz.dorvovan.eshop.scanner.ui;


public final class R {
  public static final class color {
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

    public static int actual_reward_back = 0x7f05001b;

    public static int actual_reward_back_success = 0x7f05001c;

    public static int actual_reward_credits_color = 0x7f05001d;

    public static int actual_reward_credits_color_success = 0x7f05001e;

    public static int add_to_cart_increment_button_back = 0x7f05001f;

    public static int alert_border_color = 0x7f050020;

    public static int androidx_core_ripple_material_light = 0x7f050021;

    public static int androidx_core_secondary_text_default_material_light = 0x7f050022;

    public static int auto = 0x7f050023;

    public static int auto_slot_selection_border = 0x7f050024;

    public static int auto_slot_selection_border_selected = 0x7f050025;

    public static int auto_slot_selection_unavailable = 0x7f050026;

    public static int back_checkout_login = 0x7f05002c;

    public static int backgroundDark = 0x7f05002e;

    public static int backgroundLight = 0x7f05002f;

    public static int background_floating_material_dark = 0x7f050030;

    public static int background_floating_material_light = 0x7f050031;

    public static int background_material_dark = 0x7f050032;

    public static int background_material_light = 0x7f050033;

    public static int background_stable_footer = 0x7f050034;

    public static int badge_color = 0x7f050035;

    public static int banner_warning_color = 0x7f050036;

    public static int black = 0x7f050037;

    public static int black35 = 0x7f050038;

    public static int black54 = 0x7f050039;

    public static int black72 = 0x7f05003a;

    public static int black87 = 0x7f05003b;

    public static int blackTint = 0x7f05003c;

    public static int blue = 0x7f05003d;

    public static int bluer_bg = 0x7f05003e;

    public static int bottom_navigation_back = 0x7f05003f;

    public static int bottom_navigation_icon_color = 0x7f050040;

    public static int bright_foreground_disabled_material_dark = 0x7f050041;

    public static int bright_foreground_disabled_material_light = 0x7f050042;

    public static int bright_foreground_inverse_material_dark = 0x7f050043;

    public static int bright_foreground_inverse_material_light = 0x7f050044;

    public static int bright_foreground_material_dark = 0x7f050045;

    public static int bright_foreground_material_light = 0x7f050046;

    public static int bubbleColor = 0x7f05004b;

    public static int button_material_dark = 0x7f05004c;

    public static int button_material_light = 0x7f05004d;

    public static int button_outline_disabled = 0x7f05004e;

    public static int call_notification_answer_color = 0x7f05004f;

    public static int call_notification_decline_color = 0x7f050050;

    public static int card_view_background = 0x7f050051;

    public static int card_view_border = 0x7f050052;

    public static int cardview_dark_background = 0x7f050053;

    public static int cardview_light_background = 0x7f050054;

    public static int cardview_shadow_end_color = 0x7f050055;

    public static int cardview_shadow_start_color = 0x7f050056;

    public static int care_gold = 0x7f050057;

    public static int care_gold_bg = 0x7f050058;

    public static int care_green = 0x7f050059;

    public static int cart_divider = 0x7f05005a;

    public static int cart_footer_back = 0x7f05005b;

    public static int cart_footer_card_back = 0x7f05005c;

    public static int challenge_boxes_back = 0x7f05005d;

    public static int chart_glow_color = 0x7f05005e;

    public static int closed_challenge_credits_back = 0x7f05005f;

    public static int closed_challenge_first_position_back = 0x7f050060;

    public static int closed_challenge_position_back = 0x7f050061;

    public static int cluster_stroke = 0x7f050062;

    public static int cluster_text = 0x7f050063;

    public static int colorAccent = 0x7f050064;

    public static int colorControlLight = 0x7f050065;

    public static int colorControlNormal = 0x7f050066;

    public static int colorPrimary = 0x7f050067;

    public static int colorPrimary25 = 0x7f050068;

    public static int colorPrimaryDark = 0x7f050069;

    public static int color_product_rating_back = 0x7f05006a;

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

    public static int content_know_content_back = 0x7f050083;

    public static int content_know_content_icon_back = 0x7f050084;

    public static int coupon_background = 0x7f050086;

    public static int credits_minus = 0x7f050087;

    public static int credits_not_finnished_back_color = 0x7f050088;

    public static int credits_not_finnished_text_color = 0x7f050089;

    public static int credits_plus = 0x7f05008a;

    public static int dayNightAccentWhite = 0x7f05008b;

    public static int dayNightBg = 0x7f05008c;

    public static int dayNightSlugBg = 0x7f05008d;

    public static int day_week_month_switcher_back = 0x7f05008e;

    public static int day_week_month_switcher_divider = 0x7f05008f;

    public static int day_week_month_switcher_selected = 0x7f050090;

    public static int design_bottom_navigation_shadow_color = 0x7f050091;

    public static int design_box_stroke_color = 0x7f050092;

    public static int design_dark_default_color_background = 0x7f050093;

    public static int design_dark_default_color_error = 0x7f050094;

    public static int design_dark_default_color_on_background = 0x7f050095;

    public static int design_dark_default_color_on_error = 0x7f050096;

    public static int design_dark_default_color_on_primary = 0x7f050097;

    public static int design_dark_default_color_on_secondary = 0x7f050098;

    public static int design_dark_default_color_on_surface = 0x7f050099;

    public static int design_dark_default_color_primary = 0x7f05009a;

    public static int design_dark_default_color_primary_dark = 0x7f05009b;

    public static int design_dark_default_color_primary_variant = 0x7f05009c;

    public static int design_dark_default_color_secondary = 0x7f05009d;

    public static int design_dark_default_color_secondary_variant = 0x7f05009e;

    public static int design_dark_default_color_surface = 0x7f05009f;

    public static int design_default_color_background = 0x7f0500a0;

    public static int design_default_color_error = 0x7f0500a1;

    public static int design_default_color_on_background = 0x7f0500a2;

    public static int design_default_color_on_error = 0x7f0500a3;

    public static int design_default_color_on_primary = 0x7f0500a4;

    public static int design_default_color_on_secondary = 0x7f0500a5;

    public static int design_default_color_on_surface = 0x7f0500a6;

    public static int design_default_color_primary = 0x7f0500a7;

    public static int design_default_color_primary_dark = 0x7f0500a8;

    public static int design_default_color_primary_variant = 0x7f0500a9;

    public static int design_default_color_secondary = 0x7f0500aa;

    public static int design_default_color_secondary_variant = 0x7f0500ab;

    public static int design_default_color_surface = 0x7f0500ac;

    public static int design_error = 0x7f0500ad;

    public static int design_fab_shadow_end_color = 0x7f0500ae;

    public static int design_fab_shadow_mid_color = 0x7f0500af;

    public static int design_fab_shadow_start_color = 0x7f0500b0;

    public static int design_fab_stroke_end_inner_color = 0x7f0500b1;

    public static int design_fab_stroke_end_outer_color = 0x7f0500b2;

    public static int design_fab_stroke_top_inner_color = 0x7f0500b3;

    public static int design_fab_stroke_top_outer_color = 0x7f0500b4;

    public static int design_icon_tint = 0x7f0500b5;

    public static int design_snackbar_background_color = 0x7f0500b6;

    public static int dim_foreground_disabled_material_dark = 0x7f0500b7;

    public static int dim_foreground_disabled_material_light = 0x7f0500b8;

    public static int dim_foreground_material_dark = 0x7f0500b9;

    public static int dim_foreground_material_light = 0x7f0500ba;

    public static int divider = 0x7f0500bb;

    public static int drag_handle = 0x7f0500bc;

    public static int error_color_material_dark = 0x7f0500bd;

    public static int error_color_material_light = 0x7f0500be;

    public static int facebook = 0x7f0500bf;

    public static int filter_chip_border = 0x7f0500c0;

    public static int filter_chip_checked = 0x7f0500c1;

    public static int filter_chip_unchecked = 0x7f0500c2;

    public static int filter_slider_track_color = 0x7f0500c4;

    public static int fit_accepted_challenges_highlight_back = 0x7f0500c5;

    public static int fit_accepted_challenges_preview_parts_back = 0x7f0500c6;

    public static int fit_chart_progress = 0x7f0500c7;

    public static int fit_chart_progress_succes = 0x7f0500c8;

    public static int fit_divider = 0x7f0500c9;

    public static int fit_static_ic_line = 0x7f0500ca;

    public static int foreground_material_dark = 0x7f0500cb;

    public static int foreground_material_light = 0x7f0500cc;

    public static int free_delivery_back = 0x7f0500cd;

    public static int gradient_color = 0x7f0500ce;

    public static int gradient_color_transparent = 0x7f0500cf;

    public static int gray_bg = 0x7f0500d0;

    public static int green = 0x7f0500d1;

    public static int green_nps_text = 0x7f0500d2;

    public static int half_tint_icon = 0x7f0500d3;

    public static int highlighted_text_material_dark = 0x7f0500d4;

    public static int highlighted_text_material_light = 0x7f0500d5;

    public static int hygienic_warning = 0x7f0500d6;

    public static int icon = 0x7f0500d8;

    public static int iconDark = 0x7f0500d9;

    public static int icon_blue = 0x7f0500da;

    public static int icon_green_light = 0x7f0500db;

    public static int icon_pink = 0x7f0500dc;

    public static int info_color = 0x7f0500dd;

    public static int inforback = 0x7f0500de;

    public static int ladder_item_base_back = 0x7f0500e0;

    public static int ladder_item_dorvovan_back = 0x7f0500e1;

    public static int ladder_item_user_back = 0x7f0500e2;

    public static int m3_appbar_overlay_color = 0x7f0500e4;

    public static int m3_assist_chip_icon_tint_color = 0x7f0500e5;

    public static int m3_assist_chip_stroke_color = 0x7f0500e6;

    public static int m3_button_background_color_selector = 0x7f0500e7;

    public static int m3_button_foreground_color_selector = 0x7f0500e8;

    public static int m3_button_outline_color_selector = 0x7f0500e9;

    public static int m3_button_ripple_color = 0x7f0500ea;

    public static int m3_button_ripple_color_selector = 0x7f0500eb;

    public static int m3_calendar_item_disabled_text = 0x7f0500ec;

    public static int m3_calendar_item_stroke_color = 0x7f0500ed;

    public static int m3_card_foreground_color = 0x7f0500ee;

    public static int m3_card_ripple_color = 0x7f0500ef;

    public static int m3_card_stroke_color = 0x7f0500f0;

    public static int m3_checkbox_button_icon_tint = 0x7f0500f1;

    public static int m3_checkbox_button_tint = 0x7f0500f2;

    public static int m3_chip_assist_text_color = 0x7f0500f3;

    public static int m3_chip_background_color = 0x7f0500f4;

    public static int m3_chip_ripple_color = 0x7f0500f5;

    public static int m3_chip_stroke_color = 0x7f0500f6;

    public static int m3_chip_text_color = 0x7f0500f7;

    public static int m3_dark_default_color_primary_text = 0x7f0500f8;

    public static int m3_dark_default_color_secondary_text = 0x7f0500f9;

    public static int m3_dark_highlighted_text = 0x7f0500fa;

    public static int m3_dark_hint_foreground = 0x7f0500fb;

    public static int m3_dark_primary_text_disable_only = 0x7f0500fc;

    public static int m3_default_color_primary_text = 0x7f0500fd;

    public static int m3_default_color_secondary_text = 0x7f0500fe;

    public static int m3_dynamic_dark_default_color_primary_text = 0x7f0500ff;

    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f050100;

    public static int m3_dynamic_dark_highlighted_text = 0x7f050101;

    public static int m3_dynamic_dark_hint_foreground = 0x7f050102;

    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f050103;

    public static int m3_dynamic_default_color_primary_text = 0x7f050104;

    public static int m3_dynamic_default_color_secondary_text = 0x7f050105;

    public static int m3_dynamic_highlighted_text = 0x7f050106;

    public static int m3_dynamic_hint_foreground = 0x7f050107;

    public static int m3_dynamic_primary_text_disable_only = 0x7f050108;

    public static int m3_efab_ripple_color_selector = 0x7f050109;

    public static int m3_elevated_chip_background_color = 0x7f05010a;

    public static int m3_fab_efab_background_color_selector = 0x7f05010b;

    public static int m3_fab_efab_foreground_color_selector = 0x7f05010c;

    public static int m3_fab_ripple_color_selector = 0x7f05010d;

    public static int m3_filled_icon_button_container_color_selector = 0x7f05010e;

    public static int m3_highlighted_text = 0x7f05010f;

    public static int m3_hint_foreground = 0x7f050110;

    public static int m3_icon_button_icon_color_selector = 0x7f050111;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f050112;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f050113;

    public static int m3_navigation_bar_ripple_color_selector = 0x7f050114;

    public static int m3_navigation_item_background_color = 0x7f050115;

    public static int m3_navigation_item_icon_tint = 0x7f050116;

    public static int m3_navigation_item_ripple_color = 0x7f050117;

    public static int m3_navigation_item_text_color = 0x7f050118;

    public static int m3_popupmenu_overlay_color = 0x7f050119;

    public static int m3_primary_text_disable_only = 0x7f05011a;

    public static int m3_radiobutton_button_tint = 0x7f05011b;

    public static int m3_radiobutton_ripple_tint = 0x7f05011c;

    public static int m3_ref_palette_black = 0x7f05011d;

    public static int m3_ref_palette_dynamic_neutral0 = 0x7f05011e;

    public static int m3_ref_palette_dynamic_neutral10 = 0x7f05011f;

    public static int m3_ref_palette_dynamic_neutral100 = 0x7f050120;

    public static int m3_ref_palette_dynamic_neutral20 = 0x7f050121;

    public static int m3_ref_palette_dynamic_neutral30 = 0x7f050122;

    public static int m3_ref_palette_dynamic_neutral40 = 0x7f050123;

    public static int m3_ref_palette_dynamic_neutral50 = 0x7f050124;

    public static int m3_ref_palette_dynamic_neutral60 = 0x7f050125;

    public static int m3_ref_palette_dynamic_neutral70 = 0x7f050126;

    public static int m3_ref_palette_dynamic_neutral80 = 0x7f050127;

    public static int m3_ref_palette_dynamic_neutral90 = 0x7f050128;

    public static int m3_ref_palette_dynamic_neutral95 = 0x7f050129;

    public static int m3_ref_palette_dynamic_neutral99 = 0x7f05012a;

    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f05012b;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f05012c;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f05012d;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f05012e;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f05012f;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f050130;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f050131;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f050132;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f050133;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f050134;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f050135;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f050136;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f050137;

    public static int m3_ref_palette_dynamic_primary0 = 0x7f050138;

    public static int m3_ref_palette_dynamic_primary10 = 0x7f050139;

    public static int m3_ref_palette_dynamic_primary100 = 0x7f05013a;

    public static int m3_ref_palette_dynamic_primary20 = 0x7f05013b;

    public static int m3_ref_palette_dynamic_primary30 = 0x7f05013c;

    public static int m3_ref_palette_dynamic_primary40 = 0x7f05013d;

    public static int m3_ref_palette_dynamic_primary50 = 0x7f05013e;

    public static int m3_ref_palette_dynamic_primary60 = 0x7f05013f;

    public static int m3_ref_palette_dynamic_primary70 = 0x7f050140;

    public static int m3_ref_palette_dynamic_primary80 = 0x7f050141;

    public static int m3_ref_palette_dynamic_primary90 = 0x7f050142;

    public static int m3_ref_palette_dynamic_primary95 = 0x7f050143;

    public static int m3_ref_palette_dynamic_primary99 = 0x7f050144;

    public static int m3_ref_palette_dynamic_secondary0 = 0x7f050145;

    public static int m3_ref_palette_dynamic_secondary10 = 0x7f050146;

    public static int m3_ref_palette_dynamic_secondary100 = 0x7f050147;

    public static int m3_ref_palette_dynamic_secondary20 = 0x7f050148;

    public static int m3_ref_palette_dynamic_secondary30 = 0x7f050149;

    public static int m3_ref_palette_dynamic_secondary40 = 0x7f05014a;

    public static int m3_ref_palette_dynamic_secondary50 = 0x7f05014b;

    public static int m3_ref_palette_dynamic_secondary60 = 0x7f05014c;

    public static int m3_ref_palette_dynamic_secondary70 = 0x7f05014d;

    public static int m3_ref_palette_dynamic_secondary80 = 0x7f05014e;

    public static int m3_ref_palette_dynamic_secondary90 = 0x7f05014f;

    public static int m3_ref_palette_dynamic_secondary95 = 0x7f050150;

    public static int m3_ref_palette_dynamic_secondary99 = 0x7f050151;

    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f050152;

    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f050153;

    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f050154;

    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f050155;

    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f050156;

    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f050157;

    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f050158;

    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f050159;

    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f05015a;

    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f05015b;

    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f05015c;

    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f05015d;

    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f05015e;

    public static int m3_ref_palette_error0 = 0x7f05015f;

    public static int m3_ref_palette_error10 = 0x7f050160;

    public static int m3_ref_palette_error100 = 0x7f050161;

    public static int m3_ref_palette_error20 = 0x7f050162;

    public static int m3_ref_palette_error30 = 0x7f050163;

    public static int m3_ref_palette_error40 = 0x7f050164;

    public static int m3_ref_palette_error50 = 0x7f050165;

    public static int m3_ref_palette_error60 = 0x7f050166;

    public static int m3_ref_palette_error70 = 0x7f050167;

    public static int m3_ref_palette_error80 = 0x7f050168;

    public static int m3_ref_palette_error90 = 0x7f050169;

    public static int m3_ref_palette_error95 = 0x7f05016a;

    public static int m3_ref_palette_error99 = 0x7f05016b;

    public static int m3_ref_palette_neutral0 = 0x7f05016c;

    public static int m3_ref_palette_neutral10 = 0x7f05016d;

    public static int m3_ref_palette_neutral100 = 0x7f05016e;

    public static int m3_ref_palette_neutral20 = 0x7f05016f;

    public static int m3_ref_palette_neutral30 = 0x7f050170;

    public static int m3_ref_palette_neutral40 = 0x7f050171;

    public static int m3_ref_palette_neutral50 = 0x7f050172;

    public static int m3_ref_palette_neutral60 = 0x7f050173;

    public static int m3_ref_palette_neutral70 = 0x7f050174;

    public static int m3_ref_palette_neutral80 = 0x7f050175;

    public static int m3_ref_palette_neutral90 = 0x7f050176;

    public static int m3_ref_palette_neutral95 = 0x7f050177;

    public static int m3_ref_palette_neutral99 = 0x7f050178;

    public static int m3_ref_palette_neutral_variant0 = 0x7f050179;

    public static int m3_ref_palette_neutral_variant10 = 0x7f05017a;

    public static int m3_ref_palette_neutral_variant100 = 0x7f05017b;

    public static int m3_ref_palette_neutral_variant20 = 0x7f05017c;

    public static int m3_ref_palette_neutral_variant30 = 0x7f05017d;

    public static int m3_ref_palette_neutral_variant40 = 0x7f05017e;

    public static int m3_ref_palette_neutral_variant50 = 0x7f05017f;

    public static int m3_ref_palette_neutral_variant60 = 0x7f050180;

    public static int m3_ref_palette_neutral_variant70 = 0x7f050181;

    public static int m3_ref_palette_neutral_variant80 = 0x7f050182;

    public static int m3_ref_palette_neutral_variant90 = 0x7f050183;

    public static int m3_ref_palette_neutral_variant95 = 0x7f050184;

    public static int m3_ref_palette_neutral_variant99 = 0x7f050185;

    public static int m3_ref_palette_primary0 = 0x7f050186;

    public static int m3_ref_palette_primary10 = 0x7f050187;

    public static int m3_ref_palette_primary100 = 0x7f050188;

    public static int m3_ref_palette_primary20 = 0x7f050189;

    public static int m3_ref_palette_primary30 = 0x7f05018a;

    public static int m3_ref_palette_primary40 = 0x7f05018b;

    public static int m3_ref_palette_primary50 = 0x7f05018c;

    public static int m3_ref_palette_primary60 = 0x7f05018d;

    public static int m3_ref_palette_primary70 = 0x7f05018e;

    public static int m3_ref_palette_primary80 = 0x7f05018f;

    public static int m3_ref_palette_primary90 = 0x7f050190;

    public static int m3_ref_palette_primary95 = 0x7f050191;

    public static int m3_ref_palette_primary99 = 0x7f050192;

    public static int m3_ref_palette_secondary0 = 0x7f050193;

    public static int m3_ref_palette_secondary10 = 0x7f050194;

    public static int m3_ref_palette_secondary100 = 0x7f050195;

    public static int m3_ref_palette_secondary20 = 0x7f050196;

    public static int m3_ref_palette_secondary30 = 0x7f050197;

    public static int m3_ref_palette_secondary40 = 0x7f050198;

    public static int m3_ref_palette_secondary50 = 0x7f050199;

    public static int m3_ref_palette_secondary60 = 0x7f05019a;

    public static int m3_ref_palette_secondary70 = 0x7f05019b;

    public static int m3_ref_palette_secondary80 = 0x7f05019c;

    public static int m3_ref_palette_secondary90 = 0x7f05019d;

    public static int m3_ref_palette_secondary95 = 0x7f05019e;

    public static int m3_ref_palette_secondary99 = 0x7f05019f;

    public static int m3_ref_palette_tertiary0 = 0x7f0501a0;

    public static int m3_ref_palette_tertiary10 = 0x7f0501a1;

    public static int m3_ref_palette_tertiary100 = 0x7f0501a2;

    public static int m3_ref_palette_tertiary20 = 0x7f0501a3;

    public static int m3_ref_palette_tertiary30 = 0x7f0501a4;

    public static int m3_ref_palette_tertiary40 = 0x7f0501a5;

    public static int m3_ref_palette_tertiary50 = 0x7f0501a6;

    public static int m3_ref_palette_tertiary60 = 0x7f0501a7;

    public static int m3_ref_palette_tertiary70 = 0x7f0501a8;

    public static int m3_ref_palette_tertiary80 = 0x7f0501a9;

    public static int m3_ref_palette_tertiary90 = 0x7f0501aa;

    public static int m3_ref_palette_tertiary95 = 0x7f0501ab;

    public static int m3_ref_palette_tertiary99 = 0x7f0501ac;

    public static int m3_ref_palette_white = 0x7f0501ad;

    public static int m3_selection_control_ripple_color_selector = 0x7f0501ae;

    public static int m3_simple_item_ripple_color = 0x7f0501af;

    public static int m3_slider_active_track_color = 0x7f0501b0;

    public static int m3_slider_halo_color = 0x7f0501b1;

    public static int m3_slider_inactive_track_color = 0x7f0501b2;

    public static int m3_slider_thumb_color = 0x7f0501b3;

    public static int m3_switch_thumb_tint = 0x7f0501b4;

    public static int m3_switch_track_tint = 0x7f0501b5;

    public static int m3_sys_color_dark_background = 0x7f0501b6;

    public static int m3_sys_color_dark_error = 0x7f0501b7;

    public static int m3_sys_color_dark_error_container = 0x7f0501b8;

    public static int m3_sys_color_dark_inverse_on_surface = 0x7f0501b9;

    public static int m3_sys_color_dark_inverse_primary = 0x7f0501ba;

    public static int m3_sys_color_dark_inverse_surface = 0x7f0501bb;

    public static int m3_sys_color_dark_on_background = 0x7f0501bc;

    public static int m3_sys_color_dark_on_error = 0x7f0501bd;

    public static int m3_sys_color_dark_on_error_container = 0x7f0501be;

    public static int m3_sys_color_dark_on_primary = 0x7f0501bf;

    public static int m3_sys_color_dark_on_primary_container = 0x7f0501c0;

    public static int m3_sys_color_dark_on_secondary = 0x7f0501c1;

    public static int m3_sys_color_dark_on_secondary_container = 0x7f0501c2;

    public static int m3_sys_color_dark_on_surface = 0x7f0501c3;

    public static int m3_sys_color_dark_on_surface_variant = 0x7f0501c4;

    public static int m3_sys_color_dark_on_tertiary = 0x7f0501c5;

    public static int m3_sys_color_dark_on_tertiary_container = 0x7f0501c6;

    public static int m3_sys_color_dark_outline = 0x7f0501c7;

    public static int m3_sys_color_dark_primary = 0x7f0501c8;

    public static int m3_sys_color_dark_primary_container = 0x7f0501c9;

    public static int m3_sys_color_dark_secondary = 0x7f0501ca;

    public static int m3_sys_color_dark_secondary_container = 0x7f0501cb;

    public static int m3_sys_color_dark_surface = 0x7f0501cc;

    public static int m3_sys_color_dark_surface_variant = 0x7f0501cd;

    public static int m3_sys_color_dark_tertiary = 0x7f0501ce;

    public static int m3_sys_color_dark_tertiary_container = 0x7f0501cf;

    public static int m3_sys_color_dynamic_dark_background = 0x7f0501d0;

    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0501d1;

    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0501d2;

    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0501d3;

    public static int m3_sys_color_dynamic_dark_on_background = 0x7f0501d4;

    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f0501d5;

    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0501d6;

    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f0501d7;

    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0501d8;

    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f0501d9;

    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0501da;

    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0501db;

    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0501dc;

    public static int m3_sys_color_dynamic_dark_outline = 0x7f0501dd;

    public static int m3_sys_color_dynamic_dark_primary = 0x7f0501de;

    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f0501df;

    public static int m3_sys_color_dynamic_dark_secondary = 0x7f0501e0;

    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f0501e1;

    public static int m3_sys_color_dynamic_dark_surface = 0x7f0501e2;

    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0501e3;

    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0501e4;

    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0501e5;

    public static int m3_sys_color_dynamic_light_background = 0x7f0501e6;

    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0501e7;

    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0501e8;

    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0501e9;

    public static int m3_sys_color_dynamic_light_on_background = 0x7f0501ea;

    public static int m3_sys_color_dynamic_light_on_primary = 0x7f0501eb;

    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0501ec;

    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0501ed;

    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0501ee;

    public static int m3_sys_color_dynamic_light_on_surface = 0x7f0501ef;

    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0501f0;

    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0501f1;

    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0501f2;

    public static int m3_sys_color_dynamic_light_outline = 0x7f0501f3;

    public static int m3_sys_color_dynamic_light_primary = 0x7f0501f4;

    public static int m3_sys_color_dynamic_light_primary_container = 0x7f0501f5;

    public static int m3_sys_color_dynamic_light_secondary = 0x7f0501f6;

    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0501f7;

    public static int m3_sys_color_dynamic_light_surface = 0x7f0501f8;

    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0501f9;

    public static int m3_sys_color_dynamic_light_tertiary = 0x7f0501fa;

    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0501fb;

    public static int m3_sys_color_light_background = 0x7f0501fc;

    public static int m3_sys_color_light_error = 0x7f0501fd;

    public static int m3_sys_color_light_error_container = 0x7f0501fe;

    public static int m3_sys_color_light_inverse_on_surface = 0x7f0501ff;

    public static int m3_sys_color_light_inverse_primary = 0x7f050200;

    public static int m3_sys_color_light_inverse_surface = 0x7f050201;

    public static int m3_sys_color_light_on_background = 0x7f050202;

    public static int m3_sys_color_light_on_error = 0x7f050203;

    public static int m3_sys_color_light_on_error_container = 0x7f050204;

    public static int m3_sys_color_light_on_primary = 0x7f050205;

    public static int m3_sys_color_light_on_primary_container = 0x7f050206;

    public static int m3_sys_color_light_on_secondary = 0x7f050207;

    public static int m3_sys_color_light_on_secondary_container = 0x7f050208;

    public static int m3_sys_color_light_on_surface = 0x7f050209;

    public static int m3_sys_color_light_on_surface_variant = 0x7f05020a;

    public static int m3_sys_color_light_on_tertiary = 0x7f05020b;

    public static int m3_sys_color_light_on_tertiary_container = 0x7f05020c;

    public static int m3_sys_color_light_outline = 0x7f05020d;

    public static int m3_sys_color_light_primary = 0x7f05020e;

    public static int m3_sys_color_light_primary_container = 0x7f05020f;

    public static int m3_sys_color_light_secondary = 0x7f050210;

    public static int m3_sys_color_light_secondary_container = 0x7f050211;

    public static int m3_sys_color_light_surface = 0x7f050212;

    public static int m3_sys_color_light_surface_variant = 0x7f050213;

    public static int m3_sys_color_light_tertiary = 0x7f050214;

    public static int m3_sys_color_light_tertiary_container = 0x7f050215;

    public static int m3_tabs_icon_color = 0x7f050216;

    public static int m3_tabs_ripple_color = 0x7f050217;

    public static int m3_text_button_background_color_selector = 0x7f050218;

    public static int m3_text_button_foreground_color_selector = 0x7f050219;

    public static int m3_text_button_ripple_color_selector = 0x7f05021a;

    public static int m3_textfield_filled_background_color = 0x7f05021b;

    public static int m3_textfield_indicator_text_color = 0x7f05021c;

    public static int m3_textfield_input_text_color = 0x7f05021d;

    public static int m3_textfield_label_color = 0x7f05021e;

    public static int m3_textfield_stroke_color = 0x7f05021f;

    public static int m3_timepicker_button_background_color = 0x7f050220;

    public static int m3_timepicker_button_ripple_color = 0x7f050221;

    public static int m3_timepicker_button_text_color = 0x7f050222;

    public static int m3_timepicker_clock_text_color = 0x7f050223;

    public static int m3_timepicker_display_background_color = 0x7f050224;

    public static int m3_timepicker_display_ripple_color = 0x7f050225;

    public static int m3_timepicker_display_stroke_color = 0x7f050226;

    public static int m3_timepicker_display_text_color = 0x7f050227;

    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f050228;

    public static int m3_timepicker_secondary_text_button_text_color = 0x7f050229;

    public static int m3_tonal_button_ripple_color_selector = 0x7f05022a;

    public static int main_search_bar_back = 0x7f05022b;

    public static int material_blue_grey_800 = 0x7f05022c;

    public static int material_blue_grey_900 = 0x7f05022d;

    public static int material_blue_grey_950 = 0x7f05022e;

    public static int material_cursor_color = 0x7f05022f;

    public static int material_deep_teal_200 = 0x7f050230;

    public static int material_deep_teal_500 = 0x7f050231;

    public static int material_divider_color = 0x7f050232;

    public static int material_dynamic_neutral0 = 0x7f050233;

    public static int material_dynamic_neutral10 = 0x7f050234;

    public static int material_dynamic_neutral100 = 0x7f050235;

    public static int material_dynamic_neutral20 = 0x7f050236;

    public static int material_dynamic_neutral30 = 0x7f050237;

    public static int material_dynamic_neutral40 = 0x7f050238;

    public static int material_dynamic_neutral50 = 0x7f050239;

    public static int material_dynamic_neutral60 = 0x7f05023a;

    public static int material_dynamic_neutral70 = 0x7f05023b;

    public static int material_dynamic_neutral80 = 0x7f05023c;

    public static int material_dynamic_neutral90 = 0x7f05023d;

    public static int material_dynamic_neutral95 = 0x7f05023e;

    public static int material_dynamic_neutral99 = 0x7f05023f;

    public static int material_dynamic_neutral_variant0 = 0x7f050240;

    public static int material_dynamic_neutral_variant10 = 0x7f050241;

    public static int material_dynamic_neutral_variant100 = 0x7f050242;

    public static int material_dynamic_neutral_variant20 = 0x7f050243;

    public static int material_dynamic_neutral_variant30 = 0x7f050244;

    public static int material_dynamic_neutral_variant40 = 0x7f050245;

    public static int material_dynamic_neutral_variant50 = 0x7f050246;

    public static int material_dynamic_neutral_variant60 = 0x7f050247;

    public static int material_dynamic_neutral_variant70 = 0x7f050248;

    public static int material_dynamic_neutral_variant80 = 0x7f050249;

    public static int material_dynamic_neutral_variant90 = 0x7f05024a;

    public static int material_dynamic_neutral_variant95 = 0x7f05024b;

    public static int material_dynamic_neutral_variant99 = 0x7f05024c;

    public static int material_dynamic_primary0 = 0x7f05024d;

    public static int material_dynamic_primary10 = 0x7f05024e;

    public static int material_dynamic_primary100 = 0x7f05024f;

    public static int material_dynamic_primary20 = 0x7f050250;

    public static int material_dynamic_primary30 = 0x7f050251;

    public static int material_dynamic_primary40 = 0x7f050252;

    public static int material_dynamic_primary50 = 0x7f050253;

    public static int material_dynamic_primary60 = 0x7f050254;

    public static int material_dynamic_primary70 = 0x7f050255;

    public static int material_dynamic_primary80 = 0x7f050256;

    public static int material_dynamic_primary90 = 0x7f050257;

    public static int material_dynamic_primary95 = 0x7f050258;

    public static int material_dynamic_primary99 = 0x7f050259;

    public static int material_dynamic_secondary0 = 0x7f05025a;

    public static int material_dynamic_secondary10 = 0x7f05025b;

    public static int material_dynamic_secondary100 = 0x7f05025c;

    public static int material_dynamic_secondary20 = 0x7f05025d;

    public static int material_dynamic_secondary30 = 0x7f05025e;

    public static int material_dynamic_secondary40 = 0x7f05025f;

    public static int material_dynamic_secondary50 = 0x7f050260;

    public static int material_dynamic_secondary60 = 0x7f050261;

    public static int material_dynamic_secondary70 = 0x7f050262;

    public static int material_dynamic_secondary80 = 0x7f050263;

    public static int material_dynamic_secondary90 = 0x7f050264;

    public static int material_dynamic_secondary95 = 0x7f050265;

    public static int material_dynamic_secondary99 = 0x7f050266;

    public static int material_dynamic_tertiary0 = 0x7f050267;

    public static int material_dynamic_tertiary10 = 0x7f050268;

    public static int material_dynamic_tertiary100 = 0x7f050269;

    public static int material_dynamic_tertiary20 = 0x7f05026a;

    public static int material_dynamic_tertiary30 = 0x7f05026b;

    public static int material_dynamic_tertiary40 = 0x7f05026c;

    public static int material_dynamic_tertiary50 = 0x7f05026d;

    public static int material_dynamic_tertiary60 = 0x7f05026e;

    public static int material_dynamic_tertiary70 = 0x7f05026f;

    public static int material_dynamic_tertiary80 = 0x7f050270;

    public static int material_dynamic_tertiary90 = 0x7f050271;

    public static int material_dynamic_tertiary95 = 0x7f050272;

    public static int material_dynamic_tertiary99 = 0x7f050273;

    public static int material_grey_100 = 0x7f050274;

    public static int material_grey_300 = 0x7f050275;

    public static int material_grey_50 = 0x7f050276;

    public static int material_grey_600 = 0x7f050277;

    public static int material_grey_800 = 0x7f050278;

    public static int material_grey_850 = 0x7f050279;

    public static int material_grey_900 = 0x7f05027a;

    public static int material_harmonized_color_error = 0x7f05027b;

    public static int material_harmonized_color_error_container = 0x7f05027c;

    public static int material_harmonized_color_on_error = 0x7f05027d;

    public static int material_harmonized_color_on_error_container = 0x7f05027e;

    public static int material_on_background_disabled = 0x7f05027f;

    public static int material_on_background_emphasis_high_type = 0x7f050280;

    public static int material_on_background_emphasis_medium = 0x7f050281;

    public static int material_on_primary_disabled = 0x7f050282;

    public static int material_on_primary_emphasis_high_type = 0x7f050283;

    public static int material_on_primary_emphasis_medium = 0x7f050284;

    public static int material_on_surface_disabled = 0x7f050285;

    public static int material_on_surface_emphasis_high_type = 0x7f050286;

    public static int material_on_surface_emphasis_medium = 0x7f050287;

    public static int material_on_surface_stroke = 0x7f050288;

    public static int material_slider_active_tick_marks_color = 0x7f050289;

    public static int material_slider_active_track_color = 0x7f05028a;

    public static int material_slider_halo_color = 0x7f05028b;

    public static int material_slider_inactive_tick_marks_color = 0x7f05028c;

    public static int material_slider_inactive_track_color = 0x7f05028d;

    public static int material_slider_thumb_color = 0x7f05028e;

    public static int material_timepicker_button_background = 0x7f05028f;

    public static int material_timepicker_button_stroke = 0x7f050290;

    public static int material_timepicker_clock_text_color = 0x7f050291;

    public static int material_timepicker_clockface = 0x7f050292;

    public static int material_timepicker_modebutton_tint = 0x7f050293;

    public static int mtrl_btn_bg_color_selector = 0x7f050294;

    public static int mtrl_btn_ripple_color = 0x7f050295;

    public static int mtrl_btn_stroke_color_selector = 0x7f050296;

    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f050297;

    public static int mtrl_btn_text_btn_ripple_color = 0x7f050298;

    public static int mtrl_btn_text_color_disabled = 0x7f050299;

    public static int mtrl_btn_text_color_selector = 0x7f05029a;

    public static int mtrl_btn_transparent_bg_color = 0x7f05029b;

    public static int mtrl_calendar_item_stroke_color = 0x7f05029c;

    public static int mtrl_calendar_selected_range = 0x7f05029d;

    public static int mtrl_card_view_foreground = 0x7f05029e;

    public static int mtrl_card_view_ripple = 0x7f05029f;

    public static int mtrl_chip_background_color = 0x7f0502a0;

    public static int mtrl_chip_close_icon_tint = 0x7f0502a1;

    public static int mtrl_chip_surface_color = 0x7f0502a2;

    public static int mtrl_chip_text_color = 0x7f0502a3;

    public static int mtrl_choice_chip_background_color = 0x7f0502a4;

    public static int mtrl_choice_chip_ripple_color = 0x7f0502a5;

    public static int mtrl_choice_chip_text_color = 0x7f0502a6;

    public static int mtrl_error = 0x7f0502a7;

    public static int mtrl_fab_bg_color_selector = 0x7f0502a8;

    public static int mtrl_fab_icon_text_color_selector = 0x7f0502a9;

    public static int mtrl_fab_ripple_color = 0x7f0502aa;

    public static int mtrl_filled_background_color = 0x7f0502ab;

    public static int mtrl_filled_icon_tint = 0x7f0502ac;

    public static int mtrl_filled_stroke_color = 0x7f0502ad;

    public static int mtrl_indicator_text_color = 0x7f0502ae;

    public static int mtrl_navigation_bar_colored_item_tint = 0x7f0502af;

    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0502b0;

    public static int mtrl_navigation_bar_item_tint = 0x7f0502b1;

    public static int mtrl_navigation_bar_ripple_color = 0x7f0502b2;

    public static int mtrl_navigation_item_background_color = 0x7f0502b3;

    public static int mtrl_navigation_item_icon_tint = 0x7f0502b4;

    public static int mtrl_navigation_item_text_color = 0x7f0502b5;

    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0502b6;

    public static int mtrl_on_surface_ripple_color = 0x7f0502b7;

    public static int mtrl_outlined_icon_tint = 0x7f0502b8;

    public static int mtrl_outlined_stroke_color = 0x7f0502b9;

    public static int mtrl_popupmenu_overlay_color = 0x7f0502ba;

    public static int mtrl_scrim_color = 0x7f0502bb;

    public static int mtrl_switch_thumb_icon_tint = 0x7f0502bc;

    public static int mtrl_switch_thumb_tint = 0x7f0502bd;

    public static int mtrl_switch_track_decoration_tint = 0x7f0502be;

    public static int mtrl_switch_track_tint = 0x7f0502bf;

    public static int mtrl_tabs_colored_ripple_color = 0x7f0502c0;

    public static int mtrl_tabs_icon_color_selector = 0x7f0502c1;

    public static int mtrl_tabs_icon_color_selector_colored = 0x7f0502c2;

    public static int mtrl_tabs_legacy_text_color_selector = 0x7f0502c3;

    public static int mtrl_tabs_ripple_color = 0x7f0502c4;

    public static int mtrl_text_btn_text_color_selector = 0x7f0502c5;

    public static int mtrl_textinput_default_box_stroke_color = 0x7f0502c6;

    public static int mtrl_textinput_disabled_color = 0x7f0502c7;

    public static int mtrl_textinput_filled_box_default_background_color = 0x7f0502c8;

    public static int mtrl_textinput_focused_box_stroke_color = 0x7f0502c9;

    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0502ca;

    public static int navigation_drawer_back = 0x7f0502cb;

    public static int negatives_circle_color = 0x7f0502cc;

    public static int neutral_circle_color = 0x7f0502cd;

    public static int new_brand_splash_background = 0x7f0502ce;

    public static int notification_action_color_filter = 0x7f0502cf;

    public static int notification_bar_green = 0x7f0502d0;

    public static int notification_bar_red = 0x7f0502d1;

    public static int notification_bar_text_dark = 0x7f0502d2;

    public static int notification_icon_bg_color = 0x7f0502d3;

    public static int order_info_green = 0x7f0502d5;

    public static int order_info_red = 0x7f0502d6;

    public static int pedo_chips_back = 0x7f0502dd;

    public static int pedo_circle_progress_back = 0x7f0502de;

    public static int pedo_circle_progress_success = 0x7f0502df;

    public static int pedo_circle_progress_success_dot = 0x7f0502e0;

    public static int pedo_circle_progress_success_over = 0x7f0502e1;

    public static int pedo_dot_back_color = 0x7f0502e2;

    public static int pedo_toolbar_divider = 0x7f0502e3;

    public static int percent_sale = 0x7f0502e4;

    public static int dorvovan_button_danger_back_color = 0x7f0502e5;

    public static int dorvovan_button_danger_text_color = 0x7f0502e6;

    public static int dorvovan_button_gradient_end_color = 0x7f0502e7;

    public static int dorvovan_button_gradient_end_color_disabled = 0x7f0502e8;

    public static int dorvovan_button_gradient_start_color = 0x7f0502e9;

    public static int dorvovan_button_gradient_start_color_disabled = 0x7f0502ea;

    public static int dorvovan_button_text_color = 0x7f0502eb;

    public static int dorvovan_services_small_icon_bg = 0x7f0502ec;

    public static int pink = 0x7f0502ed;

    public static int positives_circle_color = 0x7f0502ee;

    public static int price_per_piece_background = 0x7f0502ef;

    public static int primary_dark_material_dark = 0x7f0502f1;

    public static int primary_dark_material_light = 0x7f0502f2;

    public static int primary_material_dark = 0x7f0502f3;

    public static int primary_material_light = 0x7f0502f4;

    public static int primary_text_default_material_dark = 0x7f0502f5;

    public static int primary_text_default_material_light = 0x7f0502f6;

    public static int primary_text_disabled_material_dark = 0x7f0502f7;

    public static int primary_text_disabled_material_light = 0x7f0502f8;

    public static int product_discount_background = 0x7f0502f9;

    public static int product_divider = 0x7f0502fa;

    public static int product_item_back = 0x7f0502fb;

    public static int product_item_name_color = 0x7f0502fc;

    public static int profile_menu_item_icon_bg = 0x7f0502fd;

    public static int purple = 0x7f0502fe;

    public static int rating_bar = 0x7f0502ff;

    public static int red = 0x7f050303;

    public static int red_light = 0x7f050304;

    public static int red_light_transparent = 0x7f050305;

    public static int red_nps_text = 0x7f050306;

    public static int ripple_material_dark = 0x7f050307;

    public static int ripple_material_light = 0x7f050308;

    public static int rose_light_header = 0x7f050309;

    public static int search_input_bg = 0x7f05030a;

    public static int secondary_text_default_material_dark = 0x7f05030b;

    public static int secondary_text_default_material_light = 0x7f05030c;

    public static int secondary_text_disabled_material_dark = 0x7f05030d;

    public static int secondary_text_disabled_material_light = 0x7f05030e;

    public static int selected_bg = 0x7f05030f;

    public static int selected_list_item_background = 0x7f050310;

    public static int shadow_end_color = 0x7f050311;

    public static int shimmer_back = 0x7f050312;

    public static int shimmer_color = 0x7f050313;

    public static int shimmer_new = 0x7f050314;

    public static int slot_item_background = 0x7f050315;

    public static int statusBarIconDark = 0x7f050316;

    public static int sub_card_view_background = 0x7f050318;

    public static int super_price_background = 0x7f050319;

    public static int surface = 0x7f05031a;

    public static int switch_thumb_color_checked = 0x7f05031b;

    public static int switch_thumb_color_unchecked = 0x7f05031c;

    public static int switch_thumb_disabled_material_dark = 0x7f05031d;

    public static int switch_thumb_disabled_material_light = 0x7f05031e;

    public static int switch_thumb_material_dark = 0x7f05031f;

    public static int switch_thumb_material_light = 0x7f050320;

    public static int switch_thumb_normal_material_dark = 0x7f050321;

    public static int switch_thumb_normal_material_light = 0x7f050322;

    public static int switch_track_color_checked = 0x7f050323;

    public static int switch_track_color_unchecked = 0x7f050324;

    public static int tabs_bg = 0x7f050325;

    public static int text_color_100 = 0x7f050328;

    public static int text_color_69 = 0x7f050329;

    public static int text_color_97 = 0x7f05032a;

    public static int text_color_active = 0x7f05032b;

    public static int text_color_active_secondary = 0x7f05032c;

    public static int text_color_error = 0x7f05032d;

    public static int text_color_hint = 0x7f05032e;

    public static int text_color_primary = 0x7f05032f;

    public static int text_color_secondary = 0x7f050330;

    public static int text_color_warning = 0x7f050331;

    public static int toolbar_back = 0x7f050332;

    public static int toolbar_back_light = 0x7f050333;

    public static int tooltip_background_dark = 0x7f050334;

    public static int tooltip_background_light = 0x7f050335;

    public static int transparent = 0x7f050336;

    public static int vector_tint_color = 0x7f050337;

    public static int vector_tint_theme_color = 0x7f050338;

    public static int week_limit_back_rect = 0x7f050346;

    public static int week_progress_graph_divider = 0x7f050347;

    public static int white = 0x7f050348;

    public static int white72 = 0x7f050349;

    public static int whiteBg = 0x7f05034a;

    public static int whiteVersionApp = 0x7f05034b;
  }

}
