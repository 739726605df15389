/*
 * Checks user storage and the login and password endpoints. Insert stores a salted hash and a zero
 * login count, and update leaves the hash alone. Login counts itself and blanks the password in
 * its reply. A password change refuses bad input, and resources reached through several roles come
 * back once.
 */
package org.torvarix.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.torvarix.util.PasswordUtil;

class UserTest extends ApiTest {

    static final String REFUSED = "用户名或密码错误！";

    /**
     * Every test user starts with the password secret, and the unique account finds the new id
     * through list.
     */
    String addUser(String account) {
        read("/user/insert?account=" + account + "&password=secret", "$.msg");
        return read("/user/list?account=" + account, "$.data[0].id");
    }

    @Test
    void insertSaltsThePasswordAndUpdateKeepsIt() {
        String account = unique();
        String id = addUser(account);
        String user = "/user/get?id=" + id;
        // The salt is the user's own id, so the expected hash is rebuilt from the id just read.
        assertEquals(PasswordUtil.MD5Encoder("secret", id), read(user, "$.data.password"));
        assertEquals(0, (int) read(user, "$.data.loginTimes"));
        assertEquals(1, (int) read("/user/page?account=" + account, "$.data.total"));
        read("/user/update?id=" + id + "&state=1&password=other", "$.msg");
        assertEquals(1, (int) read(user, "$.data.state"));
        // The update sent password=other, yet the hash is still that of secret, so update keeps
        // the stored password.
        assertEquals(PasswordUtil.MD5Encoder("secret", id), read(user, "$.data.password"));
        read("/user/delete?id=" + id, "$.msg");
        assertNull(read(user, "$.data"));
    }

    @Test
    void loginCountsTheLoginAndRefusesWrongCalls() {
        String account = unique();
        String id = addUser(account);
        String login = "/sys/login?account=" + account + "&password=";
        assertEquals("登录成功！", read(login + "secret", "$.msg"));
        // The second successful login returns the password as an empty string. Together with the
        // first login it makes loginTimes 2.
        assertEquals("", read(login + "secret", "$.data.password"));
        assertEquals(2, (int) read("/user/get?id=" + id, "$.data.loginTimes"));
        assertNotNull(read("/user/get?id=" + id, "$.data.lastLoginTime"));
        assertEquals(REFUSED, read(login + "wrong", "$.msg"));
        // An unknown account gets the same REFUSED message as a wrong password.
        assertEquals(REFUSED, read("/sys/login?account=no" + account + "&password=secret", "$.msg"));
        assertEquals("登录参数不合法！", read(login, "$.msg"));
        read("/user/delete?id=" + id, "$.msg");
    }

    @Test
    void passwordChangeAndItsRefusals() {
        String account = unique();
        String id = addUser(account);
        String change = "/sys/password?userId=" + id + "&oldPassword=secret&newPassword=";
        // Each call breaks one rule: an empty confirmation, a new password equal to the old, a
        // mismatched confirmation, and then a wrong old password.
        assertEquals("请求参数不合法！", read(change + "new&newPassword1=", "$.msg"));
        assertEquals("新旧密码不能相同！", read(change + "secret&newPassword1=secret", "$.msg"));
        assertEquals("密码确认不一致！", read(change + "new&newPassword1=other", "$.msg"));
        assertEquals("原密码错误！", read("/sys/password?userId=" + id + "&oldPassword=wrong&newPassword=new&newPassword1=new", "$.msg"));
        assertEquals("修改成功！", read(change + "new&newPassword1=new", "$.msg"));
        String login = "/sys/login?account=" + account + "&password=";
        assertEquals("登录成功！", read(login + "new", "$.msg"));
        assertEquals(REFUSED, read(login + "secret", "$.msg"));
        read("/user/delete?id=" + id, "$.msg");
    }

    @Test
    void resourcesOfTheUsersRolesComeOnce() {
        String res = add("resource", "name=" + unique()), other = add("resource", "name=" + unique());
        String user = unique(), r1 = unique(), r2 = unique(), r3 = unique();
        // The user holds r1 and r2, and both grant res. r3 grants other but is not one of the
        // user's roles.
        read("/userrole/auth?userid=" + user + "&roleids=" + r1 + "," + r2, "$.msg");
        read("/roleres/auth?roleid=" + r1 + "&resids=" + res, "$.msg");
        read("/roleres/auth?roleid=" + r2 + "&resids=" + res, "$.msg");
        read("/roleres/auth?roleid=" + r3 + "&resids=" + other, "$.msg");
        // res appears once although two roles grant it, other is absent, and the reply is a bare
        // array rather than a success/msg map.
        assertEquals(List.of(res), read("/sys/getResByUserid?userid=" + user, "$[*].id"));
        for (String query : List.of("resource/delete?id=" + res, "resource/delete?id=" + other,
                "userrole/delete?userId=" + user, "roleres/delete?roleId=" + r1, "roleres/delete?roleId=" + r2,
                "roleres/delete?roleId=" + r3)) {
            read("/" + query, "$.msg");
        }
    }
}
