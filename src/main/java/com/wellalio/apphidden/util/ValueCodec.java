package com.wellalio.apphidden.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The encoding ConfigStore stores values in: Base64 of the UTF-8 bytes, so decode(encode(s)) is s.
 */
public class ValueCodec {
	public static String encode(final String value) {
		return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	public static String decode(final String value) {
		return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
	}
}
