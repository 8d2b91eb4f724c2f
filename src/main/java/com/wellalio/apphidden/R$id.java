package com.wellalio.apphidden;

/**
 * View ids use type byte 0x06, with entries from 0x00 to 0x62. Fields are alphabetical but entries
 * are not, so neighbours here need not be neighbours in value.
 */
public final class R$id {
    public static final int TableLayout01=0x7f06000b;
    public static final int TableRow01=0x7f06000c;
    public static final int TableRow02=0x7f060010;
    /**
     * action_settings, 0x7f060062, is the highest view id in this class.
     */
    public static final int action_settings=0x7f060062;
    public static final int app_message=0x7f060007;
    public static final int bt_delete_back=0x7f06001c;
    public static final int bu_ensure=0x7f060019;
    public static final int dialog=0x7f06003f;
    public static final int et_answer=0x7f060041;
    public static final int et_question=0x7f060040;
    /**
     * The four gap ids are spread apart (0x43, 0x4e, 0x50, 0x52), with the preview, text and lock
     * view ids between them.
     */
    public static final int gesturepwd_creat_gap1=0x7f060043;
    public static final int gesturepwd_creat_gap2=0x7f06004e;
    public static final int gesturepwd_creat_gap3=0x7f060050;
    public static final int gesturepwd_creat_gap4=0x7f060052;
    public static final int gesturepwd_create_lockview=0x7f060051;
    public static final int gesturepwd_create_text=0x7f06004f;
    public static final int gesturepwd_root=0x7f060055;
    public static final int gesturepwd_setting_preview=0x7f060044;
    /**
     * The nine preview cells take consecutive entries 0x45 to 0x4d, so preview_n equals preview_0
     * plus n; preview_8 is 0x7f060045 + 8 = 0x7f06004d.
     */
    public static final int gesturepwd_setting_preview_0=0x7f060045;
    public static final int gesturepwd_setting_preview_1=0x7f060046;
    public static final int gesturepwd_setting_preview_2=0x7f060047;
    public static final int gesturepwd_setting_preview_3=0x7f060048;
    public static final int gesturepwd_setting_preview_4=0x7f060049;
    public static final int gesturepwd_setting_preview_5=0x7f06004a;
    public static final int gesturepwd_setting_preview_6=0x7f06004b;
    public static final int gesturepwd_setting_preview_7=0x7f06004c;
    public static final int gesturepwd_setting_preview_8=0x7f06004d;
    public static final int gesturepwd_unlock_face=0x7f060056;
    public static final int gesturepwd_unlock_failtip=0x7f060058;
    public static final int gesturepwd_unlock_lockview=0x7f060059;
    public static final int gesturepwd_unlock_text=0x7f060057;
    public static final int iv_delete_icon=0x7f06001e;
    public static final int iv_home_item_icon=0x7f06005c;
    public static final int iv_lockapp_icon=0x7f060021;
    public static final int iv_setting_hidden_mode=0x7f06002d;
    public static final int iv_setting_hidden_start=0x7f060031;
    public static final int iv_setting_vibrate=0x7f060028;
    public static final int linearLayout1=0x7f06003d;
    public static final int ll_delete_icon=0x7f06001d;
    public static final int ll_home_item_bg=0x7f06005a;
    public static final int ll_lockapp_message=0x7f060020;
    public static final int ll_progress_bar=0x7f060003;
    public static final int ll_widget_icon=0x7f06005f;
    /**
     * lockWidth is entry 0x01 and lockHeight is entry 0x02, the reverse of their field order.
     */
    public static final int lockHeight=0x7f060002;
    public static final int lockWidth=0x7f060001;
    public static final int lock_background=0x7f060008;
    public static final int lock_theme=0x7f060023;
    public static final int lv_app_list=0x7f060004;
    public static final int menu_applock=0x7f060061;
    public static final int menu_setting=0x7f060060;
    /**
     * Keypad digit ids are not in numeric order. num03 is 0x0f, TableRow02 takes 0x10, num04
     * resumes at 0x11, and num_del (0x17) precedes num0 (0x18). Adding 1 to one digit's id does
     * not always reach the next digit.
     */
    public static final int num01=0x7f06000d;
    public static final int num02=0x7f06000e;
    public static final int num03=0x7f06000f;
    public static final int num04=0x7f060011;
    public static final int num05=0x7f060012;
    public static final int num06=0x7f060013;
    public static final int num07=0x7f060014;
    public static final int num08=0x7f060015;
    public static final int num09=0x7f060016;
    public static final int num0=0x7f060018;
    public static final int num_del=0x7f060017;
    public static final int numplate=0x7f06000a;
    public static final int password_layout=0x7f06001a;
    public static final int password_msg=0x7f06001f;
    public static final int password_show=0x7f06001b;
    public static final int progressBar1=0x7f06003e;
    public static final int prompting_message=0x7f060009;
    public static final int reset_btn=0x7f060053;
    public static final int right_btn=0x7f060054;
    public static final int rl_bg_pattern=0x7f060042;
    public static final int rl_enter_bg=0x7f060005;
    public static final int rl_home_item_icon=0x7f06005b;
    public static final int rl_setting_about=0x7f060038;
    public static final int rl_setting_grade=0x7f060035;
    public static final int rl_setting_hidden_mode=0x7f06002a;
    public static final int rl_setting_hidden_start=0x7f06002e;
    public static final int rl_setting_pattern=0x7f060024;
    public static final int rl_setting_share=0x7f06003a;
    public static final int rl_setting_vibrate=0x7f060026;
    public static final int rl_splash_bg=0x7f06003c;
    public static final int setting_gui=0x7f060006;
    /**
     * square holds entry 0 of the view type, so 0x7f060000 is a real view id and not an empty
     * marker.
     */
    public static final int square=0x7f060000;
    public static final int tv_advanced_function=0x7f060029;
    public static final int tv_home_item_name=0x7f06005e;
    public static final int tv_ischeck=0x7f06005d;
    public static final int tv_lockapp_name=0x7f060022;
    public static final int tv_setting_about=0x7f060039;
    public static final int tv_setting_change_hidden_mode=0x7f06002b;
    public static final int tv_setting_change_hidden_start=0x7f06002f;
    public static final int tv_setting_change_location=0x7f060025;
    public static final int tv_setting_current_hidden_mode=0x7f06002c;
    public static final int tv_setting_current_hidden_start=0x7f060030;
    public static final int tv_setting_grade=0x7f060036;
    public static final int tv_setting_grade_content=0x7f060037;
    public static final int tv_setting_score=0x7f060032;
    public static final int tv_setting_score_content=0x7f060034;
    public static final int tv_setting_score_title=0x7f060033;
    public static final int tv_setting_share=0x7f06003b;
    public static final int tv_setting_vibrate=0x7f060027;
}
