package com.wellalio.apphidden;

/**
 * Animation ids pack package byte 0x7f, type byte 0x04 and an entry index, so tran_app_in is
 * 0x7f040003, entry 3 of type 4.
 */
public final class R$anim {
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
