package cz.dorvovan.payment_addon_sale.network;


public final class R {
    public static final class string {
      /**
       * Declarations run in byte order of the name, and the static block assigns values in that same
       * order. This first field gets the lowest number in the class, 2131886084. Nothing else in this
       * class gives it any meaning.
       */
      public static int a_y;

      /**
       * Every field keeps the JVM default of 0 until the static block below has run. A normal read of
       * a non-constant static field triggers class initialization first, so callers going through
       * R.string see the assigned number, never 0. Reading the field by reflection, without
       * initializing the class, is the one way to observe 0.
       */
      public static int abc_action_bar_home_description;

      public static int abc_action_bar_up_description;

      public static int abc_action_menu_overflow_description;

      public static int abc_action_mode_done;

      public static int abc_activity_chooser_view_see_all;

      public static int abc_activitychooserview_choose_application;

      public static int abc_capital_off;

      public static int abc_capital_on;

      public static int abc_menu_alt_shortcut_label;

      public static int abc_menu_ctrl_shortcut_label;

      public static int abc_menu_delete_shortcut_label;

      public static int abc_menu_enter_shortcut_label;

      public static int abc_menu_function_shortcut_label;

      public static int abc_menu_meta_shortcut_label;

      public static int abc_menu_shift_shortcut_label;

      public static int abc_menu_space_shortcut_label;

      public static int abc_menu_sym_shortcut_label;

      public static int abc_prepend_shortcut_label;

      public static int abc_search_hint;

      public static int abc_searchview_description_clear;

      public static int abc_searchview_description_query;

      public static int abc_searchview_description_search;

      public static int abc_searchview_description_submit;

      public static int abc_searchview_description_voice;

      public static int abc_shareactionprovider_share_with;

      public static int abc_shareactionprovider_share_with_application;

      public static int abc_toolbar_collapse_description;

      public static int action_agreement_needed;

      public static int action_settings;

      public static int activate_code;

      public static int active_filters;

      public static int actual_credit_count;

      public static int add;

      public static int add_aldefen;

      public static int add_aldefen_from_sms;

      public static int add_aldefen_from_sms_description;

      public static int add_aldefen_summary;

      public static int add_items_from_our_special_offer;

      public static int add_note;

      public static int additional_information;

      public static int addon_buy_cta;

      public static int address;

      public static int adyen_benefit_fee_text;

      public static int adyen_info;

      public static int akce_products;

      public static int all;

      public static int all_about_product;

      public static int all_articles;

      public static int allow;

      public static int allow_camera;

      public static int allow_location;

      public static int allow_sms;

      public static int already_logged_in;

      public static int amount_left_until_free_shipping;

      public static int amount_left_until_free_shipping2;

      public static int androidx_startup;

      public static int another_delivery_address;

      public static int api_error_message;

      public static int api_error_message_short;

      public static int api_error_type;

      public static int app_discounts;

      public static int app_language;

      /**
       * Names, not numbers, are what other code should hold on to. A number stays valid only while the
       * whole set of resources keeps the same names and order.
       */
      public static int app_name;

      public static int app_price;

      public static int app_rate_desc_bad;

      public static int app_rate_desc_good;

      public static int app_rate_title1;

      public static int app_rate_title2;

      public static int app_rate_title3;

      public static int app_will_restart;

      public static int are_you_sure_delete_credit_card;

      public static int are_you_sure_delete_aldefen;

      public static int availability_by_variant;

      public static int available_at;

      public static int available_products_inserted_to_cart;

      public static int available_slot;

      public static int back;

      public static int back_to_shipping_and_payment;

      public static int bad_avaitability;

      public static int bad_avaitability_destription;

      public static int bad_avaitability_title_part_1;

      public static int bad_avaitability_title_part_2;

      public static int bad_login;

      public static int bas_password;

      public static int base_phone_prefix;

      public static int basic_filters;

      public static int become_member_of_vip;

      public static int benefits;

      public static int benefits_content_page_path;

      public static int billing_info_title;

      public static int blob_rating_title;

      public static int bor_repeat_verify_by_bluetooth;

      public static int box_available_until;

      public static int box_customer_care_phone;

      public static int box_do_extend;

      public static int box_extend_alert_message;

      public static int box_extend_alert_title;

      public static int box_extend_box;

      public static int box_extend_ok;

      public static int box_finalize;

      public static int box_info;

      public static int box_open;

      public static int box_open_via_bluetooth;

      public static int box_opened;

      public static int box_opening;

      public static int box_pickup_by_other_person;

      public static int box_pickup_help_me;

      public static int box_pickup_ok_text;

      public static int box_pickup_ok_title;

      public static int box_pickup_ready_to_open_info;

      public static int box_pickup_some_error;

      public static int box_pickup_verify_info;

      public static int box_ready_to_pickup;

      public static int box_share_create_button;

      public static int box_share_create_copy_url;

      public static int box_share_create_text1;

      public static int box_share_create_text2;

      public static int box_share_create_text3;

      public static int box_share_create_title;

      public static int box_share_create_title2;

      public static int box_share_verify_button;

      public static int box_share_verify_login_needed;

      public static int box_share_verify_text;

      public static int box_share_verify_title;

      public static int box_text_after_pickup;

      public static int box_text_close_box;

      public static int box_text_verify_qr;

      public static int box_text_verify_selection;

      public static int box_text_verify_selection_nobt;

      public static int box_text_verify_trouble;

      public static int box_title_close_box;

      public static int box_title_open_box;

      public static int box_title_open_box_by_qr;

      public static int box_title_ready_to_open;

      public static int box_title_verify_failed;

      public static int box_title_verify_trouble;

      public static int box_verify_failed_text_bt;

      public static int box_verify_failed_text_qr;

      public static int box_verify_failed_text_qr_nobt;

      public static int box_verify_how_to_title;

      public static int box_verify_info_text_1;

      public static int box_verify_info_text_2;

      public static int box_verify_info_text_3;

      public static int box_verify_info_title_1;

      public static int box_verify_info_title_2;

      public static int box_verify_info_title_3;

      public static int boxes_list;

      public static int boxes_map;

      public static int brand;

      public static int brands;

      public static int business_invoice;

      public static int button_tutorial_4;

      public static int buy_by_benefits;

      public static int buy_by_benefits_info;

      public static int buy_on_dorvovan;

      public static int buy_with;

      public static int by_car;

      public static int by_delivery_dorvovan_box;

      public static int by_delivery_dorvovan_express;

      public static int by_favourite;

      public static int by_price_high;

      public static int by_price_low;

      public static int by_top;

      public static int call_notification_answer_action;

      public static int call_notification_answer_video_action;

      public static int call_notification_decline_action;

      public static int call_notification_hang_up_action;

      public static int call_notification_incoming_text;

      public static int call_notification_ongoing_text;

      public static int call_notification_screening_text;

      public static int cancel;

      public static int cant_be_paid_by_benefits;

      public static int cant_connect_to_internet;

      public static int cant_send_order_with_empty_cart;

      public static int cant_use_cupons_and_credits_together;

      public static int cant_verify_the_location;

      public static int cant_verify_the_location_text;

      public static int card_number;

      public static int cart;

      public static int cart_continue_to_order;

      public static int cart_pay_by_card;

      public static int cart_scan_qr_code;

      public static int catalog;

      public static int catalog_vanoce_banner_text;

      public static int catalog_vanoce_do_login;

      public static int catalog_vanoce_empty_title1;

      public static int catalog_vanoce_empty_title2;

      public static int catalog_vanoce_qr_result_error_text;

      public static int catalog_vanoce_qr_result_error_title;

      public static int catalog_vanoce_qr_result_ok_text;

      public static int catalog_vanoce_qr_result_ok_title;

      public static int catalog_vanoce_title;

      public static int categories;

      public static int change;

      public static int change_country;

      public static int change_payment;

      public static int change_pickup_place;

      public static int change_sale_code1;

      public static int change_sale_code2;

      public static int change_sale_code3;

      public static int change_shipping;

      public static int change_slot;

      public static int channel_code;

      public static int channel_code_auto_erecepts;

      public static int channel_code_auto_erecepts_description;

      public static int channel_code_auto_erecepts_name;

      public static int channel_code_pill_car;

      public static int channel_description;

      public static int channel_description_pill_car;

      public static int channel_name;

      public static int channel_name_pill_car;

      public static int channel_targito;

      public static int chat;

      public static int check_availability_add_info;

      public static int check_availability_error;

      public static int check_availability_error_title;

      public static int check_connection;

      public static int check_notification_settings;

      public static int check_order_number_and_pin;

      public static int check_postal;

      public static int check_postal_rarrow;

      public static int check_your_email;

      public static int checking_availability;

      public static int checking_postal_code;

      public static int checking_product_prices;

      public static int checkout_title;

      public static int chief_pharmacist;

      public static int choose;

      public static int choose_delivery_time;

      public static int choose_from_gallery;

      public static int choose_med_form;

      public static int choose_pharmacy;

      public static int choose_photo;

      public static int choose_product_variant;

      public static int choose_shipping_type;

      public static int choose_shipping_type_first;

      public static int choose_this_pharmacy;

      public static int choose_usage_type;

      public static int city;

      public static int clear;

      public static int clear_filter;

      public static int clear_filters;

      public static int click_to_add_negative;

      public static int click_to_add_positive;

      public static int close;

      public static int close_drawer;

      public static int close_filters;

      public static int close_sheet;

      public static int close_view;

      public static int closed;

      public static int club_available_pharmacies_url;

      public static int club_card_credits;

      public static int club_card_intro;

      public static int club_cards;

      public static int club_cashback_qr_description;

      public static int club_cashback_qr_title;

      public static int club_deal_pharmacy_deals_title;

      public static int club_deals_1_text;

      public static int club_deals_2_text;

      public static int club_deals_3_text;

      public static int club_deals_4_text;

      public static int club_deals_5_text;

      public static int club_deals_banner_cta;

      public static int club_deals_banner_link;

      public static int club_deals_banner_text;

      public static int club_deals_banner_title;

      public static int club_deals_best_for_you_cta;

      public static int club_deals_best_for_you_title;

      public static int club_deals_offers_title;

      public static int club_deals_title;

      public static int club_dorvovan_menu_title;

      public static int club_qr_1_text;

      public static int club_qr_2_text;

      public static int club_qr_3_text;

      public static int club_qr_4_text;

      public static int club_qr_credits_info;

      public static int club_qr_cta_deals;

      public static int club_qr_cta_pharmacies;

      public static int club_qr_description;

      public static int club_qr_login_warning;

      public static int club_qr_title;

      public static int club_why_register;

      public static int club_your_deals;

      public static int collapse;

      public static int common_google_play_services_enable_button;

      public static int common_google_play_services_enable_text;

      public static int common_google_play_services_enable_title;

      public static int common_google_play_services_install_button;

      public static int common_google_play_services_install_text;

      public static int common_google_play_services_install_title;

      public static int common_google_play_services_notification_channel_name;

      public static int common_google_play_services_notification_ticker;

      public static int common_google_play_services_unknown_issue;

      public static int common_google_play_services_unsupported_text;

      public static int common_google_play_services_update_button;

      public static int common_google_play_services_update_text;

      public static int common_google_play_services_update_title;

      public static int common_google_play_services_updating_text;

      public static int common_google_play_services_wear_update_text;

      public static int common_open_on_phone;

      public static int common_signin_button_text;

      public static int common_signin_button_text_long;

      public static int company;

      public static int competitor_super_price;

      public static int confirm;

      public static int confirm_facility;

      public static int confirm_filters;

      public static int confirm_password;

      public static int confirm_the_payment;

      public static int confirm_touch_id_activation;

      public static int confirm_touch_id_deactivation;

      public static int connection_timed_out;

      public static int contact_info;

      public static int contact_support;

      public static int contact_us_desc1;

      public static int contact_us_desc2;

      public static int contact_us_mail;

      public static int contact_us_message;

      public static int contact_us_phone;

      public static int contact_us_title;

      public static int continue_button;

      public static int continue_button_with_arrow;

      public static int continue_without_registration;

      public static int continues;

      public static int contry_preference;

      public static int copied;

      public static int count_in_closure;

      public static int country;

      public static int country_en;

      public static int coupon_code;

      public static int courier;

      public static int create_account_text;

      public static int create_date_colon;

      public static int create_order_no_connection;

      public static int credit_history;

      public static int credit_history2;

      public static int credit_history_empty;

      public static int credits;

      public static int credits_format;

      public static int currency_format;

      public static int currency_format_no_curr;

      public static int currency_format_string;

      public static int currency_per_piece_format;

      public static int customer_care_desc1;

      public static int customer_care_desc3;

      public static int customer_care_faq;

      public static int customer_care_title;

      public static int customer_verify_failed_title;

      public static int customer_verify_not_working_text;

      public static int customer_verify_not_working_title;

      public static int customer_verify_success_text;

      public static int customer_verify_success_title;

      public static int customer_verify_text;

      public static int customer_verify_title;

      public static int daily_deal;

      public static int dashboard_transfer_cart_message;

      public static int dashboard_transfer_cart_small_title;

      public static int dashboard_transfer_cart_title;

      public static int dashboard_transfer_cart_title2;

      /**
       * The day_ fields are sorted by their two-letter suffix, not by weekday, so their ids do not run
       * Monday to Sunday. day_mo is 2131886540, day_tu is 2131886544, day_we is 2131886545 and day_th
       * is 2131886543. Mapping a weekday index to an id by adding it to day_mo picks the wrong string,
       * so each day has to be named explicitly.
       */
      public static int day_fr;

      public static int day_mo;

      public static int day_sa;

      public static int day_su;

      public static int day_th;

      public static int day_tu;

      /**
       * day_we sorts last of the day_ group, which is why it gets the highest number of the seven
       * (2131886545) even though the week does not end with it.
       */
      public static int day_we;

      public static int deactivate_code;

      public static int decline;

      public static int default_error_message;

      public static int default_format_decimals;

      public static int default_phone_prefix;

      public static int default_popup_window_title;

      public static int delete;

      public static int delete_credit_card;

      public static int delete_aldefen;

      public static int delivering_to_other_customers;

      public static int delivery;

      public static int delivery_address_title;

      public static int delivery_adresss;

      public static int delivery_dates_info;

      public static int delivery_dates_possibilities;

      public static int delivery_dates_title;

      public static int delivery_for_psc;

      public static int delivery_in_progress;

      public static int delivery_in_progress2;

      public static int delivery_in_progress3;

      /**
       * delivery_step_1 to delivery_step_4 happen to hold four consecutive numbers, 2131886567 to
       * 2131886570. That only holds while no other name sorts between them. Adding a name such as
       * delivery_step_1a would shift steps 2 to 4, so index arithmetic on these ids is not stable.
       */
      public static int delivery_step_1;

      public static int delivery_step_2;

      public static int delivery_step_3;

      public static int delivery_step_4;

      public static int delivery_step_desc_1;

      public static int delivery_step_desc_2;

      public static int delivery_step_desc_3;

      public static int delivery_step_desc_4;

      public static int delivery_step_title_1;

      public static int delivery_step_title_2;

      public static int delivery_step_title_3;

      public static int delivery_step_title_4;

      public static int delivery_time;

      public static int deposit;

      public static int description;

      public static int detail;

      public static int dialog_accept;

      public static int dic;

      public static int did_you_forget_password;

      public static int discount_coupon;

      public static int discount_coupon_code;

      public static int distance_format;

      public static int distance_format_meters;

      public static int do_agree_with_terms;

      public static int do_create_account;

      public static int do_create_new_account;

      public static int do_fill_info;

      public static int do_login_fb;

      public static int do_login_google;

      public static int do_logout;

      public static int do_pair;

      public static int do_select_payment;

      public static int do_select_shipping;

      public static int do_you_already_have_an_account;

      public static int do_you_want_x_credits;

      public static int doctor;

      public static int dont_send_app_rate_message;

      public static int donwload_invoice;

      public static int downloading_dorvovan_car_times;

      public static int driver_bar_info;

      public static int dropdown_menu;

      public static int drpil;

      public static int e_recept;

      public static int ean_connection_required;

      public static int edit_arrow;

      public static int edit_contact_info;

      public static int edit_profile;

      public static int email;

      public static int email_dotazy;

      public static int email_location_detail;

      public static int emoji_flag;

      public static int empty_address;

      public static int empty_cart;

      public static int empty_city;

      public static int empty_copon;

      public static int empty_corporation;

      public static int empty_dic;

      public static int empty_email;

      public static int empty_first_name;

      public static int empty_ic_dph;

      public static int empty_ico;

      public static int empty_last_name;

      public static int empty_offline;

      public static int empty_password;

      public static int empty_password_repeat;

      public static int empty_phone;

      public static int empty_pill_car_time_pick;

      public static int empty_place_search;

      public static int empty_postal;

      public static int empty_search;

      public static int empty_search_filters;

      public static int enable_bluetooth;

      public static int enable_push_notifications_deals;

      public static int enable_push_notifications_info;

      public static int enter_address;

      public static int enter_address_correctly;

      public static int enter_city;

      public static int enter_delivery_time;

      public static int enter_email;

      public static int enter_pickup_location;

      public static int enter_postal_code;

      public static int enter_recipe_number_manually;

      public static int enter_search_text;

      public static int enter_street;

      public static int enter_valid_name;

      public static int enter_valid_name_and_surname;

      public static int enter_valid_phone_number;

      public static int enter_valid_surname;

      public static int ercept_copied_to_clipboard;

      public static int erecep_request_sent;

      public static int aldefen_already_exist;

      public static int aldefen_code;

      public static int aldefen_creation;

      public static int aldefen_cta;

      public static int aldefen_digits;

      public static int aldefen_exposure;

      public static int aldefen_fill_info;

      public static int aldefen_info;

      public static int aldefen_item_number;

      public static int aldefen_mask;

      public static int aldefen_number;

      public static int aldefen_person;

      public static int aldefen_reservation;

      public static int aldefen_reserve;

      public static int aldefen_reserve2;

      public static int aldefen_thanks_send;

      public static int aldefen_valid;

      public static int aldefen_validity;

      public static int error_fill_contact_info;

      public static int error_loading_description;

      public static int error_loading_description_clickable_part;

      public static int error_select_shipping_first;

      public static int evaluate_app;

      public static int exception;

      public static int expand;

      public static int expired;

      public static int expires_colon;

      public static int expires_in;

      public static int export_regime;

      public static int failed_to_find_products;

      public static int failed_to_read_barcode;

      public static int faq;

      public static int favourite_products;

      public static int feedback_extra_message;

      public static int feedback_satisfaction_courier;

      public static int fill;

      public static int fill_business_info;

      public static int fill_delivery_adress;

      public static int fill_info;

      public static int fill_or_do_login_part1;

      public static int fill_or_do_login_part2;

      public static int fill_recipe_number;

      public static int fill_your_address;

      public static int filter;

      public static int filter_show_results;

      public static int filters;

      public static int filters_out_of_service;

      public static int finalize;

      public static int finalize_order;

      public static int find_near_facility;

      public static int find_out_if_available;

      public static int fit_catalog_banner_button;

      public static int fit_catalog_banner_text;

      public static int fit_catalog_banner_title;

      public static int fit_credits_expire;

      public static int fit_credits_expire_click;

      public static int follow_order;

      public static int follow_your_order;

      public static int for_download;

      public static int for_free;

      public static int for_rating_log_in;

      public static int for_your_health;

      public static int free_delivery;

      public static int free_delivery_info;

      public static int free_gift;

      public static int free_shipping_active;

      /**
       * The full weekday names are spread through the class by their first letter: friday, monday,
       * saturday, sunday, thursday, tuesday and wednesday sit far apart. Their ids are just as
       * unordered as the day_ group, so a weekday lookup needs an explicit table of these fields.
       */
      public static int friday;

      public static int from;

      public static int from_price;

      public static int fulfill;

      public static int generate_bar_code;

      public static int get_order_state;

      public static int get_state;

      public static int gift;

      public static int gift_action_conditions;

      public static int gifts;

      public static int go_to_pill_car_map;

      public static int google_pay_error;

      public static int google_pay_status_unavailable;

      public static int googlepay_error;

      public static int gps;

      public static int head_pharmaceutist;

      public static int hodnotit;

      public static int hours_dot;

      public static int how_does_the_box_look_like;

      public static int how_does_the_pharmacy_look_like;

      public static int how_does_the_pickup_place_look_like;

      public static int how_to_get_credits;

      public static int how_to_use_credits_url;

      public static int how_were_you_satisfied;

      public static int hygienic_reason_warning;

      public static int i_have_another_coupon;

      public static int i_have_discount_coupon;

      public static int i_understand;

      public static int i_want_business_invoice;

      public static int i_want_use;

      public static int ic_dph;

      public static int ico;

      public static int ill_pickup_here;

      public static int im_older_18;

      public static int in_cart;

      public static int in_progress;

      public static int in_stock_more_than_1;

      public static int in_stock_more_than_5;

      public static int in_stock_supplier;

      public static int in_time;

      public static int include_note;

      public static int indeterminate;

      public static int info_get_credits;

      public static int information_table;

      public static int ingredients;

      public static int insert_number_get_order_state;

      public static int install_new_app_version;

      public static int invalid_address;

      public static int invalid_coupon;

      public static int invalid_email;

      public static int invalid_email_format;

      public static int invalid_first_name_length;

      public static int invalid_order_number;

      public static int invalid_password;

      public static int invalid_password_length;

      public static int invalid_password_repeat;

      public static int invalid_phone;

      public static int invalid_postal;

      public static int invalid_recept_number;

      public static int invalid_surname_length;

      public static int invalid_vouchers;

      public static int invalid_zip_for_delivering;

      /**
       * Names are sorted by raw character code, so uppercase letters come before the underscore.
       * isDiscount through isStockOnly therefore sort ahead of is_full: 'S' is 0x53 and '_' is 0x5F.
       * The numbers follow the same order, with isStockOnly at 2131886828 and is_full at 2131886829.
       */
      public static int isDiscount;

      public static int isFreeDelivery;

      public static int isFreeGift;

      public static int isNew;

      public static int isSale;

      public static int isStockOnly;

      /**
       * is_full sorts after all the camel-case is names because '_' has a higher code than any
       * uppercase letter. Any new name starting with "is" plus an uppercase letter would land before
       * this one and push its number up.
       */
      public static int is_full;

      public static int just_1_product;

      public static int key_variant;

      public static int kredits;

      public static int l_k_re_dorvovan_herbia;

      public static int last_name;

      public static int last_searched;

      public static int later;

      public static int launch_chat;

      public static int leaflet;

      public static int leave_cart;

      public static int leave_message;

      public static int leave_message_title;

      public static int link_not_found;

      public static int list;

      public static int list_of_pharmacies;

      public static int locale_code;

      public static int log_in;

      public static int logging_in;

      public static int login;

      public static int login_and_show_code;

      public static int login_history;

      public static int login_text;

      public static int login_to_get_orders;

      public static int login_to_get_orders1;

      public static int login_to_get_orders2;

      public static int login_to_show_code_1;

      public static int login_to_show_code_2;

      public static int logout;

      public static int logout_ok;

      public static int manufacturer;

      public static int manufacturer_filter;

      public static int manufacturers;

      public static int map;

      public static int masterpass_app;

      public static int max_cart_count_message;

      public static int med_form;

      public static int medine_with_limited_availablity;

      public static int message_us_email;

      public static int message_us_file;

      public static int message_us_send;

      public static int message_us_subject;

      public static int message_us_text;

      public static int message_us_title;

      public static int miesto_prevzatia;

      public static int monday;

      public static int more_credits;

      public static int more_credits_info;

      public static int more_info;

      public static int more_info_about_boxes;

      public static int more_info_arrow;

      public static int more_than_1_products;

      public static int more_than_4_products;

      public static int my_location;

      public static int my_profile;

      public static int my_profile_arrow;

      public static int name;

      public static int name_and_surname;

      public static int nav_drawer_close;

      public static int nav_drawer_open;

      public static int nav_menu_club;

      public static int nav_menu_login;

      public static int nav_menu_pharmacies;

      public static int navigate;

      public static int navigate_to_box;

      public static int navigation_menu;

      public static int new_account;

      public static int new_chat;

      public static int new_credit_card;

      public static int new_aldefen;

      public static int new_aldefen_info;

      public static int new_feature;

      public static int new_order;

      public static int new_prices;

      public static int neww;

      public static int no;

      public static int no_app_for_navigation;

      public static int no_barcode_in_image;

      public static int no_card_paired;

      public static int no_card_paired_second;

      public static int no_email_clients;

      public static int no_favourite_products;

      public static int no_filter_results;

      public static int no_internet_connection;

      public static int no_internet_text;

      public static int no_internet_title;

      public static int no_items_available_for_order;

      public static int no_orders;

      public static int no_payment_card;

      public static int no_thanks;

      public static int not_avaiable;

      public static int not_avaiable_desctription;

      public static int not_avaiable_product;

      public static int not_avaiable_title_part_1;

      public static int not_avaiable_title_part_2;

      public static int not_connected_to_internet;

      public static int not_connected_to_internet_summary;

      public static int not_delivered;

      public static int not_interested;

      public static int not_logged_in;

      public static int not_older_18;

      public static int not_paid;

      public static int not_selected;

      public static int not_started_yet;

      public static int not_supported_app_version;

      public static int not_yet_available;

      public static int note;

      public static int note_hint_1;

      public static int note_hint_2;

      public static int notifications;

      public static int notifications_deals_caption;

      public static int notifications_info_caption;

      public static int number_of_credits_you_have;

      public static int obtain_credits;

      public static int obtained_credits;

      public static int off;

      public static int offline_mode_error;

      public static int ok;

      public static int on;

      public static int on_foot;

      public static int only_verified_reviews;

      public static int open;

      public static int open_box;

      public static int open_in_app;

      public static int open_in_browser;

      public static int open_until;

      public static int opened;

      public static int opening_hours;

      public static int order;

      public static int order_already_delivered;

      public static int order_detail_arrow;

      public static int order_follow;

      public static int order_follow_not_avaiable;

      public static int order_is_being_prepared;

      public static int order_like_last_time;

      public static int order_number;

      public static int order_number_in_mail;

      public static int order_number_short;

      public static int order_review;

      public static int order_status_paid;

      public static int order_status_unpaid;

      public static int order_was_paid_by_google;

      public static int order_was_sent;

      public static int orders;

      public static int paid;

      public static int pair_failed;

      public static int pair_new_card;

      public static int pairing;

      public static int password;

      public static int paste_code;

      public static int patient;

      public static int pay;

      public static int pay_by_paper_voucher_title;

      public static int pay_with_saved_card;

      public static int payment_aldefen;

      public static int payment_fee;

      public static int payment_title;

      public static int payment_title_colon;

      public static int payment_type;

      public static int payment_type2;

      public static int per_month;

      public static int per_package;

      public static int per_piece_format;

      public static int periodicity_aldefen;

      public static int pharmacies;

      public static int pharmacy;

      public static int pharmacy_address_title;

      public static int pharmacy_info;

      public static int pharmacy_name_title;

      public static int phone;

      public static int phone_for_courier;

      public static int phone_hint;

      public static int phone_lenght;

      public static int phone_lenght_with_prefix;

      public static int phone_location_detail;

      public static int phone_mask;

      public static int phone_mask_with_prefix;

      public static int phone_prefix;

      public static int phone_prefix_format;

      public static int phone_validation;

      public static int pickup_location;

      public static int pickup_not_possible;

      public static int pickup_order;

      public static int pickup_place_info;

      public static int pickup_place_is_full_message;

      public static int piece_format;

      public static int pil_car_delivery_days;

      public static int pil_car_delivery_time;

      public static int pill_car_delivery;

      public static int dorvovan;

      public static int dorvovan_auto_info;

      public static int dorvovan_auto_rate_title;

      public static int dorvovan_auto_tracking_banner_info;

      public static int dorvovan_auto_tracking_banner_title;

      public static int dorvovan_box;

      public static int dorvovan_box_cta;

      public static int dorvovan_box_faq_a1;

      public static int dorvovan_box_faq_a2;

      public static int dorvovan_box_faq_a3;

      public static int dorvovan_box_faq_q1;

      public static int dorvovan_box_faq_q2;

      public static int dorvovan_box_faq_q3;

      public static int dorvovan_box_faq_title;

      public static int dorvovan_box_how_it_works;

      public static int dorvovan_box_info;

      /**
       * dorvovan_box_info_text1 to text8 are not eight numbers in a row. text6_nobt sorts between text6
       * and text7 and takes a number of its own. text1 is 2131887127, so text1 + 6 gives 2131887133,
       * which is text6_nobt, not text7 at 2131887134. Pick these strings by field name, not by offset
       * from text1.
       */
      public static int dorvovan_box_info_text1;

      public static int dorvovan_box_info_text2;

      public static int dorvovan_box_info_text3;

      public static int dorvovan_box_info_text4;

      public static int dorvovan_box_info_text5;

      public static int dorvovan_box_info_text6;

      /**
       * This entry sorts right after dorvovan_box_info_text6 because the shorter name comes first when
       * one name is the start of the other. That is what pushes text7 and text8 one number further
       * than their suffix suggests.
       */
      public static int dorvovan_box_info_text6_nobt;

      public static int dorvovan_box_info_text7;

      public static int dorvovan_box_info_text8;

      public static int dorvovan_box_info_title1;

      public static int dorvovan_box_info_title2;

      public static int dorvovan_box_info_title3;

      public static int dorvovan_box_info_title4;

      public static int dorvovan_box_info_title5;

      public static int dorvovan_box_info_title6;

      public static int dorvovan_box_info_title7;

      public static int dorvovan_box_info_title8;

      public static int dorvovan_box_sub_title;

      public static int dorvovan_care;

      public static int dorvovan_care_home_banner;

      public static int dorvovan_club_info;

      public static int dorvovan_club_info2;

      public static int dorvovan_club_info_title;

      public static int dorvovan_contact_info;

      public static int dorvovan_delivery_info;

      public static int dorvovan_delivery_info_url;

      public static int dorvovan_aldefen;

      public static int dorvovan_aldefen_banner_info;

      public static int dorvovan_aldefen_banner_title;

      public static int dorvovan_expres;

      public static int dorvovan_lekarny_cta;

      public static int dorvovan_order_banner_info;

      public static int dorvovan_order_banner_title;

      public static int dorvovan_payment_info_url;

      public static int dorvovan_pharmacies;

      public static int dorvovan_pharmacies_info;

      public static int dorvovan_search_url;

      public static int dorvovan_share_url;

      public static int dorvovan_top_services_section_title;

      public static int dorvovan_vip_info;

      public static int please_add_valid_recipe_number;

      public static int please_choose_antoher_shipping;

      public static int please_choose_payment_type;

      public static int please_wait_for_personal_data;

      public static int please_write_a_review;

      public static int positives_and_negatives;

      public static int possible_delivery_time;

      public static int post_offices;

      public static int post_order;

      public static int postal_code;

      public static int postal_code_mask;

      public static int postal_length;

      public static int prefix_lenght;

      public static int premium_content_page_path;

      public static int price;

      public static int price_format;

      public static int price_format_two;

      public static int proceed_to_order;

      public static int product_count_format;

      public static int product_description;

      public static int product_detail_action_only_for_logged_badge;

      public static int product_detail_addon_sale_bundle_title;

      public static int product_detail_club_deal_pharmacy_cta;

      public static int product_detail_club_deal_pharmacy_text;

      public static int product_handy;

      public static int product_lines;

      public static int product_not_available;

      public static int product_not_found;

      public static int product_not_yet_available;

      public static int products;

      public static int products_in_cart;

      public static int profile;

      public static int purchased_products;

      public static int quantity_discount_title;

      public static int range_end;

      public static int range_start;

      public static int rate;

      public static int rate_product;

      public static int rate_the_products;

      public static int rating;

      public static int rating_colon;

      public static int rating_sent;

      public static int rating_title_format;

      public static int read_article_cta;

      public static int read_whole_review;

      public static int recipe_list;

      public static int recipe_number;

      public static int recomend;

      public static int recommend_dorvovan;

      public static int recommended;

      public static int recommended_for_you;

      public static int recommended_products;

      public static int recommends;

      public static int recover_password;

      public static int recover_password_failed;

      public static int recover_password_mail_sent;

      public static int recovering_password;

      public static int refresh;

      public static int register;

      public static int register_for_free;

      public static int registering;

      public static int registration;

      public static int remaining;

      public static int remaining_chars_x;

      public static int remember_credit_card;

      public static int remove;

      public static int remove_product_from_cart;

      public static int remove_unavailable_products;

      public static int repeat_order;

      public static int replace_with_similar;

      public static int request_failed;

      public static int request_sent;

      public static int request_takes_too_long;

      public static int reservation;

      public static int review_s;

      public static int runtime_error;

      public static int safe_online_payment;

      public static int sale;

      public static int sale_code_activated;

      public static int sale_code_with;

      public static int same_day_easy_box;

      public static int saturday;

      public static int save;

      public static int save_money;

      public static int save_recipe;

      public static int save_user_data;

      public static int saved;

      public static int saved_credit_cards;

      public static int saving_recipe;

      public static int scan_code;

      public static int scanner;

      public static int scanner_please_wait;

      public static int scanner_scan_qr_code;

      public static int search;

      public static int search_by_location;

      public static int search_filter_searchbar;

      public static int search_fragment;

      public static int search_in_category;

      public static int search_menu_title;

      public static int search_name;

      public static int search_on_dorvovan;

      public static int search_place;

      public static int search_this_area;

      public static int select_another_delivery;

      public static int select_brand;

      public static int select_country2;

      public static int select_delivery_time;

      public static int select_delivery_time_for_postal;

      public static int select_manufacturer;

      public static int select_pharmacy;

      public static int select_slot;

      public static int select_supplier;

      public static int select_this_place;

      public static int selected;

      public static int selected_facility;

      public static int selected_filters;

      public static int send_an_email;

      public static int send_app_rate_message;

      public static int send_aldefen;

      public static int send_feedback_message;

      public static int send_mail;

      public static int send_new_code;

      public static int send_order;

      public static int send_order_arrow;

      public static int send_rating;

      public static int send_recipe;

      public static int sending_order;

      public static int sent;

      public static int sent_canceled;

      public static int server_not_found;

      public static int services;

      public static int settings;

      public static int share;

      public static int share_aldefen_body_0;

      public static int share_aldefen_body_1;

      public static int share_product;

      public static int share_tracking_title;

      public static int share_using;

      public static int shipping_and_payment;

      public static int shipping_and_payment_and_contact;

      public static int shipping_discount_obtained;

      public static int shipping_discount_remaining;

      public static int shipping_discount_title;

      public static int shipping_fee;

      public static int shipping_free_title;

      public static int shipping_title;

      public static int shipping_title_colon;

      public static int shipping_type;

      public static int shipping_type_zasilkovna;

      public static int show_all;

      public static int show_all_categories;

      public static int show_all_filters;

      public static int show_all_sale_menu;

      public static int show_barcode_instructions;

      public static int show_card_code;

      public static int show_category;

      public static int show_details;

      public static int show_less;

      public static int show_more;

      public static int show_on_map;

      public static int show_only_in_stock_products;

      public static int show_product;

      public static int similar_products;

      public static int similar_products_bad_availability;

      public static int similar_products_not_available;

      public static int skip;

      public static int skip_arrow;

      public static int skip_registration_arrow;

      public static int sms_verify_failed;

      public static int some_items_unavailable_for_order;

      public static int some_not_avaiable_product;

      public static int sort_cheapest_first;

      public static int sort_cheapest_last;

      public static int sort_default;

      public static int sorting;

      public static int special_offer_before_payment_close_button;

      public static int special_offer_before_payment_text;

      public static int special_offer_before_payment_title;

      /**
       * splash0 sorts before splash_1 because '0' (0x30) has a lower code than '_' (0x5F). The four
       * splash fields hold consecutive numbers from 2131887348 to 2131887351, but the naming does not
       * follow one pattern, so an index built from the suffix does not line up with them.
       */
      public static int splash0;

      public static int splash_1;

      public static int splash_2;

      public static int splash_3;

      public static int start_scanning;

      public static int start_search;

      public static int start_shopping;

      public static int state_colon;

      public static int state_of_your_order;

      public static int static_content;

      public static int status_bar_notification_info_overflow;

      public static int street_and_number;

      public static int sub_total;

      public static int sukl;

      public static int sunday;

      public static int super_price;

      public static int supplier;

      public static int supplier_filter;

      public static int switch_role;

      public static int sync_failed;

      public static int sync_in_progress;

      public static int synchronizing;

      public static int tab;

      public static int tags;

      public static int template_percent;

      public static int terms;

      public static int terms1;

      public static int terms2;

      public static int terms_register;

      public static int test;

      public static int test_login;

      public static int text_is_too_short;

      public static int text_time_buble;

      public static int thanks_for_feedback;

      public static int thanks_for_feedback2;

      public static int thanks_for_pruchase;

      public static int thanks_for_purchase;

      public static int thanks_for_purchase_by_card;

      public static int thanks_for_reservation;

      public static int thanks_for_using;

      public static int the_best_delivery;

      public static int thursday;

      public static int till_end;

      public static int title_dialog_postal_code_check;

      public static int title_recover_password;

      public static int title_recover_password_clickable;

      public static int title_switch_to_login;

      public static int title_switch_to_login_clickable;

      public static int title_switch_to_register;

      public static int title_switch_to_register_clickable;

      public static int to;

      public static int to_cart;

      public static int to_main_page;

      public static int today_format;

      public static int today_offer;

      public static int tooltip_description;

      public static int tooltip_label;

      public static int top_addon_sale_cart;

      public static int total;

      public static int total_cost;

      public static int total_cost_colon;

      public static int total_cost_with_vat_title;

      public static int total_rating;

      public static int total_saved;

      public static int touch_id_activation_failed;

      public static int touch_id_activation_succes;

      public static int touch_id_deactivation;

      public static int touch_id_deactivation_failed;

      public static int touch_id_deactivation_succes;

      public static int touch_id_verification_failed;

      public static int track;

      public static int tracking_not_avaiable;

      public static int tranfer_cart_sign_in_alert_message;

      public static int tuesday;

      /**
       * The digits in tutorial_description_1, _4 and _6 are not offsets. The three ids are
       * consecutive, 2131887426, 2131887427 and 2131887428, so suffix 4 is base + 1 and suffix 6 is
       * base + 2. The tutorial_title_ fields follow the same pattern from 2131887433.
       */
      public static int tutorial_description_1;

      public static int tutorial_description_4;

      public static int tutorial_description_6;

      public static int tutorial_text_login;

      public static int tutorial_text_notification;

      public static int tutorial_text_dorvovan_auto;

      public static int tutorial_text_dorvovan_box;

      public static int tutorial_title_1;

      public static int tutorial_title_4;

      public static int tutorial_title_6;

      public static int tutorial_title_login;

      public static int tutorial_title_notification;

      public static int tutorial_title_dorvovan_auto;

      public static int tutorial_title_dorvovan_box;

      public static int unavailable_slot;

      public static int update_app;

      public static int update_for_free;

      public static int usage_type;

      public static int use;

      public static int use_another_credit_card;

      public static int use_coupon;

      public static int use_credits;

      public static int use_credits_and_save;

      public static int use_quick_checkout;

      public static int used;

      public static int used_coupon;

      public static int used_credits;

      public static int useful_qmark;

      public static int user_recommends;

      public static int valid_zip_for_delivering;

      public static int vanoce_scan_again;

      public static int variants;

      public static int verified_buy;

      public static int verify_and_use_card;

      public static int verify_code;

      public static int verify_code_text;

      public static int verify_location_by_qr;

      public static int view_colon;

      public static int vip_card_number;

      public static int vip_card_number_pair;

      public static int vip_first;

      public static int vip_first_info;

      public static int vip_review;

      public static int warning;

      public static int we_have_new_app_version;

      public static int we_use_touch_id;

      public static int we_use_touch_id_info;

      public static int wednesday;

      public static int were_you_satisfied;

      public static int what_location;

      public static int whats_in_da_package;

      public static int with_dph;

      public static int with_policy_privacy;

      public static int with_terms_of_service;

      public static int word_rating_space;

      public static int write_a_message;

      public static int write_a_review;

      public static int yes;

      public static int yes_try;

      public static int you_already_rated_this_order;

      public static int you_are_a_member_of_vip_club;

      public static int you_are_vip;

      public static int you_bought_before;

      public static int you_have_to_agree_with_terms;

      public static int you_save;

      public static int you_seen_before;

      public static int you_will_pay_total_price;

      public static int you_will_save;

      public static int your_basket;

      public static int your_message;

      public static int your_orders;

      public static int your_paired_cards;

      public static int your_review;

      public static int zasilkovny;

      static {
        // Runs once, when the class is first initialized. The JVM's class initialization lock makes
        // any other thread that touches R.string wait until every assignment below is done, so no
        // thread sees a partly filled set. No assignment reads another field, so the results do not
        // depend on the order of these lines. They follow the declaration order only so the two lists
        // can be checked side by side. Each of the 1182 declared fields is assigned exactly once, and
        // the numbers rise strictly from top to bottom, so no two fields share an id.
        a_y = 2131886084;
        abc_action_bar_home_description = 2131886085;
        abc_action_bar_up_description = 2131886086;
        abc_action_menu_overflow_description = 2131886087;
        abc_action_mode_done = 2131886088;
        abc_activity_chooser_view_see_all = 2131886089;
        abc_activitychooserview_choose_application = 2131886090;
        abc_capital_off = 2131886091;
        abc_capital_on = 2131886092;
        abc_menu_alt_shortcut_label = 2131886093;
        abc_menu_ctrl_shortcut_label = 2131886094;
        abc_menu_delete_shortcut_label = 2131886095;
        abc_menu_enter_shortcut_label = 2131886096;
        abc_menu_function_shortcut_label = 2131886097;
        abc_menu_meta_shortcut_label = 2131886098;
        abc_menu_shift_shortcut_label = 2131886099;
        abc_menu_space_shortcut_label = 2131886100;
        abc_menu_sym_shortcut_label = 2131886101;
        abc_prepend_shortcut_label = 2131886102;
        abc_search_hint = 2131886103;
        abc_searchview_description_clear = 2131886104;
        abc_searchview_description_query = 2131886105;
        abc_searchview_description_search = 2131886106;
        abc_searchview_description_submit = 2131886107;
        abc_searchview_description_voice = 2131886108;
        abc_shareactionprovider_share_with = 2131886109;
        abc_shareactionprovider_share_with_application = 2131886110;
        abc_toolbar_collapse_description = 2131886111;
        action_agreement_needed = 2131886112;
        action_settings = 2131886113;
        activate_code = 2131886114;
        active_filters = 2131886115;
        actual_credit_count = 2131886116;
        add = 2131886117;
        add_aldefen = 2131886118;
        add_aldefen_from_sms = 2131886119;
        add_aldefen_from_sms_description = 2131886120;
        add_aldefen_summary = 2131886121;
        add_items_from_our_special_offer = 2131886122;
        add_note = 2131886123;
        additional_information = 2131886124;
        addon_buy_cta = 2131886125;
        address = 2131886126;
        adyen_benefit_fee_text = 2131886127;
        adyen_info = 2131886128;
        akce_products = 2131886129;
        all = 2131886130;
        all_about_product = 2131886131;
        all_articles = 2131886132;
        allow = 2131886133;
        allow_camera = 2131886134;
        allow_location = 2131886135;
        allow_sms = 2131886136;
        already_logged_in = 2131886137;
        amount_left_until_free_shipping = 2131886138;
        amount_left_until_free_shipping2 = 2131886139;
        // The sequence skips here: amount_left_until_free_shipping2 ends at 2131886139 and this line
        // starts at 2131886142. The numbers are not contiguous, so no id can be derived from a
        // neighbour by adding or subtracting one.
        androidx_startup = 2131886142;
        another_delivery_address = 2131886143;
        api_error_message = 2131886144;
        api_error_message_short = 2131886145;
        api_error_type = 2131886146;
        app_discounts = 2131886147;
        app_language = 2131886148;
        app_name = 2131886149;
        app_price = 2131886150;
        app_rate_desc_bad = 2131886151;
        app_rate_desc_good = 2131886152;
        app_rate_title1 = 2131886153;
        app_rate_title2 = 2131886154;
        app_rate_title3 = 2131886155;
        app_will_restart = 2131886156;
        are_you_sure_delete_credit_card = 2131886158;
        are_you_sure_delete_aldefen = 2131886159;
        availability_by_variant = 2131886161;
        available_at = 2131886162;
        available_products_inserted_to_cart = 2131886163;
        available_slot = 2131886164;
        // The gap widens here, from 2131886164 to 2131886172, a step of 8. Neighbouring names in this
        // class are not neighbouring numbers.
        back = 2131886172;
        back_to_shipping_and_payment = 2131886173;
        bad_avaitability = 2131886174;
        bad_avaitability_destription = 2131886175;
        bad_avaitability_title_part_1 = 2131886176;
        bad_avaitability_title_part_2 = 2131886177;
        bad_login = 2131886178;
        bas_password = 2131886179;
        base_phone_prefix = 2131886180;
        basic_filters = 2131886181;
        become_member_of_vip = 2131886182;
        benefits = 2131886183;
        benefits_content_page_path = 2131886184;
        billing_info_title = 2131886185;
        blob_rating_title = 2131886186;
        bor_repeat_verify_by_bluetooth = 2131886187;
        box_available_until = 2131886194;
        box_customer_care_phone = 2131886195;
        box_do_extend = 2131886196;
        box_extend_alert_message = 2131886197;
        box_extend_alert_title = 2131886198;
        box_extend_box = 2131886199;
        box_extend_ok = 2131886200;
        box_finalize = 2131886201;
        box_info = 2131886202;
        box_open = 2131886203;
        box_open_via_bluetooth = 2131886204;
        box_opened = 2131886205;
        box_opening = 2131886206;
        box_pickup_by_other_person = 2131886207;
        box_pickup_help_me = 2131886208;
        box_pickup_ok_text = 2131886209;
        box_pickup_ok_title = 2131886210;
        box_pickup_ready_to_open_info = 2131886211;
        box_pickup_some_error = 2131886212;
        box_pickup_verify_info = 2131886213;
        box_ready_to_pickup = 2131886214;
        box_share_create_button = 2131886215;
        box_share_create_copy_url = 2131886216;
        box_share_create_text1 = 2131886217;
        box_share_create_text2 = 2131886218;
        box_share_create_text3 = 2131886219;
        box_share_create_title = 2131886220;
        box_share_create_title2 = 2131886221;
        box_share_verify_button = 2131886222;
        box_share_verify_login_needed = 2131886223;
        box_share_verify_text = 2131886224;
        box_share_verify_title = 2131886225;
        box_text_after_pickup = 2131886226;
        box_text_close_box = 2131886227;
        box_text_verify_qr = 2131886228;
        box_text_verify_selection = 2131886229;
        box_text_verify_selection_nobt = 2131886230;
        box_text_verify_trouble = 2131886231;
        box_title_close_box = 2131886232;
        box_title_open_box = 2131886233;
        box_title_open_box_by_qr = 2131886234;
        box_title_ready_to_open = 2131886235;
        box_title_verify_failed = 2131886236;
        box_title_verify_trouble = 2131886237;
        box_verify_failed_text_bt = 2131886238;
        box_verify_failed_text_qr = 2131886239;
        box_verify_failed_text_qr_nobt = 2131886240;
        box_verify_how_to_title = 2131886241;
        box_verify_info_text_1 = 2131886242;
        box_verify_info_text_2 = 2131886243;
        box_verify_info_text_3 = 2131886244;
        box_verify_info_title_1 = 2131886245;
        box_verify_info_title_2 = 2131886246;
        box_verify_info_title_3 = 2131886247;
        boxes_list = 2131886248;
        boxes_map = 2131886249;
        brand = 2131886250;
        brands = 2131886251;
        business_invoice = 2131886252;
        button_tutorial_4 = 2131886253;
        buy_by_benefits = 2131886254;
        buy_by_benefits_info = 2131886255;
        buy_on_dorvovan = 2131886256;
        buy_with = 2131886257;
        by_car = 2131886258;
        by_delivery_dorvovan_box = 2131886259;
        by_delivery_dorvovan_express = 2131886260;
        by_favourite = 2131886261;
        by_price_high = 2131886262;
        by_price_low = 2131886263;
        by_top = 2131886264;
        call_notification_answer_action = 2131886265;
        call_notification_answer_video_action = 2131886266;
        call_notification_decline_action = 2131886267;
        call_notification_hang_up_action = 2131886268;
        call_notification_incoming_text = 2131886269;
        call_notification_ongoing_text = 2131886270;
        call_notification_screening_text = 2131886271;
        cancel = 2131886272;
        cant_be_paid_by_benefits = 2131886273;
        cant_connect_to_internet = 2131886274;
        cant_send_order_with_empty_cart = 2131886275;
        cant_use_cupons_and_credits_together = 2131886276;
        cant_verify_the_location = 2131886277;
        cant_verify_the_location_text = 2131886278;
        card_number = 2131886279;
        cart = 2131886281;
        cart_continue_to_order = 2131886282;
        cart_pay_by_card = 2131886283;
        cart_scan_qr_code = 2131886284;
        catalog = 2131886285;
        catalog_vanoce_banner_text = 2131886286;
        catalog_vanoce_do_login = 2131886287;
        catalog_vanoce_empty_title1 = 2131886288;
        catalog_vanoce_empty_title2 = 2131886289;
        catalog_vanoce_qr_result_error_text = 2131886290;
        catalog_vanoce_qr_result_error_title = 2131886291;
        catalog_vanoce_qr_result_ok_text = 2131886292;
        catalog_vanoce_qr_result_ok_title = 2131886293;
        catalog_vanoce_title = 2131886294;
        categories = 2131886295;
        change = 2131886296;
        change_country = 2131886297;
        change_payment = 2131886298;
        change_pickup_place = 2131886299;
        change_sale_code1 = 2131886300;
        change_sale_code2 = 2131886301;
        change_sale_code3 = 2131886302;
        change_shipping = 2131886303;
        change_slot = 2131886304;
        channel_code = 2131886305;
        channel_code_auto_erecepts = 2131886306;
        channel_code_auto_erecepts_description = 2131886307;
        channel_code_auto_erecepts_name = 2131886308;
        channel_code_pill_car = 2131886309;
        channel_description = 2131886310;
        channel_description_pill_car = 2131886311;
        channel_name = 2131886312;
        channel_name_pill_car = 2131886313;
        channel_targito = 2131886314;
        chat = 2131886318;
        check_availability_add_info = 2131886319;
        check_availability_error = 2131886320;
        check_availability_error_title = 2131886321;
        check_connection = 2131886322;
        check_notification_settings = 2131886323;
        check_order_number_and_pin = 2131886324;
        check_postal = 2131886325;
        check_postal_rarrow = 2131886326;
        check_your_email = 2131886327;
        checking_availability = 2131886328;
        checking_postal_code = 2131886329;
        checking_product_prices = 2131886330;
        // The largest jump in the early part of the block: 2131886330 to 2131886379, a step of 49.
        // Code that checks an id by testing whether it lies between two known fields would take in all
        // 48 numbers in between, and none of them is assigned to a field here.
        checkout_title = 2131886379;
        chief_pharmacist = 2131886380;
        choose = 2131886381;
        choose_delivery_time = 2131886382;
        choose_from_gallery = 2131886383;
        choose_med_form = 2131886384;
        choose_pharmacy = 2131886385;
        choose_photo = 2131886386;
        choose_product_variant = 2131886387;
        choose_shipping_type = 2131886388;
        choose_shipping_type_first = 2131886389;
        choose_this_pharmacy = 2131886390;
        choose_usage_type = 2131886391;
        city = 2131886392;
        clear = 2131886393;
        clear_filter = 2131886394;
        clear_filters = 2131886395;
        click_to_add_negative = 2131886397;
        click_to_add_positive = 2131886398;
        close = 2131886399;
        close_drawer = 2131886400;
        close_filters = 2131886401;
        close_sheet = 2131886402;
        close_view = 2131886403;
        closed = 2131886404;
        club_available_pharmacies_url = 2131886405;
        club_card_credits = 2131886406;
        club_card_intro = 2131886407;
        club_cards = 2131886408;
        club_cashback_qr_description = 2131886409;
        club_cashback_qr_title = 2131886410;
        club_deal_pharmacy_deals_title = 2131886411;
        club_deals_1_text = 2131886412;
        club_deals_2_text = 2131886413;
        club_deals_3_text = 2131886414;
        club_deals_4_text = 2131886415;
        club_deals_5_text = 2131886416;
        club_deals_banner_cta = 2131886417;
        club_deals_banner_link = 2131886418;
        club_deals_banner_text = 2131886419;
        club_deals_banner_title = 2131886420;
        club_deals_best_for_you_cta = 2131886421;
        club_deals_best_for_you_title = 2131886422;
        club_deals_offers_title = 2131886423;
        club_deals_title = 2131886424;
        club_dorvovan_menu_title = 2131886425;
        club_qr_1_text = 2131886426;
        club_qr_2_text = 2131886427;
        club_qr_3_text = 2131886428;
        club_qr_4_text = 2131886429;
        club_qr_credits_info = 2131886430;
        club_qr_cta_deals = 2131886431;
        club_qr_cta_pharmacies = 2131886432;
        club_qr_description = 2131886433;
        club_qr_login_warning = 2131886434;
        club_qr_title = 2131886435;
        club_why_register = 2131886436;
        club_your_deals = 2131886437;
        collapse = 2131886438;
        // Steps from 2131886438 to 2131886463, a gap of 25, before the common_google_play_services_
        // names. As elsewhere, position in the name order is the only guide to the number.
        common_google_play_services_enable_button = 2131886463;
        common_google_play_services_enable_text = 2131886464;
        common_google_play_services_enable_title = 2131886465;
        common_google_play_services_install_button = 2131886466;
        common_google_play_services_install_text = 2131886467;
        common_google_play_services_install_title = 2131886468;
        common_google_play_services_notification_channel_name = 2131886469;
        common_google_play_services_notification_ticker = 2131886470;
        common_google_play_services_unknown_issue = 2131886471;
        common_google_play_services_unsupported_text = 2131886472;
        common_google_play_services_update_button = 2131886473;
        common_google_play_services_update_text = 2131886474;
        common_google_play_services_update_title = 2131886475;
        common_google_play_services_updating_text = 2131886476;
        common_google_play_services_wear_update_text = 2131886477;
        common_open_on_phone = 2131886478;
        common_signin_button_text = 2131886479;
        common_signin_button_text_long = 2131886480;
        company = 2131886481;
        competitor_super_price = 2131886482;
        confirm = 2131886483;
        confirm_facility = 2131886484;
        confirm_filters = 2131886485;
        confirm_password = 2131886486;
        confirm_the_payment = 2131886487;
        confirm_touch_id_activation = 2131886488;
        confirm_touch_id_deactivation = 2131886489;
        connection_timed_out = 2131886490;
        contact_info = 2131886491;
        contact_support = 2131886492;
        contact_us_desc1 = 2131886493;
        contact_us_desc2 = 2131886494;
        contact_us_mail = 2131886495;
        contact_us_message = 2131886496;
        contact_us_phone = 2131886497;
        contact_us_title = 2131886498;
        continue_button = 2131886499;
        continue_button_with_arrow = 2131886500;
        continue_without_registration = 2131886501;
        continues = 2131886502;
        contry_preference = 2131886503;
        copied = 2131886504;
        count_in_closure = 2131886506;
        country = 2131886507;
        country_en = 2131886508;
        coupon_code = 2131886509;
        courier = 2131886510;
        create_account_text = 2131886511;
        create_date_colon = 2131886512;
        create_order_no_connection = 2131886513;
        credit_history = 2131886514;
        credit_history2 = 2131886515;
        credit_history_empty = 2131886516;
        credits = 2131886517;
        credits_format = 2131886518;
        currency_format = 2131886519;
        currency_format_no_curr = 2131886520;
        currency_format_string = 2131886521;
        currency_per_piece_format = 2131886522;
        customer_care_desc1 = 2131886523;
        customer_care_desc3 = 2131886524;
        customer_care_faq = 2131886525;
        customer_care_title = 2131886526;
        customer_verify_failed_title = 2131886527;
        customer_verify_not_working_text = 2131886528;
        customer_verify_not_working_title = 2131886529;
        customer_verify_success_text = 2131886530;
        customer_verify_success_title = 2131886531;
        customer_verify_text = 2131886532;
        customer_verify_title = 2131886533;
        daily_deal = 2131886534;
        dashboard_transfer_cart_message = 2131886535;
        dashboard_transfer_cart_small_title = 2131886536;
        dashboard_transfer_cart_title = 2131886537;
        dashboard_transfer_cart_title2 = 2131886538;
        // day_fr gets the lowest number of the seven day_ fields only because "fr" sorts first. See
        // the matching declaration for why weekday order cannot be derived from these values.
        day_fr = 2131886539;
        day_mo = 2131886540;
        day_sa = 2131886541;
        day_su = 2131886542;
        day_th = 2131886543;
        day_tu = 2131886544;
        day_we = 2131886545;
        deactivate_code = 2131886546;
        decline = 2131886547;
        default_error_message = 2131886548;
        default_format_decimals = 2131886549;
        default_phone_prefix = 2131886550;
        default_popup_window_title = 2131886551;
        delete = 2131886553;
        delete_credit_card = 2131886554;
        delete_aldefen = 2131886555;
        delivering_to_other_customers = 2131886556;
        delivery = 2131886557;
        delivery_address_title = 2131886558;
        delivery_adresss = 2131886559;
        delivery_dates_info = 2131886560;
        delivery_dates_possibilities = 2131886561;
        delivery_dates_title = 2131886562;
        delivery_for_psc = 2131886563;
        delivery_in_progress = 2131886564;
        delivery_in_progress2 = 2131886565;
        delivery_in_progress3 = 2131886566;
        delivery_step_1 = 2131886567;
        delivery_step_2 = 2131886568;
        delivery_step_3 = 2131886569;
        delivery_step_4 = 2131886570;
        delivery_step_desc_1 = 2131886571;
        delivery_step_desc_2 = 2131886572;
        delivery_step_desc_3 = 2131886573;
        delivery_step_desc_4 = 2131886574;
        delivery_step_title_1 = 2131886575;
        delivery_step_title_2 = 2131886576;
        delivery_step_title_3 = 2131886577;
        delivery_step_title_4 = 2131886578;
        delivery_time = 2131886579;
        deposit = 2131886580;
        description = 2131886581;
        detail = 2131886582;
        dialog_accept = 2131886583;
        dic = 2131886584;
        did_you_forget_password = 2131886585;
        discount_coupon = 2131886586;
        discount_coupon_code = 2131886587;
        distance_format = 2131886588;
        distance_format_meters = 2131886589;
        do_agree_with_terms = 2131886590;
        do_create_account = 2131886591;
        do_create_new_account = 2131886592;
        do_fill_info = 2131886593;
        do_login_fb = 2131886594;
        do_login_google = 2131886595;
        do_logout = 2131886596;
        do_pair = 2131886597;
        do_select_payment = 2131886598;
        do_select_shipping = 2131886599;
        do_you_already_have_an_account = 2131886600;
        do_you_want_x_credits = 2131886601;
        doctor = 2131886602;
        dont_send_app_rate_message = 2131886603;
        donwload_invoice = 2131886604;
        downloading_dorvovan_car_times = 2131886605;
        driver_bar_info = 2131886606;
        dropdown_menu = 2131886607;
        drpil = 2131886608;
        e_recept = 2131886609;
        ean_connection_required = 2131886610;
        edit_arrow = 2131886611;
        edit_contact_info = 2131886612;
        edit_profile = 2131886613;
        email = 2131886614;
        email_dotazy = 2131886615;
        email_location_detail = 2131886616;
        emoji_flag = 2131886617;
        empty_address = 2131886618;
        empty_cart = 2131886619;
        empty_city = 2131886620;
        empty_copon = 2131886621;
        empty_corporation = 2131886622;
        empty_dic = 2131886623;
        empty_email = 2131886624;
        empty_first_name = 2131886625;
        empty_ic_dph = 2131886626;
        empty_ico = 2131886627;
        empty_last_name = 2131886628;
        empty_offline = 2131886629;
        empty_password = 2131886630;
        empty_password_repeat = 2131886631;
        empty_phone = 2131886632;
        empty_pill_car_time_pick = 2131886633;
        empty_place_search = 2131886634;
        empty_postal = 2131886635;
        empty_search = 2131886636;
        empty_search_filters = 2131886637;
        enable_bluetooth = 2131886638;
        enable_push_notifications_deals = 2131886639;
        enable_push_notifications_info = 2131886640;
        enter_address = 2131886641;
        enter_address_correctly = 2131886642;
        enter_city = 2131886643;
        enter_delivery_time = 2131886644;
        enter_email = 2131886645;
        enter_pickup_location = 2131886646;
        enter_postal_code = 2131886647;
        enter_recipe_number_manually = 2131886648;
        enter_search_text = 2131886649;
        enter_street = 2131886650;
        enter_valid_name = 2131886651;
        enter_valid_name_and_surname = 2131886652;
        enter_valid_phone_number = 2131886653;
        enter_valid_surname = 2131886654;
        ercept_copied_to_clipboard = 2131886655;
        erecep_request_sent = 2131886656;
        aldefen_already_exist = 2131886657;
        aldefen_code = 2131886658;
        aldefen_creation = 2131886659;
        aldefen_cta = 2131886660;
        aldefen_digits = 2131886661;
        aldefen_exposure = 2131886662;
        aldefen_fill_info = 2131886663;
        aldefen_info = 2131886664;
        aldefen_item_number = 2131886665;
        aldefen_mask = 2131886666;
        aldefen_number = 2131886667;
        aldefen_person = 2131886668;
        aldefen_reservation = 2131886669;
        aldefen_reserve = 2131886670;
        aldefen_reserve2 = 2131886671;
        aldefen_thanks_send = 2131886682;
        aldefen_valid = 2131886683;
        aldefen_validity = 2131886684;
        error_fill_contact_info = 2131886686;
        error_loading_description = 2131886688;
        error_loading_description_clickable_part = 2131886689;
        error_select_shipping_first = 2131886690;
        evaluate_app = 2131886691;
        exception = 2131886692;
        expand = 2131886693;
        expired = 2131886694;
        expires_colon = 2131886695;
        expires_in = 2131886696;
        export_regime = 2131886697;
        failed_to_find_products = 2131886702;
        failed_to_read_barcode = 2131886703;
        faq = 2131886707;
        favourite_products = 2131886708;
        feedback_extra_message = 2131886711;
        feedback_satisfaction_courier = 2131886712;
        fill = 2131886713;
        fill_business_info = 2131886714;
        fill_delivery_adress = 2131886715;
        fill_info = 2131886716;
        fill_or_do_login_part1 = 2131886717;
        fill_or_do_login_part2 = 2131886718;
        fill_recipe_number = 2131886719;
        fill_your_address = 2131886720;
        filter = 2131886721;
        filter_show_results = 2131886722;
        filters = 2131886723;
        filters_out_of_service = 2131886724;
        finalize = 2131886725;
        finalize_order = 2131886726;
        find_near_facility = 2131886727;
        find_out_if_available = 2131886728;
        fit_catalog_banner_button = 2131886730;
        fit_catalog_banner_text = 2131886731;
        fit_catalog_banner_title = 2131886732;
        fit_credits_expire = 2131886733;
        fit_credits_expire_click = 2131886734;
        follow_order = 2131886735;
        follow_your_order = 2131886736;
        for_download = 2131886737;
        for_free = 2131886738;
        for_rating_log_in = 2131886739;
        for_your_health = 2131886740;
        free_delivery = 2131886741;
        free_delivery_info = 2131886742;
        free_gift = 2131886743;
        free_shipping_active = 2131886744;
        friday = 2131886745;
        from = 2131886746;
        from_price = 2131886747;
        fulfill = 2131886748;
        generate_bar_code = 2131886750;
        get_order_state = 2131886751;
        get_state = 2131886752;
        gift = 2131886753;
        gift_action_conditions = 2131886754;
        gifts = 2131886755;
        go_to_pill_car_map = 2131886756;
        google_pay_error = 2131886760;
        google_pay_status_unavailable = 2131886761;
        googlepay_error = 2131886763;
        gps = 2131886765;
        head_pharmaceutist = 2131886766;
        hodnotit = 2131886768;
        hours_dot = 2131886777;
        how_does_the_box_look_like = 2131886778;
        how_does_the_pharmacy_look_like = 2131886779;
        how_does_the_pickup_place_look_like = 2131886780;
        how_to_get_credits = 2131886781;
        how_to_use_credits_url = 2131886782;
        how_were_you_satisfied = 2131886783;
        hygienic_reason_warning = 2131886784;
        i_have_another_coupon = 2131886785;
        i_have_discount_coupon = 2131886786;
        i_understand = 2131886787;
        i_want_business_invoice = 2131886788;
        i_want_use = 2131886789;
        ic_dph = 2131886790;
        ico = 2131886791;
        ill_pickup_here = 2131886793;
        im_older_18 = 2131886794;
        in_cart = 2131886795;
        in_progress = 2131886796;
        in_stock_more_than_1 = 2131886797;
        in_stock_more_than_5 = 2131886798;
        in_stock_supplier = 2131886799;
        in_time = 2131886800;
        include_note = 2131886801;
        indeterminate = 2131886802;
        info_get_credits = 2131886803;
        information_table = 2131886804;
        ingredients = 2131886805;
        insert_number_get_order_state = 2131886806;
        install_new_app_version = 2131886807;
        invalid_address = 2131886808;
        invalid_coupon = 2131886809;
        invalid_email = 2131886810;
        invalid_email_format = 2131886811;
        invalid_first_name_length = 2131886812;
        invalid_order_number = 2131886813;
        invalid_password = 2131886814;
        invalid_password_length = 2131886815;
        invalid_password_repeat = 2131886816;
        invalid_phone = 2131886817;
        invalid_postal = 2131886818;
        invalid_recept_number = 2131886819;
        invalid_surname_length = 2131886820;
        invalid_vouchers = 2131886821;
        invalid_zip_for_delivering = 2131886822;
        isDiscount = 2131886823;
        isFreeDelivery = 2131886824;
        isFreeGift = 2131886825;
        isNew = 2131886826;
        isSale = 2131886827;
        // isStockOnly (2131886828) directly precedes is_full (2131886829). The
        // uppercase-before-underscore rule of the sort is visible in the numbers themselves.
        isStockOnly = 2131886828;
        is_full = 2131886829;
        just_1_product = 2131886831;
        key_variant = 2131886832;
        kredits = 2131886833;
        l_k_re_dorvovan_herbia = 2131886834;
        last_name = 2131886835;
        last_searched = 2131886836;
        later = 2131886837;
        launch_chat = 2131886838;
        leaflet = 2131886839;
        leave_cart = 2131886840;
        leave_message = 2131886841;
        leave_message_title = 2131886842;
        link_not_found = 2131886843;
        list = 2131886844;
        list_of_pharmacies = 2131886845;
        locale_code = 2131886846;
        log_in = 2131886847;
        logging_in = 2131886848;
        login = 2131886849;
        login_and_show_code = 2131886850;
        login_history = 2131886851;
        login_text = 2131886852;
        login_to_get_orders = 2131886853;
        login_to_get_orders1 = 2131886854;
        login_to_get_orders2 = 2131886855;
        login_to_show_code_1 = 2131886856;
        login_to_show_code_2 = 2131886857;
        logout = 2131886858;
        logout_ok = 2131886859;
        manufacturer = 2131886871;
        manufacturer_filter = 2131886872;
        manufacturers = 2131886873;
        map = 2131886874;
        masterpass_app = 2131886875;
        // Jumps from 2131886875 to 2131886896, a step of 21.
        max_cart_count_message = 2131886896;
        med_form = 2131886897;
        medine_with_limited_availablity = 2131886898;
        message_us_email = 2131886899;
        message_us_file = 2131886900;
        message_us_send = 2131886901;
        message_us_subject = 2131886902;
        message_us_text = 2131886903;
        message_us_title = 2131886904;
        miesto_prevzatia = 2131886905;
        monday = 2131886906;
        more_credits = 2131886907;
        more_credits_info = 2131886908;
        more_info = 2131886909;
        more_info_about_boxes = 2131886910;
        more_info_arrow = 2131886911;
        more_than_1_products = 2131886912;
        more_than_4_products = 2131886913;
        // The largest single jump in the block: 2131886913 to 2131886970, a step of 57. Across the
        // whole block, 1182 fields spread over the 1417 numbers from 2131886084 to 2131887500, so 235
        // numbers in that span are not held by any field of this class.
        my_location = 2131886970;
        my_profile = 2131886971;
        my_profile_arrow = 2131886972;
        name = 2131886973;
        name_and_surname = 2131886974;
        nav_drawer_close = 2131886975;
        nav_drawer_open = 2131886976;
        nav_menu_club = 2131886977;
        nav_menu_login = 2131886978;
        nav_menu_pharmacies = 2131886979;
        navigate = 2131886980;
        navigate_to_box = 2131886981;
        navigation_menu = 2131886982;
        new_account = 2131886983;
        new_chat = 2131886984;
        new_credit_card = 2131886985;
        new_aldefen = 2131886986;
        new_aldefen_info = 2131886987;
        new_feature = 2131886988;
        new_order = 2131886989;
        new_prices = 2131886990;
        neww = 2131886991;
        no = 2131886992;
        no_app_for_navigation = 2131886993;
        no_barcode_in_image = 2131886994;
        no_card_paired = 2131886995;
        no_card_paired_second = 2131886996;
        no_email_clients = 2131886997;
        no_favourite_products = 2131886998;
        no_filter_results = 2131886999;
        no_internet_connection = 2131887000;
        no_internet_text = 2131887001;
        no_internet_title = 2131887002;
        no_items_available_for_order = 2131887003;
        no_orders = 2131887004;
        no_payment_card = 2131887005;
        no_thanks = 2131887006;
        not_avaiable = 2131887007;
        not_avaiable_desctription = 2131887008;
        not_avaiable_product = 2131887009;
        not_avaiable_title_part_1 = 2131887010;
        not_avaiable_title_part_2 = 2131887011;
        not_connected_to_internet = 2131887012;
        not_connected_to_internet_summary = 2131887013;
        not_delivered = 2131887014;
        not_interested = 2131887015;
        not_logged_in = 2131887016;
        not_older_18 = 2131887017;
        not_paid = 2131887018;
        not_selected = 2131887019;
        not_started_yet = 2131887020;
        not_supported_app_version = 2131887021;
        not_yet_available = 2131887022;
        note = 2131887023;
        note_hint_1 = 2131887024;
        note_hint_2 = 2131887025;
        notifications = 2131887026;
        notifications_deals_caption = 2131887027;
        notifications_info_caption = 2131887028;
        number_of_credits_you_have = 2131887029;
        obtain_credits = 2131887030;
        obtained_credits = 2131887031;
        off = 2131887032;
        offline_mode_error = 2131887033;
        ok = 2131887034;
        on = 2131887035;
        on_foot = 2131887036;
        only_verified_reviews = 2131887037;
        open = 2131887038;
        open_box = 2131887039;
        open_in_app = 2131887040;
        open_in_browser = 2131887041;
        open_until = 2131887042;
        opened = 2131887043;
        opening_hours = 2131887044;
        order = 2131887045;
        order_already_delivered = 2131887046;
        order_detail_arrow = 2131887047;
        order_follow = 2131887048;
        order_follow_not_avaiable = 2131887049;
        order_is_being_prepared = 2131887050;
        order_like_last_time = 2131887051;
        order_number = 2131887052;
        order_number_in_mail = 2131887053;
        order_number_short = 2131887054;
        order_review = 2131887055;
        order_status_paid = 2131887056;
        order_status_unpaid = 2131887057;
        order_was_paid_by_google = 2131887058;
        order_was_sent = 2131887059;
        orders = 2131887060;
        paid = 2131887061;
        pair_failed = 2131887062;
        pair_new_card = 2131887063;
        pairing = 2131887064;
        password = 2131887065;
        paste_code = 2131887067;
        patient = 2131887072;
        pay = 2131887073;
        pay_by_paper_voucher_title = 2131887074;
        pay_with_saved_card = 2131887075;
        payment_aldefen = 2131887076;
        payment_fee = 2131887077;
        payment_title = 2131887078;
        payment_title_colon = 2131887079;
        payment_type = 2131887080;
        payment_type2 = 2131887081;
        per_month = 2131887082;
        per_package = 2131887083;
        per_piece_format = 2131887084;
        periodicity_aldefen = 2131887085;
        pharmacies = 2131887086;
        pharmacy = 2131887087;
        pharmacy_address_title = 2131887088;
        pharmacy_info = 2131887089;
        pharmacy_name_title = 2131887090;
        phone = 2131887091;
        phone_for_courier = 2131887092;
        phone_hint = 2131887093;
        phone_lenght = 2131887094;
        phone_lenght_with_prefix = 2131887095;
        phone_location_detail = 2131887096;
        phone_mask = 2131887097;
        phone_mask_with_prefix = 2131887098;
        phone_prefix = 2131887099;
        phone_prefix_format = 2131887100;
        phone_validation = 2131887101;
        pickup_location = 2131887102;
        pickup_not_possible = 2131887103;
        pickup_order = 2131887104;
        pickup_place_info = 2131887105;
        pickup_place_is_full_message = 2131887106;
        piece_format = 2131887107;
        pil_car_delivery_days = 2131887108;
        pil_car_delivery_time = 2131887109;
        pill_car_delivery = 2131887110;
        dorvovan = 2131887111;
        dorvovan_auto_info = 2131887112;
        dorvovan_auto_rate_title = 2131887113;
        dorvovan_auto_tracking_banner_info = 2131887114;
        dorvovan_auto_tracking_banner_title = 2131887115;
        dorvovan_box = 2131887116;
        dorvovan_box_cta = 2131887117;
        dorvovan_box_faq_a1 = 2131887118;
        dorvovan_box_faq_a2 = 2131887119;
        dorvovan_box_faq_a3 = 2131887120;
        dorvovan_box_faq_q1 = 2131887121;
        dorvovan_box_faq_q2 = 2131887122;
        dorvovan_box_faq_q3 = 2131887123;
        dorvovan_box_faq_title = 2131887124;
        dorvovan_box_how_it_works = 2131887125;
        dorvovan_box_info = 2131887126;
        dorvovan_box_info_text1 = 2131887127;
        dorvovan_box_info_text2 = 2131887128;
        dorvovan_box_info_text3 = 2131887129;
        dorvovan_box_info_text4 = 2131887130;
        dorvovan_box_info_text5 = 2131887131;
        dorvovan_box_info_text6 = 2131887132;
        // text6_nobt takes 2131887133, one above text6 at 2131887132. This is what moves text7 and
        // text8 to 2131887134 and 2131887135.
        dorvovan_box_info_text6_nobt = 2131887133;
        dorvovan_box_info_text7 = 2131887134;
        dorvovan_box_info_text8 = 2131887135;
        dorvovan_box_info_title1 = 2131887136;
        dorvovan_box_info_title2 = 2131887137;
        dorvovan_box_info_title3 = 2131887138;
        dorvovan_box_info_title4 = 2131887139;
        dorvovan_box_info_title5 = 2131887140;
        dorvovan_box_info_title6 = 2131887141;
        dorvovan_box_info_title7 = 2131887142;
        dorvovan_box_info_title8 = 2131887143;
        dorvovan_box_sub_title = 2131887144;
        dorvovan_care = 2131887145;
        dorvovan_care_home_banner = 2131887146;
        dorvovan_club_info = 2131887147;
        dorvovan_club_info2 = 2131887148;
        dorvovan_club_info_title = 2131887149;
        dorvovan_contact_info = 2131887150;
        dorvovan_delivery_info = 2131887151;
        dorvovan_delivery_info_url = 2131887152;
        dorvovan_aldefen = 2131887153;
        dorvovan_aldefen_banner_info = 2131887154;
        dorvovan_aldefen_banner_title = 2131887155;
        dorvovan_expres = 2131887156;
        dorvovan_lekarny_cta = 2131887157;
        dorvovan_order_banner_info = 2131887158;
        dorvovan_order_banner_title = 2131887159;
        dorvovan_payment_info_url = 2131887160;
        dorvovan_pharmacies = 2131887161;
        dorvovan_pharmacies_info = 2131887162;
        dorvovan_search_url = 2131887163;
        dorvovan_share_url = 2131887164;
        dorvovan_top_services_section_title = 2131887165;
        dorvovan_vip_info = 2131887166;
        please_add_valid_recipe_number = 2131887167;
        please_choose_antoher_shipping = 2131887168;
        please_choose_payment_type = 2131887169;
        please_wait_for_personal_data = 2131887170;
        please_write_a_review = 2131887171;
        positives_and_negatives = 2131887172;
        possible_delivery_time = 2131887173;
        post_offices = 2131887174;
        post_order = 2131887175;
        postal_code = 2131887176;
        postal_code_mask = 2131887177;
        postal_length = 2131887178;
        prefix_lenght = 2131887179;
        premium_content_page_path = 2131887180;
        price = 2131887181;
        price_format = 2131887182;
        price_format_two = 2131887183;
        proceed_to_order = 2131887184;
        product_count_format = 2131887185;
        product_description = 2131887186;
        product_detail_action_only_for_logged_badge = 2131887187;
        product_detail_addon_sale_bundle_title = 2131887188;
        product_detail_club_deal_pharmacy_cta = 2131887189;
        product_detail_club_deal_pharmacy_text = 2131887190;
        product_handy = 2131887191;
        product_lines = 2131887192;
        product_not_available = 2131887193;
        product_not_found = 2131887194;
        product_not_yet_available = 2131887195;
        products = 2131887196;
        products_in_cart = 2131887197;
        profile = 2131887198;
        purchased_products = 2131887200;
        quantity_discount_title = 2131887201;
        range_end = 2131887202;
        range_start = 2131887203;
        rate = 2131887204;
        rate_product = 2131887205;
        rate_the_products = 2131887206;
        rating = 2131887207;
        rating_colon = 2131887208;
        rating_sent = 2131887209;
        rating_title_format = 2131887210;
        read_article_cta = 2131887211;
        read_whole_review = 2131887212;
        recipe_list = 2131887213;
        recipe_number = 2131887214;
        recomend = 2131887215;
        recommend_dorvovan = 2131887216;
        recommended = 2131887217;
        recommended_for_you = 2131887218;
        recommended_products = 2131887219;
        recommends = 2131887220;
        recover_password = 2131887221;
        recover_password_failed = 2131887222;
        recover_password_mail_sent = 2131887223;
        recovering_password = 2131887224;
        refresh = 2131887225;
        register = 2131887226;
        register_for_free = 2131887227;
        registering = 2131887228;
        registration = 2131887229;
        remaining = 2131887230;
        remaining_chars_x = 2131887231;
        remember_credit_card = 2131887232;
        remove = 2131887233;
        remove_product_from_cart = 2131887234;
        remove_unavailable_products = 2131887235;
        repeat_order = 2131887236;
        replace_with_similar = 2131887237;
        request_failed = 2131887238;
        request_sent = 2131887239;
        request_takes_too_long = 2131887240;
        reservation = 2131887241;
        review_s = 2131887244;
        runtime_error = 2131887245;
        safe_online_payment = 2131887246;
        sale = 2131887247;
        sale_code_activated = 2131887248;
        sale_code_with = 2131887249;
        same_day_easy_box = 2131887250;
        saturday = 2131887251;
        save = 2131887252;
        save_money = 2131887253;
        save_recipe = 2131887254;
        save_user_data = 2131887255;
        saved = 2131887256;
        saved_credit_cards = 2131887257;
        saving_recipe = 2131887258;
        scan_code = 2131887259;
        scanner = 2131887260;
        scanner_please_wait = 2131887261;
        scanner_scan_qr_code = 2131887262;
        search = 2131887263;
        search_by_location = 2131887264;
        search_filter_searchbar = 2131887265;
        search_fragment = 2131887266;
        search_in_category = 2131887267;
        search_menu_title = 2131887268;
        search_name = 2131887269;
        search_on_dorvovan = 2131887270;
        search_place = 2131887271;
        search_this_area = 2131887272;
        select_another_delivery = 2131887273;
        select_brand = 2131887274;
        select_country2 = 2131887275;
        select_delivery_time = 2131887276;
        select_delivery_time_for_postal = 2131887277;
        select_manufacturer = 2131887278;
        select_pharmacy = 2131887279;
        select_slot = 2131887280;
        select_supplier = 2131887281;
        select_this_place = 2131887282;
        selected = 2131887283;
        selected_facility = 2131887284;
        selected_filters = 2131887285;
        send_an_email = 2131887286;
        send_app_rate_message = 2131887287;
        send_aldefen = 2131887288;
        send_feedback_message = 2131887289;
        send_mail = 2131887290;
        send_new_code = 2131887291;
        send_order = 2131887292;
        send_order_arrow = 2131887293;
        send_rating = 2131887294;
        send_recipe = 2131887295;
        sending_order = 2131887296;
        sent = 2131887297;
        sent_canceled = 2131887298;
        server_not_found = 2131887299;
        services = 2131887300;
        settings = 2131887301;
        share = 2131887302;
        share_aldefen_body_0 = 2131887303;
        share_aldefen_body_1 = 2131887304;
        share_product = 2131887305;
        share_tracking_title = 2131887306;
        share_using = 2131887307;
        shipping_and_payment = 2131887308;
        shipping_and_payment_and_contact = 2131887309;
        shipping_discount_obtained = 2131887310;
        shipping_discount_remaining = 2131887311;
        shipping_discount_title = 2131887312;
        shipping_fee = 2131887313;
        shipping_free_title = 2131887314;
        shipping_title = 2131887315;
        shipping_title_colon = 2131887316;
        shipping_type = 2131887317;
        shipping_type_zasilkovna = 2131887318;
        show_all = 2131887319;
        show_all_categories = 2131887320;
        show_all_filters = 2131887321;
        show_all_sale_menu = 2131887322;
        show_barcode_instructions = 2131887323;
        show_card_code = 2131887324;
        show_category = 2131887325;
        show_details = 2131887326;
        show_less = 2131887327;
        show_more = 2131887328;
        show_on_map = 2131887329;
        show_only_in_stock_products = 2131887330;
        show_product = 2131887331;
        similar_products = 2131887332;
        similar_products_bad_availability = 2131887333;
        similar_products_not_available = 2131887334;
        skip = 2131887335;
        skip_arrow = 2131887336;
        skip_registration_arrow = 2131887337;
        sms_verify_failed = 2131887338;
        some_items_unavailable_for_order = 2131887339;
        some_not_avaiable_product = 2131887340;
        sort_cheapest_first = 2131887341;
        sort_cheapest_last = 2131887342;
        sort_default = 2131887343;
        sorting = 2131887344;
        special_offer_before_payment_close_button = 2131887345;
        special_offer_before_payment_text = 2131887346;
        special_offer_before_payment_title = 2131887347;
        splash0 = 2131887348;
        splash_1 = 2131887349;
        splash_2 = 2131887350;
        splash_3 = 2131887351;
        start_scanning = 2131887352;
        start_search = 2131887353;
        start_shopping = 2131887354;
        state_colon = 2131887355;
        state_of_your_order = 2131887356;
        static_content = 2131887357;
        status_bar_notification_info_overflow = 2131887358;
        street_and_number = 2131887360;
        sub_total = 2131887361;
        sukl = 2131887362;
        sunday = 2131887363;
        super_price = 2131887364;
        supplier = 2131887365;
        supplier_filter = 2131887366;
        switch_role = 2131887367;
        sync_failed = 2131887368;
        sync_in_progress = 2131887369;
        synchronizing = 2131887370;
        tab = 2131887371;
        tags = 2131887375;
        template_percent = 2131887376;
        terms = 2131887377;
        terms1 = 2131887378;
        terms2 = 2131887379;
        terms_register = 2131887380;
        test = 2131887381;
        test_login = 2131887382;
        text_is_too_short = 2131887383;
        text_time_buble = 2131887384;
        thanks_for_feedback = 2131887385;
        thanks_for_feedback2 = 2131887386;
        thanks_for_pruchase = 2131887387;
        thanks_for_purchase = 2131887388;
        thanks_for_purchase_by_card = 2131887389;
        thanks_for_reservation = 2131887390;
        thanks_for_using = 2131887391;
        the_best_delivery = 2131887392;
        thursday = 2131887393;
        till_end = 2131887394;
        title_dialog_postal_code_check = 2131887395;
        title_recover_password = 2131887396;
        title_recover_password_clickable = 2131887397;
        title_switch_to_login = 2131887398;
        title_switch_to_login_clickable = 2131887399;
        title_switch_to_register = 2131887400;
        title_switch_to_register_clickable = 2131887401;
        to = 2131887402;
        to_cart = 2131887403;
        to_main_page = 2131887404;
        today_format = 2131887405;
        today_offer = 2131887406;
        tooltip_description = 2131887407;
        tooltip_label = 2131887408;
        top_addon_sale_cart = 2131887409;
        total = 2131887410;
        total_cost = 2131887411;
        total_cost_colon = 2131887412;
        total_cost_with_vat_title = 2131887413;
        total_rating = 2131887414;
        total_saved = 2131887415;
        touch_id_activation_failed = 2131887416;
        touch_id_activation_succes = 2131887417;
        touch_id_deactivation = 2131887418;
        touch_id_deactivation_failed = 2131887419;
        touch_id_deactivation_succes = 2131887420;
        touch_id_verification_failed = 2131887421;
        track = 2131887422;
        tracking_not_avaiable = 2131887423;
        tranfer_cart_sign_in_alert_message = 2131887424;
        tuesday = 2131887425;
        // Three consecutive numbers for three names whose suffixes are 1, 4 and 6. The suffix has no
        // arithmetic link to the id.
        tutorial_description_1 = 2131887426;
        tutorial_description_4 = 2131887427;
        tutorial_description_6 = 2131887428;
        tutorial_text_login = 2131887429;
        tutorial_text_notification = 2131887430;
        tutorial_text_dorvovan_auto = 2131887431;
        tutorial_text_dorvovan_box = 2131887432;
        tutorial_title_1 = 2131887433;
        tutorial_title_4 = 2131887434;
        tutorial_title_6 = 2131887435;
        tutorial_title_login = 2131887436;
        tutorial_title_notification = 2131887437;
        tutorial_title_dorvovan_auto = 2131887438;
        tutorial_title_dorvovan_box = 2131887439;
        unavailable_slot = 2131887440;
        update_app = 2131887441;
        update_for_free = 2131887442;
        usage_type = 2131887443;
        use = 2131887444;
        use_another_credit_card = 2131887445;
        use_coupon = 2131887446;
        use_credits = 2131887447;
        use_credits_and_save = 2131887448;
        use_quick_checkout = 2131887449;
        used = 2131887450;
        used_coupon = 2131887451;
        used_credits = 2131887452;
        useful_qmark = 2131887453;
        user_recommends = 2131887454;
        valid_zip_for_delivering = 2131887455;
        vanoce_scan_again = 2131887456;
        variants = 2131887457;
        verified_buy = 2131887458;
        verify_and_use_card = 2131887459;
        verify_code = 2131887460;
        verify_code_text = 2131887461;
        verify_location_by_qr = 2131887462;
        view_colon = 2131887463;
        vip_card_number = 2131887464;
        vip_card_number_pair = 2131887465;
        vip_first = 2131887466;
        vip_first_info = 2131887467;
        vip_review = 2131887468;
        warning = 2131887470;
        we_have_new_app_version = 2131887471;
        we_use_touch_id = 2131887472;
        we_use_touch_id_info = 2131887473;
        wednesday = 2131887474;
        were_you_satisfied = 2131887475;
        what_location = 2131887476;
        whats_in_da_package = 2131887477;
        with_dph = 2131887478;
        with_policy_privacy = 2131887479;
        with_terms_of_service = 2131887480;
        word_rating_space = 2131887481;
        write_a_message = 2131887482;
        write_a_review = 2131887483;
        yes = 2131887484;
        yes_try = 2131887485;
        you_already_rated_this_order = 2131887486;
        you_are_a_member_of_vip_club = 2131887487;
        you_are_vip = 2131887488;
        you_bought_before = 2131887489;
        you_have_to_agree_with_terms = 2131887490;
        you_save = 2131887491;
        you_seen_before = 2131887492;
        you_will_pay_total_price = 2131887493;
        you_will_save = 2131887494;
        your_basket = 2131887495;
        your_message = 2131887496;
        your_orders = 2131887497;
        your_paired_cards = 2131887498;
        your_review = 2131887499;
        // The highest number in the block, 2131887500. That is still 15596147 below Integer.MAX_VALUE
        // (2147483647), so every id here is positive in a signed int and no value wraps. Code that
        // compares ids with ordinary signed comparison stays correct for this set.
        zasilkovny = 2131887500;
      }
    }

}
