package cz.dorvovan.base.cache;


public final class R {
    public static final class color {
        /**
         * These fields are static but not final, so they are not constant expressions. They cannot
         * serve as switch case labels, and every read goes through the field. Assigning a new value at
         * run time therefore changes every later lookup that reads it.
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
         * The IDs are not contiguous: 0x7f05001a jumps to 0x7f050021, so entries 0x1b to 0x20 have no
         * field in this class. Never derive an ID by adding to a neighbour's value.
         */
        public static int androidx_core_ripple_material_light = 0x7f050021;

        public static int androidx_core_secondary_text_default_material_light = 0x7f050022;

        public static int background_floating_material_dark = 0x7f050030;

        public static int background_floating_material_light = 0x7f050031;

        public static int background_material_dark = 0x7f050032;

        public static int background_material_light = 0x7f050033;

        public static int bright_foreground_disabled_material_dark = 0x7f050041;

        public static int bright_foreground_disabled_material_light = 0x7f050042;

        public static int bright_foreground_inverse_material_dark = 0x7f050043;

        public static int bright_foreground_inverse_material_light = 0x7f050044;

        public static int bright_foreground_material_dark = 0x7f050045;

        public static int bright_foreground_material_light = 0x7f050046;

        public static int button_material_dark = 0x7f05004c;

        public static int button_material_light = 0x7f05004d;

        public static int call_notification_answer_color = 0x7f05004f;

        public static int call_notification_decline_color = 0x7f050050;

        public static int cluster_stroke = 0x7f050062;

        public static int cluster_text = 0x7f050063;

        public static int colorAccent = 0x7f050064;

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

        public static int dim_foreground_disabled_material_dark = 0x7f0500b7;

        public static int dim_foreground_disabled_material_light = 0x7f0500b8;

        public static int dim_foreground_material_dark = 0x7f0500b9;

        public static int dim_foreground_material_light = 0x7f0500ba;

        public static int error_color_material_dark = 0x7f0500bd;

        public static int error_color_material_light = 0x7f0500be;

        public static int foreground_material_dark = 0x7f0500cb;

        public static int foreground_material_light = 0x7f0500cc;

        public static int highlighted_text_material_dark = 0x7f0500d4;

        public static int highlighted_text_material_light = 0x7f0500d5;

        /**
         * A wider gap: 0x7f0500d5 is followed by 0x7f05022c, skipping 0x156 (342) entry indices.
         */
        public static int material_blue_grey_800 = 0x7f05022c;

        public static int material_blue_grey_900 = 0x7f05022d;

        public static int material_blue_grey_950 = 0x7f05022e;

        public static int material_deep_teal_200 = 0x7f050230;

        public static int material_deep_teal_500 = 0x7f050231;

        public static int material_grey_100 = 0x7f050274;

        public static int material_grey_300 = 0x7f050275;

        public static int material_grey_50 = 0x7f050276;

        public static int material_grey_600 = 0x7f050277;

        public static int material_grey_800 = 0x7f050278;

        public static int material_grey_850 = 0x7f050279;

        public static int material_grey_900 = 0x7f05027a;

        public static int notification_action_color_filter = 0x7f0502cf;

        public static int notification_icon_bg_color = 0x7f0502d3;

        public static int primary_dark_material_dark = 0x7f0502f1;

        public static int primary_dark_material_light = 0x7f0502f2;

        public static int primary_material_dark = 0x7f0502f3;

        public static int primary_material_light = 0x7f0502f4;

        public static int primary_text_default_material_dark = 0x7f0502f5;

        public static int primary_text_default_material_light = 0x7f0502f6;

        public static int primary_text_disabled_material_dark = 0x7f0502f7;

        public static int primary_text_disabled_material_light = 0x7f0502f8;

        public static int ripple_material_dark = 0x7f050307;

        public static int ripple_material_light = 0x7f050308;

        public static int secondary_text_default_material_dark = 0x7f05030b;

        public static int secondary_text_default_material_light = 0x7f05030c;

        public static int secondary_text_disabled_material_dark = 0x7f05030d;

        public static int secondary_text_disabled_material_light = 0x7f05030e;

        public static int switch_thumb_disabled_material_dark = 0x7f05031d;

        public static int switch_thumb_disabled_material_light = 0x7f05031e;

        public static int switch_thumb_material_dark = 0x7f05031f;

        public static int switch_thumb_material_light = 0x7f050320;

        public static int switch_thumb_normal_material_dark = 0x7f050321;

        public static int switch_thumb_normal_material_light = 0x7f050322;

        public static int tooltip_background_dark = 0x7f050334;

        public static int tooltip_background_light = 0x7f050335;

        public static int vector_tint_color = 0x7f050337;

        public static int vector_tint_theme_color = 0x7f050338;
    }

    public static final class dimen {
        /**
         * The value is an ID, not a size. The actual dimension comes from passing this ID to
         * Resources.getDimension or getDimensionPixelSize, which scale it for the current display.
         * Treating 0x7f060013 itself as pixels would give a meaningless, very large number. The field
         * is not final, so it cannot be a switch case label, and run-time reassignment affects all
         * later reads.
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

        /**
         * The name mentions alpha, but the type byte is 0x06, the same as every other field in this
         * class. The resource type is carried by the ID, not by the name.
         */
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
         * IDs jump from 0x7f060063 to 0x7f060073, leaving 15 entry indices (0x64 to 0x72) without a
         * field. Do not compute neighbouring IDs by arithmetic.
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
         * The largest gap in this class: 0x7f0600cf is followed by 0x7f06028b. Entry 0xcf is 207 and
         * 0x28b is 651, so 443 indices (0xd0 through 0x28a) have no field here.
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

        /**
         * This is the highest entry index in this class: 0x2b0 = 688. Fields are listed in ascending
         * ID order, which keeps gaps and duplicates easy to spot.
         */
        public static int tooltip_y_offset_touch = 0x7f0602b0;
    }

    public static final class drawable {
        /**
         * The field is not final, so it is not a compile-time constant: it is unusable as a switch
         * case label, and a run-time reassignment changes every later lookup. Values differ from color
         * and dimen IDs in the type byte, so an ID from one class never equals an ID from another.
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
         * Entry 0x74 is skipped between 0x7f070073 and 0x7f070075; IDs are not contiguous.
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

        /**
         * The same name also appears in R.color with ID 0x7f050078. The two are distinct resources:
         * the class the field is read from decides whether getColorStateList or getDrawable gets a
         * valid ID. Passing this drawable ID to a color lookup fails, because type 0x07 is not a color
         * entry.
         */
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
         * Entry 0xdf (223) jumps to 0x16e (366), leaving 142 indices without a field in this class.
         */
        public static int map_marker_bmp = 0x7f07016e;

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

        /**
         * This is the highest drawable entry here: 0x1cc = 460. Fields stay in ascending ID order,
         * matching alphabetical order by name.
         */
        public static int tooltip_frame_light = 0x7f0701cc;
    }

    public static final class layout {
        public static int map_cluster_icon = 0x7f0c009a;
    }
}
