/*
 * Carries one department, linked to its parent through parentId. The tree endpoints fill children,
 * so a department holds its subdepartments nested to any depth.
 */
package org.torvarix.sys.vo;

import java.util.List;

import org.torvarix.core.base.BaseDomain;

public class AosDeptVO extends BaseDomain {

	private static final long serialVersionUID = 1L;

	private String id;
	private String parentId;
	private String name;
	/**
	 * DeptResourceTest reads nested departments through this two levels deep.
	 */
	private List<AosDeptVO> children;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<AosDeptVO> getChildren() {
		return children;
	}

	public void setChildren(List<AosDeptVO> children) {
		this.children = children;
	}
}
