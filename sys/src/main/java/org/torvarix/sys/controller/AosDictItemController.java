/*
 * Serves dictionary item records under the dictitem path. It binds request parameters into an
 * AosDictItemVO, delegates to AosDictItemService and wraps results with ResponseUtil. Besides the
 * usual CRUD handlers, it offers a count query and a lookup of items through their parent
 * dictionary.
 */
package org.torvarix.sys.controller;

import java.util.Map;

import org.torvarix.exception.ServiceException;
import org.torvarix.sys.service.AosDictItemService;
import org.torvarix.sys.vo.AosDictItemVO;
import org.torvarix.sys.vo.AosDictVO;
import org.torvarix.util.ResponseUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "dictitem")
public class AosDictItemController {

    @Autowired
    AosDictItemService service;

    @RequestMapping(value = "list")
    Map<String, Object> list(AosDictItemVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.list(vo));
    }

    @RequestMapping(value = "page")
    Map<String, Object> page(AosDictItemVO vo) throws ServiceException {
        return ResponseUtil.getSuccessMsg("查询成功", service.page(vo));
    }

    @RequestMapping(value = "insert")
    Map<String, Object> insert(AosDictItemVO vo){
        // The service's add builds the whole reply, so the outcome for a new item, including any
        // failure message, comes from there rather than from a fixed success message in this
        // handler.
        return service.add(vo);
    }

    @RequestMapping(value = "delete")
    Map<String, Object> delete(AosDictItemVO vo) {
        service.delete(vo);
        return ResponseUtil.getSuccessMsg("删除成功");
    }

    @RequestMapping(value = "update")
    Map<String, Object> update(AosDictItemVO vo) {
        service.update(vo);
        return ResponseUtil.getSuccessMsg("更新成功");
    }

    @RequestMapping(value = "get")
    Map<String, Object> get(AosDictItemVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.get(vo));
    }

    @RequestMapping(value = "queryCount")
    Map<String, Object> queryCount(AosDictItemVO vo) {
        return  ResponseUtil.getSuccessMsg("查询成功", service.queryCount(vo));
    }

    @RequestMapping(value = "queryDictItemByDictCode")
    Map<String, Object> queryDictItemByDictCode(AosDictVO vo) {
        return  ResponseUtil.getSuccessMsg("查询成功", service.queryDictItemByDictCode(vo));
    }
}
