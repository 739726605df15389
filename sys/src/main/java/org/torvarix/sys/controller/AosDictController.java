/*
 * Serves dictionary records under the dict path, binding request parameters into an AosDictVO and
 * handing each call to AosDictService. Most handlers wrap the service result, or only a fixed
 * message, with ResponseUtil. Insert instead returns the service's own response map unchanged.
 */
package org.torvarix.sys.controller;

import java.util.Map;

import org.torvarix.exception.ServiceException;
import org.torvarix.sys.service.AosDictService;
import org.torvarix.sys.vo.AosDictVO;
import org.torvarix.util.ResponseUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "dict")
public class AosDictController {

    @Autowired
    AosDictService service;

    @RequestMapping(value = "list")
    Map<String, Object> list(AosDictVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.list(vo));
    }

    @RequestMapping(value = "page")
    Map<String, Object> page(AosDictVO vo) throws ServiceException {
        return ResponseUtil.getSuccessMsg("查询成功", service.page(vo));
    }

    @RequestMapping(value = "insert")
    Map<String, Object> insert(AosDictVO vo) {
        // Unlike the insert handlers in the sibling controllers, no id is assigned here and the
        // reply comes straight from insertnew. Whatever success or failure message a new
        // dictionary gets is therefore built in the service.
        return service.insertnew(vo);
    }

    @RequestMapping(value = "delete")
    Map<String, Object> delete(AosDictVO vo) {
        service.delete(vo);
        return ResponseUtil.getSuccessMsg("删除成功");
    }

    @RequestMapping(value = "update")
    Map<String, Object> update(AosDictVO vo) {
        service.update(vo);
        return ResponseUtil.getSuccessMsg("更新成功");
    }

    @RequestMapping(value = "get")
    Map<String, Object> get(AosDictVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.get(vo));
    }

    @RequestMapping(value = "queryCountByCode")
    Map<String, Object> queryCountByCode(AosDictVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.queryCount(vo));
    }
}
