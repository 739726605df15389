/*
 * Walks one role through insert, list, page, update, get and delete, checking the exact success
 * message of each write as well as its effect.
 */
package org.torvarix.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class RoleTest extends ApiTest {

    @Test
    void roleGoesThroughEveryCall() {
        String name = unique();
        assertEquals("新增成功", read("/role/insert?name=" + name, "$.msg"));
        // The id is read here instead of through add so that the insert message above can be
        // asserted.
        String id = read("/role/list?name=" + name, "$.data[0].id");
        assertEquals(id, read("/role/page?pageSize=1&name=" + name, "$.data.list[0].id"));
        assertEquals("更新成功", read("/role/update?id=" + id + "&name=" + name + "x", "$.msg"));
        assertEquals(name + "x", read("/role/get?id=" + id, "$.data.name"));
        assertEquals("删除成功", read("/role/delete?id=" + id, "$.msg"));
        assertNull(read("/role/get?id=" + id, "$.data"));
    }
}
