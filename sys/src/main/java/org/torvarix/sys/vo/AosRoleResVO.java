/*
 * Holds one grant of a resource to a role. The auth endpoint replaces all the rows of one roleId
 * at once and leaves other roles' rows untouched.
 */
package org.torvarix.sys.vo;

import org.torvarix.core.base.BaseDomain;

public class AosRoleResVO extends BaseDomain {

	private static final long serialVersionUID = 1L;

	private String id;
	private String roleId;
	private String resId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getResId() {
		return resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}
}
