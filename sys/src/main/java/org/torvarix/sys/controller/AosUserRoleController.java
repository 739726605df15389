/*
 * Manages user-to-role records under the userrole path. CRUD handlers bind an AosUserRoleVO and
 * delegate to AosUserRoleService. The auth handler assigns roles to a user in one call by passing
 * a user id and a role-id string straight to the service.
 */
package org.torvarix.sys.controller;

import java.util.Map;

import org.torvarix.exception.ServiceException;
import org.torvarix.sys.service.AosUserRoleService;
import org.torvarix.sys.vo.AosUserRoleVO;
import org.torvarix.util.ResponseUtil;
import org.torvarix.util.UuidUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "userrole")
public class AosUserRoleController {

    @Autowired
    AosUserRoleService service;

    @RequestMapping(value = "list")
    Map<String, Object> list(AosUserRoleVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.list(vo));
    }

    @RequestMapping(value = "page")
    Map<String, Object> page(AosUserRoleVO vo) throws ServiceException {
        return ResponseUtil.getSuccessMsg("查询成功", service.page(vo));
    }

    @RequestMapping(value = "insert")
    Map<String, Object> insert(AosUserRoleVO vo) {
        // A new id is generated for every inserted link, overwriting any id in the request.
        vo.setId(UuidUtil.GetUUID32());
        service.insert(vo);
        return ResponseUtil.getSuccessMsg("新增成功");
    }

    @RequestMapping(value = "delete")
    Map<String, Object> delete(AosUserRoleVO vo) {
        service.delete(vo);
        return ResponseUtil.getSuccessMsg("删除成功");
    }

    @RequestMapping(value = "update")
    Map<String, Object> update(AosUserRoleVO vo) {
        service.update(vo);
        return ResponseUtil.getSuccessMsg("更新成功");
    }

    @RequestMapping(value = "get")
    Map<String, Object> get(AosUserRoleVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.get(vo));
    }

    @RequestMapping(value = "auth")
    Map<String, Object> auth(String userid, String roleids) throws ServiceException {
        // Both parameters must be non-null and non-empty. If either check fails, the handler
        // returns a failure message without touching the service.
        if (StringUtils.isEmpty(userid)||StringUtils.isEmpty(roleids)){
            return ResponseUtil.getFailMsg("参数异常！");
        }
        // This controller does not parse roleids; the string reaches auth exactly as it arrived in
        // the request.
        service.auth(userid,roleids);
        return ResponseUtil.getSuccessMsg("授权成功！");
    }

}
