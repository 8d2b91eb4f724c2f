package com.wellalio.apphidden;

/**
 * Layout ids use type 0x03, with entries 0x00 to 0x0c in the same order as the fields, so
 * dialog_change_password is entry 4.
 */
public final class R$layout {
    public static final int activity_applock=0x7f030000;
    public static final int activity_enter_password=0x7f030001;
    public static final int activity_setting_center=0x7f030002;
    public static final int activity_splash=0x7f030003;
    /** 修改密码
     */
    public static final int dialog_change_password=0x7f030004;
    /** 修改密保
     */
    public static final int dialog_change_password_protect=0x7f030005;
    public static final int dialog_find_password=0x7f030006;
    public static final int dialog_password_hint=0x7f030007;
    public static final int dialog_password_protect=0x7f030008;
    public static final int gesturepassword_create=0x7f030009;
    public static final int gesturepassword_unlock=0x7f03000a;
    public static final int grid_item_home=0x7f03000b;
    public static final int widget_layout=0x7f03000c;
}
