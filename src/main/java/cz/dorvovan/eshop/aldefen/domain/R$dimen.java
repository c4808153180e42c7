package cz.dorvovan.eshop.aldefen.domain;

/**
 * Each field holds the resource ID of a dimension resource, not a size. Resources.getDimension
 * returns an unrounded float in pixels. getDimensionPixelOffset truncates to an int.
 * getDimensionPixelSize rounds and returns at least 1 for a non-zero value, so the same ID can
 * yield different pixel counts depending on the call. As in the other R classes, the fields are
 * static but not final, so they are read at run time and cannot serve as switch case labels.
 */
final public class R$dimen {
    /**
     * 2131099667 is 0x7F060013: package 0x7F, type 0x06, entry 0x13 (19). Every value in this
     * class carries the 0x7F06 prefix, which marks the dimen type. An ID from another R class
     * therefore never names a dimension.
     */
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
    /**
     * The IDs jump from 2131099747 to 2131099763 at this point. Neighbouring fields are not one
     * apart, so look each one up by name rather than by offset.
     */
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
    public static int fastscroll_default_thickness = 2131099841;
    public static int fastscroll_margin = 2131099842;
    public static int fastscroll_minimum_range = 2131099843;
    public static int highlight_alpha_material_colored = 2131099844;
    public static int highlight_alpha_material_dark = 2131099845;
    public static int highlight_alpha_material_light = 2131099846;
    public static int hint_alpha_material_dark = 2131099847;
    public static int hint_alpha_material_light = 2131099848;
    public static int hint_pressed_alpha_material_dark = 2131099849;
    public static int hint_pressed_alpha_material_light = 2131099850;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131099853;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131099854;
    public static int item_touch_helper_swipe_escape_velocity = 2131099855;
    /**
     * Another jump, from 2131099855 to 2131100299. IDs follow name order and shift whenever a
     * dimension is added or removed, so persist names rather than these ints.
     */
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
