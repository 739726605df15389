/*
 * Spring service for AosDictVO records that rejects null arguments and, in insertnew, inserts a
 * dictionary under a new id only when the DAO count for it is zero, otherwise returning a failure
 * message map.
 */
package org.torvarix.sys.service;

import java.util.Map;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosDictDao;
import org.torvarix.sys.vo.AosDictVO;
import org.torvarix.util.ResponseUtil;
import org.torvarix.util.UuidUtil;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class AosDictService extends BaseServiceImpl<AosDictVO, AosDictDao> {

	public int queryCount(AosDictVO t) {
		// Spring's Assert.notNull throws IllegalArgumentException with this message when t is
		// null.
		Assert.notNull(t, "参数不能为空");
		return dao.queryCount(t);
	}

	public Map<String, Object> insertnew(AosDictVO t) {
		Assert.notNull(t, "参数不能为空");
		int rowCount = dao.queryCount(t);
		Map<String, Object> map = null;
		// Any matching row blocks the insert.
		if (rowCount > 0) {
			map = ResponseUtil.getFailMsg("该字典代码已存在,请修改后再提交!");
		} else {
			t.setId(UuidUtil.GetUUID32());
			dao.insert(t);
			map = ResponseUtil.getSuccessMsg("新增成功!");
		}
		return map;
	}
}
