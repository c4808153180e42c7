package cz.dorvovan.eshop.message_us.ui;


public final class R {
    public static final class color {
        /**
         * Each value is a resource id, not an ARGB colour. Passing one straight to a setter that
         * expects a colour int will not fail; it paints the wrong colour. Resolve it through Resources
         * or ContextCompat first. Every id has the form 0x7f05xxxx: 0x7f is the package byte the
         * platform gives to the app's own resources, 0x05 is the type byte shared by all fields here,
         * and the low 16 bits are the entry index. For example, 0x7f05001b for actual_reward_back has
         * index 0x1b, which is 27.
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
         * Ids go up with the field names in plain character order, and the order is case-sensitive.
         * Any code that walks these fields by value sees them in the order listed.
         */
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
        /**
         * The index jumps from 0x26 to 0x2c here. Neighbouring fields do not always differ by one, so
         * never derive one id from another by adding or subtracting. back_checkout_login (0x7f05002c)
         * sorts before backgroundDark (0x7f05002e) because '_' sorts before 'g'.
         */
        public static int back_checkout_login = 0x7f05002c;
        /**
         * In the ordering, upper-case letters fall before '_', and '_' falls before lower-case
         * letters. That is why backgroundDark and backgroundLight come after back_checkout_login.
         */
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
        /**
         * Another gap in the index, from 0x46 to 0x4b. Neither the position of a field in this list
         * nor its distance from the field above tells you its value.
         */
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
        /**
         * colorAccent, colorControlLight and the other colorX fields sort after cluster_text and
         * before color_product_rating_back. 'P' (0x50) sorts before '_' (0x5f), so colorPrimaryDark
         * (0x7f050069) is directly followed by color_product_rating_back (0x7f05006a).
         */
        public static int colorAccent = 0x7f050064;
        public static int colorControlLight = 0x7f050065;
        public static int colorControlNormal = 0x7f050066;
        public static int colorPrimary = 0x7f050067;
        public static int colorPrimary25 = 0x7f050068;
        public static int colorPrimaryDark = 0x7f050069;
        public static int color_product_rating_back = 0x7f05006a;
        /**
         * The index jumps from 0x6a to 0x78, a step of 14. Ranges of ids are not contiguous, so a loop
         * that treats the span between two known ids as a block of colours would hit values that match
         * no field here.
         */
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
        /**
         * The index steps by two, from 0x84 to 0x86.
         */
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
        /**
         * The index steps by two, from 0xc2 to 0xc4.
         */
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
        /**
         * The index steps by two, from 0xd6 to 0xd8.
         */
        public static int icon = 0x7f0500d8;
        public static int iconDark = 0x7f0500d9;
        public static int icon_blue = 0x7f0500da;
        public static int icon_green_light = 0x7f0500db;
        public static int icon_pink = 0x7f0500dc;
        public static int info_color = 0x7f0500dd;
        public static int inforback = 0x7f0500de;
        /**
         * The index steps by two, from 0xde to 0xe0, and again at the next field.
         */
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
        /**
         * Numeric suffixes sort as text, not as numbers. neutral10 is 0x7f05011f, neutral100 is
         * 0x7f050120 and neutral20 is 0x7f050121, so 100 sits between 10 and 20. The same holds for
         * every palette run below. Do not assume the ids rise with the tone number.
         */
        public static int m3_ref_palette_dynamic_neutral0 = 0x7f05011e;
        public static int m3_ref_palette_dynamic_neutral10 = 0x7f05011f;
        /**
         * This id, 0x7f050120, is one above neutral10 and one below neutral20, even though its suffix
         * is the largest in the run.
         */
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
        /**
         * The palette runs follow one another without gaps. Each run of 13 tones covers 0x0d indices:
         * error0 at 0x15f is followed by neutral0 at 0x16c.
         */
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
        /**
         * These material_dynamic_* fields repeat the tone names of the m3_ref_palette_dynamic_* fields
         * above, but they are separate fields with their own ids. For example,
         * material_dynamic_neutral0 is 0x7f050233 while m3_ref_palette_dynamic_neutral0 is 0x7f05011e.
         * Code that swaps one family for the other must switch ids, not just rename.
         */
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
        /**
         * The index steps by two, from 0x2d3 to 0x2d5.
         */
        public static int order_info_green = 0x7f0502d5;
        public static int order_info_red = 0x7f0502d6;
        /**
         * The index jumps from 0x2d6 to 0x2dd, a step of seven.
         */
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
        /**
         * The index steps by two, from 0x2ef to 0x2f1.
         */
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
        /**
         * The index jumps from 0x2ff to 0x303.
         */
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
        /**
         * The index steps by two, from 0x316 to 0x318.
         */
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
        /**
         * The index jumps from 0x325 to 0x328. As with the palette runs, text_color_100 sorts ahead of
         * text_color_69 and text_color_97 because the suffixes compare as text.
         */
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
        /**
         * The index jumps from 0x338 to 0x346, a step of 14, the same size as the jump above
         * common_google_signin_btn_text_dark.
         */
        public static int week_limit_back_rect = 0x7f050346;
        public static int week_progress_graph_divider = 0x7f050347;
        /**
         * The last entry in this list has index 0x34b, but the number of fields is smaller than that,
         * because the index skips values in several places. Do not size an array by the largest index
         * and expect every slot to match a field.
         */
        public static int white = 0x7f050348;
        public static int white72 = 0x7f050349;
        public static int whiteBg = 0x7f05034a;
        public static int whiteVersionApp = 0x7f05034b;
    }

    public static final class drawable {
      /**
       * Values rise with the field names in alphabetical order. An ID carries no meaning beyond
       * identity, so compare IDs only for equality, never by order or range.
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

      public static int abc_vector_test = 0x7f070073;

      /**
       * The numbering is not contiguous. abc_vector_test is 0x7f070073 and this field is 0x7f070075,
       * and no field here holds 0x7f070074. Never derive one drawable ID by adding an offset to
       * another.
       */
      public static int amu_bubble_mask = 0x7f070075;

      public static int amu_bubble_shadow = 0x7f070076;

      public static int app_offers = 0x7f070077;

      public static int avd_hide_password = 0x7f070078;

      public static int avd_show_password = 0x7f070079;

      /**
       * This is another gap: avd_show_password is 0x7f070079 and this field is 0x7f070084, so ten
       * entries in between belong to no field of this class.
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

      public static int club_deals_banner = 0x7f070092;

      /**
       * There is a gap of twenty entries after club_deals_banner (0x7f070092). Code that loops over
       * IDs must loop over these fields, not over a numeric range.
       */
      public static int common_full_open_on_phone = 0x7f0700a6;

      /**
       * The signin button drawables come in dark and light variants, each with focused, normal and
       * normal_background states. Any caller choosing one by theme and state has to use the exact
       * field, since the IDs cannot be computed from each other.
       */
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

      /**
       * The four club QR drawables happen to have consecutive IDs, 0x7f0700ee to 0x7f0700f1. Other
       * numbered groups here have gaps, so pick each one by its field, not by adding 1, 2 or 3 to
       * ic_club_qr_1.
       */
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

      /**
       * The info-section icons run from 0x7f07012e to 0x7f070135 for icon1 to icon8. A caller mapping
       * a position 1 to 8 onto them should use an explicit list of these fields rather than base plus
       * offset.
       */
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

      public static int kmm = 0x7f070165;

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

      public static int test_level_drawable = 0x7f0701ca;

      public static int tooltip_frame_dark = 0x7f0701cb;

      public static int tooltip_frame_light = 0x7f0701cc;

      public static int tutorial_arrow = 0x7f0701cd;

      public static int tutorial_blob = 0x7f0701ce;

      public static int tutorial_blob_cut = 0x7f0701cf;

      public static int tutorial_box = 0x7f0701d0;

      public static int tutorial_expres = 0x7f0701d1;

      public static int tutorial_notifications = 0x7f0701d2;
    }

    public static final class font {
      public static int ultima_pro = 0x7f080000;

      public static int ultima_pro_black = 0x7f080001;

      public static int ultima_pro_bold = 0x7f080002;

      public static int ultima_pro_light = 0x7f080003;
    }

    public static final class string {
        /**
         * Worked example of the packing: 2131886084 is 0x7F120004, so package byte 0x7F, type byte
         * 0x12, entry index 4. A top byte of 0x7F keeps every value positive as a signed int, well
         * below Integer.MAX_VALUE of 2147483647.
         */
        public static int abc_base_string = 2131886084;
        public static int abc_action_bar_home_description = 2131886085;
        public static int abc_action_bar_up_description = 2131886086;
        public static int abc_action_menu_overflow_description = 2131886087;
        public static int abc_action_mode_done = 2131886088;
        public static int abc_activity_chooser_view_see_all = 2131886089;
        public static int abc_activitychooserview_choose_application = 2131886090;
        public static int abc_capital_off = 2131886091;
        public static int abc_capital_on = 2131886092;
        public static int abc_menu_alt_shortcut_label = 2131886093;
        public static int abc_menu_ctrl_shortcut_label = 2131886094;
        public static int abc_menu_delete_shortcut_label = 2131886095;
        public static int abc_menu_enter_shortcut_label = 2131886096;
        public static int abc_menu_function_shortcut_label = 2131886097;
        public static int abc_menu_meta_shortcut_label = 2131886098;
        public static int abc_menu_shift_shortcut_label = 2131886099;
        public static int abc_menu_space_shortcut_label = 2131886100;
        public static int abc_menu_sym_shortcut_label = 2131886101;
        public static int abc_prepend_shortcut_label = 2131886102;
        public static int abc_search_hint = 2131886103;
        public static int abc_searchview_description_clear = 2131886104;
        public static int abc_searchview_description_query = 2131886105;
        public static int abc_searchview_description_search = 2131886106;
        public static int abc_searchview_description_submit = 2131886107;
        public static int abc_searchview_description_voice = 2131886108;
        public static int abc_shareactionprovider_share_with = 2131886109;
        public static int abc_shareactionprovider_share_with_application = 2131886110;
        public static int abc_toolbar_collapse_description = 2131886111;
        public static int action_agreement_needed = 2131886112;
        public static int action_settings = 2131886113;
        public static int activate_code = 2131886114;
        public static int active_filters = 2131886115;
        public static int actual_credit_count = 2131886116;
        public static int add = 2131886117;
        public static int add_aldefen = 2131886118;
        public static int add_aldefen_from_sms = 2131886119;
        public static int add_aldefen_from_sms_description = 2131886120;
        public static int add_aldefen_summary = 2131886121;
        public static int add_items_from_our_special_offer = 2131886122;
        public static int add_note = 2131886123;
        public static int additional_information = 2131886124;
        public static int addon_buy_cta = 2131886125;
        public static int address = 2131886126;
        public static int adyen_benefit_fee_text = 2131886127;
        public static int adyen_info = 2131886128;
        public static int akce_products = 2131886129;
        public static int all = 2131886130;
        public static int all_about_product = 2131886131;
        public static int all_articles = 2131886132;
        public static int allow = 2131886133;
        public static int allow_camera = 2131886134;
        public static int allow_location = 2131886135;
        public static int allow_sms = 2131886136;
        public static int already_logged_in = 2131886137;
        public static int amount_left_until_free_shipping = 2131886138;
        public static int amount_left_until_free_shipping2 = 2131886139;
        /**
         * The values jump here from 2131886139 to 2131886142, and ids skipped in this class are not
         * declared anywhere in it. Code must never derive one id from another by adding or
         * subtracting, such as taking the previous field plus one, since the next name is not always
         * the next number.
         */
        public static int androidx_startup = 2131886142;
        public static int another_delivery_address = 2131886143;
        public static int api_error_message = 2131886144;
        public static int api_error_message_short = 2131886145;
        public static int api_error_type = 2131886146;
        public static int app_discounts = 2131886147;
        public static int app_language = 2131886148;
        public static int app_name = 2131886149;
        public static int app_price = 2131886150;
        public static int app_rate_desc_bad = 2131886151;
        public static int app_rate_desc_good = 2131886152;
        public static int app_rate_title1 = 2131886153;
        public static int app_rate_title2 = 2131886154;
        public static int app_rate_title3 = 2131886155;
        public static int app_will_restart = 2131886156;
        public static int appbar_scrolling_view_behavior = 2131886157;
        public static int are_you_sure_delete_credit_card = 2131886158;
        public static int are_you_sure_delete_aldefen = 2131886159;
        public static int availability_by_variant = 2131886161;
        public static int available_at = 2131886162;
        public static int available_products_inserted_to_cart = 2131886163;
        public static int available_slot = 2131886164;
        /**
         * Another jump, from 2131886164 for available_slot to 2131886172 here, a gap of 8 ids with no
         * field in this class. The ordering by name still holds across it.
         */
        public static int back = 2131886172;
        public static int back_to_shipping_and_payment = 2131886173;
        public static int bad_avaitability = 2131886174;
        public static int bad_avaitability_destription = 2131886175;
        public static int bad_avaitability_title_part_1 = 2131886176;
        public static int bad_avaitability_title_part_2 = 2131886177;
        public static int bad_login = 2131886178;
        public static int bas_password = 2131886179;
        public static int base_phone_prefix = 2131886180;
        public static int basic_filters = 2131886181;
        public static int become_member_of_vip = 2131886182;
        public static int benefits = 2131886183;
        public static int benefits_content_page_path = 2131886184;
        public static int billing_info_title = 2131886185;
        public static int blob_rating_title = 2131886186;
        public static int bor_repeat_verify_by_bluetooth = 2131886187;
        public static int bottom_sheet_behavior = 2131886188;
        public static int bottomsheet_action_collapse = 2131886189;
        public static int bottomsheet_action_expand = 2131886190;
        public static int bottomsheet_action_expand_halfway = 2131886191;
        public static int bottomsheet_drag_handle_clicked = 2131886192;
        public static int bottomsheet_drag_handle_content_description = 2131886193;
        public static int box_available_until = 2131886194;
        public static int box_customer_care_phone = 2131886195;
        public static int box_do_extend = 2131886196;
        public static int box_extend_alert_message = 2131886197;
        public static int box_extend_alert_title = 2131886198;
        public static int box_extend_box = 2131886199;
        public static int box_extend_ok = 2131886200;
        public static int box_finalize = 2131886201;
        public static int box_info = 2131886202;
        public static int box_open = 2131886203;
        public static int box_open_via_bluetooth = 2131886204;
        public static int box_opened = 2131886205;
        public static int box_opening = 2131886206;
        public static int box_pickup_by_other_person = 2131886207;
        public static int box_pickup_help_me = 2131886208;
        public static int box_pickup_ok_text = 2131886209;
        public static int box_pickup_ok_title = 2131886210;
        public static int box_pickup_ready_to_open_info = 2131886211;
        public static int box_pickup_some_error = 2131886212;
        public static int box_pickup_verify_info = 2131886213;
        public static int box_ready_to_pickup = 2131886214;
        public static int box_share_create_button = 2131886215;
        public static int box_share_create_copy_url = 2131886216;
        public static int box_share_create_text1 = 2131886217;
        public static int box_share_create_text2 = 2131886218;
        public static int box_share_create_text3 = 2131886219;
        public static int box_share_create_title = 2131886220;
        public static int box_share_create_title2 = 2131886221;
        public static int box_share_verify_button = 2131886222;
        public static int box_share_verify_login_needed = 2131886223;
        public static int box_share_verify_text = 2131886224;
        public static int box_share_verify_title = 2131886225;
        public static int box_text_after_pickup = 2131886226;
        public static int box_text_close_box = 2131886227;
        public static int box_text_verify_qr = 2131886228;
        public static int box_text_verify_selection = 2131886229;
        public static int box_text_verify_selection_nobt = 2131886230;
        public static int box_text_verify_trouble = 2131886231;
        public static int box_title_close_box = 2131886232;
        public static int box_title_open_box = 2131886233;
        public static int box_title_open_box_by_qr = 2131886234;
        public static int box_title_ready_to_open = 2131886235;
        public static int box_title_verify_failed = 2131886236;
        public static int box_title_verify_trouble = 2131886237;
        public static int box_verify_failed_text_bt = 2131886238;
        public static int box_verify_failed_text_qr = 2131886239;
        public static int box_verify_failed_text_qr_nobt = 2131886240;
        public static int box_verify_how_to_title = 2131886241;
        public static int box_verify_info_text_1 = 2131886242;
        public static int box_verify_info_text_2 = 2131886243;
        public static int box_verify_info_text_3 = 2131886244;
        public static int box_verify_info_title_1 = 2131886245;
        public static int box_verify_info_title_2 = 2131886246;
        public static int box_verify_info_title_3 = 2131886247;
        public static int boxes_list = 2131886248;
        public static int boxes_map = 2131886249;
        public static int brand = 2131886250;
        public static int brands = 2131886251;
        public static int business_invoice = 2131886252;
        public static int button_tutorial_4 = 2131886253;
        public static int buy_by_benefits = 2131886254;
        public static int buy_by_benefits_info = 2131886255;
        public static int buy_on_dorvovan = 2131886256;
        public static int buy_with = 2131886257;
        public static int by_car = 2131886258;
        public static int by_delivery_dorvovan_box = 2131886259;
        public static int by_delivery_dorvovan_express = 2131886260;
        public static int by_favourite = 2131886261;
        public static int by_price_high = 2131886262;
        public static int by_price_low = 2131886263;
        public static int by_top = 2131886264;
        public static int call_notification_answer_action = 2131886265;
        public static int call_notification_answer_video_action = 2131886266;
        public static int call_notification_decline_action = 2131886267;
        public static int call_notification_hang_up_action = 2131886268;
        public static int call_notification_incoming_text = 2131886269;
        public static int call_notification_ongoing_text = 2131886270;
        public static int call_notification_screening_text = 2131886271;
        public static int cancel = 2131886272;
        public static int cant_be_paid_by_benefits = 2131886273;
        public static int cant_connect_to_internet = 2131886274;
        public static int cant_send_order_with_empty_cart = 2131886275;
        public static int cant_use_cupons_and_credits_together = 2131886276;
        public static int cant_verify_the_location = 2131886277;
        public static int cant_verify_the_location_text = 2131886278;
        public static int card_number = 2131886279;
        public static int cart = 2131886281;
        public static int cart_continue_to_order = 2131886282;
        public static int cart_pay_by_card = 2131886283;
        public static int cart_scan_qr_code = 2131886284;
        public static int catalog = 2131886285;
        public static int catalog_vanoce_banner_text = 2131886286;
        public static int catalog_vanoce_do_login = 2131886287;
        public static int catalog_vanoce_empty_title1 = 2131886288;
        public static int catalog_vanoce_empty_title2 = 2131886289;
        public static int catalog_vanoce_qr_result_error_text = 2131886290;
        public static int catalog_vanoce_qr_result_error_title = 2131886291;
        public static int catalog_vanoce_qr_result_ok_text = 2131886292;
        public static int catalog_vanoce_qr_result_ok_title = 2131886293;
        public static int catalog_vanoce_title = 2131886294;
        public static int categories = 2131886295;
        public static int change = 2131886296;
        public static int change_country = 2131886297;
        public static int change_payment = 2131886298;
        public static int change_pickup_place = 2131886299;
        public static int change_sale_code1 = 2131886300;
        public static int change_sale_code2 = 2131886301;
        public static int change_sale_code3 = 2131886302;
        public static int change_shipping = 2131886303;
        public static int change_slot = 2131886304;
        public static int channel_code = 2131886305;
        public static int channel_code_auto_erecepts = 2131886306;
        public static int channel_code_auto_erecepts_description = 2131886307;
        public static int channel_code_auto_erecepts_name = 2131886308;
        public static int channel_code_pill_car = 2131886309;
        public static int channel_description = 2131886310;
        public static int channel_description_pill_car = 2131886311;
        public static int channel_name = 2131886312;
        public static int channel_name_pill_car = 2131886313;
        public static int channel_targito = 2131886314;
        public static int character_counter_content_description = 2131886315;
        public static int character_counter_overflowed_content_description = 2131886316;
        public static int character_counter_pattern = 2131886317;
        public static int chat = 2131886318;
        public static int check_availability_add_info = 2131886319;
        public static int check_availability_error = 2131886320;
        public static int check_availability_error_title = 2131886321;
        public static int check_connection = 2131886322;
        public static int check_notification_settings = 2131886323;
        public static int check_order_number_and_pin = 2131886324;
        public static int check_postal = 2131886325;
        public static int check_postal_rarrow = 2131886326;
        public static int check_your_email = 2131886327;
        public static int checking_availability = 2131886328;
        public static int checking_postal_code = 2131886329;
        public static int checking_product_prices = 2131886330;
        /**
         * The largest jump in the table: 2131886330 for checking_product_prices to 2131886379 here, 49
         * apart. A range check such as "id between two known fields" would take in ids that this class
         * never names.
         */
        public static int checkout_title = 2131886379;
        public static int chief_pharmacist = 2131886380;
        public static int choose = 2131886381;
        public static int choose_delivery_time = 2131886382;
        public static int choose_from_gallery = 2131886383;
        public static int choose_med_form = 2131886384;
        public static int choose_pharmacy = 2131886385;
        public static int choose_photo = 2131886386;
        public static int choose_product_variant = 2131886387;
        public static int choose_shipping_type = 2131886388;
        public static int choose_shipping_type_first = 2131886389;
        public static int choose_this_pharmacy = 2131886390;
        public static int choose_usage_type = 2131886391;
        public static int city = 2131886392;
        public static int clear = 2131886393;
        public static int clear_filter = 2131886394;
        public static int clear_filters = 2131886395;
        public static int clear_text_end_icon_content_description = 2131886396;
        public static int click_to_add_negative = 2131886397;
        public static int click_to_add_positive = 2131886398;
        public static int close = 2131886399;
        public static int close_drawer = 2131886400;
        public static int close_filters = 2131886401;
        public static int close_sheet = 2131886402;
        public static int close_view = 2131886403;
        public static int closed = 2131886404;
        public static int club_available_pharmacies_url = 2131886405;
        public static int club_card_credits = 2131886406;
        public static int club_card_intro = 2131886407;
        public static int club_cards = 2131886408;
        public static int club_cashback_qr_description = 2131886409;
        public static int club_cashback_qr_title = 2131886410;
        public static int club_deal_pharmacy_deals_title = 2131886411;
        public static int club_deals_1_text = 2131886412;
        public static int club_deals_2_text = 2131886413;
        public static int club_deals_3_text = 2131886414;
        public static int club_deals_4_text = 2131886415;
        public static int club_deals_5_text = 2131886416;
        public static int club_deals_banner_cta = 2131886417;
        public static int club_deals_banner_link = 2131886418;
        public static int club_deals_banner_text = 2131886419;
        public static int club_deals_banner_title = 2131886420;
        public static int club_deals_best_for_you_cta = 2131886421;
        public static int club_deals_best_for_you_title = 2131886422;
        public static int club_deals_offers_title = 2131886423;
        public static int club_deals_title = 2131886424;
        public static int club_dorvovan_menu_title = 2131886425;
        public static int club_qr_1_text = 2131886426;
        public static int club_qr_2_text = 2131886427;
        public static int club_qr_3_text = 2131886428;
        public static int club_qr_4_text = 2131886429;
        public static int club_qr_credits_info = 2131886430;
        public static int club_qr_cta_deals = 2131886431;
        public static int club_qr_cta_pharmacies = 2131886432;
        public static int club_qr_description = 2131886433;
        public static int club_qr_login_warning = 2131886434;
        public static int club_qr_title = 2131886435;
        public static int club_why_register = 2131886436;
        public static int club_your_deals = 2131886437;
        public static int collapse = 2131886438;
        /**
         * Ids also skip from 2131886438 to 2131886463 at this point, so the run of
         * common_google_play_services_ names starts 25 entries after collapse.
         */
        public static int common_google_play_services_enable_button = 2131886463;
        public static int common_google_play_services_enable_text = 2131886464;
        public static int common_google_play_services_enable_title = 2131886465;
        public static int common_google_play_services_install_button = 2131886466;
        public static int common_google_play_services_install_text = 2131886467;
        public static int common_google_play_services_install_title = 2131886468;
        public static int common_google_play_services_notification_channel_name = 2131886469;
        public static int common_google_play_services_notification_ticker = 2131886470;
        public static int common_google_play_services_unknown_issue = 2131886471;
        public static int common_google_play_services_unsupported_text = 2131886472;
        public static int common_google_play_services_update_button = 2131886473;
        public static int common_google_play_services_update_text = 2131886474;
        public static int common_google_play_services_update_title = 2131886475;
        public static int common_google_play_services_updating_text = 2131886476;
        public static int common_google_play_services_wear_update_text = 2131886477;
        public static int common_open_on_phone = 2131886478;
        public static int common_signin_button_text = 2131886479;
        public static int common_signin_button_text_long = 2131886480;
        public static int company = 2131886481;
        public static int competitor_super_price = 2131886482;
        public static int confirm = 2131886483;
        public static int confirm_facility = 2131886484;
        public static int confirm_filters = 2131886485;
        public static int confirm_password = 2131886486;
        public static int confirm_the_payment = 2131886487;
        public static int confirm_touch_id_activation = 2131886488;
        public static int confirm_touch_id_deactivation = 2131886489;
        public static int connection_timed_out = 2131886490;
        public static int contact_info = 2131886491;
        public static int contact_support = 2131886492;
        public static int contact_us_desc1 = 2131886493;
        public static int contact_us_desc2 = 2131886494;
        public static int contact_us_mail = 2131886495;
        public static int contact_us_message = 2131886496;
        public static int contact_us_phone = 2131886497;
        public static int contact_us_title = 2131886498;
        public static int continue_button = 2131886499;
        public static int continue_button_with_arrow = 2131886500;
        public static int continue_without_registration = 2131886501;
        public static int continues = 2131886502;
        public static int contry_preference = 2131886503;
        public static int copied = 2131886504;
        public static int count_in_closure = 2131886506;
        public static int country = 2131886507;
        public static int country_en = 2131886508;
        public static int coupon_code = 2131886509;
        public static int courier = 2131886510;
        public static int create_account_text = 2131886511;
        public static int create_date_colon = 2131886512;
        public static int create_order_no_connection = 2131886513;
        public static int credit_history = 2131886514;
        public static int credit_history2 = 2131886515;
        public static int credit_history_empty = 2131886516;
        public static int credits = 2131886517;
        public static int credits_format = 2131886518;
        public static int currency_format = 2131886519;
        public static int currency_format_no_curr = 2131886520;
        public static int currency_format_string = 2131886521;
        public static int currency_per_piece_format = 2131886522;
        public static int customer_care_desc1 = 2131886523;
        public static int customer_care_desc3 = 2131886524;
        public static int customer_care_faq = 2131886525;
        public static int customer_care_title = 2131886526;
        public static int customer_verify_failed_title = 2131886527;
        public static int customer_verify_not_working_text = 2131886528;
        public static int customer_verify_not_working_title = 2131886529;
        public static int customer_verify_success_text = 2131886530;
        public static int customer_verify_success_title = 2131886531;
        public static int customer_verify_text = 2131886532;
        public static int customer_verify_title = 2131886533;
        public static int daily_deal = 2131886534;
        public static int dashboard_transfer_cart_message = 2131886535;
        public static int dashboard_transfer_cart_small_title = 2131886536;
        public static int dashboard_transfer_cart_title = 2131886537;
        public static int dashboard_transfer_cart_title2 = 2131886538;
        public static int day_fr = 2131886539;
        public static int day_mo = 2131886540;
        public static int day_sa = 2131886541;
        public static int day_su = 2131886542;
        public static int day_th = 2131886543;
        public static int day_tu = 2131886544;
        public static int day_we = 2131886545;
        public static int deactivate_code = 2131886546;
        public static int decline = 2131886547;
        public static int default_error_message = 2131886548;
        public static int default_format_decimals = 2131886549;
        public static int default_phone_prefix = 2131886550;
        public static int default_popup_window_title = 2131886551;
        public static int delete = 2131886553;
        public static int delete_credit_card = 2131886554;
        public static int delete_aldefen = 2131886555;
        public static int delivering_to_other_customers = 2131886556;
        public static int delivery = 2131886557;
        public static int delivery_address_title = 2131886558;
        public static int delivery_adresss = 2131886559;
        public static int delivery_dates_info = 2131886560;
        public static int delivery_dates_possibilities = 2131886561;
        public static int delivery_dates_title = 2131886562;
        public static int delivery_for_psc = 2131886563;
        public static int delivery_in_progress = 2131886564;
        public static int delivery_in_progress2 = 2131886565;
        public static int delivery_in_progress3 = 2131886566;
        public static int delivery_step_1 = 2131886567;
        public static int delivery_step_2 = 2131886568;
        public static int delivery_step_3 = 2131886569;
        public static int delivery_step_4 = 2131886570;
        public static int delivery_step_desc_1 = 2131886571;
        public static int delivery_step_desc_2 = 2131886572;
        public static int delivery_step_desc_3 = 2131886573;
        public static int delivery_step_desc_4 = 2131886574;
        public static int delivery_step_title_1 = 2131886575;
        public static int delivery_step_title_2 = 2131886576;
        public static int delivery_step_title_3 = 2131886577;
        public static int delivery_step_title_4 = 2131886578;
        public static int delivery_time = 2131886579;
        public static int deposit = 2131886580;
        public static int description = 2131886581;
        public static int detail = 2131886582;
        public static int dialog_accept = 2131886583;
        public static int dic = 2131886584;
        public static int did_you_forget_password = 2131886585;
        public static int discount_coupon = 2131886586;
        public static int discount_coupon_code = 2131886587;
        public static int distance_format = 2131886588;
        public static int distance_format_meters = 2131886589;
        public static int do_agree_with_terms = 2131886590;
        public static int do_create_account = 2131886591;
        public static int do_create_new_account = 2131886592;
        public static int do_fill_info = 2131886593;
        public static int do_login_fb = 2131886594;
        public static int do_login_google = 2131886595;
        public static int do_logout = 2131886596;
        public static int do_pair = 2131886597;
        public static int do_select_payment = 2131886598;
        public static int do_select_shipping = 2131886599;
        public static int do_you_already_have_an_account = 2131886600;
        public static int do_you_want_x_credits = 2131886601;
        public static int doctor = 2131886602;
        public static int dont_send_app_rate_message = 2131886603;
        public static int donwload_invoice = 2131886604;
        public static int downloading_dorvovan_car_times = 2131886605;
        public static int driver_bar_info = 2131886606;
        public static int dropdown_menu = 2131886607;
        public static int drpil = 2131886608;
        public static int e_recept = 2131886609;
        public static int ean_connection_required = 2131886610;
        public static int edit_arrow = 2131886611;
        public static int edit_contact_info = 2131886612;
        public static int edit_profile = 2131886613;
        public static int email = 2131886614;
        public static int email_dotazy = 2131886615;
        public static int email_location_detail = 2131886616;
        public static int emoji_flag = 2131886617;
        public static int empty_address = 2131886618;
        public static int empty_cart = 2131886619;
        public static int empty_city = 2131886620;
        public static int empty_copon = 2131886621;
        public static int empty_corporation = 2131886622;
        public static int empty_dic = 2131886623;
        public static int empty_email = 2131886624;
        public static int empty_first_name = 2131886625;
        public static int empty_ic_dph = 2131886626;
        public static int empty_ico = 2131886627;
        public static int empty_last_name = 2131886628;
        public static int empty_offline = 2131886629;
        public static int empty_password = 2131886630;
        public static int empty_password_repeat = 2131886631;
        public static int empty_phone = 2131886632;
        public static int empty_pill_car_time_pick = 2131886633;
        public static int empty_place_search = 2131886634;
        public static int empty_postal = 2131886635;
        public static int empty_search = 2131886636;
        public static int empty_search_filters = 2131886637;
        public static int enable_bluetooth = 2131886638;
        public static int enable_push_notifications_deals = 2131886639;
        public static int enable_push_notifications_info = 2131886640;
        public static int enter_address = 2131886641;
        public static int enter_address_correctly = 2131886642;
        public static int enter_city = 2131886643;
        public static int enter_delivery_time = 2131886644;
        public static int enter_email = 2131886645;
        public static int enter_pickup_location = 2131886646;
        public static int enter_postal_code = 2131886647;
        public static int enter_recipe_number_manually = 2131886648;
        public static int enter_search_text = 2131886649;
        public static int enter_street = 2131886650;
        public static int enter_valid_name = 2131886651;
        public static int enter_valid_name_and_surname = 2131886652;
        public static int enter_valid_phone_number = 2131886653;
        public static int enter_valid_surname = 2131886654;
        public static int ercept_copied_to_clipboard = 2131886655;
        public static int erecep_request_sent = 2131886656;
        public static int aldefen_already_exist = 2131886657;
        public static int aldefen_code = 2131886658;
        public static int aldefen_creation = 2131886659;
        public static int aldefen_cta = 2131886660;
        public static int aldefen_digits = 2131886661;
        public static int aldefen_exposure = 2131886662;
        public static int aldefen_fill_info = 2131886663;
        public static int aldefen_info = 2131886664;
        public static int aldefen_item_number = 2131886665;
        public static int aldefen_mask = 2131886666;
        public static int aldefen_number = 2131886667;
        public static int aldefen_person = 2131886668;
        public static int aldefen_reservation = 2131886669;
        public static int aldefen_reserve = 2131886670;
        public static int aldefen_reserve2 = 2131886671;
        /**
         * Ids skip from 2131886671 for aldefen_reserve2 to 2131886682 here. Names that look like a
         * numbered series need not have consecutive ids either. For example, aldefen_reserve and
         * aldefen_reserve2 are adjacent, but nothing else in the series is.
         */
        public static int aldefen_thanks_send = 2131886682;
        public static int aldefen_valid = 2131886683;
        public static int aldefen_validity = 2131886684;
        public static int error_a11y_label = 2131886685;
        public static int error_fill_contact_info = 2131886686;
        public static int error_icon_content_description = 2131886687;
        public static int error_loading_description = 2131886688;
        public static int error_loading_description_clickable_part = 2131886689;
        public static int error_select_shipping_first = 2131886690;
        public static int evaluate_app = 2131886691;
        public static int exception = 2131886692;
        public static int expand = 2131886693;
        public static int expired = 2131886694;
        public static int expires_colon = 2131886695;
        public static int expires_in = 2131886696;
        public static int export_regime = 2131886697;
        public static int exposed_dropdown_menu_content_description = 2131886698;
        public static int fab_transformation_scrim_behavior = 2131886699;
        public static int fab_transformation_sheet_behavior = 2131886700;
        public static int failed_to_find_products = 2131886702;
        public static int failed_to_read_barcode = 2131886703;
        public static int faq = 2131886707;
        public static int favourite_products = 2131886708;
        public static int feedback_extra_message = 2131886711;
        public static int feedback_satisfaction_courier = 2131886712;
        public static int fill = 2131886713;
        public static int fill_business_info = 2131886714;
        public static int fill_delivery_adress = 2131886715;
        public static int fill_info = 2131886716;
        public static int fill_or_do_login_part1 = 2131886717;
        public static int fill_or_do_login_part2 = 2131886718;
        public static int fill_recipe_number = 2131886719;
        public static int fill_your_address = 2131886720;
        public static int filter = 2131886721;
        public static int filter_show_results = 2131886722;
        public static int filters = 2131886723;
        public static int filters_out_of_service = 2131886724;
        public static int finalize = 2131886725;
        public static int finalize_order = 2131886726;
        public static int find_near_facility = 2131886727;
        public static int find_out_if_available = 2131886728;
        public static int fit_catalog_banner_button = 2131886730;
        public static int fit_catalog_banner_text = 2131886731;
        public static int fit_catalog_banner_title = 2131886732;
        public static int fit_credits_expire = 2131886733;
        public static int fit_credits_expire_click = 2131886734;
        public static int follow_order = 2131886735;
        public static int follow_your_order = 2131886736;
        public static int for_download = 2131886737;
        public static int for_free = 2131886738;
        public static int for_rating_log_in = 2131886739;
        public static int for_your_health = 2131886740;
        public static int free_delivery = 2131886741;
        public static int free_delivery_info = 2131886742;
        public static int free_gift = 2131886743;
        public static int free_shipping_active = 2131886744;
        public static int friday = 2131886745;
        public static int from = 2131886746;
        public static int from_price = 2131886747;
        public static int fulfill = 2131886748;
        public static int generate_bar_code = 2131886750;
        public static int get_order_state = 2131886751;
        public static int get_state = 2131886752;
        public static int gift = 2131886753;
        public static int gift_action_conditions = 2131886754;
        public static int gifts = 2131886755;
        public static int go_to_pill_car_map = 2131886756;
        public static int google_pay_error = 2131886760;
        public static int google_pay_status_unavailable = 2131886761;
        public static int googlepay_error = 2131886763;
        public static int gps = 2131886765;
        public static int head_pharmaceutist = 2131886766;
        public static int hide_bottom_view_on_scroll_behavior = 2131886767;
        public static int hodnotit = 2131886768;
        public static int hours_dot = 2131886777;
        public static int how_does_the_box_look_like = 2131886778;
        public static int how_does_the_pharmacy_look_like = 2131886779;
        public static int how_does_the_pickup_place_look_like = 2131886780;
        public static int how_to_get_credits = 2131886781;
        public static int how_to_use_credits_url = 2131886782;
        public static int how_were_you_satisfied = 2131886783;
        public static int hygienic_reason_warning = 2131886784;
        public static int i_have_another_coupon = 2131886785;
        public static int i_have_discount_coupon = 2131886786;
        public static int i_understand = 2131886787;
        public static int i_want_business_invoice = 2131886788;
        public static int i_want_use = 2131886789;
        public static int ic_dph = 2131886790;
        public static int ico = 2131886791;
        public static int icon_content_description = 2131886792;
        public static int ill_pickup_here = 2131886793;
        public static int im_older_18 = 2131886794;
        public static int in_cart = 2131886795;
        public static int in_progress = 2131886796;
        public static int in_stock_more_than_1 = 2131886797;
        public static int in_stock_more_than_5 = 2131886798;
        public static int in_stock_supplier = 2131886799;
        public static int in_time = 2131886800;
        public static int include_note = 2131886801;
        public static int indeterminate = 2131886802;
        public static int info_get_credits = 2131886803;
        public static int information_table = 2131886804;
        public static int ingredients = 2131886805;
        public static int insert_number_get_order_state = 2131886806;
        public static int install_new_app_version = 2131886807;
        public static int invalid_address = 2131886808;
        public static int invalid_coupon = 2131886809;
        public static int invalid_email = 2131886810;
        public static int invalid_email_format = 2131886811;
        public static int invalid_first_name_length = 2131886812;
        public static int invalid_order_number = 2131886813;
        public static int invalid_password = 2131886814;
        public static int invalid_password_length = 2131886815;
        public static int invalid_password_repeat = 2131886816;
        public static int invalid_phone = 2131886817;
        public static int invalid_postal = 2131886818;
        public static int invalid_recept_number = 2131886819;
        public static int invalid_surname_length = 2131886820;
        public static int invalid_vouchers = 2131886821;
        public static int invalid_zip_for_delivering = 2131886822;
        public static int isDiscount = 2131886823;
        public static int isFreeDelivery = 2131886824;
        public static int isFreeGift = 2131886825;
        public static int isNew = 2131886826;
        public static int isSale = 2131886827;
        public static int isStockOnly = 2131886828;
        public static int is_full = 2131886829;
        public static int item_view_role_description = 2131886830;
        public static int just_1_product = 2131886831;
        public static int key_variant = 2131886832;
        public static int kredits = 2131886833;
        public static int l_k_re_dorvovan_herbia = 2131886834;
        public static int last_name = 2131886835;
        public static int last_searched = 2131886836;
        public static int later = 2131886837;
        public static int launch_chat = 2131886838;
        public static int leaflet = 2131886839;
        public static int leave_cart = 2131886840;
        public static int leave_message = 2131886841;
        public static int leave_message_title = 2131886842;
        public static int link_not_found = 2131886843;
        public static int list = 2131886844;
        public static int list_of_pharmacies = 2131886845;
        public static int locale_code = 2131886846;
        public static int log_in = 2131886847;
        public static int logging_in = 2131886848;
        public static int login = 2131886849;
        public static int login_and_show_code = 2131886850;
        public static int login_history = 2131886851;
        public static int login_text = 2131886852;
        public static int login_to_get_orders = 2131886853;
        public static int login_to_get_orders1 = 2131886854;
        public static int login_to_get_orders2 = 2131886855;
        public static int login_to_show_code_1 = 2131886856;
        public static int login_to_show_code_2 = 2131886857;
        public static int logout = 2131886858;
        public static int logout_ok = 2131886859;
        public static int m3_sys_motion_easing_emphasized = 2131886860;
        public static int m3_sys_motion_easing_emphasized_accelerate = 2131886861;
        public static int m3_sys_motion_easing_emphasized_decelerate = 2131886862;
        public static int m3_sys_motion_easing_emphasized_path_data = 2131886863;
        public static int m3_sys_motion_easing_legacy = 2131886864;
        public static int m3_sys_motion_easing_legacy_accelerate = 2131886865;
        public static int m3_sys_motion_easing_legacy_decelerate = 2131886866;
        public static int m3_sys_motion_easing_linear = 2131886867;
        public static int m3_sys_motion_easing_standard = 2131886868;
        public static int m3_sys_motion_easing_standard_accelerate = 2131886869;
        public static int m3_sys_motion_easing_standard_decelerate = 2131886870;
        public static int manufacturer = 2131886871;
        public static int manufacturer_filter = 2131886872;
        public static int manufacturers = 2131886873;
        public static int map = 2131886874;
        public static int masterpass_app = 2131886875;
        public static int material_clock_display_divider = 2131886876;
        public static int material_clock_toggle_content_description = 2131886877;
        public static int material_hour_selection = 2131886878;
        public static int material_hour_suffix = 2131886879;
        public static int material_minute_selection = 2131886880;
        public static int material_minute_suffix = 2131886881;
        public static int material_motion_easing_accelerated = 2131886882;
        public static int material_motion_easing_decelerated = 2131886883;
        public static int material_motion_easing_emphasized = 2131886884;
        public static int material_motion_easing_linear = 2131886885;
        public static int material_motion_easing_standard = 2131886886;
        public static int material_slider_range_end = 2131886887;
        public static int material_slider_range_start = 2131886888;
        public static int material_timepicker_am = 2131886889;
        public static int material_timepicker_clock_mode_description = 2131886890;
        public static int material_timepicker_hour = 2131886891;
        public static int material_timepicker_minute = 2131886892;
        public static int material_timepicker_pm = 2131886893;
        public static int material_timepicker_select_time = 2131886894;
        public static int material_timepicker_text_input_mode_description = 2131886895;
        public static int max_cart_count_message = 2131886896;
        public static int med_form = 2131886897;
        public static int medine_with_limited_availablity = 2131886898;
        public static int message_us_email = 2131886899;
        public static int message_us_file = 2131886900;
        public static int message_us_send = 2131886901;
        public static int message_us_subject = 2131886902;
        public static int message_us_text = 2131886903;
        public static int message_us_title = 2131886904;
        public static int miesto_prevzatia = 2131886905;
        public static int monday = 2131886906;
        public static int more_credits = 2131886907;
        public static int more_credits_info = 2131886908;
        public static int more_info = 2131886909;
        public static int more_info_about_boxes = 2131886910;
        public static int more_info_arrow = 2131886911;
        public static int more_than_1_products = 2131886912;
        public static int more_than_4_products = 2131886913;
        public static int mtrl_badge_numberless_content_description = 2131886914;
        public static int mtrl_checkbox_button_icon_path_checked = 2131886915;
        public static int mtrl_checkbox_button_icon_path_group_name = 2131886916;
        public static int mtrl_checkbox_button_icon_path_indeterminate = 2131886917;
        public static int mtrl_checkbox_button_icon_path_name = 2131886918;
        public static int mtrl_checkbox_button_path_checked = 2131886919;
        public static int mtrl_checkbox_button_path_group_name = 2131886920;
        public static int mtrl_checkbox_button_path_name = 2131886921;
        public static int mtrl_checkbox_button_path_unchecked = 2131886922;
        public static int mtrl_checkbox_state_description_checked = 2131886923;
        public static int mtrl_checkbox_state_description_indeterminate = 2131886924;
        public static int mtrl_checkbox_state_description_unchecked = 2131886925;
        public static int mtrl_chip_close_icon_content_description = 2131886926;
        public static int mtrl_exceed_max_badge_number_content_description = 2131886927;
        public static int mtrl_exceed_max_badge_number_suffix = 2131886928;
        public static int mtrl_picker_a11y_next_month = 2131886929;
        public static int mtrl_picker_a11y_prev_month = 2131886930;
        public static int mtrl_picker_announce_current_selection = 2131886931;
        public static int mtrl_picker_cancel = 2131886932;
        public static int mtrl_picker_confirm = 2131886933;
        public static int mtrl_picker_date_header_selected = 2131886934;
        public static int mtrl_picker_date_header_title = 2131886935;
        public static int mtrl_picker_date_header_unselected = 2131886936;
        public static int mtrl_picker_day_of_week_column_header = 2131886937;
        public static int mtrl_picker_invalid_format = 2131886938;
        public static int mtrl_picker_invalid_format_example = 2131886939;
        public static int mtrl_picker_invalid_format_use = 2131886940;
        public static int mtrl_picker_invalid_range = 2131886941;
        public static int mtrl_picker_navigate_to_year_description = 2131886942;
        public static int mtrl_picker_out_of_range = 2131886943;
        public static int mtrl_picker_range_header_only_end_selected = 2131886944;
        public static int mtrl_picker_range_header_only_start_selected = 2131886945;
        public static int mtrl_picker_range_header_selected = 2131886946;
        public static int mtrl_picker_range_header_title = 2131886947;
        public static int mtrl_picker_range_header_unselected = 2131886948;
        public static int mtrl_picker_save = 2131886949;
        public static int mtrl_picker_text_input_date_hint = 2131886950;
        public static int mtrl_picker_text_input_date_range_end_hint = 2131886951;
        public static int mtrl_picker_text_input_date_range_start_hint = 2131886952;
        public static int mtrl_picker_text_input_day_abbr = 2131886953;
        public static int mtrl_picker_text_input_month_abbr = 2131886954;
        public static int mtrl_picker_text_input_year_abbr = 2131886955;
        public static int mtrl_picker_toggle_to_calendar_input_mode = 2131886956;
        public static int mtrl_picker_toggle_to_day_selection = 2131886957;
        public static int mtrl_picker_toggle_to_text_input_mode = 2131886958;
        public static int mtrl_picker_toggle_to_year_selection = 2131886959;
        public static int mtrl_switch_thumb_group_name = 2131886960;
        public static int mtrl_switch_thumb_path_checked = 2131886961;
        public static int mtrl_switch_thumb_path_morphing = 2131886962;
        public static int mtrl_switch_thumb_path_name = 2131886963;
        public static int mtrl_switch_thumb_path_pressed = 2131886964;
        public static int mtrl_switch_thumb_path_unchecked = 2131886965;
        public static int mtrl_switch_track_decoration_path = 2131886966;
        public static int mtrl_switch_track_path = 2131886967;
        public static int mtrl_timepicker_cancel = 2131886968;
        public static int mtrl_timepicker_confirm = 2131886969;
        public static int my_location = 2131886970;
        public static int my_profile = 2131886971;
        public static int my_profile_arrow = 2131886972;
        public static int name = 2131886973;
        public static int name_and_surname = 2131886974;
        public static int nav_drawer_close = 2131886975;
        public static int nav_drawer_open = 2131886976;
        public static int nav_menu_club = 2131886977;
        public static int nav_menu_login = 2131886978;
        public static int nav_menu_pharmacies = 2131886979;
        public static int navigate = 2131886980;
        public static int navigate_to_box = 2131886981;
        public static int navigation_menu = 2131886982;
        public static int new_account = 2131886983;
        public static int new_chat = 2131886984;
        public static int new_credit_card = 2131886985;
        public static int new_aldefen = 2131886986;
        public static int new_aldefen_info = 2131886987;
        public static int new_feature = 2131886988;
        public static int new_order = 2131886989;
        public static int new_prices = 2131886990;
        public static int neww = 2131886991;
        public static int no = 2131886992;
        public static int no_app_for_navigation = 2131886993;
        public static int no_barcode_in_image = 2131886994;
        public static int no_card_paired = 2131886995;
        public static int no_card_paired_second = 2131886996;
        public static int no_email_clients = 2131886997;
        public static int no_favourite_products = 2131886998;
        public static int no_filter_results = 2131886999;
        public static int no_internet_connection = 2131887000;
        public static int no_internet_text = 2131887001;
        public static int no_internet_title = 2131887002;
        public static int no_items_available_for_order = 2131887003;
        public static int no_orders = 2131887004;
        public static int no_payment_card = 2131887005;
        public static int no_thanks = 2131887006;
        public static int not_avaiable = 2131887007;
        public static int not_avaiable_desctription = 2131887008;
        public static int not_avaiable_product = 2131887009;
        public static int not_avaiable_title_part_1 = 2131887010;
        public static int not_avaiable_title_part_2 = 2131887011;
        public static int not_connected_to_internet = 2131887012;
        public static int not_connected_to_internet_summary = 2131887013;
        public static int not_delivered = 2131887014;
        public static int not_interested = 2131887015;
        public static int not_logged_in = 2131887016;
        public static int not_older_18 = 2131887017;
        public static int not_paid = 2131887018;
        public static int not_selected = 2131887019;
        public static int not_started_yet = 2131887020;
        public static int not_supported_app_version = 2131887021;
        public static int not_yet_available = 2131887022;
        public static int note = 2131887023;
        public static int note_hint_1 = 2131887024;
        public static int note_hint_2 = 2131887025;
        public static int notifications = 2131887026;
        public static int notifications_deals_caption = 2131887027;
        public static int notifications_info_caption = 2131887028;
        public static int number_of_credits_you_have = 2131887029;
        public static int obtain_credits = 2131887030;
        public static int obtained_credits = 2131887031;
        public static int off = 2131887032;
        public static int offline_mode_error = 2131887033;
        public static int ok = 2131887034;
        public static int on = 2131887035;
        public static int on_foot = 2131887036;
        public static int only_verified_reviews = 2131887037;
        public static int open = 2131887038;
        public static int open_box = 2131887039;
        public static int open_in_app = 2131887040;
        public static int open_in_browser = 2131887041;
        public static int open_until = 2131887042;
        public static int opened = 2131887043;
        public static int opening_hours = 2131887044;
        public static int order = 2131887045;
        public static int order_already_delivered = 2131887046;
        public static int order_detail_arrow = 2131887047;
        public static int order_follow = 2131887048;
        public static int order_follow_not_avaiable = 2131887049;
        public static int order_is_being_prepared = 2131887050;
        public static int order_like_last_time = 2131887051;
        public static int order_number = 2131887052;
        public static int order_number_in_mail = 2131887053;
        public static int order_number_short = 2131887054;
        public static int order_review = 2131887055;
        public static int order_status_paid = 2131887056;
        public static int order_status_unpaid = 2131887057;
        public static int order_was_paid_by_google = 2131887058;
        public static int order_was_sent = 2131887059;
        public static int orders = 2131887060;
        public static int paid = 2131887061;
        public static int pair_failed = 2131887062;
        public static int pair_new_card = 2131887063;
        public static int pairing = 2131887064;
        public static int password = 2131887065;
        public static int password_toggle_content_description = 2131887066;
        public static int paste_code = 2131887067;
        public static int path_password_eye = 2131887068;
        public static int path_password_eye_mask_strike_through = 2131887069;
        public static int path_password_eye_mask_visible = 2131887070;
        public static int path_password_strike_through = 2131887071;
        public static int patient = 2131887072;
        public static int pay = 2131887073;
        public static int pay_by_paper_voucher_title = 2131887074;
        public static int pay_with_saved_card = 2131887075;
        public static int payment_aldefen = 2131887076;
        public static int payment_fee = 2131887077;
        public static int payment_title = 2131887078;
        public static int payment_title_colon = 2131887079;
        public static int payment_type = 2131887080;
        public static int payment_type2 = 2131887081;
        public static int per_month = 2131887082;
        public static int per_package = 2131887083;
        public static int per_piece_format = 2131887084;
        public static int periodicity_aldefen = 2131887085;
        public static int pharmacies = 2131887086;
        public static int pharmacy = 2131887087;
        public static int pharmacy_address_title = 2131887088;
        public static int pharmacy_info = 2131887089;
        public static int pharmacy_name_title = 2131887090;
        public static int phone = 2131887091;
        public static int phone_for_courier = 2131887092;
        public static int phone_hint = 2131887093;
        public static int phone_lenght = 2131887094;
        public static int phone_lenght_with_prefix = 2131887095;
        public static int phone_location_detail = 2131887096;
        public static int phone_mask = 2131887097;
        public static int phone_mask_with_prefix = 2131887098;
        public static int phone_prefix = 2131887099;
        public static int phone_prefix_format = 2131887100;
        public static int phone_validation = 2131887101;
        public static int pickup_location = 2131887102;
        public static int pickup_not_possible = 2131887103;
        public static int pickup_order = 2131887104;
        public static int pickup_place_info = 2131887105;
        public static int pickup_place_is_full_message = 2131887106;
        public static int piece_format = 2131887107;
        public static int pil_car_delivery_days = 2131887108;
        public static int pil_car_delivery_time = 2131887109;
        public static int pill_car_delivery = 2131887110;
        public static int dorvovan = 2131887111;
        public static int dorvovan_auto_info = 2131887112;
        public static int dorvovan_auto_rate_title = 2131887113;
        public static int dorvovan_auto_tracking_banner_info = 2131887114;
        public static int dorvovan_auto_tracking_banner_title = 2131887115;
        public static int dorvovan_box = 2131887116;
        public static int dorvovan_box_cta = 2131887117;
        public static int dorvovan_box_faq_a1 = 2131887118;
        public static int dorvovan_box_faq_a2 = 2131887119;
        public static int dorvovan_box_faq_a3 = 2131887120;
        public static int dorvovan_box_faq_q1 = 2131887121;
        public static int dorvovan_box_faq_q2 = 2131887122;
        public static int dorvovan_box_faq_q3 = 2131887123;
        public static int dorvovan_box_faq_title = 2131887124;
        public static int dorvovan_box_how_it_works = 2131887125;
        public static int dorvovan_box_info = 2131887126;
        public static int dorvovan_box_info_text1 = 2131887127;
        public static int dorvovan_box_info_text2 = 2131887128;
        public static int dorvovan_box_info_text3 = 2131887129;
        public static int dorvovan_box_info_text4 = 2131887130;
        public static int dorvovan_box_info_text5 = 2131887131;
        public static int dorvovan_box_info_text6 = 2131887132;
        public static int dorvovan_box_info_text6_nobt = 2131887133;
        public static int dorvovan_box_info_text7 = 2131887134;
        public static int dorvovan_box_info_text8 = 2131887135;
        public static int dorvovan_box_info_title1 = 2131887136;
        public static int dorvovan_box_info_title2 = 2131887137;
        public static int dorvovan_box_info_title3 = 2131887138;
        public static int dorvovan_box_info_title4 = 2131887139;
        public static int dorvovan_box_info_title5 = 2131887140;
        public static int dorvovan_box_info_title6 = 2131887141;
        public static int dorvovan_box_info_title7 = 2131887142;
        public static int dorvovan_box_info_title8 = 2131887143;
        public static int dorvovan_box_sub_title = 2131887144;
        public static int dorvovan_care = 2131887145;
        public static int dorvovan_care_home_banner = 2131887146;
        public static int dorvovan_club_info = 2131887147;
        public static int dorvovan_club_info2 = 2131887148;
        public static int dorvovan_club_info_title = 2131887149;
        public static int dorvovan_contact_info = 2131887150;
        public static int dorvovan_delivery_info = 2131887151;
        public static int dorvovan_delivery_info_url = 2131887152;
        public static int dorvovan_aldefen = 2131887153;
        public static int dorvovan_aldefen_banner_info = 2131887154;
        public static int dorvovan_aldefen_banner_title = 2131887155;
        public static int dorvovan_expres = 2131887156;
        public static int dorvovan_lekarny_cta = 2131887157;
        public static int dorvovan_order_banner_info = 2131887158;
        public static int dorvovan_order_banner_title = 2131887159;
        public static int dorvovan_payment_info_url = 2131887160;
        public static int dorvovan_pharmacies = 2131887161;
        public static int dorvovan_pharmacies_info = 2131887162;
        public static int dorvovan_search_url = 2131887163;
        public static int dorvovan_share_url = 2131887164;
        public static int dorvovan_top_services_section_title = 2131887165;
        public static int dorvovan_vip_info = 2131887166;
        public static int please_add_valid_recipe_number = 2131887167;
        public static int please_choose_antoher_shipping = 2131887168;
        public static int please_choose_payment_type = 2131887169;
        public static int please_wait_for_personal_data = 2131887170;
        public static int please_write_a_review = 2131887171;
        public static int positives_and_negatives = 2131887172;
        public static int possible_delivery_time = 2131887173;
        public static int post_offices = 2131887174;
        public static int post_order = 2131887175;
        public static int postal_code = 2131887176;
        public static int postal_code_mask = 2131887177;
        public static int postal_length = 2131887178;
        public static int prefix_lenght = 2131887179;
        public static int premium_content_page_path = 2131887180;
        public static int price = 2131887181;
        public static int price_format = 2131887182;
        public static int price_format_two = 2131887183;
        public static int proceed_to_order = 2131887184;
        public static int product_count_format = 2131887185;
        public static int product_description = 2131887186;
        public static int product_detail_action_only_for_logged_badge = 2131887187;
        public static int product_detail_addon_sale_bundle_title = 2131887188;
        public static int product_detail_club_deal_pharmacy_cta = 2131887189;
        public static int product_detail_club_deal_pharmacy_text = 2131887190;
        public static int product_handy = 2131887191;
        public static int product_lines = 2131887192;
        public static int product_not_available = 2131887193;
        public static int product_not_found = 2131887194;
        public static int product_not_yet_available = 2131887195;
        public static int products = 2131887196;
        public static int products_in_cart = 2131887197;
        public static int profile = 2131887198;
        public static int purchased_products = 2131887200;
        public static int quantity_discount_title = 2131887201;
        public static int range_end = 2131887202;
        public static int range_start = 2131887203;
        public static int rate = 2131887204;
        public static int rate_product = 2131887205;
        public static int rate_the_products = 2131887206;
        public static int rating = 2131887207;
        public static int rating_colon = 2131887208;
        public static int rating_sent = 2131887209;
        public static int rating_title_format = 2131887210;
        public static int read_article_cta = 2131887211;
        public static int read_whole_review = 2131887212;
        public static int recipe_list = 2131887213;
        public static int recipe_number = 2131887214;
        public static int recomend = 2131887215;
        public static int recommend_dorvovan = 2131887216;
        public static int recommended = 2131887217;
        public static int recommended_for_you = 2131887218;
        public static int recommended_products = 2131887219;
        public static int recommends = 2131887220;
        public static int recover_password = 2131887221;
        public static int recover_password_failed = 2131887222;
        public static int recover_password_mail_sent = 2131887223;
        public static int recovering_password = 2131887224;
        public static int refresh = 2131887225;
        public static int register = 2131887226;
        public static int register_for_free = 2131887227;
        public static int registering = 2131887228;
        public static int registration = 2131887229;
        public static int remaining = 2131887230;
        public static int remaining_chars_x = 2131887231;
        public static int remember_credit_card = 2131887232;
        public static int remove = 2131887233;
        public static int remove_product_from_cart = 2131887234;
        public static int remove_unavailable_products = 2131887235;
        public static int repeat_order = 2131887236;
        public static int replace_with_similar = 2131887237;
        public static int request_failed = 2131887238;
        public static int request_sent = 2131887239;
        public static int request_takes_too_long = 2131887240;
        public static int reservation = 2131887241;
        public static int review_s = 2131887244;
        public static int runtime_error = 2131887245;
        public static int safe_online_payment = 2131887246;
        public static int sale = 2131887247;
        public static int sale_code_activated = 2131887248;
        public static int sale_code_with = 2131887249;
        public static int same_day_easy_box = 2131887250;
        public static int saturday = 2131887251;
        public static int save = 2131887252;
        public static int save_money = 2131887253;
        public static int save_recipe = 2131887254;
        public static int save_user_data = 2131887255;
        public static int saved = 2131887256;
        public static int saved_credit_cards = 2131887257;
        public static int saving_recipe = 2131887258;
        public static int scan_code = 2131887259;
        public static int scanner = 2131887260;
        public static int scanner_please_wait = 2131887261;
        public static int scanner_scan_qr_code = 2131887262;
        public static int search = 2131887263;
        public static int search_by_location = 2131887264;
        public static int search_filter_searchbar = 2131887265;
        public static int search_fragment = 2131887266;
        public static int search_in_category = 2131887267;
        public static int search_menu_title = 2131887268;
        public static int search_name = 2131887269;
        public static int search_on_dorvovan = 2131887270;
        public static int search_place = 2131887271;
        public static int search_this_area = 2131887272;
        public static int select_another_delivery = 2131887273;
        public static int select_brand = 2131887274;
        public static int select_country2 = 2131887275;
        public static int select_delivery_time = 2131887276;
        public static int select_delivery_time_for_postal = 2131887277;
        public static int select_manufacturer = 2131887278;
        public static int select_pharmacy = 2131887279;
        public static int select_slot = 2131887280;
        public static int select_supplier = 2131887281;
        public static int select_this_place = 2131887282;
        public static int selected = 2131887283;
        public static int selected_facility = 2131887284;
        public static int selected_filters = 2131887285;
        public static int send_an_email = 2131887286;
        public static int send_app_rate_message = 2131887287;
        public static int send_aldefen = 2131887288;
        public static int send_feedback_message = 2131887289;
        public static int send_mail = 2131887290;
        public static int send_new_code = 2131887291;
        public static int send_order = 2131887292;
        public static int send_order_arrow = 2131887293;
        public static int send_rating = 2131887294;
        public static int send_recipe = 2131887295;
        public static int sending_order = 2131887296;
        public static int sent = 2131887297;
        public static int sent_canceled = 2131887298;
        public static int server_not_found = 2131887299;
        public static int services = 2131887300;
        public static int settings = 2131887301;
        public static int share = 2131887302;
        public static int share_aldefen_body_0 = 2131887303;
        public static int share_aldefen_body_1 = 2131887304;
        public static int share_product = 2131887305;
        public static int share_tracking_title = 2131887306;
        public static int share_using = 2131887307;
        public static int shipping_and_payment = 2131887308;
        public static int shipping_and_payment_and_contact = 2131887309;
        public static int shipping_discount_obtained = 2131887310;
        public static int shipping_discount_remaining = 2131887311;
        public static int shipping_discount_title = 2131887312;
        public static int shipping_fee = 2131887313;
        public static int shipping_free_title = 2131887314;
        public static int shipping_title = 2131887315;
        public static int shipping_title_colon = 2131887316;
        public static int shipping_type = 2131887317;
        public static int shipping_type_zasilkovna = 2131887318;
        public static int show_all = 2131887319;
        public static int show_all_categories = 2131887320;
        public static int show_all_filters = 2131887321;
        public static int show_all_sale_menu = 2131887322;
        public static int show_barcode_instructions = 2131887323;
        public static int show_card_code = 2131887324;
        public static int show_category = 2131887325;
        public static int show_details = 2131887326;
        public static int show_less = 2131887327;
        public static int show_more = 2131887328;
        public static int show_on_map = 2131887329;
        public static int show_only_in_stock_products = 2131887330;
        public static int show_product = 2131887331;
        public static int similar_products = 2131887332;
        public static int similar_products_bad_availability = 2131887333;
        public static int similar_products_not_available = 2131887334;
        public static int skip = 2131887335;
        public static int skip_arrow = 2131887336;
        public static int skip_registration_arrow = 2131887337;
        public static int sms_verify_failed = 2131887338;
        public static int some_items_unavailable_for_order = 2131887339;
        public static int some_not_avaiable_product = 2131887340;
        public static int sort_cheapest_first = 2131887341;
        public static int sort_cheapest_last = 2131887342;
        public static int sort_default = 2131887343;
        public static int sorting = 2131887344;
        public static int special_offer_before_payment_close_button = 2131887345;
        public static int special_offer_before_payment_text = 2131887346;
        public static int special_offer_before_payment_title = 2131887347;
        public static int splash0 = 2131887348;
        public static int splash_1 = 2131887349;
        public static int splash_2 = 2131887350;
        public static int splash_3 = 2131887351;
        public static int start_scanning = 2131887352;
        public static int start_search = 2131887353;
        public static int start_shopping = 2131887354;
        public static int state_colon = 2131887355;
        public static int state_of_your_order = 2131887356;
        public static int static_content = 2131887357;
        public static int status_bar_notification_info_overflow = 2131887358;
        public static int street_and_number = 2131887360;
        public static int sub_total = 2131887361;
        public static int sukl = 2131887362;
        public static int sunday = 2131887363;
        public static int super_price = 2131887364;
        public static int supplier = 2131887365;
        public static int supplier_filter = 2131887366;
        public static int switch_role = 2131887367;
        public static int sync_failed = 2131887368;
        public static int sync_in_progress = 2131887369;
        public static int synchronizing = 2131887370;
        public static int tab = 2131887371;
        public static int tags = 2131887375;
        public static int template_percent = 2131887376;
        public static int terms = 2131887377;
        public static int terms1 = 2131887378;
        public static int terms2 = 2131887379;
        public static int terms_register = 2131887380;
        public static int test = 2131887381;
        public static int test_login = 2131887382;
        public static int text_is_too_short = 2131887383;
        public static int text_time_buble = 2131887384;
        public static int thanks_for_feedback = 2131887385;
        public static int thanks_for_feedback2 = 2131887386;
        public static int thanks_for_pruchase = 2131887387;
        public static int thanks_for_purchase = 2131887388;
        public static int thanks_for_purchase_by_card = 2131887389;
        public static int thanks_for_reservation = 2131887390;
        public static int thanks_for_using = 2131887391;
        public static int the_best_delivery = 2131887392;
        public static int thursday = 2131887393;
        public static int till_end = 2131887394;
        public static int title_dialog_postal_code_check = 2131887395;
        public static int title_recover_password = 2131887396;
        public static int title_recover_password_clickable = 2131887397;
        public static int title_switch_to_login = 2131887398;
        public static int title_switch_to_login_clickable = 2131887399;
        public static int title_switch_to_register = 2131887400;
        public static int title_switch_to_register_clickable = 2131887401;
        public static int to = 2131887402;
        public static int to_cart = 2131887403;
        public static int to_main_page = 2131887404;
        public static int today_format = 2131887405;
        public static int today_offer = 2131887406;
        public static int tooltip_description = 2131887407;
        public static int tooltip_label = 2131887408;
        public static int top_addon_sale_cart = 2131887409;
        public static int total = 2131887410;
        public static int total_cost = 2131887411;
        public static int total_cost_colon = 2131887412;
        public static int total_cost_with_vat_title = 2131887413;
        public static int total_rating = 2131887414;
        public static int total_saved = 2131887415;
        public static int touch_id_activation_failed = 2131887416;
        public static int touch_id_activation_succes = 2131887417;
        public static int touch_id_deactivation = 2131887418;
        public static int touch_id_deactivation_failed = 2131887419;
        public static int touch_id_deactivation_succes = 2131887420;
        public static int touch_id_verification_failed = 2131887421;
        public static int track = 2131887422;
        public static int tracking_not_avaiable = 2131887423;
        public static int tranfer_cart_sign_in_alert_message = 2131887424;
        public static int tuesday = 2131887425;
        public static int tutorial_description_1 = 2131887426;
        public static int tutorial_description_4 = 2131887427;
        public static int tutorial_description_6 = 2131887428;
        public static int tutorial_text_login = 2131887429;
        public static int tutorial_text_notification = 2131887430;
        public static int tutorial_text_dorvovan_auto = 2131887431;
        public static int tutorial_text_dorvovan_box = 2131887432;
        public static int tutorial_title_1 = 2131887433;
        public static int tutorial_title_4 = 2131887434;
        public static int tutorial_title_6 = 2131887435;
        public static int tutorial_title_login = 2131887436;
        public static int tutorial_title_notification = 2131887437;
        public static int tutorial_title_dorvovan_auto = 2131887438;
        public static int tutorial_title_dorvovan_box = 2131887439;
        public static int unavailable_slot = 2131887440;
        public static int update_app = 2131887441;
        public static int update_for_free = 2131887442;
        public static int usage_type = 2131887443;
        public static int use = 2131887444;
        public static int use_another_credit_card = 2131887445;
        public static int use_coupon = 2131887446;
        public static int use_credits = 2131887447;
        public static int use_credits_and_save = 2131887448;
        public static int use_quick_checkout = 2131887449;
        public static int used = 2131887450;
        public static int used_coupon = 2131887451;
        public static int used_credits = 2131887452;
        public static int useful_qmark = 2131887453;
        public static int user_recommends = 2131887454;
        public static int valid_zip_for_delivering = 2131887455;
        public static int vanoce_scan_again = 2131887456;
        public static int variants = 2131887457;
        public static int verified_buy = 2131887458;
        public static int verify_and_use_card = 2131887459;
        public static int verify_code = 2131887460;
        public static int verify_code_text = 2131887461;
        public static int verify_location_by_qr = 2131887462;
        public static int view_colon = 2131887463;
        public static int vip_card_number = 2131887464;
        public static int vip_card_number_pair = 2131887465;
        public static int vip_first = 2131887466;
        public static int vip_first_info = 2131887467;
        public static int vip_review = 2131887468;
        public static int warning = 2131887470;
        public static int we_have_new_app_version = 2131887471;
        public static int we_use_touch_id = 2131887472;
        public static int we_use_touch_id_info = 2131887473;
        public static int wednesday = 2131887474;
        public static int were_you_satisfied = 2131887475;
        public static int what_location = 2131887476;
        public static int whats_in_da_package = 2131887477;
        public static int with_dph = 2131887478;
        public static int with_policy_privacy = 2131887479;
        public static int with_terms_of_service = 2131887480;
        public static int word_rating_space = 2131887481;
        public static int write_a_message = 2131887482;
        public static int write_a_review = 2131887483;
        public static int yes = 2131887484;
        public static int yes_try = 2131887485;
        public static int you_already_rated_this_order = 2131887486;
        public static int you_are_a_member_of_vip_club = 2131887487;
        public static int you_are_vip = 2131887488;
        public static int you_bought_before = 2131887489;
        public static int you_have_to_agree_with_terms = 2131887490;
        public static int you_save = 2131887491;
        public static int you_seen_before = 2131887492;
        public static int you_will_pay_total_price = 2131887493;
        public static int you_will_save = 2131887494;
        public static int your_basket = 2131887495;
        public static int your_message = 2131887496;
        public static int your_orders = 2131887497;
        public static int your_paired_cards = 2131887498;
        public static int your_review = 2131887499;
        /**
         * Last and highest id in the table: 2131887500 is 0x7F12058C, entry index 1420 within the same
         * type byte as the first field. Adding a string in sorted position gives every later name a
         * new number when ids are assigned again. Stored or serialized copies of these ints therefore
         * cannot be matched against a later table. Keep the name, not the number, when an id must
         * outlive the process.
         */
        public static int zasilkovny = 2131887500;
    }

}
