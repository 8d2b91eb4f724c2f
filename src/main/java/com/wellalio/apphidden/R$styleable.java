package com.wellalio.apphidden;

public final class R$styleable {
    /**
     * Each LockPatternView_ constant is a position in this array; index 7 holds 0x7f01000a, the
     * value of R$attr.arrowGreenUp. Reordering the array without renumbering breaks that match.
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
     * SettingView_title_my is 0 and selects 0x7f010000, the value of R$attr.title_my.
     */
    public static final int[] SettingView={
0x7f010000, 0x7f010001, 0x7f010002
    };
    public static final int SettingView_content_off=2;
    public static final int SettingView_content_on=1;
    public static final int SettingView_title_my=0;
}
