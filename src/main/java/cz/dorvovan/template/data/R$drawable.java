package cz.dorvovan.template.data;

/**
 * Each field holds the ID of a drawable resource, with type byte 0x07. For example, 0x7f070025 is
 * drawable entry 0x25, which is 37. The int must be passed to a resource-loading call to obtain an
 * actual drawable object.
 */
public final class R$drawable {
    /**
     * As in the other resource classes, these static fields are not final. They cannot serve as
     * switch case labels, and their values are read when the code runs.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f070025;
    public static int abc_action_bar_item_background_material = 0x7f070026;
    public static int abc_btn_borderless_material = 0x7f070027;
    public static int abc_btn_check_material = 0x7f070028;
    public static int abc_btn_check_material_anim = 0x7f070029;
    /**
     * Numbered suffixes such as _000 and _015 belong to the names, not to the IDs. These two
     * entries are 0x2a and 0x2b only because their names sort next to each other.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002a;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002b;
    public static int abc_btn_colored_material = 0x7f07002c;
    public static int abc_btn_default_mtrl_shape = 0x7f07002d;
    public static int abc_btn_radio_material = 0x7f07002e;
    public static int abc_btn_radio_material_anim = 0x7f07002f;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070030;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070031;
    /**
     * The suffixes 00001 and 00012 are likewise plain name text. They do not encode the entry
     * indices, which are 0x32 and 0x33 here.
     */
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
     * The index skips from 0x73 to 0x75, so drawable IDs are not contiguous. Code that iterates
     * entries by incrementing an ID would hit values that are not listed here.
     */
    public static int amu_bubble_mask = 0x7f070075;
    public static int amu_bubble_shadow = 0x7f070076;
    public static int btn_checkbox_checked_mtrl = 0x7f070087;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070088;
    public static int btn_checkbox_unchecked_mtrl = 0x7f070089;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008a;
    public static int btn_radio_off_mtrl = 0x7f07008b;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f07008c;
    public static int btn_radio_on_mtrl = 0x7f07008d;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f07008e;
    /**
     * The common_google_signin_btn_* drawables sit in their own block of IDs, 0xa6 through 0xb8.
     * Their text_dark and text_light names also appear in the color class, but with type byte 0x05
     * instead of 0x07, so the two sets of IDs never collide.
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
    public static int googleg_disabled_color_18 = 0x7f0700c5;
    public static int googleg_standard_color_18 = 0x7f0700c6;
    public static int ic_call_answer = 0x7f0700da;
    public static int ic_call_answer_low = 0x7f0700db;
    public static int ic_call_answer_video = 0x7f0700dc;
    public static int ic_call_answer_video_low = 0x7f0700dd;
    public static int ic_call_decline = 0x7f0700de;
    public static int ic_call_decline_low = 0x7f0700df;
    /**
     * The index leaps from 0xdf to 0x16e. Since these numbers depend on the full set of names in
     * the build, refer to this drawable only through the field.
     */
    public static int map_marker_bmp = 0x7f07016e;
    /**
     * The notification_* entries run from 0x1a1 to 0x1ad without a gap, in name order. Adjacent
     * IDs here still do not mean related resources, only neighbouring names.
     */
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
    public static int test_level_drawable = 0x7f0701ca;
    public static int tooltip_frame_dark = 0x7f0701cb;
    public static int tooltip_frame_light = 0x7f0701cc;
}
