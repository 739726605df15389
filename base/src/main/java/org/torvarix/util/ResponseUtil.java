/*
 * Builds every reply as an ordered map holding success and msg. Only the two-argument success form
 * adds data, and callers return the map to be written as JSON.
 */
package org.torvarix.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the JSON answer: success, msg and, where given, data.
 */
public class ResponseUtil {

    public static Map<String, Object> getSuccessMsg(String msg) {
        return getMsg(true, msg);
    }

    /**
     * The map holds the data key even when data is null.
     */
    public static Map<String, Object> getSuccessMsg(String msg, Object data) {
        Map<String, Object> map = getMsg(true, msg);
        map.put("data", data);
        return map;
    }

    public static Map<String, Object> getFailMsg(String msg) {
        return getMsg(false, msg);
    }

    private static Map<String, Object> getMsg(boolean success, String msg) {
        // LinkedHashMap keeps the keys in insertion order: success, msg, then data.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("success", success);
        map.put("msg", msg);
        return map;
    }
}
