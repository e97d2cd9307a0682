/*
 * Callbacks PageHelper uses to ask its owner for the first or next page.
 */
package com.bratetia.taojin.base.page;

public interface PageListener {
    void onRefresh();
    void onLoadMore();
}
