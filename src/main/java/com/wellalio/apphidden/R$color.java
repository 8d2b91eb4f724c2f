package com.wellalio.apphidden;

/**
 * Color ids use type 0x07. Entry numbers do not follow field order: transparent is entry 0.
 */
public final class R$color {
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
}
