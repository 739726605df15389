/*
 * Spring service for AosRoleVO records, adding nothing to BaseServiceImpl's inherited operations.
 */
package org.torvarix.sys.service;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosRoleDao;
import org.torvarix.sys.vo.AosRoleVO;
import org.springframework.stereotype.Service;

@Service
public class AosRoleService extends  BaseServiceImpl<AosRoleVO, AosRoleDao>{

	
	
}
