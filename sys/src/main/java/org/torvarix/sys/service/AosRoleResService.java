/*
 * Spring service that, in one transaction, clears a role's resource links by deleting with a
 * filter holding only the role id, then inserts one new row per comma-separated resource id.
 */
package org.torvarix.sys.service;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosRoleResDao;
import org.torvarix.sys.vo.AosRoleResVO;
import org.torvarix.util.UuidUtil;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AosRoleResService extends BaseServiceImpl<AosRoleResVO, AosRoleResDao> {

	@Transactional
	public void auth(String roleid, String resids) {
		AosRoleResVO delvo = new AosRoleResVO();
		delvo.setRoleId(roleid);
		this.dao.delete(delvo);
		// split drops trailing empties, so "a,b," gives two rows, but "" gives one row with an
		// empty id; a null resids throws after the delete, which Spring then rolls back.
		String[] residArr = resids.split(",");
		for (String resid : residArr) {
			AosRoleResVO vo = new AosRoleResVO();
			vo.setId(UuidUtil.GetUUID32());
			vo.setRoleId(roleid);
			vo.setResId(resid);
			this.dao.insert(vo);
		}
	}

}
