/*
 * Exposes resource records under the resource path. Each Spring handler binds request parameters
 * into an AosResourceVO, calls the AosResourceService method of the same name and wraps the
 * outcome with ResponseUtil. Apart from list, page, get, insert, update and delete, it provides
 * tree-shaped list and page queries. Queries return the service data, while write handlers return
 * only a fixed message once the service call completes without throwing.
 */
package org.torvarix.sys.controller;

import java.util.Map;

import org.torvarix.exception.ServiceException;
import org.torvarix.sys.service.AosResourceService;
import org.torvarix.sys.vo.AosResourceVO;
import org.torvarix.util.ResponseUtil;
import org.torvarix.util.UuidUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "resource")
public class AosResourceController {

    @Autowired
    AosResourceService service;

    @RequestMapping(value = "list")
    Map<String, Object> list(AosResourceVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.list(vo));
    }

    @RequestMapping(value = "page")
    Map<String, Object> page(AosResourceVO vo) throws ServiceException {
        return ResponseUtil.getSuccessMsg("查询成功", service.page(vo));
    }

    @RequestMapping(value = "insert")
    Map<String, Object> insert(AosResourceVO vo) {
        // A new key is generated before insert and overwrites whatever id the request carried, so
        // a caller cannot choose a resource's id.
        vo.setId(UuidUtil.GetUUID32());
        service.insert(vo);
        return ResponseUtil.getSuccessMsg("新增成功");
    }

    @RequestMapping(value = "delete")
    Map<String, Object> delete(AosResourceVO vo) {
        service.delete(vo);
        return ResponseUtil.getSuccessMsg("删除成功");
    }

    @RequestMapping(value = "update")
    Map<String, Object> update(AosResourceVO vo) {
        service.update(vo);
        return ResponseUtil.getSuccessMsg("更新成功");
    }

    @RequestMapping(value = "get")
    Map<String, Object> get(AosResourceVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.get(vo));
    }

    @RequestMapping(value = "treeList")
    Map<String, Object> treeList(AosResourceVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.treeList(vo));
    }

    @RequestMapping(value = "treePage")
    Map<String, Object> treePage(AosResourceVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.treePage(vo));
    }

}
