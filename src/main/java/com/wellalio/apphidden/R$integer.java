package com.wellalio.apphidden;

/**
 * This is the only integer resource: type 0x09, entry 0, so num_cols is 0x7f090000.
 */
public final class R$integer {
    public static final int num_cols=0x7f090000;
}
