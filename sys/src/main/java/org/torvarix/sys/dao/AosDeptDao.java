/*
 * Data-access contract for AosDeptVO records, adding a tree query to BaseDao.
 */
package org.torvarix.sys.dao;

import java.util.List;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosDeptVO;

public interface AosDeptDao extends BaseDao<AosDeptVO> {
	
	List<AosDeptVO> tree(AosDeptVO rq);

}
