package cz.dorvovan.eshop.aldefen.domain;

/**
 * Each field holds the resource ID of a drawable, to be passed to calls such as
 * ContextCompat.getDrawable or ImageView.setImageResource. The lookup builds a Drawable from it.
 * The fields are static but not final, so callers read them at run time, and they cannot be used
 * as case labels in a switch.
 */
final public class R$drawable {
    /**
     * 2131165221 is 0x7F070025: package 0x7F, type 0x07, entry 0x25 (37). All values in this class
     * share the 0x7F07 prefix, which marks the drawable type.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165221;
    public static int abc_action_bar_item_background_material = 2131165222;
    public static int abc_btn_borderless_material = 2131165223;
    public static int abc_btn_check_material = 2131165224;
    public static int abc_btn_check_material_anim = 2131165225;
    /**
     * The numeric suffix belongs to the name and is not an entry index. _000 is 2131165226 and
     * _015 is the very next ID, 2131165227. A frame number in a name therefore cannot be used to
     * compute its ID.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131165226;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165227;
    public static int abc_btn_colored_material = 2131165228;
    public static int abc_btn_default_mtrl_shape = 2131165229;
    public static int abc_btn_radio_material = 2131165230;
    public static int abc_btn_radio_material_anim = 2131165231;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165232;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165233;
    /**
     * Same here: _00001 and _00012 differ by 11 in their names, but their IDs (2131165234 and
     * 2131165235) differ by 1.
     */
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
    /**
     * The numbering skips from 2131165299 to 2131165301 here. Never derive a drawable ID from a
     * neighbour's value.
     */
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
    /**
     * IDs ascend with the sorted names, so adding or removing any drawable renumbers those after
     * it. Keep names, not these ints, in anything that must outlive a build.
     */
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
