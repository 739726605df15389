/*
 * Data-access contract for AosUserVO records, with only BaseDao's inherited operations.
 */
package org.torvarix.sys.dao;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosUserVO;

public interface AosUserDao extends BaseDao<AosUserVO> {

}
