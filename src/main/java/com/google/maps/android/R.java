package com.google.maps.android;


public final class R {
    public static final class layout {
        public static int abc_action_bar_title_item = 0x7f0c000c;
        public static int abc_action_bar_up_container = 0x7f0c000d;
        public static int abc_action_menu_item_layout = 0x7f0c000e;
        public static int abc_action_menu_layout = 0x7f0c000f;
        public static int abc_action_mode_bar = 0x7f0c0010;
        public static int abc_action_mode_close_item_material = 0x7f0c0011;
        public static int abc_activity_chooser_view = 0x7f0c0012;
        public static int abc_activity_chooser_view_list_item = 0x7f0c0013;
        public static int abc_alert_dialog_button_bar_material = 0x7f0c0014;
        public static int abc_alert_dialog_material = 0x7f0c0015;
        public static int abc_alert_dialog_title_material = 0x7f0c0016;
        public static int abc_cascading_menu_item_layout = 0x7f0c0017;
        public static int abc_dialog_title_material = 0x7f0c0018;
        public static int abc_expanded_menu_layout = 0x7f0c0019;
        public static int abc_list_menu_item_checkbox = 0x7f0c001a;
        public static int abc_list_menu_item_icon = 0x7f0c001b;
        public static int abc_list_menu_item_layout = 0x7f0c001c;
        public static int abc_list_menu_item_radio = 0x7f0c001d;
        public static int abc_popup_menu_header_item_layout = 0x7f0c001e;
        public static int abc_popup_menu_item_layout = 0x7f0c001f;
        public static int abc_screen_content_include = 0x7f0c0020;
        public static int abc_screen_simple = 0x7f0c0021;
        public static int abc_screen_simple_overlay_action_mode = 0x7f0c0022;
        public static int abc_screen_toolbar = 0x7f0c0023;
        public static int abc_search_dropdown_item_icons_2line = 0x7f0c0024;
        public static int abc_search_view = 0x7f0c0025;
        public static int abc_select_dialog_material = 0x7f0c0026;
        public static int abc_tooltip = 0x7f0c0027;
        /**
         * Entry indices have gaps, such as 0x0027 followed by 0x002e. Code must not step through
         * layouts by adding one to an ID.
         */
        public static int amu_info_window = 0x7f0c002e;
        public static int amu_text_bubble = 0x7f0c002f;
        public static int amu_webview = 0x7f0c0030;
        public static int custom_dialog = 0x7f0c003e;
        public static int notification_action = 0x7f0c0082;
        public static int notification_action_tombstone = 0x7f0c0083;
        public static int notification_template_custom_big = 0x7f0c008a;
        public static int notification_template_icon_group = 0x7f0c008b;
        public static int notification_template_part_chronometer = 0x7f0c008f;
        public static int notification_template_part_time = 0x7f0c0090;
        public static int select_dialog_item_material = 0x7f0c0093;
        public static int select_dialog_multichoice_material = 0x7f0c0094;
        public static int select_dialog_singlechoice_material = 0x7f0c0095;
        public static int support_simple_spinner_dropdown_item = 0x7f0c0099;
    }

    public static final class string {
        /**
         * These fields are static but not final, so they are not compile-time constants. They cannot
         * serve as switch case labels, and each read goes to the field at run time.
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
         * Entries jump from 0x001f to 0x017f here, and later to 0x04a4. The IDs are not a dense range
         * and cannot be used as array indices.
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
        public static int search_menu_title = 0x7f1204a4;
        public static int status_bar_notification_info_overflow = 0x7f1204fe;
    }

}
