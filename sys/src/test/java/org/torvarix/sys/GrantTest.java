/*
 * Runs the same checks on the two grant tables, role to resource and user to role. Their endpoints
 * differ only in the names of the owner column and the granted column.
 */
package org.torvarix.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class GrantTest extends ApiTest {

    @ParameterizedTest
    @CsvSource({ "roleres, roleId, resId", "userrole, userId, roleId" })
    void insertGetUpdateDeleteListPage(String p, String owner, String granted) {
        String o = unique();
        String id = add(p, owner + "=" + o + "&" + granted + "=a");
        assertEquals(1, (int) read("/" + p + "/page?" + owner + "=" + o, "$.data.total"));
        read("/" + p + "/update?id=" + id + "&" + granted + "=b", "$.msg");
        assertEquals("b", read("/" + p + "/get?id=" + id, "$.data." + granted));
        read("/" + p + "/delete?id=" + id, "$.msg");
        assertNull(read("/" + p + "/get?id=" + id, "$.data"));
    }

    /**
     * auth takes lowercase parameter names that differ from the row fields, and each table refuses
     * an empty grant list with its own message.
     */
    @ParameterizedTest
    @CsvSource({ "roleres, roleid, resids, roleId, resId, 参数有误！",
            "userrole, userid, roleids, userId, roleId, 参数异常！" })
    void authReplacesTheOwnersGrantsOnly(String p, String ownerParam, String grantsParam, String owner,
            String granted, String refusal) {
        String o = unique(), other = unique();
        add(p, owner + "=" + o + "&" + granted + "=old");
        add(p, owner + "=" + other + "&" + granted + "=old");
        String auth = "/" + p + "/auth?" + ownerParam + "=" + o + "&" + grantsParam + "=";
        // A,B is split on the comma into two rows for owner o.
        assertEquals("授权成功！", read(auth + "A,B", "$.msg"));
        // Exactly A and B remain for o, so auth removed o's old row before inserting.
        assertEquals(Set.of("A", "B"), new HashSet<>(read("/" + p + "/list?" + owner + "=" + o, "$.data[*]." + granted)));
        assertEquals(refusal, read(auth, "$.msg"));
        // a delete that names nothing removes nothing
        read("/" + p + "/delete", "$.msg");
        // other's old row survives both the auth on o and the parameterless delete, so neither
        // reaches beyond its owner.
        assertEquals(List.of("old"), read("/" + p + "/list?" + owner + "=" + other, "$.data[*]." + granted));
        read("/" + p + "/delete?" + owner + "=" + o, "$.msg");
        read("/" + p + "/delete?" + owner + "=" + other, "$.msg");
    }
}
