package com.wellalio.apphidden;

/**
 * Style ids use type 0x0b, with AppBaseTheme as entry 0 and AppTheme as entry 1.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f0b0000;
    public static final int AppTheme=0x7f0b0001;
    public static final int addNewPackDialog=0x7f0b0005;
    public static final int passwordEditboxStyles=0x7f0b0004;
    public static final int text_title_style=0x7f0b0002;
    public static final int trans_edit_text_style=0x7f0b0003;
}
