package cz.dorvovan.kmm.core;

/**
 * Each value follows the Android resource ID layout 0xPPTTEEEE: package 0x7f, type 0x0c for every
 * layout here, then the entry index. For example, 0x7f0c000c is entry 0x000c. The fields are not
 * final, so they cannot serve as switch case labels and are read at run time rather than inlined.
 */
public final class R$layout {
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
     * The jump from 0x0027 to 0x003e shows that entry indices are numbered across the app's whole
     * layout table, so nearby values need not be adjacent.
     */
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
