package cz.dorvovan.eshop.shared;

/**
 * These are non-final ints like the layout IDs. Values are read at run time rather than inlined,
 * so they cannot be switch case labels.
 */
public final class R$string {
    /**
     * Type byte 0x12 marks every field here as a string ID. A string ID and a layout ID never
     * collide, even when the low 16 bits match: 0x7f120005 versus 0x7f0c0005.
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
     * Indices are not contiguous (0x001f, then 0x003e, later up to 0x04fe), so refer to each
     * string by its field, never by arithmetic on another ID.
     */
    public static int androidx_startup = 0x7f12003e;
    public static int call_notification_answer_action = 0x7f1200b9;
    public static int call_notification_answer_video_action = 0x7f1200ba;
    public static int call_notification_decline_action = 0x7f1200bb;
    public static int call_notification_hang_up_action = 0x7f1200bc;
    public static int call_notification_incoming_text = 0x7f1200bd;
    public static int call_notification_ongoing_text = 0x7f1200be;
    public static int call_notification_screening_text = 0x7f1200bf;
    public static int search_menu_title = 0x7f1204a4;
    public static int status_bar_notification_info_overflow = 0x7f1204fe;
}
