package com.wellalio.apphidden;

/**
 * Attribute ids share type 0x01. Their values fix their slots in the styleable arrays, e.g. aspect
 * 0x7f010003.
 */
public final class R$attr {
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
