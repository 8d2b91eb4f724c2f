package com.wellalio.apphidden;

/**
 * Dimension ids use type 0x08, and slidingmenu_offset holds entry 0.
 */
public final class R$dimen {
    /** Default screen margins.
     */
    public static final int activity_horizontal_margin=0x7f080003;
    public static final int activity_vertical_margin=0x7f080004;
    public static final int list_padding=0x7f080001;
    public static final int shadow_width=0x7f080002;
    public static final int slidingmenu_offset=0x7f080000;
}
