package com.wellalio.apphidden;

/**
 * This is the only xml resource: type 0x05, entry 0, so appwidget_info is 0x7f050000.
 */
public final class R$xml {
    public static final int appwidget_info=0x7f050000;
}
