package cz.dorvovan.eshop.tutorial.ui;


public final class R {
    public static final class color {
        /**
         * Each value is an Android resource ID, not a color. The top byte 0x7f is the app package, the
         * next byte 0x06 is the same for every entry here, and the low 16 bits index the entry within
         * that type. Resolve an ID through Resources or ContextCompat.getColor before painting with
         * it. Passing 0x7f060000 straight to setBackgroundColor would paint ARGB 0x7f060000, a
         * near-black tint at about half alpha (0x7f of 0xff). The fields are static but not final, so
         * they are not constant expressions. They cannot be used as switch case labels, so branch on
         * them with if/else. Assigning to one changes the value for every reader in the process.
         */
        public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

        /**
         * Dark and light variants get neighbouring IDs (0x7f060000, then 0x7f060001) only because
         * their names differ in the last word, and 'd' sorts before 'l'. Pick a variant by its field,
         * not by adding or subtracting 1.
         */
        public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

        public static int abc_btn_colored_borderless_text_material = 0x7f060002;

        public static int abc_btn_colored_text_material = 0x7f060003;

        public static int abc_color_highlight_material = 0x7f060004;

        public static int abc_decor_view_status_guard = 0x7f060005;

        public static int abc_decor_view_status_guard_light = 0x7f060006;

        public static int abc_hint_foreground_material_dark = 0x7f060007;

        public static int abc_hint_foreground_material_light = 0x7f060008;

        public static int abc_primary_text_disable_only_material_dark = 0x7f060009;

        public static int abc_primary_text_disable_only_material_light = 0x7f06000a;

        public static int abc_primary_text_material_dark = 0x7f06000b;

        public static int abc_primary_text_material_light = 0x7f06000c;

        public static int abc_search_url_text = 0x7f06000d;

        public static int abc_search_url_text_normal = 0x7f06000e;

        public static int abc_search_url_text_pressed = 0x7f06000f;

        public static int abc_search_url_text_selected = 0x7f060010;

        public static int abc_secondary_text_material_dark = 0x7f060011;

        public static int abc_secondary_text_material_light = 0x7f060012;

        public static int abc_tint_btn_checkable = 0x7f060013;

        public static int abc_tint_default = 0x7f060014;

        public static int abc_tint_edittext = 0x7f060015;

        public static int abc_tint_seek_thumb = 0x7f060016;

        public static int abc_tint_spinner = 0x7f060017;

        public static int abc_tint_switch_track = 0x7f060018;

        public static int accent_material_dark = 0x7f060019;

        public static int accent_material_light = 0x7f06001a;

        public static int actual_reward_back = 0x7f06001b;

        public static int actual_reward_back_success = 0x7f06001c;

        public static int actual_reward_credits_color = 0x7f06001d;

        public static int actual_reward_credits_color_success = 0x7f06001e;

        public static int add_to_cart_increment_button_back = 0x7f06001f;

        public static int alert_border_color = 0x7f060020;

        public static int androidx_core_ripple_material_light = 0x7f060021;

        public static int androidx_core_secondary_text_default_material_light = 0x7f060022;

        public static int auto = 0x7f060023;

        public static int auto_slot_selection_border = 0x7f060024;

        public static int auto_slot_selection_border_selected = 0x7f060025;

        public static int auto_slot_selection_unavailable = 0x7f060026;

        /**
         * The IDs rise with name order but are not contiguous. This one is 0x7f06002c, while the entry
         * above is 0x7f060026. Never derive one color's ID by adding an offset to another; refer to
         * the field.
         */
        public static int back_checkout_login = 0x7f06002c;

        /**
         * backgroundDark (0x7f06002e) comes before background_floating_material_dark (0x7f060030)
         * because uppercase letters sort before '_' in character order. Mixed-case and underscore
         * names here interleave by that rule, not by word.
         */
        public static int backgroundDark = 0x7f06002e;

        public static int backgroundLight = 0x7f06002f;

        public static int background_floating_material_dark = 0x7f060030;

        public static int background_floating_material_light = 0x7f060031;

        public static int background_material_dark = 0x7f060032;

        public static int background_material_light = 0x7f060033;

        public static int background_stable_footer = 0x7f060034;

        public static int badge_color = 0x7f060035;

        public static int banner_warning_color = 0x7f060036;

        /**
         * black comes first because a name that is a prefix of another sorts before it. black35
         * through black87 then rise with the number only because each suffix has exactly two digits.
         */
        public static int black = 0x7f060037;

        public static int black35 = 0x7f060038;

        public static int black54 = 0x7f060039;

        public static int black72 = 0x7f06003a;

        public static int black87 = 0x7f06003b;

        public static int blackTint = 0x7f06003c;

        public static int blue = 0x7f06003d;

        public static int bluer_bg = 0x7f06003e;

        public static int bottom_navigation_back = 0x7f06003f;

        public static int bottom_navigation_icon_color = 0x7f060040;

        public static int bright_foreground_disabled_material_dark = 0x7f060041;

        public static int bright_foreground_disabled_material_light = 0x7f060042;

        public static int bright_foreground_inverse_material_dark = 0x7f060043;

        public static int bright_foreground_inverse_material_light = 0x7f060044;

        public static int bright_foreground_material_dark = 0x7f060045;

        public static int bright_foreground_material_light = 0x7f060046;

        public static int browser_actions_bg_grey = 0x7f060047;

        public static int browser_actions_divider_color = 0x7f060048;

        public static int browser_actions_text_color = 0x7f060049;

        public static int browser_actions_title_color = 0x7f06004a;

        public static int bubbleColor = 0x7f06004b;

        public static int button_material_dark = 0x7f06004c;

        public static int button_material_light = 0x7f06004d;

        public static int button_outline_disabled = 0x7f06004e;

        public static int call_notification_answer_color = 0x7f06004f;

        public static int call_notification_decline_color = 0x7f060050;

        public static int card_view_background = 0x7f060051;

        public static int card_view_border = 0x7f060052;

        public static int cardview_dark_background = 0x7f060053;

        public static int cardview_light_background = 0x7f060054;

        public static int cardview_shadow_end_color = 0x7f060055;

        public static int cardview_shadow_start_color = 0x7f060056;

        public static int care_gold = 0x7f060057;

        public static int care_gold_bg = 0x7f060058;

        public static int care_green = 0x7f060059;

        public static int cart_divider = 0x7f06005a;

        public static int cart_footer_back = 0x7f06005b;

        public static int cart_footer_card_back = 0x7f06005c;

        public static int challenge_boxes_back = 0x7f06005d;

        public static int chart_glow_color = 0x7f06005e;

        public static int closed_challenge_credits_back = 0x7f06005f;

        public static int closed_challenge_first_position_back = 0x7f060060;

        public static int closed_challenge_position_back = 0x7f060061;

        public static int cluster_stroke = 0x7f060062;

        public static int cluster_text = 0x7f060063;

        public static int colorAccent = 0x7f060064;

        public static int colorControlLight = 0x7f060065;

        public static int colorControlNormal = 0x7f060066;

        public static int colorPrimary = 0x7f060067;

        public static int colorPrimary25 = 0x7f060068;

        public static int colorPrimaryDark = 0x7f060069;

        public static int color_product_rating_back = 0x7f06006a;

        public static int com_facebook_blue = 0x7f06006b;

        public static int com_facebook_button_background_color = 0x7f06006c;

        public static int com_facebook_button_background_color_disabled = 0x7f06006d;

        public static int com_facebook_button_background_color_pressed = 0x7f06006e;

        public static int com_facebook_button_text_color = 0x7f06006f;

        public static int com_facebook_device_auth_text = 0x7f060070;

        public static int com_facebook_likeboxcountview_border_color = 0x7f060071;

        public static int com_facebook_likeboxcountview_text_color = 0x7f060072;

        public static int com_facebook_likeview_text_color = 0x7f060073;

        public static int com_facebook_primary_button_disabled_text_color = 0x7f060074;

        public static int com_facebook_primary_button_pressed_text_color = 0x7f060075;

        public static int com_facebook_primary_button_text_color = 0x7f060076;

        public static int com_smart_login_code = 0x7f060077;

        public static int common_google_signin_btn_text_dark = 0x7f060078;

        public static int common_google_signin_btn_text_dark_default = 0x7f060079;

        public static int common_google_signin_btn_text_dark_disabled = 0x7f06007a;

        public static int common_google_signin_btn_text_dark_focused = 0x7f06007b;

        public static int common_google_signin_btn_text_dark_pressed = 0x7f06007c;

        public static int common_google_signin_btn_text_light = 0x7f06007d;

        public static int common_google_signin_btn_text_light_default = 0x7f06007e;

        public static int common_google_signin_btn_text_light_disabled = 0x7f06007f;

        public static int common_google_signin_btn_text_light_focused = 0x7f060080;

        public static int common_google_signin_btn_text_light_pressed = 0x7f060081;

        public static int common_google_signin_btn_tint = 0x7f060082;

        public static int content_know_content_back = 0x7f060083;

        public static int content_know_content_icon_back = 0x7f060084;

        public static int coupon_background = 0x7f060086;

        public static int credits_minus = 0x7f060087;

        public static int credits_not_finnished_back_color = 0x7f060088;

        public static int credits_not_finnished_text_color = 0x7f060089;

        public static int credits_plus = 0x7f06008a;

        public static int dayNightAccentWhite = 0x7f06008b;

        public static int dayNightBg = 0x7f06008c;

        public static int dayNightSlugBg = 0x7f06008d;

        public static int day_week_month_switcher_back = 0x7f06008e;

        public static int day_week_month_switcher_divider = 0x7f06008f;

        public static int day_week_month_switcher_selected = 0x7f060090;

        public static int design_bottom_navigation_shadow_color = 0x7f060091;

        public static int design_box_stroke_color = 0x7f060092;

        public static int design_dark_default_color_background = 0x7f060093;

        public static int design_dark_default_color_error = 0x7f060094;

        public static int design_dark_default_color_on_background = 0x7f060095;

        public static int design_dark_default_color_on_error = 0x7f060096;

        public static int design_dark_default_color_on_primary = 0x7f060097;

        public static int design_dark_default_color_on_secondary = 0x7f060098;

        public static int design_dark_default_color_on_surface = 0x7f060099;

        public static int design_dark_default_color_primary = 0x7f06009a;

        public static int design_dark_default_color_primary_dark = 0x7f06009b;

        public static int design_dark_default_color_primary_variant = 0x7f06009c;

        public static int design_dark_default_color_secondary = 0x7f06009d;

        public static int design_dark_default_color_secondary_variant = 0x7f06009e;

        public static int design_dark_default_color_surface = 0x7f06009f;

        public static int design_default_color_background = 0x7f0600a0;

        public static int design_default_color_error = 0x7f0600a1;

        public static int design_default_color_on_background = 0x7f0600a2;

        public static int design_default_color_on_error = 0x7f0600a3;

        public static int design_default_color_on_primary = 0x7f0600a4;

        public static int design_default_color_on_secondary = 0x7f0600a5;

        public static int design_default_color_on_surface = 0x7f0600a6;

        public static int design_default_color_primary = 0x7f0600a7;

        public static int design_default_color_primary_dark = 0x7f0600a8;

        public static int design_default_color_primary_variant = 0x7f0600a9;

        public static int design_default_color_secondary = 0x7f0600aa;

        public static int design_default_color_secondary_variant = 0x7f0600ab;

        public static int design_default_color_surface = 0x7f0600ac;

        public static int design_error = 0x7f0600ad;

        public static int design_fab_shadow_end_color = 0x7f0600ae;

        public static int design_fab_shadow_mid_color = 0x7f0600af;

        public static int design_fab_shadow_start_color = 0x7f0600b0;

        public static int design_fab_stroke_end_inner_color = 0x7f0600b1;

        public static int design_fab_stroke_end_outer_color = 0x7f0600b2;

        public static int design_fab_stroke_top_inner_color = 0x7f0600b3;

        public static int design_fab_stroke_top_outer_color = 0x7f0600b4;

        public static int design_icon_tint = 0x7f0600b5;

        public static int design_snackbar_background_color = 0x7f0600b6;

        public static int dim_foreground_disabled_material_dark = 0x7f0600b7;

        public static int dim_foreground_disabled_material_light = 0x7f0600b8;

        public static int dim_foreground_material_dark = 0x7f0600b9;

        public static int dim_foreground_material_light = 0x7f0600ba;

        public static int divider = 0x7f0600bb;

        public static int drag_handle = 0x7f0600bc;

        public static int error_color_material_dark = 0x7f0600bd;

        public static int error_color_material_light = 0x7f0600be;

        public static int facebook = 0x7f0600bf;

        public static int filter_chip_border = 0x7f0600c0;

        public static int filter_chip_checked = 0x7f0600c1;

        public static int filter_chip_unchecked = 0x7f0600c2;

        public static int filter_slider_track_color = 0x7f0600c4;

        public static int fit_accepted_challenges_highlight_back = 0x7f0600c5;

        public static int fit_accepted_challenges_preview_parts_back = 0x7f0600c6;

        public static int fit_chart_progress = 0x7f0600c7;

        public static int fit_chart_progress_succes = 0x7f0600c8;

        public static int fit_divider = 0x7f0600c9;

        public static int fit_static_ic_line = 0x7f0600ca;

        public static int foreground_material_dark = 0x7f0600cb;

        public static int foreground_material_light = 0x7f0600cc;

        public static int free_delivery_back = 0x7f0600cd;

        public static int gradient_color = 0x7f0600ce;

        public static int gradient_color_transparent = 0x7f0600cf;

        public static int gray_bg = 0x7f0600d0;

        public static int green = 0x7f0600d1;

        public static int green_nps_text = 0x7f0600d2;

        public static int half_tint_icon = 0x7f0600d3;

        public static int highlighted_text_material_dark = 0x7f0600d4;

        public static int highlighted_text_material_light = 0x7f0600d5;

        public static int hygienic_warning = 0x7f0600d6;

        public static int icon = 0x7f0600d8;

        public static int iconDark = 0x7f0600d9;

        public static int icon_blue = 0x7f0600da;

        public static int icon_green_light = 0x7f0600db;

        public static int icon_pink = 0x7f0600dc;

        public static int info_color = 0x7f0600dd;

        public static int inforback = 0x7f0600de;

        public static int ladder_item_base_back = 0x7f0600e0;

        public static int ladder_item_dorvovan_back = 0x7f0600e1;

        public static int ladder_item_user_back = 0x7f0600e2;

        public static int m3_appbar_overlay_color = 0x7f0600e4;

        public static int m3_assist_chip_icon_tint_color = 0x7f0600e5;

        public static int m3_assist_chip_stroke_color = 0x7f0600e6;

        public static int m3_button_background_color_selector = 0x7f0600e7;

        public static int m3_button_foreground_color_selector = 0x7f0600e8;

        public static int m3_button_outline_color_selector = 0x7f0600e9;

        public static int m3_button_ripple_color = 0x7f0600ea;

        public static int m3_button_ripple_color_selector = 0x7f0600eb;

        public static int m3_calendar_item_disabled_text = 0x7f0600ec;

        public static int m3_calendar_item_stroke_color = 0x7f0600ed;

        public static int m3_card_foreground_color = 0x7f0600ee;

        public static int m3_card_ripple_color = 0x7f0600ef;

        public static int m3_card_stroke_color = 0x7f0600f0;

        public static int m3_checkbox_button_icon_tint = 0x7f0600f1;

        public static int m3_checkbox_button_tint = 0x7f0600f2;

        public static int m3_chip_assist_text_color = 0x7f0600f3;

        public static int m3_chip_background_color = 0x7f0600f4;

        public static int m3_chip_ripple_color = 0x7f0600f5;

        public static int m3_chip_stroke_color = 0x7f0600f6;

        public static int m3_chip_text_color = 0x7f0600f7;

        public static int m3_dark_default_color_primary_text = 0x7f0600f8;

        public static int m3_dark_default_color_secondary_text = 0x7f0600f9;

        public static int m3_dark_highlighted_text = 0x7f0600fa;

        public static int m3_dark_hint_foreground = 0x7f0600fb;

        public static int m3_dark_primary_text_disable_only = 0x7f0600fc;

        public static int m3_default_color_primary_text = 0x7f0600fd;

        public static int m3_default_color_secondary_text = 0x7f0600fe;

        public static int m3_dynamic_dark_default_color_primary_text = 0x7f0600ff;

        public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060100;

        public static int m3_dynamic_dark_highlighted_text = 0x7f060101;

        public static int m3_dynamic_dark_hint_foreground = 0x7f060102;

        public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060103;

        public static int m3_dynamic_default_color_primary_text = 0x7f060104;

        public static int m3_dynamic_default_color_secondary_text = 0x7f060105;

        public static int m3_dynamic_highlighted_text = 0x7f060106;

        public static int m3_dynamic_hint_foreground = 0x7f060107;

        public static int m3_dynamic_primary_text_disable_only = 0x7f060108;

        public static int m3_efab_ripple_color_selector = 0x7f060109;

        public static int m3_elevated_chip_background_color = 0x7f06010a;

        public static int m3_fab_efab_background_color_selector = 0x7f06010b;

        public static int m3_fab_efab_foreground_color_selector = 0x7f06010c;

        public static int m3_fab_ripple_color_selector = 0x7f06010d;

        public static int m3_filled_icon_button_container_color_selector = 0x7f06010e;

        public static int m3_highlighted_text = 0x7f06010f;

        public static int m3_hint_foreground = 0x7f060110;

        public static int m3_icon_button_icon_color_selector = 0x7f060111;

        public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060112;

        public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060113;

        public static int m3_navigation_bar_ripple_color_selector = 0x7f060114;

        public static int m3_navigation_item_background_color = 0x7f060115;

        public static int m3_navigation_item_icon_tint = 0x7f060116;

        public static int m3_navigation_item_ripple_color = 0x7f060117;

        public static int m3_navigation_item_text_color = 0x7f060118;

        public static int m3_popupmenu_overlay_color = 0x7f060119;

        public static int m3_primary_text_disable_only = 0x7f06011a;

        public static int m3_radiobutton_button_tint = 0x7f06011b;

        public static int m3_radiobutton_ripple_tint = 0x7f06011c;

        public static int m3_ref_palette_black = 0x7f06011d;

        public static int m3_ref_palette_dynamic_neutral0 = 0x7f06011e;

        public static int m3_ref_palette_dynamic_neutral10 = 0x7f06011f;

        /**
         * This entry gets 0x7f060120, between neutral10 (0x7f06011f) and neutral20 (0x7f060121). Names
         * are compared character by character, not by the number they end in. Every family below with
         * 0, 10, 100, 20 … 99 suffixes follows the same order, so the IDs do not rise with the suffix.
         */
        public static int m3_ref_palette_dynamic_neutral100 = 0x7f060120;

        public static int m3_ref_palette_dynamic_neutral20 = 0x7f060121;

        public static int m3_ref_palette_dynamic_neutral30 = 0x7f060122;

        public static int m3_ref_palette_dynamic_neutral40 = 0x7f060123;

        public static int m3_ref_palette_dynamic_neutral50 = 0x7f060124;

        public static int m3_ref_palette_dynamic_neutral60 = 0x7f060125;

        public static int m3_ref_palette_dynamic_neutral70 = 0x7f060126;

        public static int m3_ref_palette_dynamic_neutral80 = 0x7f060127;

        public static int m3_ref_palette_dynamic_neutral90 = 0x7f060128;

        public static int m3_ref_palette_dynamic_neutral95 = 0x7f060129;

        public static int m3_ref_palette_dynamic_neutral99 = 0x7f06012a;

        public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06012b;

        public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06012c;

        public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06012d;

        public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06012e;

        public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06012f;

        public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060130;

        public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060131;

        public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060132;

        public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060133;

        public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060134;

        public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060135;

        public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060136;

        public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060137;

        public static int m3_ref_palette_dynamic_primary0 = 0x7f060138;

        public static int m3_ref_palette_dynamic_primary10 = 0x7f060139;

        public static int m3_ref_palette_dynamic_primary100 = 0x7f06013a;

        public static int m3_ref_palette_dynamic_primary20 = 0x7f06013b;

        public static int m3_ref_palette_dynamic_primary30 = 0x7f06013c;

        public static int m3_ref_palette_dynamic_primary40 = 0x7f06013d;

        public static int m3_ref_palette_dynamic_primary50 = 0x7f06013e;

        public static int m3_ref_palette_dynamic_primary60 = 0x7f06013f;

        public static int m3_ref_palette_dynamic_primary70 = 0x7f060140;

        public static int m3_ref_palette_dynamic_primary80 = 0x7f060141;

        public static int m3_ref_palette_dynamic_primary90 = 0x7f060142;

        public static int m3_ref_palette_dynamic_primary95 = 0x7f060143;

        public static int m3_ref_palette_dynamic_primary99 = 0x7f060144;

        public static int m3_ref_palette_dynamic_secondary0 = 0x7f060145;

        public static int m3_ref_palette_dynamic_secondary10 = 0x7f060146;

        public static int m3_ref_palette_dynamic_secondary100 = 0x7f060147;

        public static int m3_ref_palette_dynamic_secondary20 = 0x7f060148;

        public static int m3_ref_palette_dynamic_secondary30 = 0x7f060149;

        public static int m3_ref_palette_dynamic_secondary40 = 0x7f06014a;

        public static int m3_ref_palette_dynamic_secondary50 = 0x7f06014b;

        public static int m3_ref_palette_dynamic_secondary60 = 0x7f06014c;

        public static int m3_ref_palette_dynamic_secondary70 = 0x7f06014d;

        public static int m3_ref_palette_dynamic_secondary80 = 0x7f06014e;

        public static int m3_ref_palette_dynamic_secondary90 = 0x7f06014f;

        public static int m3_ref_palette_dynamic_secondary95 = 0x7f060150;

        public static int m3_ref_palette_dynamic_secondary99 = 0x7f060151;

        public static int m3_ref_palette_dynamic_tertiary0 = 0x7f060152;

        public static int m3_ref_palette_dynamic_tertiary10 = 0x7f060153;

        public static int m3_ref_palette_dynamic_tertiary100 = 0x7f060154;

        public static int m3_ref_palette_dynamic_tertiary20 = 0x7f060155;

        public static int m3_ref_palette_dynamic_tertiary30 = 0x7f060156;

        public static int m3_ref_palette_dynamic_tertiary40 = 0x7f060157;

        public static int m3_ref_palette_dynamic_tertiary50 = 0x7f060158;

        public static int m3_ref_palette_dynamic_tertiary60 = 0x7f060159;

        public static int m3_ref_palette_dynamic_tertiary70 = 0x7f06015a;

        public static int m3_ref_palette_dynamic_tertiary80 = 0x7f06015b;

        public static int m3_ref_palette_dynamic_tertiary90 = 0x7f06015c;

        public static int m3_ref_palette_dynamic_tertiary95 = 0x7f06015d;

        public static int m3_ref_palette_dynamic_tertiary99 = 0x7f06015e;

        public static int m3_ref_palette_error0 = 0x7f06015f;

        public static int m3_ref_palette_error10 = 0x7f060160;

        public static int m3_ref_palette_error100 = 0x7f060161;

        public static int m3_ref_palette_error20 = 0x7f060162;

        public static int m3_ref_palette_error30 = 0x7f060163;

        public static int m3_ref_palette_error40 = 0x7f060164;

        public static int m3_ref_palette_error50 = 0x7f060165;

        public static int m3_ref_palette_error60 = 0x7f060166;

        public static int m3_ref_palette_error70 = 0x7f060167;

        public static int m3_ref_palette_error80 = 0x7f060168;

        public static int m3_ref_palette_error90 = 0x7f060169;

        public static int m3_ref_palette_error95 = 0x7f06016a;

        public static int m3_ref_palette_error99 = 0x7f06016b;

        public static int m3_ref_palette_neutral0 = 0x7f06016c;

        public static int m3_ref_palette_neutral10 = 0x7f06016d;

        public static int m3_ref_palette_neutral100 = 0x7f06016e;

        public static int m3_ref_palette_neutral20 = 0x7f06016f;

        public static int m3_ref_palette_neutral30 = 0x7f060170;

        public static int m3_ref_palette_neutral40 = 0x7f060171;

        public static int m3_ref_palette_neutral50 = 0x7f060172;

        public static int m3_ref_palette_neutral60 = 0x7f060173;

        public static int m3_ref_palette_neutral70 = 0x7f060174;

        public static int m3_ref_palette_neutral80 = 0x7f060175;

        public static int m3_ref_palette_neutral90 = 0x7f060176;

        public static int m3_ref_palette_neutral95 = 0x7f060177;

        public static int m3_ref_palette_neutral99 = 0x7f060178;

        public static int m3_ref_palette_neutral_variant0 = 0x7f060179;

        public static int m3_ref_palette_neutral_variant10 = 0x7f06017a;

        public static int m3_ref_palette_neutral_variant100 = 0x7f06017b;

        public static int m3_ref_palette_neutral_variant20 = 0x7f06017c;

        public static int m3_ref_palette_neutral_variant30 = 0x7f06017d;

        public static int m3_ref_palette_neutral_variant40 = 0x7f06017e;

        public static int m3_ref_palette_neutral_variant50 = 0x7f06017f;

        public static int m3_ref_palette_neutral_variant60 = 0x7f060180;

        public static int m3_ref_palette_neutral_variant70 = 0x7f060181;

        public static int m3_ref_palette_neutral_variant80 = 0x7f060182;

        public static int m3_ref_palette_neutral_variant90 = 0x7f060183;

        public static int m3_ref_palette_neutral_variant95 = 0x7f060184;

        public static int m3_ref_palette_neutral_variant99 = 0x7f060185;

        public static int m3_ref_palette_primary0 = 0x7f060186;

        public static int m3_ref_palette_primary10 = 0x7f060187;

        public static int m3_ref_palette_primary100 = 0x7f060188;

        public static int m3_ref_palette_primary20 = 0x7f060189;

        public static int m3_ref_palette_primary30 = 0x7f06018a;

        public static int m3_ref_palette_primary40 = 0x7f06018b;

        public static int m3_ref_palette_primary50 = 0x7f06018c;

        public static int m3_ref_palette_primary60 = 0x7f06018d;

        public static int m3_ref_palette_primary70 = 0x7f06018e;

        public static int m3_ref_palette_primary80 = 0x7f06018f;

        public static int m3_ref_palette_primary90 = 0x7f060190;

        public static int m3_ref_palette_primary95 = 0x7f060191;

        public static int m3_ref_palette_primary99 = 0x7f060192;

        public static int m3_ref_palette_secondary0 = 0x7f060193;

        public static int m3_ref_palette_secondary10 = 0x7f060194;

        public static int m3_ref_palette_secondary100 = 0x7f060195;

        public static int m3_ref_palette_secondary20 = 0x7f060196;

        public static int m3_ref_palette_secondary30 = 0x7f060197;

        public static int m3_ref_palette_secondary40 = 0x7f060198;

        public static int m3_ref_palette_secondary50 = 0x7f060199;

        public static int m3_ref_palette_secondary60 = 0x7f06019a;

        public static int m3_ref_palette_secondary70 = 0x7f06019b;

        public static int m3_ref_palette_secondary80 = 0x7f06019c;

        public static int m3_ref_palette_secondary90 = 0x7f06019d;

        public static int m3_ref_palette_secondary95 = 0x7f06019e;

        public static int m3_ref_palette_secondary99 = 0x7f06019f;

        public static int m3_ref_palette_tertiary0 = 0x7f0601a0;

        public static int m3_ref_palette_tertiary10 = 0x7f0601a1;

        public static int m3_ref_palette_tertiary100 = 0x7f0601a2;

        public static int m3_ref_palette_tertiary20 = 0x7f0601a3;

        public static int m3_ref_palette_tertiary30 = 0x7f0601a4;

        public static int m3_ref_palette_tertiary40 = 0x7f0601a5;

        public static int m3_ref_palette_tertiary50 = 0x7f0601a6;

        public static int m3_ref_palette_tertiary60 = 0x7f0601a7;

        public static int m3_ref_palette_tertiary70 = 0x7f0601a8;

        public static int m3_ref_palette_tertiary80 = 0x7f0601a9;

        public static int m3_ref_palette_tertiary90 = 0x7f0601aa;

        public static int m3_ref_palette_tertiary95 = 0x7f0601ab;

        public static int m3_ref_palette_tertiary99 = 0x7f0601ac;

        public static int m3_ref_palette_white = 0x7f0601ad;

        public static int m3_selection_control_ripple_color_selector = 0x7f0601ae;

        public static int m3_simple_item_ripple_color = 0x7f0601af;

        public static int m3_slider_active_track_color = 0x7f0601b0;

        public static int m3_slider_halo_color = 0x7f0601b1;

        public static int m3_slider_inactive_track_color = 0x7f0601b2;

        public static int m3_slider_thumb_color = 0x7f0601b3;

        public static int m3_switch_thumb_tint = 0x7f0601b4;

        public static int m3_switch_track_tint = 0x7f0601b5;

        public static int m3_sys_color_dark_background = 0x7f0601b6;

        public static int m3_sys_color_dark_error = 0x7f0601b7;

        public static int m3_sys_color_dark_error_container = 0x7f0601b8;

        public static int m3_sys_color_dark_inverse_on_surface = 0x7f0601b9;

        public static int m3_sys_color_dark_inverse_primary = 0x7f0601ba;

        public static int m3_sys_color_dark_inverse_surface = 0x7f0601bb;

        public static int m3_sys_color_dark_on_background = 0x7f0601bc;

        public static int m3_sys_color_dark_on_error = 0x7f0601bd;

        public static int m3_sys_color_dark_on_error_container = 0x7f0601be;

        public static int m3_sys_color_dark_on_primary = 0x7f0601bf;

        public static int m3_sys_color_dark_on_primary_container = 0x7f0601c0;

        public static int m3_sys_color_dark_on_secondary = 0x7f0601c1;

        public static int m3_sys_color_dark_on_secondary_container = 0x7f0601c2;

        public static int m3_sys_color_dark_on_surface = 0x7f0601c3;

        public static int m3_sys_color_dark_on_surface_variant = 0x7f0601c4;

        public static int m3_sys_color_dark_on_tertiary = 0x7f0601c5;

        public static int m3_sys_color_dark_on_tertiary_container = 0x7f0601c6;

        public static int m3_sys_color_dark_outline = 0x7f0601c7;

        public static int m3_sys_color_dark_primary = 0x7f0601c8;

        public static int m3_sys_color_dark_primary_container = 0x7f0601c9;

        public static int m3_sys_color_dark_secondary = 0x7f0601ca;

        public static int m3_sys_color_dark_secondary_container = 0x7f0601cb;

        public static int m3_sys_color_dark_surface = 0x7f0601cc;

        public static int m3_sys_color_dark_surface_variant = 0x7f0601cd;

        public static int m3_sys_color_dark_tertiary = 0x7f0601ce;

        public static int m3_sys_color_dark_tertiary_container = 0x7f0601cf;

        public static int m3_sys_color_dynamic_dark_background = 0x7f0601d0;

        public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0601d1;

        public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0601d2;

        public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0601d3;

        public static int m3_sys_color_dynamic_dark_on_background = 0x7f0601d4;

        public static int m3_sys_color_dynamic_dark_on_primary = 0x7f0601d5;

        public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0601d6;

        public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f0601d7;

        public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0601d8;

        public static int m3_sys_color_dynamic_dark_on_surface = 0x7f0601d9;

        public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0601da;

        public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0601db;

        public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0601dc;

        public static int m3_sys_color_dynamic_dark_outline = 0x7f0601dd;

        public static int m3_sys_color_dynamic_dark_primary = 0x7f0601de;

        public static int m3_sys_color_dynamic_dark_primary_container = 0x7f0601df;

        public static int m3_sys_color_dynamic_dark_secondary = 0x7f0601e0;

        public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f0601e1;

        public static int m3_sys_color_dynamic_dark_surface = 0x7f0601e2;

        public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0601e3;

        public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0601e4;

        public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0601e5;

        public static int m3_sys_color_dynamic_light_background = 0x7f0601e6;

        public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0601e7;

        public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0601e8;

        public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0601e9;

        public static int m3_sys_color_dynamic_light_on_background = 0x7f0601ea;

        public static int m3_sys_color_dynamic_light_on_primary = 0x7f0601eb;

        public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0601ec;

        public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0601ed;

        public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0601ee;

        public static int m3_sys_color_dynamic_light_on_surface = 0x7f0601ef;

        public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0601f0;

        public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0601f1;

        public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0601f2;

        public static int m3_sys_color_dynamic_light_outline = 0x7f0601f3;

        public static int m3_sys_color_dynamic_light_primary = 0x7f0601f4;

        public static int m3_sys_color_dynamic_light_primary_container = 0x7f0601f5;

        public static int m3_sys_color_dynamic_light_secondary = 0x7f0601f6;

        public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0601f7;

        public static int m3_sys_color_dynamic_light_surface = 0x7f0601f8;

        public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0601f9;

        public static int m3_sys_color_dynamic_light_tertiary = 0x7f0601fa;

        public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0601fb;

        public static int m3_sys_color_light_background = 0x7f0601fc;

        public static int m3_sys_color_light_error = 0x7f0601fd;

        public static int m3_sys_color_light_error_container = 0x7f0601fe;

        public static int m3_sys_color_light_inverse_on_surface = 0x7f0601ff;

        public static int m3_sys_color_light_inverse_primary = 0x7f060200;

        public static int m3_sys_color_light_inverse_surface = 0x7f060201;

        public static int m3_sys_color_light_on_background = 0x7f060202;

        public static int m3_sys_color_light_on_error = 0x7f060203;

        public static int m3_sys_color_light_on_error_container = 0x7f060204;

        public static int m3_sys_color_light_on_primary = 0x7f060205;

        public static int m3_sys_color_light_on_primary_container = 0x7f060206;

        public static int m3_sys_color_light_on_secondary = 0x7f060207;

        public static int m3_sys_color_light_on_secondary_container = 0x7f060208;

        public static int m3_sys_color_light_on_surface = 0x7f060209;

        public static int m3_sys_color_light_on_surface_variant = 0x7f06020a;

        public static int m3_sys_color_light_on_tertiary = 0x7f06020b;

        public static int m3_sys_color_light_on_tertiary_container = 0x7f06020c;

        public static int m3_sys_color_light_outline = 0x7f06020d;

        public static int m3_sys_color_light_primary = 0x7f06020e;

        public static int m3_sys_color_light_primary_container = 0x7f06020f;

        public static int m3_sys_color_light_secondary = 0x7f060210;

        public static int m3_sys_color_light_secondary_container = 0x7f060211;

        public static int m3_sys_color_light_surface = 0x7f060212;

        public static int m3_sys_color_light_surface_variant = 0x7f060213;

        public static int m3_sys_color_light_tertiary = 0x7f060214;

        public static int m3_sys_color_light_tertiary_container = 0x7f060215;

        public static int m3_tabs_icon_color = 0x7f060216;

        public static int m3_tabs_ripple_color = 0x7f060217;

        public static int m3_text_button_background_color_selector = 0x7f060218;

        public static int m3_text_button_foreground_color_selector = 0x7f060219;

        public static int m3_text_button_ripple_color_selector = 0x7f06021a;

        public static int m3_textfield_filled_background_color = 0x7f06021b;

        public static int m3_textfield_indicator_text_color = 0x7f06021c;

        public static int m3_textfield_input_text_color = 0x7f06021d;

        public static int m3_textfield_label_color = 0x7f06021e;

        public static int m3_textfield_stroke_color = 0x7f06021f;

        public static int m3_timepicker_button_background_color = 0x7f060220;

        public static int m3_timepicker_button_ripple_color = 0x7f060221;

        public static int m3_timepicker_button_text_color = 0x7f060222;

        public static int m3_timepicker_clock_text_color = 0x7f060223;

        public static int m3_timepicker_display_background_color = 0x7f060224;

        public static int m3_timepicker_display_ripple_color = 0x7f060225;

        public static int m3_timepicker_display_stroke_color = 0x7f060226;

        public static int m3_timepicker_display_text_color = 0x7f060227;

        public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f060228;

        public static int m3_timepicker_secondary_text_button_text_color = 0x7f060229;

        public static int m3_tonal_button_ripple_color_selector = 0x7f06022a;

        public static int main_search_bar_back = 0x7f06022b;

        public static int material_blue_grey_800 = 0x7f06022c;

        public static int material_blue_grey_900 = 0x7f06022d;

        public static int material_blue_grey_950 = 0x7f06022e;

        public static int material_cursor_color = 0x7f06022f;

        public static int material_deep_teal_200 = 0x7f060230;

        public static int material_deep_teal_500 = 0x7f060231;

        public static int material_divider_color = 0x7f060232;

        public static int material_dynamic_neutral0 = 0x7f060233;

        public static int material_dynamic_neutral10 = 0x7f060234;

        public static int material_dynamic_neutral100 = 0x7f060235;

        public static int material_dynamic_neutral20 = 0x7f060236;

        public static int material_dynamic_neutral30 = 0x7f060237;

        public static int material_dynamic_neutral40 = 0x7f060238;

        public static int material_dynamic_neutral50 = 0x7f060239;

        public static int material_dynamic_neutral60 = 0x7f06023a;

        public static int material_dynamic_neutral70 = 0x7f06023b;

        public static int material_dynamic_neutral80 = 0x7f06023c;

        public static int material_dynamic_neutral90 = 0x7f06023d;

        public static int material_dynamic_neutral95 = 0x7f06023e;

        public static int material_dynamic_neutral99 = 0x7f06023f;

        public static int material_dynamic_neutral_variant0 = 0x7f060240;

        public static int material_dynamic_neutral_variant10 = 0x7f060241;

        public static int material_dynamic_neutral_variant100 = 0x7f060242;

        public static int material_dynamic_neutral_variant20 = 0x7f060243;

        public static int material_dynamic_neutral_variant30 = 0x7f060244;

        public static int material_dynamic_neutral_variant40 = 0x7f060245;

        public static int material_dynamic_neutral_variant50 = 0x7f060246;

        public static int material_dynamic_neutral_variant60 = 0x7f060247;

        public static int material_dynamic_neutral_variant70 = 0x7f060248;

        public static int material_dynamic_neutral_variant80 = 0x7f060249;

        public static int material_dynamic_neutral_variant90 = 0x7f06024a;

        public static int material_dynamic_neutral_variant95 = 0x7f06024b;

        public static int material_dynamic_neutral_variant99 = 0x7f06024c;

        public static int material_dynamic_primary0 = 0x7f06024d;

        public static int material_dynamic_primary10 = 0x7f06024e;

        public static int material_dynamic_primary100 = 0x7f06024f;

        public static int material_dynamic_primary20 = 0x7f060250;

        public static int material_dynamic_primary30 = 0x7f060251;

        public static int material_dynamic_primary40 = 0x7f060252;

        public static int material_dynamic_primary50 = 0x7f060253;

        public static int material_dynamic_primary60 = 0x7f060254;

        public static int material_dynamic_primary70 = 0x7f060255;

        public static int material_dynamic_primary80 = 0x7f060256;

        public static int material_dynamic_primary90 = 0x7f060257;

        public static int material_dynamic_primary95 = 0x7f060258;

        public static int material_dynamic_primary99 = 0x7f060259;

        public static int material_dynamic_secondary0 = 0x7f06025a;

        public static int material_dynamic_secondary10 = 0x7f06025b;

        public static int material_dynamic_secondary100 = 0x7f06025c;

        public static int material_dynamic_secondary20 = 0x7f06025d;

        public static int material_dynamic_secondary30 = 0x7f06025e;

        public static int material_dynamic_secondary40 = 0x7f06025f;

        public static int material_dynamic_secondary50 = 0x7f060260;

        public static int material_dynamic_secondary60 = 0x7f060261;

        public static int material_dynamic_secondary70 = 0x7f060262;

        public static int material_dynamic_secondary80 = 0x7f060263;

        public static int material_dynamic_secondary90 = 0x7f060264;

        public static int material_dynamic_secondary95 = 0x7f060265;

        public static int material_dynamic_secondary99 = 0x7f060266;

        public static int material_dynamic_tertiary0 = 0x7f060267;

        public static int material_dynamic_tertiary10 = 0x7f060268;

        public static int material_dynamic_tertiary100 = 0x7f060269;

        public static int material_dynamic_tertiary20 = 0x7f06026a;

        public static int material_dynamic_tertiary30 = 0x7f06026b;

        public static int material_dynamic_tertiary40 = 0x7f06026c;

        public static int material_dynamic_tertiary50 = 0x7f06026d;

        public static int material_dynamic_tertiary60 = 0x7f06026e;

        public static int material_dynamic_tertiary70 = 0x7f06026f;

        public static int material_dynamic_tertiary80 = 0x7f060270;

        public static int material_dynamic_tertiary90 = 0x7f060271;

        public static int material_dynamic_tertiary95 = 0x7f060272;

        public static int material_dynamic_tertiary99 = 0x7f060273;

        public static int material_grey_100 = 0x7f060274;

        public static int material_grey_300 = 0x7f060275;

        public static int material_grey_50 = 0x7f060276;

        public static int material_grey_600 = 0x7f060277;

        public static int material_grey_800 = 0x7f060278;

        public static int material_grey_850 = 0x7f060279;

        public static int material_grey_900 = 0x7f06027a;

        public static int material_harmonized_color_error = 0x7f06027b;

        public static int material_harmonized_color_error_container = 0x7f06027c;

        public static int material_harmonized_color_on_error = 0x7f06027d;

        public static int material_harmonized_color_on_error_container = 0x7f06027e;

        public static int material_on_background_disabled = 0x7f06027f;

        public static int material_on_background_emphasis_high_type = 0x7f060280;

        public static int material_on_background_emphasis_medium = 0x7f060281;

        public static int material_on_primary_disabled = 0x7f060282;

        public static int material_on_primary_emphasis_high_type = 0x7f060283;

        public static int material_on_primary_emphasis_medium = 0x7f060284;

        public static int material_on_surface_disabled = 0x7f060285;

        public static int material_on_surface_emphasis_high_type = 0x7f060286;

        public static int material_on_surface_emphasis_medium = 0x7f060287;

        public static int material_on_surface_stroke = 0x7f060288;

        public static int material_slider_active_tick_marks_color = 0x7f060289;

        public static int material_slider_active_track_color = 0x7f06028a;

        public static int material_slider_halo_color = 0x7f06028b;

        public static int material_slider_inactive_tick_marks_color = 0x7f06028c;

        public static int material_slider_inactive_track_color = 0x7f06028d;

        public static int material_slider_thumb_color = 0x7f06028e;

        public static int material_timepicker_button_background = 0x7f06028f;

        public static int material_timepicker_button_stroke = 0x7f060290;

        public static int material_timepicker_clock_text_color = 0x7f060291;

        public static int material_timepicker_clockface = 0x7f060292;

        public static int material_timepicker_modebutton_tint = 0x7f060293;

        public static int mtrl_btn_bg_color_selector = 0x7f060294;

        public static int mtrl_btn_ripple_color = 0x7f060295;

        public static int mtrl_btn_stroke_color_selector = 0x7f060296;

        public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060297;

        public static int mtrl_btn_text_btn_ripple_color = 0x7f060298;

        public static int mtrl_btn_text_color_disabled = 0x7f060299;

        public static int mtrl_btn_text_color_selector = 0x7f06029a;

        public static int mtrl_btn_transparent_bg_color = 0x7f06029b;

        public static int mtrl_calendar_item_stroke_color = 0x7f06029c;

        public static int mtrl_calendar_selected_range = 0x7f06029d;

        public static int mtrl_card_view_foreground = 0x7f06029e;

        public static int mtrl_card_view_ripple = 0x7f06029f;

        public static int mtrl_chip_background_color = 0x7f0602a0;

        public static int mtrl_chip_close_icon_tint = 0x7f0602a1;

        public static int mtrl_chip_surface_color = 0x7f0602a2;

        public static int mtrl_chip_text_color = 0x7f0602a3;

        public static int mtrl_choice_chip_background_color = 0x7f0602a4;

        public static int mtrl_choice_chip_ripple_color = 0x7f0602a5;

        public static int mtrl_choice_chip_text_color = 0x7f0602a6;

        public static int mtrl_error = 0x7f0602a7;

        public static int mtrl_fab_bg_color_selector = 0x7f0602a8;

        public static int mtrl_fab_icon_text_color_selector = 0x7f0602a9;

        public static int mtrl_fab_ripple_color = 0x7f0602aa;

        public static int mtrl_filled_background_color = 0x7f0602ab;

        public static int mtrl_filled_icon_tint = 0x7f0602ac;

        public static int mtrl_filled_stroke_color = 0x7f0602ad;

        public static int mtrl_indicator_text_color = 0x7f0602ae;

        public static int mtrl_navigation_bar_colored_item_tint = 0x7f0602af;

        public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0602b0;

        public static int mtrl_navigation_bar_item_tint = 0x7f0602b1;

        public static int mtrl_navigation_bar_ripple_color = 0x7f0602b2;

        public static int mtrl_navigation_item_background_color = 0x7f0602b3;

        public static int mtrl_navigation_item_icon_tint = 0x7f0602b4;

        public static int mtrl_navigation_item_text_color = 0x7f0602b5;

        public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602b6;

        public static int mtrl_on_surface_ripple_color = 0x7f0602b7;

        public static int mtrl_outlined_icon_tint = 0x7f0602b8;

        public static int mtrl_outlined_stroke_color = 0x7f0602b9;

        public static int mtrl_popupmenu_overlay_color = 0x7f0602ba;

        public static int mtrl_scrim_color = 0x7f0602bb;

        public static int mtrl_switch_thumb_icon_tint = 0x7f0602bc;

        public static int mtrl_switch_thumb_tint = 0x7f0602bd;

        public static int mtrl_switch_track_decoration_tint = 0x7f0602be;

        public static int mtrl_switch_track_tint = 0x7f0602bf;

        public static int mtrl_tabs_colored_ripple_color = 0x7f0602c0;

        public static int mtrl_tabs_icon_color_selector = 0x7f0602c1;

        public static int mtrl_tabs_icon_color_selector_colored = 0x7f0602c2;

        public static int mtrl_tabs_legacy_text_color_selector = 0x7f0602c3;

        public static int mtrl_tabs_ripple_color = 0x7f0602c4;

        public static int mtrl_text_btn_text_color_selector = 0x7f0602c5;

        public static int mtrl_textinput_default_box_stroke_color = 0x7f0602c6;

        public static int mtrl_textinput_disabled_color = 0x7f0602c7;

        public static int mtrl_textinput_filled_box_default_background_color = 0x7f0602c8;

        public static int mtrl_textinput_focused_box_stroke_color = 0x7f0602c9;

        public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0602ca;

        public static int navigation_drawer_back = 0x7f0602cb;

        public static int negatives_circle_color = 0x7f0602cc;

        public static int neutral_circle_color = 0x7f0602cd;

        public static int new_brand_splash_background = 0x7f0602ce;

        public static int notification_action_color_filter = 0x7f0602cf;

        public static int notification_bar_green = 0x7f0602d0;

        public static int notification_bar_red = 0x7f0602d1;

        public static int notification_bar_text_dark = 0x7f0602d2;

        public static int notification_icon_bg_color = 0x7f0602d3;

        public static int notification_material_background_media_default_color = 0x7f0602d4;

        public static int order_info_green = 0x7f0602d5;

        public static int order_info_red = 0x7f0602d6;

        public static int pedo_chips_back = 0x7f0602dd;

        public static int pedo_circle_progress_back = 0x7f0602de;

        public static int pedo_circle_progress_success = 0x7f0602df;

        public static int pedo_circle_progress_success_dot = 0x7f0602e0;

        public static int pedo_circle_progress_success_over = 0x7f0602e1;

        public static int pedo_dot_back_color = 0x7f0602e2;

        public static int pedo_toolbar_divider = 0x7f0602e3;

        public static int percent_sale = 0x7f0602e4;

        public static int dorvovan_button_danger_back_color = 0x7f0602e5;

        public static int dorvovan_button_danger_text_color = 0x7f0602e6;

        public static int dorvovan_button_gradient_end_color = 0x7f0602e7;

        public static int dorvovan_button_gradient_end_color_disabled = 0x7f0602e8;

        public static int dorvovan_button_gradient_start_color = 0x7f0602e9;

        public static int dorvovan_button_gradient_start_color_disabled = 0x7f0602ea;

        public static int dorvovan_button_text_color = 0x7f0602eb;

        public static int dorvovan_services_small_icon_bg = 0x7f0602ec;

        public static int pink = 0x7f0602ed;

        public static int positives_circle_color = 0x7f0602ee;

        public static int price_per_piece_background = 0x7f0602ef;

        public static int primary_dark_material_dark = 0x7f0602f1;

        public static int primary_dark_material_light = 0x7f0602f2;

        public static int primary_material_dark = 0x7f0602f3;

        public static int primary_material_light = 0x7f0602f4;

        public static int primary_text_default_material_dark = 0x7f0602f5;

        public static int primary_text_default_material_light = 0x7f0602f6;

        public static int primary_text_disabled_material_dark = 0x7f0602f7;

        public static int primary_text_disabled_material_light = 0x7f0602f8;

        public static int product_discount_background = 0x7f0602f9;

        public static int product_divider = 0x7f0602fa;

        public static int product_item_back = 0x7f0602fb;

        public static int product_item_name_color = 0x7f0602fc;

        public static int profile_menu_item_icon_bg = 0x7f0602fd;

        public static int purple = 0x7f0602fe;

        public static int rating_bar = 0x7f0602ff;

        public static int red = 0x7f060303;

        public static int red_light = 0x7f060304;

        public static int red_light_transparent = 0x7f060305;

        public static int red_nps_text = 0x7f060306;

        public static int ripple_material_dark = 0x7f060307;

        public static int ripple_material_light = 0x7f060308;

        public static int rose_light_header = 0x7f060309;

        public static int search_input_bg = 0x7f06030a;

        public static int secondary_text_default_material_dark = 0x7f06030b;

        public static int secondary_text_default_material_light = 0x7f06030c;

        public static int secondary_text_disabled_material_dark = 0x7f06030d;

        public static int secondary_text_disabled_material_light = 0x7f06030e;

        public static int selected_bg = 0x7f06030f;

        public static int selected_list_item_background = 0x7f060310;

        public static int shadow_end_color = 0x7f060311;

        public static int shimmer_back = 0x7f060312;

        public static int shimmer_color = 0x7f060313;

        public static int shimmer_new = 0x7f060314;

        public static int slot_item_background = 0x7f060315;

        public static int statusBarIconDark = 0x7f060316;

        public static int sub_card_view_background = 0x7f060318;

        public static int super_price_background = 0x7f060319;

        public static int surface = 0x7f06031a;

        public static int switch_thumb_color_checked = 0x7f06031b;

        public static int switch_thumb_color_unchecked = 0x7f06031c;

        public static int switch_thumb_disabled_material_dark = 0x7f06031d;

        public static int switch_thumb_disabled_material_light = 0x7f06031e;

        public static int switch_thumb_material_dark = 0x7f06031f;

        public static int switch_thumb_material_light = 0x7f060320;

        public static int switch_thumb_normal_material_dark = 0x7f060321;

        public static int switch_thumb_normal_material_light = 0x7f060322;

        public static int switch_track_color_checked = 0x7f060323;

        public static int switch_track_color_unchecked = 0x7f060324;

        public static int tabs_bg = 0x7f060325;

        /**
         * text_color_100 (0x7f060328) comes before text_color_69 (0x7f060329) because '1' sorts before
         * '6'. The suffix says nothing about which ID is larger.
         */
        public static int text_color_100 = 0x7f060328;

        public static int text_color_69 = 0x7f060329;

        public static int text_color_97 = 0x7f06032a;

        public static int text_color_active = 0x7f06032b;

        public static int text_color_active_secondary = 0x7f06032c;

        public static int text_color_error = 0x7f06032d;

        public static int text_color_hint = 0x7f06032e;

        public static int text_color_primary = 0x7f06032f;

        public static int text_color_secondary = 0x7f060330;

        public static int text_color_warning = 0x7f060331;

        public static int toolbar_back = 0x7f060332;

        public static int toolbar_back_light = 0x7f060333;

        public static int tooltip_background_dark = 0x7f060334;

        public static int tooltip_background_light = 0x7f060335;

        /**
         * Whatever the name suggests, this field holds an ID (0x7f060336), not the color value 0.
         * Every value in this class is positive and nonzero, so 0 or a negative int can mark "no color
         * chosen" without matching an entry.
         */
        public static int transparent = 0x7f060336;

        public static int vector_tint_color = 0x7f060337;

        public static int vector_tint_theme_color = 0x7f060338;

        /**
         * This is the widest step in the class, from 0x7f060338 above to 0x7f060346, a difference of
         * 0xe. A loop over every int from the first value to the last reaches IDs that no field here
         * names.
         */
        public static int week_limit_back_rect = 0x7f060346;

        public static int week_progress_graph_divider = 0x7f060347;

        public static int white = 0x7f060348;

        public static int white72 = 0x7f060349;

        public static int whiteBg = 0x7f06034a;

        /**
         * This is the last and largest entry, at index 0x34b (843) within this type. That is well
         * under the 0xffff the low 16 bits can hold.
         */
        public static int whiteVersionApp = 0x7f06034b;
    }

}
