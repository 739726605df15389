/*
 * Spring service for AosDeptVO records that returns the DAO tree query either as a whole list or
 * as one PageHelper page.
 */
package org.torvarix.sys.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.torvarix.core.base.BaseServiceImpl;
import org.torvarix.sys.dao.AosDeptDao;
import org.torvarix.sys.vo.AosDeptVO;
import org.springframework.stereotype.Service;

@Service
public class AosDeptService extends BaseServiceImpl<AosDeptVO, AosDeptDao> {

	public List<AosDeptVO> treeList(AosDeptVO vo) {
		return dao.tree(vo);
	}

	public PageInfo<AosDeptVO> treePage(AosDeptVO t) {
		// PageHelper applies paging to the next query run on this thread, so startPage must come
		// directly before dao.tree.
		PageHelper.startPage(t);
		List<AosDeptVO> list = this.dao.tree(t);
		return new PageInfo<AosDeptVO>(list);
	}
}
