/*
 * Standalone data-access contract, not extending BaseDao, listing AosResourceVO records for a user
 * id.
 */
package org.torvarix.sys.dao;

import java.util.List;

import org.torvarix.sys.vo.AosResourceVO;

public interface SysDao {

	List<AosResourceVO> getResByUserid(String uid);
	
}
