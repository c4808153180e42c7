package cz.dorvovan.payment_addon_sale.ui;


public final class R {
    public static final class drawable {
      /**
       * An ID packs three parts as 0xPPTTEEEE: package byte, type byte, then entry index. Here
       * 0x7f070025 splits into package 0x7f, type 0x07 and entry 0x0025, which is 37. Every field in
       * this class shares the 0x7f07 prefix, so only the low 16 bits tell drawables apart.
       */
      public static int abc_ab_share_pack_mtrl_alpha = 0x7f070025;

      /**
       * The fields are static but not final, so they are not compile-time constants. A switch
       * statement cannot use them as case labels, so branch on them with if/else chains.
       */
      public static int abc_action_bar_item_background_material = 0x7f070026;

      public static int abc_btn_borderless_material = 0x7f070027;

      public static int abc_btn_check_material = 0x7f070028;

      public static int abc_btn_check_material_anim = 0x7f070029;

      /**
       * Names ending in a frame-like suffix such as _000 or _015 are separate drawables with separate
       * IDs. Code cannot reach one from another by arithmetic on the suffix.
       */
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

      /**
       * The entries run in name order with consecutive indices up to here. The next field jumps from
       * 0x73 to 0x75, so adjacent fields in this class do not always differ by one.
       */
      public static int abc_vector_test = 0x7f070073;

      /**
       * Because of gaps like the one before this field, a loop that adds one to an ID can land on a
       * value with no field in this class. Iterate over the named fields instead.
       */
      public static int amu_bubble_mask = 0x7f070075;

      public static int amu_bubble_shadow = 0x7f070076;

      public static int app_offers = 0x7f070077;

      public static int avd_hide_password = 0x7f070078;

      public static int avd_show_password = 0x7f070079;

      /**
       * The entry index jumps from 0x79 to 0x84 here. Neither the count of fields nor a field's
       * position in the list gives its index.
       */
      public static int barcode_scanner = 0x7f070084;

      public static int benefity = 0x7f070085;

      public static int btn_checkbox_checked_mtrl = 0x7f070087;

      public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070088;

      public static int btn_checkbox_unchecked_mtrl = 0x7f070089;

      public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008a;

      public static int btn_radio_off_mtrl = 0x7f07008b;

      public static int btn_radio_off_to_on_mtrl_animation = 0x7f07008c;

      public static int btn_radio_on_mtrl = 0x7f07008d;

      public static int btn_radio_on_to_off_mtrl_animation = 0x7f07008e;

      /**
       * Another jump comes after this entry, from 0x92 to 0xa6. Fields are ordered by name, and their
       * IDs rise with that order without being contiguous.
       */
      public static int club_deals_banner = 0x7f070092;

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

      public static int design_fab_background = 0x7f0700bb;

      public static int design_ic_visibility = 0x7f0700bc;

      public static int design_ic_visibility_off = 0x7f0700bd;

      public static int design_password_eye = 0x7f0700be;

      public static int design_snackbar_background = 0x7f0700bf;

      /**
       * The IDs are tied to name order, so adding or removing a drawable whose name sorts earlier can
       * shift every later value. Do not store these numbers in preferences, databases or saved files
       * across builds. Store the resource name and resolve it at runtime.
       */
      public static int aldefen = 0x7f0700c1;

      public static int get_order_state_banner = 0x7f0700c2;

      public static int google_pay_logo = 0x7f0700c3;

      public static int googleg_disabled_color_18 = 0x7f0700c5;

      public static int googleg_standard_color_18 = 0x7f0700c6;

      public static int ic_arrow_back = 0x7f0700ca;

      public static int ic_arrow_cart = 0x7f0700cb;

      public static int ic_articles = 0x7f0700cd;

      public static int ic_balikovna_big = 0x7f0700ce;

      public static int ic_balikovna_new = 0x7f0700cf;

      public static int ic_barcode_search = 0x7f0700d0;

      public static int ic_barcode_white = 0x7f0700d1;

      public static int ic_bell = 0x7f0700d2;

      public static int ic_blob_empty = 0x7f0700d3;

      public static int ic_blob_filled = 0x7f0700d4;

      public static int ic_box_big = 0x7f0700d5;

      public static int ic_box_pickup_progress = 0x7f0700d6;

      public static int ic_breadcrumb_arrow_product_detail = 0x7f0700d7;

      public static int ic_bundle_plus = 0x7f0700d8;

      public static int ic_business = 0x7f0700d9;

      public static int ic_call_answer = 0x7f0700da;

      public static int ic_call_answer_low = 0x7f0700db;

      public static int ic_call_answer_video = 0x7f0700dc;

      public static int ic_call_answer_video_low = 0x7f0700dd;

      public static int ic_call_decline = 0x7f0700de;

      public static int ic_call_decline_low = 0x7f0700df;

      public static int ic_center_adress = 0x7f0700e1;

      public static int ic_center_car = 0x7f0700e2;

      public static int ic_chat = 0x7f0700e3;

      public static int ic_check = 0x7f0700e4;

      public static int ic_check_free_delivery = 0x7f0700e5;

      public static int ic_check_green = 0x7f0700e6;

      public static int ic_clear_field = 0x7f0700e9;

      public static int ic_clock_black_24dp = 0x7f0700ea;

      public static int ic_close_black_24dp = 0x7f0700eb;

      public static int ic_close_filter = 0x7f0700ec;

      public static int ic_club_deals_2 = 0x7f0700ed;

      public static int ic_club_qr_1 = 0x7f0700ee;

      public static int ic_club_qr_2 = 0x7f0700ef;

      public static int ic_club_qr_3 = 0x7f0700f0;

      public static int ic_club_qr_4 = 0x7f0700f1;

      public static int ic_compose = 0x7f0700f2;

      public static int ic_country_change = 0x7f0700f6;

      public static int ic_coupon = 0x7f0700f7;

      public static int ic_credit_card = 0x7f0700f8;

      public static int ic_delete_voucher = 0x7f0700f9;

      public static int ic_delivery_address = 0x7f0700fa;

      public static int ic_discount = 0x7f0700fb;

      public static int ic_discount_disabled = 0x7f0700fc;

      public static int ic_drag_handle = 0x7f0700fd;

      public static int ic_easy_box = 0x7f0700fe;

      public static int ic_email_message = 0x7f0700ff;

      public static int ic_enlarge_image = 0x7f070100;

      public static int ic_favourite_product_detail = 0x7f070101;

      public static int ic_filter = 0x7f070102;

      public static int ic_folder_open = 0x7f070103;

      public static int ic_free_delivery2 = 0x7f070104;

      public static int ic_free_gift = 0x7f070105;

      public static int ic_full_star_small = 0x7f070106;

      public static int ic_hygienic_warning = 0x7f070107;

      public static int ic_input_layout_error = 0x7f070108;

      public static int ic_is_paid = 0x7f070109;

      public static int ic_key = 0x7f07010a;

      public static int ic_keyboard_black_24dp = 0x7f07010b;

      public static int ic_location_mini_filled = 0x7f07010d;

      public static int ic_m3_chip_check = 0x7f07010e;

      public static int ic_m3_chip_checked_circle = 0x7f07010f;

      public static int ic_m3_chip_close = 0x7f070110;

      public static int ic_mastercard = 0x7f070111;

      public static int ic_mtrl_checked_circle = 0x7f070112;

      public static int ic_mtrl_chip_checked_black = 0x7f070113;

      public static int ic_mtrl_chip_checked_circle = 0x7f070114;

      public static int ic_mtrl_chip_close_circle = 0x7f070115;

      public static int ic_no_products_found = 0x7f070116;

      public static int ic_not_favourite_product_detail = 0x7f070117;

      public static int ic_notification = 0x7f070118;

      public static int ic_notification_card_verify = 0x7f070119;

      public static int ic_notification_error = 0x7f07011a;

      public static int ic_notification_order = 0x7f07011b;

      public static int ic_notification_universal = 0x7f07011c;

      public static int ic_open_lock = 0x7f07011d;

      public static int ic_outline_share_24 = 0x7f070120;

      public static int ic_package = 0x7f070121;

      public static int ic_payment_active = 0x7f070124;

      public static int ic_payment_inactive = 0x7f070125;

      public static int ic_pharmacy_big = 0x7f070126;

      public static int ic_phone = 0x7f070127;

      public static int ic_pickup_place_big = 0x7f070128;

      /**
       * The entry index is 0x0129, which is 297. It matches the field's place in the sorted table, not
       * its position in this file, because of the gaps above.
       */
      public static int ic_dorvovan_auto = 0x7f070129;

      public static int ic_dorvovan_box = 0x7f07012a;

      public static int ic_dorvovan_care = 0x7f07012b;

      public static int ic_dorvovan_contact = 0x7f07012c;

      public static int ic_dorvovan_aldefen = 0x7f07012d;

      public static int ic_dorvovan_info_section_icon1 = 0x7f07012e;

      public static int ic_dorvovan_info_section_icon2 = 0x7f07012f;

      public static int ic_dorvovan_info_section_icon3 = 0x7f070130;

      public static int ic_dorvovan_info_section_icon4 = 0x7f070131;

      public static int ic_dorvovan_info_section_icon5 = 0x7f070132;

      public static int ic_dorvovan_info_section_icon6 = 0x7f070133;

      public static int ic_dorvovan_info_section_icon7 = 0x7f070134;

      public static int ic_dorvovan_info_section_icon8 = 0x7f070135;

      public static int ic_dorvovan_logo_new = 0x7f070136;

      public static int ic_dorvovan_pharmacy = 0x7f070137;

      public static int ic_placeholder_plus = 0x7f070139;

      public static int ic_plus_aldefen = 0x7f07013a;

      public static int ic_post_cz_big = 0x7f07013b;

      public static int ic_post_sk_big = 0x7f07013c;

      public static int ic_ppl_parcelshop = 0x7f07013d;

      public static int ic_profile = 0x7f07013e;

      public static int ic_profile_menu_arrow = 0x7f07013f;

      public static int ic_profile_menu_credits = 0x7f070140;

      public static int ic_profile_menu_favourite = 0x7f070141;

      public static int ic_profile_menu_notifications = 0x7f070142;

      public static int ic_profile_menu_orders = 0x7f070143;

      public static int ic_profile_menu_dorvovan_cards = 0x7f070144;

      public static int ic_profile_menu_profile = 0x7f070145;

      public static int ic_profile_menu_question = 0x7f070146;

      public static int ic_profile_menu_settings = 0x7f070147;

      public static int ic_qr_code_login_warning = 0x7f070148;

      public static int ic_review_not_recommend = 0x7f07014a;

      public static int ic_review_recommend = 0x7f07014b;

      public static int ic_round_add_24 = 0x7f07014c;

      public static int ic_round_more_time_24 = 0x7f07014d;

      public static int ic_round_remove_24 = 0x7f07014e;

      public static int ic_scan_qr_small = 0x7f070151;

      public static int ic_search_23 = 0x7f070152;

      public static int ic_share_on_detail = 0x7f070154;

      public static int ic_star_empty = 0x7f070155;

      public static int ic_star_selected = 0x7f070156;

      public static int ic_success_card_verify = 0x7f070157;

      public static int ic_tabbar_cart = 0x7f070158;

      public static int ic_tabbar_homepage = 0x7f070159;

      public static int ic_tabbar_dorvovan = 0x7f07015a;

      public static int ic_tabbar_profile = 0x7f07015b;

      public static int ic_tabbar_search = 0x7f07015c;

      public static int ic_user_recommend_new = 0x7f07015d;

      public static int ic_verified_review = 0x7f07015e;

      public static int ic_video_play = 0x7f07015f;

      public static int ic_visa = 0x7f070160;

      public static int ic_zasilkovna_big = 0x7f070161;

      public static int image_adult_alert = 0x7f070162;

      public static int img_profil_smile = 0x7f070164;

      public static int kmm = 0x7f070165;

      public static int m3_appbar_background = 0x7f070166;

      public static int m3_popupmenu_background_overlay = 0x7f070167;

      public static int m3_radiobutton_ripple = 0x7f070168;

      public static int m3_selection_control_ripple = 0x7f070169;

      public static int m3_tabs_background = 0x7f07016a;

      public static int m3_tabs_line_indicator = 0x7f07016b;

      public static int m3_tabs_rounded_line_indicator = 0x7f07016c;

      public static int m3_tabs_transparent_background = 0x7f07016d;

      /**
       * As a worked split, 0x7f07016e gives package 0x7f, type 0x07 (drawable) and entry 0x016e, which
       * is 366.
       */
      public static int map_marker_bmp = 0x7f07016e;

      public static int material_cursor_drawable = 0x7f07016f;

      public static int material_ic_calendar_black_24dp = 0x7f070170;

      public static int material_ic_clear_black_24dp = 0x7f070171;

      public static int material_ic_edit_black_24dp = 0x7f070172;

      public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f070173;

      public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f070174;

      public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070175;

      public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f070176;

      public static int material_ic_menu_arrow_down_black_24dp = 0x7f070177;

      public static int material_ic_menu_arrow_up_black_24dp = 0x7f070178;

      /**
       * The index jumps from 0x178 to 0x17a before this field, so gaps also occur in the later part of
       * the table.
       */
      public static int mtrl_bottomsheet_drag_handle = 0x7f07017a;

      public static int mtrl_checkbox_button = 0x7f07017b;

      public static int mtrl_checkbox_button_checked_unchecked = 0x7f07017c;

      public static int mtrl_checkbox_button_icon = 0x7f07017d;

      public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f07017e;

      public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f07017f;

      public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070180;

      public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070181;

      public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070182;

      public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070183;

      public static int mtrl_checkbox_button_unchecked_checked = 0x7f070184;

      public static int mtrl_dialog_background = 0x7f070185;

      public static int mtrl_dropdown_arrow = 0x7f070186;

      public static int mtrl_ic_arrow_drop_down = 0x7f070187;

      public static int mtrl_ic_arrow_drop_up = 0x7f070188;

      public static int mtrl_ic_cancel = 0x7f070189;

      public static int mtrl_ic_check_mark = 0x7f07018a;

      public static int mtrl_ic_checkbox_checked = 0x7f07018b;

      public static int mtrl_ic_checkbox_unchecked = 0x7f07018c;

      public static int mtrl_ic_error = 0x7f07018d;

      public static int mtrl_ic_indeterminate = 0x7f07018e;

      public static int mtrl_navigation_bar_item_background = 0x7f07018f;

      public static int mtrl_popupmenu_background = 0x7f070190;

      public static int mtrl_popupmenu_background_overlay = 0x7f070191;

      public static int mtrl_switch_thumb = 0x7f070192;

      public static int mtrl_switch_thumb_checked = 0x7f070193;

      public static int mtrl_switch_thumb_checked_pressed = 0x7f070194;

      public static int mtrl_switch_thumb_checked_unchecked = 0x7f070195;

      public static int mtrl_switch_thumb_pressed = 0x7f070196;

      public static int mtrl_switch_thumb_pressed_checked = 0x7f070197;

      public static int mtrl_switch_thumb_pressed_unchecked = 0x7f070198;

      public static int mtrl_switch_thumb_unchecked = 0x7f070199;

      public static int mtrl_switch_thumb_unchecked_checked = 0x7f07019a;

      public static int mtrl_switch_thumb_unchecked_pressed = 0x7f07019b;

      public static int mtrl_switch_track = 0x7f07019c;

      public static int mtrl_switch_track_decoration = 0x7f07019d;

      public static int mtrl_tabs_default_indicator = 0x7f07019e;

      /**
       * Every field is an int, so passing an ID from another R class compiles without error. The type
       * byte is the only mark that a value belongs here. A font ID with 0x08 in that byte, passed
       * where a drawable is expected, fails at runtime, not at build time.
       */
      public static int navigation_empty_icon = 0x7f07019f;

      public static int new_basket_edit_button = 0x7f0701a0;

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

      public static int oval_orange_shape = 0x7f0701ae;

      /**
       * The index jumps from 0x1ae to 0x1b3 here. The set of values in this class stays sparse across
       * the whole range.
       */
      public static int payment_card_back = 0x7f0701b3;

      public static int payment_card_front = 0x7f0701b4;

      public static int pharmacy_deal_blob = 0x7f0701b5;

      public static int pharmacy_deal_tooltip = 0x7f0701b6;

      public static int pil_auto = 0x7f0701b7;

      public static int pil_box = 0x7f0701b8;

      public static int dorvovan_care_membership = 0x7f0701b9;

      public static int dorvovan_club_qr = 0x7f0701ba;

      public static int dorvovan_premium = 0x7f0701bb;

      public static int dorvovan_premium_compact = 0x7f0701bc;

      public static int dorvovan_premium_v2 = 0x7f0701bd;

      public static int product_favourite_no_v2 = 0x7f0701be;

      public static int product_favourite_yes = 0x7f0701bf;

      public static int quoted_bottom_left = 0x7f0701c0;

      public static int quoted_top_right = 0x7f0701c1;

      public static int radio_button_checked = 0x7f0701c2;

      public static int radio_button_unchecked = 0x7f0701c3;

      public static int remove_from_basket = 0x7f0701c4;

      public static int review_badge = 0x7f0701c5;

      public static int review_cons = 0x7f0701c6;

      public static int review_pros = 0x7f0701c7;

      public static int splash_anim_static = 0x7f0701c9;

      public static int test_level_drawable = 0x7f0701ca;

      public static int tooltip_frame_dark = 0x7f0701cb;

      public static int tooltip_frame_light = 0x7f0701cc;

      public static int tutorial_arrow = 0x7f0701cd;

      public static int tutorial_blob = 0x7f0701ce;

      public static int tutorial_blob_cut = 0x7f0701cf;

      public static int tutorial_box = 0x7f0701d0;

      public static int tutorial_expres = 0x7f0701d1;

      /**
       * This is the highest entry in the class, at index 0x1d2 (466). The number of fields is well
       * below 467, because of the gaps.
       */
      public static int tutorial_notifications = 0x7f0701d2;
    }

    public static final class font {
      /**
       * Entry indices run 0 through 3 with no gaps here. That is still no rule to rely on.
       */
      public static int ultima_pro = 0x7f080000;

      public static int ultima_pro_black = 0x7f080001;

      public static int ultima_pro_bold = 0x7f080002;

      public static int ultima_pro_light = 0x7f080003;
    }

}
