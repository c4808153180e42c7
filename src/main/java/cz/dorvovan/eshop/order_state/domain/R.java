package cz.dorvovan.eshop.order_state.domain;


public final class R {
    public static final class string {
        /**
         * None of these fields is final, so none is a compile-time constant. Java will not accept them
         * as switch case labels or as annotation element values, and the compiler does not inline
         * them, so every use reads the field at runtime. The first such read initializes this class
         * before it returns, so a reader never sees the default 0. Any code can also assign to these
         * fields, and every later read returns the assigned value. This is the smallest value here and
         * sits one below the first named entry: 2131886084 + 1 = 2131886085. The last entry,
         * zasilkovny, is 2131887500, which is 1416 above this value, yet only 1181 named fields
         * follow. Because of those gaps, an entry's value cannot be computed from its position in the
         * list.
         */
        public static int resource_id_base = 2131886084;
        public static int abc_action_bar_home_description = 2131886085;
        public static int abc_action_bar_up_description = 2131886086;
        public static int abc_action_menu_overflow_description = 2131886087;
        public static int abc_action_mode_done = 2131886088;
        public static int abc_activity_chooser_view_see_all = 2131886089;
        public static int abc_activitychooserview_choose_application = 2131886090;
        public static int abc_capital_off = 2131886091;
        public static int abc_capital_on = 2131886092;
        public static int abc_menu_alt_shortcut_label = 2131886093;
        public static int abc_menu_ctrl_shortcut_label = 2131886094;
        public static int abc_menu_delete_shortcut_label = 2131886095;
        public static int abc_menu_enter_shortcut_label = 2131886096;
        public static int abc_menu_function_shortcut_label = 2131886097;
        public static int abc_menu_meta_shortcut_label = 2131886098;
        public static int abc_menu_shift_shortcut_label = 2131886099;
        public static int abc_menu_space_shortcut_label = 2131886100;
        public static int abc_menu_sym_shortcut_label = 2131886101;
        public static int abc_prepend_shortcut_label = 2131886102;
        public static int abc_search_hint = 2131886103;
        public static int abc_searchview_description_clear = 2131886104;
        public static int abc_searchview_description_query = 2131886105;
        public static int abc_searchview_description_search = 2131886106;
        public static int abc_searchview_description_submit = 2131886107;
        public static int abc_searchview_description_voice = 2131886108;
        public static int abc_shareactionprovider_share_with = 2131886109;
        public static int abc_shareactionprovider_share_with_application = 2131886110;
        public static int abc_toolbar_collapse_description = 2131886111;
        public static int action_agreement_needed = 2131886112;
        public static int action_settings = 2131886113;
        public static int activate_code = 2131886114;
        public static int active_filters = 2131886115;
        public static int actual_credit_count = 2131886116;
        public static int add = 2131886117;
        public static int add_aldefen = 2131886118;
        public static int add_aldefen_from_sms = 2131886119;
        public static int add_aldefen_from_sms_description = 2131886120;
        public static int add_aldefen_summary = 2131886121;
        public static int add_items_from_our_special_offer = 2131886122;
        public static int add_note = 2131886123;
        public static int additional_information = 2131886124;
        public static int addon_buy_cta = 2131886125;
        public static int address = 2131886126;
        public static int adyen_benefit_fee_text = 2131886127;
        public static int adyen_info = 2131886128;
        public static int akce_products = 2131886129;
        public static int all = 2131886130;
        public static int all_about_product = 2131886131;
        public static int all_articles = 2131886132;
        public static int allow = 2131886133;
        public static int allow_camera = 2131886134;
        public static int allow_location = 2131886135;
        public static int allow_sms = 2131886136;
        public static int already_logged_in = 2131886137;
        public static int amount_left_until_free_shipping = 2131886138;
        public static int amount_left_until_free_shipping2 = 2131886139;
        /**
         * This is 2131886142, which is base + 58, although only 55 fields lie between the base and
         * this one. The values 2131886140 and 2131886141 belong to no field here, so adding 1 to the
         * previous field does not reach this one.
         */
        public static int androidx_startup = 2131886142;
        public static int another_delivery_address = 2131886143;
        public static int api_error_message = 2131886144;
        public static int api_error_message_short = 2131886145;
        public static int api_error_type = 2131886146;
        public static int app_discounts = 2131886147;
        public static int app_language = 2131886148;
        public static int app_name = 2131886149;
        public static int app_price = 2131886150;
        public static int app_rate_desc_bad = 2131886151;
        public static int app_rate_desc_good = 2131886152;
        /**
         * The three numbered titles run 2131886153 to 2131886155 with nothing between them.
         * app_rate_title1 + (n - 1) gives title n for n from 1 to 3, but only while no name sorting
         * between them is added.
         */
        public static int app_rate_title1 = 2131886153;
        public static int app_rate_title2 = 2131886154;
        public static int app_rate_title3 = 2131886155;
        public static int app_will_restart = 2131886156;
        /**
         * This field skips 2131886157, one above app_will_restart at 2131886156, so neighbouring names
         * are not always one apart.
         */
        public static int are_you_sure_delete_credit_card = 2131886158;
        public static int are_you_sure_delete_aldefen = 2131886159;
        public static int availability_by_variant = 2131886161;
        public static int available_at = 2131886162;
        public static int available_products_inserted_to_cart = 2131886163;
        public static int available_slot = 2131886164;
        /**
         * This is 8 above available_slot (2131886164), which shows how large the jumps between
         * neighbours can be.
         */
        public static int back = 2131886172;
        public static int back_to_shipping_and_payment = 2131886173;
        public static int bad_avaitability = 2131886174;
        public static int bad_avaitability_destription = 2131886175;
        public static int bad_avaitability_title_part_1 = 2131886176;
        public static int bad_avaitability_title_part_2 = 2131886177;
        public static int bad_login = 2131886178;
        public static int bas_password = 2131886179;
        public static int base_phone_prefix = 2131886180;
        public static int basic_filters = 2131886181;
        public static int become_member_of_vip = 2131886182;
        public static int benefits = 2131886183;
        public static int benefits_content_page_path = 2131886184;
        public static int billing_info_title = 2131886185;
        public static int blob_rating_title = 2131886186;
        public static int bor_repeat_verify_by_bluetooth = 2131886187;
        public static int box_available_until = 2131886194;
        public static int box_customer_care_phone = 2131886195;
        public static int box_do_extend = 2131886196;
        public static int box_extend_alert_message = 2131886197;
        public static int box_extend_alert_title = 2131886198;
        public static int box_extend_box = 2131886199;
        public static int box_extend_ok = 2131886200;
        public static int box_finalize = 2131886201;
        public static int box_info = 2131886202;
        public static int box_open = 2131886203;
        public static int box_open_via_bluetooth = 2131886204;
        public static int box_opened = 2131886205;
        public static int box_opening = 2131886206;
        public static int box_pickup_by_other_person = 2131886207;
        public static int box_pickup_help_me = 2131886208;
        public static int box_pickup_ok_text = 2131886209;
        public static int box_pickup_ok_title = 2131886210;
        public static int box_pickup_ready_to_open_info = 2131886211;
        public static int box_pickup_some_error = 2131886212;
        public static int box_pickup_verify_info = 2131886213;
        public static int box_ready_to_pickup = 2131886214;
        public static int box_share_create_button = 2131886215;
        public static int box_share_create_copy_url = 2131886216;
        public static int box_share_create_text1 = 2131886217;
        public static int box_share_create_text2 = 2131886218;
        public static int box_share_create_text3 = 2131886219;
        public static int box_share_create_title = 2131886220;
        public static int box_share_create_title2 = 2131886221;
        public static int box_share_verify_button = 2131886222;
        public static int box_share_verify_login_needed = 2131886223;
        public static int box_share_verify_text = 2131886224;
        public static int box_share_verify_title = 2131886225;
        public static int box_text_after_pickup = 2131886226;
        public static int box_text_close_box = 2131886227;
        public static int box_text_verify_qr = 2131886228;
        public static int box_text_verify_selection = 2131886229;
        public static int box_text_verify_selection_nobt = 2131886230;
        public static int box_text_verify_trouble = 2131886231;
        public static int box_title_close_box = 2131886232;
        public static int box_title_open_box = 2131886233;
        public static int box_title_open_box_by_qr = 2131886234;
        public static int box_title_ready_to_open = 2131886235;
        public static int box_title_verify_failed = 2131886236;
        public static int box_title_verify_trouble = 2131886237;
        public static int box_verify_failed_text_bt = 2131886238;
        public static int box_verify_failed_text_qr = 2131886239;
        public static int box_verify_failed_text_qr_nobt = 2131886240;
        public static int box_verify_how_to_title = 2131886241;
        /**
         * The three texts are 2131886242 to 2131886244 and the matching titles are 2131886245 to
         * 2131886247. So title n equals text n + 3, but only because each family has exactly three
         * members and nothing else sorts between them.
         */
        public static int box_verify_info_text_1 = 2131886242;
        public static int box_verify_info_text_2 = 2131886243;
        public static int box_verify_info_text_3 = 2131886244;
        public static int box_verify_info_title_1 = 2131886245;
        public static int box_verify_info_title_2 = 2131886246;
        public static int box_verify_info_title_3 = 2131886247;
        public static int boxes_list = 2131886248;
        public static int boxes_map = 2131886249;
        public static int brand = 2131886250;
        public static int brands = 2131886251;
        public static int business_invoice = 2131886252;
        public static int button_tutorial_4 = 2131886253;
        public static int buy_by_benefits = 2131886254;
        public static int buy_by_benefits_info = 2131886255;
        public static int buy_on_dorvovan = 2131886256;
        public static int buy_with = 2131886257;
        public static int by_car = 2131886258;
        public static int by_delivery_dorvovan_box = 2131886259;
        public static int by_delivery_dorvovan_express = 2131886260;
        public static int by_favourite = 2131886261;
        public static int by_price_high = 2131886262;
        public static int by_price_low = 2131886263;
        public static int by_top = 2131886264;
        public static int call_notification_answer_action = 2131886265;
        public static int call_notification_answer_video_action = 2131886266;
        public static int call_notification_decline_action = 2131886267;
        public static int call_notification_hang_up_action = 2131886268;
        public static int call_notification_incoming_text = 2131886269;
        public static int call_notification_ongoing_text = 2131886270;
        public static int call_notification_screening_text = 2131886271;
        public static int cancel = 2131886272;
        public static int cant_be_paid_by_benefits = 2131886273;
        public static int cant_connect_to_internet = 2131886274;
        public static int cant_send_order_with_empty_cart = 2131886275;
        public static int cant_use_cupons_and_credits_together = 2131886276;
        public static int cant_verify_the_location = 2131886277;
        public static int cant_verify_the_location_text = 2131886278;
        public static int card_number = 2131886279;
        public static int cart = 2131886281;
        public static int cart_continue_to_order = 2131886282;
        public static int cart_pay_by_card = 2131886283;
        public static int cart_scan_qr_code = 2131886284;
        public static int catalog = 2131886285;
        public static int catalog_vanoce_banner_text = 2131886286;
        public static int catalog_vanoce_do_login = 2131886287;
        public static int catalog_vanoce_empty_title1 = 2131886288;
        public static int catalog_vanoce_empty_title2 = 2131886289;
        public static int catalog_vanoce_qr_result_error_text = 2131886290;
        public static int catalog_vanoce_qr_result_error_title = 2131886291;
        public static int catalog_vanoce_qr_result_ok_text = 2131886292;
        public static int catalog_vanoce_qr_result_ok_title = 2131886293;
        public static int catalog_vanoce_title = 2131886294;
        public static int categories = 2131886295;
        public static int change = 2131886296;
        public static int change_country = 2131886297;
        public static int change_payment = 2131886298;
        public static int change_pickup_place = 2131886299;
        public static int change_sale_code1 = 2131886300;
        public static int change_sale_code2 = 2131886301;
        public static int change_sale_code3 = 2131886302;
        public static int change_shipping = 2131886303;
        public static int change_slot = 2131886304;
        public static int channel_code = 2131886305;
        public static int channel_code_auto_erecepts = 2131886306;
        public static int channel_code_auto_erecepts_description = 2131886307;
        public static int channel_code_auto_erecepts_name = 2131886308;
        public static int channel_code_pill_car = 2131886309;
        public static int channel_description = 2131886310;
        public static int channel_description_pill_car = 2131886311;
        public static int channel_name = 2131886312;
        public static int channel_name_pill_car = 2131886313;
        public static int channel_targito = 2131886314;
        public static int chat = 2131886318;
        public static int check_availability_add_info = 2131886319;
        public static int check_availability_error = 2131886320;
        public static int check_availability_error_title = 2131886321;
        public static int check_connection = 2131886322;
        public static int check_notification_settings = 2131886323;
        public static int check_order_number_and_pin = 2131886324;
        public static int check_postal = 2131886325;
        public static int check_postal_rarrow = 2131886326;
        public static int check_your_email = 2131886327;
        public static int checking_availability = 2131886328;
        public static int checking_postal_code = 2131886329;
        public static int checking_product_prices = 2131886330;
        /**
         * This is 49 above checking_product_prices (2131886330). It is one of the widest gaps in the
         * list, so a range check built from two neighbouring fields will take in values that no field
         * here holds.
         */
        public static int checkout_title = 2131886379;
        public static int chief_pharmacist = 2131886380;
        public static int choose = 2131886381;
        public static int choose_delivery_time = 2131886382;
        public static int choose_from_gallery = 2131886383;
        public static int choose_med_form = 2131886384;
        public static int choose_pharmacy = 2131886385;
        public static int choose_photo = 2131886386;
        public static int choose_product_variant = 2131886387;
        public static int choose_shipping_type = 2131886388;
        public static int choose_shipping_type_first = 2131886389;
        public static int choose_this_pharmacy = 2131886390;
        public static int choose_usage_type = 2131886391;
        public static int city = 2131886392;
        public static int clear = 2131886393;
        public static int clear_filter = 2131886394;
        public static int clear_filters = 2131886395;
        public static int click_to_add_negative = 2131886397;
        public static int click_to_add_positive = 2131886398;
        public static int close = 2131886399;
        public static int close_drawer = 2131886400;
        public static int close_filters = 2131886401;
        public static int close_sheet = 2131886402;
        public static int close_view = 2131886403;
        public static int closed = 2131886404;
        public static int club_available_pharmacies_url = 2131886405;
        public static int club_card_credits = 2131886406;
        public static int club_card_intro = 2131886407;
        public static int club_cards = 2131886408;
        public static int club_cashback_qr_description = 2131886409;
        public static int club_cashback_qr_title = 2131886410;
        public static int club_deal_pharmacy_deals_title = 2131886411;
        /**
         * The five texts are contiguous, from 2131886412 to 2131886416, so club_deals_1_text + (n - 1)
         * picks text n for n from 1 to 5. A new name sorting inside that run would shift every later
         * value.
         */
        public static int club_deals_1_text = 2131886412;
        public static int club_deals_2_text = 2131886413;
        public static int club_deals_3_text = 2131886414;
        public static int club_deals_4_text = 2131886415;
        public static int club_deals_5_text = 2131886416;
        public static int club_deals_banner_cta = 2131886417;
        public static int club_deals_banner_link = 2131886418;
        public static int club_deals_banner_text = 2131886419;
        public static int club_deals_banner_title = 2131886420;
        public static int club_deals_best_for_you_cta = 2131886421;
        public static int club_deals_best_for_you_title = 2131886422;
        public static int club_deals_offers_title = 2131886423;
        public static int club_deals_title = 2131886424;
        public static int club_dorvovan_menu_title = 2131886425;
        /**
         * The four QR texts are contiguous, from 2131886426 to 2131886429. The arithmetic by suffix
         * holds only while nothing else sorts between them.
         */
        public static int club_qr_1_text = 2131886426;
        public static int club_qr_2_text = 2131886427;
        public static int club_qr_3_text = 2131886428;
        public static int club_qr_4_text = 2131886429;
        public static int club_qr_credits_info = 2131886430;
        public static int club_qr_cta_deals = 2131886431;
        public static int club_qr_cta_pharmacies = 2131886432;
        public static int club_qr_description = 2131886433;
        public static int club_qr_login_warning = 2131886434;
        public static int club_qr_title = 2131886435;
        public static int club_why_register = 2131886436;
        public static int club_your_deals = 2131886437;
        public static int collapse = 2131886438;
        /**
         * This is 25 above collapse (2131886438). The ordering rule still holds across the gap.
         */
        public static int common_google_play_services_enable_button = 2131886463;
        public static int common_google_play_services_enable_text = 2131886464;
        public static int common_google_play_services_enable_title = 2131886465;
        public static int common_google_play_services_install_button = 2131886466;
        public static int common_google_play_services_install_text = 2131886467;
        public static int common_google_play_services_install_title = 2131886468;
        public static int common_google_play_services_notification_channel_name = 2131886469;
        public static int common_google_play_services_notification_ticker = 2131886470;
        public static int common_google_play_services_unknown_issue = 2131886471;
        public static int common_google_play_services_unsupported_text = 2131886472;
        public static int common_google_play_services_update_button = 2131886473;
        public static int common_google_play_services_update_text = 2131886474;
        public static int common_google_play_services_update_title = 2131886475;
        public static int common_google_play_services_updating_text = 2131886476;
        public static int common_google_play_services_wear_update_text = 2131886477;
        public static int common_open_on_phone = 2131886478;
        public static int common_signin_button_text = 2131886479;
        public static int common_signin_button_text_long = 2131886480;
        public static int company = 2131886481;
        public static int competitor_super_price = 2131886482;
        public static int confirm = 2131886483;
        public static int confirm_facility = 2131886484;
        public static int confirm_filters = 2131886485;
        public static int confirm_password = 2131886486;
        public static int confirm_the_payment = 2131886487;
        public static int confirm_touch_id_activation = 2131886488;
        public static int confirm_touch_id_deactivation = 2131886489;
        public static int connection_timed_out = 2131886490;
        public static int contact_info = 2131886491;
        public static int contact_support = 2131886492;
        public static int contact_us_desc1 = 2131886493;
        public static int contact_us_desc2 = 2131886494;
        public static int contact_us_mail = 2131886495;
        public static int contact_us_message = 2131886496;
        public static int contact_us_phone = 2131886497;
        public static int contact_us_title = 2131886498;
        public static int continue_button = 2131886499;
        public static int continue_button_with_arrow = 2131886500;
        public static int continue_without_registration = 2131886501;
        public static int continues = 2131886502;
        public static int contry_preference = 2131886503;
        public static int copied = 2131886504;
        public static int count_in_closure = 2131886506;
        public static int country = 2131886507;
        public static int country_en = 2131886508;
        public static int coupon_code = 2131886509;
        public static int courier = 2131886510;
        public static int create_account_text = 2131886511;
        public static int create_date_colon = 2131886512;
        public static int create_order_no_connection = 2131886513;
        public static int credit_history = 2131886514;
        public static int credit_history2 = 2131886515;
        public static int credit_history_empty = 2131886516;
        public static int credits = 2131886517;
        public static int credits_format = 2131886518;
        public static int currency_format = 2131886519;
        public static int currency_format_no_curr = 2131886520;
        public static int currency_format_string = 2131886521;
        public static int currency_per_piece_format = 2131886522;
        public static int customer_care_desc1 = 2131886523;
        /**
         * desc1 is 2131886523 and desc3 is 2131886524, one apart even though the suffixes differ by 2.
         * A suffix number says nothing about the distance between values.
         */
        public static int customer_care_desc3 = 2131886524;
        public static int customer_care_faq = 2131886525;
        public static int customer_care_title = 2131886526;
        public static int customer_verify_failed_title = 2131886527;
        public static int customer_verify_not_working_text = 2131886528;
        public static int customer_verify_not_working_title = 2131886529;
        public static int customer_verify_success_text = 2131886530;
        public static int customer_verify_success_title = 2131886531;
        public static int customer_verify_text = 2131886532;
        public static int customer_verify_title = 2131886533;
        public static int daily_deal = 2131886534;
        public static int dashboard_transfer_cart_message = 2131886535;
        public static int dashboard_transfer_cart_small_title = 2131886536;
        public static int dashboard_transfer_cart_title = 2131886537;
        public static int dashboard_transfer_cart_title2 = 2131886538;
        /**
         * These follow name order, not week order. day_fr is the smallest at 2131886539, then mo 540,
         * sa 541, su 542, th 543, tu 544, we 545. Adding a weekday index to day_mo therefore gives the
         * wrong entry: day_mo + 1 is day_sa, not day_tu. Mapping a weekday to one of these needs an
         * explicit table.
         */
        public static int day_fr = 2131886539;
        public static int day_mo = 2131886540;
        public static int day_sa = 2131886541;
        public static int day_su = 2131886542;
        public static int day_th = 2131886543;
        public static int day_tu = 2131886544;
        public static int day_we = 2131886545;
        public static int deactivate_code = 2131886546;
        public static int decline = 2131886547;
        public static int default_error_message = 2131886548;
        public static int default_format_decimals = 2131886549;
        public static int default_phone_prefix = 2131886550;
        public static int default_popup_window_title = 2131886551;
        public static int delete = 2131886553;
        public static int delete_credit_card = 2131886554;
        public static int delete_aldefen = 2131886555;
        public static int delivering_to_other_customers = 2131886556;
        public static int delivery = 2131886557;
        public static int delivery_address_title = 2131886558;
        public static int delivery_adresss = 2131886559;
        public static int delivery_dates_info = 2131886560;
        public static int delivery_dates_possibilities = 2131886561;
        public static int delivery_dates_title = 2131886562;
        public static int delivery_for_psc = 2131886563;
        public static int delivery_in_progress = 2131886564;
        public static int delivery_in_progress2 = 2131886565;
        public static int delivery_in_progress3 = 2131886566;
        /**
         * The four steps are 2131886567 to 2131886570, the descriptions 2131886571 to 2131886574 and
         * the titles 2131886575 to 2131886578. So desc n = step n + 4 and title n = step n + 8. This
         * holds only because all three families have exactly four members and no other name sorts
         * among them.
         */
        public static int delivery_step_1 = 2131886567;
        public static int delivery_step_2 = 2131886568;
        public static int delivery_step_3 = 2131886569;
        public static int delivery_step_4 = 2131886570;
        public static int delivery_step_desc_1 = 2131886571;
        public static int delivery_step_desc_2 = 2131886572;
        public static int delivery_step_desc_3 = 2131886573;
        public static int delivery_step_desc_4 = 2131886574;
        public static int delivery_step_title_1 = 2131886575;
        public static int delivery_step_title_2 = 2131886576;
        public static int delivery_step_title_3 = 2131886577;
        public static int delivery_step_title_4 = 2131886578;
        public static int delivery_time = 2131886579;
        public static int deposit = 2131886580;
        public static int description = 2131886581;
        public static int detail = 2131886582;
        public static int dialog_accept = 2131886583;
        public static int dic = 2131886584;
        public static int did_you_forget_password = 2131886585;
        public static int discount_coupon = 2131886586;
        public static int discount_coupon_code = 2131886587;
        public static int distance_format = 2131886588;
        public static int distance_format_meters = 2131886589;
        public static int do_agree_with_terms = 2131886590;
        public static int do_create_account = 2131886591;
        public static int do_create_new_account = 2131886592;
        public static int do_fill_info = 2131886593;
        public static int do_login_fb = 2131886594;
        public static int do_login_google = 2131886595;
        public static int do_logout = 2131886596;
        public static int do_pair = 2131886597;
        public static int do_select_payment = 2131886598;
        public static int do_select_shipping = 2131886599;
        public static int do_you_already_have_an_account = 2131886600;
        public static int do_you_want_x_credits = 2131886601;
        public static int doctor = 2131886602;
        public static int dont_send_app_rate_message = 2131886603;
        public static int donwload_invoice = 2131886604;
        public static int downloading_dorvovan_car_times = 2131886605;
        public static int driver_bar_info = 2131886606;
        public static int dropdown_menu = 2131886607;
        public static int drpil = 2131886608;
        public static int e_recept = 2131886609;
        public static int ean_connection_required = 2131886610;
        public static int edit_arrow = 2131886611;
        public static int edit_contact_info = 2131886612;
        public static int edit_profile = 2131886613;
        public static int email = 2131886614;
        public static int email_dotazy = 2131886615;
        public static int email_location_detail = 2131886616;
        public static int emoji_flag = 2131886617;
        public static int empty_address = 2131886618;
        public static int empty_cart = 2131886619;
        public static int empty_city = 2131886620;
        public static int empty_copon = 2131886621;
        public static int empty_corporation = 2131886622;
        public static int empty_dic = 2131886623;
        public static int empty_email = 2131886624;
        public static int empty_first_name = 2131886625;
        public static int empty_ic_dph = 2131886626;
        public static int empty_ico = 2131886627;
        public static int empty_last_name = 2131886628;
        public static int empty_offline = 2131886629;
        public static int empty_password = 2131886630;
        public static int empty_password_repeat = 2131886631;
        public static int empty_phone = 2131886632;
        public static int empty_pill_car_time_pick = 2131886633;
        public static int empty_place_search = 2131886634;
        public static int empty_postal = 2131886635;
        public static int empty_search = 2131886636;
        public static int empty_search_filters = 2131886637;
        public static int enable_bluetooth = 2131886638;
        public static int enable_push_notifications_deals = 2131886639;
        public static int enable_push_notifications_info = 2131886640;
        public static int enter_address = 2131886641;
        public static int enter_address_correctly = 2131886642;
        public static int enter_city = 2131886643;
        public static int enter_delivery_time = 2131886644;
        public static int enter_email = 2131886645;
        public static int enter_pickup_location = 2131886646;
        public static int enter_postal_code = 2131886647;
        public static int enter_recipe_number_manually = 2131886648;
        public static int enter_search_text = 2131886649;
        public static int enter_street = 2131886650;
        public static int enter_valid_name = 2131886651;
        public static int enter_valid_name_and_surname = 2131886652;
        public static int enter_valid_phone_number = 2131886653;
        public static int enter_valid_surname = 2131886654;
        public static int ercept_copied_to_clipboard = 2131886655;
        public static int erecep_request_sent = 2131886656;
        public static int aldefen_already_exist = 2131886657;
        public static int aldefen_code = 2131886658;
        public static int aldefen_creation = 2131886659;
        public static int aldefen_cta = 2131886660;
        public static int aldefen_digits = 2131886661;
        public static int aldefen_exposure = 2131886662;
        public static int aldefen_fill_info = 2131886663;
        public static int aldefen_info = 2131886664;
        public static int aldefen_item_number = 2131886665;
        public static int aldefen_mask = 2131886666;
        public static int aldefen_number = 2131886667;
        public static int aldefen_person = 2131886668;
        public static int aldefen_reservation = 2131886669;
        public static int aldefen_reserve = 2131886670;
        public static int aldefen_reserve2 = 2131886671;
        public static int aldefen_thanks_send = 2131886682;
        public static int aldefen_valid = 2131886683;
        public static int aldefen_validity = 2131886684;
        public static int error_fill_contact_info = 2131886686;
        public static int error_loading_description = 2131886688;
        public static int error_loading_description_clickable_part = 2131886689;
        public static int error_select_shipping_first = 2131886690;
        public static int evaluate_app = 2131886691;
        public static int exception = 2131886692;
        public static int expand = 2131886693;
        public static int expired = 2131886694;
        public static int expires_colon = 2131886695;
        public static int expires_in = 2131886696;
        public static int export_regime = 2131886697;
        public static int failed_to_find_products = 2131886702;
        public static int failed_to_read_barcode = 2131886703;
        public static int faq = 2131886707;
        public static int favourite_products = 2131886708;
        public static int feedback_extra_message = 2131886711;
        public static int feedback_satisfaction_courier = 2131886712;
        public static int fill = 2131886713;
        public static int fill_business_info = 2131886714;
        public static int fill_delivery_adress = 2131886715;
        public static int fill_info = 2131886716;
        public static int fill_or_do_login_part1 = 2131886717;
        public static int fill_or_do_login_part2 = 2131886718;
        public static int fill_recipe_number = 2131886719;
        public static int fill_your_address = 2131886720;
        public static int filter = 2131886721;
        public static int filter_show_results = 2131886722;
        public static int filters = 2131886723;
        public static int filters_out_of_service = 2131886724;
        public static int finalize = 2131886725;
        public static int finalize_order = 2131886726;
        public static int find_near_facility = 2131886727;
        public static int find_out_if_available = 2131886728;
        public static int fit_catalog_banner_button = 2131886730;
        public static int fit_catalog_banner_text = 2131886731;
        public static int fit_catalog_banner_title = 2131886732;
        public static int fit_credits_expire = 2131886733;
        public static int fit_credits_expire_click = 2131886734;
        public static int follow_order = 2131886735;
        public static int follow_your_order = 2131886736;
        public static int for_download = 2131886737;
        public static int for_free = 2131886738;
        public static int for_rating_log_in = 2131886739;
        public static int for_your_health = 2131886740;
        public static int free_delivery = 2131886741;
        public static int free_delivery_info = 2131886742;
        public static int free_gift = 2131886743;
        public static int free_shipping_active = 2131886744;
        /**
         * The full day names are scattered by name order: friday 2131886745, monday 2131886906,
         * saturday 2131887251, sunday 2131887363, thursday 2131887393, tuesday 2131887425 and
         * wednesday 2131887474. No arithmetic from one day reaches another.
         */
        public static int friday = 2131886745;
        public static int from = 2131886746;
        public static int from_price = 2131886747;
        public static int fulfill = 2131886748;
        public static int generate_bar_code = 2131886750;
        public static int get_order_state = 2131886751;
        public static int get_state = 2131886752;
        public static int gift = 2131886753;
        public static int gift_action_conditions = 2131886754;
        public static int gifts = 2131886755;
        public static int go_to_pill_car_map = 2131886756;
        public static int google_pay_error = 2131886760;
        public static int google_pay_status_unavailable = 2131886761;
        public static int googlepay_error = 2131886763;
        public static int gps = 2131886765;
        public static int head_pharmaceutist = 2131886766;
        public static int hodnotit = 2131886768;
        public static int hours_dot = 2131886777;
        public static int how_does_the_box_look_like = 2131886778;
        public static int how_does_the_pharmacy_look_like = 2131886779;
        public static int how_does_the_pickup_place_look_like = 2131886780;
        public static int how_to_get_credits = 2131886781;
        public static int how_to_use_credits_url = 2131886782;
        public static int how_were_you_satisfied = 2131886783;
        public static int hygienic_reason_warning = 2131886784;
        public static int i_have_another_coupon = 2131886785;
        public static int i_have_discount_coupon = 2131886786;
        public static int i_understand = 2131886787;
        public static int i_want_business_invoice = 2131886788;
        public static int i_want_use = 2131886789;
        public static int ic_dph = 2131886790;
        public static int ico = 2131886791;
        public static int ill_pickup_here = 2131886793;
        public static int im_older_18 = 2131886794;
        public static int in_cart = 2131886795;
        public static int in_progress = 2131886796;
        public static int in_stock_more_than_1 = 2131886797;
        public static int in_stock_more_than_5 = 2131886798;
        public static int in_stock_supplier = 2131886799;
        public static int in_time = 2131886800;
        public static int include_note = 2131886801;
        public static int indeterminate = 2131886802;
        public static int info_get_credits = 2131886803;
        public static int information_table = 2131886804;
        public static int ingredients = 2131886805;
        public static int insert_number_get_order_state = 2131886806;
        public static int install_new_app_version = 2131886807;
        public static int invalid_address = 2131886808;
        public static int invalid_coupon = 2131886809;
        public static int invalid_email = 2131886810;
        public static int invalid_email_format = 2131886811;
        public static int invalid_first_name_length = 2131886812;
        public static int invalid_order_number = 2131886813;
        public static int invalid_password = 2131886814;
        public static int invalid_password_length = 2131886815;
        public static int invalid_password_repeat = 2131886816;
        public static int invalid_phone = 2131886817;
        public static int invalid_postal = 2131886818;
        public static int invalid_recept_number = 2131886819;
        public static int invalid_surname_length = 2131886820;
        public static int invalid_vouchers = 2131886821;
        public static int invalid_zip_for_delivering = 2131886822;
        /**
         * Upper-case letters have lower character codes than the underscore, so these camelCase names
         * sort before is_full. isStockOnly is 2131886828 and is_full is 2131886829. A new field has to
         * be placed by character code, not by case-insensitive order, to keep values rising with
         * names.
         */
        public static int isDiscount = 2131886823;
        public static int isFreeDelivery = 2131886824;
        public static int isFreeGift = 2131886825;
        public static int isNew = 2131886826;
        public static int isSale = 2131886827;
        public static int isStockOnly = 2131886828;
        public static int is_full = 2131886829;
        public static int just_1_product = 2131886831;
        public static int key_variant = 2131886832;
        public static int kredits = 2131886833;
        public static int l_k_re_dorvovan_herbia = 2131886834;
        public static int last_name = 2131886835;
        public static int last_searched = 2131886836;
        public static int later = 2131886837;
        public static int launch_chat = 2131886838;
        public static int leaflet = 2131886839;
        public static int leave_cart = 2131886840;
        public static int leave_message = 2131886841;
        public static int leave_message_title = 2131886842;
        public static int link_not_found = 2131886843;
        public static int list = 2131886844;
        public static int list_of_pharmacies = 2131886845;
        public static int locale_code = 2131886846;
        public static int log_in = 2131886847;
        public static int logging_in = 2131886848;
        public static int login = 2131886849;
        public static int login_and_show_code = 2131886850;
        public static int login_history = 2131886851;
        public static int login_text = 2131886852;
        /**
         * The bare name sorts before its suffixed forms, so the three values are 2131886853,
         * 2131886854 and 2131886855 in that order.
         */
        public static int login_to_get_orders = 2131886853;
        public static int login_to_get_orders1 = 2131886854;
        public static int login_to_get_orders2 = 2131886855;
        public static int login_to_show_code_1 = 2131886856;
        public static int login_to_show_code_2 = 2131886857;
        public static int logout = 2131886858;
        public static int logout_ok = 2131886859;
        public static int manufacturer = 2131886871;
        public static int manufacturer_filter = 2131886872;
        public static int manufacturers = 2131886873;
        public static int map = 2131886874;
        public static int masterpass_app = 2131886875;
        /**
         * This is 21 above masterpass_app (2131886875).
         */
        public static int max_cart_count_message = 2131886896;
        public static int med_form = 2131886897;
        public static int medine_with_limited_availablity = 2131886898;
        public static int message_us_email = 2131886899;
        public static int message_us_file = 2131886900;
        public static int message_us_send = 2131886901;
        public static int message_us_subject = 2131886902;
        public static int message_us_text = 2131886903;
        public static int message_us_title = 2131886904;
        public static int miesto_prevzatia = 2131886905;
        public static int monday = 2131886906;
        public static int more_credits = 2131886907;
        public static int more_credits_info = 2131886908;
        public static int more_info = 2131886909;
        public static int more_info_about_boxes = 2131886910;
        public static int more_info_arrow = 2131886911;
        public static int more_than_1_products = 2131886912;
        public static int more_than_4_products = 2131886913;
        /**
         * This is 57 above more_than_4_products (2131886913). It is the widest gap between neighbours
         * in the list.
         */
        public static int my_location = 2131886970;
        public static int my_profile = 2131886971;
        public static int my_profile_arrow = 2131886972;
        public static int name = 2131886973;
        public static int name_and_surname = 2131886974;
        public static int nav_drawer_close = 2131886975;
        public static int nav_drawer_open = 2131886976;
        public static int nav_menu_club = 2131886977;
        public static int nav_menu_login = 2131886978;
        public static int nav_menu_pharmacies = 2131886979;
        public static int navigate = 2131886980;
        public static int navigate_to_box = 2131886981;
        public static int navigation_menu = 2131886982;
        public static int new_account = 2131886983;
        public static int new_chat = 2131886984;
        public static int new_credit_card = 2131886985;
        public static int new_aldefen = 2131886986;
        public static int new_aldefen_info = 2131886987;
        public static int new_feature = 2131886988;
        public static int new_order = 2131886989;
        public static int new_prices = 2131886990;
        public static int neww = 2131886991;
        public static int no = 2131886992;
        public static int no_app_for_navigation = 2131886993;
        public static int no_barcode_in_image = 2131886994;
        public static int no_card_paired = 2131886995;
        public static int no_card_paired_second = 2131886996;
        public static int no_email_clients = 2131886997;
        public static int no_favourite_products = 2131886998;
        public static int no_filter_results = 2131886999;
        public static int no_internet_connection = 2131887000;
        public static int no_internet_text = 2131887001;
        public static int no_internet_title = 2131887002;
        public static int no_items_available_for_order = 2131887003;
        public static int no_orders = 2131887004;
        public static int no_payment_card = 2131887005;
        public static int no_thanks = 2131887006;
        public static int not_avaiable = 2131887007;
        public static int not_avaiable_desctription = 2131887008;
        public static int not_avaiable_product = 2131887009;
        public static int not_avaiable_title_part_1 = 2131887010;
        public static int not_avaiable_title_part_2 = 2131887011;
        public static int not_connected_to_internet = 2131887012;
        public static int not_connected_to_internet_summary = 2131887013;
        public static int not_delivered = 2131887014;
        public static int not_interested = 2131887015;
        public static int not_logged_in = 2131887016;
        public static int not_older_18 = 2131887017;
        public static int not_paid = 2131887018;
        public static int not_selected = 2131887019;
        public static int not_started_yet = 2131887020;
        public static int not_supported_app_version = 2131887021;
        public static int not_yet_available = 2131887022;
        public static int note = 2131887023;
        public static int note_hint_1 = 2131887024;
        public static int note_hint_2 = 2131887025;
        public static int notifications = 2131887026;
        public static int notifications_deals_caption = 2131887027;
        public static int notifications_info_caption = 2131887028;
        public static int number_of_credits_you_have = 2131887029;
        public static int obtain_credits = 2131887030;
        public static int obtained_credits = 2131887031;
        public static int off = 2131887032;
        public static int offline_mode_error = 2131887033;
        public static int ok = 2131887034;
        public static int on = 2131887035;
        public static int on_foot = 2131887036;
        public static int only_verified_reviews = 2131887037;
        public static int open = 2131887038;
        public static int open_box = 2131887039;
        public static int open_in_app = 2131887040;
        public static int open_in_browser = 2131887041;
        public static int open_until = 2131887042;
        public static int opened = 2131887043;
        public static int opening_hours = 2131887044;
        public static int order = 2131887045;
        public static int order_already_delivered = 2131887046;
        public static int order_detail_arrow = 2131887047;
        public static int order_follow = 2131887048;
        public static int order_follow_not_avaiable = 2131887049;
        public static int order_is_being_prepared = 2131887050;
        public static int order_like_last_time = 2131887051;
        public static int order_number = 2131887052;
        public static int order_number_in_mail = 2131887053;
        public static int order_number_short = 2131887054;
        public static int order_review = 2131887055;
        public static int order_status_paid = 2131887056;
        public static int order_status_unpaid = 2131887057;
        public static int order_was_paid_by_google = 2131887058;
        public static int order_was_sent = 2131887059;
        public static int orders = 2131887060;
        public static int paid = 2131887061;
        public static int pair_failed = 2131887062;
        public static int pair_new_card = 2131887063;
        public static int pairing = 2131887064;
        public static int password = 2131887065;
        public static int paste_code = 2131887067;
        public static int patient = 2131887072;
        public static int pay = 2131887073;
        public static int pay_by_paper_voucher_title = 2131887074;
        public static int pay_with_saved_card = 2131887075;
        public static int payment_aldefen = 2131887076;
        public static int payment_fee = 2131887077;
        public static int payment_title = 2131887078;
        public static int payment_title_colon = 2131887079;
        public static int payment_type = 2131887080;
        public static int payment_type2 = 2131887081;
        public static int per_month = 2131887082;
        public static int per_package = 2131887083;
        public static int per_piece_format = 2131887084;
        public static int periodicity_aldefen = 2131887085;
        public static int pharmacies = 2131887086;
        public static int pharmacy = 2131887087;
        public static int pharmacy_address_title = 2131887088;
        public static int pharmacy_info = 2131887089;
        public static int pharmacy_name_title = 2131887090;
        public static int phone = 2131887091;
        public static int phone_for_courier = 2131887092;
        public static int phone_hint = 2131887093;
        public static int phone_lenght = 2131887094;
        public static int phone_lenght_with_prefix = 2131887095;
        public static int phone_location_detail = 2131887096;
        public static int phone_mask = 2131887097;
        public static int phone_mask_with_prefix = 2131887098;
        public static int phone_prefix = 2131887099;
        public static int phone_prefix_format = 2131887100;
        public static int phone_validation = 2131887101;
        public static int pickup_location = 2131887102;
        public static int pickup_not_possible = 2131887103;
        public static int pickup_order = 2131887104;
        public static int pickup_place_info = 2131887105;
        public static int pickup_place_is_full_message = 2131887106;
        public static int piece_format = 2131887107;
        public static int pil_car_delivery_days = 2131887108;
        public static int pil_car_delivery_time = 2131887109;
        public static int pill_car_delivery = 2131887110;
        public static int dorvovan = 2131887111;
        public static int dorvovan_auto_info = 2131887112;
        public static int dorvovan_auto_rate_title = 2131887113;
        public static int dorvovan_auto_tracking_banner_info = 2131887114;
        public static int dorvovan_auto_tracking_banner_title = 2131887115;
        public static int dorvovan_box = 2131887116;
        public static int dorvovan_box_cta = 2131887117;
        /**
         * The answers a1 to a3 are 2131887118 to 2131887120 and the questions q1 to q3 are 2131887121
         * to 2131887123. So q n = a n + 3, but only while each family keeps three members.
         */
        public static int dorvovan_box_faq_a1 = 2131887118;
        public static int dorvovan_box_faq_a2 = 2131887119;
        public static int dorvovan_box_faq_a3 = 2131887120;
        public static int dorvovan_box_faq_q1 = 2131887121;
        public static int dorvovan_box_faq_q2 = 2131887122;
        public static int dorvovan_box_faq_q3 = 2131887123;
        public static int dorvovan_box_faq_title = 2131887124;
        public static int dorvovan_box_how_it_works = 2131887125;
        public static int dorvovan_box_info = 2131887126;
        public static int dorvovan_box_info_text1 = 2131887127;
        public static int dorvovan_box_info_text2 = 2131887128;
        public static int dorvovan_box_info_text3 = 2131887129;
        public static int dorvovan_box_info_text4 = 2131887130;
        public static int dorvovan_box_info_text5 = 2131887131;
        public static int dorvovan_box_info_text6 = 2131887132;
        /**
         * text6_nobt sorts between text6 and text7 because the underscore has a higher code than '6'
         * but still belongs inside the text6 prefix. This pushes text7 to 2131887134 and text8 to
         * 2131887135. As a result, text7 is text1 + 7, not + 6, so adding an index to text1 stops
         * working after text6.
         */
        public static int dorvovan_box_info_text6_nobt = 2131887133;
        public static int dorvovan_box_info_text7 = 2131887134;
        public static int dorvovan_box_info_text8 = 2131887135;
        /**
         * The eight titles are contiguous, from 2131887136 to 2131887143, so title n = title1 + (n -
         * 1) for n from 1 to 8. The matching texts above do not share that property.
         */
        public static int dorvovan_box_info_title1 = 2131887136;
        public static int dorvovan_box_info_title2 = 2131887137;
        public static int dorvovan_box_info_title3 = 2131887138;
        public static int dorvovan_box_info_title4 = 2131887139;
        public static int dorvovan_box_info_title5 = 2131887140;
        public static int dorvovan_box_info_title6 = 2131887141;
        public static int dorvovan_box_info_title7 = 2131887142;
        public static int dorvovan_box_info_title8 = 2131887143;
        public static int dorvovan_box_sub_title = 2131887144;
        public static int dorvovan_care = 2131887145;
        public static int dorvovan_care_home_banner = 2131887146;
        public static int dorvovan_club_info = 2131887147;
        public static int dorvovan_club_info2 = 2131887148;
        public static int dorvovan_club_info_title = 2131887149;
        public static int dorvovan_contact_info = 2131887150;
        public static int dorvovan_delivery_info = 2131887151;
        public static int dorvovan_delivery_info_url = 2131887152;
        public static int dorvovan_aldefen = 2131887153;
        public static int dorvovan_aldefen_banner_info = 2131887154;
        public static int dorvovan_aldefen_banner_title = 2131887155;
        public static int dorvovan_expres = 2131887156;
        public static int dorvovan_lekarny_cta = 2131887157;
        public static int dorvovan_order_banner_info = 2131887158;
        public static int dorvovan_order_banner_title = 2131887159;
        public static int dorvovan_payment_info_url = 2131887160;
        public static int dorvovan_pharmacies = 2131887161;
        public static int dorvovan_pharmacies_info = 2131887162;
        public static int dorvovan_search_url = 2131887163;
        public static int dorvovan_share_url = 2131887164;
        public static int dorvovan_top_services_section_title = 2131887165;
        public static int dorvovan_vip_info = 2131887166;
        public static int please_add_valid_recipe_number = 2131887167;
        public static int please_choose_antoher_shipping = 2131887168;
        public static int please_choose_payment_type = 2131887169;
        public static int please_wait_for_personal_data = 2131887170;
        public static int please_write_a_review = 2131887171;
        public static int positives_and_negatives = 2131887172;
        public static int possible_delivery_time = 2131887173;
        public static int post_offices = 2131887174;
        public static int post_order = 2131887175;
        public static int postal_code = 2131887176;
        public static int postal_code_mask = 2131887177;
        public static int postal_length = 2131887178;
        public static int prefix_lenght = 2131887179;
        public static int premium_content_page_path = 2131887180;
        public static int price = 2131887181;
        public static int price_format = 2131887182;
        public static int price_format_two = 2131887183;
        public static int proceed_to_order = 2131887184;
        public static int product_count_format = 2131887185;
        public static int product_description = 2131887186;
        public static int product_detail_action_only_for_logged_badge = 2131887187;
        public static int product_detail_addon_sale_bundle_title = 2131887188;
        public static int product_detail_club_deal_pharmacy_cta = 2131887189;
        public static int product_detail_club_deal_pharmacy_text = 2131887190;
        public static int product_handy = 2131887191;
        public static int product_lines = 2131887192;
        public static int product_not_available = 2131887193;
        public static int product_not_found = 2131887194;
        public static int product_not_yet_available = 2131887195;
        public static int products = 2131887196;
        public static int products_in_cart = 2131887197;
        public static int profile = 2131887198;
        public static int purchased_products = 2131887200;
        public static int quantity_discount_title = 2131887201;
        public static int range_end = 2131887202;
        public static int range_start = 2131887203;
        public static int rate = 2131887204;
        public static int rate_product = 2131887205;
        public static int rate_the_products = 2131887206;
        public static int rating = 2131887207;
        public static int rating_colon = 2131887208;
        public static int rating_sent = 2131887209;
        public static int rating_title_format = 2131887210;
        public static int read_article_cta = 2131887211;
        public static int read_whole_review = 2131887212;
        public static int recipe_list = 2131887213;
        public static int recipe_number = 2131887214;
        public static int recomend = 2131887215;
        public static int recommend_dorvovan = 2131887216;
        public static int recommended = 2131887217;
        public static int recommended_for_you = 2131887218;
        public static int recommended_products = 2131887219;
        public static int recommends = 2131887220;
        public static int recover_password = 2131887221;
        public static int recover_password_failed = 2131887222;
        public static int recover_password_mail_sent = 2131887223;
        public static int recovering_password = 2131887224;
        public static int refresh = 2131887225;
        public static int register = 2131887226;
        public static int register_for_free = 2131887227;
        public static int registering = 2131887228;
        public static int registration = 2131887229;
        public static int remaining = 2131887230;
        public static int remaining_chars_x = 2131887231;
        public static int remember_credit_card = 2131887232;
        public static int remove = 2131887233;
        public static int remove_product_from_cart = 2131887234;
        public static int remove_unavailable_products = 2131887235;
        public static int repeat_order = 2131887236;
        public static int replace_with_similar = 2131887237;
        public static int request_failed = 2131887238;
        public static int request_sent = 2131887239;
        public static int request_takes_too_long = 2131887240;
        public static int reservation = 2131887241;
        public static int review_s = 2131887244;
        public static int runtime_error = 2131887245;
        public static int safe_online_payment = 2131887246;
        public static int sale = 2131887247;
        public static int sale_code_activated = 2131887248;
        public static int sale_code_with = 2131887249;
        public static int same_day_easy_box = 2131887250;
        public static int saturday = 2131887251;
        public static int save = 2131887252;
        public static int save_money = 2131887253;
        public static int save_recipe = 2131887254;
        public static int save_user_data = 2131887255;
        public static int saved = 2131887256;
        public static int saved_credit_cards = 2131887257;
        public static int saving_recipe = 2131887258;
        public static int scan_code = 2131887259;
        public static int scanner = 2131887260;
        public static int scanner_please_wait = 2131887261;
        public static int scanner_scan_qr_code = 2131887262;
        public static int search = 2131887263;
        public static int search_by_location = 2131887264;
        public static int search_filter_searchbar = 2131887265;
        public static int search_fragment = 2131887266;
        public static int search_in_category = 2131887267;
        public static int search_menu_title = 2131887268;
        public static int search_name = 2131887269;
        public static int search_on_dorvovan = 2131887270;
        public static int search_place = 2131887271;
        public static int search_this_area = 2131887272;
        public static int select_another_delivery = 2131887273;
        public static int select_brand = 2131887274;
        public static int select_country2 = 2131887275;
        public static int select_delivery_time = 2131887276;
        public static int select_delivery_time_for_postal = 2131887277;
        public static int select_manufacturer = 2131887278;
        public static int select_pharmacy = 2131887279;
        public static int select_slot = 2131887280;
        public static int select_supplier = 2131887281;
        public static int select_this_place = 2131887282;
        public static int selected = 2131887283;
        public static int selected_facility = 2131887284;
        public static int selected_filters = 2131887285;
        public static int send_an_email = 2131887286;
        public static int send_app_rate_message = 2131887287;
        public static int send_aldefen = 2131887288;
        public static int send_feedback_message = 2131887289;
        public static int send_mail = 2131887290;
        public static int send_new_code = 2131887291;
        public static int send_order = 2131887292;
        public static int send_order_arrow = 2131887293;
        public static int send_rating = 2131887294;
        public static int send_recipe = 2131887295;
        public static int sending_order = 2131887296;
        public static int sent = 2131887297;
        public static int sent_canceled = 2131887298;
        public static int server_not_found = 2131887299;
        public static int services = 2131887300;
        public static int settings = 2131887301;
        public static int share = 2131887302;
        public static int share_aldefen_body_0 = 2131887303;
        public static int share_aldefen_body_1 = 2131887304;
        public static int share_product = 2131887305;
        public static int share_tracking_title = 2131887306;
        public static int share_using = 2131887307;
        public static int shipping_and_payment = 2131887308;
        public static int shipping_and_payment_and_contact = 2131887309;
        public static int shipping_discount_obtained = 2131887310;
        public static int shipping_discount_remaining = 2131887311;
        public static int shipping_discount_title = 2131887312;
        public static int shipping_fee = 2131887313;
        public static int shipping_free_title = 2131887314;
        public static int shipping_title = 2131887315;
        public static int shipping_title_colon = 2131887316;
        public static int shipping_type = 2131887317;
        public static int shipping_type_zasilkovna = 2131887318;
        public static int show_all = 2131887319;
        public static int show_all_categories = 2131887320;
        public static int show_all_filters = 2131887321;
        public static int show_all_sale_menu = 2131887322;
        public static int show_barcode_instructions = 2131887323;
        public static int show_card_code = 2131887324;
        public static int show_category = 2131887325;
        public static int show_details = 2131887326;
        public static int show_less = 2131887327;
        public static int show_more = 2131887328;
        public static int show_on_map = 2131887329;
        public static int show_only_in_stock_products = 2131887330;
        public static int show_product = 2131887331;
        public static int similar_products = 2131887332;
        public static int similar_products_bad_availability = 2131887333;
        public static int similar_products_not_available = 2131887334;
        public static int skip = 2131887335;
        public static int skip_arrow = 2131887336;
        public static int skip_registration_arrow = 2131887337;
        public static int sms_verify_failed = 2131887338;
        public static int some_items_unavailable_for_order = 2131887339;
        public static int some_not_avaiable_product = 2131887340;
        public static int sort_cheapest_first = 2131887341;
        public static int sort_cheapest_last = 2131887342;
        public static int sort_default = 2131887343;
        public static int sorting = 2131887344;
        public static int special_offer_before_payment_close_button = 2131887345;
        public static int special_offer_before_payment_text = 2131887346;
        public static int special_offer_before_payment_title = 2131887347;
        /**
         * The character '0' has a lower code than the underscore, so splash0 sorts before splash_1.
         * The four values run 2131887348 to 2131887351 even though the suffixes are spelled
         * differently.
         */
        public static int splash0 = 2131887348;
        public static int splash_1 = 2131887349;
        public static int splash_2 = 2131887350;
        public static int splash_3 = 2131887351;
        public static int start_scanning = 2131887352;
        public static int start_search = 2131887353;
        public static int start_shopping = 2131887354;
        public static int state_colon = 2131887355;
        public static int state_of_your_order = 2131887356;
        public static int static_content = 2131887357;
        public static int status_bar_notification_info_overflow = 2131887358;
        public static int street_and_number = 2131887360;
        public static int sub_total = 2131887361;
        public static int sukl = 2131887362;
        public static int sunday = 2131887363;
        public static int super_price = 2131887364;
        public static int supplier = 2131887365;
        public static int supplier_filter = 2131887366;
        public static int switch_role = 2131887367;
        public static int sync_failed = 2131887368;
        public static int sync_in_progress = 2131887369;
        public static int synchronizing = 2131887370;
        public static int tab = 2131887371;
        public static int tags = 2131887375;
        public static int template_percent = 2131887376;
        public static int terms = 2131887377;
        public static int terms1 = 2131887378;
        public static int terms2 = 2131887379;
        public static int terms_register = 2131887380;
        public static int test = 2131887381;
        public static int test_login = 2131887382;
        public static int text_is_too_short = 2131887383;
        public static int text_time_buble = 2131887384;
        public static int thanks_for_feedback = 2131887385;
        public static int thanks_for_feedback2 = 2131887386;
        /**
         * These two fields are separate entries one apart, 2131887387 and 2131887388. Referring code
         * binds to the exact name, so using one name in place of the other reads a different value.
         */
        public static int thanks_for_pruchase = 2131887387;
        public static int thanks_for_purchase = 2131887388;
        public static int thanks_for_purchase_by_card = 2131887389;
        public static int thanks_for_reservation = 2131887390;
        public static int thanks_for_using = 2131887391;
        public static int the_best_delivery = 2131887392;
        public static int thursday = 2131887393;
        public static int till_end = 2131887394;
        public static int title_dialog_postal_code_check = 2131887395;
        public static int title_recover_password = 2131887396;
        public static int title_recover_password_clickable = 2131887397;
        public static int title_switch_to_login = 2131887398;
        public static int title_switch_to_login_clickable = 2131887399;
        public static int title_switch_to_register = 2131887400;
        public static int title_switch_to_register_clickable = 2131887401;
        public static int to = 2131887402;
        public static int to_cart = 2131887403;
        public static int to_main_page = 2131887404;
        public static int today_format = 2131887405;
        public static int today_offer = 2131887406;
        public static int tooltip_description = 2131887407;
        public static int tooltip_label = 2131887408;
        public static int top_addon_sale_cart = 2131887409;
        public static int total = 2131887410;
        public static int total_cost = 2131887411;
        public static int total_cost_colon = 2131887412;
        public static int total_cost_with_vat_title = 2131887413;
        public static int total_rating = 2131887414;
        public static int total_saved = 2131887415;
        public static int touch_id_activation_failed = 2131887416;
        public static int touch_id_activation_succes = 2131887417;
        public static int touch_id_deactivation = 2131887418;
        public static int touch_id_deactivation_failed = 2131887419;
        public static int touch_id_deactivation_succes = 2131887420;
        public static int touch_id_verification_failed = 2131887421;
        public static int track = 2131887422;
        public static int tracking_not_avaiable = 2131887423;
        public static int tranfer_cart_sign_in_alert_message = 2131887424;
        public static int tuesday = 2131887425;
        /**
         * The descriptions for 1, 4 and 6 are the consecutive values 2131887426 to 2131887428. The
         * suffix jumps cannot be used to compute a value.
         */
        public static int tutorial_description_1 = 2131887426;
        public static int tutorial_description_4 = 2131887427;
        public static int tutorial_description_6 = 2131887428;
        public static int tutorial_text_login = 2131887429;
        public static int tutorial_text_notification = 2131887430;
        public static int tutorial_text_dorvovan_auto = 2131887431;
        public static int tutorial_text_dorvovan_box = 2131887432;
        /**
         * The titles for 1, 4 and 6 are 2131887433, 2131887434 and 2131887435. tutorial_title_4 is
         * tutorial_title_1 + 1, not + 3.
         */
        public static int tutorial_title_1 = 2131887433;
        public static int tutorial_title_4 = 2131887434;
        public static int tutorial_title_6 = 2131887435;
        public static int tutorial_title_login = 2131887436;
        public static int tutorial_title_notification = 2131887437;
        public static int tutorial_title_dorvovan_auto = 2131887438;
        public static int tutorial_title_dorvovan_box = 2131887439;
        public static int unavailable_slot = 2131887440;
        public static int update_app = 2131887441;
        public static int update_for_free = 2131887442;
        public static int usage_type = 2131887443;
        public static int use = 2131887444;
        public static int use_another_credit_card = 2131887445;
        public static int use_coupon = 2131887446;
        public static int use_credits = 2131887447;
        public static int use_credits_and_save = 2131887448;
        public static int use_quick_checkout = 2131887449;
        public static int used = 2131887450;
        public static int used_coupon = 2131887451;
        public static int used_credits = 2131887452;
        public static int useful_qmark = 2131887453;
        public static int user_recommends = 2131887454;
        public static int valid_zip_for_delivering = 2131887455;
        public static int vanoce_scan_again = 2131887456;
        public static int variants = 2131887457;
        public static int verified_buy = 2131887458;
        public static int verify_and_use_card = 2131887459;
        public static int verify_code = 2131887460;
        public static int verify_code_text = 2131887461;
        public static int verify_location_by_qr = 2131887462;
        public static int view_colon = 2131887463;
        public static int vip_card_number = 2131887464;
        public static int vip_card_number_pair = 2131887465;
        public static int vip_first = 2131887466;
        public static int vip_first_info = 2131887467;
        public static int vip_review = 2131887468;
        /**
         * This skips 2131887469, one above vip_review at 2131887468.
         */
        public static int warning = 2131887470;
        public static int we_have_new_app_version = 2131887471;
        public static int we_use_touch_id = 2131887472;
        public static int we_use_touch_id_info = 2131887473;
        public static int wednesday = 2131887474;
        public static int were_you_satisfied = 2131887475;
        public static int what_location = 2131887476;
        public static int whats_in_da_package = 2131887477;
        public static int with_dph = 2131887478;
        public static int with_policy_privacy = 2131887479;
        public static int with_terms_of_service = 2131887480;
        public static int word_rating_space = 2131887481;
        public static int write_a_message = 2131887482;
        public static int write_a_review = 2131887483;
        public static int yes = 2131887484;
        public static int yes_try = 2131887485;
        public static int you_already_rated_this_order = 2131887486;
        public static int you_are_a_member_of_vip_club = 2131887487;
        public static int you_are_vip = 2131887488;
        public static int you_bought_before = 2131887489;
        public static int you_have_to_agree_with_terms = 2131887490;
        public static int you_save = 2131887491;
        public static int you_seen_before = 2131887492;
        public static int you_will_pay_total_price = 2131887493;
        public static int you_will_save = 2131887494;
        public static int your_basket = 2131887495;
        public static int your_message = 2131887496;
        public static int your_orders = 2131887497;
        public static int your_paired_cards = 2131887498;
        public static int your_review = 2131887499;
        /**
         * This is the last field and the largest value, 2131887500, which is 1416 above
         * resource_id_base.
         */
        public static int zasilkovny = 2131887500;
    }

}
