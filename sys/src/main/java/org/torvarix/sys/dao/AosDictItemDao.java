/*
 * Data-access contract for AosDictItemVO records, adding a count query and lookup by code.
 */
package org.torvarix.sys.dao;

import java.util.List;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosDictItemVO;

public interface AosDictItemDao extends BaseDao<AosDictItemVO> {
	int queryCount(AosDictItemVO t);
	List<AosDictItemVO> queryListByDictCode(String code);
}
