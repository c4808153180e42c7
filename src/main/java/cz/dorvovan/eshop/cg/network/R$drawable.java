package cz.dorvovan.eshop.cg.network;

/**
 * Each field holds a drawable resource ID, used with calls such as ContextCompat.getDrawable,
 * AppCompatResources.getDrawable or ImageView.setImageResource. The IDs follow the 0xPPTTEEEE
 * layout with type byte 0x08. Example: 0x7f080025 has package 0x7f, type 0x08 and entry 0x0025,
 * which is 37. A value from this class cannot be handed to a color or dimension lookup, because
 * the type byte will not match.
 */
public final class R$drawable {
  /**
   * The fields are static but not final. Their values are read when the class loads rather than
   * inlined at compile time, and they cannot be switch case labels.
   */
  public static int abc_ab_share_pack_mtrl_alpha=0x7f080025;
  public static int abc_action_bar_item_background_material=0x7f080026;
  public static int abc_btn_borderless_material=0x7f080027;
  public static int abc_btn_check_material=0x7f080028;
  public static int abc_btn_check_material_anim=0x7f080029;
  public static int abc_btn_check_to_on_mtrl_000=0x7f08002a;
  public static int abc_btn_check_to_on_mtrl_015=0x7f08002b;
  public static int abc_btn_colored_material=0x7f08002c;
  public static int abc_btn_default_mtrl_shape=0x7f08002d;
  public static int abc_btn_radio_material=0x7f08002e;
  public static int abc_btn_radio_material_anim=0x7f08002f;
  public static int abc_btn_radio_to_on_mtrl_000=0x7f080030;
  public static int abc_btn_radio_to_on_mtrl_015=0x7f080031;
  public static int abc_btn_switch_to_on_mtrl_00001=0x7f080032;
  public static int abc_btn_switch_to_on_mtrl_00012=0x7f080033;
  public static int abc_cab_background_internal_bg=0x7f080034;
  public static int abc_cab_background_top_material=0x7f080035;
  public static int abc_cab_background_top_mtrl_alpha=0x7f080036;
  public static int abc_control_background_material=0x7f080037;
  public static int abc_dialog_material_background=0x7f080038;
  public static int abc_edit_text_material=0x7f080039;
  public static int abc_ic_ab_back_material=0x7f08003a;
  public static int abc_ic_arrow_drop_right_black_24dp=0x7f08003b;
  public static int abc_ic_clear_material=0x7f08003c;
  public static int abc_ic_commit_search_api_mtrl_alpha=0x7f08003d;
  public static int abc_ic_go_search_api_material=0x7f08003e;
  public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f08003f;
  public static int abc_ic_menu_cut_mtrl_alpha=0x7f080040;
  public static int abc_ic_menu_overflow_material=0x7f080041;
  public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080042;
  public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080043;
  public static int abc_ic_menu_share_mtrl_alpha=0x7f080044;
  public static int abc_ic_search_api_material=0x7f080045;
  public static int abc_ic_voice_search_api_material=0x7f080046;
  public static int abc_item_background_holo_dark=0x7f080047;
  public static int abc_item_background_holo_light=0x7f080048;
  public static int abc_list_divider_material=0x7f080049;
  public static int abc_list_divider_mtrl_alpha=0x7f08004a;
  public static int abc_list_focused_holo=0x7f08004b;
  public static int abc_list_longpressed_holo=0x7f08004c;
  public static int abc_list_pressed_holo_dark=0x7f08004d;
  public static int abc_list_pressed_holo_light=0x7f08004e;
  public static int abc_list_selector_background_transition_holo_dark=0x7f08004f;
  public static int abc_list_selector_background_transition_holo_light=0x7f080050;
  public static int abc_list_selector_disabled_holo_dark=0x7f080051;
  public static int abc_list_selector_disabled_holo_light=0x7f080052;
  public static int abc_list_selector_holo_dark=0x7f080053;
  public static int abc_list_selector_holo_light=0x7f080054;
  public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080055;
  public static int abc_popup_background_mtrl_mult=0x7f080056;
  public static int abc_ratingbar_indicator_material=0x7f080057;
  public static int abc_ratingbar_material=0x7f080058;
  public static int abc_ratingbar_small_material=0x7f080059;
  public static int abc_scrubber_control_off_mtrl_alpha=0x7f08005a;
  public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005b;
  public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005c;
  public static int abc_scrubber_primary_mtrl_alpha=0x7f08005d;
  public static int abc_scrubber_track_mtrl_alpha=0x7f08005e;
  public static int abc_seekbar_thumb_material=0x7f08005f;
  public static int abc_seekbar_tick_mark_material=0x7f080060;
  public static int abc_seekbar_track_material=0x7f080061;
  public static int abc_spinner_mtrl_am_alpha=0x7f080062;
  public static int abc_spinner_textfield_background_material=0x7f080063;
  public static int abc_star_black_48dp=0x7f080064;
  public static int abc_star_half_black_48dp=0x7f080065;
  public static int abc_switch_thumb_material=0x7f080066;
  public static int abc_switch_track_mtrl_alpha=0x7f080067;
  public static int abc_tab_indicator_material=0x7f080068;
  public static int abc_tab_indicator_mtrl_alpha=0x7f080069;
  public static int abc_text_cursor_material=0x7f08006a;
  public static int abc_text_select_handle_left_mtrl=0x7f08006b;
  public static int abc_text_select_handle_middle_mtrl=0x7f08006c;
  public static int abc_text_select_handle_right_mtrl=0x7f08006d;
  public static int abc_textfield_activated_mtrl_alpha=0x7f08006e;
  public static int abc_textfield_default_mtrl_alpha=0x7f08006f;
  public static int abc_textfield_search_activated_mtrl_alpha=0x7f080070;
  public static int abc_textfield_search_default_mtrl_alpha=0x7f080071;
  public static int abc_textfield_search_material=0x7f080072;
  public static int abc_vector_test=0x7f080073;
  /**
   * Entry indices jump from 0x0073 to 0x0075 here, and more widely further down. Never derive one
   * drawable ID from another by arithmetic.
   */
  public static int amu_bubble_mask=0x7f080075;
  public static int amu_bubble_shadow=0x7f080076;
  public static int btn_checkbox_checked_mtrl=0x7f080087;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080088;
  public static int btn_checkbox_unchecked_mtrl=0x7f080089;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08008a;
  public static int btn_radio_off_mtrl=0x7f08008b;
  public static int btn_radio_off_to_on_mtrl_animation=0x7f08008c;
  public static int btn_radio_on_mtrl=0x7f08008d;
  public static int btn_radio_on_to_off_mtrl_animation=0x7f08008e;
  /**
   * Each field name matches the resource entry name. Resources.getIdentifier(name, "drawable",
   * packageName) looks the entry up by that name, so renaming a field leaves the resource itself
   * unchanged.
   */
  public static int common_full_open_on_phone=0x7f0800a6;
  public static int common_google_signin_btn_icon_dark=0x7f0800a7;
  public static int common_google_signin_btn_icon_dark_focused=0x7f0800a8;
  public static int common_google_signin_btn_icon_dark_normal=0x7f0800a9;
  public static int common_google_signin_btn_icon_dark_normal_background=0x7f0800aa;
  public static int common_google_signin_btn_icon_disabled=0x7f0800ab;
  public static int common_google_signin_btn_icon_light=0x7f0800ac;
  public static int common_google_signin_btn_icon_light_focused=0x7f0800ad;
  public static int common_google_signin_btn_icon_light_normal=0x7f0800ae;
  public static int common_google_signin_btn_icon_light_normal_background=0x7f0800af;
  public static int common_google_signin_btn_text_dark=0x7f0800b0;
  public static int common_google_signin_btn_text_dark_focused=0x7f0800b1;
  public static int common_google_signin_btn_text_dark_normal=0x7f0800b2;
  public static int common_google_signin_btn_text_dark_normal_background=0x7f0800b3;
  public static int common_google_signin_btn_text_disabled=0x7f0800b4;
  public static int common_google_signin_btn_text_light=0x7f0800b5;
  public static int common_google_signin_btn_text_light_focused=0x7f0800b6;
  public static int common_google_signin_btn_text_light_normal=0x7f0800b7;
  public static int common_google_signin_btn_text_light_normal_background=0x7f0800b8;
  public static int googleg_disabled_color_18=0x7f0800c5;
  public static int googleg_standard_color_18=0x7f0800c6;
  public static int ic_call_answer=0x7f0800da;
  public static int ic_call_answer_low=0x7f0800db;
  public static int ic_call_answer_video=0x7f0800dc;
  public static int ic_call_answer_video_low=0x7f0800dd;
  public static int ic_call_decline=0x7f0800de;
  public static int ic_call_decline_low=0x7f0800df;
  /**
   * Drawables loaded from the same ID share constant state. Call mutate() before changing tint,
   * alpha or bounds-dependent state. Otherwise the change also appears in every other place
   * showing this resource.
   */
  public static int map_marker_bmp=0x7f08016e;
  /**
   * Every value must equal the ID in the packaged resource table. Any other number makes
   * getDrawable load the wrong image or throw Resources.NotFoundException.
   */
  public static int notification_action_background=0x7f0801a1;
  public static int notification_bg=0x7f0801a2;
  public static int notification_bg_low=0x7f0801a3;
  public static int notification_bg_low_normal=0x7f0801a4;
  public static int notification_bg_low_pressed=0x7f0801a5;
  public static int notification_bg_normal=0x7f0801a6;
  public static int notification_bg_normal_pressed=0x7f0801a7;
  public static int notification_icon_background=0x7f0801a8;
  public static int notification_oversize_large_icon_bg=0x7f0801a9;
  public static int notification_template_icon_bg=0x7f0801aa;
  public static int notification_template_icon_low_bg=0x7f0801ab;
  public static int notification_tile_bg=0x7f0801ac;
  public static int notify_panel_notification_icon_bg=0x7f0801ad;
  public static int test_level_drawable=0x7f0801ca;
  public static int tooltip_frame_dark=0x7f0801cb;
  public static int tooltip_frame_light=0x7f0801cc;
}
