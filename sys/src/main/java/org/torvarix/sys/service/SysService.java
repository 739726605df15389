/*
 * Spring service for login and per-user resource lookup. login fetches an AosUserVO by account
 * with state 0 and isDeleted 0, compares PasswordUtil.MD5Encoder of the password and user id with
 * the stored password, and on a match saves an incremented login count and time, then returns the
 * user.
 */
package org.torvarix.sys.service;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.torvarix.sys.dao.AosUserDao;
import org.torvarix.sys.dao.SysDao;
import org.torvarix.sys.vo.AosResourceVO;
import org.torvarix.sys.vo.AosUserVO;
import org.torvarix.util.PasswordUtil;
import org.torvarix.util.ResponseUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SysService {

	@Autowired
	AosUserDao userDao;
	@Autowired
	SysDao sysDao;

	@Transactional
	public Map<String, Object> login(String account, String password) {
		AosUserVO qu = new AosUserVO();
		qu.setAccount(account);
		qu.setState(0);
		qu.setIsDeleted(0);
		AosUserVO user = userDao.get(qu);
		if (user == null) {
			// The same message is used for an unknown account and a wrong password, so the reply
			// does not reveal which check failed.
			return ResponseUtil.getFailMsg("用户名或密码错误！");
		}
		String pwd = PasswordUtil.MD5Encoder(password, user.getId());
		if (pwd.equals(user.getPassword())) {
			user.setLoginTimes(user.getLoginTimes() + 1);
			user.setLastLoginTime(new Date());
			// The update runs before the password is blanked, so the stored password stays
			// unchanged and only the returned object carries the empty string.
			this.userDao.update(user);
			user.setPassword("");
			return ResponseUtil.getSuccessMsg("登录成功！", user);
		}
		return ResponseUtil.getFailMsg("用户名或密码错误！");
	}

	public List<AosResourceVO> getResByUserid(String userid) {
		return this.sysDao.getResByUserid(userid);
	}

}
