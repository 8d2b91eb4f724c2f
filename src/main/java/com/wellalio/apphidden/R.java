package com.wellalio.apphidden;

public final class R {
    /**
     * Animation ids pack package byte 0x7f, type byte 0x04 and an entry index, so tran_app_in is
     * 0x7f040003, entry 3 of type 4.
     */
    public static final class anim {
        public static final int cycle_7=0x7f040000;
        public static final int shake=0x7f040001;
        public static final int shake_x=0x7f040002;
        public static final int tran_app_in=0x7f040003;
        public static final int tran_app_out=0x7f040004;
        public static final int tran_apphome_in=0x7f040005;
        public static final int tran_apphome_out=0x7f040006;
        public static final int tran_down_in=0x7f040007;
        public static final int tran_down_out=0x7f040008;
        public static final int tran_next_in=0x7f040009;
        public static final int tran_next_out=0x7f04000a;
        public static final int tran_pre_in=0x7f04000b;
        public static final int tran_pre_out=0x7f04000c;
        public static final int tran_up_in=0x7f04000d;
        public static final int tran_up_out=0x7f04000e;
    }
    /**
     * Attribute ids share type 0x01. Their values fix their slots in the styleable arrays, e.g. aspect
     * 0x7f010003.
     */
    public static final class attr {
        public static final int arrowGreenUp=0x7f01000a;
        public static final int arrowRedUp=0x7f01000b;
        public static final int aspect=0x7f010003;
        public static final int btnNormal=0x7f010005;
        public static final int btnTouched=0x7f010006;
        public static final int circleGreen=0x7f010008;
        public static final int circleNormal=0x7f010007;
        public static final int circleRed=0x7f010009;
        public static final int content_off=0x7f010002;
        public static final int content_on=0x7f010001;
        public static final int line=0x7f010004;
        public static final int title_my=0x7f010000;
    }
    /**
     * Color ids use type 0x07. Entry numbers do not follow field order: transparent is entry 0.
     */
    public static final class color {
        public static final int black=0x7f070003;
        public static final int blue=0x7f070004;
        public static final int grey=0x7f070005;
        public static final int mark=0x7f070006;
        /** 画笔的颜色
         */
        public static final int paint=0x7f070008;
        /** 密码错误时的信 */
        public static final int password_msg=0x7f070007;
        public static final int transparent=0x7f070000;
        public static final int white=0x7f070002;
        public static final int yellow=0x7f070001;
        public static final int light_gray=0x7f070009;
        public static final int sub_color=0x7f07000a;
    }
    /**
     * Dimension ids use type 0x08, and slidingmenu_offset holds entry 0.
     */
    public static final class dimen {
        /** Default screen margins.
         */
        public static final int activity_horizontal_margin=0x7f080003;
        public static final int activity_vertical_margin=0x7f080004;
        public static final int list_padding=0x7f080001;
        public static final int shadow_width=0x7f080002;
        public static final int slidingmenu_offset=0x7f080000;
    }
    /**
     * Drawable ids use type 0x02, with entries 0x00 to 0x1a, mostly in field order.
     */
    public static final class drawable {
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
        public static final int zzjz_item_bg_secne_top=0x7f020019;
        public static final int checkbox_unchecked=0x7f02001a;
    }
    /**
     * View ids use type byte 0x06, with entries from 0x00 to 0x80. Fields are alphabetical but entries
     * are not, so neighbours here need not be neighbours in value.
     */
    public static final class id {
        public static final int TableLayout01=0x7f06000b;
        public static final int TableRow01=0x7f06000c;
        public static final int TableRow02=0x7f060010;
        /**
         * action_settings, 0x7f060062, is the highest of the first ids; the later ones start at 0x63.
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
        public static final int appGrid=0x7f060063;
        public static final int appIcon=0x7f060064;
        public static final int appTitle=0x7f060065;
        public static final int app_icon=0x7f060066;
        public static final int app_item_container=0x7f060067;
        public static final int app_item_enabled=0x7f060068;
        public static final int app_layout=0x7f060069;
        public static final int app_name=0x7f06006a;
        public static final int button0=0x7f06006b;
        public static final int button1=0x7f06006c;
        public static final int button2=0x7f06006d;
        public static final int button3=0x7f06006e;
        public static final int button4=0x7f06006f;
        public static final int button5=0x7f060070;
        public static final int button6=0x7f060071;
        public static final int button7=0x7f060072;
        public static final int button8=0x7f060073;
        public static final int button9=0x7f060074;
        public static final int buttonOk=0x7f060075;
        public static final int buttonhome=0x7f060076;
        public static final int forgotPattern=0x7f060077;
        public static final int headerLayout=0x7f060078;
        public static final int input_password_text=0x7f060079;
        public static final int lockgesture=0x7f06007a;
        public static final int messageText1=0x7f06007b;
        public static final int passwordTips=0x7f06007c;
        public static final int rootlayout=0x7f06007d;
        public static final int ll_setting_ads=0x7f06007e;
        public static final int tv_setting_ads=0x7f06007f;
        public static final int setting_ads_divider=0x7f060080;
    }
    /**
     * This is the only integer resource: type 0x09, entry 0, so num_cols is 0x7f090000.
     */
    public static final class integer {
        public static final int num_cols=0x7f090000;
    }
    /**
     * Layout ids use type 0x03, with entries 0x00 to 0x10, the first 13 in field order, so
     * dialog_change_password is entry 4.
     */
    public static final class layout {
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
        public static final int main=0x7f03000d;
        public static final int app_main=0x7f03000e;
        public static final int app_item=0x7f03000f;
        public static final int activity_unlock_gesture=0x7f030010;
    }
    /**
     * Menu ids use type 0x0c, one above the style type 0x0b, and their entries 0 to 7 follow field
     * order.
     */
    public static final class menu {
        public static final int activity_applock=0x7f0c0000;
        public static final int activity_filelock=0x7f0c0001;
        public static final int add_new_pack_name=0x7f0c0002;
        public static final int fake_lock=0x7f0c0003;
        public static final int main=0x7f0c0004;
        public static final int setting_gui=0x7f0c0005;
        public static final int splash=0x7f0c0006;
        public static final int applist_menu=0x7f0c0007;
    }
    /**
     * String ids use type 0x0a. Entry order differs from field order: app_name is entry 0,
     * menu_settings 1 and hello_world 2.
     */
    public static final class string {
        public static final int action_settings=0x7f0a0005;
        public static final int app_name=0x7f0a0000;
        public static final int first_tips=0x7f0a0019;
        public static final int hello_world=0x7f0a0002;
        public static final int hidden_start_tips=0x7f0a001a;
        public static final int hidden_tips=0x7f0a0018;
        /**
         * The lockpattern and lockscreen_access strings fill entries 0x08 to 0x16, starting with
         * lockscreen_access_pattern_cell_added at 0x08.
         */
        public static final int lockpattern_confirm_button_text=0x7f0a000e;
        public static final int lockpattern_continue_button_text=0x7f0a000d;
        public static final int lockpattern_need_to_confirm=0x7f0a0013;
        public static final int lockpattern_need_to_unlock_wrong=0x7f0a0014;
        public static final int lockpattern_pattern_confirmed_header=0x7f0a0015;
        public static final int lockpattern_pattern_entered_header=0x7f0a0012;
        public static final int lockpattern_recording_incorrect_too_short=0x7f0a0011;
        public static final int lockpattern_recording_inprogress=0x7f0a0016;
        public static final int lockpattern_recording_intro_header=0x7f0a000f;
        public static final int lockpattern_retry_button_text=0x7f0a000c;
        public static final int lockpattern_settings_help_how_to_record=0x7f0a0010;
        public static final int lockscreen_access_pattern_cell_added=0x7f0a0008;
        public static final int lockscreen_access_pattern_cleared=0x7f0a000b;
        public static final int lockscreen_access_pattern_detected=0x7f0a000a;
        public static final int lockscreen_access_pattern_start=0x7f0a0009;
        public static final int menu_settings=0x7f0a0001;
        public static final int please_enter_password=0x7f0a0003;
        public static final int title_activity_add_new_pack_name=0x7f0a0007;
        public static final int title_activity_fake_lock=0x7f0a0004;
        public static final int title_activity_setting_gui=0x7f0a0006;
        /**
         * title_activity_splash (0x17) comes right before hidden_tips (0x18), first_tips (0x19) and
         * hidden_start_tips (0x1a).
         */
        public static final int title_activity_splash=0x7f0a0017;
    }
    /**
     * Style ids use type 0x0b, with AppBaseTheme as entry 0 and AppTheme as entry 1.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
        public static final int addNewPackDialog=0x7f0b0005;
        public static final int passwordEditboxStyles=0x7f0b0004;
        public static final int text_title_style=0x7f0b0002;
        public static final int trans_edit_text_style=0x7f0b0003;
    }
    public static final class styleable {
        /**
         * Each LockPatternView_ constant is a position in this array; index 7 holds 0x7f01000a, the
         * value of R.attr.arrowGreenUp. Reordering the array without renumbering breaks that match.
         */
        public static final int[] LockPatternView={
    0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
    0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
    0x7f01000b
        };
        public static final int LockPatternView_arrowGreenUp=7;
        public static final int LockPatternView_arrowRedUp=8;
        public static final int LockPatternView_aspect=0;
        public static final int LockPatternView_btnNormal=2;
        public static final int LockPatternView_btnTouched=3;
        public static final int LockPatternView_circleGreen=5;
        public static final int LockPatternView_circleNormal=4;
        public static final int LockPatternView_circleRed=6;
        public static final int LockPatternView_line=1;
        /**
         * SettingView_title_my is 0 and selects 0x7f010000, the value of R.attr.title_my.
         */
        public static final int[] SettingView={
    0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int SettingView_content_off=2;
        public static final int SettingView_content_on=1;
        public static final int SettingView_title_my=0;
    }
    /**
     * This is the only xml resource: type 0x05, entry 0, so appwidget_info is 0x7f050000.
     */
    public static final class xml {
        public static final int appwidget_info=0x7f050000;
    }
}
