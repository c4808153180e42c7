package cz.dorvovan.eshop.cg.network;


public final class R {
    public static final class color {
      /**
       * These fields are static but not final, so javac does not inline them into callers. For the
       * same reason they cannot be case labels in a switch; compare them with if/else or key a map by
       * them instead.
       */
      public static int abc_background_cache_hint_selector_material_dark=0x7f060000;
      public static int abc_background_cache_hint_selector_material_light=0x7f060001;
      public static int abc_btn_colored_borderless_text_material=0x7f060002;
      public static int abc_btn_colored_text_material=0x7f060003;
      public static int abc_color_highlight_material=0x7f060004;
      public static int abc_decor_view_status_guard=0x7f060005;
      public static int abc_decor_view_status_guard_light=0x7f060006;
      public static int abc_hint_foreground_material_dark=0x7f060007;
      public static int abc_hint_foreground_material_light=0x7f060008;
      public static int abc_primary_text_disable_only_material_dark=0x7f060009;
      public static int abc_primary_text_disable_only_material_light=0x7f06000a;
      public static int abc_primary_text_material_dark=0x7f06000b;
      public static int abc_primary_text_material_light=0x7f06000c;
      public static int abc_search_url_text=0x7f06000d;
      public static int abc_search_url_text_normal=0x7f06000e;
      public static int abc_search_url_text_pressed=0x7f06000f;
      public static int abc_search_url_text_selected=0x7f060010;
      public static int abc_secondary_text_material_dark=0x7f060011;
      public static int abc_secondary_text_material_light=0x7f060012;
      public static int abc_tint_btn_checkable=0x7f060013;
      public static int abc_tint_default=0x7f060014;
      public static int abc_tint_edittext=0x7f060015;
      public static int abc_tint_seek_thumb=0x7f060016;
      public static int abc_tint_spinner=0x7f060017;
      public static int abc_tint_switch_track=0x7f060018;
      public static int accent_material_dark=0x7f060019;
      public static int accent_material_light=0x7f06001a;

      /**
       * Entry indices jump here, from 0x001a to 0x0021, and in several places below. Never compute an
       * ID by adding an offset to a neighbouring field.
       */
      public static int androidx_core_ripple_material_light = 0x7f060021;
      public static int androidx_core_secondary_text_default_material_light = 0x7f060022;

      public static int background_floating_material_dark = 0x7f060030;

      public static int background_floating_material_light=0x7f060031;

      public static int background_material_dark=0x7f060032;
      public static int background_material_light=0x7f060033;

      public static int bright_foreground_disabled_material_dark=0x7f060041;

      public static int bright_foreground_disabled_material_light=0x7f060042;

      public static int bright_foreground_inverse_material_dark=0x7f060043;
      public static int bright_foreground_inverse_material_light=0x7f060044;
      public static int bright_foreground_material_dark=0x7f060045;
      public static int bright_foreground_material_light=0x7f060046;

      public static int button_material_dark=0x7f06004c;
      public static int button_material_light=0x7f06004d;
      public static int call_notification_answer_color=0x7f06004f;
      public static int call_notification_decline_color=0x7f060050;

      public static int cluster_stroke=0x7f060062;

      public static int cluster_text=0x7f060063;

      public static int colorAccent=0x7f060064;

      public static int common_google_signin_btn_text_dark=0x7f060078;
      public static int common_google_signin_btn_text_dark_default=0x7f060079;
      public static int common_google_signin_btn_text_dark_disabled=0x7f06007a;
      public static int common_google_signin_btn_text_dark_focused=0x7f06007b;
      public static int common_google_signin_btn_text_dark_pressed=0x7f06007c;
      public static int common_google_signin_btn_text_light=0x7f06007d;
      public static int common_google_signin_btn_text_light_default=0x7f06007e;
      public static int common_google_signin_btn_text_light_disabled=0x7f06007f;
      public static int common_google_signin_btn_text_light_focused=0x7f060080;
      public static int common_google_signin_btn_text_light_pressed=0x7f060081;
      public static int common_google_signin_btn_tint=0x7f060082;

      public static int dim_foreground_disabled_material_dark=0x7f0600b7;

      public static int dim_foreground_disabled_material_light=0x7f0600b8;

      public static int dim_foreground_material_dark=0x7f0600b9;
      public static int dim_foreground_material_light=0x7f0600ba;
      public static int error_color_material_dark=0x7f0600bd;
      public static int error_color_material_light=0x7f0600be;
      public static int foreground_material_dark=0x7f0600cb;
      public static int foreground_material_light=0x7f0600cc;
      public static int highlighted_text_material_dark=0x7f0600d4;
      public static int highlighted_text_material_light=0x7f0600d5;
      /**
       * Every value must equal the ID the packaged resource table holds for that name. A changed
       * number either resolves to another color entry or makes the lookup throw
       * Resources.NotFoundException.
       */
      public static int material_blue_grey_800=0x7f06022c;
      public static int material_blue_grey_900=0x7f06022d;
      public static int material_blue_grey_950=0x7f06022e;
      public static int material_deep_teal_200=0x7f060230;
      public static int material_deep_teal_500=0x7f060231;
      public static int material_grey_100=0x7f060274;
      public static int material_grey_300=0x7f060275;
      public static int material_grey_50=0x7f060276;
      public static int material_grey_600=0x7f060277;
      public static int material_grey_800=0x7f060278;
      public static int material_grey_850=0x7f060279;
      public static int material_grey_900=0x7f06027a;
      public static int notification_action_color_filter=0x7f0602cf;
      public static int notification_icon_bg_color=0x7f0602d3;
      public static int primary_dark_material_dark=0x7f0602f1;
      public static int primary_dark_material_light=0x7f0602f2;
      public static int primary_material_dark=0x7f0602f3;
      public static int primary_material_light=0x7f0602f4;
      public static int primary_text_default_material_dark=0x7f0602f5;
      public static int primary_text_default_material_light=0x7f0602f6;
      public static int primary_text_disabled_material_dark=0x7f0602f7;
      public static int primary_text_disabled_material_light=0x7f0602f8;
      public static int ripple_material_dark=0x7f060307;
      public static int ripple_material_light=0x7f060308;
      public static int secondary_text_default_material_dark=0x7f06030b;
      public static int secondary_text_default_material_light=0x7f06030c;
      public static int secondary_text_disabled_material_dark=0x7f06030d;
      public static int secondary_text_disabled_material_light=0x7f06030e;
      public static int switch_thumb_disabled_material_dark=0x7f06031d;
      public static int switch_thumb_disabled_material_light=0x7f06031e;
      public static int switch_thumb_material_dark=0x7f06031f;
      public static int switch_thumb_material_light=0x7f060320;
      public static int switch_thumb_normal_material_dark=0x7f060321;
      public static int switch_thumb_normal_material_light=0x7f060322;
      public static int tooltip_background_dark=0x7f060334;
      public static int tooltip_background_light=0x7f060335;
      public static int vector_tint_color=0x7f060337;
      public static int vector_tint_theme_color=0x7f060338;
    }

    public static final class dimen {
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

    public static final class drawable {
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

}
