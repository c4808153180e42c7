package cz.dorvovan.eshop.articles_list.network;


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

    public static final class dimen {
        public static int abc_action_bar_content_inset_material = 2131099667;

        public static int abc_action_bar_content_inset_with_nav = 2131099668;

        public static int abc_action_bar_default_height_material = 2131099669;

        public static int abc_action_bar_default_padding_end_material = 2131099670;

        public static int abc_action_bar_default_padding_start_material = 2131099671;

        public static int abc_action_bar_elevation_material = 2131099672;

        public static int abc_action_bar_icon_vertical_padding_material = 2131099673;

        public static int abc_action_bar_overflow_padding_end_material = 2131099674;

        public static int abc_action_bar_overflow_padding_start_material = 2131099675;

        public static int abc_action_bar_stacked_max_height = 2131099676;

        public static int abc_action_bar_stacked_tab_max_width = 2131099677;

        public static int abc_action_bar_subtitle_bottom_margin_material = 2131099678;

        public static int abc_action_bar_subtitle_top_margin_material = 2131099679;

        public static int abc_action_button_min_height_material = 2131099680;

        public static int abc_action_button_min_width_material = 2131099681;

        public static int abc_action_button_min_width_overflow_material = 2131099682;

        public static int abc_alert_dialog_button_bar_height = 2131099683;

        public static int abc_alert_dialog_button_dimen = 2131099684;

        public static int abc_button_inset_horizontal_material = 2131099685;

        public static int abc_button_inset_vertical_material = 2131099686;

        public static int abc_button_padding_horizontal_material = 2131099687;

        public static int abc_button_padding_vertical_material = 2131099688;

        public static int abc_cascading_menus_min_smallest_width = 2131099689;

        public static int abc_config_prefDialogWidth = 2131099690;

        public static int abc_control_corner_material = 2131099691;

        public static int abc_control_inset_material = 2131099692;

        public static int abc_control_padding_material = 2131099693;

        public static int abc_dialog_corner_radius_material = 2131099694;

        public static int abc_dialog_fixed_height_major = 2131099695;

        public static int abc_dialog_fixed_height_minor = 2131099696;

        public static int abc_dialog_fixed_width_major = 2131099697;

        public static int abc_dialog_fixed_width_minor = 2131099698;

        public static int abc_dialog_list_padding_bottom_no_buttons = 2131099699;

        public static int abc_dialog_list_padding_top_no_title = 2131099700;

        public static int abc_dialog_min_width_major = 2131099701;

        public static int abc_dialog_min_width_minor = 2131099702;

        public static int abc_dialog_padding_material = 2131099703;

        public static int abc_dialog_padding_top_material = 2131099704;

        public static int abc_dialog_title_divider_material = 2131099705;

        public static int abc_disabled_alpha_material_dark = 2131099706;

        public static int abc_disabled_alpha_material_light = 2131099707;

        public static int abc_dropdownitem_icon_width = 2131099708;

        public static int abc_dropdownitem_text_padding_left = 2131099709;

        public static int abc_dropdownitem_text_padding_right = 2131099710;

        public static int abc_edit_text_inset_bottom_material = 2131099711;

        public static int abc_edit_text_inset_horizontal_material = 2131099712;

        public static int abc_edit_text_inset_top_material = 2131099713;

        public static int abc_floating_window_z = 2131099714;

        public static int abc_list_item_height_large_material = 2131099715;

        public static int abc_list_item_height_material = 2131099716;

        public static int abc_list_item_height_small_material = 2131099717;

        public static int abc_list_item_padding_horizontal_material = 2131099718;

        public static int abc_panel_menu_list_width = 2131099719;

        public static int abc_progress_bar_height_material = 2131099720;

        public static int abc_search_view_preferred_height = 2131099721;

        public static int abc_search_view_preferred_width = 2131099722;

        public static int abc_seekbar_track_background_height_material = 2131099723;

        public static int abc_seekbar_track_progress_height_material = 2131099724;

        public static int abc_select_dialog_padding_start_material = 2131099725;

        public static int abc_star_big = 2131099726;

        public static int abc_star_medium = 2131099727;

        public static int abc_star_small = 2131099728;

        public static int abc_switch_padding = 2131099729;

        public static int abc_text_size_body_1_material = 2131099730;

        public static int abc_text_size_body_2_material = 2131099731;

        public static int abc_text_size_button_material = 2131099732;

        public static int abc_text_size_caption_material = 2131099733;

        public static int abc_text_size_display_1_material = 2131099734;

        public static int abc_text_size_display_2_material = 2131099735;

        public static int abc_text_size_display_3_material = 2131099736;

        public static int abc_text_size_display_4_material = 2131099737;

        public static int abc_text_size_headline_material = 2131099738;

        public static int abc_text_size_large_material = 2131099739;

        public static int abc_text_size_medium_material = 2131099740;

        public static int abc_text_size_menu_header_material = 2131099741;

        public static int abc_text_size_menu_material = 2131099742;

        public static int abc_text_size_small_material = 2131099743;

        public static int abc_text_size_subhead_material = 2131099744;

        public static int abc_text_size_subtitle_material_toolbar = 2131099745;

        public static int abc_text_size_title_material = 2131099746;

        public static int abc_text_size_title_material_toolbar = 2131099747;

        public static int cluster_icon_min_size = 2131099763;

        public static int cluster_icon_padding = 2131099764;

        public static int cluster_stroke_width = 2131099765;

        public static int cluster_text_size = 2131099766;

        public static int compat_button_inset_horizontal_material = 2131099783;

        public static int compat_button_inset_vertical_material = 2131099784;

        public static int compat_button_padding_horizontal_material = 2131099785;

        public static int compat_button_padding_vertical_material = 2131099786;

        public static int compat_control_corner_material = 2131099787;

        public static int compat_notification_large_icon_max_height = 2131099788;

        public static int compat_notification_large_icon_max_width = 2131099789;

        public static int disabled_alpha_material_dark = 2131099839;

        public static int disabled_alpha_material_light = 2131099840;

        public static int highlight_alpha_material_colored = 2131099844;

        public static int highlight_alpha_material_dark = 2131099845;

        public static int highlight_alpha_material_light = 2131099846;

        public static int hint_alpha_material_dark = 2131099847;

        public static int hint_alpha_material_light = 2131099848;

        public static int hint_pressed_alpha_material_dark = 2131099849;

        public static int hint_pressed_alpha_material_light = 2131099850;

        public static int notification_action_icon_size = 2131100299;

        public static int notification_action_text_size = 2131100300;

        public static int notification_big_circle_margin = 2131100301;

        public static int notification_content_margin_start = 2131100302;

        public static int notification_large_icon_height = 2131100303;

        public static int notification_large_icon_width = 2131100304;

        public static int notification_main_column_padding_top = 2131100305;

        public static int notification_media_narrow_margin = 2131100306;

        public static int notification_right_icon_size = 2131100307;

        public static int notification_right_side_padding_top = 2131100308;

        public static int notification_small_icon_background_padding = 2131100309;

        public static int notification_small_icon_size_as_large = 2131100310;

        public static int notification_subtext_size = 2131100311;

        public static int notification_top_pad = 2131100312;

        public static int notification_top_pad_large_text = 2131100313;

        public static int tooltip_corner_radius = 2131100329;

        public static int tooltip_horizontal_padding = 2131100330;

        public static int tooltip_margin = 2131100331;

        public static int tooltip_precise_anchor_extra_offset = 2131100332;

        public static int tooltip_precise_anchor_threshold = 2131100333;

        public static int tooltip_vertical_padding = 2131100334;

        public static int tooltip_y_offset_non_touch = 2131100335;

        public static int tooltip_y_offset_touch = 2131100336;
    }

    public static final class drawable {
        public static int abc_ab_share_pack_mtrl_alpha = 2131165221;

        public static int abc_action_bar_item_background_material = 2131165222;

        public static int abc_btn_borderless_material = 2131165223;

        public static int abc_btn_check_material = 2131165224;

        public static int abc_btn_check_material_anim = 2131165225;

        public static int abc_btn_check_to_on_mtrl_000 = 2131165226;

        public static int abc_btn_check_to_on_mtrl_015 = 2131165227;

        public static int abc_btn_colored_material = 2131165228;

        public static int abc_btn_default_mtrl_shape = 2131165229;

        public static int abc_btn_radio_material = 2131165230;

        public static int abc_btn_radio_material_anim = 2131165231;

        public static int abc_btn_radio_to_on_mtrl_000 = 2131165232;

        public static int abc_btn_radio_to_on_mtrl_015 = 2131165233;

        public static int abc_btn_switch_to_on_mtrl_00001 = 2131165234;

        public static int abc_btn_switch_to_on_mtrl_00012 = 2131165235;

        public static int abc_cab_background_internal_bg = 2131165236;

        public static int abc_cab_background_top_material = 2131165237;

        public static int abc_cab_background_top_mtrl_alpha = 2131165238;

        public static int abc_control_background_material = 2131165239;

        public static int abc_dialog_material_background = 2131165240;

        public static int abc_edit_text_material = 2131165241;

        public static int abc_ic_ab_back_material = 2131165242;

        public static int abc_ic_arrow_drop_right_black_24dp = 2131165243;

        public static int abc_ic_clear_material = 2131165244;

        public static int abc_ic_commit_search_api_mtrl_alpha = 2131165245;

        public static int abc_ic_go_search_api_material = 2131165246;

        public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165247;

        public static int abc_ic_menu_cut_mtrl_alpha = 2131165248;

        public static int abc_ic_menu_overflow_material = 2131165249;

        public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165250;

        public static int abc_ic_menu_selectall_mtrl_alpha = 2131165251;

        public static int abc_ic_menu_share_mtrl_alpha = 2131165252;

        public static int abc_ic_search_api_material = 2131165253;

        public static int abc_ic_voice_search_api_material = 2131165254;

        public static int abc_item_background_holo_dark = 2131165255;

        public static int abc_item_background_holo_light = 2131165256;

        public static int abc_list_divider_material = 2131165257;

        public static int abc_list_divider_mtrl_alpha = 2131165258;

        public static int abc_list_focused_holo = 2131165259;

        public static int abc_list_longpressed_holo = 2131165260;

        public static int abc_list_pressed_holo_dark = 2131165261;

        public static int abc_list_pressed_holo_light = 2131165262;

        public static int abc_list_selector_background_transition_holo_dark = 2131165263;

        public static int abc_list_selector_background_transition_holo_light = 2131165264;

        public static int abc_list_selector_disabled_holo_dark = 2131165265;

        public static int abc_list_selector_disabled_holo_light = 2131165266;

        public static int abc_list_selector_holo_dark = 2131165267;

        public static int abc_list_selector_holo_light = 2131165268;

        public static int abc_menu_hardkey_panel_mtrl_mult = 2131165269;

        public static int abc_popup_background_mtrl_mult = 2131165270;

        public static int abc_ratingbar_indicator_material = 2131165271;

        public static int abc_ratingbar_material = 2131165272;

        public static int abc_ratingbar_small_material = 2131165273;

        public static int abc_scrubber_control_off_mtrl_alpha = 2131165274;

        public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165275;

        public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165276;

        public static int abc_scrubber_primary_mtrl_alpha = 2131165277;

        public static int abc_scrubber_track_mtrl_alpha = 2131165278;

        public static int abc_seekbar_thumb_material = 2131165279;

        public static int abc_seekbar_tick_mark_material = 2131165280;

        public static int abc_seekbar_track_material = 2131165281;

        public static int abc_spinner_mtrl_am_alpha = 2131165282;

        public static int abc_spinner_textfield_background_material = 2131165283;

        public static int abc_star_black_48dp = 2131165284;

        public static int abc_star_half_black_48dp = 2131165285;

        public static int abc_switch_thumb_material = 2131165286;

        public static int abc_switch_track_mtrl_alpha = 2131165287;

        public static int abc_tab_indicator_material = 2131165288;

        public static int abc_tab_indicator_mtrl_alpha = 2131165289;

        public static int abc_text_cursor_material = 2131165290;

        public static int abc_text_select_handle_left_mtrl = 2131165291;

        public static int abc_text_select_handle_middle_mtrl = 2131165292;

        public static int abc_text_select_handle_right_mtrl = 2131165293;

        public static int abc_textfield_activated_mtrl_alpha = 2131165294;

        public static int abc_textfield_default_mtrl_alpha = 2131165295;

        public static int abc_textfield_search_activated_mtrl_alpha = 2131165296;

        public static int abc_textfield_search_default_mtrl_alpha = 2131165297;

        public static int abc_textfield_search_material = 2131165298;

        public static int abc_vector_test = 2131165299;

        public static int amu_bubble_mask = 2131165301;

        public static int amu_bubble_shadow = 2131165302;

        public static int btn_checkbox_checked_mtrl = 2131165319;

        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165320;

        public static int btn_checkbox_unchecked_mtrl = 2131165321;

        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165322;

        public static int btn_radio_off_mtrl = 2131165323;

        public static int btn_radio_off_to_on_mtrl_animation = 2131165324;

        public static int btn_radio_on_mtrl = 2131165325;

        public static int btn_radio_on_to_off_mtrl_animation = 2131165326;

        public static int common_full_open_on_phone = 2131165350;

        public static int common_google_signin_btn_icon_dark = 2131165351;

        public static int common_google_signin_btn_icon_dark_focused = 2131165352;

        public static int common_google_signin_btn_icon_dark_normal = 2131165353;

        public static int common_google_signin_btn_icon_dark_normal_background = 2131165354;

        public static int common_google_signin_btn_icon_disabled = 2131165355;

        public static int common_google_signin_btn_icon_light = 2131165356;

        public static int common_google_signin_btn_icon_light_focused = 2131165357;

        public static int common_google_signin_btn_icon_light_normal = 2131165358;

        public static int common_google_signin_btn_icon_light_normal_background = 2131165359;

        public static int common_google_signin_btn_text_dark = 2131165360;

        public static int common_google_signin_btn_text_dark_focused = 2131165361;

        public static int common_google_signin_btn_text_dark_normal = 2131165362;

        public static int common_google_signin_btn_text_dark_normal_background = 2131165363;

        public static int common_google_signin_btn_text_disabled = 2131165364;

        public static int common_google_signin_btn_text_light = 2131165365;

        public static int common_google_signin_btn_text_light_focused = 2131165366;

        public static int common_google_signin_btn_text_light_normal = 2131165367;

        public static int common_google_signin_btn_text_light_normal_background = 2131165368;

        public static int googleg_disabled_color_18 = 2131165381;

        public static int googleg_standard_color_18 = 2131165382;

        public static int ic_call_answer = 2131165402;

        public static int ic_call_answer_low = 2131165403;

        public static int ic_call_answer_video = 2131165404;

        public static int ic_call_answer_video_low = 2131165405;

        public static int ic_call_decline = 2131165406;

        public static int ic_call_decline_low = 2131165407;

        public static int map_marker_bmp = 2131165550;

        public static int notification_action_background = 2131165601;

        public static int notification_bg = 2131165602;

        public static int notification_bg_low = 2131165603;

        public static int notification_bg_low_normal = 2131165604;

        public static int notification_bg_low_pressed = 2131165605;

        public static int notification_bg_normal = 2131165606;

        public static int notification_bg_normal_pressed = 2131165607;

        public static int notification_icon_background = 2131165608;

        public static int notification_oversize_large_icon_bg = 2131165609;

        public static int notification_template_icon_bg = 2131165610;

        public static int notification_template_icon_low_bg = 2131165611;

        public static int notification_tile_bg = 2131165612;

        public static int notify_panel_notification_icon_bg = 2131165613;

        public static int test_level_drawable = 2131165642;

        public static int tooltip_frame_dark = 2131165643;

        public static int tooltip_frame_light = 2131165644;
    }

}
