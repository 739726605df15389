/*
 * Checks code uniqueness for dictionaries and their items over HTTP. A repeated code is refused
 * with TAKEN and the count stays at one, while the same item code under another dictionary is
 * accepted.
 */
package org.torvarix.sys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

class DictTest extends ApiTest {

    static final String TAKEN = "该字典代码已存在,请修改后再提交!";

    @Test
    void dictRefusesItsCodeTwice() {
        String code = unique();
        String id = add("dict", "code=" + code);
        // The same code again is refused, and queryCountByCode below shows that no second row was
        // written.
        assertEquals(TAKEN, read("/dict/insert?code=" + code, "$.msg"));
        assertEquals(1, (int) read("/dict/queryCountByCode?code=" + code, "$.data"));
        assertEquals(1, (int) read("/dict/page?code=" + code, "$.data.total"));
        read("/dict/update?id=" + id + "&name=renamed", "$.msg");
        assertEquals("renamed", read("/dict/get?id=" + id, "$.data.name"));
        read("/dict/delete?id=" + id, "$.msg");
        // The count drops to 0 after delete, so the code is free again.
        assertEquals(0, (int) read("/dict/queryCountByCode?code=" + code, "$.data"));
    }

    @Test
    void itemCodeIsUniqueWithinItsDict() {
        String dict = unique(), other = unique();
        String id = add("dictitem", "dictCode=" + dict + "&code=a");
        assertEquals(TAKEN, read("/dictitem/insert?dictCode=" + dict + "&code=a", "$.msg"));
        // Item code a under a different dictCode is accepted, which makes uniqueness per
        // dictionary.
        String otherId = add("dictitem", "dictCode=" + other + "&code=a");
        assertEquals(1, (int) read("/dictitem/queryCount?dictCode=" + dict + "&code=a", "$.data"));
        // The code parameter here carries the dictionary's code, and only id comes back, not
        // otherId.
        assertEquals(List.of(id), read("/dictitem/queryDictItemByDictCode?code=" + dict, "$.data[*].id"));
        assertEquals(1, (int) read("/dictitem/page?dictCode=" + dict, "$.data.total"));
        read("/dictitem/update?id=" + id + "&name=renamed", "$.msg");
        assertEquals("renamed", read("/dictitem/get?id=" + id, "$.data.name"));
        read("/dictitem/delete?id=" + id, "$.msg");
        read("/dictitem/delete?id=" + otherId, "$.msg");
        assertNull(read("/dictitem/get?id=" + id, "$.data"));
    }
}
