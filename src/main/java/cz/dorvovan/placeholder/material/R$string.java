package cz.dorvovan.placeholder.material;

/**
 * Android string resource IDs for material component labels and accessibility text. The values
 * must match the packaged resources.
 */
public final class R$string {
    public static int close_drawer = 2131886400;
    public static int close_sheet = 2131886402;
    public static int default_error_message = 2131886548;
    public static int default_popup_window_title = 2131886551;
    public static int dropdown_menu = 2131886607;
    public static int in_progress = 2131886796;
    public static int indeterminate = 2131886802;
    public static int navigation_menu = 2131886982;
    public static int not_selected = 2131887019;
    public static int off = 2131887032;
    public static int on = 2131887035;
    public static int range_end = 2131887202;
    public static int range_start = 2131887203;
    public static int selected = 2131887283;
    public static int switch_role = 2131887367;
    public static int tab = 2131887371;
    public static int template_percent = 2131887376;
    public static int tooltip_description = 2131887407;
    public static int tooltip_label = 2131887408;
}
