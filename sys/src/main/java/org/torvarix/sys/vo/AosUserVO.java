/*
 * Holds one user account. The tests expect password to hold a salted hash rather than the typed
 * text, and each successful login to update loginTimes and lastLoginTime.
 */
package org.torvarix.sys.vo;

import java.util.Date;

import org.torvarix.core.base.BaseDomain;

public class AosUserVO extends BaseDomain {

	private static final long serialVersionUID = 1L;

	private String id;
	private String account;
	/**
	 * UserTest expects PasswordUtil.MD5Encoder(plain password, this user's id), so two users with
	 * the same password store different hashes.
	 */
	private String password;
	private Integer state;
	private Integer isDeleted;
	/**
	 * Starts at 0 on insert; two logins make it 2.
	 */
	private Integer loginTimes;
	private Date lastLoginTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Integer getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(Integer isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Integer getLoginTimes() {
		return loginTimes;
	}

	public void setLoginTimes(Integer loginTimes) {
		this.loginTimes = loginTimes;
	}

	public Date getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}
}
