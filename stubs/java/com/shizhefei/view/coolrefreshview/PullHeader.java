/* Stand-in for CoolRefreshView's PullHeader (not served by any registry): only what this app implements. */
package com.shizhefei.view.coolrefreshview;

import android.view.View;

public interface PullHeader {
    View createHeaderView(CoolRefreshView refreshView);

    void onPullBegin(CoolRefreshView refreshView);

    void onPositionChange(CoolRefreshView refreshView, int status, int dy, int currentDistance);

    void onRefreshing(CoolRefreshView refreshView);

    void onReset(CoolRefreshView refreshView, boolean isPullDown);

    void onPullRefreshComplete(CoolRefreshView refreshView);

    Config getConfig();

    interface Config {
        /** How far the content must be pulled (px) to start a refresh. */
        int offsetToRefresh(CoolRefreshView refreshView, int headerViewHeight);
    }

    class DefaultConfig implements Config {
        @Override
        public int offsetToRefresh(CoolRefreshView refreshView, int headerViewHeight) {
            return headerViewHeight;
        }
    }
}
