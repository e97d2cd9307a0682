/* Stand-in for CoolRefreshView's SimpleOnPullListener (not served by any registry). */
package com.shizhefei.view.coolrefreshview;

public abstract class SimpleOnPullListener implements OnPullListener {
    @Override
    public void onRefreshing(CoolRefreshView refreshView) {
    }
}
