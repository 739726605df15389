package org.torvarix.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class PasswordUtil {

    /**
     * Lowercase hex MD5 of the password followed by the salt, in UTF-8.
     */
    public static String MD5Encoder(String password, String salt) {
        // Example: password "secret" with salt "u1" hashes the string "secretu1".
        return DigestUtils.md5DigestAsHex((password + salt).getBytes(StandardCharsets.UTF_8));
    }
}
