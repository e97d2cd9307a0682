/*
 * Supplies a pull-to-refresh header for CoolRefreshView that only inflates a fixed layout and
 * keeps the library's default config. Every pull, position, refresh and reset callback is left
 * empty, so the header does not change as the user pulls.
 */
package com.bratetia.taojin.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bratetia.taojin.R;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.shizhefei.view.coolrefreshview.PullHeader;

public class CoolRefreshHeaderWidget implements PullHeader {
    private View view;
    private TextView mTextView;
    private PullHeader.DefaultConfig config = new PullHeader.DefaultConfig();

    @Override
    public View createHeaderView(CoolRefreshView CoolRefreshView) {
        // Passing the refresh view as parent with attachToRoot false gives the header correct
        // layout params while leaving the refresh view to add it.
        View view =  LayoutInflater.from(CoolRefreshView.getContext()).inflate(R.layout.coolrecyclerview_testhead, CoolRefreshView, false);
        mTextView = view.findViewById(R.id.coolrecyclerview_testhead_text1_textView);

        this.view = view;
        return view;
    }

    @Override
    public void onReset(CoolRefreshView CoolRefreshView, boolean complete) {
    }

    @Override
    public void onPullBegin(CoolRefreshView CoolRefreshView) {

    }

    @Override
    public PullHeader.Config getConfig() {
        return config;
    }

    @Override
    public void onPositionChange(CoolRefreshView CoolRefreshView, int status, int lastStatus, int refreshStatus) {
    }

    @Override
    public void onRefreshing(CoolRefreshView CoolRefreshView) {

    }

    @Override
    public void onPullRefreshComplete(CoolRefreshView CoolRefreshView) {

    }
}
