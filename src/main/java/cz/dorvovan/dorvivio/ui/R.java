package cz.dorvovan.dorvivio.ui;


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

    public static int browser_actions_bg_grey = 2131034183;

    public static int browser_actions_divider_color = 2131034184;

    public static int browser_actions_text_color = 2131034185;

    public static int browser_actions_title_color = 2131034186;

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

    public static int com_facebook_blue = 2131034219;

    public static int com_facebook_button_background_color = 2131034220;

    public static int com_facebook_button_background_color_disabled = 2131034221;

    public static int com_facebook_button_background_color_pressed = 2131034222;

    public static int com_facebook_button_text_color = 2131034223;

    public static int com_facebook_device_auth_text = 2131034224;

    public static int com_facebook_likeboxcountview_border_color = 2131034225;

    public static int com_facebook_likeboxcountview_text_color = 2131034226;

    public static int com_facebook_likeview_text_color = 2131034227;

    public static int com_facebook_primary_button_disabled_text_color = 2131034228;

    public static int com_facebook_primary_button_pressed_text_color = 2131034229;

    public static int com_facebook_primary_button_text_color = 2131034230;

    public static int com_smart_login_code = 2131034231;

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

    public static int notification_material_background_media_default_color = 2131034836;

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

}
