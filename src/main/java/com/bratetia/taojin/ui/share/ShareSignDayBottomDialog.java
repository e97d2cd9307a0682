/*
 * Bottom popup with the same seven share targets as ShareBottomDialog. It uses a ShareManager and
 * a UMShareListener supplied by the caller instead of looking up MainActivity. All four platform
 * targets, WeChat included, share a web card built from the loaded title, content, icon and link,
 * and the caller's listener receives the result. Share content loads through SharePresenterImpl in
 * onCreate. Taps before it arrives do nothing, and the presenter is detached on dismiss.
 */
package com.bratetia.taojin.ui.share;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.ShareBottomItem;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ShareSignDayBottomDialog extends BottomPopupView implements ShareContract.ShareView {

    /**
     * Log entries from this popup appear under the same tag as ShareBottomDialog.
     */
    private static final String TAG = "ShareBottomDialog";

    private SharePresenterImpl presenter;

    /**
     * Both are stored from the constructor and passed unchanged to every platform share. They are
     * not null-checked here.
     */
    private ShareManager shareManager;
    private UMShareListener shareListener;

    private ShareContentEntity shareContent;

    public ShareSignDayBottomDialog(@NonNull Context context, ShareManager shareManager, UMShareListener shareListener) {
        super(context);
        this.shareManager = shareManager;
        this.shareListener = shareListener;
    }

    private void handleShareItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps until showShareContent has stored content.
        if (shareContent == null) {
            return;
        }
        ShareBottomItem item = (ShareBottomItem) adapter.getItem(position);
        // A blank icon produces only a debug toast, and the share still runs with that icon.
        if (StringUtils.isBlank(shareContent.getShare_icon())) {
            ToastUtils2.showDebugToast("share_icon null");
        }
        // Dispatch is keyed on the item's drawable id, which matches the items added in onCreate.
        switch (item.getImg()) {
            case R.mipmap.ic_qq:
                shareManager.shareWeb(shareContent.getShare_title(), shareContent.getShare_content(),
                        shareContent.getShare_icon(), shareContent.getLink(), SHARE_MEDIA.QQ, shareListener);
                break;
            case R.mipmap.ic_qqzone:
                shareManager.shareWeb(shareContent.getShare_title(), shareContent.getShare_content(),
                        shareContent.getShare_icon(), shareContent.getLink(), SHARE_MEDIA.QZONE, shareListener);
                break;
            // Unlike ShareBottomDialog, the WeChat and moments targets send a web card here, not a
            // generated image.
            case R.mipmap.ic_wechat:
                shareManager.shareWeb(shareContent.getShare_title(), shareContent.getShare_content(),
                        shareContent.getShare_icon(), shareContent.getLink(), SHARE_MEDIA.WEIXIN, shareListener);
                break;
            case R.mipmap.ic_wechat_moments:
                shareManager.shareWeb(shareContent.getShare_title(), shareContent.getShare_content(),
                        shareContent.getShare_icon(), shareContent.getLink(), SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                break;
            // The three invitation items open the same ShareDialogs entries as in
            // ShareBottomDialog.
            case R.mipmap.ic_drying_sheet:
                ShareDialogs.showShareCodeInvitationDialog(getContext(), shareContent.getLink());
                break;
            case R.mipmap.ic_share_code:
                ShareDialogs.showInvitationDialog(getContext(), shareContent.getLink());
                break;
            case R.mipmap.ic_share_link:
                ShareDialogs.showLinkInvitationDialog(getContext(), shareContent.getLink(), shareContent.getGuild_id());
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The view is attached before loading, so the result reaches showShareContent or onError.
        presenter = new SharePresenterImpl();
        presenter.attachView(null, this);
        presenter.loadShareContent();

        BaseQuickAdapter adapter = new ShareBottomAdapter();
        List<ShareBottomItem> data = new ArrayList<>();
        data.add(new ShareBottomItem("微信", R.mipmap.ic_wechat));
        data.add(new ShareBottomItem("朋友圈", R.mipmap.ic_wechat_moments));
        data.add(new ShareBottomItem("QQ", R.mipmap.ic_qq));
        data.add(new ShareBottomItem("QQ空间", R.mipmap.ic_qqzone));
        data.add(new ShareBottomItem("晒单海报", R.mipmap.ic_drying_sheet));
        data.add(new ShareBottomItem("链接", R.mipmap.ic_share_link));
        data.add(new ShareBottomItem("面对面邀请", R.mipmap.ic_share_code));
        adapter.setNewInstance(data);

        // Four columns put the four platforms on the first row and the three invitation items on
        // the second.
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new MyGridLayoutManager(getContext(), 4));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> handleShareItemClick(adapter1, view, position));

        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setOnClickListener((view) -> dismiss());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // Guards against a dismiss that happens before onCreate has created the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_bottom;
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void onError(int code, String msg) {
        // A failed load dismisses the popup and shows a generic retry toast, whatever the code or
        // message.
        dismiss();
        ToastUtils2.showToastText("加载失败，请重试");
    }

    @Override
    public void showShareContent(ShareContentEntity shareContent) {
        // Replaces any earlier content. The log line expects a non-null argument.
        this.shareContent = shareContent;
        LogUtils.log(TAG, "returnShareContent：" + shareContent.toString());
    }
}
