/*
 * Generic paging wrapper that holds one page's items in list together with page flags; only the
 * item list can be read from outside.
 */
package com.hb.hblib.dto.mall;

import java.util.List;

public class BaseListBean<T> {
    private int endRow;
    //是否有下一页，true有下一页，false没有
    private boolean hasNextPage;
    //是否有上一页，true有上一页，false没有
    private boolean hasPreviousPage;
    //是否是第一页，true是第一页，false不是第一页
    private boolean isFirstPage;
    //是否是最后一页，true是最后一页，false不是最后一页
    private boolean isLastPage;

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
