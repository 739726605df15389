package org.torvarix.sys;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import com.jayway.jsonpath.JsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class RoleTest {

    @Autowired
    MockMvc mvc;

    ResultActions call(String url) throws Exception {
        return mvc.perform(get(url));
    }

    @Test
    void roleGoesThroughEveryCall() throws Exception {
        String name = "role-" + System.nanoTime();
        call("/role/insert?name=" + name).andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.msg").value("新增成功"));
        String body = call("/role/list?name=" + name).andExpect(jsonPath("$.data", hasSize(1)))
                .andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.data[0].id");
        call("/role/page?pageSize=1&name=" + name).andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.list[0].id").value(id));
        call("/role/update?id=" + id + "&name=" + name + "x").andExpect(jsonPath("$.success").value(true));
        call("/role/get?id=" + id).andExpect(jsonPath("$.data.name").value(name + "x"));
        call("/role/delete?id=" + id).andExpect(jsonPath("$.msg").value("删除成功"));
        call("/role/get?id=" + id).andExpect(jsonPath("$.data").doesNotExist());
    }
}
