/*
 * Handles user records under the user path, binding request parameters into an AosUserVO and
 * delegating to AosUserService, with replies built by ResponseUtil. Insert and update both adjust
 * the password field before the service sees it.
 */
package org.torvarix.sys.controller;

import java.util.Map;

import org.torvarix.exception.ServiceException;
import org.torvarix.sys.service.AosUserService;
import org.torvarix.sys.vo.AosUserVO;
import org.torvarix.util.PasswordUtil;
import org.torvarix.util.ResponseUtil;
import org.torvarix.util.UuidUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "user")
public class AosUserController {

    @Autowired
    AosUserService service;

    @RequestMapping(value = "list")
    Map<String, Object> list(AosUserVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.list(vo));
    }

    @RequestMapping(value = "page")
    Map<String, Object> page(AosUserVO vo) throws ServiceException {
        return ResponseUtil.getSuccessMsg("查询成功", service.page(vo));
    }

    @RequestMapping(value = "insert")
    Map<String, Object> insert(AosUserVO vo) {
        // The id must be set before the password line, because PasswordUtil.MD5Encoder uses it as
        // the salt. SysController.password recomputes the same hash from the user id, so the two
        // places must stay in step.
        vo.setId(UuidUtil.GetUUID32());
        // 以新生成的 id 作为盐对密码加密
        vo.setPassword(PasswordUtil.MD5Encoder(vo.getPassword(),vo.getId()));
        vo.setLoginTimes(0);
        service.insert(vo);
        return ResponseUtil.getSuccessMsg("新增成功");
    }

    @RequestMapping(value = "delete")
    Map<String, Object> delete(AosUserVO vo) {
        service.delete(vo);
        return ResponseUtil.getSuccessMsg("删除成功");
    }

    @RequestMapping(value = "update")
    Map<String, Object> update(AosUserVO vo) {
        // Any password bound from the request is dropped, so this handler never writes a
        // plain-text password. Password changes go through sys/password, which checks the old
        // password and hashes the new one.
        vo.setPassword(null);
        service.update(vo);
        return ResponseUtil.getSuccessMsg("更新成功");
    }

    @RequestMapping(value = "get")
    Map<String, Object> get(AosUserVO vo) {
        return ResponseUtil.getSuccessMsg("查询成功", service.get(vo));
    }

}
