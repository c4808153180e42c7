package cz.dorvovan.base.presenter;


public final class R {
    public static final class string {
        /**
         * The lowest id in this class; the next entry, abc_action_bar_home_description, is exactly one
         * above it.
         */
        public static int a_y = 0x7f120004;
        /**
         * Names with the abc_ prefix follow the AndroidX AppCompat library's string names. Renaming or
         * removing them breaks lookups made by that library, not just by this app.
         */
        public static int abc_action_bar_home_description = 0x7f120005;
        public static int abc_action_bar_up_description = 0x7f120006;
        public static int abc_action_menu_overflow_description = 0x7f120007;
        public static int abc_action_mode_done = 0x7f120008;
        public static int abc_activity_chooser_view_see_all = 0x7f120009;
        public static int abc_activitychooserview_choose_application = 0x7f12000a;
        public static int abc_capital_off = 0x7f12000b;
        public static int abc_capital_on = 0x7f12000c;
        public static int abc_menu_alt_shortcut_label = 0x7f12000d;
        public static int abc_menu_ctrl_shortcut_label = 0x7f12000e;
        public static int abc_menu_delete_shortcut_label = 0x7f12000f;
        public static int abc_menu_enter_shortcut_label = 0x7f120010;
        public static int abc_menu_function_shortcut_label = 0x7f120011;
        public static int abc_menu_meta_shortcut_label = 0x7f120012;
        public static int abc_menu_shift_shortcut_label = 0x7f120013;
        public static int abc_menu_space_shortcut_label = 0x7f120014;
        public static int abc_menu_sym_shortcut_label = 0x7f120015;
        public static int abc_prepend_shortcut_label = 0x7f120016;
        public static int abc_search_hint = 0x7f120017;
        public static int abc_searchview_description_clear = 0x7f120018;
        public static int abc_searchview_description_query = 0x7f120019;
        public static int abc_searchview_description_search = 0x7f12001a;
        public static int abc_searchview_description_submit = 0x7f12001b;
        public static int abc_searchview_description_voice = 0x7f12001c;
        public static int abc_shareactionprovider_share_with = 0x7f12001d;
        public static int abc_shareactionprovider_share_with_application = 0x7f12001e;
        public static int abc_toolbar_collapse_description = 0x7f12001f;
        /**
         * From here on the names belong to the app itself. The abc_ block above ends at 0x7f12001f and
         * this entry is the next value, 0x7f120020.
         */
        public static int action_agreement_needed = 0x7f120020;
        public static int action_settings = 0x7f120021;
        public static int activate_code = 0x7f120022;
        public static int active_filters = 0x7f120023;
        public static int actual_credit_count = 0x7f120024;
        public static int add = 0x7f120025;
        public static int add_aldefen = 0x7f120026;
        public static int add_aldefen_from_sms = 0x7f120027;
        public static int add_aldefen_from_sms_description = 0x7f120028;
        public static int add_aldefen_summary = 0x7f120029;
        public static int add_items_from_our_special_offer = 0x7f12002a;
        public static int add_note = 0x7f12002b;
        public static int additional_information = 0x7f12002c;
        public static int addon_buy_cta = 0x7f12002d;
        public static int address = 0x7f12002e;
        public static int adyen_benefit_fee_text = 0x7f12002f;
        public static int adyen_info = 0x7f120030;
        public static int akce_products = 0x7f120031;
        public static int all = 0x7f120032;
        public static int all_about_product = 0x7f120033;
        public static int all_articles = 0x7f120034;
        public static int allow = 0x7f120035;
        public static int allow_camera = 0x7f120036;
        public static int allow_location = 0x7f120037;
        public static int allow_sms = 0x7f120038;
        public static int already_logged_in = 0x7f120039;
        /**
         * This entry and amount_left_until_free_shipping2 below are separate resources with separate
         * ids. The trailing digit is part of the name, not an index, so code must name the one it
         * wants.
         */
        public static int amount_left_until_free_shipping = 0x7f12003a;
        public static int amount_left_until_free_shipping2 = 0x7f12003b;
        /**
         * The ids skip from 0x7f12003b to 0x7f12003e here, leaving two values unused in this class.
         * Never derive one id from another by adding an offset.
         */
        public static int androidx_startup = 0x7f12003e;
        public static int another_delivery_address = 0x7f12003f;
        public static int api_error_message = 0x7f120040;
        public static int api_error_message_short = 0x7f120041;
        public static int api_error_type = 0x7f120042;
        public static int app_discounts = 0x7f120043;
        public static int app_language = 0x7f120044;
        public static int app_name = 0x7f120045;
        public static int app_price = 0x7f120046;
        public static int app_rate_desc_bad = 0x7f120047;
        public static int app_rate_desc_good = 0x7f120048;
        public static int app_rate_title1 = 0x7f120049;
        public static int app_rate_title2 = 0x7f12004a;
        public static int app_rate_title3 = 0x7f12004b;
        public static int app_will_restart = 0x7f12004c;
        /**
         * Another skip, from 0x7f12004c to 0x7f12004e. Ids here are unique but not contiguous.
         */
        public static int are_you_sure_delete_credit_card = 0x7f12004e;
        public static int are_you_sure_delete_aldefen = 0x7f12004f;
        public static int availability_by_variant = 0x7f120051;
        public static int available_at = 0x7f120052;
        public static int available_products_inserted_to_cart = 0x7f120053;
        public static int available_slot = 0x7f120054;
        /**
         * The ids jump from 0x7f120054 to 0x7f12005c, leaving seven values between them that belong to
         * no field here.
         */
        public static int back = 0x7f12005c;
        public static int back_to_shipping_and_payment = 0x7f12005d;
        public static int bad_avaitability = 0x7f12005e;
        public static int bad_avaitability_destription = 0x7f12005f;
        public static int bad_avaitability_title_part_1 = 0x7f120060;
        public static int bad_avaitability_title_part_2 = 0x7f120061;
        public static int bad_login = 0x7f120062;
        public static int bas_password = 0x7f120063;
        public static int base_phone_prefix = 0x7f120064;
        public static int basic_filters = 0x7f120065;
        public static int become_member_of_vip = 0x7f120066;
        public static int benefits = 0x7f120067;
        public static int benefits_content_page_path = 0x7f120068;
        public static int billing_info_title = 0x7f120069;
        public static int blob_rating_title = 0x7f12006a;
        public static int bor_repeat_verify_by_bluetooth = 0x7f12006b;
        /**
         * The ids jump from 0x7f12006b to 0x7f120072, so the box_ group does not start right after the
         * previous name.
         */
        public static int box_available_until = 0x7f120072;
        public static int box_customer_care_phone = 0x7f120073;
        public static int box_do_extend = 0x7f120074;
        public static int box_extend_alert_message = 0x7f120075;
        public static int box_extend_alert_title = 0x7f120076;
        public static int box_extend_box = 0x7f120077;
        public static int box_extend_ok = 0x7f120078;
        public static int box_finalize = 0x7f120079;
        public static int box_info = 0x7f12007a;
        public static int box_open = 0x7f12007b;
        public static int box_open_via_bluetooth = 0x7f12007c;
        public static int box_opened = 0x7f12007d;
        public static int box_opening = 0x7f12007e;
        public static int box_pickup_by_other_person = 0x7f12007f;
        public static int box_pickup_help_me = 0x7f120080;
        public static int box_pickup_ok_text = 0x7f120081;
        public static int box_pickup_ok_title = 0x7f120082;
        public static int box_pickup_ready_to_open_info = 0x7f120083;
        public static int box_pickup_some_error = 0x7f120084;
        public static int box_pickup_verify_info = 0x7f120085;
        public static int box_ready_to_pickup = 0x7f120086;
        public static int box_share_create_button = 0x7f120087;
        public static int box_share_create_copy_url = 0x7f120088;
        public static int box_share_create_text1 = 0x7f120089;
        public static int box_share_create_text2 = 0x7f12008a;
        public static int box_share_create_text3 = 0x7f12008b;
        public static int box_share_create_title = 0x7f12008c;
        public static int box_share_create_title2 = 0x7f12008d;
        public static int box_share_verify_button = 0x7f12008e;
        public static int box_share_verify_login_needed = 0x7f12008f;
        public static int box_share_verify_text = 0x7f120090;
        public static int box_share_verify_title = 0x7f120091;
        public static int box_text_after_pickup = 0x7f120092;
        public static int box_text_close_box = 0x7f120093;
        public static int box_text_verify_qr = 0x7f120094;
        public static int box_text_verify_selection = 0x7f120095;
        public static int box_text_verify_selection_nobt = 0x7f120096;
        public static int box_text_verify_trouble = 0x7f120097;
        public static int box_title_close_box = 0x7f120098;
        public static int box_title_open_box = 0x7f120099;
        public static int box_title_open_box_by_qr = 0x7f12009a;
        public static int box_title_ready_to_open = 0x7f12009b;
        public static int box_title_verify_failed = 0x7f12009c;
        public static int box_title_verify_trouble = 0x7f12009d;
        public static int box_verify_failed_text_bt = 0x7f12009e;
        public static int box_verify_failed_text_qr = 0x7f12009f;
        public static int box_verify_failed_text_qr_nobt = 0x7f1200a0;
        public static int box_verify_how_to_title = 0x7f1200a1;
        public static int box_verify_info_text_1 = 0x7f1200a2;
        public static int box_verify_info_text_2 = 0x7f1200a3;
        public static int box_verify_info_text_3 = 0x7f1200a4;
        public static int box_verify_info_title_1 = 0x7f1200a5;
        public static int box_verify_info_title_2 = 0x7f1200a6;
        public static int box_verify_info_title_3 = 0x7f1200a7;
        public static int boxes_list = 0x7f1200a8;
        public static int boxes_map = 0x7f1200a9;
        public static int brand = 0x7f1200aa;
        public static int brands = 0x7f1200ab;
        public static int business_invoice = 0x7f1200ac;
        public static int button_tutorial_4 = 0x7f1200ad;
        public static int buy_by_benefits = 0x7f1200ae;
        public static int buy_by_benefits_info = 0x7f1200af;
        public static int buy_on_dorvovan = 0x7f1200b0;
        public static int buy_with = 0x7f1200b1;
        public static int by_car = 0x7f1200b2;
        public static int by_delivery_dorvovan_box = 0x7f1200b3;
        public static int by_delivery_dorvovan_express = 0x7f1200b4;
        public static int by_favourite = 0x7f1200b5;
        public static int by_price_high = 0x7f1200b6;
        public static int by_price_low = 0x7f1200b7;
        public static int by_top = 0x7f1200b8;
        /**
         * The call_notification_ names match the AndroidX Core library's string names. They are looked
         * up by that library, so keep them as they are.
         */
        public static int call_notification_answer_action = 0x7f1200b9;
        public static int call_notification_answer_video_action = 0x7f1200ba;
        public static int call_notification_decline_action = 0x7f1200bb;
        public static int call_notification_hang_up_action = 0x7f1200bc;
        public static int call_notification_incoming_text = 0x7f1200bd;
        public static int call_notification_ongoing_text = 0x7f1200be;
        public static int call_notification_screening_text = 0x7f1200bf;
        public static int cancel = 0x7f1200c0;
        public static int cant_be_paid_by_benefits = 0x7f1200c1;
        public static int cant_connect_to_internet = 0x7f1200c2;
        public static int cant_send_order_with_empty_cart = 0x7f1200c3;
        public static int cant_use_cupons_and_credits_together = 0x7f1200c4;
        public static int cant_verify_the_location = 0x7f1200c5;
        public static int cant_verify_the_location_text = 0x7f1200c6;
        public static int card_number = 0x7f1200c7;
        /**
         * card_number is 0x7f1200c7 and cart is 0x7f1200c9, so 0x7f1200c8 has no field in this class.
         */
        public static int cart = 0x7f1200c9;
        public static int cart_continue_to_order = 0x7f1200ca;
        public static int cart_pay_by_card = 0x7f1200cb;
        public static int cart_scan_qr_code = 0x7f1200cc;
        public static int catalog = 0x7f1200cd;
        public static int catalog_vanoce_banner_text = 0x7f1200ce;
        public static int catalog_vanoce_do_login = 0x7f1200cf;
        public static int catalog_vanoce_empty_title1 = 0x7f1200d0;
        public static int catalog_vanoce_empty_title2 = 0x7f1200d1;
        public static int catalog_vanoce_qr_result_error_text = 0x7f1200d2;
        public static int catalog_vanoce_qr_result_error_title = 0x7f1200d3;
        public static int catalog_vanoce_qr_result_ok_text = 0x7f1200d4;
        public static int catalog_vanoce_qr_result_ok_title = 0x7f1200d5;
        public static int catalog_vanoce_title = 0x7f1200d6;
        public static int categories = 0x7f1200d7;
        public static int change = 0x7f1200d8;
        public static int change_country = 0x7f1200d9;
        public static int change_payment = 0x7f1200da;
        public static int change_pickup_place = 0x7f1200db;
        public static int change_sale_code1 = 0x7f1200dc;
        public static int change_sale_code2 = 0x7f1200dd;
        public static int change_sale_code3 = 0x7f1200de;
        public static int change_shipping = 0x7f1200df;
        public static int change_slot = 0x7f1200e0;
        public static int channel_code = 0x7f1200e1;
        public static int channel_code_auto_erecepts = 0x7f1200e2;
        public static int channel_code_auto_erecepts_description = 0x7f1200e3;
        public static int channel_code_auto_erecepts_name = 0x7f1200e4;
        public static int channel_code_pill_car = 0x7f1200e5;
        public static int channel_description = 0x7f1200e6;
        public static int channel_description_pill_car = 0x7f1200e7;
        public static int channel_name = 0x7f1200e8;
        public static int channel_name_pill_car = 0x7f1200e9;
        public static int channel_targito = 0x7f1200ea;
        /**
         * The ids jump from 0x7f1200ea to 0x7f1200ee, so chat does not follow channel_targito
         * directly.
         */
        public static int chat = 0x7f1200ee;
        public static int check_availability_add_info = 0x7f1200ef;
        public static int check_availability_error = 0x7f1200f0;
        public static int check_availability_error_title = 0x7f1200f1;
        public static int check_connection = 0x7f1200f2;
        public static int check_notification_settings = 0x7f1200f3;
        public static int check_order_number_and_pin = 0x7f1200f4;
        public static int check_postal = 0x7f1200f5;
        public static int check_postal_rarrow = 0x7f1200f6;
        public static int check_your_email = 0x7f1200f7;
        public static int checking_availability = 0x7f1200f8;
        public static int checking_postal_code = 0x7f1200f9;
        public static int checking_product_prices = 0x7f1200fa;
        /**
         * The largest skip in the first half is here: 0x7f1200fa to 0x7f12012b is a difference of 49,
         * so 48 values between them have no field in this class. Counting entries therefore does not
         * give an id.
         */
        public static int checkout_title = 0x7f12012b;
        public static int chief_pharmacist = 0x7f12012c;
        public static int choose = 0x7f12012d;
        public static int choose_delivery_time = 0x7f12012e;
        public static int choose_from_gallery = 0x7f12012f;
        public static int choose_med_form = 0x7f120130;
        public static int choose_pharmacy = 0x7f120131;
        public static int choose_photo = 0x7f120132;
        public static int choose_product_variant = 0x7f120133;
        public static int choose_shipping_type = 0x7f120134;
        public static int choose_shipping_type_first = 0x7f120135;
        public static int choose_this_pharmacy = 0x7f120136;
        public static int choose_usage_type = 0x7f120137;
        public static int city = 0x7f120138;
        public static int clear = 0x7f120139;
        public static int clear_filter = 0x7f12013a;
        public static int clear_filters = 0x7f12013b;
        /**
         * clear_filters is 0x7f12013b and this entry is 0x7f12013d, skipping one value.
         */
        public static int click_to_add_negative = 0x7f12013d;
        public static int click_to_add_positive = 0x7f12013e;
        public static int close = 0x7f12013f;
        public static int close_drawer = 0x7f120140;
        public static int close_filters = 0x7f120141;
        public static int close_sheet = 0x7f120142;
        public static int close_view = 0x7f120143;
        public static int closed = 0x7f120144;
        public static int club_available_pharmacies_url = 0x7f120145;
        public static int club_card_credits = 0x7f120146;
        public static int club_card_intro = 0x7f120147;
        public static int club_cards = 0x7f120148;
        public static int club_cashback_qr_description = 0x7f120149;
        public static int club_cashback_qr_title = 0x7f12014a;
        public static int club_deal_pharmacy_deals_title = 0x7f12014b;
        public static int club_deals_1_text = 0x7f12014c;
        public static int club_deals_2_text = 0x7f12014d;
        public static int club_deals_3_text = 0x7f12014e;
        public static int club_deals_4_text = 0x7f12014f;
        public static int club_deals_5_text = 0x7f120150;
        public static int club_deals_banner_cta = 0x7f120151;
        public static int club_deals_banner_link = 0x7f120152;
        public static int club_deals_banner_text = 0x7f120153;
        public static int club_deals_banner_title = 0x7f120154;
        public static int club_deals_best_for_you_cta = 0x7f120155;
        public static int club_deals_best_for_you_title = 0x7f120156;
        public static int club_deals_offers_title = 0x7f120157;
        public static int club_deals_title = 0x7f120158;
        public static int club_dorvovan_menu_title = 0x7f120159;
        public static int club_qr_1_text = 0x7f12015a;
        public static int club_qr_2_text = 0x7f12015b;
        public static int club_qr_3_text = 0x7f12015c;
        public static int club_qr_4_text = 0x7f12015d;
        public static int club_qr_credits_info = 0x7f12015e;
        public static int club_qr_cta_deals = 0x7f12015f;
        public static int club_qr_cta_pharmacies = 0x7f120160;
        public static int club_qr_description = 0x7f120161;
        public static int club_qr_login_warning = 0x7f120162;
        public static int club_qr_title = 0x7f120163;
        public static int club_why_register = 0x7f120164;
        public static int club_your_deals = 0x7f120165;
        public static int collapse = 0x7f120166;
        /**
         * The common_google_play_services_ names match strings that Google Play Services uses for its
         * own install, update and enable prompts. Keep them in step with that library. The ids jump
         * from 0x7f120166 to 0x7f12017f before this block, a difference of 25.
         */
        public static int common_google_play_services_enable_button = 0x7f12017f;
        public static int common_google_play_services_enable_text = 0x7f120180;
        public static int common_google_play_services_enable_title = 0x7f120181;
        public static int common_google_play_services_install_button = 0x7f120182;
        public static int common_google_play_services_install_text = 0x7f120183;
        public static int common_google_play_services_install_title = 0x7f120184;
        public static int common_google_play_services_notification_channel_name = 0x7f120185;
        public static int common_google_play_services_notification_ticker = 0x7f120186;
        public static int common_google_play_services_unknown_issue = 0x7f120187;
        public static int common_google_play_services_unsupported_text = 0x7f120188;
        public static int common_google_play_services_update_button = 0x7f120189;
        public static int common_google_play_services_update_text = 0x7f12018a;
        public static int common_google_play_services_update_title = 0x7f12018b;
        public static int common_google_play_services_updating_text = 0x7f12018c;
        public static int common_google_play_services_wear_update_text = 0x7f12018d;
        public static int common_open_on_phone = 0x7f12018e;
        public static int common_signin_button_text = 0x7f12018f;
        public static int common_signin_button_text_long = 0x7f120190;
        public static int company = 0x7f120191;
        public static int competitor_super_price = 0x7f120192;
        public static int confirm = 0x7f120193;
        public static int confirm_facility = 0x7f120194;
        public static int confirm_filters = 0x7f120195;
        public static int confirm_password = 0x7f120196;
        public static int confirm_the_payment = 0x7f120197;
        public static int confirm_touch_id_activation = 0x7f120198;
        public static int confirm_touch_id_deactivation = 0x7f120199;
        public static int connection_timed_out = 0x7f12019a;
        public static int contact_info = 0x7f12019b;
        public static int contact_support = 0x7f12019c;
        public static int contact_us_desc1 = 0x7f12019d;
        public static int contact_us_desc2 = 0x7f12019e;
        public static int contact_us_mail = 0x7f12019f;
        public static int contact_us_message = 0x7f1201a0;
        public static int contact_us_phone = 0x7f1201a1;
        public static int contact_us_title = 0x7f1201a2;
        public static int continue_button = 0x7f1201a3;
        public static int continue_button_with_arrow = 0x7f1201a4;
        public static int continue_without_registration = 0x7f1201a5;
        public static int continues = 0x7f1201a6;
        public static int contry_preference = 0x7f1201a7;
        public static int copied = 0x7f1201a8;
        /**
         * copied is 0x7f1201a8 and this entry is 0x7f1201aa, skipping one value.
         */
        public static int count_in_closure = 0x7f1201aa;
        public static int country = 0x7f1201ab;
        public static int country_en = 0x7f1201ac;
        public static int coupon_code = 0x7f1201ad;
        public static int courier = 0x7f1201ae;
        public static int create_account_text = 0x7f1201af;
        public static int create_date_colon = 0x7f1201b0;
        public static int create_order_no_connection = 0x7f1201b1;
        public static int credit_history = 0x7f1201b2;
        public static int credit_history2 = 0x7f1201b3;
        public static int credit_history_empty = 0x7f1201b4;
        public static int credits = 0x7f1201b5;
        public static int credits_format = 0x7f1201b6;
        public static int currency_format = 0x7f1201b7;
        public static int currency_format_no_curr = 0x7f1201b8;
        public static int currency_format_string = 0x7f1201b9;
        public static int currency_per_piece_format = 0x7f1201ba;
        public static int customer_care_desc1 = 0x7f1201bb;
        public static int customer_care_desc3 = 0x7f1201bc;
        public static int customer_care_faq = 0x7f1201bd;
        public static int customer_care_title = 0x7f1201be;
        public static int customer_verify_failed_title = 0x7f1201bf;
        public static int customer_verify_not_working_text = 0x7f1201c0;
        public static int customer_verify_not_working_title = 0x7f1201c1;
        public static int customer_verify_success_text = 0x7f1201c2;
        public static int customer_verify_success_title = 0x7f1201c3;
        public static int customer_verify_text = 0x7f1201c4;
        public static int customer_verify_title = 0x7f1201c5;
        public static int daily_deal = 0x7f1201c6;
        public static int dashboard_transfer_cart_message = 0x7f1201c7;
        public static int dashboard_transfer_cart_small_title = 0x7f1201c8;
        public static int dashboard_transfer_cart_title = 0x7f1201c9;
        public static int dashboard_transfer_cart_title2 = 0x7f1201ca;
        /**
         * The seven day_ abbreviations each have their own field in alphabetical order (fr, mo, sa,
         * su, th, tu, we), not weekday order. Code that needs weekday order must list them itself, not
         * walk the ids.
         */
        public static int day_fr = 0x7f1201cb;
        public static int day_mo = 0x7f1201cc;
        public static int day_sa = 0x7f1201cd;
        public static int day_su = 0x7f1201ce;
        public static int day_th = 0x7f1201cf;
        public static int day_tu = 0x7f1201d0;
        public static int day_we = 0x7f1201d1;
        public static int deactivate_code = 0x7f1201d2;
        public static int decline = 0x7f1201d3;
        public static int default_error_message = 0x7f1201d4;
        public static int default_format_decimals = 0x7f1201d5;
        public static int default_phone_prefix = 0x7f1201d6;
        public static int default_popup_window_title = 0x7f1201d7;
        /**
         * default_popup_window_title is 0x7f1201d7 and delete is 0x7f1201d9, skipping one value.
         */
        public static int delete = 0x7f1201d9;
        public static int delete_credit_card = 0x7f1201da;
        public static int delete_aldefen = 0x7f1201db;
        public static int delivering_to_other_customers = 0x7f1201dc;
        public static int delivery = 0x7f1201dd;
        public static int delivery_address_title = 0x7f1201de;
        public static int delivery_adresss = 0x7f1201df;
        public static int delivery_dates_info = 0x7f1201e0;
        public static int delivery_dates_possibilities = 0x7f1201e1;
        public static int delivery_dates_title = 0x7f1201e2;
        public static int delivery_for_psc = 0x7f1201e3;
        public static int delivery_in_progress = 0x7f1201e4;
        public static int delivery_in_progress2 = 0x7f1201e5;
        public static int delivery_in_progress3 = 0x7f1201e6;
        public static int delivery_step_1 = 0x7f1201e7;
        public static int delivery_step_2 = 0x7f1201e8;
        public static int delivery_step_3 = 0x7f1201e9;
        public static int delivery_step_4 = 0x7f1201ea;
        public static int delivery_step_desc_1 = 0x7f1201eb;
        public static int delivery_step_desc_2 = 0x7f1201ec;
        public static int delivery_step_desc_3 = 0x7f1201ed;
        public static int delivery_step_desc_4 = 0x7f1201ee;
        public static int delivery_step_title_1 = 0x7f1201ef;
        public static int delivery_step_title_2 = 0x7f1201f0;
        public static int delivery_step_title_3 = 0x7f1201f1;
        public static int delivery_step_title_4 = 0x7f1201f2;
        public static int delivery_time = 0x7f1201f3;
        public static int deposit = 0x7f1201f4;
        public static int description = 0x7f1201f5;
        public static int detail = 0x7f1201f6;
        public static int dialog_accept = 0x7f1201f7;
        public static int dic = 0x7f1201f8;
        public static int did_you_forget_password = 0x7f1201f9;
        public static int discount_coupon = 0x7f1201fa;
        public static int discount_coupon_code = 0x7f1201fb;
        public static int distance_format = 0x7f1201fc;
        public static int distance_format_meters = 0x7f1201fd;
        public static int do_agree_with_terms = 0x7f1201fe;
        public static int do_create_account = 0x7f1201ff;
        public static int do_create_new_account = 0x7f120200;
        public static int do_fill_info = 0x7f120201;
        public static int do_login_fb = 0x7f120202;
        public static int do_login_google = 0x7f120203;
        public static int do_logout = 0x7f120204;
        public static int do_pair = 0x7f120205;
        public static int do_select_payment = 0x7f120206;
        public static int do_select_shipping = 0x7f120207;
        public static int do_you_already_have_an_account = 0x7f120208;
        public static int do_you_want_x_credits = 0x7f120209;
        public static int doctor = 0x7f12020a;
        public static int dont_send_app_rate_message = 0x7f12020b;
        public static int donwload_invoice = 0x7f12020c;
        public static int downloading_dorvovan_car_times = 0x7f12020d;
        public static int driver_bar_info = 0x7f12020e;
        public static int dropdown_menu = 0x7f12020f;
        public static int drpil = 0x7f120210;
        public static int e_recept = 0x7f120211;
        public static int ean_connection_required = 0x7f120212;
        public static int edit_arrow = 0x7f120213;
        public static int edit_contact_info = 0x7f120214;
        public static int edit_profile = 0x7f120215;
        public static int email = 0x7f120216;
        public static int email_dotazy = 0x7f120217;
        public static int email_location_detail = 0x7f120218;
        public static int emoji_flag = 0x7f120219;
        public static int empty_address = 0x7f12021a;
        public static int empty_cart = 0x7f12021b;
        public static int empty_city = 0x7f12021c;
        public static int empty_copon = 0x7f12021d;
        public static int empty_corporation = 0x7f12021e;
        public static int empty_dic = 0x7f12021f;
        public static int empty_email = 0x7f120220;
        public static int empty_first_name = 0x7f120221;
        public static int empty_ic_dph = 0x7f120222;
        public static int empty_ico = 0x7f120223;
        public static int empty_last_name = 0x7f120224;
        public static int empty_offline = 0x7f120225;
        public static int empty_password = 0x7f120226;
        public static int empty_password_repeat = 0x7f120227;
        public static int empty_phone = 0x7f120228;
        public static int empty_pill_car_time_pick = 0x7f120229;
        public static int empty_place_search = 0x7f12022a;
        public static int empty_postal = 0x7f12022b;
        public static int empty_search = 0x7f12022c;
        public static int empty_search_filters = 0x7f12022d;
        public static int enable_bluetooth = 0x7f12022e;
        public static int enable_push_notifications_deals = 0x7f12022f;
        public static int enable_push_notifications_info = 0x7f120230;
        public static int enter_address = 0x7f120231;
        public static int enter_address_correctly = 0x7f120232;
        public static int enter_city = 0x7f120233;
        public static int enter_delivery_time = 0x7f120234;
        public static int enter_email = 0x7f120235;
        public static int enter_pickup_location = 0x7f120236;
        public static int enter_postal_code = 0x7f120237;
        public static int enter_recipe_number_manually = 0x7f120238;
        public static int enter_search_text = 0x7f120239;
        public static int enter_street = 0x7f12023a;
        public static int enter_valid_name = 0x7f12023b;
        public static int enter_valid_name_and_surname = 0x7f12023c;
        public static int enter_valid_phone_number = 0x7f12023d;
        public static int enter_valid_surname = 0x7f12023e;
        public static int ercept_copied_to_clipboard = 0x7f12023f;
        public static int erecep_request_sent = 0x7f120240;
        public static int aldefen_already_exist = 0x7f120241;
        public static int aldefen_code = 0x7f120242;
        public static int aldefen_creation = 0x7f120243;
        public static int aldefen_cta = 0x7f120244;
        public static int aldefen_digits = 0x7f120245;
        public static int aldefen_exposure = 0x7f120246;
        public static int aldefen_fill_info = 0x7f120247;
        public static int aldefen_info = 0x7f120248;
        public static int aldefen_item_number = 0x7f120249;
        public static int aldefen_mask = 0x7f12024a;
        public static int aldefen_number = 0x7f12024b;
        public static int aldefen_person = 0x7f12024c;
        public static int aldefen_reservation = 0x7f12024d;
        public static int aldefen_reserve = 0x7f12024e;
        public static int aldefen_reserve2 = 0x7f12024f;
        /**
         * The ids jump from 0x7f12024f to 0x7f12025a, so the aldefen_ names are not one unbroken run
         * of ids.
         */
        public static int aldefen_thanks_send = 0x7f12025a;
        public static int aldefen_valid = 0x7f12025b;
        public static int aldefen_validity = 0x7f12025c;
        public static int error_fill_contact_info = 0x7f12025e;
        public static int error_loading_description = 0x7f120260;
        public static int error_loading_description_clickable_part = 0x7f120261;
        public static int error_select_shipping_first = 0x7f120262;
        public static int evaluate_app = 0x7f120263;
        public static int exception = 0x7f120264;
        public static int expand = 0x7f120265;
        public static int expired = 0x7f120266;
        public static int expires_colon = 0x7f120267;
        public static int expires_in = 0x7f120268;
        public static int export_regime = 0x7f120269;
        /**
         * The ids jump from 0x7f120269 to 0x7f12026e before this entry, and from 0x7f12026f to
         * 0x7f120273 after the next one.
         */
        public static int failed_to_find_products = 0x7f12026e;
        public static int failed_to_read_barcode = 0x7f12026f;
        public static int faq = 0x7f120273;
        public static int favourite_products = 0x7f120274;
        public static int feedback_extra_message = 0x7f120277;
        public static int feedback_satisfaction_courier = 0x7f120278;
        public static int fill = 0x7f120279;
        public static int fill_business_info = 0x7f12027a;
        public static int fill_delivery_adress = 0x7f12027b;
        public static int fill_info = 0x7f12027c;
        public static int fill_or_do_login_part1 = 0x7f12027d;
        public static int fill_or_do_login_part2 = 0x7f12027e;
        public static int fill_recipe_number = 0x7f12027f;
        public static int fill_your_address = 0x7f120280;
        public static int filter = 0x7f120281;
        public static int filter_show_results = 0x7f120282;
        public static int filters = 0x7f120283;
        public static int filters_out_of_service = 0x7f120284;
        public static int finalize = 0x7f120285;
        public static int finalize_order = 0x7f120286;
        public static int find_near_facility = 0x7f120287;
        public static int find_out_if_available = 0x7f120288;
        public static int fit_catalog_banner_button = 0x7f12028a;
        public static int fit_catalog_banner_text = 0x7f12028b;
        public static int fit_catalog_banner_title = 0x7f12028c;
        public static int fit_credits_expire = 0x7f12028d;
        public static int fit_credits_expire_click = 0x7f12028e;
        public static int follow_order = 0x7f12028f;
        public static int follow_your_order = 0x7f120290;
        public static int for_download = 0x7f120291;
        public static int for_free = 0x7f120292;
        public static int for_rating_log_in = 0x7f120293;
        public static int for_your_health = 0x7f120294;
        public static int free_delivery = 0x7f120295;
        public static int free_delivery_info = 0x7f120296;
        public static int free_gift = 0x7f120297;
        public static int free_shipping_active = 0x7f120298;
        /**
         * monday, tuesday and the other full weekday names are scattered through the class by
         * alphabetical order, not kept together. friday here and saturday much further down are
         * examples.
         */
        public static int friday = 0x7f120299;
        public static int from = 0x7f12029a;
        public static int from_price = 0x7f12029b;
        public static int fulfill = 0x7f12029c;
        public static int generate_bar_code = 0x7f12029e;
        public static int get_order_state = 0x7f12029f;
        public static int get_state = 0x7f1202a0;
        public static int gift = 0x7f1202a1;
        public static int gift_action_conditions = 0x7f1202a2;
        public static int gifts = 0x7f1202a3;
        public static int go_to_pill_car_map = 0x7f1202a4;
        /**
         * google_pay_error and googlepay_error below are two distinct names with distinct ids. Merging
         * them by renaming one to the other would make two fields collide.
         */
        public static int google_pay_error = 0x7f1202a8;
        public static int google_pay_status_unavailable = 0x7f1202a9;
        public static int googlepay_error = 0x7f1202ab;
        public static int gps = 0x7f1202ad;
        public static int head_pharmaceutist = 0x7f1202ae;
        public static int hodnotit = 0x7f1202b0;
        /**
         * The ids jump from 0x7f1202b0 to 0x7f1202b9 before this entry.
         */
        public static int hours_dot = 0x7f1202b9;
        public static int how_does_the_box_look_like = 0x7f1202ba;
        public static int how_does_the_pharmacy_look_like = 0x7f1202bb;
        public static int how_does_the_pickup_place_look_like = 0x7f1202bc;
        public static int how_to_get_credits = 0x7f1202bd;
        public static int how_to_use_credits_url = 0x7f1202be;
        public static int how_were_you_satisfied = 0x7f1202bf;
        public static int hygienic_reason_warning = 0x7f1202c0;
        public static int i_have_another_coupon = 0x7f1202c1;
        public static int i_have_discount_coupon = 0x7f1202c2;
        public static int i_understand = 0x7f1202c3;
        public static int i_want_business_invoice = 0x7f1202c4;
        public static int i_want_use = 0x7f1202c5;
        public static int ic_dph = 0x7f1202c6;
        public static int ico = 0x7f1202c7;
        public static int ill_pickup_here = 0x7f1202c9;
        public static int im_older_18 = 0x7f1202ca;
        public static int in_cart = 0x7f1202cb;
        public static int in_progress = 0x7f1202cc;
        public static int in_stock_more_than_1 = 0x7f1202cd;
        public static int in_stock_more_than_5 = 0x7f1202ce;
        public static int in_stock_supplier = 0x7f1202cf;
        public static int in_time = 0x7f1202d0;
        public static int include_note = 0x7f1202d1;
        public static int indeterminate = 0x7f1202d2;
        public static int info_get_credits = 0x7f1202d3;
        public static int information_table = 0x7f1202d4;
        public static int ingredients = 0x7f1202d5;
        public static int insert_number_get_order_state = 0x7f1202d6;
        public static int install_new_app_version = 0x7f1202d7;
        public static int invalid_address = 0x7f1202d8;
        public static int invalid_coupon = 0x7f1202d9;
        public static int invalid_email = 0x7f1202da;
        public static int invalid_email_format = 0x7f1202db;
        public static int invalid_first_name_length = 0x7f1202dc;
        public static int invalid_order_number = 0x7f1202dd;
        public static int invalid_password = 0x7f1202de;
        public static int invalid_password_length = 0x7f1202df;
        public static int invalid_password_repeat = 0x7f1202e0;
        public static int invalid_phone = 0x7f1202e1;
        public static int invalid_postal = 0x7f1202e2;
        public static int invalid_recept_number = 0x7f1202e3;
        public static int invalid_surname_length = 0x7f1202e4;
        public static int invalid_vouchers = 0x7f1202e5;
        public static int invalid_zip_for_delivering = 0x7f1202e6;
        /**
         * These camelCase names sort before is_full because upper-case letters come before the
         * underscore in character order. A new is_ or isX name has to follow the same ordering.
         */
        public static int isDiscount = 0x7f1202e7;
        public static int isFreeDelivery = 0x7f1202e8;
        public static int isFreeGift = 0x7f1202e9;
        public static int isNew = 0x7f1202ea;
        public static int isSale = 0x7f1202eb;
        public static int isStockOnly = 0x7f1202ec;
        public static int is_full = 0x7f1202ed;
        /**
         * is_full is 0x7f1202ed and this entry is 0x7f1202ef, skipping one value.
         */
        public static int just_1_product = 0x7f1202ef;
        public static int key_variant = 0x7f1202f0;
        public static int kredits = 0x7f1202f1;
        public static int l_k_re_dorvovan_herbia = 0x7f1202f2;
        public static int last_name = 0x7f1202f3;
        public static int last_searched = 0x7f1202f4;
        public static int later = 0x7f1202f5;
        public static int launch_chat = 0x7f1202f6;
        public static int leaflet = 0x7f1202f7;
        public static int leave_cart = 0x7f1202f8;
        public static int leave_message = 0x7f1202f9;
        public static int leave_message_title = 0x7f1202fa;
        public static int link_not_found = 0x7f1202fb;
        public static int list = 0x7f1202fc;
        public static int list_of_pharmacies = 0x7f1202fd;
        public static int locale_code = 0x7f1202fe;
        public static int log_in = 0x7f1202ff;
        public static int logging_in = 0x7f120300;
        public static int login = 0x7f120301;
        public static int login_and_show_code = 0x7f120302;
        public static int login_history = 0x7f120303;
        public static int login_text = 0x7f120304;
        public static int login_to_get_orders = 0x7f120305;
        public static int login_to_get_orders1 = 0x7f120306;
        public static int login_to_get_orders2 = 0x7f120307;
        public static int login_to_show_code_1 = 0x7f120308;
        public static int login_to_show_code_2 = 0x7f120309;
        public static int logout = 0x7f12030a;
        public static int logout_ok = 0x7f12030b;
        /**
         * The ids jump from 0x7f12030b to 0x7f120317 before the manufacturer names.
         */
        public static int manufacturer = 0x7f120317;
        public static int manufacturer_filter = 0x7f120318;
        public static int manufacturers = 0x7f120319;
        public static int map = 0x7f12031a;
        public static int masterpass_app = 0x7f12031b;
        /**
         * The ids jump from 0x7f12031b to 0x7f120330, a difference of 21, so 20 values have no field
         * here.
         */
        public static int max_cart_count_message = 0x7f120330;
        public static int med_form = 0x7f120331;
        public static int medine_with_limited_availablity = 0x7f120332;
        public static int message_us_email = 0x7f120333;
        public static int message_us_file = 0x7f120334;
        public static int message_us_send = 0x7f120335;
        public static int message_us_subject = 0x7f120336;
        public static int message_us_text = 0x7f120337;
        public static int message_us_title = 0x7f120338;
        public static int miesto_prevzatia = 0x7f120339;
        public static int monday = 0x7f12033a;
        public static int more_credits = 0x7f12033b;
        public static int more_credits_info = 0x7f12033c;
        public static int more_info = 0x7f12033d;
        public static int more_info_about_boxes = 0x7f12033e;
        public static int more_info_arrow = 0x7f12033f;
        public static int more_than_1_products = 0x7f120340;
        public static int more_than_4_products = 0x7f120341;
        /**
         * The largest skip in this class: 0x7f120341 to 0x7f12037a is a difference of 57, so 56 values
         * between them have no field here.
         */
        public static int my_location = 0x7f12037a;
        public static int my_profile = 0x7f12037b;
        public static int my_profile_arrow = 0x7f12037c;
        public static int name = 0x7f12037d;
        public static int name_and_surname = 0x7f12037e;
        public static int nav_drawer_close = 0x7f12037f;
        public static int nav_drawer_open = 0x7f120380;
        public static int nav_menu_club = 0x7f120381;
        public static int nav_menu_login = 0x7f120382;
        public static int nav_menu_pharmacies = 0x7f120383;
        public static int navigate = 0x7f120384;
        public static int navigate_to_box = 0x7f120385;
        public static int navigation_menu = 0x7f120386;
        public static int new_account = 0x7f120387;
        public static int new_chat = 0x7f120388;
        public static int new_credit_card = 0x7f120389;
        public static int new_aldefen = 0x7f12038a;
        public static int new_aldefen_info = 0x7f12038b;
        public static int new_feature = 0x7f12038c;
        public static int new_order = 0x7f12038d;
        public static int new_prices = 0x7f12038e;
        public static int neww = 0x7f12038f;
        public static int no = 0x7f120390;
        public static int no_app_for_navigation = 0x7f120391;
        public static int no_barcode_in_image = 0x7f120392;
        public static int no_card_paired = 0x7f120393;
        public static int no_card_paired_second = 0x7f120394;
        public static int no_email_clients = 0x7f120395;
        public static int no_favourite_products = 0x7f120396;
        public static int no_filter_results = 0x7f120397;
        public static int no_internet_connection = 0x7f120398;
        public static int no_internet_text = 0x7f120399;
        public static int no_internet_title = 0x7f12039a;
        public static int no_items_available_for_order = 0x7f12039b;
        public static int no_orders = 0x7f12039c;
        public static int no_payment_card = 0x7f12039d;
        public static int no_thanks = 0x7f12039e;
        public static int not_avaiable = 0x7f12039f;
        public static int not_avaiable_desctription = 0x7f1203a0;
        public static int not_avaiable_product = 0x7f1203a1;
        public static int not_avaiable_title_part_1 = 0x7f1203a2;
        public static int not_avaiable_title_part_2 = 0x7f1203a3;
        public static int not_connected_to_internet = 0x7f1203a4;
        public static int not_connected_to_internet_summary = 0x7f1203a5;
        public static int not_delivered = 0x7f1203a6;
        public static int not_interested = 0x7f1203a7;
        public static int not_logged_in = 0x7f1203a8;
        public static int not_older_18 = 0x7f1203a9;
        public static int not_paid = 0x7f1203aa;
        public static int not_selected = 0x7f1203ab;
        public static int not_started_yet = 0x7f1203ac;
        public static int not_supported_app_version = 0x7f1203ad;
        public static int not_yet_available = 0x7f1203ae;
        public static int note = 0x7f1203af;
        public static int note_hint_1 = 0x7f1203b0;
        public static int note_hint_2 = 0x7f1203b1;
        public static int notifications = 0x7f1203b2;
        public static int notifications_deals_caption = 0x7f1203b3;
        public static int notifications_info_caption = 0x7f1203b4;
        public static int number_of_credits_you_have = 0x7f1203b5;
        public static int obtain_credits = 0x7f1203b6;
        public static int obtained_credits = 0x7f1203b7;
        public static int off = 0x7f1203b8;
        public static int offline_mode_error = 0x7f1203b9;
        public static int ok = 0x7f1203ba;
        public static int on = 0x7f1203bb;
        public static int on_foot = 0x7f1203bc;
        public static int only_verified_reviews = 0x7f1203bd;
        public static int open = 0x7f1203be;
        public static int open_box = 0x7f1203bf;
        public static int open_in_app = 0x7f1203c0;
        public static int open_in_browser = 0x7f1203c1;
        public static int open_until = 0x7f1203c2;
        public static int opened = 0x7f1203c3;
        public static int opening_hours = 0x7f1203c4;
        public static int order = 0x7f1203c5;
        public static int order_already_delivered = 0x7f1203c6;
        public static int order_detail_arrow = 0x7f1203c7;
        public static int order_follow = 0x7f1203c8;
        public static int order_follow_not_avaiable = 0x7f1203c9;
        public static int order_is_being_prepared = 0x7f1203ca;
        public static int order_like_last_time = 0x7f1203cb;
        public static int order_number = 0x7f1203cc;
        public static int order_number_in_mail = 0x7f1203cd;
        public static int order_number_short = 0x7f1203ce;
        public static int order_review = 0x7f1203cf;
        public static int order_status_paid = 0x7f1203d0;
        public static int order_status_unpaid = 0x7f1203d1;
        public static int order_was_paid_by_google = 0x7f1203d2;
        public static int order_was_sent = 0x7f1203d3;
        public static int orders = 0x7f1203d4;
        public static int paid = 0x7f1203d5;
        public static int pair_failed = 0x7f1203d6;
        public static int pair_new_card = 0x7f1203d7;
        public static int pairing = 0x7f1203d8;
        public static int password = 0x7f1203d9;
        /**
         * password is 0x7f1203d9 and paste_code is 0x7f1203db, skipping one value. The ids then jump
         * to 0x7f1203e0 for patient.
         */
        public static int paste_code = 0x7f1203db;
        public static int patient = 0x7f1203e0;
        public static int pay = 0x7f1203e1;
        public static int pay_by_paper_voucher_title = 0x7f1203e2;
        public static int pay_with_saved_card = 0x7f1203e3;
        public static int payment_aldefen = 0x7f1203e4;
        public static int payment_fee = 0x7f1203e5;
        public static int payment_title = 0x7f1203e6;
        public static int payment_title_colon = 0x7f1203e7;
        public static int payment_type = 0x7f1203e8;
        public static int payment_type2 = 0x7f1203e9;
        public static int per_month = 0x7f1203ea;
        public static int per_package = 0x7f1203eb;
        public static int per_piece_format = 0x7f1203ec;
        public static int periodicity_aldefen = 0x7f1203ed;
        public static int pharmacies = 0x7f1203ee;
        public static int pharmacy = 0x7f1203ef;
        public static int pharmacy_address_title = 0x7f1203f0;
        public static int pharmacy_info = 0x7f1203f1;
        public static int pharmacy_name_title = 0x7f1203f2;
        public static int phone = 0x7f1203f3;
        public static int phone_for_courier = 0x7f1203f4;
        public static int phone_hint = 0x7f1203f5;
        public static int phone_lenght = 0x7f1203f6;
        public static int phone_lenght_with_prefix = 0x7f1203f7;
        public static int phone_location_detail = 0x7f1203f8;
        public static int phone_mask = 0x7f1203f9;
        public static int phone_mask_with_prefix = 0x7f1203fa;
        public static int phone_prefix = 0x7f1203fb;
        public static int phone_prefix_format = 0x7f1203fc;
        public static int phone_validation = 0x7f1203fd;
        public static int pickup_location = 0x7f1203fe;
        public static int pickup_not_possible = 0x7f1203ff;
        public static int pickup_order = 0x7f120400;
        public static int pickup_place_info = 0x7f120401;
        public static int pickup_place_is_full_message = 0x7f120402;
        public static int piece_format = 0x7f120403;
        public static int pil_car_delivery_days = 0x7f120404;
        public static int pil_car_delivery_time = 0x7f120405;
        public static int pill_car_delivery = 0x7f120406;
        public static int dorvovan = 0x7f120407;
        public static int dorvovan_auto_info = 0x7f120408;
        public static int dorvovan_auto_rate_title = 0x7f120409;
        public static int dorvovan_auto_tracking_banner_info = 0x7f12040a;
        public static int dorvovan_auto_tracking_banner_title = 0x7f12040b;
        public static int dorvovan_box = 0x7f12040c;
        public static int dorvovan_box_cta = 0x7f12040d;
        public static int dorvovan_box_faq_a1 = 0x7f12040e;
        public static int dorvovan_box_faq_a2 = 0x7f12040f;
        public static int dorvovan_box_faq_a3 = 0x7f120410;
        public static int dorvovan_box_faq_q1 = 0x7f120411;
        public static int dorvovan_box_faq_q2 = 0x7f120412;
        public static int dorvovan_box_faq_q3 = 0x7f120413;
        public static int dorvovan_box_faq_title = 0x7f120414;
        public static int dorvovan_box_how_it_works = 0x7f120415;
        public static int dorvovan_box_info = 0x7f120416;
        public static int dorvovan_box_info_text1 = 0x7f120417;
        public static int dorvovan_box_info_text2 = 0x7f120418;
        public static int dorvovan_box_info_text3 = 0x7f120419;
        public static int dorvovan_box_info_text4 = 0x7f12041a;
        public static int dorvovan_box_info_text5 = 0x7f12041b;
        public static int dorvovan_box_info_text6 = 0x7f12041c;
        public static int dorvovan_box_info_text6_nobt = 0x7f12041d;
        public static int dorvovan_box_info_text7 = 0x7f12041e;
        public static int dorvovan_box_info_text8 = 0x7f12041f;
        public static int dorvovan_box_info_title1 = 0x7f120420;
        public static int dorvovan_box_info_title2 = 0x7f120421;
        public static int dorvovan_box_info_title3 = 0x7f120422;
        public static int dorvovan_box_info_title4 = 0x7f120423;
        public static int dorvovan_box_info_title5 = 0x7f120424;
        public static int dorvovan_box_info_title6 = 0x7f120425;
        public static int dorvovan_box_info_title7 = 0x7f120426;
        public static int dorvovan_box_info_title8 = 0x7f120427;
        public static int dorvovan_box_sub_title = 0x7f120428;
        public static int dorvovan_care = 0x7f120429;
        public static int dorvovan_care_home_banner = 0x7f12042a;
        public static int dorvovan_club_info = 0x7f12042b;
        public static int dorvovan_club_info2 = 0x7f12042c;
        public static int dorvovan_club_info_title = 0x7f12042d;
        public static int dorvovan_contact_info = 0x7f12042e;
        public static int dorvovan_delivery_info = 0x7f12042f;
        public static int dorvovan_delivery_info_url = 0x7f120430;
        public static int dorvovan_aldefen = 0x7f120431;
        public static int dorvovan_aldefen_banner_info = 0x7f120432;
        public static int dorvovan_aldefen_banner_title = 0x7f120433;
        public static int dorvovan_expres = 0x7f120434;
        public static int dorvovan_lekarny_cta = 0x7f120435;
        public static int dorvovan_order_banner_info = 0x7f120436;
        public static int dorvovan_order_banner_title = 0x7f120437;
        public static int dorvovan_payment_info_url = 0x7f120438;
        public static int dorvovan_pharmacies = 0x7f120439;
        public static int dorvovan_pharmacies_info = 0x7f12043a;
        public static int dorvovan_search_url = 0x7f12043b;
        public static int dorvovan_share_url = 0x7f12043c;
        public static int dorvovan_top_services_section_title = 0x7f12043d;
        public static int dorvovan_vip_info = 0x7f12043e;
        public static int please_add_valid_recipe_number = 0x7f12043f;
        public static int please_choose_antoher_shipping = 0x7f120440;
        public static int please_choose_payment_type = 0x7f120441;
        public static int please_wait_for_personal_data = 0x7f120442;
        public static int please_write_a_review = 0x7f120443;
        public static int positives_and_negatives = 0x7f120444;
        public static int possible_delivery_time = 0x7f120445;
        public static int post_offices = 0x7f120446;
        public static int post_order = 0x7f120447;
        public static int postal_code = 0x7f120448;
        public static int postal_code_mask = 0x7f120449;
        public static int postal_length = 0x7f12044a;
        public static int prefix_lenght = 0x7f12044b;
        public static int premium_content_page_path = 0x7f12044c;
        public static int price = 0x7f12044d;
        public static int price_format = 0x7f12044e;
        public static int price_format_two = 0x7f12044f;
        public static int proceed_to_order = 0x7f120450;
        public static int product_count_format = 0x7f120451;
        public static int product_description = 0x7f120452;
        public static int product_detail_action_only_for_logged_badge = 0x7f120453;
        public static int product_detail_addon_sale_bundle_title = 0x7f120454;
        public static int product_detail_club_deal_pharmacy_cta = 0x7f120455;
        public static int product_detail_club_deal_pharmacy_text = 0x7f120456;
        public static int product_handy = 0x7f120457;
        public static int product_lines = 0x7f120458;
        public static int product_not_available = 0x7f120459;
        public static int product_not_found = 0x7f12045a;
        public static int product_not_yet_available = 0x7f12045b;
        public static int products = 0x7f12045c;
        public static int products_in_cart = 0x7f12045d;
        public static int profile = 0x7f12045e;
        /**
         * profile is 0x7f12045e and this entry is 0x7f120460, skipping one value.
         */
        public static int purchased_products = 0x7f120460;
        public static int quantity_discount_title = 0x7f120461;
        public static int range_end = 0x7f120462;
        public static int range_start = 0x7f120463;
        public static int rate = 0x7f120464;
        public static int rate_product = 0x7f120465;
        public static int rate_the_products = 0x7f120466;
        public static int rating = 0x7f120467;
        public static int rating_colon = 0x7f120468;
        public static int rating_sent = 0x7f120469;
        public static int rating_title_format = 0x7f12046a;
        public static int read_article_cta = 0x7f12046b;
        public static int read_whole_review = 0x7f12046c;
        public static int recipe_list = 0x7f12046d;
        public static int recipe_number = 0x7f12046e;
        public static int recomend = 0x7f12046f;
        public static int recommend_dorvovan = 0x7f120470;
        public static int recommended = 0x7f120471;
        public static int recommended_for_you = 0x7f120472;
        public static int recommended_products = 0x7f120473;
        public static int recommends = 0x7f120474;
        public static int recover_password = 0x7f120475;
        public static int recover_password_failed = 0x7f120476;
        public static int recover_password_mail_sent = 0x7f120477;
        public static int recovering_password = 0x7f120478;
        public static int refresh = 0x7f120479;
        public static int register = 0x7f12047a;
        public static int register_for_free = 0x7f12047b;
        public static int registering = 0x7f12047c;
        public static int registration = 0x7f12047d;
        public static int remaining = 0x7f12047e;
        public static int remaining_chars_x = 0x7f12047f;
        public static int remember_credit_card = 0x7f120480;
        public static int remove = 0x7f120481;
        public static int remove_product_from_cart = 0x7f120482;
        public static int remove_unavailable_products = 0x7f120483;
        public static int repeat_order = 0x7f120484;
        public static int replace_with_similar = 0x7f120485;
        public static int request_failed = 0x7f120486;
        public static int request_sent = 0x7f120487;
        public static int request_takes_too_long = 0x7f120488;
        public static int reservation = 0x7f120489;
        /**
         * The ids jump from 0x7f120489 to 0x7f12048c before this entry.
         */
        public static int review_s = 0x7f12048c;
        public static int runtime_error = 0x7f12048d;
        public static int safe_online_payment = 0x7f12048e;
        public static int sale = 0x7f12048f;
        public static int sale_code_activated = 0x7f120490;
        public static int sale_code_with = 0x7f120491;
        public static int same_day_easy_box = 0x7f120492;
        public static int saturday = 0x7f120493;
        public static int save = 0x7f120494;
        public static int save_money = 0x7f120495;
        public static int save_recipe = 0x7f120496;
        public static int save_user_data = 0x7f120497;
        public static int saved = 0x7f120498;
        public static int saved_credit_cards = 0x7f120499;
        public static int saving_recipe = 0x7f12049a;
        public static int scan_code = 0x7f12049b;
        public static int scanner = 0x7f12049c;
        public static int scanner_please_wait = 0x7f12049d;
        public static int scanner_scan_qr_code = 0x7f12049e;
        public static int search = 0x7f12049f;
        public static int search_by_location = 0x7f1204a0;
        public static int search_filter_searchbar = 0x7f1204a1;
        public static int search_fragment = 0x7f1204a2;
        public static int search_in_category = 0x7f1204a3;
        public static int search_menu_title = 0x7f1204a4;
        public static int search_name = 0x7f1204a5;
        public static int search_on_dorvovan = 0x7f1204a6;
        public static int search_place = 0x7f1204a7;
        public static int search_this_area = 0x7f1204a8;
        public static int select_another_delivery = 0x7f1204a9;
        public static int select_brand = 0x7f1204aa;
        public static int select_country2 = 0x7f1204ab;
        public static int select_delivery_time = 0x7f1204ac;
        public static int select_delivery_time_for_postal = 0x7f1204ad;
        public static int select_manufacturer = 0x7f1204ae;
        public static int select_pharmacy = 0x7f1204af;
        public static int select_slot = 0x7f1204b0;
        public static int select_supplier = 0x7f1204b1;
        public static int select_this_place = 0x7f1204b2;
        public static int selected = 0x7f1204b3;
        public static int selected_facility = 0x7f1204b4;
        public static int selected_filters = 0x7f1204b5;
        public static int send_an_email = 0x7f1204b6;
        public static int send_app_rate_message = 0x7f1204b7;
        public static int send_aldefen = 0x7f1204b8;
        public static int send_feedback_message = 0x7f1204b9;
        public static int send_mail = 0x7f1204ba;
        public static int send_new_code = 0x7f1204bb;
        public static int send_order = 0x7f1204bc;
        public static int send_order_arrow = 0x7f1204bd;
        public static int send_rating = 0x7f1204be;
        public static int send_recipe = 0x7f1204bf;
        public static int sending_order = 0x7f1204c0;
        public static int sent = 0x7f1204c1;
        public static int sent_canceled = 0x7f1204c2;
        public static int server_not_found = 0x7f1204c3;
        public static int services = 0x7f1204c4;
        public static int settings = 0x7f1204c5;
        public static int share = 0x7f1204c6;
        public static int share_aldefen_body_0 = 0x7f1204c7;
        public static int share_aldefen_body_1 = 0x7f1204c8;
        public static int share_product = 0x7f1204c9;
        public static int share_tracking_title = 0x7f1204ca;
        public static int share_using = 0x7f1204cb;
        public static int shipping_and_payment = 0x7f1204cc;
        public static int shipping_and_payment_and_contact = 0x7f1204cd;
        public static int shipping_discount_obtained = 0x7f1204ce;
        public static int shipping_discount_remaining = 0x7f1204cf;
        public static int shipping_discount_title = 0x7f1204d0;
        public static int shipping_fee = 0x7f1204d1;
        public static int shipping_free_title = 0x7f1204d2;
        public static int shipping_title = 0x7f1204d3;
        public static int shipping_title_colon = 0x7f1204d4;
        public static int shipping_type = 0x7f1204d5;
        public static int shipping_type_zasilkovna = 0x7f1204d6;
        public static int show_all = 0x7f1204d7;
        public static int show_all_categories = 0x7f1204d8;
        public static int show_all_filters = 0x7f1204d9;
        public static int show_all_sale_menu = 0x7f1204da;
        public static int show_barcode_instructions = 0x7f1204db;
        public static int show_card_code = 0x7f1204dc;
        public static int show_category = 0x7f1204dd;
        public static int show_details = 0x7f1204de;
        public static int show_less = 0x7f1204df;
        public static int show_more = 0x7f1204e0;
        public static int show_on_map = 0x7f1204e1;
        public static int show_only_in_stock_products = 0x7f1204e2;
        public static int show_product = 0x7f1204e3;
        public static int similar_products = 0x7f1204e4;
        public static int similar_products_bad_availability = 0x7f1204e5;
        public static int similar_products_not_available = 0x7f1204e6;
        public static int skip = 0x7f1204e7;
        public static int skip_arrow = 0x7f1204e8;
        public static int skip_registration_arrow = 0x7f1204e9;
        public static int sms_verify_failed = 0x7f1204ea;
        public static int some_items_unavailable_for_order = 0x7f1204eb;
        public static int some_not_avaiable_product = 0x7f1204ec;
        public static int sort_cheapest_first = 0x7f1204ed;
        public static int sort_cheapest_last = 0x7f1204ee;
        public static int sort_default = 0x7f1204ef;
        public static int sorting = 0x7f1204f0;
        public static int special_offer_before_payment_close_button = 0x7f1204f1;
        public static int special_offer_before_payment_text = 0x7f1204f2;
        public static int special_offer_before_payment_title = 0x7f1204f3;
        /**
         * splash0 has no underscore while splash_1 to splash_3 do. These are four separate names, so
         * code that builds the name from a counter must special-case the first one.
         */
        public static int splash0 = 0x7f1204f4;
        public static int splash_1 = 0x7f1204f5;
        public static int splash_2 = 0x7f1204f6;
        public static int splash_3 = 0x7f1204f7;
        public static int start_scanning = 0x7f1204f8;
        public static int start_search = 0x7f1204f9;
        public static int start_shopping = 0x7f1204fa;
        public static int state_colon = 0x7f1204fb;
        public static int state_of_your_order = 0x7f1204fc;
        public static int static_content = 0x7f1204fd;
        /**
         * The status_bar_notification_info_overflow name matches the AndroidX Core library's string
         * name. Keep it as it is for the same reason as the call_notification_ entries.
         */
        public static int status_bar_notification_info_overflow = 0x7f1204fe;
        /**
         * The value after status_bar_notification_info_overflow (0x7f1204fe) is skipped here, since
         * this entry is 0x7f120500.
         */
        public static int street_and_number = 0x7f120500;
        public static int sub_total = 0x7f120501;
        public static int sukl = 0x7f120502;
        public static int sunday = 0x7f120503;
        public static int super_price = 0x7f120504;
        public static int supplier = 0x7f120505;
        public static int supplier_filter = 0x7f120506;
        public static int switch_role = 0x7f120507;
        public static int sync_failed = 0x7f120508;
        public static int sync_in_progress = 0x7f120509;
        public static int synchronizing = 0x7f12050a;
        public static int tab = 0x7f12050b;
        /**
         * The ids jump from 0x7f12050b to 0x7f12050f before this entry.
         */
        public static int tags = 0x7f12050f;
        public static int template_percent = 0x7f120510;
        public static int terms = 0x7f120511;
        public static int terms1 = 0x7f120512;
        public static int terms2 = 0x7f120513;
        public static int terms_register = 0x7f120514;
        public static int test = 0x7f120515;
        public static int test_login = 0x7f120516;
        public static int text_is_too_short = 0x7f120517;
        public static int text_time_buble = 0x7f120518;
        public static int thanks_for_feedback = 0x7f120519;
        public static int thanks_for_feedback2 = 0x7f12051a;
        /**
         * thanks_for_pruchase and thanks_for_purchase on the next line are two separate names with
         * separate ids. Correcting the spelling of the first would clash with the second.
         */
        public static int thanks_for_pruchase = 0x7f12051b;
        public static int thanks_for_purchase = 0x7f12051c;
        public static int thanks_for_purchase_by_card = 0x7f12051d;
        public static int thanks_for_reservation = 0x7f12051e;
        public static int thanks_for_using = 0x7f12051f;
        public static int the_best_delivery = 0x7f120520;
        public static int thursday = 0x7f120521;
        public static int till_end = 0x7f120522;
        public static int title_dialog_postal_code_check = 0x7f120523;
        public static int title_recover_password = 0x7f120524;
        public static int title_recover_password_clickable = 0x7f120525;
        public static int title_switch_to_login = 0x7f120526;
        public static int title_switch_to_login_clickable = 0x7f120527;
        public static int title_switch_to_register = 0x7f120528;
        public static int title_switch_to_register_clickable = 0x7f120529;
        public static int to = 0x7f12052a;
        public static int to_cart = 0x7f12052b;
        public static int to_main_page = 0x7f12052c;
        public static int today_format = 0x7f12052d;
        public static int today_offer = 0x7f12052e;
        public static int tooltip_description = 0x7f12052f;
        public static int tooltip_label = 0x7f120530;
        public static int top_addon_sale_cart = 0x7f120531;
        public static int total = 0x7f120532;
        public static int total_cost = 0x7f120533;
        public static int total_cost_colon = 0x7f120534;
        public static int total_cost_with_vat_title = 0x7f120535;
        public static int total_rating = 0x7f120536;
        public static int total_saved = 0x7f120537;
        public static int touch_id_activation_failed = 0x7f120538;
        public static int touch_id_activation_succes = 0x7f120539;
        public static int touch_id_deactivation = 0x7f12053a;
        public static int touch_id_deactivation_failed = 0x7f12053b;
        public static int touch_id_deactivation_succes = 0x7f12053c;
        public static int touch_id_verification_failed = 0x7f12053d;
        public static int track = 0x7f12053e;
        public static int tracking_not_avaiable = 0x7f12053f;
        public static int tranfer_cart_sign_in_alert_message = 0x7f120540;
        public static int tuesday = 0x7f120541;
        public static int tutorial_description_1 = 0x7f120542;
        public static int tutorial_description_4 = 0x7f120543;
        public static int tutorial_description_6 = 0x7f120544;
        public static int tutorial_text_login = 0x7f120545;
        public static int tutorial_text_notification = 0x7f120546;
        public static int tutorial_text_dorvovan_auto = 0x7f120547;
        public static int tutorial_text_dorvovan_box = 0x7f120548;
        public static int tutorial_title_1 = 0x7f120549;
        public static int tutorial_title_4 = 0x7f12054a;
        public static int tutorial_title_6 = 0x7f12054b;
        public static int tutorial_title_login = 0x7f12054c;
        public static int tutorial_title_notification = 0x7f12054d;
        public static int tutorial_title_dorvovan_auto = 0x7f12054e;
        public static int tutorial_title_dorvovan_box = 0x7f12054f;
        public static int unavailable_slot = 0x7f120550;
        public static int update_app = 0x7f120551;
        public static int update_for_free = 0x7f120552;
        public static int usage_type = 0x7f120553;
        public static int use = 0x7f120554;
        public static int use_another_credit_card = 0x7f120555;
        public static int use_coupon = 0x7f120556;
        public static int use_credits = 0x7f120557;
        public static int use_credits_and_save = 0x7f120558;
        public static int use_quick_checkout = 0x7f120559;
        public static int used = 0x7f12055a;
        public static int used_coupon = 0x7f12055b;
        public static int used_credits = 0x7f12055c;
        public static int useful_qmark = 0x7f12055d;
        public static int user_recommends = 0x7f12055e;
        public static int valid_zip_for_delivering = 0x7f12055f;
        public static int vanoce_scan_again = 0x7f120560;
        public static int variants = 0x7f120561;
        public static int verified_buy = 0x7f120562;
        public static int verify_and_use_card = 0x7f120563;
        public static int verify_code = 0x7f120564;
        public static int verify_code_text = 0x7f120565;
        public static int verify_location_by_qr = 0x7f120566;
        public static int view_colon = 0x7f120567;
        public static int vip_card_number = 0x7f120568;
        public static int vip_card_number_pair = 0x7f120569;
        public static int vip_first = 0x7f12056a;
        public static int vip_first_info = 0x7f12056b;
        public static int vip_review = 0x7f12056c;
        /**
         * vip_review is 0x7f12056c and warning is 0x7f12056e, skipping one value.
         */
        public static int warning = 0x7f12056e;
        public static int we_have_new_app_version = 0x7f12056f;
        public static int we_use_touch_id = 0x7f120570;
        public static int we_use_touch_id_info = 0x7f120571;
        public static int wednesday = 0x7f120572;
        public static int were_you_satisfied = 0x7f120573;
        public static int what_location = 0x7f120574;
        public static int whats_in_da_package = 0x7f120575;
        public static int with_dph = 0x7f120576;
        public static int with_policy_privacy = 0x7f120577;
        public static int with_terms_of_service = 0x7f120578;
        public static int word_rating_space = 0x7f120579;
        public static int write_a_message = 0x7f12057a;
        public static int write_a_review = 0x7f12057b;
        public static int yes = 0x7f12057c;
        public static int yes_try = 0x7f12057d;
        public static int you_already_rated_this_order = 0x7f12057e;
        public static int you_are_a_member_of_vip_club = 0x7f12057f;
        public static int you_are_vip = 0x7f120580;
        public static int you_bought_before = 0x7f120581;
        public static int you_have_to_agree_with_terms = 0x7f120582;
        public static int you_save = 0x7f120583;
        public static int you_seen_before = 0x7f120584;
        public static int you_will_pay_total_price = 0x7f120585;
        public static int you_will_save = 0x7f120586;
        public static int your_basket = 0x7f120587;
        public static int your_message = 0x7f120588;
        public static int your_orders = 0x7f120589;
        public static int your_paired_cards = 0x7f12058a;
        public static int your_review = 0x7f12058b;
        /**
         * The highest id in this class. A name that sorts after this one would take a larger value
         * than any shown here.
         */
        public static int zasilkovny = 0x7f12058c;
    }

}
