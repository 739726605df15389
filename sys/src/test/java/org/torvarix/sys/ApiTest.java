package org.torvarix.sys;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;

import com.jayway.jsonpath.JsonPath;

/**
 * Calls the started service over HTTP, as its callers do, and reads its JSON answers.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
abstract class ApiTest {

    @Autowired
    TestRestTemplate rest;

    <T> T read(String url, String path) {
        // getForObject returns the raw body; JsonPath takes the value at path as T.
        return JsonPath.read(rest.getForObject(url, String.class), path);
    }

    /** Inserts through prefix/insert and answers the id that prefix/list finds for the same query. */
    String add(String prefix, String query) {
        // The insert answer is not checked; the list query must match only the new row.
        read("/" + prefix + "/insert?" + query, "$.success");
        return read("/" + prefix + "/list?" + query, "$.data[0].id");
    }

    static String unique() {
        // The nanosecond clock keeps names distinct across tests sharing one database.
        return "t" + System.nanoTime();
    }
}
