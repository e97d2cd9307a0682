/* Stand-in for CoolRefreshView's OnPullListener (not served by any registry): only what this app uses. */
package com.shizhefei.view.coolrefreshview;

public interface OnPullListener {
    void onRefreshing(CoolRefreshView refreshView);
}
