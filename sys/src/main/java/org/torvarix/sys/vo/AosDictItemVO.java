/*
 * Holds one entry of a dictionary. Its code need only be unique within the dictionary named by
 * dictCode, as DictTest checks.
 */
package org.torvarix.sys.vo;

import org.torvarix.core.base.BaseDomain;

public class AosDictItemVO extends BaseDomain {

	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * This names the owning dictionary by its code string, not by its id.
	 */
	private String dictCode;
	private String code;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDictCode() {
		return dictCode;
	}

	public void setDictCode(String dictCode) {
		this.dictCode = dictCode;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
