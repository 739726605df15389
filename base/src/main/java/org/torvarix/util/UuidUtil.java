package org.torvarix.util;

import java.util.UUID;

public class UuidUtil {

    /**
     * A random UUID without its dashes: 32 characters.
     */
    public static String GetUUID32() {
        // The 36-character form minus its four dashes leaves 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
