/*
 * Data-access contract for AosRoleVO records, with only BaseDao's inherited operations.
 */
package org.torvarix.sys.dao;

import org.torvarix.core.base.BaseDao;
import org.torvarix.sys.vo.AosRoleVO;

public interface AosRoleDao extends BaseDao<AosRoleVO> {

}
