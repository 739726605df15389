/*
 * Data-access contract for AosDictVO records, adding a count query to BaseDao.
 */
package org.torvarix.sys.dao;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosDictVO;

public interface AosDictDao extends BaseDao<AosDictVO> {
	
	int queryCount(AosDictVO t);
	

}
