/*
 * Runs the same CRUD and tree checks against dept and resource, whose endpoints share one shape,
 * and checks that every paged endpoint refuses an oversized page. Each test deletes the rows it
 * adds.
 */
package org.torvarix.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class DeptResourceTest extends ApiTest {

    @ParameterizedTest
    @ValueSource(strings = { "dept", "resource" })
    void insertGetUpdateDeleteListPage(String p) {
        // The unique name makes the row that list returns first this row.
        String id = add(p, "name=" + unique());
        assertEquals(1, (int) read("/" + p + "/page?id=" + id, "$.data.total"));
        read("/" + p + "/update?id=" + id + "&name=renamed", "$.msg");
        assertEquals("renamed", read("/" + p + "/get?id=" + id, "$.data.name"));
        read("/" + p + "/delete?id=" + id, "$.msg");
        assertNull(read("/" + p + "/get?id=" + id, "$.data"));
    }

    @ParameterizedTest
    @ValueSource(strings = { "dept", "resource" })
    void treeListAndTreePage(String p) {
        String top = add(p, "name=" + unique());
        String a = add(p, "parentId=" + top + "&name=" + unique());
        String b = add(p, "parentId=" + top + "&name=" + unique());
        String c = add(p, "parentId=" + a + "&name=" + unique());
        // JsonPath filter that matches only when top comes back as a root of the tree.
        String node = "$.data[?(@.id=='" + top + "')]";
        // Sets are compared because the order of children is not asserted. c must be absent here
        // because it hangs under a.
        assertEquals(Set.of(a, b), new HashSet<>(read("/" + p + "/treeList", node + ".children[*].id")));
        assertEquals(List.of(c), read("/" + p + "/treeList", node + ".children[?(@.id=='" + a + "')].children[*].id"));
        // Given parentId, the roots of the answer are top's direct children.
        assertEquals(Set.of(a, b), new HashSet<>(read("/" + p + "/treeList?parentId=" + top, "$.data[*].id")));
        int tops = read("/" + p + "/treeList", "$.data.length()");
        // treePage counts roots, not nodes: its total equals the root count of treeList, although
        // a page holds only one.
        assertEquals(tops, (int) read("/" + p + "/treePage?pageSize=1", "$.data.total"));
        assertEquals(1, (int) read("/" + p + "/treePage?pageSize=1", "$.data.list.length()"));
        for (String id : List.of(top, a, b, c)) {
            read("/" + p + "/delete?id=" + id, "$.msg");
        }
    }

    @ParameterizedTest
    @ValueSource(strings = { "dept", "resource", "role", "roleres", "userrole", "user", "dict", "dictitem" })
    void pageRefusesPageSizeAbove100(String p) {
        // The refusal is read from message, not msg, so it has a different shape from
        // ResponseUtil's replies.
        assertEquals("分页参数不合法", read("/" + p + "/page?pageSize=101", "$.message"));
    }
}
