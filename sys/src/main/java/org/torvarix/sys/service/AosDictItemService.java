/*
 * Spring service for AosDictItemVO records: add inserts an item only when the DAO count for it is
 * zero and reports the outcome as a ResponseUtil message map, and items can be listed by an
 * AosDictVO's code.
 */
package org.torvarix.sys.service;

import java.util.List;
import java.util.Map;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosDictItemDao;
import org.torvarix.sys.vo.AosDictItemVO;
import org.torvarix.sys.vo.AosDictVO;
import org.torvarix.util.ResponseUtil;
import org.torvarix.util.UuidUtil;
import org.springframework.stereotype.Service;

@Service
public class AosDictItemService extends BaseServiceImpl<AosDictItemVO, AosDictItemDao> {

	public int queryCount(AosDictItemVO t) {
		return dao.queryCount(t);
	}

	public Map<String, Object> add(AosDictItemVO t) {
		int rowCount = dao.queryCount(t);
		Map<String, Object> map = null;
		// A count above zero means a match already exists, so nothing is inserted and a failure
		// map is returned.
		if (rowCount > 0) {
			map = ResponseUtil.getFailMsg("该字典代码已存在,请修改后再提交!");
		} else {
			// A new id from UuidUtil replaces any id already set on t.
			t.setId(UuidUtil.GetUUID32());
			dao.insert(t);
			map = ResponseUtil.getSuccessMsg("新增成功!");
		}
		return map;
	}

	public List<AosDictItemVO> queryDictItemByDictCode(AosDictVO t) {
		// Only the code of t is used; a null t throws NullPointerException.
		return dao.queryListByDictCode(t.getCode());
	}
}
