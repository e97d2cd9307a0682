/*
 * Bottom popup that shares one ShareInfoEntity to chat apps or copies its link. onCreate takes the
 * top activity from the activity stack and fills a four-column grid with four fixed targets. It
 * sends every tap to handleShareItemClick, which picks the action by the tapped item's icon
 * resource id. Shares go through the activity's shareManager with the title, description, icon and
 * link. The cancel text only dismisses the popup.
 */
package com.bratetia.taojin.ui.share;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.mvp.BaseActivity;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.entity.ShareBottomItem;
import com.bratetia.taojin.entity.ShareInfoEntity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.mvp.ActivityStack;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享
 */
public class ShareDialog extends BottomPopupView {

    /**
     * Supplied at construction; when it is null, every tap is ignored.
     */
    private ShareInfoEntity shareInfo;
    /**
     * Set in onCreate from the top of the activity stack, and used both as the share host and as
     * the source of shareManager.
     */
    private BaseActivity activity;

    public ShareDialog(@NonNull Context context, ShareInfoEntity shareInfo) {
        super(context);
        this.shareInfo = shareInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast assumes the top activity is a BaseActivity; any other type throws
        // ClassCastException here.
        activity = (BaseActivity)ActivityStack.getInstance().getTopActivity();
        // A missing activity or share manager is only reported by a toast, and the grid setup
        // still goes on.
        if (activity == null || activity.shareManager == null) {
            ToastUtils2.showToast("null");
        }


        ShareAdapter shareAdapter = new ShareAdapter();
        List<ShareBottomItem> sList = new ArrayList<>();
        // The boolean marks a target as recommended, so WeChat and QQ get the rotating badge while
        // Moments and copy-link do not.
        sList.add(new ShareBottomItem(true, "微信", R.mipmap.ic_wechat));
        sList.add(new ShareBottomItem(true,"QQ", R.mipmap.ic_qq));
        sList.add(new ShareBottomItem(false,"朋友圈", R.mipmap.ic_wechat_moments));
        sList.add(new ShareBottomItem(false,"复制链接", R.mipmap.ic_share_link));
        shareAdapter.setNewInstance(sList);
        RecyclerView recycler = findViewById(R.id.recycler);
        // Four columns put all four targets on a single row.
        recycler.setLayoutManager(new MyGridLayoutManager(getContext(), 4));
        recycler.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener((adapter, view, position) -> {
            handleShareItemClick(adapter, view, position);
        });
        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * 分享
     *
     * @param adapter  适配器
     * @param view     视图
     * @param position 位置
     */
    private void handleShareItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps do nothing until both the share data and the host activity exist.
        if (shareInfo == null) return;
        if (activity == null) {
            return;
        }
        // The icon resource id identifies the action, so tapping position 2 (朋友圈) yields
        // ic_wechat_moments and shares to WEIXIN_CIRCLE; an id with no case does nothing and
        // leaves the popup open.
        switch (((ShareBottomItem) adapter.getItem(position)).getImg()) {
            case R.mipmap.ic_wechat:
                activity.shareManager.share(shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getIcon(), shareInfo.getLink(), SHARE_MEDIA.WEIXIN, activity);
                dismiss();
                break;
            case R.mipmap.ic_wechat_moments:
                activity.shareManager.share(shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getIcon(), shareInfo.getLink(), SHARE_MEDIA.WEIXIN_CIRCLE, activity);
                dismiss();
                break;
            case R.mipmap.ic_drying_sheet:
                // These two cases open a further dialog with the link and do not dismiss this
                // popup.
                ShareDialogs.showShareCodeInvitationDialog(getContext(), shareInfo.getLink());
                break;
            case R.mipmap.ic_share_code:
                ShareDialogs.showInvitationDialog(getContext(), shareInfo.getLink());
                break;
            case R.mipmap.ic_qq:
                activity.shareManager.share(shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getIcon(), shareInfo.getLink(), SHARE_MEDIA.QQ, activity);
                dismiss();
                break;
            case R.mipmap.ic_qqzone:
                if (activity != null) {
                    activity.shareManager.share(shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getIcon(), shareInfo.getLink(), SHARE_MEDIA.QZONE, activity);
                }
                dismiss();
                break;
            case R.mipmap.ic_share_link:
                // Copies only the link to the clipboard, confirms with a toast, then closes.
                ClipboardUtils.copyText(shareInfo.getLink());
                ToastUtils2.showToast("已复制");
                dismiss();
                break;
        }
    }
}
