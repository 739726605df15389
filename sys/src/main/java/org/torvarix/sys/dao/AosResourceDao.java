/*
 * Data-access contract for AosResourceVO records, adding a tree query to BaseDao.
 */
package org.torvarix.sys.dao;

import java.util.List;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosResourceVO;

public interface AosResourceDao extends BaseDao<AosResourceVO> {
	List<AosResourceVO> tree(AosResourceVO rq);
}
