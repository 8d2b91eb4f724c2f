package com.wellalio.apphidden;

/**
 * Menu ids use type 0x0c, one above the style type 0x0b, and their entries 0 to 6 follow field
 * order.
 */
public final class R$menu {
    public static final int activity_applock=0x7f0c0000;
    public static final int activity_filelock=0x7f0c0001;
    public static final int add_new_pack_name=0x7f0c0002;
    public static final int fake_lock=0x7f0c0003;
    public static final int main=0x7f0c0004;
    public static final int setting_gui=0x7f0c0005;
    public static final int splash=0x7f0c0006;
}
