/*
 * Spring service for AosUserVO records, adding nothing to BaseServiceImpl's inherited operations.
 */
package org.torvarix.sys.service;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosUserDao;
import org.torvarix.sys.vo.AosUserVO;
import org.springframework.stereotype.Service;

@Service
public class AosUserService extends BaseServiceImpl<AosUserVO, AosUserDao>{

}
