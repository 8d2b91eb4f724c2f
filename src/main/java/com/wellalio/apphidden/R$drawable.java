package com.wellalio.apphidden;

/**
 * Drawable ids use type 0x02, with entries 0x00 to 0x18, mostly in field order.
 */
public final class R$drawable {
    public static final int app_hidden_mark=0x7f020000;
    public static final int app_hide=0x7f020001;
    public static final int btn_fake_dialog_pressed=0x7f020002;
    public static final int checkbox_checked=0x7f020003;
    public static final int checkbox_disable_checked=0x7f020004;
    public static final int edit_div_common_bg=0x7f020005;
    public static final int gesture_create_grid_selected=0x7f020006;
    public static final int gesture_pattern_item_bg=0x7f020007;
    public static final int gesture_pattern_selected=0x7f020008;
    public static final int gesture_pattern_selected_wrong=0x7f020009;
    /**
     * hidden is entry 0x17 and trans is 0x18, after tab_default (0x15) and trans_edit_text (0x16),
     * so compare values rather than positions in this list.
     */
    public static final int hidden=0x7f020017;
    public static final int home_button_selector=0x7f02000a;
    public static final int ic_cancel=0x7f02000b;
    public static final int ic_cancel_pressed=0x7f02000c;
    public static final int ic_card_more=0x7f02000d;
    public static final int ic_launcher=0x7f02000e;
    public static final int ic_list_more_r=0x7f02000f;
    public static final int iv_delete_icon=0x7f020010;
    public static final int iv_input_delete_selector=0x7f020011;
    public static final int menu_ic_setting=0x7f020012;
    public static final int num_btn_selector=0x7f020013;
    public static final int setting_button_selector_hide=0x7f020014;
    /** 桌面默认图标的例子
     */
    public static final int tab_default=0x7f020015;
    public static final int trans_edit_text=0x7f020016;
    public static final int trans=0x7f020018;
}
