/*
 * Boots the sys service with Spring Boot and registers the interfaces in org.torvarix.sys.dao as
 * MyBatis mappers.
 */
package org.torvarix.sys;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("org.torvarix.sys.dao")
public class SysApplication {

    public static void main(String[] args) {
        SpringApplication.run(SysApplication.class, args);
    }
}
