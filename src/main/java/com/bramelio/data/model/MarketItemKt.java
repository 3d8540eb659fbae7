/*
 * Normalizes a possibly null string to trimmed upper case that does not vary with the device
 * locale.
 */
package com.bramelio.data.model;

import java.util.Locale;

import text.StringTrimmer;

public final class MarketItemKt {

    /** 去除首尾空白并转为大写（Locale.US），null 视为空串 */
    static final String upperSafe(String s) {
        String trimmed = StringTrimmer.trim(s == null ? "" : s).toString();
        return trimmed.toUpperCase(Locale.US);
    }
}
