/*
 * Service contract mirroring the DAO operations, plus a paged listing that may fail with
 * ServiceException.
 */
package org.torvarix.core.base;

import com.github.pagehelper.PageInfo;

import java.util.List;

import org.torvarix.exception.ServiceException;

public interface BaseService<T extends BaseDomain> {

    int insert(T t);

    int delete(T t);

    int update(T t);

    T get(T t);

    List<T> list(T t);

    PageInfo<T> page(T t) throws ServiceException;
}
