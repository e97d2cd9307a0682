package com.cylavex.xwebview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.mvp.ActivityStack;

/**
 * Base of the sniffer's activities: doBeforeLayout, the layout getLayoutId(), then initView. The
 * activity stays on ActivityStack while it lives, where RemoteService looks for it.
 */
public abstract class SnifferBaseActivity extends AppCompatActivity {

    public void doBeforeLayout() {
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this);
        doBeforeLayout();
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
