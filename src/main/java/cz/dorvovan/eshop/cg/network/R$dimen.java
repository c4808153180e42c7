package cz.dorvovan.eshop.cg.network;

/**
 * Each field holds a dimension resource ID, read through Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset. The IDs use the same 0xPPTTEEEE layout with
 * type byte 0x07. Example: 0x7f070013 has entry 0x13, which is 19. The readers differ in rounding.
 * getDimension returns the raw float. getDimensionPixelOffset truncates toward zero.
 * getDimensionPixelSize rounds and returns at least 1 pixel for any nonzero size.
 */
public final class R$dimen {
  /**
   * The fields are static and non-final, so callers read them at run time rather than baking the
   * number in. They also cannot be used as switch case labels.
   */
  public static int abc_action_bar_content_inset_material=0x7f070013;
  public static int abc_action_bar_content_inset_with_nav=0x7f070014;
  public static int abc_action_bar_default_height_material=0x7f070015;
  public static int abc_action_bar_default_padding_end_material=0x7f070016;
  public static int abc_action_bar_default_padding_start_material=0x7f070017;
  public static int abc_action_bar_elevation_material=0x7f070018;
  public static int abc_action_bar_icon_vertical_padding_material=0x7f070019;
  public static int abc_action_bar_overflow_padding_end_material=0x7f07001a;
  public static int abc_action_bar_overflow_padding_start_material=0x7f07001b;
  public static int abc_action_bar_stacked_max_height=0x7f07001c;
  public static int abc_action_bar_stacked_tab_max_width=0x7f07001d;
  public static int abc_action_bar_subtitle_bottom_margin_material=0x7f07001e;
  public static int abc_action_bar_subtitle_top_margin_material=0x7f07001f;

  /**
   * The extra spaces around '=' change nothing; this ID still carries type byte 0x07 like its
   * neighbours.
   */
  public static int abc_action_button_min_height_material = 0x7f070020;

  public static int abc_action_button_min_width_material=0x7f070021;
  public static int abc_action_button_min_width_overflow_material=0x7f070022;
  public static int abc_alert_dialog_button_bar_height=0x7f070023;
  public static int abc_alert_dialog_button_dimen=0x7f070024;
  public static int abc_button_inset_horizontal_material=0x7f070025;
  public static int abc_button_inset_vertical_material=0x7f070026;
  public static int abc_button_padding_horizontal_material=0x7f070027;
  public static int abc_button_padding_vertical_material=0x7f070028;
  public static int abc_cascading_menus_min_smallest_width=0x7f070029;
  public static int abc_config_prefDialogWidth=0x7f07002a;
  public static int abc_control_corner_material=0x7f07002b;
  public static int abc_control_inset_material=0x7f07002c;
  public static int abc_control_padding_material=0x7f07002d;
  public static int abc_dialog_corner_radius_material=0x7f07002e;
  public static int abc_dialog_fixed_height_major=0x7f07002f;
  public static int abc_dialog_fixed_height_minor=0x7f070030;
  public static int abc_dialog_fixed_width_major=0x7f070031;
  public static int abc_dialog_fixed_width_minor=0x7f070032;
  public static int abc_dialog_list_padding_bottom_no_buttons=0x7f070033;
  public static int abc_dialog_list_padding_top_no_title=0x7f070034;
  public static int abc_dialog_min_width_major=0x7f070035;
  public static int abc_dialog_min_width_minor=0x7f070036;
  public static int abc_dialog_padding_material=0x7f070037;
  public static int abc_dialog_padding_top_material=0x7f070038;
  public static int abc_dialog_title_divider_material=0x7f070039;
  public static int abc_disabled_alpha_material_dark=0x7f07003a;
  public static int abc_disabled_alpha_material_light=0x7f07003b;
  public static int abc_dropdownitem_icon_width=0x7f07003c;
  public static int abc_dropdownitem_text_padding_left=0x7f07003d;
  public static int abc_dropdownitem_text_padding_right=0x7f07003e;
  public static int abc_edit_text_inset_bottom_material=0x7f07003f;
  public static int abc_edit_text_inset_horizontal_material=0x7f070040;
  public static int abc_edit_text_inset_top_material=0x7f070041;
  public static int abc_floating_window_z=0x7f070042;
  public static int abc_list_item_height_large_material=0x7f070043;
  public static int abc_list_item_height_material=0x7f070044;
  public static int abc_list_item_height_small_material=0x7f070045;
  public static int abc_list_item_padding_horizontal_material=0x7f070046;
  public static int abc_panel_menu_list_width=0x7f070047;
  public static int abc_progress_bar_height_material=0x7f070048;
  public static int abc_search_view_preferred_height=0x7f070049;
  public static int abc_search_view_preferred_width=0x7f07004a;
  public static int abc_seekbar_track_background_height_material=0x7f07004b;
  public static int abc_seekbar_track_progress_height_material=0x7f07004c;
  public static int abc_select_dialog_padding_start_material=0x7f07004d;
  public static int abc_star_big=0x7f07004e;
  public static int abc_star_medium=0x7f07004f;
  public static int abc_star_small=0x7f070050;
  public static int abc_switch_padding=0x7f070051;
  public static int abc_text_size_body_1_material=0x7f070052;
  public static int abc_text_size_body_2_material=0x7f070053;
  public static int abc_text_size_button_material=0x7f070054;
  public static int abc_text_size_caption_material=0x7f070055;
  public static int abc_text_size_display_1_material=0x7f070056;
  public static int abc_text_size_display_2_material=0x7f070057;
  public static int abc_text_size_display_3_material=0x7f070058;
  public static int abc_text_size_display_4_material=0x7f070059;
  public static int abc_text_size_headline_material=0x7f07005a;
  public static int abc_text_size_large_material=0x7f07005b;
  public static int abc_text_size_medium_material=0x7f07005c;
  public static int abc_text_size_menu_header_material=0x7f07005d;
  public static int abc_text_size_menu_material=0x7f07005e;
  public static int abc_text_size_small_material=0x7f07005f;
  public static int abc_text_size_subhead_material=0x7f070060;

  public static int abc_text_size_subtitle_material_toolbar=0x7f070061;

  public static int abc_text_size_title_material=0x7f070062;
  public static int abc_text_size_title_material_toolbar=0x7f070063;
  /**
   * Entry indices jump from 0x0063 to 0x0073, so IDs in this class are not contiguous. Code must
   * not step from one dimension to another by adding to its ID.
   */
  public static int cluster_icon_min_size=0x7f070073;
  public static int cluster_icon_padding=0x7f070074;
  public static int cluster_stroke_width=0x7f070075;
  public static int cluster_text_size=0x7f070076;
  public static int compat_button_inset_horizontal_material=0x7f070087;
  public static int compat_button_inset_vertical_material=0x7f070088;
  public static int compat_button_padding_horizontal_material=0x7f070089;
  public static int compat_button_padding_vertical_material=0x7f07008a;
  public static int compat_control_corner_material=0x7f07008b;
  public static int compat_notification_large_icon_max_height=0x7f07008c;
  public static int compat_notification_large_icon_max_width=0x7f07008d;
  public static int disabled_alpha_material_dark=0x7f0700bf;
  public static int disabled_alpha_material_light=0x7f0700c0;
  public static int highlight_alpha_material_colored=0x7f0700c4;
  public static int highlight_alpha_material_dark=0x7f0700c5;
  public static int highlight_alpha_material_light=0x7f0700c6;
  public static int hint_alpha_material_dark=0x7f0700c7;
  public static int hint_alpha_material_light=0x7f0700c8;
  public static int hint_pressed_alpha_material_dark=0x7f0700c9;
  public static int hint_pressed_alpha_material_light=0x7f0700ca;
  /**
   * Worked number: 0x7f07028b minus the type base 0x7f070000 leaves entry 0x028b, which is 651.
   * The index only places the entry within the dimen type table. It says nothing about the size
   * the resource holds.
   */
  public static int notification_action_icon_size=0x7f07028b;
  public static int notification_action_text_size=0x7f07028c;
  public static int notification_big_circle_margin=0x7f07028d;
  public static int notification_content_margin_start=0x7f07028e;
  public static int notification_large_icon_height=0x7f07028f;
  public static int notification_large_icon_width=0x7f070290;
  public static int notification_main_column_padding_top=0x7f070291;
  public static int notification_media_narrow_margin=0x7f070292;
  public static int notification_right_icon_size=0x7f070293;
  public static int notification_right_side_padding_top=0x7f070294;
  public static int notification_small_icon_background_padding=0x7f070295;
  public static int notification_small_icon_size_as_large=0x7f070296;
  public static int notification_subtext_size=0x7f070297;
  public static int notification_top_pad=0x7f070298;
  public static int notification_top_pad_large_text=0x7f070299;
  /**
   * A value that does not match the packaged resource table makes getDimension resolve another
   * dimension or throw Resources.NotFoundException.
   */
  public static int tooltip_corner_radius=0x7f0702a9;
  public static int tooltip_horizontal_padding=0x7f0702aa;
  public static int tooltip_margin=0x7f0702ab;
  public static int tooltip_precise_anchor_extra_offset=0x7f0702ac;
  public static int tooltip_precise_anchor_threshold=0x7f0702ad;
  public static int tooltip_vertical_padding=0x7f0702ae;
  public static int tooltip_y_offset_non_touch=0x7f0702af;
  public static int tooltip_y_offset_touch=0x7f0702b0;
}
