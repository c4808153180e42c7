package cz.dorvovan.base.ui;


public final class R {
    public static final class color {
        // aapt resource value: 0x7f050000
        public static int abc_background_cache_hint_selector_material_dark = 0x7f050000;

        // aapt resource value: 0x7f050001
        public static int abc_background_cache_hint_selector_material_light = 0x7f050001;

        // aapt resource value: 0x7f050002
        public static int abc_btn_colored_borderless_text_material = 0x7f050002;

        // aapt resource value: 0x7f050003
        public static int abc_btn_colored_text_material = 0x7f050003;

        // aapt resource value: 0x7f050004
        public static int abc_color_highlight_material = 0x7f050004;

        // aapt resource value: 0x7f050005
        public static int abc_decor_view_status_guard = 0x7f050005;

        // aapt resource value: 0x7f050006
        public static int abc_decor_view_status_guard_light = 0x7f050006;

        // aapt resource value: 0x7f050007
        public static int abc_hint_foreground_material_dark = 0x7f050007;

        // aapt resource value: 0x7f050008
        public static int abc_hint_foreground_material_light = 0x7f050008;

        // aapt resource value: 0x7f050009
        public static int abc_primary_text_disable_only_material_dark = 0x7f050009;

        // aapt resource value: 0x7f05000a
        public static int abc_primary_text_disable_only_material_light = 0x7f05000a;

        // aapt resource value: 0x7f05000b
        public static int abc_primary_text_material_dark = 0x7f05000b;

        // aapt resource value: 0x7f05000c
        public static int abc_primary_text_material_light = 0x7f05000c;

        // aapt resource value: 0x7f05000d
        public static int abc_search_url_text = 0x7f05000d;

        // aapt resource value: 0x7f05000e
        public static int abc_search_url_text_normal = 0x7f05000e;

        // aapt resource value: 0x7f05000f
        public static int abc_search_url_text_pressed = 0x7f05000f;

        // aapt resource value: 0x7f050010
        public static int abc_search_url_text_selected = 0x7f050010;

        // aapt resource value: 0x7f050011
        public static int abc_secondary_text_material_dark = 0x7f050011;

        // aapt resource value: 0x7f050012
        public static int abc_secondary_text_material_light = 0x7f050012;

        // aapt resource value: 0x7f050013
        public static int abc_tint_btn_checkable = 0x7f050013;

        // aapt resource value: 0x7f050014
        public static int abc_tint_default = 0x7f050014;

        // aapt resource value: 0x7f050015
        public static int abc_tint_edittext = 0x7f050015;

        // aapt resource value: 0x7f050016
        public static int abc_tint_seek_thumb = 0x7f050016;

        // aapt resource value: 0x7f050017
        public static int abc_tint_spinner = 0x7f050017;

        // aapt resource value: 0x7f050018
        public static int abc_tint_switch_track = 0x7f050018;

        // aapt resource value: 0x7f050019
        public static int accent_material_dark = 0x7f050019;

        // aapt resource value: 0x7f05001a
        public static int accent_material_light = 0x7f05001a;

        // aapt resource value: 0x7f05001b
        public static int actual_reward_back = 0x7f05001b;

        // aapt resource value: 0x7f05001c
        public static int actual_reward_back_success = 0x7f05001c;

        // aapt resource value: 0x7f05001d
        public static int actual_reward_credits_color = 0x7f05001d;

        // aapt resource value: 0x7f05001e
        public static int actual_reward_credits_color_success = 0x7f05001e;

        // aapt resource value: 0x7f05001f
        public static int add_to_cart_increment_button_back = 0x7f05001f;

        // aapt resource value: 0x7f050020
        public static int alert_border_color = 0x7f050020;

        // aapt resource value: 0x7f050021
        public static int androidx_core_ripple_material_light = 0x7f050021;

        // aapt resource value: 0x7f050022
        public static int androidx_core_secondary_text_default_material_light = 0x7f050022;

        // aapt resource value: 0x7f050023
        public static int auto = 0x7f050023;

        // aapt resource value: 0x7f050024
        public static int auto_slot_selection_border = 0x7f050024;

        // aapt resource value: 0x7f050025
        public static int auto_slot_selection_border_selected = 0x7f050025;

        // aapt resource value: 0x7f050026
        public static int auto_slot_selection_unavailable = 0x7f050026;

        // aapt resource value: 0x7f05002c
        public static int back_checkout_login = 0x7f05002c;

        // aapt resource value: 0x7f05002e
        public static int backgroundDark = 0x7f05002e;

        // aapt resource value: 0x7f05002f
        public static int backgroundLight = 0x7f05002f;

        // aapt resource value: 0x7f050030
        public static int background_floating_material_dark = 0x7f050030;

        // aapt resource value: 0x7f050031
        public static int background_floating_material_light = 0x7f050031;

        // aapt resource value: 0x7f050032
        public static int background_material_dark = 0x7f050032;

        // aapt resource value: 0x7f050033
        public static int background_material_light = 0x7f050033;

        // aapt resource value: 0x7f050034
        public static int background_stable_footer = 0x7f050034;

        // aapt resource value: 0x7f050035
        public static int badge_color = 0x7f050035;

        // aapt resource value: 0x7f050036
        public static int banner_warning_color = 0x7f050036;

        // aapt resource value: 0x7f050037
        public static int black = 0x7f050037;

        // aapt resource value: 0x7f050038
        public static int black35 = 0x7f050038;

        // aapt resource value: 0x7f050039
        public static int black54 = 0x7f050039;

        // aapt resource value: 0x7f05003a
        public static int black72 = 0x7f05003a;

        // aapt resource value: 0x7f05003b
        public static int black87 = 0x7f05003b;

        // aapt resource value: 0x7f05003c
        public static int blackTint = 0x7f05003c;

        // aapt resource value: 0x7f05003d
        public static int blue = 0x7f05003d;

        // aapt resource value: 0x7f05003e
        public static int bluer_bg = 0x7f05003e;

        // aapt resource value: 0x7f05003f
        public static int bottom_navigation_back = 0x7f05003f;

        // aapt resource value: 0x7f050040
        public static int bottom_navigation_icon_color = 0x7f050040;

        // aapt resource value: 0x7f050041
        public static int bright_foreground_disabled_material_dark = 0x7f050041;

        // aapt resource value: 0x7f050042
        public static int bright_foreground_disabled_material_light = 0x7f050042;

        // aapt resource value: 0x7f050043
        public static int bright_foreground_inverse_material_dark = 0x7f050043;

        // aapt resource value: 0x7f050044
        public static int bright_foreground_inverse_material_light = 0x7f050044;

        // aapt resource value: 0x7f050045
        public static int bright_foreground_material_dark = 0x7f050045;

        // aapt resource value: 0x7f050046
        public static int bright_foreground_material_light = 0x7f050046;

        // aapt resource value: 0x7f05004b
        public static int bubbleColor = 0x7f05004b;

        // aapt resource value: 0x7f05004c
        public static int button_material_dark = 0x7f05004c;

        // aapt resource value: 0x7f05004d
        public static int button_material_light = 0x7f05004d;

        // aapt resource value: 0x7f05004e
        public static int button_outline_disabled = 0x7f05004e;

        // aapt resource value: 0x7f05004f
        public static int call_notification_answer_color = 0x7f05004f;

        // aapt resource value: 0x7f050050
        public static int call_notification_decline_color = 0x7f050050;

        // aapt resource value: 0x7f050051
        public static int card_view_background = 0x7f050051;

        // aapt resource value: 0x7f050052
        public static int card_view_border = 0x7f050052;

        // aapt resource value: 0x7f050053
        public static int cardview_dark_background = 0x7f050053;

        // aapt resource value: 0x7f050054
        public static int cardview_light_background = 0x7f050054;

        // aapt resource value: 0x7f050055
        public static int cardview_shadow_end_color = 0x7f050055;

        // aapt resource value: 0x7f050056
        public static int cardview_shadow_start_color = 0x7f050056;

        // aapt resource value: 0x7f050057
        public static int care_gold = 0x7f050057;

        // aapt resource value: 0x7f050058
        public static int care_gold_bg = 0x7f050058;

        // aapt resource value: 0x7f050059
        public static int care_green = 0x7f050059;

        // aapt resource value: 0x7f05005a
        public static int cart_divider = 0x7f05005a;

        // aapt resource value: 0x7f05005b
        public static int cart_footer_back = 0x7f05005b;

        // aapt resource value: 0x7f05005c
        public static int cart_footer_card_back = 0x7f05005c;

        // aapt resource value: 0x7f05005d
        public static int challenge_boxes_back = 0x7f05005d;

        // aapt resource value: 0x7f05005e
        public static int chart_glow_color = 0x7f05005e;

        // aapt resource value: 0x7f05005f
        public static int closed_challenge_credits_back = 0x7f05005f;

        // aapt resource value: 0x7f050060
        public static int closed_challenge_first_position_back = 0x7f050060;

        // aapt resource value: 0x7f050061
        public static int closed_challenge_position_back = 0x7f050061;

        // aapt resource value: 0x7f050062
        public static int cluster_stroke = 0x7f050062;

        // aapt resource value: 0x7f050063
        public static int cluster_text = 0x7f050063;

        // aapt resource value: 0x7f050064
        public static int colorAccent = 0x7f050064;

        // aapt resource value: 0x7f050065
        public static int colorControlLight = 0x7f050065;

        // aapt resource value: 0x7f050066
        public static int colorControlNormal = 0x7f050066;

        // aapt resource value: 0x7f050067
        public static int colorPrimary = 0x7f050067;

        // aapt resource value: 0x7f050068
        public static int colorPrimary25 = 0x7f050068;

        // aapt resource value: 0x7f050069
        public static int colorPrimaryDark = 0x7f050069;

        // aapt resource value: 0x7f05006a
        public static int color_product_rating_back = 0x7f05006a;

        // aapt resource value: 0x7f050078
        public static int common_google_signin_btn_text_dark = 0x7f050078;

        // aapt resource value: 0x7f050079
        public static int common_google_signin_btn_text_dark_default = 0x7f050079;

        // aapt resource value: 0x7f05007a
        public static int common_google_signin_btn_text_dark_disabled = 0x7f05007a;

        // aapt resource value: 0x7f05007b
        public static int common_google_signin_btn_text_dark_focused = 0x7f05007b;

        // aapt resource value: 0x7f05007c
        public static int common_google_signin_btn_text_dark_pressed = 0x7f05007c;

        // aapt resource value: 0x7f05007d
        public static int common_google_signin_btn_text_light = 0x7f05007d;

        // aapt resource value: 0x7f05007e
        public static int common_google_signin_btn_text_light_default = 0x7f05007e;

        // aapt resource value: 0x7f05007f
        public static int common_google_signin_btn_text_light_disabled = 0x7f05007f;

        // aapt resource value: 0x7f050080
        public static int common_google_signin_btn_text_light_focused = 0x7f050080;

        // aapt resource value: 0x7f050081
        public static int common_google_signin_btn_text_light_pressed = 0x7f050081;

        // aapt resource value: 0x7f050082
        public static int common_google_signin_btn_tint = 0x7f050082;

        // aapt resource value: 0x7f050083
        public static int content_know_content_back = 0x7f050083;

        // aapt resource value: 0x7f050084
        public static int content_know_content_icon_back = 0x7f050084;

        // aapt resource value: 0x7f050086
        public static int coupon_background = 0x7f050086;

        // aapt resource value: 0x7f050087
        public static int credits_minus = 0x7f050087;

        // aapt resource value: 0x7f050088
        public static int credits_not_finnished_back_color = 0x7f050088;

        // aapt resource value: 0x7f050089
        public static int credits_not_finnished_text_color = 0x7f050089;

        // aapt resource value: 0x7f05008a
        public static int credits_plus = 0x7f05008a;

        // aapt resource value: 0x7f05008b
        public static int dayNightAccentWhite = 0x7f05008b;

        // aapt resource value: 0x7f05008c
        public static int dayNightBg = 0x7f05008c;

        // aapt resource value: 0x7f05008d
        public static int dayNightSlugBg = 0x7f05008d;

        // aapt resource value: 0x7f05008e
        public static int day_week_month_switcher_back = 0x7f05008e;

        // aapt resource value: 0x7f05008f
        public static int day_week_month_switcher_divider = 0x7f05008f;

        // aapt resource value: 0x7f050090
        public static int day_week_month_switcher_selected = 0x7f050090;

        // aapt resource value: 0x7f050091
        public static int design_bottom_navigation_shadow_color = 0x7f050091;

        // aapt resource value: 0x7f050092
        public static int design_box_stroke_color = 0x7f050092;

        // aapt resource value: 0x7f050093
        public static int design_dark_default_color_background = 0x7f050093;

        // aapt resource value: 0x7f050094
        public static int design_dark_default_color_error = 0x7f050094;

        // aapt resource value: 0x7f050095
        public static int design_dark_default_color_on_background = 0x7f050095;

        // aapt resource value: 0x7f050096
        public static int design_dark_default_color_on_error = 0x7f050096;

        // aapt resource value: 0x7f050097
        public static int design_dark_default_color_on_primary = 0x7f050097;

        // aapt resource value: 0x7f050098
        public static int design_dark_default_color_on_secondary = 0x7f050098;

        // aapt resource value: 0x7f050099
        public static int design_dark_default_color_on_surface = 0x7f050099;

        // aapt resource value: 0x7f05009a
        public static int design_dark_default_color_primary = 0x7f05009a;

        // aapt resource value: 0x7f05009b
        public static int design_dark_default_color_primary_dark = 0x7f05009b;

        // aapt resource value: 0x7f05009c
        public static int design_dark_default_color_primary_variant = 0x7f05009c;

        // aapt resource value: 0x7f05009d
        public static int design_dark_default_color_secondary = 0x7f05009d;

        // aapt resource value: 0x7f05009e
        public static int design_dark_default_color_secondary_variant = 0x7f05009e;

        // aapt resource value: 0x7f05009f
        public static int design_dark_default_color_surface = 0x7f05009f;

        // aapt resource value: 0x7f0500a0
        public static int design_default_color_background = 0x7f0500a0;

        // aapt resource value: 0x7f0500a1
        public static int design_default_color_error = 0x7f0500a1;

        // aapt resource value: 0x7f0500a2
        public static int design_default_color_on_background = 0x7f0500a2;

        // aapt resource value: 0x7f0500a3
        public static int design_default_color_on_error = 0x7f0500a3;

        // aapt resource value: 0x7f0500a4
        public static int design_default_color_on_primary = 0x7f0500a4;

        // aapt resource value: 0x7f0500a5
        public static int design_default_color_on_secondary = 0x7f0500a5;

        // aapt resource value: 0x7f0500a6
        public static int design_default_color_on_surface = 0x7f0500a6;

        // aapt resource value: 0x7f0500a7
        public static int design_default_color_primary = 0x7f0500a7;

        // aapt resource value: 0x7f0500a8
        public static int design_default_color_primary_dark = 0x7f0500a8;

        // aapt resource value: 0x7f0500a9
        public static int design_default_color_primary_variant = 0x7f0500a9;

        // aapt resource value: 0x7f0500aa
        public static int design_default_color_secondary = 0x7f0500aa;

        // aapt resource value: 0x7f0500ab
        public static int design_default_color_secondary_variant = 0x7f0500ab;

        // aapt resource value: 0x7f0500ac
        public static int design_default_color_surface = 0x7f0500ac;

        // aapt resource value: 0x7f0500ad
        public static int design_error = 0x7f0500ad;

        // aapt resource value: 0x7f0500ae
        public static int design_fab_shadow_end_color = 0x7f0500ae;

        // aapt resource value: 0x7f0500af
        public static int design_fab_shadow_mid_color = 0x7f0500af;

        // aapt resource value: 0x7f0500b0
        public static int design_fab_shadow_start_color = 0x7f0500b0;

        // aapt resource value: 0x7f0500b1
        public static int design_fab_stroke_end_inner_color = 0x7f0500b1;

        // aapt resource value: 0x7f0500b2
        public static int design_fab_stroke_end_outer_color = 0x7f0500b2;

        // aapt resource value: 0x7f0500b3
        public static int design_fab_stroke_top_inner_color = 0x7f0500b3;

        // aapt resource value: 0x7f0500b4
        public static int design_fab_stroke_top_outer_color = 0x7f0500b4;

        // aapt resource value: 0x7f0500b5
        public static int design_icon_tint = 0x7f0500b5;

        // aapt resource value: 0x7f0500b6
        public static int design_snackbar_background_color = 0x7f0500b6;

        // aapt resource value: 0x7f0500b7
        public static int dim_foreground_disabled_material_dark = 0x7f0500b7;

        // aapt resource value: 0x7f0500b8
        public static int dim_foreground_disabled_material_light = 0x7f0500b8;

        // aapt resource value: 0x7f0500b9
        public static int dim_foreground_material_dark = 0x7f0500b9;

        // aapt resource value: 0x7f0500ba
        public static int dim_foreground_material_light = 0x7f0500ba;

        // aapt resource value: 0x7f0500bb
        public static int divider = 0x7f0500bb;

        // aapt resource value: 0x7f0500bc
        public static int drag_handle = 0x7f0500bc;

        // aapt resource value: 0x7f0500bd
        public static int error_color_material_dark = 0x7f0500bd;

        // aapt resource value: 0x7f0500be
        public static int error_color_material_light = 0x7f0500be;

        // aapt resource value: 0x7f0500bf
        public static int facebook = 0x7f0500bf;

        // aapt resource value: 0x7f0500c0
        public static int filter_chip_border = 0x7f0500c0;

        // aapt resource value: 0x7f0500c1
        public static int filter_chip_checked = 0x7f0500c1;

        // aapt resource value: 0x7f0500c2
        public static int filter_chip_unchecked = 0x7f0500c2;

        // aapt resource value: 0x7f0500c4
        public static int filter_slider_track_color = 0x7f0500c4;

        // aapt resource value: 0x7f0500c5
        public static int fit_accepted_challenges_highlight_back = 0x7f0500c5;

        // aapt resource value: 0x7f0500c6
        public static int fit_accepted_challenges_preview_parts_back = 0x7f0500c6;

        // aapt resource value: 0x7f0500c7
        public static int fit_chart_progress = 0x7f0500c7;

        // aapt resource value: 0x7f0500c8
        public static int fit_chart_progress_succes = 0x7f0500c8;

        // aapt resource value: 0x7f0500c9
        public static int fit_divider = 0x7f0500c9;

        // aapt resource value: 0x7f0500ca
        public static int fit_static_ic_line = 0x7f0500ca;

        // aapt resource value: 0x7f0500cb
        public static int foreground_material_dark = 0x7f0500cb;

        // aapt resource value: 0x7f0500cc
        public static int foreground_material_light = 0x7f0500cc;

        // aapt resource value: 0x7f0500cd
        public static int free_delivery_back = 0x7f0500cd;

        // aapt resource value: 0x7f0500ce
        public static int gradient_color = 0x7f0500ce;

        // aapt resource value: 0x7f0500cf
        public static int gradient_color_transparent = 0x7f0500cf;

        // aapt resource value: 0x7f0500d0
        public static int gray_bg = 0x7f0500d0;

        // aapt resource value: 0x7f0500d1
        public static int green = 0x7f0500d1;

        // aapt resource value: 0x7f0500d2
        public static int green_nps_text = 0x7f0500d2;

        // aapt resource value: 0x7f0500d3
        public static int half_tint_icon = 0x7f0500d3;

        // aapt resource value: 0x7f0500d4
        public static int highlighted_text_material_dark = 0x7f0500d4;

        // aapt resource value: 0x7f0500d5
        public static int highlighted_text_material_light = 0x7f0500d5;

        // aapt resource value: 0x7f0500d6
        public static int hygienic_warning = 0x7f0500d6;

        // aapt resource value: 0x7f0500d8
        public static int icon = 0x7f0500d8;

        // aapt resource value: 0x7f0500d9
        public static int iconDark = 0x7f0500d9;

        // aapt resource value: 0x7f0500da
        public static int icon_blue = 0x7f0500da;

        // aapt resource value: 0x7f0500db
        public static int icon_green_light = 0x7f0500db;

        // aapt resource value: 0x7f0500dc
        public static int icon_pink = 0x7f0500dc;

        // aapt resource value: 0x7f0500dd
        public static int info_color = 0x7f0500dd;

        // aapt resource value: 0x7f0500de
        public static int inforback = 0x7f0500de;

        // aapt resource value: 0x7f0500e0
        public static int ladder_item_base_back = 0x7f0500e0;

        // aapt resource value: 0x7f0500e1
        public static int ladder_item_dorvovan_back = 0x7f0500e1;

        // aapt resource value: 0x7f0500e2
        public static int ladder_item_user_back = 0x7f0500e2;

        // aapt resource value: 0x7f0500e4
        public static int m3_appbar_overlay_color = 0x7f0500e4;

        // aapt resource value: 0x7f0500e5
        public static int m3_assist_chip_icon_tint_color = 0x7f0500e5;

        // aapt resource value: 0x7f0500e6
        public static int m3_assist_chip_stroke_color = 0x7f0500e6;

        // aapt resource value: 0x7f0500e7
        public static int m3_button_background_color_selector = 0x7f0500e7;

        // aapt resource value: 0x7f0500e8
        public static int m3_button_foreground_color_selector = 0x7f0500e8;

        // aapt resource value: 0x7f0500e9
        public static int m3_button_outline_color_selector = 0x7f0500e9;

        // aapt resource value: 0x7f0500ea
        public static int m3_button_ripple_color = 0x7f0500ea;

        // aapt resource value: 0x7f0500eb
        public static int m3_button_ripple_color_selector = 0x7f0500eb;

        // aapt resource value: 0x7f0500ec
        public static int m3_calendar_item_disabled_text = 0x7f0500ec;

        // aapt resource value: 0x7f0500ed
        public static int m3_calendar_item_stroke_color = 0x7f0500ed;

        // aapt resource value: 0x7f0500ee
        public static int m3_card_foreground_color = 0x7f0500ee;

        // aapt resource value: 0x7f0500ef
        public static int m3_card_ripple_color = 0x7f0500ef;

        // aapt resource value: 0x7f0500f0
        public static int m3_card_stroke_color = 0x7f0500f0;

        // aapt resource value: 0x7f0500f1
        public static int m3_checkbox_button_icon_tint = 0x7f0500f1;

        // aapt resource value: 0x7f0500f2
        public static int m3_checkbox_button_tint = 0x7f0500f2;

        // aapt resource value: 0x7f0500f3
        public static int m3_chip_assist_text_color = 0x7f0500f3;

        // aapt resource value: 0x7f0500f4
        public static int m3_chip_background_color = 0x7f0500f4;

        // aapt resource value: 0x7f0500f5
        public static int m3_chip_ripple_color = 0x7f0500f5;

        // aapt resource value: 0x7f0500f6
        public static int m3_chip_stroke_color = 0x7f0500f6;

        // aapt resource value: 0x7f0500f7
        public static int m3_chip_text_color = 0x7f0500f7;

        // aapt resource value: 0x7f0500f8
        public static int m3_dark_default_color_primary_text = 0x7f0500f8;

        // aapt resource value: 0x7f0500f9
        public static int m3_dark_default_color_secondary_text = 0x7f0500f9;

        // aapt resource value: 0x7f0500fa
        public static int m3_dark_highlighted_text = 0x7f0500fa;

        // aapt resource value: 0x7f0500fb
        public static int m3_dark_hint_foreground = 0x7f0500fb;

        // aapt resource value: 0x7f0500fc
        public static int m3_dark_primary_text_disable_only = 0x7f0500fc;

        // aapt resource value: 0x7f0500fd
        public static int m3_default_color_primary_text = 0x7f0500fd;

        // aapt resource value: 0x7f0500fe
        public static int m3_default_color_secondary_text = 0x7f0500fe;

        // aapt resource value: 0x7f0500ff
        public static int m3_dynamic_dark_default_color_primary_text = 0x7f0500ff;

        // aapt resource value: 0x7f050100
        public static int m3_dynamic_dark_default_color_secondary_text = 0x7f050100;

        // aapt resource value: 0x7f050101
        public static int m3_dynamic_dark_highlighted_text = 0x7f050101;

        // aapt resource value: 0x7f050102
        public static int m3_dynamic_dark_hint_foreground = 0x7f050102;

        // aapt resource value: 0x7f050103
        public static int m3_dynamic_dark_primary_text_disable_only = 0x7f050103;

        // aapt resource value: 0x7f050104
        public static int m3_dynamic_default_color_primary_text = 0x7f050104;

        // aapt resource value: 0x7f050105
        public static int m3_dynamic_default_color_secondary_text = 0x7f050105;

        // aapt resource value: 0x7f050106
        public static int m3_dynamic_highlighted_text = 0x7f050106;

        // aapt resource value: 0x7f050107
        public static int m3_dynamic_hint_foreground = 0x7f050107;

        // aapt resource value: 0x7f050108
        public static int m3_dynamic_primary_text_disable_only = 0x7f050108;

        // aapt resource value: 0x7f050109
        public static int m3_efab_ripple_color_selector = 0x7f050109;

        // aapt resource value: 0x7f05010a
        public static int m3_elevated_chip_background_color = 0x7f05010a;

        // aapt resource value: 0x7f05010b
        public static int m3_fab_efab_background_color_selector = 0x7f05010b;

        // aapt resource value: 0x7f05010c
        public static int m3_fab_efab_foreground_color_selector = 0x7f05010c;

        // aapt resource value: 0x7f05010d
        public static int m3_fab_ripple_color_selector = 0x7f05010d;

        // aapt resource value: 0x7f05010e
        public static int m3_filled_icon_button_container_color_selector = 0x7f05010e;

        // aapt resource value: 0x7f05010f
        public static int m3_highlighted_text = 0x7f05010f;

        // aapt resource value: 0x7f050110
        public static int m3_hint_foreground = 0x7f050110;

        // aapt resource value: 0x7f050111
        public static int m3_icon_button_icon_color_selector = 0x7f050111;

        // aapt resource value: 0x7f050112
        public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f050112;

        // aapt resource value: 0x7f050113
        public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f050113;

        // aapt resource value: 0x7f050114
        public static int m3_navigation_bar_ripple_color_selector = 0x7f050114;

        // aapt resource value: 0x7f050115
        public static int m3_navigation_item_background_color = 0x7f050115;

        // aapt resource value: 0x7f050116
        public static int m3_navigation_item_icon_tint = 0x7f050116;

        // aapt resource value: 0x7f050117
        public static int m3_navigation_item_ripple_color = 0x7f050117;

        // aapt resource value: 0x7f050118
        public static int m3_navigation_item_text_color = 0x7f050118;

        // aapt resource value: 0x7f050119
        public static int m3_popupmenu_overlay_color = 0x7f050119;

        // aapt resource value: 0x7f05011a
        public static int m3_primary_text_disable_only = 0x7f05011a;

        // aapt resource value: 0x7f05011b
        public static int m3_radiobutton_button_tint = 0x7f05011b;

        // aapt resource value: 0x7f05011c
        public static int m3_radiobutton_ripple_tint = 0x7f05011c;

        // aapt resource value: 0x7f05011d
        public static int m3_ref_palette_black = 0x7f05011d;

        // aapt resource value: 0x7f05011e
        public static int m3_ref_palette_dynamic_neutral0 = 0x7f05011e;

        // aapt resource value: 0x7f05011f
        public static int m3_ref_palette_dynamic_neutral10 = 0x7f05011f;

        // aapt resource value: 0x7f050120
        public static int m3_ref_palette_dynamic_neutral100 = 0x7f050120;

        // aapt resource value: 0x7f050121
        public static int m3_ref_palette_dynamic_neutral20 = 0x7f050121;

        // aapt resource value: 0x7f050122
        public static int m3_ref_palette_dynamic_neutral30 = 0x7f050122;

        // aapt resource value: 0x7f050123
        public static int m3_ref_palette_dynamic_neutral40 = 0x7f050123;

        // aapt resource value: 0x7f050124
        public static int m3_ref_palette_dynamic_neutral50 = 0x7f050124;

        // aapt resource value: 0x7f050125
        public static int m3_ref_palette_dynamic_neutral60 = 0x7f050125;

        // aapt resource value: 0x7f050126
        public static int m3_ref_palette_dynamic_neutral70 = 0x7f050126;

        // aapt resource value: 0x7f050127
        public static int m3_ref_palette_dynamic_neutral80 = 0x7f050127;

        // aapt resource value: 0x7f050128
        public static int m3_ref_palette_dynamic_neutral90 = 0x7f050128;

        // aapt resource value: 0x7f050129
        public static int m3_ref_palette_dynamic_neutral95 = 0x7f050129;

        // aapt resource value: 0x7f05012a
        public static int m3_ref_palette_dynamic_neutral99 = 0x7f05012a;

        // aapt resource value: 0x7f05012b
        public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f05012b;

        // aapt resource value: 0x7f05012c
        public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f05012c;

        // aapt resource value: 0x7f05012d
        public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f05012d;

        // aapt resource value: 0x7f05012e
        public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f05012e;

        // aapt resource value: 0x7f05012f
        public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f05012f;

        // aapt resource value: 0x7f050130
        public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f050130;

        // aapt resource value: 0x7f050131
        public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f050131;

        // aapt resource value: 0x7f050132
        public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f050132;

        // aapt resource value: 0x7f050133
        public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f050133;

        // aapt resource value: 0x7f050134
        public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f050134;

        // aapt resource value: 0x7f050135
        public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f050135;

        // aapt resource value: 0x7f050136
        public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f050136;

        // aapt resource value: 0x7f050137
        public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f050137;

        // aapt resource value: 0x7f050138
        public static int m3_ref_palette_dynamic_primary0 = 0x7f050138;

        // aapt resource value: 0x7f050139
        public static int m3_ref_palette_dynamic_primary10 = 0x7f050139;

        // aapt resource value: 0x7f05013a
        public static int m3_ref_palette_dynamic_primary100 = 0x7f05013a;

        // aapt resource value: 0x7f05013b
        public static int m3_ref_palette_dynamic_primary20 = 0x7f05013b;

        // aapt resource value: 0x7f05013c
        public static int m3_ref_palette_dynamic_primary30 = 0x7f05013c;

        // aapt resource value: 0x7f05013d
        public static int m3_ref_palette_dynamic_primary40 = 0x7f05013d;

        // aapt resource value: 0x7f05013e
        public static int m3_ref_palette_dynamic_primary50 = 0x7f05013e;

        // aapt resource value: 0x7f05013f
        public static int m3_ref_palette_dynamic_primary60 = 0x7f05013f;

        // aapt resource value: 0x7f050140
        public static int m3_ref_palette_dynamic_primary70 = 0x7f050140;

        // aapt resource value: 0x7f050141
        public static int m3_ref_palette_dynamic_primary80 = 0x7f050141;

        // aapt resource value: 0x7f050142
        public static int m3_ref_palette_dynamic_primary90 = 0x7f050142;

        // aapt resource value: 0x7f050143
        public static int m3_ref_palette_dynamic_primary95 = 0x7f050143;

        // aapt resource value: 0x7f050144
        public static int m3_ref_palette_dynamic_primary99 = 0x7f050144;

        // aapt resource value: 0x7f050145
        public static int m3_ref_palette_dynamic_secondary0 = 0x7f050145;

        // aapt resource value: 0x7f050146
        public static int m3_ref_palette_dynamic_secondary10 = 0x7f050146;

        // aapt resource value: 0x7f050147
        public static int m3_ref_palette_dynamic_secondary100 = 0x7f050147;

        // aapt resource value: 0x7f050148
        public static int m3_ref_palette_dynamic_secondary20 = 0x7f050148;

        // aapt resource value: 0x7f050149
        public static int m3_ref_palette_dynamic_secondary30 = 0x7f050149;

        // aapt resource value: 0x7f05014a
        public static int m3_ref_palette_dynamic_secondary40 = 0x7f05014a;

        // aapt resource value: 0x7f05014b
        public static int m3_ref_palette_dynamic_secondary50 = 0x7f05014b;

        // aapt resource value: 0x7f05014c
        public static int m3_ref_palette_dynamic_secondary60 = 0x7f05014c;

        // aapt resource value: 0x7f05014d
        public static int m3_ref_palette_dynamic_secondary70 = 0x7f05014d;

        // aapt resource value: 0x7f05014e
        public static int m3_ref_palette_dynamic_secondary80 = 0x7f05014e;

        // aapt resource value: 0x7f05014f
        public static int m3_ref_palette_dynamic_secondary90 = 0x7f05014f;

        // aapt resource value: 0x7f050150
        public static int m3_ref_palette_dynamic_secondary95 = 0x7f050150;

        // aapt resource value: 0x7f050151
        public static int m3_ref_palette_dynamic_secondary99 = 0x7f050151;

        // aapt resource value: 0x7f050152
        public static int m3_ref_palette_dynamic_tertiary0 = 0x7f050152;

        // aapt resource value: 0x7f050153
        public static int m3_ref_palette_dynamic_tertiary10 = 0x7f050153;

        // aapt resource value: 0x7f050154
        public static int m3_ref_palette_dynamic_tertiary100 = 0x7f050154;

        // aapt resource value: 0x7f050155
        public static int m3_ref_palette_dynamic_tertiary20 = 0x7f050155;

        // aapt resource value: 0x7f050156
        public static int m3_ref_palette_dynamic_tertiary30 = 0x7f050156;

        // aapt resource value: 0x7f050157
        public static int m3_ref_palette_dynamic_tertiary40 = 0x7f050157;

        // aapt resource value: 0x7f050158
        public static int m3_ref_palette_dynamic_tertiary50 = 0x7f050158;

        // aapt resource value: 0x7f050159
        public static int m3_ref_palette_dynamic_tertiary60 = 0x7f050159;

        // aapt resource value: 0x7f05015a
        public static int m3_ref_palette_dynamic_tertiary70 = 0x7f05015a;

        // aapt resource value: 0x7f05015b
        public static int m3_ref_palette_dynamic_tertiary80 = 0x7f05015b;

        // aapt resource value: 0x7f05015c
        public static int m3_ref_palette_dynamic_tertiary90 = 0x7f05015c;

        // aapt resource value: 0x7f05015d
        public static int m3_ref_palette_dynamic_tertiary95 = 0x7f05015d;

        // aapt resource value: 0x7f05015e
        public static int m3_ref_palette_dynamic_tertiary99 = 0x7f05015e;

        // aapt resource value: 0x7f05015f
        public static int m3_ref_palette_error0 = 0x7f05015f;

        // aapt resource value: 0x7f050160
        public static int m3_ref_palette_error10 = 0x7f050160;

        // aapt resource value: 0x7f050161
        public static int m3_ref_palette_error100 = 0x7f050161;

        // aapt resource value: 0x7f050162
        public static int m3_ref_palette_error20 = 0x7f050162;

        // aapt resource value: 0x7f050163
        public static int m3_ref_palette_error30 = 0x7f050163;

        // aapt resource value: 0x7f050164
        public static int m3_ref_palette_error40 = 0x7f050164;

        // aapt resource value: 0x7f050165
        public static int m3_ref_palette_error50 = 0x7f050165;

        // aapt resource value: 0x7f050166
        public static int m3_ref_palette_error60 = 0x7f050166;

        // aapt resource value: 0x7f050167
        public static int m3_ref_palette_error70 = 0x7f050167;

        // aapt resource value: 0x7f050168
        public static int m3_ref_palette_error80 = 0x7f050168;

        // aapt resource value: 0x7f050169
        public static int m3_ref_palette_error90 = 0x7f050169;

        // aapt resource value: 0x7f05016a
        public static int m3_ref_palette_error95 = 0x7f05016a;

        // aapt resource value: 0x7f05016b
        public static int m3_ref_palette_error99 = 0x7f05016b;

        // aapt resource value: 0x7f05016c
        public static int m3_ref_palette_neutral0 = 0x7f05016c;

        // aapt resource value: 0x7f05016d
        public static int m3_ref_palette_neutral10 = 0x7f05016d;

        // aapt resource value: 0x7f05016e
        public static int m3_ref_palette_neutral100 = 0x7f05016e;

        // aapt resource value: 0x7f05016f
        public static int m3_ref_palette_neutral20 = 0x7f05016f;

        // aapt resource value: 0x7f050170
        public static int m3_ref_palette_neutral30 = 0x7f050170;

        // aapt resource value: 0x7f050171
        public static int m3_ref_palette_neutral40 = 0x7f050171;

        // aapt resource value: 0x7f050172
        public static int m3_ref_palette_neutral50 = 0x7f050172;

        // aapt resource value: 0x7f050173
        public static int m3_ref_palette_neutral60 = 0x7f050173;

        // aapt resource value: 0x7f050174
        public static int m3_ref_palette_neutral70 = 0x7f050174;

        // aapt resource value: 0x7f050175
        public static int m3_ref_palette_neutral80 = 0x7f050175;

        // aapt resource value: 0x7f050176
        public static int m3_ref_palette_neutral90 = 0x7f050176;

        // aapt resource value: 0x7f050177
        public static int m3_ref_palette_neutral95 = 0x7f050177;

        // aapt resource value: 0x7f050178
        public static int m3_ref_palette_neutral99 = 0x7f050178;

        // aapt resource value: 0x7f050179
        public static int m3_ref_palette_neutral_variant0 = 0x7f050179;

        // aapt resource value: 0x7f05017a
        public static int m3_ref_palette_neutral_variant10 = 0x7f05017a;

        // aapt resource value: 0x7f05017b
        public static int m3_ref_palette_neutral_variant100 = 0x7f05017b;

        // aapt resource value: 0x7f05017c
        public static int m3_ref_palette_neutral_variant20 = 0x7f05017c;

        // aapt resource value: 0x7f05017d
        public static int m3_ref_palette_neutral_variant30 = 0x7f05017d;

        // aapt resource value: 0x7f05017e
        public static int m3_ref_palette_neutral_variant40 = 0x7f05017e;

        // aapt resource value: 0x7f05017f
        public static int m3_ref_palette_neutral_variant50 = 0x7f05017f;

        // aapt resource value: 0x7f050180
        public static int m3_ref_palette_neutral_variant60 = 0x7f050180;

        // aapt resource value: 0x7f050181
        public static int m3_ref_palette_neutral_variant70 = 0x7f050181;

        // aapt resource value: 0x7f050182
        public static int m3_ref_palette_neutral_variant80 = 0x7f050182;

        // aapt resource value: 0x7f050183
        public static int m3_ref_palette_neutral_variant90 = 0x7f050183;

        // aapt resource value: 0x7f050184
        public static int m3_ref_palette_neutral_variant95 = 0x7f050184;

        // aapt resource value: 0x7f050185
        public static int m3_ref_palette_neutral_variant99 = 0x7f050185;

        // aapt resource value: 0x7f050186
        public static int m3_ref_palette_primary0 = 0x7f050186;

        // aapt resource value: 0x7f050187
        public static int m3_ref_palette_primary10 = 0x7f050187;

        // aapt resource value: 0x7f050188
        public static int m3_ref_palette_primary100 = 0x7f050188;

        // aapt resource value: 0x7f050189
        public static int m3_ref_palette_primary20 = 0x7f050189;

        // aapt resource value: 0x7f05018a
        public static int m3_ref_palette_primary30 = 0x7f05018a;

        // aapt resource value: 0x7f05018b
        public static int m3_ref_palette_primary40 = 0x7f05018b;

        // aapt resource value: 0x7f05018c
        public static int m3_ref_palette_primary50 = 0x7f05018c;

        // aapt resource value: 0x7f05018d
        public static int m3_ref_palette_primary60 = 0x7f05018d;

        // aapt resource value: 0x7f05018e
        public static int m3_ref_palette_primary70 = 0x7f05018e;

        // aapt resource value: 0x7f05018f
        public static int m3_ref_palette_primary80 = 0x7f05018f;

        // aapt resource value: 0x7f050190
        public static int m3_ref_palette_primary90 = 0x7f050190;

        // aapt resource value: 0x7f050191
        public static int m3_ref_palette_primary95 = 0x7f050191;

        // aapt resource value: 0x7f050192
        public static int m3_ref_palette_primary99 = 0x7f050192;

        // aapt resource value: 0x7f050193
        public static int m3_ref_palette_secondary0 = 0x7f050193;

        // aapt resource value: 0x7f050194
        public static int m3_ref_palette_secondary10 = 0x7f050194;

        // aapt resource value: 0x7f050195
        public static int m3_ref_palette_secondary100 = 0x7f050195;

        // aapt resource value: 0x7f050196
        public static int m3_ref_palette_secondary20 = 0x7f050196;

        // aapt resource value: 0x7f050197
        public static int m3_ref_palette_secondary30 = 0x7f050197;

        // aapt resource value: 0x7f050198
        public static int m3_ref_palette_secondary40 = 0x7f050198;

        // aapt resource value: 0x7f050199
        public static int m3_ref_palette_secondary50 = 0x7f050199;

        // aapt resource value: 0x7f05019a
        public static int m3_ref_palette_secondary60 = 0x7f05019a;

        // aapt resource value: 0x7f05019b
        public static int m3_ref_palette_secondary70 = 0x7f05019b;

        // aapt resource value: 0x7f05019c
        public static int m3_ref_palette_secondary80 = 0x7f05019c;

        // aapt resource value: 0x7f05019d
        public static int m3_ref_palette_secondary90 = 0x7f05019d;

        // aapt resource value: 0x7f05019e
        public static int m3_ref_palette_secondary95 = 0x7f05019e;

        // aapt resource value: 0x7f05019f
        public static int m3_ref_palette_secondary99 = 0x7f05019f;

        // aapt resource value: 0x7f0501a0
        public static int m3_ref_palette_tertiary0 = 0x7f0501a0;

        // aapt resource value: 0x7f0501a1
        public static int m3_ref_palette_tertiary10 = 0x7f0501a1;

        // aapt resource value: 0x7f0501a2
        public static int m3_ref_palette_tertiary100 = 0x7f0501a2;

        // aapt resource value: 0x7f0501a3
        public static int m3_ref_palette_tertiary20 = 0x7f0501a3;

        // aapt resource value: 0x7f0501a4
        public static int m3_ref_palette_tertiary30 = 0x7f0501a4;

        // aapt resource value: 0x7f0501a5
        public static int m3_ref_palette_tertiary40 = 0x7f0501a5;

        // aapt resource value: 0x7f0501a6
        public static int m3_ref_palette_tertiary50 = 0x7f0501a6;

        // aapt resource value: 0x7f0501a7
        public static int m3_ref_palette_tertiary60 = 0x7f0501a7;

        // aapt resource value: 0x7f0501a8
        public static int m3_ref_palette_tertiary70 = 0x7f0501a8;

        // aapt resource value: 0x7f0501a9
        public static int m3_ref_palette_tertiary80 = 0x7f0501a9;

        // aapt resource value: 0x7f0501aa
        public static int m3_ref_palette_tertiary90 = 0x7f0501aa;

        // aapt resource value: 0x7f0501ab
        public static int m3_ref_palette_tertiary95 = 0x7f0501ab;

        // aapt resource value: 0x7f0501ac
        public static int m3_ref_palette_tertiary99 = 0x7f0501ac;

        // aapt resource value: 0x7f0501ad
        public static int m3_ref_palette_white = 0x7f0501ad;

        // aapt resource value: 0x7f0501ae
        public static int m3_selection_control_ripple_color_selector = 0x7f0501ae;

        // aapt resource value: 0x7f0501af
        public static int m3_simple_item_ripple_color = 0x7f0501af;

        // aapt resource value: 0x7f0501b0
        public static int m3_slider_active_track_color = 0x7f0501b0;

        // aapt resource value: 0x7f0501b1
        public static int m3_slider_halo_color = 0x7f0501b1;

        // aapt resource value: 0x7f0501b2
        public static int m3_slider_inactive_track_color = 0x7f0501b2;

        // aapt resource value: 0x7f0501b3
        public static int m3_slider_thumb_color = 0x7f0501b3;

        // aapt resource value: 0x7f0501b4
        public static int m3_switch_thumb_tint = 0x7f0501b4;

        // aapt resource value: 0x7f0501b5
        public static int m3_switch_track_tint = 0x7f0501b5;

        // aapt resource value: 0x7f0501b6
        public static int m3_sys_color_dark_background = 0x7f0501b6;

        // aapt resource value: 0x7f0501b7
        public static int m3_sys_color_dark_error = 0x7f0501b7;

        // aapt resource value: 0x7f0501b8
        public static int m3_sys_color_dark_error_container = 0x7f0501b8;

        // aapt resource value: 0x7f0501b9
        public static int m3_sys_color_dark_inverse_on_surface = 0x7f0501b9;

        // aapt resource value: 0x7f0501ba
        public static int m3_sys_color_dark_inverse_primary = 0x7f0501ba;

        // aapt resource value: 0x7f0501bb
        public static int m3_sys_color_dark_inverse_surface = 0x7f0501bb;

        // aapt resource value: 0x7f0501bc
        public static int m3_sys_color_dark_on_background = 0x7f0501bc;

        // aapt resource value: 0x7f0501bd
        public static int m3_sys_color_dark_on_error = 0x7f0501bd;

        // aapt resource value: 0x7f0501be
        public static int m3_sys_color_dark_on_error_container = 0x7f0501be;

        // aapt resource value: 0x7f0501bf
        public static int m3_sys_color_dark_on_primary = 0x7f0501bf;

        // aapt resource value: 0x7f0501c0
        public static int m3_sys_color_dark_on_primary_container = 0x7f0501c0;

        // aapt resource value: 0x7f0501c1
        public static int m3_sys_color_dark_on_secondary = 0x7f0501c1;

        // aapt resource value: 0x7f0501c2
        public static int m3_sys_color_dark_on_secondary_container = 0x7f0501c2;

        // aapt resource value: 0x7f0501c3
        public static int m3_sys_color_dark_on_surface = 0x7f0501c3;

        // aapt resource value: 0x7f0501c4
        public static int m3_sys_color_dark_on_surface_variant = 0x7f0501c4;

        // aapt resource value: 0x7f0501c5
        public static int m3_sys_color_dark_on_tertiary = 0x7f0501c5;

        // aapt resource value: 0x7f0501c6
        public static int m3_sys_color_dark_on_tertiary_container = 0x7f0501c6;

        // aapt resource value: 0x7f0501c7
        public static int m3_sys_color_dark_outline = 0x7f0501c7;

        // aapt resource value: 0x7f0501c8
        public static int m3_sys_color_dark_primary = 0x7f0501c8;

        // aapt resource value: 0x7f0501c9
        public static int m3_sys_color_dark_primary_container = 0x7f0501c9;

        // aapt resource value: 0x7f0501ca
        public static int m3_sys_color_dark_secondary = 0x7f0501ca;

        // aapt resource value: 0x7f0501cb
        public static int m3_sys_color_dark_secondary_container = 0x7f0501cb;

        // aapt resource value: 0x7f0501cc
        public static int m3_sys_color_dark_surface = 0x7f0501cc;

        // aapt resource value: 0x7f0501cd
        public static int m3_sys_color_dark_surface_variant = 0x7f0501cd;

        // aapt resource value: 0x7f0501ce
        public static int m3_sys_color_dark_tertiary = 0x7f0501ce;

        // aapt resource value: 0x7f0501cf
        public static int m3_sys_color_dark_tertiary_container = 0x7f0501cf;

        // aapt resource value: 0x7f0501d0
        public static int m3_sys_color_dynamic_dark_background = 0x7f0501d0;

        // aapt resource value: 0x7f0501d1
        public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0501d1;

        // aapt resource value: 0x7f0501d2
        public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0501d2;

        // aapt resource value: 0x7f0501d3
        public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0501d3;

        // aapt resource value: 0x7f0501d4
        public static int m3_sys_color_dynamic_dark_on_background = 0x7f0501d4;

        // aapt resource value: 0x7f0501d5
        public static int m3_sys_color_dynamic_dark_on_primary = 0x7f0501d5;

        // aapt resource value: 0x7f0501d6
        public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0501d6;

        // aapt resource value: 0x7f0501d7
        public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f0501d7;

        // aapt resource value: 0x7f0501d8
        public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0501d8;

        // aapt resource value: 0x7f0501d9
        public static int m3_sys_color_dynamic_dark_on_surface = 0x7f0501d9;

        // aapt resource value: 0x7f0501da
        public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0501da;

        // aapt resource value: 0x7f0501db
        public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0501db;

        // aapt resource value: 0x7f0501dc
        public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0501dc;

        // aapt resource value: 0x7f0501dd
        public static int m3_sys_color_dynamic_dark_outline = 0x7f0501dd;

        // aapt resource value: 0x7f0501de
        public static int m3_sys_color_dynamic_dark_primary = 0x7f0501de;

        // aapt resource value: 0x7f0501df
        public static int m3_sys_color_dynamic_dark_primary_container = 0x7f0501df;

        // aapt resource value: 0x7f0501e0
        public static int m3_sys_color_dynamic_dark_secondary = 0x7f0501e0;

        // aapt resource value: 0x7f0501e1
        public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f0501e1;

        // aapt resource value: 0x7f0501e2
        public static int m3_sys_color_dynamic_dark_surface = 0x7f0501e2;

        // aapt resource value: 0x7f0501e3
        public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0501e3;

        // aapt resource value: 0x7f0501e4
        public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0501e4;

        // aapt resource value: 0x7f0501e5
        public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0501e5;

        // aapt resource value: 0x7f0501e6
        public static int m3_sys_color_dynamic_light_background = 0x7f0501e6;

        // aapt resource value: 0x7f0501e7
        public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0501e7;

        // aapt resource value: 0x7f0501e8
        public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0501e8;

        // aapt resource value: 0x7f0501e9
        public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0501e9;

        // aapt resource value: 0x7f0501ea
        public static int m3_sys_color_dynamic_light_on_background = 0x7f0501ea;

        // aapt resource value: 0x7f0501eb
        public static int m3_sys_color_dynamic_light_on_primary = 0x7f0501eb;

        // aapt resource value: 0x7f0501ec
        public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0501ec;

        // aapt resource value: 0x7f0501ed
        public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0501ed;

        // aapt resource value: 0x7f0501ee
        public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0501ee;

        // aapt resource value: 0x7f0501ef
        public static int m3_sys_color_dynamic_light_on_surface = 0x7f0501ef;

        // aapt resource value: 0x7f0501f0
        public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0501f0;

        // aapt resource value: 0x7f0501f1
        public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0501f1;

        // aapt resource value: 0x7f0501f2
        public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0501f2;

        // aapt resource value: 0x7f0501f3
        public static int m3_sys_color_dynamic_light_outline = 0x7f0501f3;

        // aapt resource value: 0x7f0501f4
        public static int m3_sys_color_dynamic_light_primary = 0x7f0501f4;

        // aapt resource value: 0x7f0501f5
        public static int m3_sys_color_dynamic_light_primary_container = 0x7f0501f5;

        // aapt resource value: 0x7f0501f6
        public static int m3_sys_color_dynamic_light_secondary = 0x7f0501f6;

        // aapt resource value: 0x7f0501f7
        public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0501f7;

        // aapt resource value: 0x7f0501f8
        public static int m3_sys_color_dynamic_light_surface = 0x7f0501f8;

        // aapt resource value: 0x7f0501f9
        public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0501f9;

        // aapt resource value: 0x7f0501fa
        public static int m3_sys_color_dynamic_light_tertiary = 0x7f0501fa;

        // aapt resource value: 0x7f0501fb
        public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0501fb;

        // aapt resource value: 0x7f0501fc
        public static int m3_sys_color_light_background = 0x7f0501fc;

        // aapt resource value: 0x7f0501fd
        public static int m3_sys_color_light_error = 0x7f0501fd;

        // aapt resource value: 0x7f0501fe
        public static int m3_sys_color_light_error_container = 0x7f0501fe;

        // aapt resource value: 0x7f0501ff
        public static int m3_sys_color_light_inverse_on_surface = 0x7f0501ff;

        // aapt resource value: 0x7f050200
        public static int m3_sys_color_light_inverse_primary = 0x7f050200;

        // aapt resource value: 0x7f050201
        public static int m3_sys_color_light_inverse_surface = 0x7f050201;

        // aapt resource value: 0x7f050202
        public static int m3_sys_color_light_on_background = 0x7f050202;

        // aapt resource value: 0x7f050203
        public static int m3_sys_color_light_on_error = 0x7f050203;

        // aapt resource value: 0x7f050204
        public static int m3_sys_color_light_on_error_container = 0x7f050204;

        // aapt resource value: 0x7f050205
        public static int m3_sys_color_light_on_primary = 0x7f050205;

        // aapt resource value: 0x7f050206
        public static int m3_sys_color_light_on_primary_container = 0x7f050206;

        // aapt resource value: 0x7f050207
        public static int m3_sys_color_light_on_secondary = 0x7f050207;

        // aapt resource value: 0x7f050208
        public static int m3_sys_color_light_on_secondary_container = 0x7f050208;

        // aapt resource value: 0x7f050209
        public static int m3_sys_color_light_on_surface = 0x7f050209;

        // aapt resource value: 0x7f05020a
        public static int m3_sys_color_light_on_surface_variant = 0x7f05020a;

        // aapt resource value: 0x7f05020b
        public static int m3_sys_color_light_on_tertiary = 0x7f05020b;

        // aapt resource value: 0x7f05020c
        public static int m3_sys_color_light_on_tertiary_container = 0x7f05020c;

        // aapt resource value: 0x7f05020d
        public static int m3_sys_color_light_outline = 0x7f05020d;

        // aapt resource value: 0x7f05020e
        public static int m3_sys_color_light_primary = 0x7f05020e;

        // aapt resource value: 0x7f05020f
        public static int m3_sys_color_light_primary_container = 0x7f05020f;

        // aapt resource value: 0x7f050210
        public static int m3_sys_color_light_secondary = 0x7f050210;

        // aapt resource value: 0x7f050211
        public static int m3_sys_color_light_secondary_container = 0x7f050211;

        // aapt resource value: 0x7f050212
        public static int m3_sys_color_light_surface = 0x7f050212;

        // aapt resource value: 0x7f050213
        public static int m3_sys_color_light_surface_variant = 0x7f050213;

        // aapt resource value: 0x7f050214
        public static int m3_sys_color_light_tertiary = 0x7f050214;

        // aapt resource value: 0x7f050215
        public static int m3_sys_color_light_tertiary_container = 0x7f050215;

        // aapt resource value: 0x7f050216
        public static int m3_tabs_icon_color = 0x7f050216;

        // aapt resource value: 0x7f050217
        public static int m3_tabs_ripple_color = 0x7f050217;

        // aapt resource value: 0x7f050218
        public static int m3_text_button_background_color_selector = 0x7f050218;

        // aapt resource value: 0x7f050219
        public static int m3_text_button_foreground_color_selector = 0x7f050219;

        // aapt resource value: 0x7f05021a
        public static int m3_text_button_ripple_color_selector = 0x7f05021a;

        // aapt resource value: 0x7f05021b
        public static int m3_textfield_filled_background_color = 0x7f05021b;

        // aapt resource value: 0x7f05021c
        public static int m3_textfield_indicator_text_color = 0x7f05021c;

        // aapt resource value: 0x7f05021d
        public static int m3_textfield_input_text_color = 0x7f05021d;

        // aapt resource value: 0x7f05021e
        public static int m3_textfield_label_color = 0x7f05021e;

        // aapt resource value: 0x7f05021f
        public static int m3_textfield_stroke_color = 0x7f05021f;

        // aapt resource value: 0x7f050220
        public static int m3_timepicker_button_background_color = 0x7f050220;

        // aapt resource value: 0x7f050221
        public static int m3_timepicker_button_ripple_color = 0x7f050221;

        // aapt resource value: 0x7f050222
        public static int m3_timepicker_button_text_color = 0x7f050222;

        // aapt resource value: 0x7f050223
        public static int m3_timepicker_clock_text_color = 0x7f050223;

        // aapt resource value: 0x7f050224
        public static int m3_timepicker_display_background_color = 0x7f050224;

        // aapt resource value: 0x7f050225
        public static int m3_timepicker_display_ripple_color = 0x7f050225;

        // aapt resource value: 0x7f050226
        public static int m3_timepicker_display_stroke_color = 0x7f050226;

        // aapt resource value: 0x7f050227
        public static int m3_timepicker_display_text_color = 0x7f050227;

        // aapt resource value: 0x7f050228
        public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f050228;

        // aapt resource value: 0x7f050229
        public static int m3_timepicker_secondary_text_button_text_color = 0x7f050229;

        // aapt resource value: 0x7f05022a
        public static int m3_tonal_button_ripple_color_selector = 0x7f05022a;

        // aapt resource value: 0x7f05022b
        public static int main_search_bar_back = 0x7f05022b;

        // aapt resource value: 0x7f05022c
        public static int material_blue_grey_800 = 0x7f05022c;

        // aapt resource value: 0x7f05022d
        public static int material_blue_grey_900 = 0x7f05022d;

        // aapt resource value: 0x7f05022e
        public static int material_blue_grey_950 = 0x7f05022e;

        // aapt resource value: 0x7f05022f
        public static int material_cursor_color = 0x7f05022f;

        // aapt resource value: 0x7f050230
        public static int material_deep_teal_200 = 0x7f050230;

        // aapt resource value: 0x7f050231
        public static int material_deep_teal_500 = 0x7f050231;

        // aapt resource value: 0x7f050232
        public static int material_divider_color = 0x7f050232;

        // aapt resource value: 0x7f050233
        public static int material_dynamic_neutral0 = 0x7f050233;

        // aapt resource value: 0x7f050234
        public static int material_dynamic_neutral10 = 0x7f050234;

        // aapt resource value: 0x7f050235
        public static int material_dynamic_neutral100 = 0x7f050235;

        // aapt resource value: 0x7f050236
        public static int material_dynamic_neutral20 = 0x7f050236;

        // aapt resource value: 0x7f050237
        public static int material_dynamic_neutral30 = 0x7f050237;

        // aapt resource value: 0x7f050238
        public static int material_dynamic_neutral40 = 0x7f050238;

        // aapt resource value: 0x7f050239
        public static int material_dynamic_neutral50 = 0x7f050239;

        // aapt resource value: 0x7f05023a
        public static int material_dynamic_neutral60 = 0x7f05023a;

        // aapt resource value: 0x7f05023b
        public static int material_dynamic_neutral70 = 0x7f05023b;

        // aapt resource value: 0x7f05023c
        public static int material_dynamic_neutral80 = 0x7f05023c;

        // aapt resource value: 0x7f05023d
        public static int material_dynamic_neutral90 = 0x7f05023d;

        // aapt resource value: 0x7f05023e
        public static int material_dynamic_neutral95 = 0x7f05023e;

        // aapt resource value: 0x7f05023f
        public static int material_dynamic_neutral99 = 0x7f05023f;

        // aapt resource value: 0x7f050240
        public static int material_dynamic_neutral_variant0 = 0x7f050240;

        // aapt resource value: 0x7f050241
        public static int material_dynamic_neutral_variant10 = 0x7f050241;

        // aapt resource value: 0x7f050242
        public static int material_dynamic_neutral_variant100 = 0x7f050242;

        // aapt resource value: 0x7f050243
        public static int material_dynamic_neutral_variant20 = 0x7f050243;

        // aapt resource value: 0x7f050244
        public static int material_dynamic_neutral_variant30 = 0x7f050244;

        // aapt resource value: 0x7f050245
        public static int material_dynamic_neutral_variant40 = 0x7f050245;

        // aapt resource value: 0x7f050246
        public static int material_dynamic_neutral_variant50 = 0x7f050246;

        // aapt resource value: 0x7f050247
        public static int material_dynamic_neutral_variant60 = 0x7f050247;

        // aapt resource value: 0x7f050248
        public static int material_dynamic_neutral_variant70 = 0x7f050248;

        // aapt resource value: 0x7f050249
        public static int material_dynamic_neutral_variant80 = 0x7f050249;

        // aapt resource value: 0x7f05024a
        public static int material_dynamic_neutral_variant90 = 0x7f05024a;

        // aapt resource value: 0x7f05024b
        public static int material_dynamic_neutral_variant95 = 0x7f05024b;

        // aapt resource value: 0x7f05024c
        public static int material_dynamic_neutral_variant99 = 0x7f05024c;

        // aapt resource value: 0x7f05024d
        public static int material_dynamic_primary0 = 0x7f05024d;

        // aapt resource value: 0x7f05024e
        public static int material_dynamic_primary10 = 0x7f05024e;

        // aapt resource value: 0x7f05024f
        public static int material_dynamic_primary100 = 0x7f05024f;

        // aapt resource value: 0x7f050250
        public static int material_dynamic_primary20 = 0x7f050250;

        // aapt resource value: 0x7f050251
        public static int material_dynamic_primary30 = 0x7f050251;

        // aapt resource value: 0x7f050252
        public static int material_dynamic_primary40 = 0x7f050252;

        // aapt resource value: 0x7f050253
        public static int material_dynamic_primary50 = 0x7f050253;

        // aapt resource value: 0x7f050254
        public static int material_dynamic_primary60 = 0x7f050254;

        // aapt resource value: 0x7f050255
        public static int material_dynamic_primary70 = 0x7f050255;

        // aapt resource value: 0x7f050256
        public static int material_dynamic_primary80 = 0x7f050256;

        // aapt resource value: 0x7f050257
        public static int material_dynamic_primary90 = 0x7f050257;

        // aapt resource value: 0x7f050258
        public static int material_dynamic_primary95 = 0x7f050258;

        // aapt resource value: 0x7f050259
        public static int material_dynamic_primary99 = 0x7f050259;

        // aapt resource value: 0x7f05025a
        public static int material_dynamic_secondary0 = 0x7f05025a;

        // aapt resource value: 0x7f05025b
        public static int material_dynamic_secondary10 = 0x7f05025b;

        // aapt resource value: 0x7f05025c
        public static int material_dynamic_secondary100 = 0x7f05025c;

        // aapt resource value: 0x7f05025d
        public static int material_dynamic_secondary20 = 0x7f05025d;

        // aapt resource value: 0x7f05025e
        public static int material_dynamic_secondary30 = 0x7f05025e;

        // aapt resource value: 0x7f05025f
        public static int material_dynamic_secondary40 = 0x7f05025f;

        // aapt resource value: 0x7f050260
        public static int material_dynamic_secondary50 = 0x7f050260;

        // aapt resource value: 0x7f050261
        public static int material_dynamic_secondary60 = 0x7f050261;

        // aapt resource value: 0x7f050262
        public static int material_dynamic_secondary70 = 0x7f050262;

        // aapt resource value: 0x7f050263
        public static int material_dynamic_secondary80 = 0x7f050263;

        // aapt resource value: 0x7f050264
        public static int material_dynamic_secondary90 = 0x7f050264;

        // aapt resource value: 0x7f050265
        public static int material_dynamic_secondary95 = 0x7f050265;

        // aapt resource value: 0x7f050266
        public static int material_dynamic_secondary99 = 0x7f050266;

        // aapt resource value: 0x7f050267
        public static int material_dynamic_tertiary0 = 0x7f050267;

        // aapt resource value: 0x7f050268
        public static int material_dynamic_tertiary10 = 0x7f050268;

        // aapt resource value: 0x7f050269
        public static int material_dynamic_tertiary100 = 0x7f050269;

        // aapt resource value: 0x7f05026a
        public static int material_dynamic_tertiary20 = 0x7f05026a;

        // aapt resource value: 0x7f05026b
        public static int material_dynamic_tertiary30 = 0x7f05026b;

        // aapt resource value: 0x7f05026c
        public static int material_dynamic_tertiary40 = 0x7f05026c;

        // aapt resource value: 0x7f05026d
        public static int material_dynamic_tertiary50 = 0x7f05026d;

        // aapt resource value: 0x7f05026e
        public static int material_dynamic_tertiary60 = 0x7f05026e;

        // aapt resource value: 0x7f05026f
        public static int material_dynamic_tertiary70 = 0x7f05026f;

        // aapt resource value: 0x7f050270
        public static int material_dynamic_tertiary80 = 0x7f050270;

        // aapt resource value: 0x7f050271
        public static int material_dynamic_tertiary90 = 0x7f050271;

        // aapt resource value: 0x7f050272
        public static int material_dynamic_tertiary95 = 0x7f050272;

        // aapt resource value: 0x7f050273
        public static int material_dynamic_tertiary99 = 0x7f050273;

        // aapt resource value: 0x7f050274
        public static int material_grey_100 = 0x7f050274;

        // aapt resource value: 0x7f050275
        public static int material_grey_300 = 0x7f050275;

        // aapt resource value: 0x7f050276
        public static int material_grey_50 = 0x7f050276;

        // aapt resource value: 0x7f050277
        public static int material_grey_600 = 0x7f050277;

        // aapt resource value: 0x7f050278
        public static int material_grey_800 = 0x7f050278;

        // aapt resource value: 0x7f050279
        public static int material_grey_850 = 0x7f050279;

        // aapt resource value: 0x7f05027a
        public static int material_grey_900 = 0x7f05027a;

        // aapt resource value: 0x7f05027b
        public static int material_harmonized_color_error = 0x7f05027b;

        // aapt resource value: 0x7f05027c
        public static int material_harmonized_color_error_container = 0x7f05027c;

        // aapt resource value: 0x7f05027d
        public static int material_harmonized_color_on_error = 0x7f05027d;

        // aapt resource value: 0x7f05027e
        public static int material_harmonized_color_on_error_container = 0x7f05027e;

        // aapt resource value: 0x7f05027f
        public static int material_on_background_disabled = 0x7f05027f;

        // aapt resource value: 0x7f050280
        public static int material_on_background_emphasis_high_type = 0x7f050280;

        // aapt resource value: 0x7f050281
        public static int material_on_background_emphasis_medium = 0x7f050281;

        // aapt resource value: 0x7f050282
        public static int material_on_primary_disabled = 0x7f050282;

        // aapt resource value: 0x7f050283
        public static int material_on_primary_emphasis_high_type = 0x7f050283;

        // aapt resource value: 0x7f050284
        public static int material_on_primary_emphasis_medium = 0x7f050284;

        // aapt resource value: 0x7f050285
        public static int material_on_surface_disabled = 0x7f050285;

        // aapt resource value: 0x7f050286
        public static int material_on_surface_emphasis_high_type = 0x7f050286;

        // aapt resource value: 0x7f050287
        public static int material_on_surface_emphasis_medium = 0x7f050287;

        // aapt resource value: 0x7f050288
        public static int material_on_surface_stroke = 0x7f050288;

        // aapt resource value: 0x7f050289
        public static int material_slider_active_tick_marks_color = 0x7f050289;

        // aapt resource value: 0x7f05028a
        public static int material_slider_active_track_color = 0x7f05028a;

        // aapt resource value: 0x7f05028b
        public static int material_slider_halo_color = 0x7f05028b;

        // aapt resource value: 0x7f05028c
        public static int material_slider_inactive_tick_marks_color = 0x7f05028c;

        // aapt resource value: 0x7f05028d
        public static int material_slider_inactive_track_color = 0x7f05028d;

        // aapt resource value: 0x7f05028e
        public static int material_slider_thumb_color = 0x7f05028e;

        // aapt resource value: 0x7f05028f
        public static int material_timepicker_button_background = 0x7f05028f;

        // aapt resource value: 0x7f050290
        public static int material_timepicker_button_stroke = 0x7f050290;

        // aapt resource value: 0x7f050291
        public static int material_timepicker_clock_text_color = 0x7f050291;

        // aapt resource value: 0x7f050292
        public static int material_timepicker_clockface = 0x7f050292;

        // aapt resource value: 0x7f050293
        public static int material_timepicker_modebutton_tint = 0x7f050293;

        // aapt resource value: 0x7f050294
        public static int mtrl_btn_bg_color_selector = 0x7f050294;

        // aapt resource value: 0x7f050295
        public static int mtrl_btn_ripple_color = 0x7f050295;

        // aapt resource value: 0x7f050296
        public static int mtrl_btn_stroke_color_selector = 0x7f050296;

        // aapt resource value: 0x7f050297
        public static int mtrl_btn_text_btn_bg_color_selector = 0x7f050297;

        // aapt resource value: 0x7f050298
        public static int mtrl_btn_text_btn_ripple_color = 0x7f050298;

        // aapt resource value: 0x7f050299
        public static int mtrl_btn_text_color_disabled = 0x7f050299;

        // aapt resource value: 0x7f05029a
        public static int mtrl_btn_text_color_selector = 0x7f05029a;

        // aapt resource value: 0x7f05029b
        public static int mtrl_btn_transparent_bg_color = 0x7f05029b;

        // aapt resource value: 0x7f05029c
        public static int mtrl_calendar_item_stroke_color = 0x7f05029c;

        // aapt resource value: 0x7f05029d
        public static int mtrl_calendar_selected_range = 0x7f05029d;

        // aapt resource value: 0x7f05029e
        public static int mtrl_card_view_foreground = 0x7f05029e;

        // aapt resource value: 0x7f05029f
        public static int mtrl_card_view_ripple = 0x7f05029f;

        // aapt resource value: 0x7f0502a0
        public static int mtrl_chip_background_color = 0x7f0502a0;

        // aapt resource value: 0x7f0502a1
        public static int mtrl_chip_close_icon_tint = 0x7f0502a1;

        // aapt resource value: 0x7f0502a2
        public static int mtrl_chip_surface_color = 0x7f0502a2;

        // aapt resource value: 0x7f0502a3
        public static int mtrl_chip_text_color = 0x7f0502a3;

        // aapt resource value: 0x7f0502a4
        public static int mtrl_choice_chip_background_color = 0x7f0502a4;

        // aapt resource value: 0x7f0502a5
        public static int mtrl_choice_chip_ripple_color = 0x7f0502a5;

        // aapt resource value: 0x7f0502a6
        public static int mtrl_choice_chip_text_color = 0x7f0502a6;

        // aapt resource value: 0x7f0502a7
        public static int mtrl_error = 0x7f0502a7;

        // aapt resource value: 0x7f0502a8
        public static int mtrl_fab_bg_color_selector = 0x7f0502a8;

        // aapt resource value: 0x7f0502a9
        public static int mtrl_fab_icon_text_color_selector = 0x7f0502a9;

        // aapt resource value: 0x7f0502aa
        public static int mtrl_fab_ripple_color = 0x7f0502aa;

        // aapt resource value: 0x7f0502ab
        public static int mtrl_filled_background_color = 0x7f0502ab;

        // aapt resource value: 0x7f0502ac
        public static int mtrl_filled_icon_tint = 0x7f0502ac;

        // aapt resource value: 0x7f0502ad
        public static int mtrl_filled_stroke_color = 0x7f0502ad;

        // aapt resource value: 0x7f0502ae
        public static int mtrl_indicator_text_color = 0x7f0502ae;

        // aapt resource value: 0x7f0502af
        public static int mtrl_navigation_bar_colored_item_tint = 0x7f0502af;

        // aapt resource value: 0x7f0502b0
        public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0502b0;

        // aapt resource value: 0x7f0502b1
        public static int mtrl_navigation_bar_item_tint = 0x7f0502b1;

        // aapt resource value: 0x7f0502b2
        public static int mtrl_navigation_bar_ripple_color = 0x7f0502b2;

        // aapt resource value: 0x7f0502b3
        public static int mtrl_navigation_item_background_color = 0x7f0502b3;

        // aapt resource value: 0x7f0502b4
        public static int mtrl_navigation_item_icon_tint = 0x7f0502b4;

        // aapt resource value: 0x7f0502b5
        public static int mtrl_navigation_item_text_color = 0x7f0502b5;

        // aapt resource value: 0x7f0502b6
        public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0502b6;

        // aapt resource value: 0x7f0502b7
        public static int mtrl_on_surface_ripple_color = 0x7f0502b7;

        // aapt resource value: 0x7f0502b8
        public static int mtrl_outlined_icon_tint = 0x7f0502b8;

        // aapt resource value: 0x7f0502b9
        public static int mtrl_outlined_stroke_color = 0x7f0502b9;

        // aapt resource value: 0x7f0502ba
        public static int mtrl_popupmenu_overlay_color = 0x7f0502ba;

        // aapt resource value: 0x7f0502bb
        public static int mtrl_scrim_color = 0x7f0502bb;

        // aapt resource value: 0x7f0502bc
        public static int mtrl_switch_thumb_icon_tint = 0x7f0502bc;

        // aapt resource value: 0x7f0502bd
        public static int mtrl_switch_thumb_tint = 0x7f0502bd;

        // aapt resource value: 0x7f0502be
        public static int mtrl_switch_track_decoration_tint = 0x7f0502be;

        // aapt resource value: 0x7f0502bf
        public static int mtrl_switch_track_tint = 0x7f0502bf;

        // aapt resource value: 0x7f0502c0
        public static int mtrl_tabs_colored_ripple_color = 0x7f0502c0;

        // aapt resource value: 0x7f0502c1
        public static int mtrl_tabs_icon_color_selector = 0x7f0502c1;

        // aapt resource value: 0x7f0502c2
        public static int mtrl_tabs_icon_color_selector_colored = 0x7f0502c2;

        // aapt resource value: 0x7f0502c3
        public static int mtrl_tabs_legacy_text_color_selector = 0x7f0502c3;

        // aapt resource value: 0x7f0502c4
        public static int mtrl_tabs_ripple_color = 0x7f0502c4;

        // aapt resource value: 0x7f0502c5
        public static int mtrl_text_btn_text_color_selector = 0x7f0502c5;

        // aapt resource value: 0x7f0502c6
        public static int mtrl_textinput_default_box_stroke_color = 0x7f0502c6;

        // aapt resource value: 0x7f0502c7
        public static int mtrl_textinput_disabled_color = 0x7f0502c7;

        // aapt resource value: 0x7f0502c8
        public static int mtrl_textinput_filled_box_default_background_color = 0x7f0502c8;

        // aapt resource value: 0x7f0502c9
        public static int mtrl_textinput_focused_box_stroke_color = 0x7f0502c9;

        // aapt resource value: 0x7f0502ca
        public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0502ca;

        // aapt resource value: 0x7f0502cb
        public static int navigation_drawer_back = 0x7f0502cb;

        // aapt resource value: 0x7f0502cc
        public static int negatives_circle_color = 0x7f0502cc;

        // aapt resource value: 0x7f0502cd
        public static int neutral_circle_color = 0x7f0502cd;

        // aapt resource value: 0x7f0502ce
        public static int new_brand_splash_background = 0x7f0502ce;

        // aapt resource value: 0x7f0502cf
        public static int notification_action_color_filter = 0x7f0502cf;

        // aapt resource value: 0x7f0502d0
        public static int notification_bar_green = 0x7f0502d0;

        // aapt resource value: 0x7f0502d1
        public static int notification_bar_red = 0x7f0502d1;

        // aapt resource value: 0x7f0502d2
        public static int notification_bar_text_dark = 0x7f0502d2;

        // aapt resource value: 0x7f0502d3
        public static int notification_icon_bg_color = 0x7f0502d3;

        // aapt resource value: 0x7f0502d5
        public static int order_info_green = 0x7f0502d5;

        // aapt resource value: 0x7f0502d6
        public static int order_info_red = 0x7f0502d6;

        // aapt resource value: 0x7f0502dd
        public static int pedo_chips_back = 0x7f0502dd;

        // aapt resource value: 0x7f0502de
        public static int pedo_circle_progress_back = 0x7f0502de;

        // aapt resource value: 0x7f0502df
        public static int pedo_circle_progress_success = 0x7f0502df;

        // aapt resource value: 0x7f0502e0
        public static int pedo_circle_progress_success_dot = 0x7f0502e0;

        // aapt resource value: 0x7f0502e1
        public static int pedo_circle_progress_success_over = 0x7f0502e1;

        // aapt resource value: 0x7f0502e2
        public static int pedo_dot_back_color = 0x7f0502e2;

        // aapt resource value: 0x7f0502e3
        public static int pedo_toolbar_divider = 0x7f0502e3;

        // aapt resource value: 0x7f0502e4
        public static int percent_sale = 0x7f0502e4;

        // aapt resource value: 0x7f0502e5
        public static int dorvovan_button_danger_back_color = 0x7f0502e5;

        // aapt resource value: 0x7f0502e6
        public static int dorvovan_button_danger_text_color = 0x7f0502e6;

        // aapt resource value: 0x7f0502e7
        public static int dorvovan_button_gradient_end_color = 0x7f0502e7;

        // aapt resource value: 0x7f0502e8
        public static int dorvovan_button_gradient_end_color_disabled = 0x7f0502e8;

        // aapt resource value: 0x7f0502e9
        public static int dorvovan_button_gradient_start_color = 0x7f0502e9;

        // aapt resource value: 0x7f0502ea
        public static int dorvovan_button_gradient_start_color_disabled = 0x7f0502ea;

        // aapt resource value: 0x7f0502eb
        public static int dorvovan_button_text_color = 0x7f0502eb;

        // aapt resource value: 0x7f0502ec
        public static int dorvovan_services_small_icon_bg = 0x7f0502ec;

        // aapt resource value: 0x7f0502ed
        public static int pink = 0x7f0502ed;

        // aapt resource value: 0x7f0502ee
        public static int positives_circle_color = 0x7f0502ee;

        // aapt resource value: 0x7f0502ef
        public static int price_per_piece_background = 0x7f0502ef;

        // aapt resource value: 0x7f0502f1
        public static int primary_dark_material_dark = 0x7f0502f1;

        // aapt resource value: 0x7f0502f2
        public static int primary_dark_material_light = 0x7f0502f2;

        // aapt resource value: 0x7f0502f3
        public static int primary_material_dark = 0x7f0502f3;

        // aapt resource value: 0x7f0502f4
        public static int primary_material_light = 0x7f0502f4;

        // aapt resource value: 0x7f0502f5
        public static int primary_text_default_material_dark = 0x7f0502f5;

        // aapt resource value: 0x7f0502f6
        public static int primary_text_default_material_light = 0x7f0502f6;

        // aapt resource value: 0x7f0502f7
        public static int primary_text_disabled_material_dark = 0x7f0502f7;

        // aapt resource value: 0x7f0502f8
        public static int primary_text_disabled_material_light = 0x7f0502f8;

        // aapt resource value: 0x7f0502f9
        public static int product_discount_background = 0x7f0502f9;

        // aapt resource value: 0x7f0502fa
        public static int product_divider = 0x7f0502fa;

        // aapt resource value: 0x7f0502fb
        public static int product_item_back = 0x7f0502fb;

        // aapt resource value: 0x7f0502fc
        public static int product_item_name_color = 0x7f0502fc;

        // aapt resource value: 0x7f0502fd
        public static int profile_menu_item_icon_bg = 0x7f0502fd;

        // aapt resource value: 0x7f0502fe
        public static int purple = 0x7f0502fe;

        // aapt resource value: 0x7f0502ff
        public static int rating_bar = 0x7f0502ff;

        // aapt resource value: 0x7f050303
        public static int red = 0x7f050303;

        // aapt resource value: 0x7f050304
        public static int red_light = 0x7f050304;

        // aapt resource value: 0x7f050305
        public static int red_light_transparent = 0x7f050305;

        // aapt resource value: 0x7f050306
        public static int red_nps_text = 0x7f050306;

        // aapt resource value: 0x7f050307
        public static int ripple_material_dark = 0x7f050307;

        // aapt resource value: 0x7f050308
        public static int ripple_material_light = 0x7f050308;

        // aapt resource value: 0x7f050309
        public static int rose_light_header = 0x7f050309;

        // aapt resource value: 0x7f05030a
        public static int search_input_bg = 0x7f05030a;

        // aapt resource value: 0x7f05030b
        public static int secondary_text_default_material_dark = 0x7f05030b;

        // aapt resource value: 0x7f05030c
        public static int secondary_text_default_material_light = 0x7f05030c;

        // aapt resource value: 0x7f05030d
        public static int secondary_text_disabled_material_dark = 0x7f05030d;

        // aapt resource value: 0x7f05030e
        public static int secondary_text_disabled_material_light = 0x7f05030e;

        // aapt resource value: 0x7f05030f
        public static int selected_bg = 0x7f05030f;

        // aapt resource value: 0x7f050310
        public static int selected_list_item_background = 0x7f050310;

        // aapt resource value: 0x7f050311
        public static int shadow_end_color = 0x7f050311;

        // aapt resource value: 0x7f050312
        public static int shimmer_back = 0x7f050312;

        // aapt resource value: 0x7f050313
        public static int shimmer_color = 0x7f050313;

        // aapt resource value: 0x7f050314
        public static int shimmer_new = 0x7f050314;

        // aapt resource value: 0x7f050315
        public static int slot_item_background = 0x7f050315;

        // aapt resource value: 0x7f050316
        public static int statusBarIconDark = 0x7f050316;

        // aapt resource value: 0x7f050318
        public static int sub_card_view_background = 0x7f050318;

        // aapt resource value: 0x7f050319
        public static int super_price_background = 0x7f050319;

        // aapt resource value: 0x7f05031a
        public static int surface = 0x7f05031a;

        // aapt resource value: 0x7f05031b
        public static int switch_thumb_color_checked = 0x7f05031b;

        // aapt resource value: 0x7f05031c
        public static int switch_thumb_color_unchecked = 0x7f05031c;

        // aapt resource value: 0x7f05031d
        public static int switch_thumb_disabled_material_dark = 0x7f05031d;

        // aapt resource value: 0x7f05031e
        public static int switch_thumb_disabled_material_light = 0x7f05031e;

        // aapt resource value: 0x7f05031f
        public static int switch_thumb_material_dark = 0x7f05031f;

        // aapt resource value: 0x7f050320
        public static int switch_thumb_material_light = 0x7f050320;

        // aapt resource value: 0x7f050321
        public static int switch_thumb_normal_material_dark = 0x7f050321;

        // aapt resource value: 0x7f050322
        public static int switch_thumb_normal_material_light = 0x7f050322;

        // aapt resource value: 0x7f050323
        public static int switch_track_color_checked = 0x7f050323;

        // aapt resource value: 0x7f050324
        public static int switch_track_color_unchecked = 0x7f050324;

        // aapt resource value: 0x7f050325
        public static int tabs_bg = 0x7f050325;

        // aapt resource value: 0x7f050328
        public static int text_color_100 = 0x7f050328;

        // aapt resource value: 0x7f050329
        public static int text_color_69 = 0x7f050329;

        // aapt resource value: 0x7f05032a
        public static int text_color_97 = 0x7f05032a;

        // aapt resource value: 0x7f05032b
        public static int text_color_active = 0x7f05032b;

        // aapt resource value: 0x7f05032c
        public static int text_color_active_secondary = 0x7f05032c;

        // aapt resource value: 0x7f05032d
        public static int text_color_error = 0x7f05032d;

        // aapt resource value: 0x7f05032e
        public static int text_color_hint = 0x7f05032e;

        // aapt resource value: 0x7f05032f
        public static int text_color_primary = 0x7f05032f;

        // aapt resource value: 0x7f050330
        public static int text_color_secondary = 0x7f050330;

        // aapt resource value: 0x7f050331
        public static int text_color_warning = 0x7f050331;

        // aapt resource value: 0x7f050332
        public static int toolbar_back = 0x7f050332;

        // aapt resource value: 0x7f050333
        public static int toolbar_back_light = 0x7f050333;

        // aapt resource value: 0x7f050334
        public static int tooltip_background_dark = 0x7f050334;

        // aapt resource value: 0x7f050335
        public static int tooltip_background_light = 0x7f050335;

        // aapt resource value: 0x7f050336
        public static int transparent = 0x7f050336;

        // aapt resource value: 0x7f050337
        public static int vector_tint_color = 0x7f050337;

        // aapt resource value: 0x7f050338
        public static int vector_tint_theme_color = 0x7f050338;

        // aapt resource value: 0x7f050346
        public static int week_limit_back_rect = 0x7f050346;

        // aapt resource value: 0x7f050347
        public static int week_progress_graph_divider = 0x7f050347;

        // aapt resource value: 0x7f050348
        public static int white = 0x7f050348;

        // aapt resource value: 0x7f050349
        public static int white72 = 0x7f050349;

        // aapt resource value: 0x7f05034a
        public static int whiteBg = 0x7f05034a;

        // aapt resource value: 0x7f05034b
        public static int whiteVersionApp = 0x7f05034b;
    }

    public static final class drawable {
        /**
         * Worked split of 0x7f070025: package 0x7f, type 0x07, entry 0x0025, which is index 37 in the
         * drawable table. In decimal it is 0x7f000000 (2130706432) plus 0x070025 (458789), giving
         * 2131165221. The top byte 0x7f keeps the signed 32-bit int positive, so ordinary signed
         * comparisons and sorting give the same order as the hex values.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f070025;
        public static int abc_action_bar_item_background_material = 0x7f070026;
        public static int abc_btn_borderless_material = 0x7f070027;
        public static int abc_btn_check_material = 0x7f070028;
        public static int abc_btn_check_material_anim = 0x7f070029;
        public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002a;
        public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002b;
        public static int abc_btn_colored_material = 0x7f07002c;
        public static int abc_btn_default_mtrl_shape = 0x7f07002d;
        public static int abc_btn_radio_material = 0x7f07002e;
        public static int abc_btn_radio_material_anim = 0x7f07002f;
        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070030;
        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070031;
        public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070032;
        public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070033;
        public static int abc_cab_background_internal_bg = 0x7f070034;
        public static int abc_cab_background_top_material = 0x7f070035;
        public static int abc_cab_background_top_mtrl_alpha = 0x7f070036;
        public static int abc_control_background_material = 0x7f070037;
        public static int abc_dialog_material_background = 0x7f070038;
        public static int abc_edit_text_material = 0x7f070039;
        public static int abc_ic_ab_back_material = 0x7f07003a;
        public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003b;
        public static int abc_ic_clear_material = 0x7f07003c;
        public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003d;
        public static int abc_ic_go_search_api_material = 0x7f07003e;
        public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07003f;
        public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070040;
        public static int abc_ic_menu_overflow_material = 0x7f070041;
        public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070042;
        public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070043;
        public static int abc_ic_menu_share_mtrl_alpha = 0x7f070044;
        public static int abc_ic_search_api_material = 0x7f070045;
        public static int abc_ic_voice_search_api_material = 0x7f070046;
        public static int abc_item_background_holo_dark = 0x7f070047;
        public static int abc_item_background_holo_light = 0x7f070048;
        public static int abc_list_divider_material = 0x7f070049;
        public static int abc_list_divider_mtrl_alpha = 0x7f07004a;
        public static int abc_list_focused_holo = 0x7f07004b;
        public static int abc_list_longpressed_holo = 0x7f07004c;
        public static int abc_list_pressed_holo_dark = 0x7f07004d;
        public static int abc_list_pressed_holo_light = 0x7f07004e;
        public static int abc_list_selector_background_transition_holo_dark = 0x7f07004f;
        public static int abc_list_selector_background_transition_holo_light = 0x7f070050;
        public static int abc_list_selector_disabled_holo_dark = 0x7f070051;
        public static int abc_list_selector_disabled_holo_light = 0x7f070052;
        public static int abc_list_selector_holo_dark = 0x7f070053;
        public static int abc_list_selector_holo_light = 0x7f070054;
        public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070055;
        public static int abc_popup_background_mtrl_mult = 0x7f070056;
        public static int abc_ratingbar_indicator_material = 0x7f070057;
        public static int abc_ratingbar_material = 0x7f070058;
        public static int abc_ratingbar_small_material = 0x7f070059;
        public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005a;
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005b;
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005c;
        public static int abc_scrubber_primary_mtrl_alpha = 0x7f07005d;
        public static int abc_scrubber_track_mtrl_alpha = 0x7f07005e;
        public static int abc_seekbar_thumb_material = 0x7f07005f;
        public static int abc_seekbar_tick_mark_material = 0x7f070060;
        public static int abc_seekbar_track_material = 0x7f070061;
        public static int abc_spinner_mtrl_am_alpha = 0x7f070062;
        public static int abc_spinner_textfield_background_material = 0x7f070063;
        public static int abc_star_black_48dp = 0x7f070064;
        public static int abc_star_half_black_48dp = 0x7f070065;
        public static int abc_switch_thumb_material = 0x7f070066;
        public static int abc_switch_track_mtrl_alpha = 0x7f070067;
        public static int abc_tab_indicator_material = 0x7f070068;
        public static int abc_tab_indicator_mtrl_alpha = 0x7f070069;
        public static int abc_text_cursor_material = 0x7f07006a;
        public static int abc_text_select_handle_left_mtrl = 0x7f07006b;
        public static int abc_text_select_handle_middle_mtrl = 0x7f07006c;
        public static int abc_text_select_handle_right_mtrl = 0x7f07006d;
        public static int abc_textfield_activated_mtrl_alpha = 0x7f07006e;
        public static int abc_textfield_default_mtrl_alpha = 0x7f07006f;
        public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070070;
        public static int abc_textfield_search_default_mtrl_alpha = 0x7f070071;
        public static int abc_textfield_search_material = 0x7f070072;
        /**
         * The next entry jumps from index 0x0073 to 0x0075, so indices in this table are not
         * contiguous. Never derive a neighbouring drawable by adding or subtracting one from a known
         * ID.
         */
        public static int abc_vector_test = 0x7f070073;
        public static int amu_bubble_mask = 0x7f070075;
        public static int amu_bubble_shadow = 0x7f070076;
        public static int app_offers = 0x7f070077;
        public static int avd_hide_password = 0x7f070078;
        public static int avd_show_password = 0x7f070079;
        /**
         * Index 0x0079 is followed by 0x0084, skipping the ten values 0x007a to 0x0083. No field here
         * resolves to any of them, so code that walks a numeric range of IDs meets values with no
         * matching name in this class.
         */
        public static int barcode_scanner = 0x7f070084;
        public static int benefity = 0x7f070085;
        public static int btn_checkbox_checked_mtrl = 0x7f070087;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070088;
        public static int btn_checkbox_unchecked_mtrl = 0x7f070089;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008a;
        public static int btn_radio_off_mtrl = 0x7f07008b;
        public static int btn_radio_off_to_on_mtrl_animation = 0x7f07008c;
        public static int btn_radio_on_mtrl = 0x7f07008d;
        public static int btn_radio_on_to_off_mtrl_animation = 0x7f07008e;
        /**
         * Skip from 0x008e to 0x0092, leaving three unused indices.
         */
        public static int club_deals_banner = 0x7f070092;
        /**
         * Skip from 0x0092 to 0x00a6, the widest gap in the class: nineteen indices from 0x0093 to
         * 0x00a5 have no field.
         */
        public static int common_full_open_on_phone = 0x7f0700a6;
        public static int common_google_signin_btn_icon_dark = 0x7f0700a7;
        public static int common_google_signin_btn_icon_dark_focused = 0x7f0700a8;
        public static int common_google_signin_btn_icon_dark_normal = 0x7f0700a9;
        public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0700aa;
        public static int common_google_signin_btn_icon_disabled = 0x7f0700ab;
        public static int common_google_signin_btn_icon_light = 0x7f0700ac;
        public static int common_google_signin_btn_icon_light_focused = 0x7f0700ad;
        public static int common_google_signin_btn_icon_light_normal = 0x7f0700ae;
        public static int common_google_signin_btn_icon_light_normal_background = 0x7f0700af;
        public static int common_google_signin_btn_text_dark = 0x7f0700b0;
        public static int common_google_signin_btn_text_dark_focused = 0x7f0700b1;
        public static int common_google_signin_btn_text_dark_normal = 0x7f0700b2;
        public static int common_google_signin_btn_text_dark_normal_background = 0x7f0700b3;
        public static int common_google_signin_btn_text_disabled = 0x7f0700b4;
        public static int common_google_signin_btn_text_light = 0x7f0700b5;
        public static int common_google_signin_btn_text_light_focused = 0x7f0700b6;
        public static int common_google_signin_btn_text_light_normal = 0x7f0700b7;
        public static int common_google_signin_btn_text_light_normal_background = 0x7f0700b8;
        /**
         * Skip from 0x00b8 to 0x00bb. The sequence never restarts or goes backwards: every later field
         * is larger than every earlier one.
         */
        public static int design_fab_background = 0x7f0700bb;
        public static int design_ic_visibility = 0x7f0700bc;
        public static int design_ic_visibility_off = 0x7f0700bd;
        public static int design_password_eye = 0x7f0700be;
        public static int design_snackbar_background = 0x7f0700bf;
        public static int aldefen = 0x7f0700c1;
        public static int get_order_state_banner = 0x7f0700c2;
        public static int google_pay_logo = 0x7f0700c3;
        public static int googleg_disabled_color_18 = 0x7f0700c5;
        public static int googleg_standard_color_18 = 0x7f0700c6;
        /**
         * Skip from 0x00c6 to 0x00ca, leaving three unused indices.
         */
        public static int ic_arrow_back = 0x7f0700ca;
        public static int ic_arrow_cart = 0x7f0700cb;
        public static int ic_articles = 0x7f0700cd;
        public static int ic_balikovna_big = 0x7f0700ce;
        public static int ic_balikovna_new = 0x7f0700cf;
        public static int ic_barcode_search = 0x7f0700d0;
        public static int ic_barcode_white = 0x7f0700d1;
        public static int ic_bell = 0x7f0700d2;
        public static int ic_blob_empty = 0x7f0700d3;
        public static int ic_blob_filled = 0x7f0700d4;
        public static int ic_box_big = 0x7f0700d5;
        public static int ic_box_pickup_progress = 0x7f0700d6;
        public static int ic_breadcrumb_arrow_product_detail = 0x7f0700d7;
        public static int ic_bundle_plus = 0x7f0700d8;
        public static int ic_business = 0x7f0700d9;
        public static int ic_call_answer = 0x7f0700da;
        public static int ic_call_answer_low = 0x7f0700db;
        public static int ic_call_answer_video = 0x7f0700dc;
        public static int ic_call_answer_video_low = 0x7f0700dd;
        public static int ic_call_decline = 0x7f0700de;
        public static int ic_call_decline_low = 0x7f0700df;
        public static int ic_center_adress = 0x7f0700e1;
        public static int ic_center_car = 0x7f0700e2;
        public static int ic_chat = 0x7f0700e3;
        public static int ic_check = 0x7f0700e4;
        public static int ic_check_free_delivery = 0x7f0700e5;
        public static int ic_check_green = 0x7f0700e6;
        public static int ic_clear_field = 0x7f0700e9;
        public static int ic_clock_black_24dp = 0x7f0700ea;
        public static int ic_close_black_24dp = 0x7f0700eb;
        public static int ic_close_filter = 0x7f0700ec;
        public static int ic_club_deals_2 = 0x7f0700ed;
        public static int ic_club_qr_1 = 0x7f0700ee;
        public static int ic_club_qr_2 = 0x7f0700ef;
        public static int ic_club_qr_3 = 0x7f0700f0;
        public static int ic_club_qr_4 = 0x7f0700f1;
        public static int ic_compose = 0x7f0700f2;
        public static int ic_country_change = 0x7f0700f6;
        public static int ic_coupon = 0x7f0700f7;
        public static int ic_credit_card = 0x7f0700f8;
        public static int ic_delete_voucher = 0x7f0700f9;
        public static int ic_delivery_address = 0x7f0700fa;
        public static int ic_discount = 0x7f0700fb;
        public static int ic_discount_disabled = 0x7f0700fc;
        public static int ic_drag_handle = 0x7f0700fd;
        public static int ic_easy_box = 0x7f0700fe;
        public static int ic_email_message = 0x7f0700ff;
        public static int ic_enlarge_image = 0x7f070100;
        public static int ic_favourite_product_detail = 0x7f070101;
        public static int ic_filter = 0x7f070102;
        public static int ic_folder_open = 0x7f070103;
        public static int ic_free_delivery2 = 0x7f070104;
        public static int ic_free_gift = 0x7f070105;
        public static int ic_full_star_small = 0x7f070106;
        public static int ic_hygienic_warning = 0x7f070107;
        public static int ic_input_layout_error = 0x7f070108;
        public static int ic_is_paid = 0x7f070109;
        public static int ic_key = 0x7f07010a;
        public static int ic_keyboard_black_24dp = 0x7f07010b;
        public static int ic_location_mini_filled = 0x7f07010d;
        public static int ic_m3_chip_check = 0x7f07010e;
        public static int ic_m3_chip_checked_circle = 0x7f07010f;
        public static int ic_m3_chip_close = 0x7f070110;
        public static int ic_mastercard = 0x7f070111;
        public static int ic_mtrl_checked_circle = 0x7f070112;
        public static int ic_mtrl_chip_checked_black = 0x7f070113;
        public static int ic_mtrl_chip_checked_circle = 0x7f070114;
        public static int ic_mtrl_chip_close_circle = 0x7f070115;
        public static int ic_no_products_found = 0x7f070116;
        public static int ic_not_favourite_product_detail = 0x7f070117;
        public static int ic_notification = 0x7f070118;
        public static int ic_notification_card_verify = 0x7f070119;
        public static int ic_notification_error = 0x7f07011a;
        public static int ic_notification_order = 0x7f07011b;
        public static int ic_notification_universal = 0x7f07011c;
        public static int ic_open_lock = 0x7f07011d;
        public static int ic_outline_share_24 = 0x7f070120;
        public static int ic_package = 0x7f070121;
        public static int ic_payment_active = 0x7f070124;
        public static int ic_payment_inactive = 0x7f070125;
        public static int ic_pharmacy_big = 0x7f070126;
        public static int ic_phone = 0x7f070127;
        public static int ic_pickup_place_big = 0x7f070128;
        public static int ic_dorvovan_auto = 0x7f070129;
        public static int ic_dorvovan_box = 0x7f07012a;
        public static int ic_dorvovan_care = 0x7f07012b;
        public static int ic_dorvovan_contact = 0x7f07012c;
        public static int ic_dorvovan_aldefen = 0x7f07012d;
        public static int ic_dorvovan_info_section_icon1 = 0x7f07012e;
        public static int ic_dorvovan_info_section_icon2 = 0x7f07012f;
        public static int ic_dorvovan_info_section_icon3 = 0x7f070130;
        public static int ic_dorvovan_info_section_icon4 = 0x7f070131;
        public static int ic_dorvovan_info_section_icon5 = 0x7f070132;
        public static int ic_dorvovan_info_section_icon6 = 0x7f070133;
        public static int ic_dorvovan_info_section_icon7 = 0x7f070134;
        public static int ic_dorvovan_info_section_icon8 = 0x7f070135;
        public static int ic_dorvovan_logo_new = 0x7f070136;
        public static int ic_dorvovan_pharmacy = 0x7f070137;
        public static int ic_placeholder_plus = 0x7f070139;
        public static int ic_plus_aldefen = 0x7f07013a;
        public static int ic_post_cz_big = 0x7f07013b;
        public static int ic_post_sk_big = 0x7f07013c;
        public static int ic_ppl_parcelshop = 0x7f07013d;
        public static int ic_profile = 0x7f07013e;
        public static int ic_profile_menu_arrow = 0x7f07013f;
        public static int ic_profile_menu_credits = 0x7f070140;
        public static int ic_profile_menu_favourite = 0x7f070141;
        public static int ic_profile_menu_notifications = 0x7f070142;
        public static int ic_profile_menu_orders = 0x7f070143;
        public static int ic_profile_menu_dorvovan_cards = 0x7f070144;
        public static int ic_profile_menu_profile = 0x7f070145;
        public static int ic_profile_menu_question = 0x7f070146;
        public static int ic_profile_menu_settings = 0x7f070147;
        public static int ic_qr_code_login_warning = 0x7f070148;
        public static int ic_review_not_recommend = 0x7f07014a;
        public static int ic_review_recommend = 0x7f07014b;
        public static int ic_round_add_24 = 0x7f07014c;
        public static int ic_round_more_time_24 = 0x7f07014d;
        public static int ic_round_remove_24 = 0x7f07014e;
        public static int ic_scan_qr_small = 0x7f070151;
        public static int ic_search_23 = 0x7f070152;
        public static int ic_share_on_detail = 0x7f070154;
        public static int ic_star_empty = 0x7f070155;
        public static int ic_star_selected = 0x7f070156;
        public static int ic_success_card_verify = 0x7f070157;
        public static int ic_tabbar_cart = 0x7f070158;
        public static int ic_tabbar_homepage = 0x7f070159;
        public static int ic_tabbar_dorvovan = 0x7f07015a;
        public static int ic_tabbar_profile = 0x7f07015b;
        public static int ic_tabbar_search = 0x7f07015c;
        public static int ic_user_recommend_new = 0x7f07015d;
        public static int ic_verified_review = 0x7f07015e;
        public static int ic_video_play = 0x7f07015f;
        public static int ic_visa = 0x7f070160;
        public static int ic_zasilkovna_big = 0x7f070161;
        public static int image_adult_alert = 0x7f070162;
        public static int img_profil_smile = 0x7f070164;
        /**
         * Field names are used exactly as written, including short ones like this. The name is the
         * only link from code to the resource, and renaming it also moves its position in the sorted
         * order.
         */
        public static int kmm = 0x7f070165;
        /**
         * Prefixes such as m3_ and mtrl_ sort alphabetically with the other names here. Their entries
         * take indices in the same sequence and share the type byte 0x07 with every other drawable.
         */
        public static int m3_appbar_background = 0x7f070166;
        public static int m3_popupmenu_background_overlay = 0x7f070167;
        public static int m3_radiobutton_ripple = 0x7f070168;
        public static int m3_selection_control_ripple = 0x7f070169;
        public static int m3_tabs_background = 0x7f07016a;
        public static int m3_tabs_line_indicator = 0x7f07016b;
        public static int m3_tabs_rounded_line_indicator = 0x7f07016c;
        public static int m3_tabs_transparent_background = 0x7f07016d;
        public static int map_marker_bmp = 0x7f07016e;
        public static int material_cursor_drawable = 0x7f07016f;
        public static int material_ic_calendar_black_24dp = 0x7f070170;
        public static int material_ic_clear_black_24dp = 0x7f070171;
        public static int material_ic_edit_black_24dp = 0x7f070172;
        public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f070173;
        public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f070174;
        public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070175;
        public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f070176;
        public static int material_ic_menu_arrow_down_black_24dp = 0x7f070177;
        public static int material_ic_menu_arrow_up_black_24dp = 0x7f070178;
        public static int mtrl_bottomsheet_drag_handle = 0x7f07017a;
        public static int mtrl_checkbox_button = 0x7f07017b;
        public static int mtrl_checkbox_button_checked_unchecked = 0x7f07017c;
        public static int mtrl_checkbox_button_icon = 0x7f07017d;
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f07017e;
        public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f07017f;
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070180;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070181;
        public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070182;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070183;
        public static int mtrl_checkbox_button_unchecked_checked = 0x7f070184;
        public static int mtrl_dialog_background = 0x7f070185;
        public static int mtrl_dropdown_arrow = 0x7f070186;
        public static int mtrl_ic_arrow_drop_down = 0x7f070187;
        public static int mtrl_ic_arrow_drop_up = 0x7f070188;
        public static int mtrl_ic_cancel = 0x7f070189;
        public static int mtrl_ic_check_mark = 0x7f07018a;
        public static int mtrl_ic_checkbox_checked = 0x7f07018b;
        public static int mtrl_ic_checkbox_unchecked = 0x7f07018c;
        public static int mtrl_ic_error = 0x7f07018d;
        public static int mtrl_ic_indeterminate = 0x7f07018e;
        public static int mtrl_navigation_bar_item_background = 0x7f07018f;
        public static int mtrl_popupmenu_background = 0x7f070190;
        public static int mtrl_popupmenu_background_overlay = 0x7f070191;
        public static int mtrl_switch_thumb = 0x7f070192;
        public static int mtrl_switch_thumb_checked = 0x7f070193;
        public static int mtrl_switch_thumb_checked_pressed = 0x7f070194;
        public static int mtrl_switch_thumb_checked_unchecked = 0x7f070195;
        public static int mtrl_switch_thumb_pressed = 0x7f070196;
        public static int mtrl_switch_thumb_pressed_checked = 0x7f070197;
        public static int mtrl_switch_thumb_pressed_unchecked = 0x7f070198;
        public static int mtrl_switch_thumb_unchecked = 0x7f070199;
        public static int mtrl_switch_thumb_unchecked_checked = 0x7f07019a;
        public static int mtrl_switch_thumb_unchecked_pressed = 0x7f07019b;
        public static int mtrl_switch_track = 0x7f07019c;
        public static int mtrl_switch_track_decoration = 0x7f07019d;
        public static int mtrl_tabs_default_indicator = 0x7f07019e;
        public static int navigation_empty_icon = 0x7f07019f;
        public static int new_basket_edit_button = 0x7f0701a0;
        public static int notification_action_background = 0x7f0701a1;
        public static int notification_bg = 0x7f0701a2;
        public static int notification_bg_low = 0x7f0701a3;
        public static int notification_bg_low_normal = 0x7f0701a4;
        public static int notification_bg_low_pressed = 0x7f0701a5;
        public static int notification_bg_normal = 0x7f0701a6;
        public static int notification_bg_normal_pressed = 0x7f0701a7;
        public static int notification_icon_background = 0x7f0701a8;
        public static int notification_oversize_large_icon_bg = 0x7f0701a9;
        public static int notification_template_icon_bg = 0x7f0701aa;
        public static int notification_template_icon_low_bg = 0x7f0701ab;
        public static int notification_tile_bg = 0x7f0701ac;
        public static int notify_panel_notification_icon_bg = 0x7f0701ad;
        public static int oval_orange_shape = 0x7f0701ae;
        public static int payment_card_back = 0x7f0701b3;
        public static int payment_card_front = 0x7f0701b4;
        public static int pharmacy_deal_blob = 0x7f0701b5;
        public static int pharmacy_deal_tooltip = 0x7f0701b6;
        public static int pil_auto = 0x7f0701b7;
        public static int pil_box = 0x7f0701b8;
        public static int dorvovan_care_membership = 0x7f0701b9;
        public static int dorvovan_club_qr = 0x7f0701ba;
        public static int dorvovan_premium = 0x7f0701bb;
        public static int dorvovan_premium_compact = 0x7f0701bc;
        public static int dorvovan_premium_v2 = 0x7f0701bd;
        public static int product_favourite_no_v2 = 0x7f0701be;
        public static int product_favourite_yes = 0x7f0701bf;
        public static int quoted_bottom_left = 0x7f0701c0;
        public static int quoted_top_right = 0x7f0701c1;
        public static int radio_button_checked = 0x7f0701c2;
        public static int radio_button_unchecked = 0x7f0701c3;
        public static int remove_from_basket = 0x7f0701c4;
        public static int review_badge = 0x7f0701c5;
        public static int review_cons = 0x7f0701c6;
        public static int review_pros = 0x7f0701c7;
        public static int splash_anim_static = 0x7f0701c9;
        /**
         * Its presence in the sorted order still fixes the indices of the entries after it. Removing
         * it shifts tooltip_frame_dark and every later field down by one.
         */
        public static int test_level_drawable = 0x7f0701ca;
        public static int tooltip_frame_dark = 0x7f0701cb;
        public static int tooltip_frame_light = 0x7f0701cc;
        public static int tutorial_arrow = 0x7f0701cd;
        public static int tutorial_blob = 0x7f0701ce;
        public static int tutorial_blob_cut = 0x7f0701cf;
        public static int tutorial_box = 0x7f0701d0;
        public static int tutorial_expres = 0x7f0701d1;
        /**
         * Highest entry in the class, index 0x01d2 (466 decimal). EEEE is 16 bits wide, so one type
         * holds at most 65536 entries and this table is far from that limit.
         */
        public static int tutorial_notifications = 0x7f0701d2;
        public static int ic_close = 0x7f0702b1;
    }

    public static final class font {
        public static int ultima_pro = 0x7f080000;
        public static int ultima_pro_black = 0x7f080001;
        public static int ultima_pro_bold = 0x7f080002;
        public static int ultima_pro_light = 0x7f080003;
    }

    public static final class string {
        /**
         * IDs follow Android's 0xPPTTEEEE layout: package byte 0x7f, type byte 0x12 and a 16-bit entry
         * index. Here the entry is 0x0004, which is 4, and the whole value as a Java int is
         * 2131886084. The high byte 0x7f leaves the sign bit clear, so every ID in this class is a
         * positive int. a_y comes before the abc_ names because '_' (0x5F) sorts below 'b' (0x62).
         */
        public static int a_y = 0x7f120004;
        public static int abc_action_bar_home_description = 0x7f120005;
        public static int abc_action_bar_up_description = 0x7f120006;
        public static int abc_action_menu_overflow_description = 0x7f120007;
        public static int abc_action_mode_done = 0x7f120008;
        public static int abc_activity_chooser_view_see_all = 0x7f120009;
        public static int abc_activitychooserview_choose_application = 0x7f12000a;
        public static int abc_capital_off = 0x7f12000b;
        public static int abc_capital_on = 0x7f12000c;
        public static int abc_menu_alt_shortcut_label = 0x7f12000d;
        public static int abc_menu_ctrl_shortcut_label = 0x7f12000e;
        public static int abc_menu_delete_shortcut_label = 0x7f12000f;
        public static int abc_menu_enter_shortcut_label = 0x7f120010;
        public static int abc_menu_function_shortcut_label = 0x7f120011;
        public static int abc_menu_meta_shortcut_label = 0x7f120012;
        public static int abc_menu_shift_shortcut_label = 0x7f120013;
        public static int abc_menu_space_shortcut_label = 0x7f120014;
        public static int abc_menu_sym_shortcut_label = 0x7f120015;
        public static int abc_prepend_shortcut_label = 0x7f120016;
        public static int abc_search_hint = 0x7f120017;
        public static int abc_searchview_description_clear = 0x7f120018;
        public static int abc_searchview_description_query = 0x7f120019;
        public static int abc_searchview_description_search = 0x7f12001a;
        public static int abc_searchview_description_submit = 0x7f12001b;
        public static int abc_searchview_description_voice = 0x7f12001c;
        public static int abc_shareactionprovider_share_with = 0x7f12001d;
        public static int abc_shareactionprovider_share_with_application = 0x7f12001e;
        public static int abc_toolbar_collapse_description = 0x7f12001f;
        public static int action_agreement_needed = 0x7f120020;
        public static int action_settings = 0x7f120021;
        public static int activate_code = 0x7f120022;
        public static int active_filters = 0x7f120023;
        public static int actual_credit_count = 0x7f120024;
        public static int add = 0x7f120025;
        public static int add_aldefen = 0x7f120026;
        public static int add_aldefen_from_sms = 0x7f120027;
        public static int add_aldefen_from_sms_description = 0x7f120028;
        public static int add_aldefen_summary = 0x7f120029;
        public static int add_items_from_our_special_offer = 0x7f12002a;
        public static int add_note = 0x7f12002b;
        public static int additional_information = 0x7f12002c;
        public static int addon_buy_cta = 0x7f12002d;
        public static int address = 0x7f12002e;
        public static int adyen_benefit_fee_text = 0x7f12002f;
        public static int adyen_info = 0x7f120030;
        public static int akce_products = 0x7f120031;
        public static int all = 0x7f120032;
        public static int all_about_product = 0x7f120033;
        public static int all_articles = 0x7f120034;
        public static int allow = 0x7f120035;
        public static int allow_camera = 0x7f120036;
        public static int allow_location = 0x7f120037;
        public static int allow_sms = 0x7f120038;
        public static int already_logged_in = 0x7f120039;
        public static int amount_left_until_free_shipping = 0x7f12003a;
        public static int amount_left_until_free_shipping2 = 0x7f12003b;
        /**
         * Entry numbers are not contiguous: 0x7f12003b above is followed by 0x7f12003e here, so 0x3c
         * and 0x3d are not used by this class. Never derive one ID from another by adding an offset;
         * always refer to the field by name.
         */
        public static int androidx_startup = 0x7f12003e;
        public static int another_delivery_address = 0x7f12003f;
        public static int api_error_message = 0x7f120040;
        public static int api_error_message_short = 0x7f120041;
        public static int api_error_type = 0x7f120042;
        public static int app_discounts = 0x7f120043;
        public static int app_language = 0x7f120044;
        public static int app_name = 0x7f120045;
        public static int app_price = 0x7f120046;
        public static int app_rate_desc_bad = 0x7f120047;
        public static int app_rate_desc_good = 0x7f120048;
        public static int app_rate_title1 = 0x7f120049;
        public static int app_rate_title2 = 0x7f12004a;
        public static int app_rate_title3 = 0x7f12004b;
        public static int app_will_restart = 0x7f12004c;
        public static int appbar_scrolling_view_behavior = 0x7f12004d;
        public static int are_you_sure_delete_credit_card = 0x7f12004e;
        public static int are_you_sure_delete_aldefen = 0x7f12004f;
        /**
         * The entry jumps from 0x4f to 0x51 here. IDs rise strictly from top to bottom, but
         * neighbouring fields can differ by more than one.
         */
        public static int availability_by_variant = 0x7f120051;
        public static int available_at = 0x7f120052;
        public static int available_products_inserted_to_cart = 0x7f120053;
        public static int available_slot = 0x7f120054;
        /**
         * A gap of seven entries, 0x55 through 0x5b, sits between available_slot and back.
         */
        public static int back = 0x7f12005c;
        public static int back_to_shipping_and_payment = 0x7f12005d;
        public static int bad_avaitability = 0x7f12005e;
        public static int bad_avaitability_destription = 0x7f12005f;
        public static int bad_avaitability_title_part_1 = 0x7f120060;
        public static int bad_avaitability_title_part_2 = 0x7f120061;
        public static int bad_login = 0x7f120062;
        public static int bas_password = 0x7f120063;
        public static int base_phone_prefix = 0x7f120064;
        public static int basic_filters = 0x7f120065;
        public static int become_member_of_vip = 0x7f120066;
        public static int benefits = 0x7f120067;
        public static int benefits_content_page_path = 0x7f120068;
        public static int billing_info_title = 0x7f120069;
        public static int blob_rating_title = 0x7f12006a;
        public static int bor_repeat_verify_by_bluetooth = 0x7f12006b;
        public static int bottom_sheet_behavior = 0x7f12006c;
        public static int bottomsheet_action_collapse = 0x7f12006d;
        public static int bottomsheet_action_expand = 0x7f12006e;
        public static int bottomsheet_action_expand_halfway = 0x7f12006f;
        public static int bottomsheet_drag_handle_clicked = 0x7f120070;
        public static int bottomsheet_drag_handle_content_description = 0x7f120071;
        public static int box_available_until = 0x7f120072;
        public static int box_customer_care_phone = 0x7f120073;
        public static int box_do_extend = 0x7f120074;
        public static int box_extend_alert_message = 0x7f120075;
        public static int box_extend_alert_title = 0x7f120076;
        public static int box_extend_box = 0x7f120077;
        public static int box_extend_ok = 0x7f120078;
        public static int box_finalize = 0x7f120079;
        public static int box_info = 0x7f12007a;
        public static int box_open = 0x7f12007b;
        public static int box_open_via_bluetooth = 0x7f12007c;
        public static int box_opened = 0x7f12007d;
        public static int box_opening = 0x7f12007e;
        public static int box_pickup_by_other_person = 0x7f12007f;
        public static int box_pickup_help_me = 0x7f120080;
        public static int box_pickup_ok_text = 0x7f120081;
        public static int box_pickup_ok_title = 0x7f120082;
        public static int box_pickup_ready_to_open_info = 0x7f120083;
        public static int box_pickup_some_error = 0x7f120084;
        public static int box_pickup_verify_info = 0x7f120085;
        public static int box_ready_to_pickup = 0x7f120086;
        public static int box_share_create_button = 0x7f120087;
        public static int box_share_create_copy_url = 0x7f120088;
        public static int box_share_create_text1 = 0x7f120089;
        public static int box_share_create_text2 = 0x7f12008a;
        public static int box_share_create_text3 = 0x7f12008b;
        public static int box_share_create_title = 0x7f12008c;
        public static int box_share_create_title2 = 0x7f12008d;
        public static int box_share_verify_button = 0x7f12008e;
        public static int box_share_verify_login_needed = 0x7f12008f;
        public static int box_share_verify_text = 0x7f120090;
        public static int box_share_verify_title = 0x7f120091;
        public static int box_text_after_pickup = 0x7f120092;
        public static int box_text_close_box = 0x7f120093;
        public static int box_text_verify_qr = 0x7f120094;
        public static int box_text_verify_selection = 0x7f120095;
        public static int box_text_verify_selection_nobt = 0x7f120096;
        public static int box_text_verify_trouble = 0x7f120097;
        public static int box_title_close_box = 0x7f120098;
        public static int box_title_open_box = 0x7f120099;
        public static int box_title_open_box_by_qr = 0x7f12009a;
        public static int box_title_ready_to_open = 0x7f12009b;
        public static int box_title_verify_failed = 0x7f12009c;
        public static int box_title_verify_trouble = 0x7f12009d;
        public static int box_verify_failed_text_bt = 0x7f12009e;
        public static int box_verify_failed_text_qr = 0x7f12009f;
        public static int box_verify_failed_text_qr_nobt = 0x7f1200a0;
        public static int box_verify_how_to_title = 0x7f1200a1;
        public static int box_verify_info_text_1 = 0x7f1200a2;
        public static int box_verify_info_text_2 = 0x7f1200a3;
        public static int box_verify_info_text_3 = 0x7f1200a4;
        public static int box_verify_info_title_1 = 0x7f1200a5;
        public static int box_verify_info_title_2 = 0x7f1200a6;
        public static int box_verify_info_title_3 = 0x7f1200a7;
        public static int boxes_list = 0x7f1200a8;
        public static int boxes_map = 0x7f1200a9;
        public static int brand = 0x7f1200aa;
        public static int brands = 0x7f1200ab;
        public static int business_invoice = 0x7f1200ac;
        public static int button_tutorial_4 = 0x7f1200ad;
        public static int buy_by_benefits = 0x7f1200ae;
        public static int buy_by_benefits_info = 0x7f1200af;
        public static int buy_on_dorvovan = 0x7f1200b0;
        public static int buy_with = 0x7f1200b1;
        public static int by_car = 0x7f1200b2;
        public static int by_delivery_dorvovan_box = 0x7f1200b3;
        public static int by_delivery_dorvovan_express = 0x7f1200b4;
        public static int by_favourite = 0x7f1200b5;
        public static int by_price_high = 0x7f1200b6;
        public static int by_price_low = 0x7f1200b7;
        public static int by_top = 0x7f1200b8;
        public static int call_notification_answer_action = 0x7f1200b9;
        public static int call_notification_answer_video_action = 0x7f1200ba;
        public static int call_notification_decline_action = 0x7f1200bb;
        public static int call_notification_hang_up_action = 0x7f1200bc;
        public static int call_notification_incoming_text = 0x7f1200bd;
        public static int call_notification_ongoing_text = 0x7f1200be;
        public static int call_notification_screening_text = 0x7f1200bf;
        public static int cancel = 0x7f1200c0;
        public static int cant_be_paid_by_benefits = 0x7f1200c1;
        public static int cant_connect_to_internet = 0x7f1200c2;
        public static int cant_send_order_with_empty_cart = 0x7f1200c3;
        public static int cant_use_cupons_and_credits_together = 0x7f1200c4;
        public static int cant_verify_the_location = 0x7f1200c5;
        public static int cant_verify_the_location_text = 0x7f1200c6;
        public static int card_number = 0x7f1200c7;
        /**
         * card_number is 0x7f1200c7 and cart is 0x7f1200c9, so 0xc8 is skipped.
         */
        public static int cart = 0x7f1200c9;
        public static int cart_continue_to_order = 0x7f1200ca;
        public static int cart_pay_by_card = 0x7f1200cb;
        public static int cart_scan_qr_code = 0x7f1200cc;
        public static int catalog = 0x7f1200cd;
        public static int catalog_vanoce_banner_text = 0x7f1200ce;
        public static int catalog_vanoce_do_login = 0x7f1200cf;
        public static int catalog_vanoce_empty_title1 = 0x7f1200d0;
        public static int catalog_vanoce_empty_title2 = 0x7f1200d1;
        public static int catalog_vanoce_qr_result_error_text = 0x7f1200d2;
        public static int catalog_vanoce_qr_result_error_title = 0x7f1200d3;
        public static int catalog_vanoce_qr_result_ok_text = 0x7f1200d4;
        public static int catalog_vanoce_qr_result_ok_title = 0x7f1200d5;
        public static int catalog_vanoce_title = 0x7f1200d6;
        public static int categories = 0x7f1200d7;
        public static int change = 0x7f1200d8;
        public static int change_country = 0x7f1200d9;
        public static int change_payment = 0x7f1200da;
        public static int change_pickup_place = 0x7f1200db;
        public static int change_sale_code1 = 0x7f1200dc;
        public static int change_sale_code2 = 0x7f1200dd;
        public static int change_sale_code3 = 0x7f1200de;
        public static int change_shipping = 0x7f1200df;
        public static int change_slot = 0x7f1200e0;
        public static int channel_code = 0x7f1200e1;
        public static int channel_code_auto_erecepts = 0x7f1200e2;
        public static int channel_code_auto_erecepts_description = 0x7f1200e3;
        public static int channel_code_auto_erecepts_name = 0x7f1200e4;
        public static int channel_code_pill_car = 0x7f1200e5;
        public static int channel_description = 0x7f1200e6;
        public static int channel_description_pill_car = 0x7f1200e7;
        public static int channel_name = 0x7f1200e8;
        public static int channel_name_pill_car = 0x7f1200e9;
        public static int channel_targito = 0x7f1200ea;
        public static int character_counter_content_description = 0x7f1200eb;
        public static int character_counter_overflowed_content_description = 0x7f1200ec;
        public static int character_counter_pattern = 0x7f1200ed;
        public static int chat = 0x7f1200ee;
        public static int check_availability_add_info = 0x7f1200ef;
        public static int check_availability_error = 0x7f1200f0;
        public static int check_availability_error_title = 0x7f1200f1;
        public static int check_connection = 0x7f1200f2;
        public static int check_notification_settings = 0x7f1200f3;
        public static int check_order_number_and_pin = 0x7f1200f4;
        public static int check_postal = 0x7f1200f5;
        public static int check_postal_rarrow = 0x7f1200f6;
        public static int check_your_email = 0x7f1200f7;
        public static int checking_availability = 0x7f1200f8;
        public static int checking_postal_code = 0x7f1200f9;
        public static int checking_product_prices = 0x7f1200fa;
        /**
         * This is the largest jump in the class: from 0x0fa on checking_product_prices to 0x12b here,
         * so 48 entry numbers (0x0fb to 0x12a) have no field. The order of the names stays
         * alphabetical across the jump.
         */
        public static int checkout_title = 0x7f12012b;
        public static int chief_pharmacist = 0x7f12012c;
        public static int choose = 0x7f12012d;
        public static int choose_delivery_time = 0x7f12012e;
        public static int choose_from_gallery = 0x7f12012f;
        public static int choose_med_form = 0x7f120130;
        public static int choose_pharmacy = 0x7f120131;
        public static int choose_photo = 0x7f120132;
        public static int choose_product_variant = 0x7f120133;
        public static int choose_shipping_type = 0x7f120134;
        public static int choose_shipping_type_first = 0x7f120135;
        public static int choose_this_pharmacy = 0x7f120136;
        public static int choose_usage_type = 0x7f120137;
        public static int city = 0x7f120138;
        public static int clear = 0x7f120139;
        public static int clear_filter = 0x7f12013a;
        public static int clear_filters = 0x7f12013b;
        public static int clear_text_end_icon_content_description = 0x7f12013c;
        public static int click_to_add_negative = 0x7f12013d;
        public static int click_to_add_positive = 0x7f12013e;
        public static int close = 0x7f12013f;
        public static int close_drawer = 0x7f120140;
        public static int close_filters = 0x7f120141;
        public static int close_sheet = 0x7f120142;
        public static int close_view = 0x7f120143;
        public static int closed = 0x7f120144;
        public static int club_available_pharmacies_url = 0x7f120145;
        public static int club_card_credits = 0x7f120146;
        public static int club_card_intro = 0x7f120147;
        public static int club_cards = 0x7f120148;
        public static int club_cashback_qr_description = 0x7f120149;
        public static int club_cashback_qr_title = 0x7f12014a;
        public static int club_deal_pharmacy_deals_title = 0x7f12014b;
        public static int club_deals_1_text = 0x7f12014c;
        public static int club_deals_2_text = 0x7f12014d;
        public static int club_deals_3_text = 0x7f12014e;
        public static int club_deals_4_text = 0x7f12014f;
        public static int club_deals_5_text = 0x7f120150;
        public static int club_deals_banner_cta = 0x7f120151;
        public static int club_deals_banner_link = 0x7f120152;
        public static int club_deals_banner_text = 0x7f120153;
        public static int club_deals_banner_title = 0x7f120154;
        public static int club_deals_best_for_you_cta = 0x7f120155;
        public static int club_deals_best_for_you_title = 0x7f120156;
        public static int club_deals_offers_title = 0x7f120157;
        public static int club_deals_title = 0x7f120158;
        public static int club_dorvovan_menu_title = 0x7f120159;
        public static int club_qr_1_text = 0x7f12015a;
        public static int club_qr_2_text = 0x7f12015b;
        public static int club_qr_3_text = 0x7f12015c;
        public static int club_qr_4_text = 0x7f12015d;
        public static int club_qr_credits_info = 0x7f12015e;
        public static int club_qr_cta_deals = 0x7f12015f;
        public static int club_qr_cta_pharmacies = 0x7f120160;
        public static int club_qr_description = 0x7f120161;
        public static int club_qr_login_warning = 0x7f120162;
        public static int club_qr_title = 0x7f120163;
        public static int club_why_register = 0x7f120164;
        public static int club_your_deals = 0x7f120165;
        public static int collapse = 0x7f120166;
        /**
         * A further 24 entries, 0x167 to 0x17e, are skipped before the common_google_play_services_
         * group.
         */
        public static int common_google_play_services_enable_button = 0x7f12017f;
        public static int common_google_play_services_enable_text = 0x7f120180;
        public static int common_google_play_services_enable_title = 0x7f120181;
        public static int common_google_play_services_install_button = 0x7f120182;
        public static int common_google_play_services_install_text = 0x7f120183;
        public static int common_google_play_services_install_title = 0x7f120184;
        public static int common_google_play_services_notification_channel_name = 0x7f120185;
        public static int common_google_play_services_notification_ticker = 0x7f120186;
        public static int common_google_play_services_unknown_issue = 0x7f120187;
        public static int common_google_play_services_unsupported_text = 0x7f120188;
        public static int common_google_play_services_update_button = 0x7f120189;
        public static int common_google_play_services_update_text = 0x7f12018a;
        public static int common_google_play_services_update_title = 0x7f12018b;
        public static int common_google_play_services_updating_text = 0x7f12018c;
        public static int common_google_play_services_wear_update_text = 0x7f12018d;
        public static int common_open_on_phone = 0x7f12018e;
        public static int common_signin_button_text = 0x7f12018f;
        public static int common_signin_button_text_long = 0x7f120190;
        public static int company = 0x7f120191;
        public static int competitor_super_price = 0x7f120192;
        public static int confirm = 0x7f120193;
        public static int confirm_facility = 0x7f120194;
        public static int confirm_filters = 0x7f120195;
        public static int confirm_password = 0x7f120196;
        public static int confirm_the_payment = 0x7f120197;
        public static int confirm_touch_id_activation = 0x7f120198;
        public static int confirm_touch_id_deactivation = 0x7f120199;
        public static int connection_timed_out = 0x7f12019a;
        public static int contact_info = 0x7f12019b;
        public static int contact_support = 0x7f12019c;
        public static int contact_us_desc1 = 0x7f12019d;
        public static int contact_us_desc2 = 0x7f12019e;
        public static int contact_us_mail = 0x7f12019f;
        public static int contact_us_message = 0x7f1201a0;
        public static int contact_us_phone = 0x7f1201a1;
        public static int contact_us_title = 0x7f1201a2;
        public static int continue_button = 0x7f1201a3;
        public static int continue_button_with_arrow = 0x7f1201a4;
        public static int continue_without_registration = 0x7f1201a5;
        public static int continues = 0x7f1201a6;
        public static int contry_preference = 0x7f1201a7;
        public static int copied = 0x7f1201a8;
        public static int count_in_closure = 0x7f1201aa;
        public static int country = 0x7f1201ab;
        public static int country_en = 0x7f1201ac;
        public static int coupon_code = 0x7f1201ad;
        public static int courier = 0x7f1201ae;
        public static int create_account_text = 0x7f1201af;
        public static int create_date_colon = 0x7f1201b0;
        public static int create_order_no_connection = 0x7f1201b1;
        public static int credit_history = 0x7f1201b2;
        public static int credit_history2 = 0x7f1201b3;
        public static int credit_history_empty = 0x7f1201b4;
        public static int credits = 0x7f1201b5;
        public static int credits_format = 0x7f1201b6;
        public static int currency_format = 0x7f1201b7;
        public static int currency_format_no_curr = 0x7f1201b8;
        public static int currency_format_string = 0x7f1201b9;
        public static int currency_per_piece_format = 0x7f1201ba;
        public static int customer_care_desc1 = 0x7f1201bb;
        public static int customer_care_desc3 = 0x7f1201bc;
        public static int customer_care_faq = 0x7f1201bd;
        public static int customer_care_title = 0x7f1201be;
        public static int customer_verify_failed_title = 0x7f1201bf;
        public static int customer_verify_not_working_text = 0x7f1201c0;
        public static int customer_verify_not_working_title = 0x7f1201c1;
        public static int customer_verify_success_text = 0x7f1201c2;
        public static int customer_verify_success_title = 0x7f1201c3;
        public static int customer_verify_text = 0x7f1201c4;
        public static int customer_verify_title = 0x7f1201c5;
        public static int daily_deal = 0x7f1201c6;
        public static int dashboard_transfer_cart_message = 0x7f1201c7;
        public static int dashboard_transfer_cart_small_title = 0x7f1201c8;
        public static int dashboard_transfer_cart_title = 0x7f1201c9;
        public static int dashboard_transfer_cart_title2 = 0x7f1201ca;
        public static int day_fr = 0x7f1201cb;
        public static int day_mo = 0x7f1201cc;
        public static int day_sa = 0x7f1201cd;
        public static int day_su = 0x7f1201ce;
        public static int day_th = 0x7f1201cf;
        public static int day_tu = 0x7f1201d0;
        public static int day_we = 0x7f1201d1;
        public static int deactivate_code = 0x7f1201d2;
        public static int decline = 0x7f1201d3;
        public static int default_error_message = 0x7f1201d4;
        public static int default_format_decimals = 0x7f1201d5;
        public static int default_phone_prefix = 0x7f1201d6;
        public static int default_popup_window_title = 0x7f1201d7;
        public static int delete = 0x7f1201d9;
        public static int delete_credit_card = 0x7f1201da;
        public static int delete_aldefen = 0x7f1201db;
        public static int delivering_to_other_customers = 0x7f1201dc;
        public static int delivery = 0x7f1201dd;
        public static int delivery_address_title = 0x7f1201de;
        public static int delivery_adresss = 0x7f1201df;
        public static int delivery_dates_info = 0x7f1201e0;
        public static int delivery_dates_possibilities = 0x7f1201e1;
        public static int delivery_dates_title = 0x7f1201e2;
        public static int delivery_for_psc = 0x7f1201e3;
        public static int delivery_in_progress = 0x7f1201e4;
        public static int delivery_in_progress2 = 0x7f1201e5;
        public static int delivery_in_progress3 = 0x7f1201e6;
        public static int delivery_step_1 = 0x7f1201e7;
        public static int delivery_step_2 = 0x7f1201e8;
        public static int delivery_step_3 = 0x7f1201e9;
        public static int delivery_step_4 = 0x7f1201ea;
        public static int delivery_step_desc_1 = 0x7f1201eb;
        public static int delivery_step_desc_2 = 0x7f1201ec;
        public static int delivery_step_desc_3 = 0x7f1201ed;
        public static int delivery_step_desc_4 = 0x7f1201ee;
        public static int delivery_step_title_1 = 0x7f1201ef;
        public static int delivery_step_title_2 = 0x7f1201f0;
        public static int delivery_step_title_3 = 0x7f1201f1;
        public static int delivery_step_title_4 = 0x7f1201f2;
        public static int delivery_time = 0x7f1201f3;
        public static int deposit = 0x7f1201f4;
        public static int description = 0x7f1201f5;
        public static int detail = 0x7f1201f6;
        public static int dialog_accept = 0x7f1201f7;
        public static int dic = 0x7f1201f8;
        public static int did_you_forget_password = 0x7f1201f9;
        public static int discount_coupon = 0x7f1201fa;
        public static int discount_coupon_code = 0x7f1201fb;
        public static int distance_format = 0x7f1201fc;
        public static int distance_format_meters = 0x7f1201fd;
        public static int do_agree_with_terms = 0x7f1201fe;
        public static int do_create_account = 0x7f1201ff;
        public static int do_create_new_account = 0x7f120200;
        public static int do_fill_info = 0x7f120201;
        public static int do_login_fb = 0x7f120202;
        public static int do_login_google = 0x7f120203;
        public static int do_logout = 0x7f120204;
        public static int do_pair = 0x7f120205;
        public static int do_select_payment = 0x7f120206;
        public static int do_select_shipping = 0x7f120207;
        public static int do_you_already_have_an_account = 0x7f120208;
        public static int do_you_want_x_credits = 0x7f120209;
        public static int doctor = 0x7f12020a;
        public static int dont_send_app_rate_message = 0x7f12020b;
        public static int donwload_invoice = 0x7f12020c;
        public static int downloading_dorvovan_car_times = 0x7f12020d;
        public static int driver_bar_info = 0x7f12020e;
        public static int dropdown_menu = 0x7f12020f;
        public static int drpil = 0x7f120210;
        public static int e_recept = 0x7f120211;
        public static int ean_connection_required = 0x7f120212;
        public static int edit_arrow = 0x7f120213;
        public static int edit_contact_info = 0x7f120214;
        public static int edit_profile = 0x7f120215;
        public static int email = 0x7f120216;
        public static int email_dotazy = 0x7f120217;
        public static int email_location_detail = 0x7f120218;
        public static int emoji_flag = 0x7f120219;
        public static int empty_address = 0x7f12021a;
        public static int empty_cart = 0x7f12021b;
        public static int empty_city = 0x7f12021c;
        public static int empty_copon = 0x7f12021d;
        public static int empty_corporation = 0x7f12021e;
        public static int empty_dic = 0x7f12021f;
        public static int empty_email = 0x7f120220;
        public static int empty_first_name = 0x7f120221;
        public static int empty_ic_dph = 0x7f120222;
        public static int empty_ico = 0x7f120223;
        public static int empty_last_name = 0x7f120224;
        public static int empty_offline = 0x7f120225;
        public static int empty_password = 0x7f120226;
        public static int empty_password_repeat = 0x7f120227;
        public static int empty_phone = 0x7f120228;
        public static int empty_pill_car_time_pick = 0x7f120229;
        public static int empty_place_search = 0x7f12022a;
        public static int empty_postal = 0x7f12022b;
        public static int empty_search = 0x7f12022c;
        public static int empty_search_filters = 0x7f12022d;
        public static int enable_bluetooth = 0x7f12022e;
        public static int enable_push_notifications_deals = 0x7f12022f;
        public static int enable_push_notifications_info = 0x7f120230;
        public static int enter_address = 0x7f120231;
        public static int enter_address_correctly = 0x7f120232;
        public static int enter_city = 0x7f120233;
        public static int enter_delivery_time = 0x7f120234;
        public static int enter_email = 0x7f120235;
        public static int enter_pickup_location = 0x7f120236;
        public static int enter_postal_code = 0x7f120237;
        public static int enter_recipe_number_manually = 0x7f120238;
        public static int enter_search_text = 0x7f120239;
        public static int enter_street = 0x7f12023a;
        public static int enter_valid_name = 0x7f12023b;
        public static int enter_valid_name_and_surname = 0x7f12023c;
        public static int enter_valid_phone_number = 0x7f12023d;
        public static int enter_valid_surname = 0x7f12023e;
        public static int ercept_copied_to_clipboard = 0x7f12023f;
        public static int erecep_request_sent = 0x7f120240;
        public static int aldefen_already_exist = 0x7f120241;
        public static int aldefen_code = 0x7f120242;
        public static int aldefen_creation = 0x7f120243;
        public static int aldefen_cta = 0x7f120244;
        public static int aldefen_digits = 0x7f120245;
        public static int aldefen_exposure = 0x7f120246;
        public static int aldefen_fill_info = 0x7f120247;
        public static int aldefen_info = 0x7f120248;
        public static int aldefen_item_number = 0x7f120249;
        public static int aldefen_mask = 0x7f12024a;
        public static int aldefen_number = 0x7f12024b;
        public static int aldefen_person = 0x7f12024c;
        public static int aldefen_reservation = 0x7f12024d;
        public static int aldefen_reserve = 0x7f12024e;
        public static int aldefen_reserve2 = 0x7f12024f;
        /**
         * aldefen_reserve2 is 0x24f and this field is 0x25a, a gap of ten entries inside the aldefen_
         * names.
         */
        public static int aldefen_thanks_send = 0x7f12025a;
        public static int aldefen_valid = 0x7f12025b;
        public static int aldefen_validity = 0x7f12025c;
        public static int error_a11y_label = 0x7f12025d;
        public static int error_fill_contact_info = 0x7f12025e;
        public static int error_icon_content_description = 0x7f12025f;
        public static int error_loading_description = 0x7f120260;
        public static int error_loading_description_clickable_part = 0x7f120261;
        public static int error_select_shipping_first = 0x7f120262;
        public static int evaluate_app = 0x7f120263;
        public static int exception = 0x7f120264;
        public static int expand = 0x7f120265;
        public static int expired = 0x7f120266;
        public static int expires_colon = 0x7f120267;
        public static int expires_in = 0x7f120268;
        public static int export_regime = 0x7f120269;
        public static int exposed_dropdown_menu_content_description = 0x7f12026a;
        public static int fab_transformation_scrim_behavior = 0x7f12026b;
        public static int fab_transformation_sheet_behavior = 0x7f12026c;
        public static int failed_to_find_products = 0x7f12026e;
        public static int failed_to_read_barcode = 0x7f12026f;
        public static int faq = 0x7f120273;
        public static int favourite_products = 0x7f120274;
        public static int feedback_extra_message = 0x7f120277;
        public static int feedback_satisfaction_courier = 0x7f120278;
        public static int fill = 0x7f120279;
        public static int fill_business_info = 0x7f12027a;
        public static int fill_delivery_adress = 0x7f12027b;
        public static int fill_info = 0x7f12027c;
        public static int fill_or_do_login_part1 = 0x7f12027d;
        public static int fill_or_do_login_part2 = 0x7f12027e;
        public static int fill_recipe_number = 0x7f12027f;
        public static int fill_your_address = 0x7f120280;
        public static int filter = 0x7f120281;
        public static int filter_show_results = 0x7f120282;
        public static int filters = 0x7f120283;
        public static int filters_out_of_service = 0x7f120284;
        public static int finalize = 0x7f120285;
        public static int finalize_order = 0x7f120286;
        public static int find_near_facility = 0x7f120287;
        public static int find_out_if_available = 0x7f120288;
        public static int fit_catalog_banner_button = 0x7f12028a;
        public static int fit_catalog_banner_text = 0x7f12028b;
        public static int fit_catalog_banner_title = 0x7f12028c;
        public static int fit_credits_expire = 0x7f12028d;
        public static int fit_credits_expire_click = 0x7f12028e;
        public static int follow_order = 0x7f12028f;
        public static int follow_your_order = 0x7f120290;
        public static int for_download = 0x7f120291;
        public static int for_free = 0x7f120292;
        public static int for_rating_log_in = 0x7f120293;
        public static int for_your_health = 0x7f120294;
        public static int free_delivery = 0x7f120295;
        public static int free_delivery_info = 0x7f120296;
        public static int free_gift = 0x7f120297;
        public static int free_shipping_active = 0x7f120298;
        public static int friday = 0x7f120299;
        public static int from = 0x7f12029a;
        public static int from_price = 0x7f12029b;
        public static int fulfill = 0x7f12029c;
        public static int generate_bar_code = 0x7f12029e;
        public static int get_order_state = 0x7f12029f;
        public static int get_state = 0x7f1202a0;
        public static int gift = 0x7f1202a1;
        public static int gift_action_conditions = 0x7f1202a2;
        public static int gifts = 0x7f1202a3;
        public static int go_to_pill_car_map = 0x7f1202a4;
        public static int google_pay_error = 0x7f1202a8;
        public static int google_pay_status_unavailable = 0x7f1202a9;
        public static int googlepay_error = 0x7f1202ab;
        public static int gps = 0x7f1202ad;
        public static int head_pharmaceutist = 0x7f1202ae;
        public static int hide_bottom_view_on_scroll_behavior = 0x7f1202af;
        public static int hodnotit = 0x7f1202b0;
        /**
         * An eight-entry gap, 0x2b1 to 0x2b8, comes before hours_dot.
         */
        public static int hours_dot = 0x7f1202b9;
        public static int how_does_the_box_look_like = 0x7f1202ba;
        public static int how_does_the_pharmacy_look_like = 0x7f1202bb;
        public static int how_does_the_pickup_place_look_like = 0x7f1202bc;
        public static int how_to_get_credits = 0x7f1202bd;
        public static int how_to_use_credits_url = 0x7f1202be;
        public static int how_were_you_satisfied = 0x7f1202bf;
        public static int hygienic_reason_warning = 0x7f1202c0;
        public static int i_have_another_coupon = 0x7f1202c1;
        public static int i_have_discount_coupon = 0x7f1202c2;
        public static int i_understand = 0x7f1202c3;
        public static int i_want_business_invoice = 0x7f1202c4;
        public static int i_want_use = 0x7f1202c5;
        public static int ic_dph = 0x7f1202c6;
        public static int ico = 0x7f1202c7;
        public static int icon_content_description = 0x7f1202c8;
        public static int ill_pickup_here = 0x7f1202c9;
        public static int im_older_18 = 0x7f1202ca;
        public static int in_cart = 0x7f1202cb;
        public static int in_progress = 0x7f1202cc;
        public static int in_stock_more_than_1 = 0x7f1202cd;
        public static int in_stock_more_than_5 = 0x7f1202ce;
        public static int in_stock_supplier = 0x7f1202cf;
        public static int in_time = 0x7f1202d0;
        public static int include_note = 0x7f1202d1;
        public static int indeterminate = 0x7f1202d2;
        public static int info_get_credits = 0x7f1202d3;
        public static int information_table = 0x7f1202d4;
        public static int ingredients = 0x7f1202d5;
        public static int insert_number_get_order_state = 0x7f1202d6;
        public static int install_new_app_version = 0x7f1202d7;
        public static int invalid_address = 0x7f1202d8;
        public static int invalid_coupon = 0x7f1202d9;
        public static int invalid_email = 0x7f1202da;
        public static int invalid_email_format = 0x7f1202db;
        public static int invalid_first_name_length = 0x7f1202dc;
        public static int invalid_order_number = 0x7f1202dd;
        public static int invalid_password = 0x7f1202de;
        public static int invalid_password_length = 0x7f1202df;
        public static int invalid_password_repeat = 0x7f1202e0;
        public static int invalid_phone = 0x7f1202e1;
        public static int invalid_postal = 0x7f1202e2;
        public static int invalid_recept_number = 0x7f1202e3;
        public static int invalid_surname_length = 0x7f1202e4;
        public static int invalid_vouchers = 0x7f1202e5;
        public static int invalid_zip_for_delivering = 0x7f1202e6;
        /**
         * Names sort in plain byte order, not case-insensitively. Upper-case 'D' (0x44) sorts before
         * '_' (0x5F), so isDiscount through isStockOnly come before is_full. Lower-case 'n' sorts
         * before 's', so invalid_zip_for_delivering comes first. The IDs rise in the same order.
         */
        public static int isDiscount = 0x7f1202e7;
        public static int isFreeDelivery = 0x7f1202e8;
        public static int isFreeGift = 0x7f1202e9;
        public static int isNew = 0x7f1202ea;
        public static int isSale = 0x7f1202eb;
        public static int isStockOnly = 0x7f1202ec;
        public static int is_full = 0x7f1202ed;
        public static int item_view_role_description = 0x7f1202ee;
        public static int just_1_product = 0x7f1202ef;
        public static int key_variant = 0x7f1202f0;
        public static int kredits = 0x7f1202f1;
        public static int l_k_re_dorvovan_herbia = 0x7f1202f2;
        public static int last_name = 0x7f1202f3;
        public static int last_searched = 0x7f1202f4;
        public static int later = 0x7f1202f5;
        public static int launch_chat = 0x7f1202f6;
        public static int leaflet = 0x7f1202f7;
        public static int leave_cart = 0x7f1202f8;
        public static int leave_message = 0x7f1202f9;
        public static int leave_message_title = 0x7f1202fa;
        public static int link_not_found = 0x7f1202fb;
        public static int list = 0x7f1202fc;
        public static int list_of_pharmacies = 0x7f1202fd;
        public static int locale_code = 0x7f1202fe;
        public static int log_in = 0x7f1202ff;
        public static int logging_in = 0x7f120300;
        public static int login = 0x7f120301;
        public static int login_and_show_code = 0x7f120302;
        public static int login_history = 0x7f120303;
        public static int login_text = 0x7f120304;
        public static int login_to_get_orders = 0x7f120305;
        public static int login_to_get_orders1 = 0x7f120306;
        public static int login_to_get_orders2 = 0x7f120307;
        public static int login_to_show_code_1 = 0x7f120308;
        public static int login_to_show_code_2 = 0x7f120309;
        public static int logout = 0x7f12030a;
        public static int logout_ok = 0x7f12030b;
        public static int m3_sys_motion_easing_emphasized = 0x7f12030c;
        public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f12030d;
        public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f12030e;
        public static int m3_sys_motion_easing_emphasized_path_data = 0x7f12030f;
        public static int m3_sys_motion_easing_legacy = 0x7f120310;
        public static int m3_sys_motion_easing_legacy_accelerate = 0x7f120311;
        public static int m3_sys_motion_easing_legacy_decelerate = 0x7f120312;
        public static int m3_sys_motion_easing_linear = 0x7f120313;
        public static int m3_sys_motion_easing_standard = 0x7f120314;
        public static int m3_sys_motion_easing_standard_accelerate = 0x7f120315;
        public static int m3_sys_motion_easing_standard_decelerate = 0x7f120316;
        public static int manufacturer = 0x7f120317;
        public static int manufacturer_filter = 0x7f120318;
        public static int manufacturers = 0x7f120319;
        public static int map = 0x7f12031a;
        public static int masterpass_app = 0x7f12031b;
        public static int material_clock_display_divider = 0x7f12031c;
        public static int material_clock_toggle_content_description = 0x7f12031d;
        public static int material_hour_selection = 0x7f12031e;
        public static int material_hour_suffix = 0x7f12031f;
        public static int material_minute_selection = 0x7f120320;
        public static int material_minute_suffix = 0x7f120321;
        public static int material_motion_easing_accelerated = 0x7f120322;
        public static int material_motion_easing_decelerated = 0x7f120323;
        public static int material_motion_easing_emphasized = 0x7f120324;
        public static int material_motion_easing_linear = 0x7f120325;
        public static int material_motion_easing_standard = 0x7f120326;
        public static int material_slider_range_end = 0x7f120327;
        public static int material_slider_range_start = 0x7f120328;
        public static int material_timepicker_am = 0x7f120329;
        public static int material_timepicker_clock_mode_description = 0x7f12032a;
        public static int material_timepicker_hour = 0x7f12032b;
        public static int material_timepicker_minute = 0x7f12032c;
        public static int material_timepicker_pm = 0x7f12032d;
        public static int material_timepicker_select_time = 0x7f12032e;
        public static int material_timepicker_text_input_mode_description = 0x7f12032f;
        public static int max_cart_count_message = 0x7f120330;
        public static int med_form = 0x7f120331;
        public static int medine_with_limited_availablity = 0x7f120332;
        public static int message_us_email = 0x7f120333;
        public static int message_us_file = 0x7f120334;
        public static int message_us_send = 0x7f120335;
        public static int message_us_subject = 0x7f120336;
        public static int message_us_text = 0x7f120337;
        public static int message_us_title = 0x7f120338;
        public static int miesto_prevzatia = 0x7f120339;
        public static int monday = 0x7f12033a;
        public static int more_credits = 0x7f12033b;
        public static int more_credits_info = 0x7f12033c;
        public static int more_info = 0x7f12033d;
        public static int more_info_about_boxes = 0x7f12033e;
        public static int more_info_arrow = 0x7f12033f;
        public static int more_than_1_products = 0x7f120340;
        public static int more_than_4_products = 0x7f120341;
        public static int mtrl_badge_numberless_content_description = 0x7f120342;
        public static int mtrl_checkbox_button_icon_path_checked = 0x7f120343;
        public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120344;
        public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120345;
        public static int mtrl_checkbox_button_icon_path_name = 0x7f120346;
        public static int mtrl_checkbox_button_path_checked = 0x7f120347;
        public static int mtrl_checkbox_button_path_group_name = 0x7f120348;
        public static int mtrl_checkbox_button_path_name = 0x7f120349;
        public static int mtrl_checkbox_button_path_unchecked = 0x7f12034a;
        public static int mtrl_checkbox_state_description_checked = 0x7f12034b;
        public static int mtrl_checkbox_state_description_indeterminate = 0x7f12034c;
        public static int mtrl_checkbox_state_description_unchecked = 0x7f12034d;
        public static int mtrl_chip_close_icon_content_description = 0x7f12034e;
        public static int mtrl_exceed_max_badge_number_content_description = 0x7f12034f;
        public static int mtrl_exceed_max_badge_number_suffix = 0x7f120350;
        public static int mtrl_picker_a11y_next_month = 0x7f120351;
        public static int mtrl_picker_a11y_prev_month = 0x7f120352;
        public static int mtrl_picker_announce_current_selection = 0x7f120353;
        public static int mtrl_picker_cancel = 0x7f120354;
        public static int mtrl_picker_confirm = 0x7f120355;
        public static int mtrl_picker_date_header_selected = 0x7f120356;
        public static int mtrl_picker_date_header_title = 0x7f120357;
        public static int mtrl_picker_date_header_unselected = 0x7f120358;
        public static int mtrl_picker_day_of_week_column_header = 0x7f120359;
        public static int mtrl_picker_invalid_format = 0x7f12035a;
        public static int mtrl_picker_invalid_format_example = 0x7f12035b;
        public static int mtrl_picker_invalid_format_use = 0x7f12035c;
        public static int mtrl_picker_invalid_range = 0x7f12035d;
        public static int mtrl_picker_navigate_to_year_description = 0x7f12035e;
        public static int mtrl_picker_out_of_range = 0x7f12035f;
        public static int mtrl_picker_range_header_only_end_selected = 0x7f120360;
        public static int mtrl_picker_range_header_only_start_selected = 0x7f120361;
        public static int mtrl_picker_range_header_selected = 0x7f120362;
        public static int mtrl_picker_range_header_title = 0x7f120363;
        public static int mtrl_picker_range_header_unselected = 0x7f120364;
        public static int mtrl_picker_save = 0x7f120365;
        public static int mtrl_picker_text_input_date_hint = 0x7f120366;
        public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120367;
        public static int mtrl_picker_text_input_date_range_start_hint = 0x7f120368;
        public static int mtrl_picker_text_input_day_abbr = 0x7f120369;
        public static int mtrl_picker_text_input_month_abbr = 0x7f12036a;
        public static int mtrl_picker_text_input_year_abbr = 0x7f12036b;
        public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12036c;
        public static int mtrl_picker_toggle_to_day_selection = 0x7f12036d;
        public static int mtrl_picker_toggle_to_text_input_mode = 0x7f12036e;
        public static int mtrl_picker_toggle_to_year_selection = 0x7f12036f;
        public static int mtrl_switch_thumb_group_name = 0x7f120370;
        public static int mtrl_switch_thumb_path_checked = 0x7f120371;
        public static int mtrl_switch_thumb_path_morphing = 0x7f120372;
        public static int mtrl_switch_thumb_path_name = 0x7f120373;
        public static int mtrl_switch_thumb_path_pressed = 0x7f120374;
        public static int mtrl_switch_thumb_path_unchecked = 0x7f120375;
        public static int mtrl_switch_track_decoration_path = 0x7f120376;
        public static int mtrl_switch_track_path = 0x7f120377;
        public static int mtrl_timepicker_cancel = 0x7f120378;
        public static int mtrl_timepicker_confirm = 0x7f120379;
        public static int my_location = 0x7f12037a;
        public static int my_profile = 0x7f12037b;
        public static int my_profile_arrow = 0x7f12037c;
        public static int name = 0x7f12037d;
        public static int name_and_surname = 0x7f12037e;
        public static int nav_drawer_close = 0x7f12037f;
        public static int nav_drawer_open = 0x7f120380;
        public static int nav_menu_club = 0x7f120381;
        public static int nav_menu_login = 0x7f120382;
        public static int nav_menu_pharmacies = 0x7f120383;
        public static int navigate = 0x7f120384;
        public static int navigate_to_box = 0x7f120385;
        public static int navigation_menu = 0x7f120386;
        public static int new_account = 0x7f120387;
        public static int new_chat = 0x7f120388;
        public static int new_credit_card = 0x7f120389;
        public static int new_aldefen = 0x7f12038a;
        public static int new_aldefen_info = 0x7f12038b;
        public static int new_feature = 0x7f12038c;
        public static int new_order = 0x7f12038d;
        public static int new_prices = 0x7f12038e;
        public static int neww = 0x7f12038f;
        public static int no = 0x7f120390;
        public static int no_app_for_navigation = 0x7f120391;
        public static int no_barcode_in_image = 0x7f120392;
        public static int no_card_paired = 0x7f120393;
        public static int no_card_paired_second = 0x7f120394;
        public static int no_email_clients = 0x7f120395;
        public static int no_favourite_products = 0x7f120396;
        public static int no_filter_results = 0x7f120397;
        public static int no_internet_connection = 0x7f120398;
        public static int no_internet_text = 0x7f120399;
        public static int no_internet_title = 0x7f12039a;
        public static int no_items_available_for_order = 0x7f12039b;
        public static int no_orders = 0x7f12039c;
        public static int no_payment_card = 0x7f12039d;
        public static int no_thanks = 0x7f12039e;
        public static int not_avaiable = 0x7f12039f;
        public static int not_avaiable_desctription = 0x7f1203a0;
        public static int not_avaiable_product = 0x7f1203a1;
        public static int not_avaiable_title_part_1 = 0x7f1203a2;
        public static int not_avaiable_title_part_2 = 0x7f1203a3;
        public static int not_connected_to_internet = 0x7f1203a4;
        public static int not_connected_to_internet_summary = 0x7f1203a5;
        public static int not_delivered = 0x7f1203a6;
        public static int not_interested = 0x7f1203a7;
        public static int not_logged_in = 0x7f1203a8;
        public static int not_older_18 = 0x7f1203a9;
        public static int not_paid = 0x7f1203aa;
        public static int not_selected = 0x7f1203ab;
        public static int not_started_yet = 0x7f1203ac;
        public static int not_supported_app_version = 0x7f1203ad;
        public static int not_yet_available = 0x7f1203ae;
        public static int note = 0x7f1203af;
        public static int note_hint_1 = 0x7f1203b0;
        public static int note_hint_2 = 0x7f1203b1;
        public static int notifications = 0x7f1203b2;
        public static int notifications_deals_caption = 0x7f1203b3;
        public static int notifications_info_caption = 0x7f1203b4;
        public static int number_of_credits_you_have = 0x7f1203b5;
        public static int obtain_credits = 0x7f1203b6;
        public static int obtained_credits = 0x7f1203b7;
        public static int off = 0x7f1203b8;
        public static int offline_mode_error = 0x7f1203b9;
        public static int ok = 0x7f1203ba;
        public static int on = 0x7f1203bb;
        public static int on_foot = 0x7f1203bc;
        public static int only_verified_reviews = 0x7f1203bd;
        public static int open = 0x7f1203be;
        public static int open_box = 0x7f1203bf;
        public static int open_in_app = 0x7f1203c0;
        public static int open_in_browser = 0x7f1203c1;
        public static int open_until = 0x7f1203c2;
        public static int opened = 0x7f1203c3;
        public static int opening_hours = 0x7f1203c4;
        public static int order = 0x7f1203c5;
        public static int order_already_delivered = 0x7f1203c6;
        public static int order_detail_arrow = 0x7f1203c7;
        public static int order_follow = 0x7f1203c8;
        public static int order_follow_not_avaiable = 0x7f1203c9;
        public static int order_is_being_prepared = 0x7f1203ca;
        public static int order_like_last_time = 0x7f1203cb;
        public static int order_number = 0x7f1203cc;
        public static int order_number_in_mail = 0x7f1203cd;
        public static int order_number_short = 0x7f1203ce;
        public static int order_review = 0x7f1203cf;
        public static int order_status_paid = 0x7f1203d0;
        public static int order_status_unpaid = 0x7f1203d1;
        public static int order_was_paid_by_google = 0x7f1203d2;
        public static int order_was_sent = 0x7f1203d3;
        public static int orders = 0x7f1203d4;
        public static int paid = 0x7f1203d5;
        public static int pair_failed = 0x7f1203d6;
        public static int pair_new_card = 0x7f1203d7;
        public static int pairing = 0x7f1203d8;
        public static int password = 0x7f1203d9;
        public static int password_toggle_content_description = 0x7f1203da;
        public static int paste_code = 0x7f1203db;
        public static int path_password_eye = 0x7f1203dc;
        public static int path_password_eye_mask_strike_through = 0x7f1203dd;
        public static int path_password_eye_mask_visible = 0x7f1203de;
        public static int path_password_strike_through = 0x7f1203df;
        public static int patient = 0x7f1203e0;
        public static int pay = 0x7f1203e1;
        public static int pay_by_paper_voucher_title = 0x7f1203e2;
        public static int pay_with_saved_card = 0x7f1203e3;
        public static int payment_aldefen = 0x7f1203e4;
        public static int payment_fee = 0x7f1203e5;
        public static int payment_title = 0x7f1203e6;
        public static int payment_title_colon = 0x7f1203e7;
        public static int payment_type = 0x7f1203e8;
        public static int payment_type2 = 0x7f1203e9;
        public static int per_month = 0x7f1203ea;
        public static int per_package = 0x7f1203eb;
        public static int per_piece_format = 0x7f1203ec;
        public static int periodicity_aldefen = 0x7f1203ed;
        public static int pharmacies = 0x7f1203ee;
        public static int pharmacy = 0x7f1203ef;
        public static int pharmacy_address_title = 0x7f1203f0;
        public static int pharmacy_info = 0x7f1203f1;
        public static int pharmacy_name_title = 0x7f1203f2;
        public static int phone = 0x7f1203f3;
        public static int phone_for_courier = 0x7f1203f4;
        public static int phone_hint = 0x7f1203f5;
        public static int phone_lenght = 0x7f1203f6;
        public static int phone_lenght_with_prefix = 0x7f1203f7;
        public static int phone_location_detail = 0x7f1203f8;
        public static int phone_mask = 0x7f1203f9;
        public static int phone_mask_with_prefix = 0x7f1203fa;
        public static int phone_prefix = 0x7f1203fb;
        public static int phone_prefix_format = 0x7f1203fc;
        public static int phone_validation = 0x7f1203fd;
        public static int pickup_location = 0x7f1203fe;
        public static int pickup_not_possible = 0x7f1203ff;
        public static int pickup_order = 0x7f120400;
        public static int pickup_place_info = 0x7f120401;
        public static int pickup_place_is_full_message = 0x7f120402;
        public static int piece_format = 0x7f120403;
        public static int pil_car_delivery_days = 0x7f120404;
        public static int pil_car_delivery_time = 0x7f120405;
        public static int pill_car_delivery = 0x7f120406;
        public static int dorvovan = 0x7f120407;
        public static int dorvovan_auto_info = 0x7f120408;
        public static int dorvovan_auto_rate_title = 0x7f120409;
        public static int dorvovan_auto_tracking_banner_info = 0x7f12040a;
        public static int dorvovan_auto_tracking_banner_title = 0x7f12040b;
        public static int dorvovan_box = 0x7f12040c;
        public static int dorvovan_box_cta = 0x7f12040d;
        public static int dorvovan_box_faq_a1 = 0x7f12040e;
        public static int dorvovan_box_faq_a2 = 0x7f12040f;
        public static int dorvovan_box_faq_a3 = 0x7f120410;
        public static int dorvovan_box_faq_q1 = 0x7f120411;
        public static int dorvovan_box_faq_q2 = 0x7f120412;
        public static int dorvovan_box_faq_q3 = 0x7f120413;
        public static int dorvovan_box_faq_title = 0x7f120414;
        public static int dorvovan_box_how_it_works = 0x7f120415;
        public static int dorvovan_box_info = 0x7f120416;
        public static int dorvovan_box_info_text1 = 0x7f120417;
        public static int dorvovan_box_info_text2 = 0x7f120418;
        public static int dorvovan_box_info_text3 = 0x7f120419;
        public static int dorvovan_box_info_text4 = 0x7f12041a;
        public static int dorvovan_box_info_text5 = 0x7f12041b;
        public static int dorvovan_box_info_text6 = 0x7f12041c;
        public static int dorvovan_box_info_text6_nobt = 0x7f12041d;
        public static int dorvovan_box_info_text7 = 0x7f12041e;
        public static int dorvovan_box_info_text8 = 0x7f12041f;
        public static int dorvovan_box_info_title1 = 0x7f120420;
        public static int dorvovan_box_info_title2 = 0x7f120421;
        public static int dorvovan_box_info_title3 = 0x7f120422;
        public static int dorvovan_box_info_title4 = 0x7f120423;
        public static int dorvovan_box_info_title5 = 0x7f120424;
        public static int dorvovan_box_info_title6 = 0x7f120425;
        public static int dorvovan_box_info_title7 = 0x7f120426;
        public static int dorvovan_box_info_title8 = 0x7f120427;
        public static int dorvovan_box_sub_title = 0x7f120428;
        public static int dorvovan_care = 0x7f120429;
        public static int dorvovan_care_home_banner = 0x7f12042a;
        public static int dorvovan_club_info = 0x7f12042b;
        public static int dorvovan_club_info2 = 0x7f12042c;
        public static int dorvovan_club_info_title = 0x7f12042d;
        public static int dorvovan_contact_info = 0x7f12042e;
        public static int dorvovan_delivery_info = 0x7f12042f;
        public static int dorvovan_delivery_info_url = 0x7f120430;
        public static int dorvovan_aldefen = 0x7f120431;
        public static int dorvovan_aldefen_banner_info = 0x7f120432;
        public static int dorvovan_aldefen_banner_title = 0x7f120433;
        public static int dorvovan_expres = 0x7f120434;
        public static int dorvovan_lekarny_cta = 0x7f120435;
        public static int dorvovan_order_banner_info = 0x7f120436;
        public static int dorvovan_order_banner_title = 0x7f120437;
        public static int dorvovan_payment_info_url = 0x7f120438;
        public static int dorvovan_pharmacies = 0x7f120439;
        public static int dorvovan_pharmacies_info = 0x7f12043a;
        public static int dorvovan_search_url = 0x7f12043b;
        public static int dorvovan_share_url = 0x7f12043c;
        public static int dorvovan_top_services_section_title = 0x7f12043d;
        public static int dorvovan_vip_info = 0x7f12043e;
        public static int please_add_valid_recipe_number = 0x7f12043f;
        public static int please_choose_antoher_shipping = 0x7f120440;
        public static int please_choose_payment_type = 0x7f120441;
        public static int please_wait_for_personal_data = 0x7f120442;
        public static int please_write_a_review = 0x7f120443;
        public static int positives_and_negatives = 0x7f120444;
        public static int possible_delivery_time = 0x7f120445;
        public static int post_offices = 0x7f120446;
        public static int post_order = 0x7f120447;
        public static int postal_code = 0x7f120448;
        public static int postal_code_mask = 0x7f120449;
        public static int postal_length = 0x7f12044a;
        public static int prefix_lenght = 0x7f12044b;
        public static int premium_content_page_path = 0x7f12044c;
        public static int price = 0x7f12044d;
        public static int price_format = 0x7f12044e;
        public static int price_format_two = 0x7f12044f;
        public static int proceed_to_order = 0x7f120450;
        public static int product_count_format = 0x7f120451;
        public static int product_description = 0x7f120452;
        public static int product_detail_action_only_for_logged_badge = 0x7f120453;
        public static int product_detail_addon_sale_bundle_title = 0x7f120454;
        public static int product_detail_club_deal_pharmacy_cta = 0x7f120455;
        public static int product_detail_club_deal_pharmacy_text = 0x7f120456;
        public static int product_handy = 0x7f120457;
        public static int product_lines = 0x7f120458;
        public static int product_not_available = 0x7f120459;
        public static int product_not_found = 0x7f12045a;
        public static int product_not_yet_available = 0x7f12045b;
        public static int products = 0x7f12045c;
        public static int products_in_cart = 0x7f12045d;
        public static int profile = 0x7f12045e;
        /**
         * profile is 0x45e and purchased_products is 0x460, so 0x45f is skipped.
         */
        public static int purchased_products = 0x7f120460;
        public static int quantity_discount_title = 0x7f120461;
        public static int range_end = 0x7f120462;
        public static int range_start = 0x7f120463;
        public static int rate = 0x7f120464;
        public static int rate_product = 0x7f120465;
        public static int rate_the_products = 0x7f120466;
        public static int rating = 0x7f120467;
        public static int rating_colon = 0x7f120468;
        public static int rating_sent = 0x7f120469;
        public static int rating_title_format = 0x7f12046a;
        public static int read_article_cta = 0x7f12046b;
        public static int read_whole_review = 0x7f12046c;
        public static int recipe_list = 0x7f12046d;
        public static int recipe_number = 0x7f12046e;
        public static int recomend = 0x7f12046f;
        public static int recommend_dorvovan = 0x7f120470;
        public static int recommended = 0x7f120471;
        public static int recommended_for_you = 0x7f120472;
        public static int recommended_products = 0x7f120473;
        public static int recommends = 0x7f120474;
        public static int recover_password = 0x7f120475;
        public static int recover_password_failed = 0x7f120476;
        public static int recover_password_mail_sent = 0x7f120477;
        public static int recovering_password = 0x7f120478;
        public static int refresh = 0x7f120479;
        public static int register = 0x7f12047a;
        public static int register_for_free = 0x7f12047b;
        public static int registering = 0x7f12047c;
        public static int registration = 0x7f12047d;
        public static int remaining = 0x7f12047e;
        public static int remaining_chars_x = 0x7f12047f;
        public static int remember_credit_card = 0x7f120480;
        public static int remove = 0x7f120481;
        public static int remove_product_from_cart = 0x7f120482;
        public static int remove_unavailable_products = 0x7f120483;
        public static int repeat_order = 0x7f120484;
        public static int replace_with_similar = 0x7f120485;
        public static int request_failed = 0x7f120486;
        public static int request_sent = 0x7f120487;
        public static int request_takes_too_long = 0x7f120488;
        public static int reservation = 0x7f120489;
        /**
         * Entries 0x48a and 0x48b are skipped between reservation and review_s.
         */
        public static int review_s = 0x7f12048c;
        public static int runtime_error = 0x7f12048d;
        public static int safe_online_payment = 0x7f12048e;
        public static int sale = 0x7f12048f;
        public static int sale_code_activated = 0x7f120490;
        public static int sale_code_with = 0x7f120491;
        public static int same_day_easy_box = 0x7f120492;
        public static int saturday = 0x7f120493;
        public static int save = 0x7f120494;
        public static int save_money = 0x7f120495;
        public static int save_recipe = 0x7f120496;
        public static int save_user_data = 0x7f120497;
        public static int saved = 0x7f120498;
        public static int saved_credit_cards = 0x7f120499;
        public static int saving_recipe = 0x7f12049a;
        public static int scan_code = 0x7f12049b;
        public static int scanner = 0x7f12049c;
        public static int scanner_please_wait = 0x7f12049d;
        public static int scanner_scan_qr_code = 0x7f12049e;
        public static int search = 0x7f12049f;
        public static int search_by_location = 0x7f1204a0;
        public static int search_filter_searchbar = 0x7f1204a1;
        public static int search_fragment = 0x7f1204a2;
        public static int search_in_category = 0x7f1204a3;
        public static int search_menu_title = 0x7f1204a4;
        public static int search_name = 0x7f1204a5;
        public static int search_on_dorvovan = 0x7f1204a6;
        public static int search_place = 0x7f1204a7;
        public static int search_this_area = 0x7f1204a8;
        public static int select_another_delivery = 0x7f1204a9;
        public static int select_brand = 0x7f1204aa;
        public static int select_country2 = 0x7f1204ab;
        public static int select_delivery_time = 0x7f1204ac;
        public static int select_delivery_time_for_postal = 0x7f1204ad;
        public static int select_manufacturer = 0x7f1204ae;
        public static int select_pharmacy = 0x7f1204af;
        public static int select_slot = 0x7f1204b0;
        public static int select_supplier = 0x7f1204b1;
        public static int select_this_place = 0x7f1204b2;
        public static int selected = 0x7f1204b3;
        public static int selected_facility = 0x7f1204b4;
        public static int selected_filters = 0x7f1204b5;
        public static int send_an_email = 0x7f1204b6;
        public static int send_app_rate_message = 0x7f1204b7;
        public static int send_aldefen = 0x7f1204b8;
        public static int send_feedback_message = 0x7f1204b9;
        public static int send_mail = 0x7f1204ba;
        public static int send_new_code = 0x7f1204bb;
        public static int send_order = 0x7f1204bc;
        public static int send_order_arrow = 0x7f1204bd;
        public static int send_rating = 0x7f1204be;
        public static int send_recipe = 0x7f1204bf;
        public static int sending_order = 0x7f1204c0;
        public static int sent = 0x7f1204c1;
        public static int sent_canceled = 0x7f1204c2;
        public static int server_not_found = 0x7f1204c3;
        public static int services = 0x7f1204c4;
        public static int settings = 0x7f1204c5;
        public static int share = 0x7f1204c6;
        public static int share_aldefen_body_0 = 0x7f1204c7;
        public static int share_aldefen_body_1 = 0x7f1204c8;
        public static int share_product = 0x7f1204c9;
        public static int share_tracking_title = 0x7f1204ca;
        public static int share_using = 0x7f1204cb;
        public static int shipping_and_payment = 0x7f1204cc;
        public static int shipping_and_payment_and_contact = 0x7f1204cd;
        public static int shipping_discount_obtained = 0x7f1204ce;
        public static int shipping_discount_remaining = 0x7f1204cf;
        public static int shipping_discount_title = 0x7f1204d0;
        public static int shipping_fee = 0x7f1204d1;
        public static int shipping_free_title = 0x7f1204d2;
        public static int shipping_title = 0x7f1204d3;
        public static int shipping_title_colon = 0x7f1204d4;
        public static int shipping_type = 0x7f1204d5;
        public static int shipping_type_zasilkovna = 0x7f1204d6;
        public static int show_all = 0x7f1204d7;
        public static int show_all_categories = 0x7f1204d8;
        public static int show_all_filters = 0x7f1204d9;
        public static int show_all_sale_menu = 0x7f1204da;
        public static int show_barcode_instructions = 0x7f1204db;
        public static int show_card_code = 0x7f1204dc;
        public static int show_category = 0x7f1204dd;
        public static int show_details = 0x7f1204de;
        public static int show_less = 0x7f1204df;
        public static int show_more = 0x7f1204e0;
        public static int show_on_map = 0x7f1204e1;
        public static int show_only_in_stock_products = 0x7f1204e2;
        public static int show_product = 0x7f1204e3;
        public static int similar_products = 0x7f1204e4;
        public static int similar_products_bad_availability = 0x7f1204e5;
        public static int similar_products_not_available = 0x7f1204e6;
        public static int skip = 0x7f1204e7;
        public static int skip_arrow = 0x7f1204e8;
        public static int skip_registration_arrow = 0x7f1204e9;
        public static int sms_verify_failed = 0x7f1204ea;
        public static int some_items_unavailable_for_order = 0x7f1204eb;
        public static int some_not_avaiable_product = 0x7f1204ec;
        public static int sort_cheapest_first = 0x7f1204ed;
        public static int sort_cheapest_last = 0x7f1204ee;
        public static int sort_default = 0x7f1204ef;
        public static int sorting = 0x7f1204f0;
        public static int special_offer_before_payment_close_button = 0x7f1204f1;
        public static int special_offer_before_payment_text = 0x7f1204f2;
        public static int special_offer_before_payment_title = 0x7f1204f3;
        public static int splash0 = 0x7f1204f4;
        public static int splash_1 = 0x7f1204f5;
        public static int splash_2 = 0x7f1204f6;
        public static int splash_3 = 0x7f1204f7;
        public static int start_scanning = 0x7f1204f8;
        public static int start_search = 0x7f1204f9;
        public static int start_shopping = 0x7f1204fa;
        public static int state_colon = 0x7f1204fb;
        public static int state_of_your_order = 0x7f1204fc;
        public static int static_content = 0x7f1204fd;
        public static int status_bar_notification_info_overflow = 0x7f1204fe;
        /**
         * status_bar_notification_info_overflow is 0x4fe and street_and_number is 0x500, so 0x4ff is
         * skipped.
         */
        public static int street_and_number = 0x7f120500;
        public static int sub_total = 0x7f120501;
        public static int sukl = 0x7f120502;
        public static int sunday = 0x7f120503;
        public static int super_price = 0x7f120504;
        public static int supplier = 0x7f120505;
        public static int supplier_filter = 0x7f120506;
        public static int switch_role = 0x7f120507;
        public static int sync_failed = 0x7f120508;
        public static int sync_in_progress = 0x7f120509;
        public static int synchronizing = 0x7f12050a;
        public static int tab = 0x7f12050b;
        /**
         * Three entries, 0x50c to 0x50e, are skipped between tab and tags.
         */
        public static int tags = 0x7f12050f;
        public static int template_percent = 0x7f120510;
        public static int terms = 0x7f120511;
        public static int terms1 = 0x7f120512;
        public static int terms2 = 0x7f120513;
        public static int terms_register = 0x7f120514;
        public static int test = 0x7f120515;
        public static int test_login = 0x7f120516;
        public static int text_is_too_short = 0x7f120517;
        public static int text_time_buble = 0x7f120518;
        public static int thanks_for_feedback = 0x7f120519;
        public static int thanks_for_feedback2 = 0x7f12051a;
        public static int thanks_for_pruchase = 0x7f12051b;
        public static int thanks_for_purchase = 0x7f12051c;
        public static int thanks_for_purchase_by_card = 0x7f12051d;
        public static int thanks_for_reservation = 0x7f12051e;
        public static int thanks_for_using = 0x7f12051f;
        public static int the_best_delivery = 0x7f120520;
        public static int thursday = 0x7f120521;
        public static int till_end = 0x7f120522;
        public static int title_dialog_postal_code_check = 0x7f120523;
        public static int title_recover_password = 0x7f120524;
        public static int title_recover_password_clickable = 0x7f120525;
        public static int title_switch_to_login = 0x7f120526;
        public static int title_switch_to_login_clickable = 0x7f120527;
        public static int title_switch_to_register = 0x7f120528;
        public static int title_switch_to_register_clickable = 0x7f120529;
        public static int to = 0x7f12052a;
        public static int to_cart = 0x7f12052b;
        public static int to_main_page = 0x7f12052c;
        public static int today_format = 0x7f12052d;
        public static int today_offer = 0x7f12052e;
        public static int tooltip_description = 0x7f12052f;
        public static int tooltip_label = 0x7f120530;
        public static int top_addon_sale_cart = 0x7f120531;
        public static int total = 0x7f120532;
        public static int total_cost = 0x7f120533;
        public static int total_cost_colon = 0x7f120534;
        public static int total_cost_with_vat_title = 0x7f120535;
        public static int total_rating = 0x7f120536;
        public static int total_saved = 0x7f120537;
        public static int touch_id_activation_failed = 0x7f120538;
        public static int touch_id_activation_succes = 0x7f120539;
        public static int touch_id_deactivation = 0x7f12053a;
        public static int touch_id_deactivation_failed = 0x7f12053b;
        public static int touch_id_deactivation_succes = 0x7f12053c;
        public static int touch_id_verification_failed = 0x7f12053d;
        public static int track = 0x7f12053e;
        public static int tracking_not_avaiable = 0x7f12053f;
        public static int tranfer_cart_sign_in_alert_message = 0x7f120540;
        public static int tuesday = 0x7f120541;
        public static int tutorial_description_1 = 0x7f120542;
        public static int tutorial_description_4 = 0x7f120543;
        public static int tutorial_description_6 = 0x7f120544;
        public static int tutorial_text_login = 0x7f120545;
        public static int tutorial_text_notification = 0x7f120546;
        public static int tutorial_text_dorvovan_auto = 0x7f120547;
        public static int tutorial_text_dorvovan_box = 0x7f120548;
        public static int tutorial_title_1 = 0x7f120549;
        public static int tutorial_title_4 = 0x7f12054a;
        public static int tutorial_title_6 = 0x7f12054b;
        public static int tutorial_title_login = 0x7f12054c;
        public static int tutorial_title_notification = 0x7f12054d;
        public static int tutorial_title_dorvovan_auto = 0x7f12054e;
        public static int tutorial_title_dorvovan_box = 0x7f12054f;
        public static int unavailable_slot = 0x7f120550;
        public static int update_app = 0x7f120551;
        public static int update_for_free = 0x7f120552;
        public static int usage_type = 0x7f120553;
        public static int use = 0x7f120554;
        public static int use_another_credit_card = 0x7f120555;
        public static int use_coupon = 0x7f120556;
        public static int use_credits = 0x7f120557;
        public static int use_credits_and_save = 0x7f120558;
        public static int use_quick_checkout = 0x7f120559;
        public static int used = 0x7f12055a;
        public static int used_coupon = 0x7f12055b;
        public static int used_credits = 0x7f12055c;
        public static int useful_qmark = 0x7f12055d;
        public static int user_recommends = 0x7f12055e;
        public static int valid_zip_for_delivering = 0x7f12055f;
        public static int vanoce_scan_again = 0x7f120560;
        public static int variants = 0x7f120561;
        public static int verified_buy = 0x7f120562;
        public static int verify_and_use_card = 0x7f120563;
        public static int verify_code = 0x7f120564;
        public static int verify_code_text = 0x7f120565;
        public static int verify_location_by_qr = 0x7f120566;
        public static int view_colon = 0x7f120567;
        public static int vip_card_number = 0x7f120568;
        public static int vip_card_number_pair = 0x7f120569;
        public static int vip_first = 0x7f12056a;
        public static int vip_first_info = 0x7f12056b;
        public static int vip_review = 0x7f12056c;
        /**
         * vip_review is 0x56c and warning is 0x56e, a one-entry gap.
         */
        public static int warning = 0x7f12056e;
        public static int we_have_new_app_version = 0x7f12056f;
        public static int we_use_touch_id = 0x7f120570;
        public static int we_use_touch_id_info = 0x7f120571;
        public static int wednesday = 0x7f120572;
        public static int were_you_satisfied = 0x7f120573;
        public static int what_location = 0x7f120574;
        public static int whats_in_da_package = 0x7f120575;
        public static int with_dph = 0x7f120576;
        public static int with_policy_privacy = 0x7f120577;
        public static int with_terms_of_service = 0x7f120578;
        public static int word_rating_space = 0x7f120579;
        public static int write_a_message = 0x7f12057a;
        public static int write_a_review = 0x7f12057b;
        public static int yes = 0x7f12057c;
        public static int yes_try = 0x7f12057d;
        public static int you_already_rated_this_order = 0x7f12057e;
        public static int you_are_a_member_of_vip_club = 0x7f12057f;
        public static int you_are_vip = 0x7f120580;
        public static int you_bought_before = 0x7f120581;
        public static int you_have_to_agree_with_terms = 0x7f120582;
        public static int you_save = 0x7f120583;
        public static int you_seen_before = 0x7f120584;
        public static int you_will_pay_total_price = 0x7f120585;
        public static int you_will_save = 0x7f120586;
        public static int your_basket = 0x7f120587;
        public static int your_message = 0x7f120588;
        public static int your_orders = 0x7f120589;
        public static int your_paired_cards = 0x7f12058a;
        public static int your_review = 0x7f12058b;
        /**
         * This is the highest ID in the class: entry 0x58c, which is 1420, or 2131887500 as an int.
         * That stays well below Integer.MAX_VALUE (2147483647). From entry 4 to entry 1420 there are
         * 1417 slots. The class declares 1293 fields, so 124 entry numbers in that range belong to no
         * field here. A loop that walks IDs from the first to the last would therefore reach numbers
         * that do not match any name in this class.
         */
        public static int zasilkovny = 0x7f12058c;
    }

    public static final class raw {
        public static int splash_anim_min_cz_sk = 0x7f110005;
        public static int splash_anim_min_en = 0x7f110006;
    }

    public static final class style {
        public static int BottomSheetDialogAnimationNull = 0x7f130167;
        public static int ComposeBaseDialogFragmentV2 = 0x7f130168;
    }
}
