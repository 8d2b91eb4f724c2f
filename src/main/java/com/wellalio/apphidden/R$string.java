package com.wellalio.apphidden;

/**
 * String ids use type 0x0a. Entry order differs from field order: app_name is entry 0,
 * menu_settings 1 and hello_world 2.
 */
public final class R$string {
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
