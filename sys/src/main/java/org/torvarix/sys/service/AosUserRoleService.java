/*
 * Spring service that, in one transaction, clears a user's role links by deleting with a filter
 * holding only the user id, then inserts one new row per comma-separated role id.
 */
package org.torvarix.sys.service;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosUserRoleDao;
import org.torvarix.sys.vo.AosUserRoleVO;
import org.torvarix.util.UuidUtil;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AosUserRoleService extends BaseServiceImpl<AosUserRoleVO, AosUserRoleDao> {

	@Transactional
	public void auth(String userid, String roleids) {
		AosUserRoleVO delvo = new AosUserRoleVO();
		delvo.setUserId(userid);
		this.dao.delete(delvo);
		// Trailing commas add no rows; an empty string adds one row with an empty role id; null
		// throws, and the delete is rolled back.
		String[] roleidArr = roleids.split(",");
		for (String roleid : roleidArr) {
			AosUserRoleVO vo = new AosUserRoleVO();
			vo.setId(UuidUtil.GetUUID32());
			vo.setRoleId(roleid);
			vo.setUserId(userid);
			this.dao.insert(vo);
		}

	}
}
