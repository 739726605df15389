/*
 * Extends the user value object with a department name, held as a plain string with a getter and
 * setter.
 */
package org.torvarix.sys.vo;

/**
 * 扩展用户Vo对象
 * 
 */
public class ExtendUserVO extends AosUserVO {
	
	private static final long serialVersionUID = 1L;
	
	private String userDeptName;	//用户部门名称

	public String getUserDeptName() {
		return userDeptName;
	}

	public void setUserDeptName(String userDeptName) {
		this.userDeptName = userDeptName;
	};
	
}
