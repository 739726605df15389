/*
 * Manages role-to-resource records under the roleres path, with CRUD handlers that bind an
 * AosRoleResVO and delegate to AosRoleResService. The auth handler grants a role a set of
 * resources in one call. It takes the role id and the resource ids as plain request parameters and
 * passes both strings to the service unparsed.
 */
package org.torvarix.sys.controller;

import java.util.Map;

import org.torvarix.exception.ServiceException;
import org.torvarix.sys.service.AosRoleResService;
import org.torvarix.sys.vo.AosRoleResVO;
import org.torvarix.util.ResponseUtil;
import org.torvarix.util.UuidUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "roleres")
public class AosRoleResController {

    @Autowired
    AosRoleResService service;

    @RequestMapping(value = "list")
    Map<String, Object> list(AosRoleResVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.list(vo));
    }

    @RequestMapping(value = "page")
    Map<String, Object> page(AosRoleResVO vo) throws ServiceException {
        return ResponseUtil.getSuccessMsg("查询成功", service.page(vo));
    }

    @RequestMapping(value = "insert")
    Map<String, Object> insert(AosRoleResVO vo) {
        // Each record gets a freshly generated id here before insertion, which replaces any id
        // from the request.
        vo.setId(UuidUtil.GetUUID32());
        service.insert(vo);
        return ResponseUtil.getSuccessMsg("新增成功");
    }

    @RequestMapping(value = "delete")
    Map<String, Object> delete(AosRoleResVO vo) {
        service.delete(vo);
        return ResponseUtil.getSuccessMsg("删除成功");
    }

    @RequestMapping(value = "update")
    Map<String, Object> update(AosRoleResVO vo) {
        service.update(vo);
        return ResponseUtil.getSuccessMsg("更新成功");
    }

    @RequestMapping(value = "get")
    Map<String, Object> get(AosRoleResVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.get(vo));
    }

    @RequestMapping(value = "auth")
    Map<String, Object> auth(String roleid, String resids) throws ServiceException {
        // StringUtils.isEmpty treats both null and the empty string as empty. An absent parameter
        // and a blank one therefore take the same failure path, and the service is not called.
        if (StringUtils.isEmpty(roleid)||StringUtils.isEmpty(resids)){
            return ResponseUtil.getFailMsg("参数有误！");
        }
        service.auth(roleid,resids);
        return ResponseUtil.getSuccessMsg("授权成功！");
    }
}
