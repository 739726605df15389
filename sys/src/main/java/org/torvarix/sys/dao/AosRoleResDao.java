/*
 * Data-access contract for AosRoleResVO records, with only BaseDao's inherited operations.
 */
package org.torvarix.sys.dao;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosRoleResVO;

public interface AosRoleResDao extends BaseDao<AosRoleResVO> {

}
