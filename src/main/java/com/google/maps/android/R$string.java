package com.google.maps.android;

/**
 * String resource IDs share type byte 0x12. For example, 0x7f120005 splits into package 0x7f, type
 * 0x12 and entry 0x0005. Pass these IDs to a Resources or Context lookup rather than treating them
 * as text.
 */
public final class R$string {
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
