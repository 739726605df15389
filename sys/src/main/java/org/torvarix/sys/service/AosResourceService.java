/*
 * Spring service for AosResourceVO records that returns the DAO tree query as a whole list or as
 * one PageHelper page.
 */
package org.torvarix.sys.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosResourceDao;
import org.torvarix.sys.vo.AosResourceVO;
import org.springframework.stereotype.Service;

@Service
public class AosResourceService extends BaseServiceImpl<AosResourceVO, AosResourceDao> {
	public List<AosResourceVO> treeList(AosResourceVO vo) {
		return dao.tree(vo);
	}

	public PageInfo<AosResourceVO> treePage(AosResourceVO t) {
		// startPage affects only the next query on this thread, so it must directly precede
		// dao.tree.
		PageHelper.startPage(t);
		List<AosResourceVO> list = this.dao.tree(t);
		return new PageInfo<AosResourceVO>(list);
	}
}
