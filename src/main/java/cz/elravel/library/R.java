package cz.elravel.library;


public final class R {
    public static final class string {
        public static int close_drawer = 2131886400;
        public static int close_sheet = 2131886402;
        public static int default_error_message = 2131886548;
        public static int dropdown_menu = 2131886607;
        public static int in_progress = 2131886796;
        public static int indeterminate = 2131886802;
        public static int navigation_menu = 2131886982;
        public static int not_selected = 2131887019;
        public static int off = 2131887032;
        public static int on = 2131887035;
        public static int selected = 2131887283;
        public static int status_bar_notification_info_overflow = 2131887358;
        public static int tab = 2131887371;
        public static int template_percent = 2131887376;
        /**
         * Field order carries no meaning. Lookups depend only on each ID's value, so reordering or
         * regrouping these lines changes nothing.
         */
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
        public static int default_popup_window_title = 2131886551;
        public static int search_menu_title = 2131887268;
    }

}
