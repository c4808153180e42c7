package cz.dorvovan.eshop.articles_list.ui;


public final class R {
    public static final class color {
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
        public static int actual_reward_back = 2131034139;
        public static int actual_reward_back_success = 2131034140;
        public static int actual_reward_credits_color = 2131034141;
        public static int actual_reward_credits_color_success = 2131034142;
        public static int add_to_cart_increment_button_back = 2131034143;
        public static int alert_border_color = 2131034144;
        public static int androidx_core_ripple_material_light = 2131034145;
        public static int androidx_core_secondary_text_default_material_light = 2131034146;
        public static int auto = 2131034147;
        public static int auto_slot_selection_border = 2131034148;
        public static int auto_slot_selection_border_selected = 2131034149;
        public static int auto_slot_selection_unavailable = 2131034150;
        public static int back_checkout_login = 2131034156;
        public static int backgroundDark = 2131034158;
        public static int backgroundLight = 2131034159;
        public static int background_floating_material_dark = 2131034160;
        public static int background_floating_material_light = 2131034161;
        public static int background_material_dark = 2131034162;
        public static int background_material_light = 2131034163;
        public static int background_stable_footer = 2131034164;
        public static int badge_color = 2131034165;
        public static int banner_warning_color = 2131034166;
        public static int black = 2131034167;
        public static int black35 = 2131034168;
        public static int black54 = 2131034169;
        public static int black72 = 2131034170;
        public static int black87 = 2131034171;
        public static int blackTint = 2131034172;
        public static int blue = 2131034173;
        public static int bluer_bg = 2131034174;
        public static int bottom_navigation_back = 2131034175;
        public static int bottom_navigation_icon_color = 2131034176;
        public static int bright_foreground_disabled_material_dark = 2131034177;
        public static int bright_foreground_disabled_material_light = 2131034178;
        public static int bright_foreground_inverse_material_dark = 2131034179;
        public static int bright_foreground_inverse_material_light = 2131034180;
        public static int bright_foreground_material_dark = 2131034181;
        public static int bright_foreground_material_light = 2131034182;
        public static int bubbleColor = 2131034187;
        public static int button_material_dark = 2131034188;
        public static int button_material_light = 2131034189;
        public static int button_outline_disabled = 2131034190;
        public static int call_notification_answer_color = 2131034191;
        public static int call_notification_decline_color = 2131034192;
        public static int card_view_background = 2131034193;
        public static int card_view_border = 2131034194;
        public static int cardview_dark_background = 2131034195;
        public static int cardview_light_background = 2131034196;
        public static int cardview_shadow_end_color = 2131034197;
        public static int cardview_shadow_start_color = 2131034198;
        public static int care_gold = 2131034199;
        public static int care_gold_bg = 2131034200;
        public static int care_green = 2131034201;
        public static int cart_divider = 2131034202;
        public static int cart_footer_back = 2131034203;
        public static int cart_footer_card_back = 2131034204;
        public static int challenge_boxes_back = 2131034205;
        public static int chart_glow_color = 2131034206;
        public static int closed_challenge_credits_back = 2131034207;
        public static int closed_challenge_first_position_back = 2131034208;
        public static int closed_challenge_position_back = 2131034209;
        public static int cluster_stroke = 2131034210;
        public static int cluster_text = 2131034211;
        public static int colorAccent = 2131034212;
        public static int colorControlLight = 2131034213;
        public static int colorControlNormal = 2131034214;
        public static int colorPrimary = 2131034215;
        public static int colorPrimary25 = 2131034216;
        public static int colorPrimaryDark = 2131034217;
        public static int color_product_rating_back = 2131034218;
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
        public static int content_know_content_back = 2131034243;
        public static int content_know_content_icon_back = 2131034244;
        public static int control_color = 2131034245;
        public static int coupon_background = 2131034246;
        public static int credits_minus = 2131034247;
        public static int credits_not_finnished_back_color = 2131034248;
        public static int credits_not_finnished_text_color = 2131034249;
        public static int credits_plus = 2131034250;
        public static int dayNightAccentWhite = 2131034251;
        public static int dayNightBg = 2131034252;
        public static int dayNightSlugBg = 2131034253;
        public static int day_week_month_switcher_back = 2131034254;
        public static int day_week_month_switcher_divider = 2131034255;
        public static int day_week_month_switcher_selected = 2131034256;
        public static int design_bottom_navigation_shadow_color = 2131034257;
        public static int design_box_stroke_color = 2131034258;
        public static int design_dark_default_color_background = 2131034259;
        public static int design_dark_default_color_error = 2131034260;
        public static int design_dark_default_color_on_background = 2131034261;
        public static int design_dark_default_color_on_error = 2131034262;
        public static int design_dark_default_color_on_primary = 2131034263;
        public static int design_dark_default_color_on_secondary = 2131034264;
        public static int design_dark_default_color_on_surface = 2131034265;
        public static int design_dark_default_color_primary = 2131034266;
        public static int design_dark_default_color_primary_dark = 2131034267;
        public static int design_dark_default_color_primary_variant = 2131034268;
        public static int design_dark_default_color_secondary = 2131034269;
        public static int design_dark_default_color_secondary_variant = 2131034270;
        public static int design_dark_default_color_surface = 2131034271;
        public static int design_default_color_background = 2131034272;
        public static int design_default_color_error = 2131034273;
        public static int design_default_color_on_background = 2131034274;
        public static int design_default_color_on_error = 2131034275;
        public static int design_default_color_on_primary = 2131034276;
        public static int design_default_color_on_secondary = 2131034277;
        public static int design_default_color_on_surface = 2131034278;
        public static int design_default_color_primary = 2131034279;
        public static int design_default_color_primary_dark = 2131034280;
        public static int design_default_color_primary_variant = 2131034281;
        public static int design_default_color_secondary = 2131034282;
        public static int design_default_color_secondary_variant = 2131034283;
        public static int design_default_color_surface = 2131034284;
        public static int design_error = 2131034285;
        public static int design_fab_shadow_end_color = 2131034286;
        public static int design_fab_shadow_mid_color = 2131034287;
        public static int design_fab_shadow_start_color = 2131034288;
        public static int design_fab_stroke_end_inner_color = 2131034289;
        public static int design_fab_stroke_end_outer_color = 2131034290;
        public static int design_fab_stroke_top_inner_color = 2131034291;
        public static int design_fab_stroke_top_outer_color = 2131034292;
        public static int design_icon_tint = 2131034293;
        public static int design_snackbar_background_color = 2131034294;
        public static int dim_foreground_disabled_material_dark = 2131034295;
        public static int dim_foreground_disabled_material_light = 2131034296;
        public static int dim_foreground_material_dark = 2131034297;
        public static int dim_foreground_material_light = 2131034298;
        public static int divider = 2131034299;
        public static int drag_handle = 2131034300;
        public static int error_color_material_dark = 2131034301;
        public static int error_color_material_light = 2131034302;
        public static int facebook = 2131034303;
        public static int filter_chip_border = 2131034304;
        public static int filter_chip_checked = 2131034305;
        public static int filter_chip_unchecked = 2131034306;
        public static int filter_radio_button_text_color = 2131034307;
        public static int filter_slider_track_color = 2131034308;
        public static int fit_accepted_challenges_highlight_back = 2131034309;
        public static int fit_accepted_challenges_preview_parts_back = 2131034310;
        public static int fit_chart_progress = 2131034311;
        public static int fit_chart_progress_succes = 2131034312;
        public static int fit_divider = 2131034313;
        public static int fit_static_ic_line = 2131034314;
        public static int foreground_material_dark = 2131034315;
        public static int foreground_material_light = 2131034316;
        public static int free_delivery_back = 2131034317;
        public static int gradient_color = 2131034318;
        public static int gradient_color_transparent = 2131034319;
        public static int gray_bg = 2131034320;
        public static int green = 2131034321;
        public static int green_nps_text = 2131034322;
        public static int half_tint_icon = 2131034323;
        public static int highlighted_text_material_dark = 2131034324;
        public static int highlighted_text_material_light = 2131034325;
        public static int hygienic_warning = 2131034326;
        public static int icon = 2131034328;
        public static int iconDark = 2131034329;
        public static int icon_blue = 2131034330;
        public static int icon_green_light = 2131034331;
        public static int icon_pink = 2131034332;
        public static int info_color = 2131034333;
        public static int inforback = 2131034334;
        public static int ladder_item_base_back = 2131034336;
        public static int ladder_item_dorvovan_back = 2131034337;
        public static int ladder_item_user_back = 2131034338;
        public static int m3_appbar_overlay_color = 2131034340;
        public static int m3_assist_chip_icon_tint_color = 2131034341;
        public static int m3_assist_chip_stroke_color = 2131034342;
        public static int m3_button_background_color_selector = 2131034343;
        public static int m3_button_foreground_color_selector = 2131034344;
        public static int m3_button_outline_color_selector = 2131034345;
        public static int m3_button_ripple_color = 2131034346;
        public static int m3_button_ripple_color_selector = 2131034347;
        public static int m3_calendar_item_disabled_text = 2131034348;
        public static int m3_calendar_item_stroke_color = 2131034349;
        public static int m3_card_foreground_color = 2131034350;
        public static int m3_card_ripple_color = 2131034351;
        public static int m3_card_stroke_color = 2131034352;
        public static int m3_checkbox_button_icon_tint = 2131034353;
        public static int m3_checkbox_button_tint = 2131034354;
        public static int m3_chip_assist_text_color = 2131034355;
        public static int m3_chip_background_color = 2131034356;
        public static int m3_chip_ripple_color = 2131034357;
        public static int m3_chip_stroke_color = 2131034358;
        public static int m3_chip_text_color = 2131034359;
        public static int m3_dark_default_color_primary_text = 2131034360;
        public static int m3_dark_default_color_secondary_text = 2131034361;
        public static int m3_dark_highlighted_text = 2131034362;
        public static int m3_dark_hint_foreground = 2131034363;
        public static int m3_dark_primary_text_disable_only = 2131034364;
        public static int m3_default_color_primary_text = 2131034365;
        public static int m3_default_color_secondary_text = 2131034366;
        public static int m3_dynamic_dark_default_color_primary_text = 2131034367;
        public static int m3_dynamic_dark_default_color_secondary_text = 2131034368;
        public static int m3_dynamic_dark_highlighted_text = 2131034369;
        public static int m3_dynamic_dark_hint_foreground = 2131034370;
        public static int m3_dynamic_dark_primary_text_disable_only = 2131034371;
        public static int m3_dynamic_default_color_primary_text = 2131034372;
        public static int m3_dynamic_default_color_secondary_text = 2131034373;
        public static int m3_dynamic_highlighted_text = 2131034374;
        public static int m3_dynamic_hint_foreground = 2131034375;
        public static int m3_dynamic_primary_text_disable_only = 2131034376;
        public static int m3_efab_ripple_color_selector = 2131034377;
        public static int m3_elevated_chip_background_color = 2131034378;
        public static int m3_fab_efab_background_color_selector = 2131034379;
        public static int m3_fab_efab_foreground_color_selector = 2131034380;
        public static int m3_fab_ripple_color_selector = 2131034381;
        public static int m3_filled_icon_button_container_color_selector = 2131034382;
        public static int m3_highlighted_text = 2131034383;
        public static int m3_hint_foreground = 2131034384;
        public static int m3_icon_button_icon_color_selector = 2131034385;
        public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131034386;
        public static int m3_navigation_bar_item_with_indicator_label_tint = 2131034387;
        public static int m3_navigation_bar_ripple_color_selector = 2131034388;
        public static int m3_navigation_item_background_color = 2131034389;
        public static int m3_navigation_item_icon_tint = 2131034390;
        public static int m3_navigation_item_ripple_color = 2131034391;
        public static int m3_navigation_item_text_color = 2131034392;
        public static int m3_popupmenu_overlay_color = 2131034393;
        public static int m3_primary_text_disable_only = 2131034394;
        public static int m3_radiobutton_button_tint = 2131034395;
        public static int m3_radiobutton_ripple_tint = 2131034396;
        public static int m3_ref_palette_black = 2131034397;
        public static int m3_ref_palette_dynamic_neutral0 = 2131034398;
        public static int m3_ref_palette_dynamic_neutral10 = 2131034399;
        public static int m3_ref_palette_dynamic_neutral100 = 2131034400;
        public static int m3_ref_palette_dynamic_neutral20 = 2131034401;
        public static int m3_ref_palette_dynamic_neutral30 = 2131034402;
        public static int m3_ref_palette_dynamic_neutral40 = 2131034403;
        public static int m3_ref_palette_dynamic_neutral50 = 2131034404;
        public static int m3_ref_palette_dynamic_neutral60 = 2131034405;
        public static int m3_ref_palette_dynamic_neutral70 = 2131034406;
        public static int m3_ref_palette_dynamic_neutral80 = 2131034407;
        public static int m3_ref_palette_dynamic_neutral90 = 2131034408;
        public static int m3_ref_palette_dynamic_neutral95 = 2131034409;
        public static int m3_ref_palette_dynamic_neutral99 = 2131034410;
        public static int m3_ref_palette_dynamic_neutral_variant0 = 2131034411;
        public static int m3_ref_palette_dynamic_neutral_variant10 = 2131034412;
        public static int m3_ref_palette_dynamic_neutral_variant100 = 2131034413;
        public static int m3_ref_palette_dynamic_neutral_variant20 = 2131034414;
        public static int m3_ref_palette_dynamic_neutral_variant30 = 2131034415;
        public static int m3_ref_palette_dynamic_neutral_variant40 = 2131034416;
        public static int m3_ref_palette_dynamic_neutral_variant50 = 2131034417;
        public static int m3_ref_palette_dynamic_neutral_variant60 = 2131034418;
        public static int m3_ref_palette_dynamic_neutral_variant70 = 2131034419;
        public static int m3_ref_palette_dynamic_neutral_variant80 = 2131034420;
        public static int m3_ref_palette_dynamic_neutral_variant90 = 2131034421;
        public static int m3_ref_palette_dynamic_neutral_variant95 = 2131034422;
        public static int m3_ref_palette_dynamic_neutral_variant99 = 2131034423;
        public static int m3_ref_palette_dynamic_primary0 = 2131034424;
        public static int m3_ref_palette_dynamic_primary10 = 2131034425;
        public static int m3_ref_palette_dynamic_primary100 = 2131034426;
        public static int m3_ref_palette_dynamic_primary20 = 2131034427;
        public static int m3_ref_palette_dynamic_primary30 = 2131034428;
        public static int m3_ref_palette_dynamic_primary40 = 2131034429;
        public static int m3_ref_palette_dynamic_primary50 = 2131034430;
        public static int m3_ref_palette_dynamic_primary60 = 2131034431;
        public static int m3_ref_palette_dynamic_primary70 = 2131034432;
        public static int m3_ref_palette_dynamic_primary80 = 2131034433;
        public static int m3_ref_palette_dynamic_primary90 = 2131034434;
        public static int m3_ref_palette_dynamic_primary95 = 2131034435;
        public static int m3_ref_palette_dynamic_primary99 = 2131034436;
        public static int m3_ref_palette_dynamic_secondary0 = 2131034437;
        public static int m3_ref_palette_dynamic_secondary10 = 2131034438;
        public static int m3_ref_palette_dynamic_secondary100 = 2131034439;
        public static int m3_ref_palette_dynamic_secondary20 = 2131034440;
        public static int m3_ref_palette_dynamic_secondary30 = 2131034441;
        public static int m3_ref_palette_dynamic_secondary40 = 2131034442;
        public static int m3_ref_palette_dynamic_secondary50 = 2131034443;
        public static int m3_ref_palette_dynamic_secondary60 = 2131034444;
        public static int m3_ref_palette_dynamic_secondary70 = 2131034445;
        public static int m3_ref_palette_dynamic_secondary80 = 2131034446;
        public static int m3_ref_palette_dynamic_secondary90 = 2131034447;
        public static int m3_ref_palette_dynamic_secondary95 = 2131034448;
        public static int m3_ref_palette_dynamic_secondary99 = 2131034449;
        public static int m3_ref_palette_dynamic_tertiary0 = 2131034450;
        public static int m3_ref_palette_dynamic_tertiary10 = 2131034451;
        public static int m3_ref_palette_dynamic_tertiary100 = 2131034452;
        public static int m3_ref_palette_dynamic_tertiary20 = 2131034453;
        public static int m3_ref_palette_dynamic_tertiary30 = 2131034454;
        public static int m3_ref_palette_dynamic_tertiary40 = 2131034455;
        public static int m3_ref_palette_dynamic_tertiary50 = 2131034456;
        public static int m3_ref_palette_dynamic_tertiary60 = 2131034457;
        public static int m3_ref_palette_dynamic_tertiary70 = 2131034458;
        public static int m3_ref_palette_dynamic_tertiary80 = 2131034459;
        public static int m3_ref_palette_dynamic_tertiary90 = 2131034460;
        public static int m3_ref_palette_dynamic_tertiary95 = 2131034461;
        public static int m3_ref_palette_dynamic_tertiary99 = 2131034462;
        public static int m3_ref_palette_error0 = 2131034463;
        public static int m3_ref_palette_error10 = 2131034464;
        public static int m3_ref_palette_error100 = 2131034465;
        public static int m3_ref_palette_error20 = 2131034466;
        public static int m3_ref_palette_error30 = 2131034467;
        public static int m3_ref_palette_error40 = 2131034468;
        public static int m3_ref_palette_error50 = 2131034469;
        public static int m3_ref_palette_error60 = 2131034470;
        public static int m3_ref_palette_error70 = 2131034471;
        public static int m3_ref_palette_error80 = 2131034472;
        public static int m3_ref_palette_error90 = 2131034473;
        public static int m3_ref_palette_error95 = 2131034474;
        public static int m3_ref_palette_error99 = 2131034475;
        public static int m3_ref_palette_neutral0 = 2131034476;
        public static int m3_ref_palette_neutral10 = 2131034477;
        public static int m3_ref_palette_neutral100 = 2131034478;
        public static int m3_ref_palette_neutral20 = 2131034479;
        public static int m3_ref_palette_neutral30 = 2131034480;
        public static int m3_ref_palette_neutral40 = 2131034481;
        public static int m3_ref_palette_neutral50 = 2131034482;
        public static int m3_ref_palette_neutral60 = 2131034483;
        public static int m3_ref_palette_neutral70 = 2131034484;
        public static int m3_ref_palette_neutral80 = 2131034485;
        public static int m3_ref_palette_neutral90 = 2131034486;
        public static int m3_ref_palette_neutral95 = 2131034487;
        public static int m3_ref_palette_neutral99 = 2131034488;
        public static int m3_ref_palette_neutral_variant0 = 2131034489;
        public static int m3_ref_palette_neutral_variant10 = 2131034490;
        public static int m3_ref_palette_neutral_variant100 = 2131034491;
        public static int m3_ref_palette_neutral_variant20 = 2131034492;
        public static int m3_ref_palette_neutral_variant30 = 2131034493;
        public static int m3_ref_palette_neutral_variant40 = 2131034494;
        public static int m3_ref_palette_neutral_variant50 = 2131034495;
        public static int m3_ref_palette_neutral_variant60 = 2131034496;
        public static int m3_ref_palette_neutral_variant70 = 2131034497;
        public static int m3_ref_palette_neutral_variant80 = 2131034498;
        public static int m3_ref_palette_neutral_variant90 = 2131034499;
        public static int m3_ref_palette_neutral_variant95 = 2131034500;
        public static int m3_ref_palette_neutral_variant99 = 2131034501;
        public static int m3_ref_palette_primary0 = 2131034502;
        public static int m3_ref_palette_primary10 = 2131034503;
        public static int m3_ref_palette_primary100 = 2131034504;
        public static int m3_ref_palette_primary20 = 2131034505;
        public static int m3_ref_palette_primary30 = 2131034506;
        public static int m3_ref_palette_primary40 = 2131034507;
        public static int m3_ref_palette_primary50 = 2131034508;
        public static int m3_ref_palette_primary60 = 2131034509;
        public static int m3_ref_palette_primary70 = 2131034510;
        public static int m3_ref_palette_primary80 = 2131034511;
        public static int m3_ref_palette_primary90 = 2131034512;
        public static int m3_ref_palette_primary95 = 2131034513;
        public static int m3_ref_palette_primary99 = 2131034514;
        public static int m3_ref_palette_secondary0 = 2131034515;
        public static int m3_ref_palette_secondary10 = 2131034516;
        public static int m3_ref_palette_secondary100 = 2131034517;
        public static int m3_ref_palette_secondary20 = 2131034518;
        public static int m3_ref_palette_secondary30 = 2131034519;
        public static int m3_ref_palette_secondary40 = 2131034520;
        public static int m3_ref_palette_secondary50 = 2131034521;
        public static int m3_ref_palette_secondary60 = 2131034522;
        public static int m3_ref_palette_secondary70 = 2131034523;
        public static int m3_ref_palette_secondary80 = 2131034524;
        public static int m3_ref_palette_secondary90 = 2131034525;
        public static int m3_ref_palette_secondary95 = 2131034526;
        public static int m3_ref_palette_secondary99 = 2131034527;
        public static int m3_ref_palette_tertiary0 = 2131034528;
        public static int m3_ref_palette_tertiary10 = 2131034529;
        public static int m3_ref_palette_tertiary100 = 2131034530;
        public static int m3_ref_palette_tertiary20 = 2131034531;
        public static int m3_ref_palette_tertiary30 = 2131034532;
        public static int m3_ref_palette_tertiary40 = 2131034533;
        public static int m3_ref_palette_tertiary50 = 2131034534;
        public static int m3_ref_palette_tertiary60 = 2131034535;
        public static int m3_ref_palette_tertiary70 = 2131034536;
        public static int m3_ref_palette_tertiary80 = 2131034537;
        public static int m3_ref_palette_tertiary90 = 2131034538;
        public static int m3_ref_palette_tertiary95 = 2131034539;
        public static int m3_ref_palette_tertiary99 = 2131034540;
        public static int m3_ref_palette_white = 2131034541;
        public static int m3_selection_control_ripple_color_selector = 2131034542;
        public static int m3_simple_item_ripple_color = 2131034543;
        public static int m3_slider_active_track_color = 2131034544;
        public static int m3_slider_halo_color = 2131034545;
        public static int m3_slider_inactive_track_color = 2131034546;
        public static int m3_slider_thumb_color = 2131034547;
        public static int m3_switch_thumb_tint = 2131034548;
        public static int m3_switch_track_tint = 2131034549;
        public static int m3_sys_color_dark_background = 2131034550;
        public static int m3_sys_color_dark_error = 2131034551;
        public static int m3_sys_color_dark_error_container = 2131034552;
        public static int m3_sys_color_dark_inverse_on_surface = 2131034553;
        public static int m3_sys_color_dark_inverse_primary = 2131034554;
        public static int m3_sys_color_dark_inverse_surface = 2131034555;
        public static int m3_sys_color_dark_on_background = 2131034556;
        public static int m3_sys_color_dark_on_error = 2131034557;
        public static int m3_sys_color_dark_on_error_container = 2131034558;
        public static int m3_sys_color_dark_on_primary = 2131034559;
        public static int m3_sys_color_dark_on_primary_container = 2131034560;
        public static int m3_sys_color_dark_on_secondary = 2131034561;
        public static int m3_sys_color_dark_on_secondary_container = 2131034562;
        public static int m3_sys_color_dark_on_surface = 2131034563;
        public static int m3_sys_color_dark_on_surface_variant = 2131034564;
        public static int m3_sys_color_dark_on_tertiary = 2131034565;
        public static int m3_sys_color_dark_on_tertiary_container = 2131034566;
        public static int m3_sys_color_dark_outline = 2131034567;
        public static int m3_sys_color_dark_primary = 2131034568;
        public static int m3_sys_color_dark_primary_container = 2131034569;
        public static int m3_sys_color_dark_secondary = 2131034570;
        public static int m3_sys_color_dark_secondary_container = 2131034571;
        public static int m3_sys_color_dark_surface = 2131034572;
        public static int m3_sys_color_dark_surface_variant = 2131034573;
        public static int m3_sys_color_dark_tertiary = 2131034574;
        public static int m3_sys_color_dark_tertiary_container = 2131034575;
        public static int m3_sys_color_dynamic_dark_background = 2131034576;
        public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131034577;
        public static int m3_sys_color_dynamic_dark_inverse_primary = 2131034578;
        public static int m3_sys_color_dynamic_dark_inverse_surface = 2131034579;
        public static int m3_sys_color_dynamic_dark_on_background = 2131034580;
        public static int m3_sys_color_dynamic_dark_on_primary = 2131034581;
        public static int m3_sys_color_dynamic_dark_on_primary_container = 2131034582;
        public static int m3_sys_color_dynamic_dark_on_secondary = 2131034583;
        public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131034584;
        public static int m3_sys_color_dynamic_dark_on_surface = 2131034585;
        public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131034586;
        public static int m3_sys_color_dynamic_dark_on_tertiary = 2131034587;
        public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131034588;
        public static int m3_sys_color_dynamic_dark_outline = 2131034589;
        public static int m3_sys_color_dynamic_dark_primary = 2131034590;
        public static int m3_sys_color_dynamic_dark_primary_container = 2131034591;
        public static int m3_sys_color_dynamic_dark_secondary = 2131034592;
        public static int m3_sys_color_dynamic_dark_secondary_container = 2131034593;
        public static int m3_sys_color_dynamic_dark_surface = 2131034594;
        public static int m3_sys_color_dynamic_dark_surface_variant = 2131034595;
        public static int m3_sys_color_dynamic_dark_tertiary = 2131034596;
        public static int m3_sys_color_dynamic_dark_tertiary_container = 2131034597;
        public static int m3_sys_color_dynamic_light_background = 2131034598;
        public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131034599;
        public static int m3_sys_color_dynamic_light_inverse_primary = 2131034600;
        public static int m3_sys_color_dynamic_light_inverse_surface = 2131034601;
        public static int m3_sys_color_dynamic_light_on_background = 2131034602;
        public static int m3_sys_color_dynamic_light_on_primary = 2131034603;
        public static int m3_sys_color_dynamic_light_on_primary_container = 2131034604;
        public static int m3_sys_color_dynamic_light_on_secondary = 2131034605;
        public static int m3_sys_color_dynamic_light_on_secondary_container = 2131034606;
        public static int m3_sys_color_dynamic_light_on_surface = 2131034607;
        public static int m3_sys_color_dynamic_light_on_surface_variant = 2131034608;
        public static int m3_sys_color_dynamic_light_on_tertiary = 2131034609;
        public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131034610;
        public static int m3_sys_color_dynamic_light_outline = 2131034611;
        public static int m3_sys_color_dynamic_light_primary = 2131034612;
        public static int m3_sys_color_dynamic_light_primary_container = 2131034613;
        public static int m3_sys_color_dynamic_light_secondary = 2131034614;
        public static int m3_sys_color_dynamic_light_secondary_container = 2131034615;
        public static int m3_sys_color_dynamic_light_surface = 2131034616;
        public static int m3_sys_color_dynamic_light_surface_variant = 2131034617;
        public static int m3_sys_color_dynamic_light_tertiary = 2131034618;
        public static int m3_sys_color_dynamic_light_tertiary_container = 2131034619;
        public static int m3_sys_color_light_background = 2131034620;
        public static int m3_sys_color_light_error = 2131034621;
        public static int m3_sys_color_light_error_container = 2131034622;
        public static int m3_sys_color_light_inverse_on_surface = 2131034623;
        public static int m3_sys_color_light_inverse_primary = 2131034624;
        public static int m3_sys_color_light_inverse_surface = 2131034625;
        public static int m3_sys_color_light_on_background = 2131034626;
        public static int m3_sys_color_light_on_error = 2131034627;
        public static int m3_sys_color_light_on_error_container = 2131034628;
        public static int m3_sys_color_light_on_primary = 2131034629;
        public static int m3_sys_color_light_on_primary_container = 2131034630;
        public static int m3_sys_color_light_on_secondary = 2131034631;
        public static int m3_sys_color_light_on_secondary_container = 2131034632;
        public static int m3_sys_color_light_on_surface = 2131034633;
        public static int m3_sys_color_light_on_surface_variant = 2131034634;
        public static int m3_sys_color_light_on_tertiary = 2131034635;
        public static int m3_sys_color_light_on_tertiary_container = 2131034636;
        public static int m3_sys_color_light_outline = 2131034637;
        public static int m3_sys_color_light_primary = 2131034638;
        public static int m3_sys_color_light_primary_container = 2131034639;
        public static int m3_sys_color_light_secondary = 2131034640;
        public static int m3_sys_color_light_secondary_container = 2131034641;
        public static int m3_sys_color_light_surface = 2131034642;
        public static int m3_sys_color_light_surface_variant = 2131034643;
        public static int m3_sys_color_light_tertiary = 2131034644;
        public static int m3_sys_color_light_tertiary_container = 2131034645;
        public static int m3_tabs_icon_color = 2131034646;
        public static int m3_tabs_ripple_color = 2131034647;
        public static int m3_text_button_background_color_selector = 2131034648;
        public static int m3_text_button_foreground_color_selector = 2131034649;
        public static int m3_text_button_ripple_color_selector = 2131034650;
        public static int m3_textfield_filled_background_color = 2131034651;
        public static int m3_textfield_indicator_text_color = 2131034652;
        public static int m3_textfield_input_text_color = 2131034653;
        public static int m3_textfield_label_color = 2131034654;
        public static int m3_textfield_stroke_color = 2131034655;
        public static int m3_timepicker_button_background_color = 2131034656;
        public static int m3_timepicker_button_ripple_color = 2131034657;
        public static int m3_timepicker_button_text_color = 2131034658;
        public static int m3_timepicker_clock_text_color = 2131034659;
        public static int m3_timepicker_display_background_color = 2131034660;
        public static int m3_timepicker_display_ripple_color = 2131034661;
        public static int m3_timepicker_display_stroke_color = 2131034662;
        public static int m3_timepicker_display_text_color = 2131034663;
        public static int m3_timepicker_secondary_text_button_ripple_color = 2131034664;
        public static int m3_timepicker_secondary_text_button_text_color = 2131034665;
        public static int m3_tonal_button_ripple_color_selector = 2131034666;
        public static int main_search_bar_back = 2131034667;
        public static int material_blue_grey_800 = 2131034668;
        public static int material_blue_grey_900 = 2131034669;
        public static int material_blue_grey_950 = 2131034670;
        public static int material_cursor_color = 2131034671;
        public static int material_deep_teal_200 = 2131034672;
        public static int material_deep_teal_500 = 2131034673;
        public static int material_divider_color = 2131034674;
        public static int material_dynamic_neutral0 = 2131034675;
        public static int material_dynamic_neutral10 = 2131034676;
        public static int material_dynamic_neutral100 = 2131034677;
        public static int material_dynamic_neutral20 = 2131034678;
        public static int material_dynamic_neutral30 = 2131034679;
        public static int material_dynamic_neutral40 = 2131034680;
        public static int material_dynamic_neutral50 = 2131034681;
        public static int material_dynamic_neutral60 = 2131034682;
        public static int material_dynamic_neutral70 = 2131034683;
        public static int material_dynamic_neutral80 = 2131034684;
        public static int material_dynamic_neutral90 = 2131034685;
        public static int material_dynamic_neutral95 = 2131034686;
        public static int material_dynamic_neutral99 = 2131034687;
        public static int material_dynamic_neutral_variant0 = 2131034688;
        public static int material_dynamic_neutral_variant10 = 2131034689;
        public static int material_dynamic_neutral_variant100 = 2131034690;
        public static int material_dynamic_neutral_variant20 = 2131034691;
        public static int material_dynamic_neutral_variant30 = 2131034692;
        public static int material_dynamic_neutral_variant40 = 2131034693;
        public static int material_dynamic_neutral_variant50 = 2131034694;
        public static int material_dynamic_neutral_variant60 = 2131034695;
        public static int material_dynamic_neutral_variant70 = 2131034696;
        public static int material_dynamic_neutral_variant80 = 2131034697;
        public static int material_dynamic_neutral_variant90 = 2131034698;
        public static int material_dynamic_neutral_variant95 = 2131034699;
        public static int material_dynamic_neutral_variant99 = 2131034700;
        public static int material_dynamic_primary0 = 2131034701;
        public static int material_dynamic_primary10 = 2131034702;
        public static int material_dynamic_primary100 = 2131034703;
        public static int material_dynamic_primary20 = 2131034704;
        public static int material_dynamic_primary30 = 2131034705;
        public static int material_dynamic_primary40 = 2131034706;
        public static int material_dynamic_primary50 = 2131034707;
        public static int material_dynamic_primary60 = 2131034708;
        public static int material_dynamic_primary70 = 2131034709;
        public static int material_dynamic_primary80 = 2131034710;
        public static int material_dynamic_primary90 = 2131034711;
        public static int material_dynamic_primary95 = 2131034712;
        public static int material_dynamic_primary99 = 2131034713;
        public static int material_dynamic_secondary0 = 2131034714;
        public static int material_dynamic_secondary10 = 2131034715;
        public static int material_dynamic_secondary100 = 2131034716;
        public static int material_dynamic_secondary20 = 2131034717;
        public static int material_dynamic_secondary30 = 2131034718;
        public static int material_dynamic_secondary40 = 2131034719;
        public static int material_dynamic_secondary50 = 2131034720;
        public static int material_dynamic_secondary60 = 2131034721;
        public static int material_dynamic_secondary70 = 2131034722;
        public static int material_dynamic_secondary80 = 2131034723;
        public static int material_dynamic_secondary90 = 2131034724;
        public static int material_dynamic_secondary95 = 2131034725;
        public static int material_dynamic_secondary99 = 2131034726;
        public static int material_dynamic_tertiary0 = 2131034727;
        public static int material_dynamic_tertiary10 = 2131034728;
        public static int material_dynamic_tertiary100 = 2131034729;
        public static int material_dynamic_tertiary20 = 2131034730;
        public static int material_dynamic_tertiary30 = 2131034731;
        public static int material_dynamic_tertiary40 = 2131034732;
        public static int material_dynamic_tertiary50 = 2131034733;
        public static int material_dynamic_tertiary60 = 2131034734;
        public static int material_dynamic_tertiary70 = 2131034735;
        public static int material_dynamic_tertiary80 = 2131034736;
        public static int material_dynamic_tertiary90 = 2131034737;
        public static int material_dynamic_tertiary95 = 2131034738;
        public static int material_dynamic_tertiary99 = 2131034739;
        public static int material_grey_100 = 2131034740;
        public static int material_grey_300 = 2131034741;
        public static int material_grey_50 = 2131034742;
        public static int material_grey_600 = 2131034743;
        public static int material_grey_800 = 2131034744;
        public static int material_grey_850 = 2131034745;
        public static int material_grey_900 = 2131034746;
        public static int material_harmonized_color_error = 2131034747;
        public static int material_harmonized_color_error_container = 2131034748;
        public static int material_harmonized_color_on_error = 2131034749;
        public static int material_harmonized_color_on_error_container = 2131034750;
        public static int material_on_background_disabled = 2131034751;
        public static int material_on_background_emphasis_high_type = 2131034752;
        public static int material_on_background_emphasis_medium = 2131034753;
        public static int material_on_primary_disabled = 2131034754;
        public static int material_on_primary_emphasis_high_type = 2131034755;
        public static int material_on_primary_emphasis_medium = 2131034756;
        public static int material_on_surface_disabled = 2131034757;
        public static int material_on_surface_emphasis_high_type = 2131034758;
        public static int material_on_surface_emphasis_medium = 2131034759;
        public static int material_on_surface_stroke = 2131034760;
        public static int material_slider_active_tick_marks_color = 2131034761;
        public static int material_slider_active_track_color = 2131034762;
        public static int material_slider_halo_color = 2131034763;
        public static int material_slider_inactive_tick_marks_color = 2131034764;
        public static int material_slider_inactive_track_color = 2131034765;
        public static int material_slider_thumb_color = 2131034766;
        public static int material_timepicker_button_background = 2131034767;
        public static int material_timepicker_button_stroke = 2131034768;
        public static int material_timepicker_clock_text_color = 2131034769;
        public static int material_timepicker_clockface = 2131034770;
        public static int material_timepicker_modebutton_tint = 2131034771;
        public static int mtrl_btn_bg_color_selector = 2131034772;
        public static int mtrl_btn_ripple_color = 2131034773;
        public static int mtrl_btn_stroke_color_selector = 2131034774;
        public static int mtrl_btn_text_btn_bg_color_selector = 2131034775;
        public static int mtrl_btn_text_btn_ripple_color = 2131034776;
        public static int mtrl_btn_text_color_disabled = 2131034777;
        public static int mtrl_btn_text_color_selector = 2131034778;
        public static int mtrl_btn_transparent_bg_color = 2131034779;
        public static int mtrl_calendar_item_stroke_color = 2131034780;
        public static int mtrl_calendar_selected_range = 2131034781;
        public static int mtrl_card_view_foreground = 2131034782;
        public static int mtrl_card_view_ripple = 2131034783;
        public static int mtrl_chip_background_color = 2131034784;
        public static int mtrl_chip_close_icon_tint = 2131034785;
        public static int mtrl_chip_surface_color = 2131034786;
        public static int mtrl_chip_text_color = 2131034787;
        public static int mtrl_choice_chip_background_color = 2131034788;
        public static int mtrl_choice_chip_ripple_color = 2131034789;
        public static int mtrl_choice_chip_text_color = 2131034790;
        public static int mtrl_error = 2131034791;
        public static int mtrl_fab_bg_color_selector = 2131034792;
        public static int mtrl_fab_icon_text_color_selector = 2131034793;
        public static int mtrl_fab_ripple_color = 2131034794;
        public static int mtrl_filled_background_color = 2131034795;
        public static int mtrl_filled_icon_tint = 2131034796;
        public static int mtrl_filled_stroke_color = 2131034797;
        public static int mtrl_indicator_text_color = 2131034798;
        public static int mtrl_navigation_bar_colored_item_tint = 2131034799;
        public static int mtrl_navigation_bar_colored_ripple_color = 2131034800;
        public static int mtrl_navigation_bar_item_tint = 2131034801;
        public static int mtrl_navigation_bar_ripple_color = 2131034802;
        public static int mtrl_navigation_item_background_color = 2131034803;
        public static int mtrl_navigation_item_icon_tint = 2131034804;
        public static int mtrl_navigation_item_text_color = 2131034805;
        public static int mtrl_on_primary_text_btn_text_color_selector = 2131034806;
        public static int mtrl_on_surface_ripple_color = 2131034807;
        public static int mtrl_outlined_icon_tint = 2131034808;
        public static int mtrl_outlined_stroke_color = 2131034809;
        public static int mtrl_popupmenu_overlay_color = 2131034810;
        public static int mtrl_scrim_color = 2131034811;
        public static int mtrl_switch_thumb_icon_tint = 2131034812;
        public static int mtrl_switch_thumb_tint = 2131034813;
        public static int mtrl_switch_track_decoration_tint = 2131034814;
        public static int mtrl_switch_track_tint = 2131034815;
        public static int mtrl_tabs_colored_ripple_color = 2131034816;
        public static int mtrl_tabs_icon_color_selector = 2131034817;
        public static int mtrl_tabs_icon_color_selector_colored = 2131034818;
        public static int mtrl_tabs_legacy_text_color_selector = 2131034819;
        public static int mtrl_tabs_ripple_color = 2131034820;
        public static int mtrl_text_btn_text_color_selector = 2131034821;
        public static int mtrl_textinput_default_box_stroke_color = 2131034822;
        public static int mtrl_textinput_disabled_color = 2131034823;
        public static int mtrl_textinput_filled_box_default_background_color = 2131034824;
        public static int mtrl_textinput_focused_box_stroke_color = 2131034825;
        public static int mtrl_textinput_hovered_box_stroke_color = 2131034826;
        public static int navigation_drawer_back = 2131034827;
        public static int negatives_circle_color = 2131034828;
        public static int neutral_circle_color = 2131034829;
        public static int new_brand_splash_background = 2131034830;
        public static int notification_action_color_filter = 2131034831;
        public static int notification_bar_green = 2131034832;
        public static int notification_bar_red = 2131034833;
        public static int notification_bar_text_dark = 2131034834;
        public static int notification_icon_bg_color = 2131034835;
        public static int order_info_green = 2131034837;
        public static int order_info_red = 2131034838;
        public static int pedo_chips_back = 2131034845;
        public static int pedo_circle_progress_back = 2131034846;
        public static int pedo_circle_progress_success = 2131034847;
        public static int pedo_circle_progress_success_dot = 2131034848;
        public static int pedo_circle_progress_success_over = 2131034849;
        public static int pedo_dot_back_color = 2131034850;
        public static int pedo_toolbar_divider = 2131034851;
        public static int percent_sale = 2131034852;
        public static int dorvovan_button_danger_back_color = 2131034853;
        public static int dorvovan_button_danger_text_color = 2131034854;
        public static int dorvovan_button_gradient_end_color = 2131034855;
        public static int dorvovan_button_gradient_end_color_disabled = 2131034856;
        public static int dorvovan_button_gradient_start_color = 2131034857;
        public static int dorvovan_button_gradient_start_color_disabled = 2131034858;
        public static int dorvovan_button_text_color = 2131034859;
        public static int dorvovan_services_small_icon_bg = 2131034860;
        public static int pink = 2131034861;
        public static int positives_circle_color = 2131034862;
        public static int price_per_piece_background = 2131034863;
        public static int primary_dark_material_dark = 2131034865;
        public static int primary_dark_material_light = 2131034866;
        public static int primary_material_dark = 2131034867;
        public static int primary_material_light = 2131034868;
        public static int primary_text_default_material_dark = 2131034869;
        public static int primary_text_default_material_light = 2131034870;
        public static int primary_text_disabled_material_dark = 2131034871;
        public static int primary_text_disabled_material_light = 2131034872;
        public static int product_discount_background = 2131034873;
        public static int product_divider = 2131034874;
        public static int product_item_back = 2131034875;
        public static int product_item_name_color = 2131034876;
        public static int profile_menu_item_icon_bg = 2131034877;
        public static int purple = 2131034878;
        public static int rating_bar = 2131034879;
        public static int red = 2131034883;
        public static int red_light = 2131034884;
        public static int red_light_transparent = 2131034885;
        public static int red_nps_text = 2131034886;
        public static int ripple_material_dark = 2131034887;
        public static int ripple_material_light = 2131034888;
        public static int rose_light_header = 2131034889;
        public static int search_input_bg = 2131034890;
        public static int secondary_text_default_material_dark = 2131034891;
        public static int secondary_text_default_material_light = 2131034892;
        public static int secondary_text_disabled_material_dark = 2131034893;
        public static int secondary_text_disabled_material_light = 2131034894;
        public static int selected_bg = 2131034895;
        public static int selected_list_item_background = 2131034896;
        public static int shadow_end_color = 2131034897;
        public static int shimmer_back = 2131034898;
        public static int shimmer_color = 2131034899;
        public static int shimmer_new = 2131034900;
        public static int slot_item_background = 2131034901;
        public static int statusBarIconDark = 2131034902;
        public static int sub_card_view_background = 2131034904;
        public static int super_price_background = 2131034905;
        public static int surface = 2131034906;
        public static int switch_thumb_color_checked = 2131034907;
        public static int switch_thumb_color_unchecked = 2131034908;
        public static int switch_thumb_disabled_material_dark = 2131034909;
        public static int switch_thumb_disabled_material_light = 2131034910;
        public static int switch_thumb_material_dark = 2131034911;
        public static int switch_thumb_material_light = 2131034912;
        public static int switch_thumb_normal_material_dark = 2131034913;
        public static int switch_thumb_normal_material_light = 2131034914;
        public static int switch_track_color_checked = 2131034915;
        public static int switch_track_color_unchecked = 2131034916;
        public static int tabs_bg = 2131034917;
        public static int text_color_100 = 2131034920;
        public static int text_color_69 = 2131034921;
        public static int text_color_97 = 2131034922;
        public static int text_color_active = 2131034923;
        public static int text_color_active_secondary = 2131034924;
        public static int text_color_error = 2131034925;
        public static int text_color_hint = 2131034926;
        public static int text_color_primary = 2131034927;
        public static int text_color_secondary = 2131034928;
        public static int text_color_warning = 2131034929;
        public static int toolbar_back = 2131034930;
        public static int toolbar_back_light = 2131034931;
        public static int tooltip_background_dark = 2131034932;
        public static int tooltip_background_light = 2131034933;
        public static int transparent = 2131034934;
        public static int vector_tint_color = 2131034935;
        public static int vector_tint_theme_color = 2131034936;
        public static int week_limit_back_rect = 2131034950;
        public static int week_progress_graph_divider = 2131034951;
        public static int white = 2131034952;
        public static int white72 = 2131034953;
        public static int whiteBg = 2131034954;
        public static int whiteVersionApp = 2131034955;
    }

public static final class drawable {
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

  public static int amu_bubble_mask = 0x7f070075;

  public static int amu_bubble_shadow = 0x7f070076;

  public static int app_offers = 0x7f070077;

  public static int avd_hide_password = 0x7f070078;

  public static int avd_show_password = 0x7f070079;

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

  public static int ic_add_24dp = 0x7f0700c9;

  public static int ic_arrow_back = 0x7f0700ca;

  public static int ic_arrow_cart = 0x7f0700cb;

  public static int ic_arrow_more = 0x7f0700cc;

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

  public static int ic_chevron_left_black_24dp = 0x7f0700e7;

  public static int ic_chevron_right_black_24dp = 0x7f0700e8;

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

  public static int ic_remove_24dp = 0x7f070149;

  public static int ic_review_not_recommend = 0x7f07014a;

  public static int ic_review_recommend = 0x7f07014b;

  public static int ic_round_add_24 = 0x7f07014c;

  public static int ic_round_more_time_24 = 0x7f07014d;

  public static int ic_round_remove_24 = 0x7f07014e;

  public static int ic_scan_qr_small = 0x7f070151;

  public static int ic_search_23 = 0x7f070152;

  public static int ic_search_24dp = 0x7f070153;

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
       * Ids follow the Android 0xPPTTEEEE layout. For 0x7f120004, 0x7f is the application package,
       * 0x12 is the string type and 0x0004 is the entry index. Every field in this class shares the
       * 0x7f12 prefix, so the entry index is the only part that varies. The fields are not final, so
       * they are not compile-time constants and cannot be used as switch case labels. Compare them
       * with if/else instead.
       */
      public static int a_y=0x7f120004;
      /**
       * The abc_ block is the AppCompat library's own strings, such as action bar, search view and
       * shortcut labels. The library reads them through these same ids. If the app overrides one of
       * them in its own string resources, the library's widgets change too.
       */
      public static int abc_action_bar_home_description=0x7f120005;
      public static int abc_action_bar_up_description=0x7f120006;
      public static int abc_action_menu_overflow_description=0x7f120007;
      public static int abc_action_mode_done=0x7f120008;
      public static int abc_activity_chooser_view_see_all=0x7f120009;
      public static int abc_activitychooserview_choose_application=0x7f12000a;
      public static int abc_capital_off=0x7f12000b;
      public static int abc_capital_on=0x7f12000c;
      public static int abc_menu_alt_shortcut_label=0x7f12000d;
      public static int abc_menu_ctrl_shortcut_label=0x7f12000e;
      public static int abc_menu_delete_shortcut_label=0x7f12000f;
      public static int abc_menu_enter_shortcut_label=0x7f120010;
      public static int abc_menu_function_shortcut_label=0x7f120011;
      public static int abc_menu_meta_shortcut_label=0x7f120012;
      public static int abc_menu_shift_shortcut_label=0x7f120013;
      public static int abc_menu_space_shortcut_label=0x7f120014;
      public static int abc_menu_sym_shortcut_label=0x7f120015;
      public static int abc_prepend_shortcut_label=0x7f120016;
      public static int abc_search_hint=0x7f120017;
      public static int abc_searchview_description_clear=0x7f120018;
      public static int abc_searchview_description_query=0x7f120019;
      public static int abc_searchview_description_search=0x7f12001a;
      public static int abc_searchview_description_submit=0x7f12001b;
      public static int abc_searchview_description_voice=0x7f12001c;
      public static int abc_shareactionprovider_share_with=0x7f12001d;
      public static int abc_shareactionprovider_share_with_application=0x7f12001e;
      public static int abc_toolbar_collapse_description=0x7f12001f;
      public static int action_agreement_needed=0x7f120020;
      public static int action_settings=0x7f120021;
      public static int activate_code=0x7f120022;
      public static int active_filters=0x7f120023;
      public static int actual_credit_count=0x7f120024;
      public static int add=0x7f120025;
      public static int add_aldefen=0x7f120026;
      public static int add_aldefen_from_sms=0x7f120027;
      public static int add_aldefen_from_sms_description=0x7f120028;
      public static int add_aldefen_summary=0x7f120029;
      public static int add_items_from_our_special_offer=0x7f12002a;
      public static int add_note=0x7f12002b;
      public static int additional_information=0x7f12002c;
      public static int addon_buy_cta=0x7f12002d;
      public static int address=0x7f12002e;
      public static int adyen_benefit_fee_text=0x7f12002f;
      public static int adyen_info=0x7f120030;
      public static int akce_products=0x7f120031;
      public static int all=0x7f120032;
      public static int all_about_product=0x7f120033;
      public static int all_articles=0x7f120034;
      public static int allow=0x7f120035;
      public static int allow_camera=0x7f120036;
      public static int allow_location=0x7f120037;
      public static int allow_sms=0x7f120038;
      public static int already_logged_in=0x7f120039;
      public static int amount_left_until_free_shipping=0x7f12003a;
      public static int amount_left_until_free_shipping2=0x7f12003b;
      /**
       * Ids are not contiguous: 0x7f12003b is followed by 0x7f12003e. Never derive an id by adding an
       * offset to a neighbouring field, because the result can name an unrelated entry or no entry at
       * all.
       */
      public static int androidx_startup=0x7f12003e;
      public static int another_delivery_address=0x7f12003f;
      public static int api_error_message=0x7f120040;
      public static int api_error_message_short=0x7f120041;
      public static int api_error_type=0x7f120042;
      public static int app_discounts=0x7f120043;
      public static int app_language=0x7f120044;
      public static int app_name=0x7f120045;
      public static int app_price=0x7f120046;
      public static int app_rate_desc_bad=0x7f120047;
      public static int app_rate_desc_good=0x7f120048;
      public static int app_rate_title1=0x7f120049;
      public static int app_rate_title2=0x7f12004a;
      public static int app_rate_title3=0x7f12004b;
      public static int app_will_restart=0x7f12004c;
      /**
       * appbar_scrolling_view_behavior, like the other *_behavior entries below, is looked up by
       * CoordinatorLayout through a layout_behavior attribute. Its text is a class name, not display
       * text, so it must not be translated or reworded.
       */
      public static int appbar_scrolling_view_behavior=0x7f12004d;
      public static int are_you_sure_delete_credit_card=0x7f12004e;
      public static int are_you_sure_delete_aldefen=0x7f12004f;
      public static int availability_by_variant=0x7f120051;
      public static int available_at=0x7f120052;
      public static int available_products_inserted_to_cart=0x7f120053;
      public static int available_slot=0x7f120054;
      public static int back=0x7f12005c;
      public static int back_to_shipping_and_payment=0x7f12005d;
      public static int bad_avaitability=0x7f12005e;
      public static int bad_avaitability_destription=0x7f12005f;
      public static int bad_avaitability_title_part_1=0x7f120060;
      public static int bad_avaitability_title_part_2=0x7f120061;
      public static int bad_login=0x7f120062;
      public static int bas_password=0x7f120063;
      public static int base_phone_prefix=0x7f120064;
      public static int basic_filters=0x7f120065;
      public static int become_member_of_vip=0x7f120066;
      public static int benefits=0x7f120067;
      public static int benefits_content_page_path=0x7f120068;
      public static int billing_info_title=0x7f120069;
      public static int blob_rating_title=0x7f12006a;
      public static int bor_repeat_verify_by_bluetooth=0x7f12006b;
      /**
       * Also used as a layout_behavior value for bottom sheets. The same rule applies: the text is a
       * class name and must stay untranslated.
       */
      public static int bottom_sheet_behavior=0x7f12006c;
      public static int bottomsheet_action_collapse=0x7f12006d;
      public static int bottomsheet_action_expand=0x7f12006e;
      public static int bottomsheet_action_expand_halfway=0x7f12006f;
      public static int bottomsheet_drag_handle_clicked=0x7f120070;
      public static int bottomsheet_drag_handle_content_description=0x7f120071;
      public static int box_available_until=0x7f120072;
      public static int box_customer_care_phone=0x7f120073;
      public static int box_do_extend=0x7f120074;
      public static int box_extend_alert_message=0x7f120075;
      public static int box_extend_alert_title=0x7f120076;
      public static int box_extend_box=0x7f120077;
      public static int box_extend_ok=0x7f120078;
      public static int box_finalize=0x7f120079;
      public static int box_info=0x7f12007a;
      public static int box_open=0x7f12007b;
      public static int box_open_via_bluetooth=0x7f12007c;
      public static int box_opened=0x7f12007d;
      public static int box_opening=0x7f12007e;
      public static int box_pickup_by_other_person=0x7f12007f;
      public static int box_pickup_help_me=0x7f120080;
      public static int box_pickup_ok_text=0x7f120081;
      public static int box_pickup_ok_title=0x7f120082;
      public static int box_pickup_ready_to_open_info=0x7f120083;
      public static int box_pickup_some_error=0x7f120084;
      public static int box_pickup_verify_info=0x7f120085;
      public static int box_ready_to_pickup=0x7f120086;
      public static int box_share_create_button=0x7f120087;
      public static int box_share_create_copy_url=0x7f120088;
      public static int box_share_create_text1=0x7f120089;
      public static int box_share_create_text2=0x7f12008a;
      public static int box_share_create_text3=0x7f12008b;
      public static int box_share_create_title=0x7f12008c;
      public static int box_share_create_title2=0x7f12008d;
      public static int box_share_verify_button=0x7f12008e;
      public static int box_share_verify_login_needed=0x7f12008f;
      public static int box_share_verify_text=0x7f120090;
      public static int box_share_verify_title=0x7f120091;
      public static int box_text_after_pickup=0x7f120092;
      public static int box_text_close_box=0x7f120093;
      public static int box_text_verify_qr=0x7f120094;
      public static int box_text_verify_selection=0x7f120095;
      public static int box_text_verify_selection_nobt=0x7f120096;
      public static int box_text_verify_trouble=0x7f120097;
      public static int box_title_close_box=0x7f120098;
      public static int box_title_open_box=0x7f120099;
      public static int box_title_open_box_by_qr=0x7f12009a;
      public static int box_title_ready_to_open=0x7f12009b;
      public static int box_title_verify_failed=0x7f12009c;
      public static int box_title_verify_trouble=0x7f12009d;
      public static int box_verify_failed_text_bt=0x7f12009e;
      public static int box_verify_failed_text_qr=0x7f12009f;
      public static int box_verify_failed_text_qr_nobt=0x7f1200a0;
      public static int box_verify_how_to_title=0x7f1200a1;
      public static int box_verify_info_text_1=0x7f1200a2;
      public static int box_verify_info_text_2=0x7f1200a3;
      public static int box_verify_info_text_3=0x7f1200a4;
      public static int box_verify_info_title_1=0x7f1200a5;
      public static int box_verify_info_title_2=0x7f1200a6;
      public static int box_verify_info_title_3=0x7f1200a7;
      public static int boxes_list=0x7f1200a8;
      public static int boxes_map=0x7f1200a9;
      public static int brand=0x7f1200aa;
      public static int brands=0x7f1200ab;
      public static int business_invoice=0x7f1200ac;
      public static int button_tutorial_4=0x7f1200ad;
      public static int buy_by_benefits=0x7f1200ae;
      public static int buy_by_benefits_info=0x7f1200af;
      public static int buy_on_dorvovan=0x7f1200b0;
      public static int buy_with=0x7f1200b1;
      public static int by_car=0x7f1200b2;
      public static int by_delivery_dorvovan_box=0x7f1200b3;
      public static int by_delivery_dorvovan_express=0x7f1200b4;
      public static int by_favourite=0x7f1200b5;
      public static int by_price_high=0x7f1200b6;
      public static int by_price_low=0x7f1200b7;
      public static int by_top=0x7f1200b8;
      public static int call_notification_answer_action=0x7f1200b9;
      public static int call_notification_answer_video_action=0x7f1200ba;
      public static int call_notification_decline_action=0x7f1200bb;
      public static int call_notification_hang_up_action=0x7f1200bc;
      public static int call_notification_incoming_text=0x7f1200bd;
      public static int call_notification_ongoing_text=0x7f1200be;
      public static int call_notification_screening_text=0x7f1200bf;
      public static int cancel=0x7f1200c0;
      public static int cant_be_paid_by_benefits=0x7f1200c1;
      public static int cant_connect_to_internet=0x7f1200c2;
      public static int cant_send_order_with_empty_cart=0x7f1200c3;
      public static int cant_use_cupons_and_credits_together=0x7f1200c4;
      public static int cant_verify_the_location=0x7f1200c5;
      public static int cant_verify_the_location_text=0x7f1200c6;
      public static int card_number=0x7f1200c7;
      public static int cart=0x7f1200c9;
      public static int cart_continue_to_order=0x7f1200ca;
      public static int cart_pay_by_card=0x7f1200cb;
      public static int cart_scan_qr_code=0x7f1200cc;
      public static int catalog=0x7f1200cd;
      public static int catalog_vanoce_banner_text=0x7f1200ce;
      public static int catalog_vanoce_do_login=0x7f1200cf;
      public static int catalog_vanoce_empty_title1=0x7f1200d0;
      public static int catalog_vanoce_empty_title2=0x7f1200d1;
      public static int catalog_vanoce_qr_result_error_text=0x7f1200d2;
      public static int catalog_vanoce_qr_result_error_title=0x7f1200d3;
      public static int catalog_vanoce_qr_result_ok_text=0x7f1200d4;
      public static int catalog_vanoce_qr_result_ok_title=0x7f1200d5;
      public static int catalog_vanoce_title=0x7f1200d6;
      public static int categories=0x7f1200d7;
      public static int change=0x7f1200d8;
      public static int change_country=0x7f1200d9;
      public static int change_payment=0x7f1200da;
      public static int change_pickup_place=0x7f1200db;
      public static int change_sale_code1=0x7f1200dc;
      public static int change_sale_code2=0x7f1200dd;
      public static int change_sale_code3=0x7f1200de;
      public static int change_shipping=0x7f1200df;
      public static int change_slot=0x7f1200e0;
      public static int channel_code=0x7f1200e1;
      public static int channel_code_auto_erecepts=0x7f1200e2;
      public static int channel_code_auto_erecepts_description=0x7f1200e3;
      public static int channel_code_auto_erecepts_name=0x7f1200e4;
      public static int channel_code_pill_car=0x7f1200e5;
      public static int channel_description=0x7f1200e6;
      public static int channel_description_pill_car=0x7f1200e7;
      public static int channel_name=0x7f1200e8;
      public static int channel_name_pill_car=0x7f1200e9;
      public static int channel_targito=0x7f1200ea;
      public static int character_counter_content_description=0x7f1200eb;
      public static int character_counter_overflowed_content_description=0x7f1200ec;
      public static int character_counter_pattern=0x7f1200ed;
      public static int chat=0x7f1200ee;
      public static int check_availability_add_info=0x7f1200ef;
      public static int check_availability_error=0x7f1200f0;
      public static int check_availability_error_title=0x7f1200f1;
      public static int check_connection=0x7f1200f2;
      public static int check_notification_settings=0x7f1200f3;
      public static int check_order_number_and_pin=0x7f1200f4;
      public static int check_postal=0x7f1200f5;
      public static int check_postal_rarrow=0x7f1200f6;
      public static int check_your_email=0x7f1200f7;
      public static int checking_availability=0x7f1200f8;
      public static int checking_postal_code=0x7f1200f9;
      public static int checking_product_prices=0x7f1200fa;
      /**
       * The id jumps here from 0x7f1200fa to 0x7f12012b. Field order follows the names, and the
       * numeric gap holds entries that are not part of this class. This is another reason not to
       * compute ids from a neighbour.
       */
      public static int checkout_title=0x7f12012b;
      public static int chief_pharmacist=0x7f12012c;
      public static int choose=0x7f12012d;
      public static int choose_delivery_time=0x7f12012e;
      public static int choose_from_gallery=0x7f12012f;
      public static int choose_med_form=0x7f120130;
      public static int choose_pharmacy=0x7f120131;
      public static int choose_photo=0x7f120132;
      public static int choose_product_variant=0x7f120133;
      public static int choose_shipping_type=0x7f120134;
      public static int choose_shipping_type_first=0x7f120135;
      public static int choose_this_pharmacy=0x7f120136;
      public static int choose_usage_type=0x7f120137;
      public static int city=0x7f120138;
      public static int clear=0x7f120139;
      public static int clear_filter=0x7f12013a;
      public static int clear_filters=0x7f12013b;
      public static int clear_text_end_icon_content_description=0x7f12013c;
      public static int click_to_add_negative=0x7f12013d;
      public static int click_to_add_positive=0x7f12013e;
      public static int close=0x7f12013f;
      public static int close_drawer=0x7f120140;
      public static int close_filters=0x7f120141;
      public static int close_sheet=0x7f120142;
      public static int close_view=0x7f120143;
      public static int closed=0x7f120144;
      public static int club_available_pharmacies_url=0x7f120145;
      public static int club_card_credits=0x7f120146;
      public static int club_card_intro=0x7f120147;
      public static int club_cards=0x7f120148;
      public static int club_cashback_qr_description=0x7f120149;
      public static int club_cashback_qr_title=0x7f12014a;
      public static int club_deal_pharmacy_deals_title=0x7f12014b;
      public static int club_deals_1_text=0x7f12014c;
      public static int club_deals_2_text=0x7f12014d;
      public static int club_deals_3_text=0x7f12014e;
      public static int club_deals_4_text=0x7f12014f;
      public static int club_deals_5_text=0x7f120150;
      public static int club_deals_banner_cta=0x7f120151;
      public static int club_deals_banner_link=0x7f120152;
      public static int club_deals_banner_text=0x7f120153;
      public static int club_deals_banner_title=0x7f120154;
      public static int club_deals_best_for_you_cta=0x7f120155;
      public static int club_deals_best_for_you_title=0x7f120156;
      public static int club_deals_offers_title=0x7f120157;
      public static int club_deals_title=0x7f120158;
      public static int club_dorvovan_menu_title=0x7f120159;
      public static int club_qr_1_text=0x7f12015a;
      public static int club_qr_2_text=0x7f12015b;
      public static int club_qr_3_text=0x7f12015c;
      public static int club_qr_4_text=0x7f12015d;
      public static int club_qr_credits_info=0x7f12015e;
      public static int club_qr_cta_deals=0x7f12015f;
      public static int club_qr_cta_pharmacies=0x7f120160;
      public static int club_qr_description=0x7f120161;
      public static int club_qr_login_warning=0x7f120162;
      public static int club_qr_title=0x7f120163;
      public static int club_why_register=0x7f120164;
      public static int club_your_deals=0x7f120165;
      public static int collapse=0x7f120166;
      /**
       * The common_google_play_services_ entries back the Play services availability prompts (install,
       * update, enable). Those flows read them by id, so the names must stay as they are even if the
       * app never shows them directly.
       */
      public static int common_google_play_services_enable_button=0x7f12017f;
      public static int common_google_play_services_enable_text=0x7f120180;
      public static int common_google_play_services_enable_title=0x7f120181;
      public static int common_google_play_services_install_button=0x7f120182;
      public static int common_google_play_services_install_text=0x7f120183;
      public static int common_google_play_services_install_title=0x7f120184;
      public static int common_google_play_services_notification_channel_name=0x7f120185;
      public static int common_google_play_services_notification_ticker=0x7f120186;
      public static int common_google_play_services_unknown_issue=0x7f120187;
      public static int common_google_play_services_unsupported_text=0x7f120188;
      public static int common_google_play_services_update_button=0x7f120189;
      public static int common_google_play_services_update_text=0x7f12018a;
      public static int common_google_play_services_update_title=0x7f12018b;
      public static int common_google_play_services_updating_text=0x7f12018c;
      public static int common_google_play_services_wear_update_text=0x7f12018d;
      public static int common_open_on_phone=0x7f12018e;
      public static int common_signin_button_text=0x7f12018f;
      public static int common_signin_button_text_long=0x7f120190;
      public static int company=0x7f120191;
      public static int competitor_super_price=0x7f120192;
      public static int confirm=0x7f120193;
      public static int confirm_facility=0x7f120194;
      public static int confirm_filters=0x7f120195;
      public static int confirm_password=0x7f120196;
      public static int confirm_the_payment=0x7f120197;
      public static int confirm_touch_id_activation=0x7f120198;
      public static int confirm_touch_id_deactivation=0x7f120199;
      public static int connection_timed_out=0x7f12019a;
      public static int contact_info=0x7f12019b;
      public static int contact_support=0x7f12019c;
      public static int contact_us_desc1=0x7f12019d;
      public static int contact_us_desc2=0x7f12019e;
      public static int contact_us_mail=0x7f12019f;
      public static int contact_us_message=0x7f1201a0;
      public static int contact_us_phone=0x7f1201a1;
      public static int contact_us_title=0x7f1201a2;
      public static int continue_button=0x7f1201a3;
      public static int continue_button_with_arrow=0x7f1201a4;
      public static int continue_without_registration=0x7f1201a5;
      public static int continues=0x7f1201a6;
      public static int contry_preference=0x7f1201a7;
      public static int copied=0x7f1201a8;
      public static int count_in_closure=0x7f1201aa;
      public static int country=0x7f1201ab;
      public static int country_en=0x7f1201ac;
      public static int coupon_code=0x7f1201ad;
      public static int courier=0x7f1201ae;
      public static int create_account_text=0x7f1201af;
      public static int create_date_colon=0x7f1201b0;
      public static int create_order_no_connection=0x7f1201b1;
      public static int credit_history=0x7f1201b2;
      public static int credit_history2=0x7f1201b3;
      public static int credit_history_empty=0x7f1201b4;
      public static int credits=0x7f1201b5;
      public static int credits_format=0x7f1201b6;
      public static int currency_format=0x7f1201b7;
      public static int currency_format_no_curr=0x7f1201b8;
      public static int currency_format_string=0x7f1201b9;
      public static int currency_per_piece_format=0x7f1201ba;
      public static int customer_care_desc1=0x7f1201bb;
      public static int customer_care_desc3=0x7f1201bc;
      public static int customer_care_faq=0x7f1201bd;
      public static int customer_care_title=0x7f1201be;
      public static int customer_verify_failed_title=0x7f1201bf;
      public static int customer_verify_not_working_text=0x7f1201c0;
      public static int customer_verify_not_working_title=0x7f1201c1;
      public static int customer_verify_success_text=0x7f1201c2;
      public static int customer_verify_success_title=0x7f1201c3;
      public static int customer_verify_text=0x7f1201c4;
      public static int customer_verify_title=0x7f1201c5;
      public static int daily_deal=0x7f1201c6;
      public static int dashboard_transfer_cart_message=0x7f1201c7;
      public static int dashboard_transfer_cart_small_title=0x7f1201c8;
      public static int dashboard_transfer_cart_title=0x7f1201c9;
      public static int dashboard_transfer_cart_title2=0x7f1201ca;
      public static int day_fr=0x7f1201cb;
      public static int day_mo=0x7f1201cc;
      public static int day_sa=0x7f1201cd;
      public static int day_su=0x7f1201ce;
      public static int day_th=0x7f1201cf;
      public static int day_tu=0x7f1201d0;
      public static int day_we=0x7f1201d1;
      public static int deactivate_code=0x7f1201d2;
      public static int decline=0x7f1201d3;
      public static int default_error_message=0x7f1201d4;
      public static int default_format_decimals=0x7f1201d5;
      public static int default_phone_prefix=0x7f1201d6;
      public static int default_popup_window_title=0x7f1201d7;
      public static int delete=0x7f1201d9;
      public static int delete_credit_card=0x7f1201da;
      public static int delete_aldefen=0x7f1201db;
      public static int delivering_to_other_customers=0x7f1201dc;
      public static int delivery=0x7f1201dd;
      public static int delivery_address_title=0x7f1201de;
      public static int delivery_adresss=0x7f1201df;
      public static int delivery_dates_info=0x7f1201e0;
      public static int delivery_dates_possibilities=0x7f1201e1;
      public static int delivery_dates_title=0x7f1201e2;
      public static int delivery_for_psc=0x7f1201e3;
      public static int delivery_in_progress=0x7f1201e4;
      public static int delivery_in_progress2=0x7f1201e5;
      public static int delivery_in_progress3=0x7f1201e6;
      public static int delivery_step_1=0x7f1201e7;
      public static int delivery_step_2=0x7f1201e8;
      public static int delivery_step_3=0x7f1201e9;
      public static int delivery_step_4=0x7f1201ea;
      public static int delivery_step_desc_1=0x7f1201eb;
      public static int delivery_step_desc_2=0x7f1201ec;
      public static int delivery_step_desc_3=0x7f1201ed;
      public static int delivery_step_desc_4=0x7f1201ee;
      public static int delivery_step_title_1=0x7f1201ef;
      public static int delivery_step_title_2=0x7f1201f0;
      public static int delivery_step_title_3=0x7f1201f1;
      public static int delivery_step_title_4=0x7f1201f2;
      public static int delivery_time=0x7f1201f3;
      public static int deposit=0x7f1201f4;
      public static int description=0x7f1201f5;
      public static int detail=0x7f1201f6;
      public static int dialog_accept=0x7f1201f7;
      public static int dic=0x7f1201f8;
      public static int did_you_forget_password=0x7f1201f9;
      public static int discount_coupon=0x7f1201fa;
      public static int discount_coupon_code=0x7f1201fb;
      public static int distance_format=0x7f1201fc;
      public static int distance_format_meters=0x7f1201fd;
      public static int do_agree_with_terms=0x7f1201fe;
      public static int do_create_account=0x7f1201ff;
      public static int do_create_new_account=0x7f120200;
      public static int do_fill_info=0x7f120201;
      public static int do_login_fb=0x7f120202;
      public static int do_login_google=0x7f120203;
      public static int do_logout=0x7f120204;
      public static int do_pair=0x7f120205;
      public static int do_select_payment=0x7f120206;
      public static int do_select_shipping=0x7f120207;
      public static int do_you_already_have_an_account=0x7f120208;
      public static int do_you_want_x_credits=0x7f120209;
      public static int doctor=0x7f12020a;
      public static int dont_send_app_rate_message=0x7f12020b;
      public static int donwload_invoice=0x7f12020c;
      public static int downloading_dorvovan_car_times=0x7f12020d;
      public static int driver_bar_info=0x7f12020e;
      public static int dropdown_menu=0x7f12020f;
      public static int drpil=0x7f120210;
      public static int e_recept=0x7f120211;
      public static int ean_connection_required=0x7f120212;
      public static int edit_arrow=0x7f120213;
      public static int edit_contact_info=0x7f120214;
      public static int edit_profile=0x7f120215;
      public static int email=0x7f120216;
      public static int email_dotazy=0x7f120217;
      public static int email_location_detail=0x7f120218;
      public static int emoji_flag=0x7f120219;
      public static int empty_address=0x7f12021a;
      public static int empty_cart=0x7f12021b;
      public static int empty_city=0x7f12021c;
      public static int empty_copon=0x7f12021d;
      public static int empty_corporation=0x7f12021e;
      public static int empty_dic=0x7f12021f;
      public static int empty_email=0x7f120220;
      public static int empty_first_name=0x7f120221;
      public static int empty_ic_dph=0x7f120222;
      public static int empty_ico=0x7f120223;
      public static int empty_last_name=0x7f120224;
      public static int empty_offline=0x7f120225;
      public static int empty_password=0x7f120226;
      public static int empty_password_repeat=0x7f120227;
      public static int empty_phone=0x7f120228;
      public static int empty_pill_car_time_pick=0x7f120229;
      public static int empty_place_search=0x7f12022a;
      public static int empty_postal=0x7f12022b;
      public static int empty_search=0x7f12022c;
      public static int empty_search_filters=0x7f12022d;
      public static int enable_bluetooth=0x7f12022e;
      public static int enable_push_notifications_deals=0x7f12022f;
      public static int enable_push_notifications_info=0x7f120230;
      public static int enter_address=0x7f120231;
      public static int enter_address_correctly=0x7f120232;
      public static int enter_city=0x7f120233;
      public static int enter_delivery_time=0x7f120234;
      public static int enter_email=0x7f120235;
      public static int enter_pickup_location=0x7f120236;
      public static int enter_postal_code=0x7f120237;
      public static int enter_recipe_number_manually=0x7f120238;
      public static int enter_search_text=0x7f120239;
      public static int enter_street=0x7f12023a;
      public static int enter_valid_name=0x7f12023b;
      public static int enter_valid_name_and_surname=0x7f12023c;
      public static int enter_valid_phone_number=0x7f12023d;
      public static int enter_valid_surname=0x7f12023e;
      public static int ercept_copied_to_clipboard=0x7f12023f;
      public static int erecep_request_sent=0x7f120240;
      public static int aldefen_already_exist=0x7f120241;
      public static int aldefen_code=0x7f120242;
      public static int aldefen_creation=0x7f120243;
      public static int aldefen_cta=0x7f120244;
      public static int aldefen_digits=0x7f120245;
      public static int aldefen_exposure=0x7f120246;
      public static int aldefen_fill_info=0x7f120247;
      public static int aldefen_info=0x7f120248;
      public static int aldefen_item_number=0x7f120249;
      public static int aldefen_mask=0x7f12024a;
      public static int aldefen_number=0x7f12024b;
      public static int aldefen_person=0x7f12024c;
      public static int aldefen_reservation=0x7f12024d;
      public static int aldefen_reserve=0x7f12024e;
      public static int aldefen_reserve2=0x7f12024f;
      public static int aldefen_thanks_send=0x7f12025a;
      public static int aldefen_valid=0x7f12025b;
      public static int aldefen_validity=0x7f12025c;
      public static int error_a11y_label=0x7f12025d;
      public static int error_fill_contact_info=0x7f12025e;
      public static int error_icon_content_description=0x7f12025f;
      public static int error_loading_description=0x7f120260;
      public static int error_loading_description_clickable_part=0x7f120261;
      public static int error_select_shipping_first=0x7f120262;
      public static int evaluate_app=0x7f120263;
      public static int exception=0x7f120264;
      public static int expand=0x7f120265;
      public static int expired=0x7f120266;
      public static int expires_colon=0x7f120267;
      public static int expires_in=0x7f120268;
      public static int export_regime=0x7f120269;
      public static int exposed_dropdown_menu_content_description=0x7f12026a;
      /**
       * These two fab_transformation entries are also layout_behavior values. Like the other behaviour
       * strings, their text is a class name rather than user-facing wording.
       */
      public static int fab_transformation_scrim_behavior=0x7f12026b;
      public static int fab_transformation_sheet_behavior=0x7f12026c;
      public static int failed_to_find_products=0x7f12026e;
      public static int failed_to_read_barcode=0x7f12026f;
      public static int faq=0x7f120273;
      public static int favourite_products=0x7f120274;
      public static int feedback_extra_message=0x7f120277;
      public static int feedback_satisfaction_courier=0x7f120278;
      public static int fill=0x7f120279;
      public static int fill_business_info=0x7f12027a;
      public static int fill_delivery_adress=0x7f12027b;
      public static int fill_info=0x7f12027c;
      public static int fill_or_do_login_part1=0x7f12027d;
      public static int fill_or_do_login_part2=0x7f12027e;
      public static int fill_recipe_number=0x7f12027f;
      public static int fill_your_address=0x7f120280;
      public static int filter=0x7f120281;
      public static int filter_show_results=0x7f120282;
      public static int filters=0x7f120283;
      public static int filters_out_of_service=0x7f120284;
      public static int finalize=0x7f120285;
      public static int finalize_order=0x7f120286;
      public static int find_near_facility=0x7f120287;
      public static int find_out_if_available=0x7f120288;
      public static int fit_catalog_banner_button=0x7f12028a;
      public static int fit_catalog_banner_text=0x7f12028b;
      public static int fit_catalog_banner_title=0x7f12028c;
      public static int fit_credits_expire=0x7f12028d;
      public static int fit_credits_expire_click=0x7f12028e;
      public static int follow_order=0x7f12028f;
      public static int follow_your_order=0x7f120290;
      public static int for_download=0x7f120291;
      public static int for_free=0x7f120292;
      public static int for_rating_log_in=0x7f120293;
      public static int for_your_health=0x7f120294;
      public static int free_delivery=0x7f120295;
      public static int free_delivery_info=0x7f120296;
      public static int free_gift=0x7f120297;
      public static int free_shipping_active=0x7f120298;
      public static int friday=0x7f120299;
      public static int from=0x7f12029a;
      public static int from_price=0x7f12029b;
      public static int fulfill=0x7f12029c;
      public static int generate_bar_code=0x7f12029e;
      public static int get_order_state=0x7f12029f;
      public static int get_state=0x7f1202a0;
      public static int gift=0x7f1202a1;
      public static int gift_action_conditions=0x7f1202a2;
      public static int gifts=0x7f1202a3;
      public static int go_to_pill_car_map=0x7f1202a4;
      public static int google_pay_error=0x7f1202a8;
      public static int google_pay_status_unavailable=0x7f1202a9;
      public static int googlepay_error=0x7f1202ab;
      public static int gps=0x7f1202ad;
      public static int head_pharmaceutist=0x7f1202ae;
      /**
       * Another layout_behavior value for CoordinatorLayout. Keep it untranslated, as with the other
       * behaviour strings.
       */
      public static int hide_bottom_view_on_scroll_behavior=0x7f1202af;
      public static int hodnotit=0x7f1202b0;
      public static int hours_dot=0x7f1202b9;
      public static int how_does_the_box_look_like=0x7f1202ba;
      public static int how_does_the_pharmacy_look_like=0x7f1202bb;
      public static int how_does_the_pickup_place_look_like=0x7f1202bc;
      public static int how_to_get_credits=0x7f1202bd;
      public static int how_to_use_credits_url=0x7f1202be;
      public static int how_were_you_satisfied=0x7f1202bf;
      public static int hygienic_reason_warning=0x7f1202c0;
      public static int i_have_another_coupon=0x7f1202c1;
      public static int i_have_discount_coupon=0x7f1202c2;
      public static int i_understand=0x7f1202c3;
      public static int i_want_business_invoice=0x7f1202c4;
      public static int i_want_use=0x7f1202c5;
      public static int ic_dph=0x7f1202c6;
      public static int ico=0x7f1202c7;
      public static int icon_content_description=0x7f1202c8;
      public static int ill_pickup_here=0x7f1202c9;
      public static int im_older_18=0x7f1202ca;
      public static int in_cart=0x7f1202cb;
      public static int in_progress=0x7f1202cc;
      public static int in_stock_more_than_1=0x7f1202cd;
      public static int in_stock_more_than_5=0x7f1202ce;
      public static int in_stock_supplier=0x7f1202cf;
      public static int in_time=0x7f1202d0;
      public static int include_note=0x7f1202d1;
      public static int indeterminate=0x7f1202d2;
      public static int info_get_credits=0x7f1202d3;
      public static int information_table=0x7f1202d4;
      public static int ingredients=0x7f1202d5;
      public static int insert_number_get_order_state=0x7f1202d6;
      public static int install_new_app_version=0x7f1202d7;
      public static int invalid_address=0x7f1202d8;
      public static int invalid_coupon=0x7f1202d9;
      public static int invalid_email=0x7f1202da;
      public static int invalid_email_format=0x7f1202db;
      public static int invalid_first_name_length=0x7f1202dc;
      public static int invalid_order_number=0x7f1202dd;
      public static int invalid_password=0x7f1202de;
      public static int invalid_password_length=0x7f1202df;
      public static int invalid_password_repeat=0x7f1202e0;
      public static int invalid_phone=0x7f1202e1;
      public static int invalid_postal=0x7f1202e2;
      public static int invalid_recept_number=0x7f1202e3;
      public static int invalid_surname_length=0x7f1202e4;
      public static int invalid_vouchers=0x7f1202e5;
      public static int invalid_zip_for_delivering=0x7f1202e6;
      public static int isDiscount=0x7f1202e7;
      public static int isFreeDelivery=0x7f1202e8;
      public static int isFreeGift=0x7f1202e9;
      public static int isNew=0x7f1202ea;
      public static int isSale=0x7f1202eb;
      public static int isStockOnly=0x7f1202ec;
      public static int is_full=0x7f1202ed;
      public static int item_view_role_description=0x7f1202ee;
      public static int just_1_product=0x7f1202ef;
      public static int key_variant=0x7f1202f0;
      public static int kredits=0x7f1202f1;
      public static int l_k_re_dorvovan_herbia=0x7f1202f2;
      public static int last_name=0x7f1202f3;
      public static int last_searched=0x7f1202f4;
      public static int later=0x7f1202f5;
      public static int launch_chat=0x7f1202f6;
      public static int leaflet=0x7f1202f7;
      public static int leave_cart=0x7f1202f8;
      public static int leave_message=0x7f1202f9;
      public static int leave_message_title=0x7f1202fa;
      public static int link_not_found=0x7f1202fb;
      public static int list=0x7f1202fc;
      public static int list_of_pharmacies=0x7f1202fd;
      public static int locale_code=0x7f1202fe;
      public static int log_in=0x7f1202ff;
      public static int logging_in=0x7f120300;
      public static int login=0x7f120301;
      public static int login_and_show_code=0x7f120302;
      public static int login_history=0x7f120303;
      public static int login_text=0x7f120304;
      public static int login_to_get_orders=0x7f120305;
      public static int login_to_get_orders1=0x7f120306;
      public static int login_to_get_orders2=0x7f120307;
      public static int login_to_show_code_1=0x7f120308;
      public static int login_to_show_code_2=0x7f120309;
      public static int logout=0x7f12030a;
      public static int logout_ok=0x7f12030b;
      /**
       * The m3_sys_motion_easing_ entries hold animation easing specifications for Material 3, not
       * display text. The _path_data variant is path syntax, so translating or editing any of these
       * changes or breaks the animation curves.
       */
      public static int m3_sys_motion_easing_emphasized=0x7f12030c;
      public static int m3_sys_motion_easing_emphasized_accelerate=0x7f12030d;
      public static int m3_sys_motion_easing_emphasized_decelerate=0x7f12030e;
      public static int m3_sys_motion_easing_emphasized_path_data=0x7f12030f;
      public static int m3_sys_motion_easing_legacy=0x7f120310;
      public static int m3_sys_motion_easing_legacy_accelerate=0x7f120311;
      public static int m3_sys_motion_easing_legacy_decelerate=0x7f120312;
      public static int m3_sys_motion_easing_linear=0x7f120313;
      public static int m3_sys_motion_easing_standard=0x7f120314;
      public static int m3_sys_motion_easing_standard_accelerate=0x7f120315;
      public static int m3_sys_motion_easing_standard_decelerate=0x7f120316;
      public static int manufacturer=0x7f120317;
      public static int manufacturer_filter=0x7f120318;
      public static int manufacturers=0x7f120319;
      public static int map=0x7f12031a;
      public static int masterpass_app=0x7f12031b;
      public static int material_clock_display_divider=0x7f12031c;
      public static int material_clock_toggle_content_description=0x7f12031d;
      public static int material_hour_selection=0x7f12031e;
      public static int material_hour_suffix=0x7f12031f;
      public static int material_minute_selection=0x7f120320;
      public static int material_minute_suffix=0x7f120321;
      /**
       * The material_motion_easing_ entries are easing specifications as well, read by the Material
       * Components library. Do not localise them.
       */
      public static int material_motion_easing_accelerated=0x7f120322;
      public static int material_motion_easing_decelerated=0x7f120323;
      public static int material_motion_easing_emphasized=0x7f120324;
      public static int material_motion_easing_linear=0x7f120325;
      public static int material_motion_easing_standard=0x7f120326;
      public static int material_slider_range_end=0x7f120327;
      public static int material_slider_range_start=0x7f120328;
      public static int material_timepicker_am=0x7f120329;
      public static int material_timepicker_clock_mode_description=0x7f12032a;
      public static int material_timepicker_hour=0x7f12032b;
      public static int material_timepicker_minute=0x7f12032c;
      public static int material_timepicker_pm=0x7f12032d;
      public static int material_timepicker_select_time=0x7f12032e;
      public static int material_timepicker_text_input_mode_description=0x7f12032f;
      public static int max_cart_count_message=0x7f120330;
      public static int med_form=0x7f120331;
      public static int medine_with_limited_availablity=0x7f120332;
      public static int message_us_email=0x7f120333;
      public static int message_us_file=0x7f120334;
      public static int message_us_send=0x7f120335;
      public static int message_us_subject=0x7f120336;
      public static int message_us_text=0x7f120337;
      public static int message_us_title=0x7f120338;
      public static int miesto_prevzatia=0x7f120339;
      public static int monday=0x7f12033a;
      public static int more_credits=0x7f12033b;
      public static int more_credits_info=0x7f12033c;
      public static int more_info=0x7f12033d;
      public static int more_info_about_boxes=0x7f12033e;
      public static int more_info_arrow=0x7f12033f;
      public static int more_than_1_products=0x7f120340;
      public static int more_than_4_products=0x7f120341;
      /**
       * The mtrl_ entries belong to Material Components, such as badges, checkboxes, the date and time
       * pickers and the switch. The *_path_* entries in this block hold vector path data for icons and
       * animated thumbs, not text. Changing them alters the drawn shapes.
       */
      public static int mtrl_badge_numberless_content_description=0x7f120342;
      public static int mtrl_checkbox_button_icon_path_checked=0x7f120343;
      public static int mtrl_checkbox_button_icon_path_group_name=0x7f120344;
      public static int mtrl_checkbox_button_icon_path_indeterminate=0x7f120345;
      public static int mtrl_checkbox_button_icon_path_name=0x7f120346;
      public static int mtrl_checkbox_button_path_checked=0x7f120347;
      public static int mtrl_checkbox_button_path_group_name=0x7f120348;
      public static int mtrl_checkbox_button_path_name=0x7f120349;
      public static int mtrl_checkbox_button_path_unchecked=0x7f12034a;
      public static int mtrl_checkbox_state_description_checked=0x7f12034b;
      public static int mtrl_checkbox_state_description_indeterminate=0x7f12034c;
      public static int mtrl_checkbox_state_description_unchecked=0x7f12034d;
      public static int mtrl_chip_close_icon_content_description=0x7f12034e;
      public static int mtrl_exceed_max_badge_number_content_description=0x7f12034f;
      public static int mtrl_exceed_max_badge_number_suffix=0x7f120350;
      public static int mtrl_picker_a11y_next_month=0x7f120351;
      public static int mtrl_picker_a11y_prev_month=0x7f120352;
      public static int mtrl_picker_announce_current_selection=0x7f120353;
      public static int mtrl_picker_cancel=0x7f120354;
      public static int mtrl_picker_confirm=0x7f120355;
      public static int mtrl_picker_date_header_selected=0x7f120356;
      public static int mtrl_picker_date_header_title=0x7f120357;
      public static int mtrl_picker_date_header_unselected=0x7f120358;
      public static int mtrl_picker_day_of_week_column_header=0x7f120359;
      public static int mtrl_picker_invalid_format=0x7f12035a;
      public static int mtrl_picker_invalid_format_example=0x7f12035b;
      public static int mtrl_picker_invalid_format_use=0x7f12035c;
      public static int mtrl_picker_invalid_range=0x7f12035d;
      public static int mtrl_picker_navigate_to_year_description=0x7f12035e;
      public static int mtrl_picker_out_of_range=0x7f12035f;
      public static int mtrl_picker_range_header_only_end_selected=0x7f120360;
      public static int mtrl_picker_range_header_only_start_selected=0x7f120361;
      public static int mtrl_picker_range_header_selected=0x7f120362;
      public static int mtrl_picker_range_header_title=0x7f120363;
      public static int mtrl_picker_range_header_unselected=0x7f120364;
      public static int mtrl_picker_save=0x7f120365;
      public static int mtrl_picker_text_input_date_hint=0x7f120366;
      public static int mtrl_picker_text_input_date_range_end_hint=0x7f120367;
      public static int mtrl_picker_text_input_date_range_start_hint=0x7f120368;
      public static int mtrl_picker_text_input_day_abbr=0x7f120369;
      public static int mtrl_picker_text_input_month_abbr=0x7f12036a;
      public static int mtrl_picker_text_input_year_abbr=0x7f12036b;
      public static int mtrl_picker_toggle_to_calendar_input_mode=0x7f12036c;
      public static int mtrl_picker_toggle_to_day_selection=0x7f12036d;
      public static int mtrl_picker_toggle_to_text_input_mode=0x7f12036e;
      public static int mtrl_picker_toggle_to_year_selection=0x7f12036f;
      public static int mtrl_switch_thumb_group_name=0x7f120370;
      public static int mtrl_switch_thumb_path_checked=0x7f120371;
      public static int mtrl_switch_thumb_path_morphing=0x7f120372;
      public static int mtrl_switch_thumb_path_name=0x7f120373;
      public static int mtrl_switch_thumb_path_pressed=0x7f120374;
      public static int mtrl_switch_thumb_path_unchecked=0x7f120375;
      public static int mtrl_switch_track_decoration_path=0x7f120376;
      public static int mtrl_switch_track_path=0x7f120377;
      public static int mtrl_timepicker_cancel=0x7f120378;
      public static int mtrl_timepicker_confirm=0x7f120379;
      public static int my_location=0x7f12037a;
      public static int my_profile=0x7f12037b;
      public static int my_profile_arrow=0x7f12037c;
      public static int name=0x7f12037d;
      public static int name_and_surname=0x7f12037e;
      public static int nav_drawer_close=0x7f12037f;
      public static int nav_drawer_open=0x7f120380;
      public static int nav_menu_club=0x7f120381;
      public static int nav_menu_login=0x7f120382;
      public static int nav_menu_pharmacies=0x7f120383;
      public static int navigate=0x7f120384;
      public static int navigate_to_box=0x7f120385;
      public static int navigation_menu=0x7f120386;
      public static int new_account=0x7f120387;
      public static int new_chat=0x7f120388;
      public static int new_credit_card=0x7f120389;
      public static int new_aldefen=0x7f12038a;
      public static int new_aldefen_info=0x7f12038b;
      public static int new_feature=0x7f12038c;
      public static int new_order=0x7f12038d;
      public static int new_prices=0x7f12038e;
      public static int neww=0x7f12038f;
      public static int no=0x7f120390;
      public static int no_app_for_navigation=0x7f120391;
      public static int no_barcode_in_image=0x7f120392;
      public static int no_card_paired=0x7f120393;
      public static int no_card_paired_second=0x7f120394;
      public static int no_email_clients=0x7f120395;
      public static int no_favourite_products=0x7f120396;
      public static int no_filter_results=0x7f120397;
      public static int no_internet_connection=0x7f120398;
      public static int no_internet_text=0x7f120399;
      public static int no_internet_title=0x7f12039a;
      public static int no_items_available_for_order=0x7f12039b;
      public static int no_orders=0x7f12039c;
      public static int no_payment_card=0x7f12039d;
      public static int no_thanks=0x7f12039e;
      public static int not_avaiable=0x7f12039f;
      public static int not_avaiable_desctription=0x7f1203a0;
      public static int not_avaiable_product=0x7f1203a1;
      public static int not_avaiable_title_part_1=0x7f1203a2;
      public static int not_avaiable_title_part_2=0x7f1203a3;
      public static int not_connected_to_internet=0x7f1203a4;
      public static int not_connected_to_internet_summary=0x7f1203a5;
      public static int not_delivered=0x7f1203a6;
      public static int not_interested=0x7f1203a7;
      public static int not_logged_in=0x7f1203a8;
      public static int not_older_18=0x7f1203a9;
      public static int not_paid=0x7f1203aa;
      public static int not_selected=0x7f1203ab;
      public static int not_started_yet=0x7f1203ac;
      public static int not_supported_app_version=0x7f1203ad;
      public static int not_yet_available=0x7f1203ae;
      public static int note=0x7f1203af;
      public static int note_hint_1=0x7f1203b0;
      public static int note_hint_2=0x7f1203b1;
      public static int notifications=0x7f1203b2;
      public static int notifications_deals_caption=0x7f1203b3;
      public static int notifications_info_caption=0x7f1203b4;
      public static int number_of_credits_you_have=0x7f1203b5;
      public static int obtain_credits=0x7f1203b6;
      public static int obtained_credits=0x7f1203b7;
      public static int off=0x7f1203b8;
      public static int offline_mode_error=0x7f1203b9;
      public static int ok=0x7f1203ba;
      public static int on=0x7f1203bb;
      public static int on_foot=0x7f1203bc;
      public static int only_verified_reviews=0x7f1203bd;
      public static int open=0x7f1203be;
      public static int open_box=0x7f1203bf;
      public static int open_in_app=0x7f1203c0;
      public static int open_in_browser=0x7f1203c1;
      public static int open_until=0x7f1203c2;
      public static int opened=0x7f1203c3;
      public static int opening_hours=0x7f1203c4;
      public static int order=0x7f1203c5;
      public static int order_already_delivered=0x7f1203c6;
      public static int order_detail_arrow=0x7f1203c7;
      public static int order_follow=0x7f1203c8;
      public static int order_follow_not_avaiable=0x7f1203c9;
      public static int order_is_being_prepared=0x7f1203ca;
      public static int order_like_last_time=0x7f1203cb;
      public static int order_number=0x7f1203cc;
      public static int order_number_in_mail=0x7f1203cd;
      public static int order_number_short=0x7f1203ce;
      public static int order_review=0x7f1203cf;
      public static int order_status_paid=0x7f1203d0;
      public static int order_status_unpaid=0x7f1203d1;
      public static int order_was_paid_by_google=0x7f1203d2;
      public static int order_was_sent=0x7f1203d3;
      public static int orders=0x7f1203d4;
      public static int paid=0x7f1203d5;
      public static int pair_failed=0x7f1203d6;
      /**
       * path_password_eye and the mask entries on the following lines are vector path data for the
       * password visibility toggle icon. They are drawing instructions, not words, so they must not be
       * translated.
       */
      public static int pair_new_card=0x7f1203d7;
      public static int pairing=0x7f1203d8;
      public static int password=0x7f1203d9;
      public static int password_toggle_content_description=0x7f1203da;
      public static int paste_code=0x7f1203db;
      public static int path_password_eye=0x7f1203dc;
      public static int path_password_eye_mask_strike_through=0x7f1203dd;
      public static int path_password_eye_mask_visible=0x7f1203de;
      public static int path_password_strike_through=0x7f1203df;
      public static int patient=0x7f1203e0;
      public static int pay=0x7f1203e1;
      public static int pay_by_paper_voucher_title=0x7f1203e2;
      public static int pay_with_saved_card=0x7f1203e3;
      public static int payment_aldefen=0x7f1203e4;
      public static int payment_fee=0x7f1203e5;
      public static int payment_title=0x7f1203e6;
      public static int payment_title_colon=0x7f1203e7;
      public static int payment_type=0x7f1203e8;
      public static int payment_type2=0x7f1203e9;
      public static int per_month=0x7f1203ea;
      public static int per_package=0x7f1203eb;
      public static int per_piece_format=0x7f1203ec;
      public static int periodicity_aldefen=0x7f1203ed;
      public static int pharmacies=0x7f1203ee;
      public static int pharmacy=0x7f1203ef;
      public static int pharmacy_address_title=0x7f1203f0;
      public static int pharmacy_info=0x7f1203f1;
      public static int pharmacy_name_title=0x7f1203f2;
      public static int phone=0x7f1203f3;
      public static int phone_for_courier=0x7f1203f4;
      public static int phone_hint=0x7f1203f5;
      public static int phone_lenght=0x7f1203f6;
      public static int phone_lenght_with_prefix=0x7f1203f7;
      public static int phone_location_detail=0x7f1203f8;
      public static int phone_mask=0x7f1203f9;
      public static int phone_mask_with_prefix=0x7f1203fa;
      public static int phone_prefix=0x7f1203fb;
      public static int phone_prefix_format=0x7f1203fc;
      public static int phone_validation=0x7f1203fd;
      public static int pickup_location=0x7f1203fe;
      public static int pickup_not_possible=0x7f1203ff;
      public static int pickup_order=0x7f120400;
      public static int pickup_place_info=0x7f120401;
      public static int pickup_place_is_full_message=0x7f120402;
      public static int piece_format=0x7f120403;
      public static int pil_car_delivery_days=0x7f120404;
      public static int pil_car_delivery_time=0x7f120405;
      public static int pill_car_delivery=0x7f120406;
      public static int dorvovan=0x7f120407;
      public static int dorvovan_auto_info=0x7f120408;
      public static int dorvovan_auto_rate_title=0x7f120409;
      public static int dorvovan_auto_tracking_banner_info=0x7f12040a;
      public static int dorvovan_auto_tracking_banner_title=0x7f12040b;
      public static int dorvovan_box=0x7f12040c;
      public static int dorvovan_box_cta=0x7f12040d;
      public static int dorvovan_box_faq_a1=0x7f12040e;
      public static int dorvovan_box_faq_a2=0x7f12040f;
      public static int dorvovan_box_faq_a3=0x7f120410;
      public static int dorvovan_box_faq_q1=0x7f120411;
      public static int dorvovan_box_faq_q2=0x7f120412;
      public static int dorvovan_box_faq_q3=0x7f120413;
      public static int dorvovan_box_faq_title=0x7f120414;
      public static int dorvovan_box_how_it_works=0x7f120415;
      public static int dorvovan_box_info=0x7f120416;
      public static int dorvovan_box_info_text1=0x7f120417;
      public static int dorvovan_box_info_text2=0x7f120418;
      public static int dorvovan_box_info_text3=0x7f120419;
      public static int dorvovan_box_info_text4=0x7f12041a;
      public static int dorvovan_box_info_text5=0x7f12041b;
      public static int dorvovan_box_info_text6=0x7f12041c;
      public static int dorvovan_box_info_text6_nobt=0x7f12041d;
      public static int dorvovan_box_info_text7=0x7f12041e;
      public static int dorvovan_box_info_text8=0x7f12041f;
      public static int dorvovan_box_info_title1=0x7f120420;
      public static int dorvovan_box_info_title2=0x7f120421;
      public static int dorvovan_box_info_title3=0x7f120422;
      public static int dorvovan_box_info_title4=0x7f120423;
      public static int dorvovan_box_info_title5=0x7f120424;
      public static int dorvovan_box_info_title6=0x7f120425;
      public static int dorvovan_box_info_title7=0x7f120426;
      public static int dorvovan_box_info_title8=0x7f120427;
      public static int dorvovan_box_sub_title=0x7f120428;
      public static int dorvovan_care=0x7f120429;
      public static int dorvovan_care_home_banner=0x7f12042a;
      public static int dorvovan_club_info=0x7f12042b;
      public static int dorvovan_club_info2=0x7f12042c;
      public static int dorvovan_club_info_title=0x7f12042d;
      public static int dorvovan_contact_info=0x7f12042e;
      public static int dorvovan_delivery_info=0x7f12042f;
      public static int dorvovan_delivery_info_url=0x7f120430;
      public static int dorvovan_aldefen=0x7f120431;
      public static int dorvovan_aldefen_banner_info=0x7f120432;
      public static int dorvovan_aldefen_banner_title=0x7f120433;
      public static int dorvovan_expres=0x7f120434;
      public static int dorvovan_lekarny_cta=0x7f120435;
      public static int dorvovan_order_banner_info=0x7f120436;
      public static int dorvovan_order_banner_title=0x7f120437;
      public static int dorvovan_payment_info_url=0x7f120438;
      public static int dorvovan_pharmacies=0x7f120439;
      public static int dorvovan_pharmacies_info=0x7f12043a;
      public static int dorvovan_search_url=0x7f12043b;
      public static int dorvovan_share_url=0x7f12043c;
      public static int dorvovan_top_services_section_title=0x7f12043d;
      public static int dorvovan_vip_info=0x7f12043e;
      public static int please_add_valid_recipe_number=0x7f12043f;
      public static int please_choose_antoher_shipping=0x7f120440;
      public static int please_choose_payment_type=0x7f120441;
      public static int please_wait_for_personal_data=0x7f120442;
      public static int please_write_a_review=0x7f120443;
      public static int positives_and_negatives=0x7f120444;
      public static int possible_delivery_time=0x7f120445;
      public static int post_offices=0x7f120446;
      public static int post_order=0x7f120447;
      public static int postal_code=0x7f120448;
      public static int postal_code_mask=0x7f120449;
      public static int postal_length=0x7f12044a;
      public static int prefix_lenght=0x7f12044b;
      public static int premium_content_page_path=0x7f12044c;
      public static int price=0x7f12044d;
      public static int price_format=0x7f12044e;
      public static int price_format_two=0x7f12044f;
      public static int proceed_to_order=0x7f120450;
      public static int product_count_format=0x7f120451;
      public static int product_description=0x7f120452;
      public static int product_detail_action_only_for_logged_badge=0x7f120453;
      public static int product_detail_addon_sale_bundle_title=0x7f120454;
      public static int product_detail_club_deal_pharmacy_cta=0x7f120455;
      public static int product_detail_club_deal_pharmacy_text=0x7f120456;
      public static int product_handy=0x7f120457;
      public static int product_lines=0x7f120458;
      public static int product_not_available=0x7f120459;
      public static int product_not_found=0x7f12045a;
      public static int product_not_yet_available=0x7f12045b;
      public static int products=0x7f12045c;
      public static int products_in_cart=0x7f12045d;
      public static int profile=0x7f12045e;
      public static int purchased_products=0x7f120460;
      public static int quantity_discount_title=0x7f120461;
      public static int range_end=0x7f120462;
      public static int range_start=0x7f120463;
      public static int rate=0x7f120464;
      public static int rate_product=0x7f120465;
      public static int rate_the_products=0x7f120466;
      public static int rating=0x7f120467;
      public static int rating_colon=0x7f120468;
      public static int rating_sent=0x7f120469;
      public static int rating_title_format=0x7f12046a;
      public static int read_article_cta=0x7f12046b;
      public static int read_whole_review=0x7f12046c;
      public static int recipe_list=0x7f12046d;
      public static int recipe_number=0x7f12046e;
      public static int recomend=0x7f12046f;
      public static int recommend_dorvovan=0x7f120470;
      public static int recommended=0x7f120471;
      public static int recommended_for_you=0x7f120472;
      public static int recommended_products=0x7f120473;
      public static int recommends=0x7f120474;
      public static int recover_password=0x7f120475;
      public static int recover_password_failed=0x7f120476;
      public static int recover_password_mail_sent=0x7f120477;
      public static int recovering_password=0x7f120478;
      public static int refresh=0x7f120479;
      public static int register=0x7f12047a;
      public static int register_for_free=0x7f12047b;
      public static int registering=0x7f12047c;
      public static int registration=0x7f12047d;
      public static int remaining=0x7f12047e;
      public static int remaining_chars_x=0x7f12047f;
      public static int remember_credit_card=0x7f120480;
      public static int remove=0x7f120481;
      public static int remove_product_from_cart=0x7f120482;
      public static int remove_unavailable_products=0x7f120483;
      public static int repeat_order=0x7f120484;
      public static int replace_with_similar=0x7f120485;
      public static int request_failed=0x7f120486;
      public static int request_sent=0x7f120487;
      public static int request_takes_too_long=0x7f120488;
      public static int reservation=0x7f120489;
      public static int review_s=0x7f12048c;
      public static int runtime_error=0x7f12048d;
      public static int safe_online_payment=0x7f12048e;
      public static int sale=0x7f12048f;
      public static int sale_code_activated=0x7f120490;
      public static int sale_code_with=0x7f120491;
      public static int same_day_easy_box=0x7f120492;
      public static int saturday=0x7f120493;
      public static int save=0x7f120494;
      public static int save_money=0x7f120495;
      public static int save_recipe=0x7f120496;
      public static int save_user_data=0x7f120497;
      public static int saved=0x7f120498;
      public static int saved_credit_cards=0x7f120499;
      public static int saving_recipe=0x7f12049a;
      public static int scan_code=0x7f12049b;
      public static int scanner=0x7f12049c;
      public static int scanner_please_wait=0x7f12049d;
      public static int scanner_scan_qr_code=0x7f12049e;
      public static int search=0x7f12049f;
      public static int search_by_location=0x7f1204a0;
      public static int search_filter_searchbar=0x7f1204a1;
      public static int search_fragment=0x7f1204a2;
      public static int search_in_category=0x7f1204a3;
      public static int search_menu_title=0x7f1204a4;
      public static int search_name=0x7f1204a5;
      public static int search_on_dorvovan=0x7f1204a6;
      public static int search_place=0x7f1204a7;
      public static int search_this_area=0x7f1204a8;
      public static int select_another_delivery=0x7f1204a9;
      public static int select_brand=0x7f1204aa;
      public static int select_country2=0x7f1204ab;
      public static int select_delivery_time=0x7f1204ac;
      public static int select_delivery_time_for_postal=0x7f1204ad;
      public static int select_manufacturer=0x7f1204ae;
      public static int select_pharmacy=0x7f1204af;
      public static int select_slot=0x7f1204b0;
      public static int select_supplier=0x7f1204b1;
      public static int select_this_place=0x7f1204b2;
      public static int selected=0x7f1204b3;
      public static int selected_facility=0x7f1204b4;
      public static int selected_filters=0x7f1204b5;
      public static int send_an_email=0x7f1204b6;
      public static int send_app_rate_message=0x7f1204b7;
      public static int send_aldefen=0x7f1204b8;
      public static int send_feedback_message=0x7f1204b9;
      public static int send_mail=0x7f1204ba;
      public static int send_new_code=0x7f1204bb;
      public static int send_order=0x7f1204bc;
      public static int send_order_arrow=0x7f1204bd;
      public static int send_rating=0x7f1204be;
      public static int send_recipe=0x7f1204bf;
      public static int sending_order=0x7f1204c0;
      public static int sent=0x7f1204c1;
      public static int sent_canceled=0x7f1204c2;
      public static int server_not_found=0x7f1204c3;
      public static int services=0x7f1204c4;
      public static int settings=0x7f1204c5;
      public static int share=0x7f1204c6;
      public static int share_aldefen_body_0=0x7f1204c7;
      public static int share_aldefen_body_1=0x7f1204c8;
      public static int share_product=0x7f1204c9;
      public static int share_tracking_title=0x7f1204ca;
      public static int share_using=0x7f1204cb;
      public static int shipping_and_payment=0x7f1204cc;
      public static int shipping_and_payment_and_contact=0x7f1204cd;
      public static int shipping_discount_obtained=0x7f1204ce;
      public static int shipping_discount_remaining=0x7f1204cf;
      public static int shipping_discount_title=0x7f1204d0;
      public static int shipping_fee=0x7f1204d1;
      public static int shipping_free_title=0x7f1204d2;
      public static int shipping_title=0x7f1204d3;
      public static int shipping_title_colon=0x7f1204d4;
      public static int shipping_type=0x7f1204d5;
      public static int shipping_type_zasilkovna=0x7f1204d6;
      public static int show_all=0x7f1204d7;
      public static int show_all_categories=0x7f1204d8;
      public static int show_all_filters=0x7f1204d9;
      public static int show_all_sale_menu=0x7f1204da;
      public static int show_barcode_instructions=0x7f1204db;
      public static int show_card_code=0x7f1204dc;
      public static int show_category=0x7f1204dd;
      public static int show_details=0x7f1204de;
      public static int show_less=0x7f1204df;
      public static int show_more=0x7f1204e0;
      public static int show_on_map=0x7f1204e1;
      public static int show_only_in_stock_products=0x7f1204e2;
      public static int show_product=0x7f1204e3;
      public static int similar_products=0x7f1204e4;
      public static int similar_products_bad_availability=0x7f1204e5;
      public static int similar_products_not_available=0x7f1204e6;
      public static int skip=0x7f1204e7;
      public static int skip_arrow=0x7f1204e8;
      public static int skip_registration_arrow=0x7f1204e9;
      public static int sms_verify_failed=0x7f1204ea;
      public static int some_items_unavailable_for_order=0x7f1204eb;
      public static int some_not_avaiable_product=0x7f1204ec;
      public static int sort_cheapest_first=0x7f1204ed;
      public static int sort_cheapest_last=0x7f1204ee;
      public static int sort_default=0x7f1204ef;
      public static int sorting=0x7f1204f0;
      public static int special_offer_before_payment_close_button=0x7f1204f1;
      public static int special_offer_before_payment_text=0x7f1204f2;
      public static int special_offer_before_payment_title=0x7f1204f3;
      public static int splash0=0x7f1204f4;
      public static int splash_1=0x7f1204f5;
      public static int splash_2=0x7f1204f6;
      public static int splash_3=0x7f1204f7;
      public static int start_scanning=0x7f1204f8;
      public static int start_search=0x7f1204f9;
      public static int start_shopping=0x7f1204fa;
      public static int state_colon=0x7f1204fb;
      public static int state_of_your_order=0x7f1204fc;
      public static int static_content=0x7f1204fd;
      public static int status_bar_notification_info_overflow=0x7f1204fe;
      public static int street_and_number=0x7f120500;
      public static int sub_total=0x7f120501;
      public static int sukl=0x7f120502;
      public static int sunday=0x7f120503;
      public static int super_price=0x7f120504;
      public static int supplier=0x7f120505;
      public static int supplier_filter=0x7f120506;
      public static int switch_role=0x7f120507;
      public static int sync_failed=0x7f120508;
      public static int sync_in_progress=0x7f120509;
      public static int synchronizing=0x7f12050a;
      public static int tab=0x7f12050b;
      public static int tags=0x7f12050f;
      public static int template_percent=0x7f120510;
      public static int terms=0x7f120511;
      public static int terms1=0x7f120512;
      public static int terms2=0x7f120513;
      public static int terms_register=0x7f120514;
      public static int test=0x7f120515;
      public static int test_login=0x7f120516;
      public static int text_is_too_short=0x7f120517;
      public static int text_time_buble=0x7f120518;
      public static int thanks_for_feedback=0x7f120519;
      public static int thanks_for_feedback2=0x7f12051a;
      public static int thanks_for_pruchase=0x7f12051b;
      public static int thanks_for_purchase=0x7f12051c;
      public static int thanks_for_purchase_by_card=0x7f12051d;
      public static int thanks_for_reservation=0x7f12051e;
      public static int thanks_for_using=0x7f12051f;
      public static int the_best_delivery=0x7f120520;
      public static int thursday=0x7f120521;
      public static int till_end=0x7f120522;
      public static int title_dialog_postal_code_check=0x7f120523;
      public static int title_recover_password=0x7f120524;
      public static int title_recover_password_clickable=0x7f120525;
      public static int title_switch_to_login=0x7f120526;
      public static int title_switch_to_login_clickable=0x7f120527;
      public static int title_switch_to_register=0x7f120528;
      public static int title_switch_to_register_clickable=0x7f120529;
      public static int to=0x7f12052a;
      public static int to_cart=0x7f12052b;
      public static int to_main_page=0x7f12052c;
      public static int today_format=0x7f12052d;
      public static int today_offer=0x7f12052e;
      public static int tooltip_description=0x7f12052f;
      public static int tooltip_label=0x7f120530;
      public static int top_addon_sale_cart=0x7f120531;
      public static int total=0x7f120532;
      public static int total_cost=0x7f120533;
      public static int total_cost_colon=0x7f120534;
      public static int total_cost_with_vat_title=0x7f120535;
      public static int total_rating=0x7f120536;
      public static int total_saved=0x7f120537;
      public static int touch_id_activation_failed=0x7f120538;
      public static int touch_id_activation_succes=0x7f120539;
      public static int touch_id_deactivation=0x7f12053a;
      public static int touch_id_deactivation_failed=0x7f12053b;
      public static int touch_id_deactivation_succes=0x7f12053c;
      public static int touch_id_verification_failed=0x7f12053d;
      public static int track=0x7f12053e;
      public static int tracking_not_avaiable=0x7f12053f;
      public static int tranfer_cart_sign_in_alert_message=0x7f120540;
      public static int tuesday=0x7f120541;
      public static int tutorial_description_1=0x7f120542;
      public static int tutorial_description_4=0x7f120543;
      public static int tutorial_description_6=0x7f120544;
      public static int tutorial_text_login=0x7f120545;
      public static int tutorial_text_notification=0x7f120546;
      public static int tutorial_text_dorvovan_auto=0x7f120547;
      public static int tutorial_text_dorvovan_box=0x7f120548;
      public static int tutorial_title_1=0x7f120549;
      public static int tutorial_title_4=0x7f12054a;
      public static int tutorial_title_6=0x7f12054b;
      public static int tutorial_title_login=0x7f12054c;
      public static int tutorial_title_notification=0x7f12054d;
      public static int tutorial_title_dorvovan_auto=0x7f12054e;
      public static int tutorial_title_dorvovan_box=0x7f12054f;
      public static int unavailable_slot=0x7f120550;
      public static int update_app=0x7f120551;
      public static int update_for_free=0x7f120552;
      public static int usage_type=0x7f120553;
      public static int use=0x7f120554;
      public static int use_another_credit_card=0x7f120555;
      public static int use_coupon=0x7f120556;
      public static int use_credits=0x7f120557;
      public static int use_credits_and_save=0x7f120558;
      public static int use_quick_checkout=0x7f120559;
      public static int used=0x7f12055a;
      public static int used_coupon=0x7f12055b;
      public static int used_credits=0x7f12055c;
      public static int useful_qmark=0x7f12055d;
      public static int user_recommends=0x7f12055e;
      public static int valid_zip_for_delivering=0x7f12055f;
      public static int vanoce_scan_again=0x7f120560;
      public static int variants=0x7f120561;
      public static int verified_buy=0x7f120562;
      public static int verify_and_use_card=0x7f120563;
      public static int verify_code=0x7f120564;
      public static int verify_code_text=0x7f120565;
      public static int verify_location_by_qr=0x7f120566;
      public static int view_colon=0x7f120567;
      public static int vip_card_number=0x7f120568;
      public static int vip_card_number_pair=0x7f120569;
      public static int vip_first=0x7f12056a;
      public static int vip_first_info=0x7f12056b;
      public static int vip_review=0x7f12056c;
      public static int warning=0x7f12056e;
      public static int we_have_new_app_version=0x7f12056f;
      public static int we_use_touch_id=0x7f120570;
      public static int we_use_touch_id_info=0x7f120571;
      public static int wednesday=0x7f120572;
      public static int were_you_satisfied=0x7f120573;
      public static int what_location=0x7f120574;
      public static int whats_in_da_package=0x7f120575;
      public static int with_dph=0x7f120576;
      public static int with_policy_privacy=0x7f120577;
      public static int with_terms_of_service=0x7f120578;
      public static int word_rating_space=0x7f120579;
      public static int write_a_message=0x7f12057a;
      public static int write_a_review=0x7f12057b;
      public static int yes=0x7f12057c;
      public static int yes_try=0x7f12057d;
      public static int you_already_rated_this_order=0x7f12057e;
      public static int you_are_a_member_of_vip_club=0x7f12057f;
      public static int you_are_vip=0x7f120580;
      public static int you_bought_before=0x7f120581;
      public static int you_have_to_agree_with_terms=0x7f120582;
      public static int you_save=0x7f120583;
      public static int you_seen_before=0x7f120584;
      public static int you_will_pay_total_price=0x7f120585;
      public static int you_will_save=0x7f120586;
      public static int your_basket=0x7f120587;
      public static int your_message=0x7f120588;
      public static int your_orders=0x7f120589;
      public static int your_paired_cards=0x7f12058a;
      public static int your_review=0x7f12058b;
      public static int zasilkovny=0x7f12058c;
    }

}
