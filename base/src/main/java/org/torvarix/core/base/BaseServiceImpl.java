/*
 * Delegates each service call to the injected DAO; insert, delete and update first reject a null
 * entity, and page checks the size limit, starts PageHelper paging from the entity, then wraps the
 * DAO's list result.
 */
package org.torvarix.core.base;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.torvarix.exception.ServiceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;

public abstract class BaseServiceImpl<T extends BaseDomain, D extends BaseDao<T>> implements BaseService<T> {

    /**
     * Spring injects the DAO bean of type D.
     */
    @Autowired
    protected D dao;

    @Override
    public int insert(T t) {
        Assert.notNull(t, "参数不能为空");
        return dao.insert(t);
    }

    @Override
    public int delete(T t) {
        Assert.notNull(t, "参数不能为空");
        return dao.delete(t);
    }

    @Override
    public int update(T t) {
        Assert.notNull(t, "参数不能为空");
        return dao.update(t);
    }

    @Override
    public T get(T obj) {
        return dao.get(obj);
    }

    @Override
    public List<T> list(T t) {
        return dao.list(t);
    }

    @Override
    public PageInfo<T> page(T t) throws ServiceException {
        // page sizes above 100 are rejected
        if (t.getPageSize() > 100) {
            throw new ServiceException("分页参数不合法");
        }
        // PageHelper pages the next query on this thread, so this must directly precede dao.list.
        PageHelper.startPage(t);
        List<T> list = dao.list(t);
        return new PageInfo<T>(list);
    }
}
