package cz.dorvovan.voucher.ui;


public final class R {
    public static final class drawable {
        /**
         * Each value has the form 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index.
         * For example, 2131165221 is 0x7F070025, which gives package 0x7F, type 0x07 and entry 0x25
         * (37). Every value in this class carries the 0x7F07 prefix. A value with any other prefix
         * would name a resource of another type or package. Zero is never a valid resource ID, so a
         * field that reads 0 names nothing.
         */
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
        /**
         * The IDs are not contiguous. abc_vector_test is 2131165299 but amu_bubble_mask is 2131165301.
         * avd_show_password is 2131165305 but barcode_scanner is 2131165316. club_deals_banner is
         * 2131165330 but common_full_open_on_phone is 2131165350. Never compute one drawable ID by
         * adding an offset to another; always read the named field.
         */
        public static int amu_bubble_mask = 2131165301;
        public static int amu_bubble_shadow = 2131165302;
        public static int app_offers = 2131165303;
        /**
         * Entries whose names start with avd_ or end in _animation still carry the 0x07 type byte like
         * every other field here. They are loaded through the same drawable calls, and any animation
         * has to be started on the returned drawable.
         */
        public static int avd_hide_password = 2131165304;
        public static int avd_show_password = 2131165305;
        public static int barcode_scanner = 2131165316;
        public static int benefity = 2131165317;
        public static int btn_checkbox_checked_mtrl = 2131165319;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165320;
        public static int btn_checkbox_unchecked_mtrl = 2131165321;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165322;
        public static int btn_radio_off_mtrl = 2131165323;
        public static int btn_radio_off_to_on_mtrl_animation = 2131165324;
        public static int btn_radio_on_mtrl = 2131165325;
        public static int btn_radio_on_to_off_mtrl_animation = 2131165326;
        public static int club_deals_banner = 2131165330;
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
         * Names that differ only by a suffix, such as _focused, _normal or _disabled, are separate
         * resources with separate IDs. Choosing the variant by view state is left to whoever loads
         * them. Passing the wrong field shows that variant's image without any error.
         */
        public static int design_fab_background = 2131165371;
        public static int design_ic_visibility = 2131165372;
        public static int design_ic_visibility_off = 2131165373;
        public static int design_password_eye = 2131165374;
        public static int design_snackbar_background = 2131165375;
        public static int aldefen = 2131165377;
        public static int get_order_state_banner = 2131165378;
        public static int google_pay_logo = 2131165379;
        public static int googleg_disabled_color_18 = 2131165381;
        public static int googleg_standard_color_18 = 2131165382;
        /**
         * The values rise in the same order as the names sort, so each number depends on the whole set
         * of names and says nothing about the image itself. Treat a number as valid only for the APK
         * it was read from. Anything that outlives the running app, such as saved state or
         * preferences, should hold the resource name and resolve it with getIdentifier when needed.
         */
        public static int ic_arrow_back = 2131165386;
        public static int ic_arrow_cart = 2131165387;
        public static int ic_articles = 2131165389;
        public static int ic_balikovna_big = 2131165390;
        public static int ic_balikovna_new = 2131165391;
        public static int ic_barcode_search = 2131165392;
        public static int ic_barcode_white = 2131165393;
        public static int ic_bell = 2131165394;
        public static int ic_blob_empty = 2131165395;
        public static int ic_blob_filled = 2131165396;
        public static int ic_box_big = 2131165397;
        public static int ic_box_pickup_progress = 2131165398;
        public static int ic_breadcrumb_arrow_product_detail = 2131165399;
        public static int ic_bundle_plus = 2131165400;
        public static int ic_business = 2131165401;
        public static int ic_call_answer = 2131165402;
        public static int ic_call_answer_low = 2131165403;
        public static int ic_call_answer_video = 2131165404;
        public static int ic_call_answer_video_low = 2131165405;
        public static int ic_call_decline = 2131165406;
        public static int ic_call_decline_low = 2131165407;
        public static int ic_center_adress = 2131165409;
        public static int ic_center_car = 2131165410;
        public static int ic_chat = 2131165411;
        public static int ic_check = 2131165412;
        public static int ic_check_free_delivery = 2131165413;
        public static int ic_check_green = 2131165414;
        public static int ic_clear_field = 2131165417;
        public static int ic_clock_black_24dp = 2131165418;
        public static int ic_close_black_24dp = 2131165419;
        public static int ic_close_filter = 2131165420;
        public static int ic_club_deals_2 = 2131165421;
        public static int ic_club_qr_1 = 2131165422;
        public static int ic_club_qr_2 = 2131165423;
        public static int ic_club_qr_3 = 2131165424;
        public static int ic_club_qr_4 = 2131165425;
        public static int ic_compose = 2131165426;
        public static int ic_country_change = 2131165430;
        public static int ic_coupon = 2131165431;
        public static int ic_credit_card = 2131165432;
        public static int ic_delete_voucher = 2131165433;
        public static int ic_delivery_address = 2131165434;
        public static int ic_discount = 2131165435;
        public static int ic_discount_disabled = 2131165436;
        public static int ic_drag_handle = 2131165437;
        public static int ic_easy_box = 2131165438;
        public static int ic_email_message = 2131165439;
        public static int ic_enlarge_image = 2131165440;
        public static int ic_favourite_product_detail = 2131165441;
        public static int ic_filter = 2131165442;
        public static int ic_folder_open = 2131165443;
        public static int ic_free_delivery2 = 2131165444;
        public static int ic_free_gift = 2131165445;
        public static int ic_full_star_small = 2131165446;
        public static int ic_hygienic_warning = 2131165447;
        public static int ic_input_layout_error = 2131165448;
        public static int ic_is_paid = 2131165449;
        public static int ic_key = 2131165450;
        public static int ic_keyboard_black_24dp = 2131165451;
        public static int ic_location_mini_filled = 2131165453;
        public static int ic_m3_chip_check = 2131165454;
        public static int ic_m3_chip_checked_circle = 2131165455;
        public static int ic_m3_chip_close = 2131165456;
        public static int ic_mastercard = 2131165457;
        public static int ic_mtrl_checked_circle = 2131165458;
        public static int ic_mtrl_chip_checked_black = 2131165459;
        public static int ic_mtrl_chip_checked_circle = 2131165460;
        public static int ic_mtrl_chip_close_circle = 2131165461;
        public static int ic_no_products_found = 2131165462;
        public static int ic_not_favourite_product_detail = 2131165463;
        public static int ic_notification = 2131165464;
        public static int ic_notification_card_verify = 2131165465;
        public static int ic_notification_error = 2131165466;
        public static int ic_notification_order = 2131165467;
        public static int ic_notification_universal = 2131165468;
        public static int ic_open_lock = 2131165469;
        public static int ic_outline_share_24 = 2131165472;
        public static int ic_package = 2131165473;
        public static int ic_payment_active = 2131165476;
        public static int ic_payment_inactive = 2131165477;
        public static int ic_pharmacy_big = 2131165478;
        public static int ic_phone = 2131165479;
        public static int ic_pickup_place_big = 2131165480;
        public static int ic_dorvovan_auto = 2131165481;
        public static int ic_dorvovan_box = 2131165482;
        public static int ic_dorvovan_care = 2131165483;
        public static int ic_dorvovan_contact = 2131165484;
        public static int ic_dorvovan_aldefen = 2131165485;
        public static int ic_dorvovan_info_section_icon1 = 2131165486;
        public static int ic_dorvovan_info_section_icon2 = 2131165487;
        public static int ic_dorvovan_info_section_icon3 = 2131165488;
        public static int ic_dorvovan_info_section_icon4 = 2131165489;
        public static int ic_dorvovan_info_section_icon5 = 2131165490;
        public static int ic_dorvovan_info_section_icon6 = 2131165491;
        public static int ic_dorvovan_info_section_icon7 = 2131165492;
        public static int ic_dorvovan_info_section_icon8 = 2131165493;
        public static int ic_dorvovan_logo_new = 2131165494;
        public static int ic_dorvovan_pharmacy = 2131165495;
        public static int ic_placeholder_plus = 2131165497;
        public static int ic_plus_aldefen = 2131165498;
        public static int ic_post_cz_big = 2131165499;
        public static int ic_post_sk_big = 2131165500;
        public static int ic_ppl_parcelshop = 2131165501;
        public static int ic_profile = 2131165502;
        public static int ic_profile_menu_arrow = 2131165503;
        public static int ic_profile_menu_credits = 2131165504;
        public static int ic_profile_menu_favourite = 2131165505;
        public static int ic_profile_menu_notifications = 2131165506;
        public static int ic_profile_menu_orders = 2131165507;
        public static int ic_profile_menu_dorvovan_cards = 2131165508;
        public static int ic_profile_menu_profile = 2131165509;
        public static int ic_profile_menu_question = 2131165510;
        public static int ic_profile_menu_settings = 2131165511;
        public static int ic_qr_code_login_warning = 2131165512;
        public static int ic_review_not_recommend = 2131165514;
        public static int ic_review_recommend = 2131165515;
        public static int ic_round_add_24 = 2131165516;
        public static int ic_round_more_time_24 = 2131165517;
        public static int ic_round_remove_24 = 2131165518;
        public static int ic_scan_qr_small = 2131165521;
        public static int ic_search_23 = 2131165522;
        public static int ic_share_on_detail = 2131165524;
        public static int ic_star_empty = 2131165525;
        public static int ic_star_selected = 2131165526;
        public static int ic_success_card_verify = 2131165527;
        public static int ic_tabbar_cart = 2131165528;
        public static int ic_tabbar_homepage = 2131165529;
        public static int ic_tabbar_dorvovan = 2131165530;
        public static int ic_tabbar_profile = 2131165531;
        public static int ic_tabbar_search = 2131165532;
        public static int ic_user_recommend_new = 2131165533;
        public static int ic_verified_review = 2131165534;
        public static int ic_video_play = 2131165535;
        public static int ic_visa = 2131165536;
        public static int ic_zasilkovna_big = 2131165537;
        public static int image_adult_alert = 2131165538;
        public static int img_profil_smile = 2131165540;
        public static int kmm = 2131165541;
        public static int m3_appbar_background = 2131165542;
        public static int m3_popupmenu_background_overlay = 2131165543;
        public static int m3_radiobutton_ripple = 2131165544;
        public static int m3_selection_control_ripple = 2131165545;
        public static int m3_tabs_background = 2131165546;
        public static int m3_tabs_line_indicator = 2131165547;
        public static int m3_tabs_rounded_line_indicator = 2131165548;
        public static int m3_tabs_transparent_background = 2131165549;
        public static int map_marker_bmp = 2131165550;
        public static int material_cursor_drawable = 2131165551;
        public static int material_ic_calendar_black_24dp = 2131165552;
        public static int material_ic_clear_black_24dp = 2131165553;
        public static int material_ic_edit_black_24dp = 2131165554;
        public static int material_ic_keyboard_arrow_left_black_24dp = 2131165555;
        public static int material_ic_keyboard_arrow_next_black_24dp = 2131165556;
        public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165557;
        public static int material_ic_keyboard_arrow_right_black_24dp = 2131165558;
        public static int material_ic_menu_arrow_down_black_24dp = 2131165559;
        public static int material_ic_menu_arrow_up_black_24dp = 2131165560;
        public static int mtrl_bottomsheet_drag_handle = 2131165562;
        public static int mtrl_checkbox_button = 2131165563;
        public static int mtrl_checkbox_button_checked_unchecked = 2131165564;
        public static int mtrl_checkbox_button_icon = 2131165565;
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131165566;
        public static int mtrl_checkbox_button_icon_checked_unchecked = 2131165567;
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131165568;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165569;
        public static int mtrl_checkbox_button_icon_unchecked_checked = 2131165570;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165571;
        public static int mtrl_checkbox_button_unchecked_checked = 2131165572;
        public static int mtrl_dialog_background = 2131165573;
        public static int mtrl_dropdown_arrow = 2131165574;
        public static int mtrl_ic_arrow_drop_down = 2131165575;
        public static int mtrl_ic_arrow_drop_up = 2131165576;
        public static int mtrl_ic_cancel = 2131165577;
        public static int mtrl_ic_check_mark = 2131165578;
        public static int mtrl_ic_checkbox_checked = 2131165579;
        public static int mtrl_ic_checkbox_unchecked = 2131165580;
        public static int mtrl_ic_error = 2131165581;
        public static int mtrl_ic_indeterminate = 2131165582;
        public static int mtrl_navigation_bar_item_background = 2131165583;
        public static int mtrl_popupmenu_background = 2131165584;
        public static int mtrl_popupmenu_background_overlay = 2131165585;
        public static int mtrl_switch_thumb = 2131165586;
        public static int mtrl_switch_thumb_checked = 2131165587;
        public static int mtrl_switch_thumb_checked_pressed = 2131165588;
        public static int mtrl_switch_thumb_checked_unchecked = 2131165589;
        public static int mtrl_switch_thumb_pressed = 2131165590;
        public static int mtrl_switch_thumb_pressed_checked = 2131165591;
        public static int mtrl_switch_thumb_pressed_unchecked = 2131165592;
        public static int mtrl_switch_thumb_unchecked = 2131165593;
        public static int mtrl_switch_thumb_unchecked_checked = 2131165594;
        public static int mtrl_switch_thumb_unchecked_pressed = 2131165595;
        public static int mtrl_switch_track = 2131165596;
        public static int mtrl_switch_track_decoration = 2131165597;
        public static int mtrl_tabs_default_indicator = 2131165598;
        public static int navigation_empty_icon = 2131165599;
        public static int new_basket_edit_button = 2131165600;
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
        public static int oval_orange_shape = 2131165614;
        public static int payment_card_back = 2131165619;
        public static int payment_card_front = 2131165620;
        public static int pharmacy_deal_blob = 2131165621;
        public static int pharmacy_deal_tooltip = 2131165622;
        public static int pil_auto = 2131165623;
        public static int pil_box = 2131165624;
        public static int dorvovan_care_membership = 2131165625;
        public static int dorvovan_club_qr = 2131165626;
        public static int dorvovan_premium = 2131165627;
        public static int dorvovan_premium_compact = 2131165628;
        public static int dorvovan_premium_v2 = 2131165629;
        public static int product_favourite_no_v2 = 2131165630;
        public static int product_favourite_yes = 2131165631;
        public static int quoted_bottom_left = 2131165632;
        public static int quoted_top_right = 2131165633;
        public static int radio_button_checked = 2131165634;
        public static int radio_button_unchecked = 2131165635;
        public static int remove_from_basket = 2131165636;
        public static int review_badge = 2131165637;
        public static int review_cons = 2131165638;
        public static int review_pros = 2131165639;
        public static int splash_anim_static = 2131165641;
        public static int test_level_drawable = 2131165642;
        public static int tooltip_frame_dark = 2131165643;
        public static int tooltip_frame_light = 2131165644;
        public static int tutorial_arrow = 2131165645;
        public static int tutorial_blob = 2131165646;
        public static int tutorial_blob_cut = 2131165647;
        public static int tutorial_box = 2131165648;
        public static int tutorial_expres = 2131165649;
        public static int tutorial_notifications = 2131165650;
    }

    public static final class font {
        /**
         * Type byte 0x09 here, 0x07 for drawables, so IDs never overlap.
         */
        public static int ultima_pro = 0x7f090000;
        public static int ultima_pro_black = 0x7f090001;
        public static int ultima_pro_bold = 0x7f090002;
        public static int ultima_pro_light = 0x7f090003;
    }

}
