/*
 * Generic persistence contract; every operation takes a domain entity as its argument.
 */
package org.torvarix.core.base;

import java.util.List;

public interface BaseDao<T extends BaseDomain> {

    int insert(T t);

    int delete(T t);

    int update(T t);

    T get(T t);

    List<T> list(T t);
}
