package cz.dorvovan.eshop.product_detail.data;

/**
 * Resource IDs for dimension resources. Every value starts with 0x7f06, so the type byte differs
 * from the color IDs. An int from here must be looked up as a dimension, for example with
 * getDimension or getDimensionPixelSize. Each value is an ID, not a size in pixels or dp, so
 * adding, scaling or comparing these ints gives no meaningful length. As with the other resource
 * classes, the fields are non-final static ints and cannot serve as switch case constants.
 */
public final class R$dimen {

    /**
     * The first entry here is 0x7f060013, index 19, not index 0. Code that iterates IDs from
     * 0x7f060000 upward would hit entries that have no field in this class.
     */
    public static int abc_action_bar_content_inset_material = 0x7f060013;
    public static int abc_action_bar_content_inset_with_nav = 0x7f060014;
    public static int abc_action_bar_default_height_material = 0x7f060015;
    public static int abc_action_bar_default_padding_end_material = 0x7f060016;
    public static int abc_action_bar_default_padding_start_material = 0x7f060017;
    public static int abc_action_bar_elevation_material = 0x7f060018;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7f060019;
    public static int abc_action_bar_overflow_padding_end_material = 0x7f06001a;
    public static int abc_action_bar_overflow_padding_start_material = 0x7f06001b;
    public static int abc_action_bar_stacked_max_height = 0x7f06001c;
    public static int abc_action_bar_stacked_tab_max_width = 0x7f06001d;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f06001e;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7f06001f;
    public static int abc_action_button_min_height_material = 0x7f060020;
    public static int abc_action_button_min_width_material = 0x7f060021;
    public static int abc_action_button_min_width_overflow_material = 0x7f060022;
    public static int abc_alert_dialog_button_bar_height = 0x7f060023;
    public static int abc_alert_dialog_button_dimen = 0x7f060024;
    public static int abc_button_inset_horizontal_material = 0x7f060025;
    public static int abc_button_inset_vertical_material = 0x7f060026;
    public static int abc_button_padding_horizontal_material = 0x7f060027;
    public static int abc_button_padding_vertical_material = 0x7f060028;
    public static int abc_cascading_menus_min_smallest_width = 0x7f060029;
    public static int abc_config_prefDialogWidth = 0x7f06002a;
    public static int abc_control_corner_material = 0x7f06002b;
    public static int abc_control_inset_material = 0x7f06002c;
    public static int abc_control_padding_material = 0x7f06002d;
    public static int abc_dialog_corner_radius_material = 0x7f06002e;
    public static int abc_dialog_fixed_height_major = 0x7f06002f;
    public static int abc_dialog_fixed_height_minor = 0x7f060030;
    public static int abc_dialog_fixed_width_major = 0x7f060031;
    public static int abc_dialog_fixed_width_minor = 0x7f060032;
    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f060033;
    public static int abc_dialog_list_padding_top_no_title = 0x7f060034;
    public static int abc_dialog_min_width_major = 0x7f060035;
    public static int abc_dialog_min_width_minor = 0x7f060036;
    public static int abc_dialog_padding_material = 0x7f060037;
    public static int abc_dialog_padding_top_material = 0x7f060038;
    public static int abc_dialog_title_divider_material = 0x7f060039;
    public static int abc_disabled_alpha_material_dark = 0x7f06003a;
    public static int abc_disabled_alpha_material_light = 0x7f06003b;
    public static int abc_dropdownitem_icon_width = 0x7f06003c;
    public static int abc_dropdownitem_text_padding_left = 0x7f06003d;
    public static int abc_dropdownitem_text_padding_right = 0x7f06003e;
    public static int abc_edit_text_inset_bottom_material = 0x7f06003f;
    public static int abc_edit_text_inset_horizontal_material = 0x7f060040;
    public static int abc_edit_text_inset_top_material = 0x7f060041;
    public static int abc_floating_window_z = 0x7f060042;
    public static int abc_list_item_height_large_material = 0x7f060043;
    public static int abc_list_item_height_material = 0x7f060044;
    public static int abc_list_item_height_small_material = 0x7f060045;
    public static int abc_list_item_padding_horizontal_material = 0x7f060046;
    public static int abc_panel_menu_list_width = 0x7f060047;
    public static int abc_progress_bar_height_material = 0x7f060048;
    public static int abc_search_view_preferred_height = 0x7f060049;
    public static int abc_search_view_preferred_width = 0x7f06004a;
    public static int abc_seekbar_track_background_height_material = 0x7f06004b;
    public static int abc_seekbar_track_progress_height_material = 0x7f06004c;
    public static int abc_select_dialog_padding_start_material = 0x7f06004d;
    public static int abc_star_big = 0x7f06004e;
    public static int abc_star_medium = 0x7f06004f;
    public static int abc_star_small = 0x7f060050;
    public static int abc_switch_padding = 0x7f060051;
    public static int abc_text_size_body_1_material = 0x7f060052;
    public static int abc_text_size_body_2_material = 0x7f060053;
    public static int abc_text_size_button_material = 0x7f060054;
    public static int abc_text_size_caption_material = 0x7f060055;
    public static int abc_text_size_display_1_material = 0x7f060056;
    public static int abc_text_size_display_2_material = 0x7f060057;
    public static int abc_text_size_display_3_material = 0x7f060058;
    public static int abc_text_size_display_4_material = 0x7f060059;
    public static int abc_text_size_headline_material = 0x7f06005a;
    public static int abc_text_size_large_material = 0x7f06005b;
    public static int abc_text_size_medium_material = 0x7f06005c;
    public static int abc_text_size_menu_header_material = 0x7f06005d;
    public static int abc_text_size_menu_material = 0x7f06005e;
    public static int abc_text_size_small_material = 0x7f06005f;
    public static int abc_text_size_subhead_material = 0x7f060060;
    public static int abc_text_size_subtitle_material_toolbar = 0x7f060061;
    public static int abc_text_size_title_material = 0x7f060062;
    public static int abc_text_size_title_material_toolbar = 0x7f060063;
    /**
     * This value jumps from 0x7f060063 to 0x7f060073, a gap of 16 entry indices, so IDs in this
     * class are sparse.
     */
    public static int cluster_icon_min_size = 0x7f060073;
    public static int cluster_icon_padding = 0x7f060074;
    public static int cluster_stroke_width = 0x7f060075;
    public static int cluster_text_size = 0x7f060076;
    public static int compat_button_inset_horizontal_material = 0x7f060087;
    public static int compat_button_inset_vertical_material = 0x7f060088;
    public static int compat_button_padding_horizontal_material = 0x7f060089;
    public static int compat_button_padding_vertical_material = 0x7f06008a;
    public static int compat_control_corner_material = 0x7f06008b;
    public static int compat_notification_large_icon_max_height = 0x7f06008c;
    public static int compat_notification_large_icon_max_width = 0x7f06008d;
    /**
     * Despite "alpha" in the name, the field is only a dimen resource ID. The usable value has to
     * be read from resources, not taken from this int.
     */
    public static int disabled_alpha_material_dark = 0x7f0600bf;
    public static int disabled_alpha_material_light = 0x7f0600c0;
    public static int fastscroll_default_thickness = 0x7f0600c1;
    public static int fastscroll_margin = 0x7f0600c2;
    public static int fastscroll_minimum_range = 0x7f0600c3;
    public static int highlight_alpha_material_colored = 0x7f0600c4;
    public static int highlight_alpha_material_dark = 0x7f0600c5;
    public static int highlight_alpha_material_light = 0x7f0600c6;
    public static int hint_alpha_material_dark = 0x7f0600c7;
    public static int hint_alpha_material_light = 0x7f0600c8;
    public static int hint_pressed_alpha_material_dark = 0x7f0600c9;
    public static int hint_pressed_alpha_material_light = 0x7f0600ca;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600cd;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0600ce;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0600cf;
    /**
     * Here the entry index is 0x028b, which is 651, far past the previous field's 0x0cf. Any code
     * that packs these IDs into a narrower type must keep all 16 entry bits.
     */
    public static int notification_action_icon_size = 0x7f06028b;
    public static int notification_action_text_size = 0x7f06028c;
    public static int notification_big_circle_margin = 0x7f06028d;
    public static int notification_content_margin_start = 0x7f06028e;
    public static int notification_large_icon_height = 0x7f06028f;
    public static int notification_large_icon_width = 0x7f060290;
    public static int notification_main_column_padding_top = 0x7f060291;
    public static int notification_media_narrow_margin = 0x7f060292;
    public static int notification_right_icon_size = 0x7f060293;
    public static int notification_right_side_padding_top = 0x7f060294;
    public static int notification_small_icon_background_padding = 0x7f060295;
    public static int notification_small_icon_size_as_large = 0x7f060296;
    public static int notification_subtext_size = 0x7f060297;
    public static int notification_top_pad = 0x7f060298;
    public static int notification_top_pad_large_text = 0x7f060299;
    public static int tooltip_corner_radius = 0x7f0602a9;
    public static int tooltip_horizontal_padding = 0x7f0602aa;
    public static int tooltip_margin = 0x7f0602ab;
    public static int tooltip_precise_anchor_extra_offset = 0x7f0602ac;
    public static int tooltip_precise_anchor_threshold = 0x7f0602ad;
    public static int tooltip_vertical_padding = 0x7f0602ae;
    public static int tooltip_y_offset_non_touch = 0x7f0602af;
    public static int tooltip_y_offset_touch = 0x7f0602b0;
}
