/*
 * Handles sign-in and account tasks under the sys path. Login checks that both credentials are
 * present, then defers entirely to SysService. The password handler reads and writes the user
 * through AosUserService, hashing with the user id as salt just as user creation does.
 */
package org.torvarix.sys.controller;

import java.util.List;
import java.util.Map;

import org.torvarix.sys.service.AosUserService;
import org.torvarix.sys.service.SysService;
import org.torvarix.sys.vo.AosResourceVO;
import org.torvarix.sys.vo.AosUserVO;
import org.torvarix.util.PasswordUtil;
import org.torvarix.util.ResponseUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统的登陆控制器
 */
@RestController
@RequestMapping(value = "sys")
public class SysController {

    @Autowired
    SysService service;

    @Autowired
    AosUserService userService;

    @RequestMapping(value = "login")
    Map<String, Object> login(String account, String password) {
        if (StringUtils.isEmpty(account) || StringUtils.isEmpty(password)) {
            return ResponseUtil.getFailMsg("登录参数不合法！");
        }
        return service.login(account, password);
    }

    @RequestMapping(value = "getResByUserid")
    public List<AosResourceVO> getResByUserid(String userid) {
        // Unlike the other handlers, this returns the raw list rather than a ResponseUtil map, and
        // userid is passed on without a presence check.
        return service.getResByUserid(userid);
    }

    @RequestMapping(value = "password")
    Map<String, Object> password(String userId, String oldPassword, String newPassword, String newPassword1) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(oldPassword) || StringUtils.isEmpty(newPassword) || StringUtils.isEmpty(newPassword1)) {
            return ResponseUtil.getFailMsg("请求参数不合法！");
        }
        // The checks run in order. With old "a", new "a" and confirmation "b", the reply is that
        // old and new must differ, not that the confirmation mismatches.
        if (oldPassword.equals(newPassword)) {
            return ResponseUtil.getFailMsg("新旧密码不能相同！");
        }
        if (!newPassword.equals(newPassword1)) {
            return ResponseUtil.getFailMsg("密码确认不一致！");
        }
        // 修改密码
        AosUserVO user = new AosUserVO();
        user.setId(userId);
        AosUserVO stored = userService.get(user);
        // A missing user and a wrong old password give the same reply. For user id u, the stored
        // value must equal MD5Encoder(oldPassword, u) for the change to proceed.
        if (stored == null || !PasswordUtil.MD5Encoder(oldPassword, userId).equals(stored.getPassword())) {
            return ResponseUtil.getFailMsg("原密码错误！");
        }
        // The same VO, built with only the id set, now carries the new hash and goes to update.
        user.setPassword(PasswordUtil.MD5Encoder(newPassword, userId));
        userService.update(user);
        return ResponseUtil.getSuccessMsg("修改成功！", null);
    }

}
