/*
 * Carries one resource and its url, arranged as a tree in the same way as departments. parentId
 * points at the parent's id, and children holds the nested resources when the tree endpoints build
 * them. Roles reach resources through AosRoleResVO rows.
 */
package org.torvarix.sys.vo;

import java.util.List;

import org.torvarix.core.base.BaseDomain;

public class AosResourceVO extends BaseDomain {

	private static final long serialVersionUID = 1L;

	private String id;
	private String parentId;
	private String name;
	private String url;
	private List<AosResourceVO> children;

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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<AosResourceVO> getChildren() {
		return children;
	}

	public void setChildren(List<AosResourceVO> children) {
		this.children = children;
	}
}
