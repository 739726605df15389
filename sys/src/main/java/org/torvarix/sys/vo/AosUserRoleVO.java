/*
 * Holds one grant of a role to a user. As with AosRoleResVO, the auth endpoint swaps the whole set
 * of rows for one userId in a single call.
 */
package org.torvarix.sys.vo;

import org.torvarix.core.base.BaseDomain;

public class AosUserRoleVO extends BaseDomain {

	private static final long serialVersionUID = 1L;

	private String id;
	private String userId;
	private String roleId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
}
