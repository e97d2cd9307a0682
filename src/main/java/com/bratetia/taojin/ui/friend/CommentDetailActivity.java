package com.bratetia.taojin.ui.friend;

import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.databinding.ActivityCommentDetailBinding;

import app.mvp.LifecyclePresenter;

/**
 * 动态详情（评论）页：游戏圈与游戏详情里点开一条动态时打开，extras 里的 DATA_ID 是动态 id。
 */
public class CommentDetailActivity extends BaseActivity<ActivityCommentDetailBinding, LifecyclePresenter> {
}
