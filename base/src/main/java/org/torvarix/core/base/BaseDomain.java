/*
 * Gives every value object a page number and page size, so any of them can be passed straight to a
 * paged query.
 */
package org.torvarix.core.base;

import java.io.Serializable;

/**
 * Base of every entity: carries the paging parameters that PageHelper.startPage reads.
 */
public abstract class BaseDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The defaults ask for the first page of ten rows when a request sets neither.
     */
    private int pageNum = 1;

    private int pageSize = 10;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
