/*
 * Wraps one page's content of type T together with the total page count, the total item count and
 * a groupType code. T is the whole page content rather than an element type, so a page of rows
 * would use a List as T.
 */
package com.bratetia.taojin.entity;

public class PagedList<T> {
    /**
     * 总页数
     */
    private int pages;
    /**
     * 总数
     */
    private int totalSize;

    /**
     * 列表内容
     */
    private T entity;

    /**
     * An int code with no range fixed here; it reads 0 until setGroupType is called.
     */
    private int groupType;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
