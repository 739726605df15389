/*
 * Data-access contract for AosUserRoleVO records, with only BaseDao's inherited operations.
 */
package org.torvarix.sys.dao;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosUserRoleVO;

public interface AosUserRoleDao extends BaseDao<AosUserRoleVO> {

}
