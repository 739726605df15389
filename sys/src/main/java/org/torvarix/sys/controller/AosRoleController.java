/*
 * Handles role records under the role path. It binds request parameters into an AosRoleVO and
 * passes them to AosRoleService for listing, paging, fetching, inserting, updating and deleting,
 * with each reply built by ResponseUtil. Because @RequestMapping names no HTTP method, every
 * handler answers any method.
 */
package org.torvarix.sys.controller;

import java.util.Map;

import org.torvarix.exception.ServiceException;
import org.torvarix.sys.service.AosRoleService;
import org.torvarix.sys.vo.AosRoleVO;
import org.torvarix.util.ResponseUtil;
import org.torvarix.util.UuidUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "role")
public class AosRoleController {

    @Autowired
    AosRoleService service;

    @RequestMapping(value = "list")
    Map<String, Object> list(AosRoleVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.list(vo));
    }

    @RequestMapping(value = "page")
    Map<String, Object> page(AosRoleVO vo) throws ServiceException {
        return ResponseUtil.getSuccessMsg("查询成功", service.page(vo));
    }

    @RequestMapping(value = "insert")
    Map<String, Object> insert(AosRoleVO vo) {
        // Setting the id before calling insert means the service always gets a fresh key, and any
        // id supplied by the caller is discarded.
        vo.setId(UuidUtil.GetUUID32());
        service.insert(vo);
        return ResponseUtil.getSuccessMsg("新增成功");
    }

    @RequestMapping(value = "delete")
    Map<String, Object> delete(AosRoleVO vo) {
        service.delete(vo);
        return ResponseUtil.getSuccessMsg("删除成功");
    }

    @RequestMapping(value = "update")
    Map<String, Object> update(AosRoleVO vo) {
        service.update(vo);
        return ResponseUtil.getSuccessMsg("更新成功");
    }

    @RequestMapping(value = "get")
    Map<String, Object> get(AosRoleVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.get(vo));
    }

}
