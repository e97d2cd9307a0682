/*
 * Bottom popup for sharing invite content to 微信, 朋友圈, QQ or QQ空间, or for opening the poster, link
 * and face-to-face invitation dialogs. onCreate looks up MainActivity, attaches a
 * SharePresenterImpl and starts loading the share content. It then fills a four-column grid with
 * seven fixed items. showShareContent stores the loaded content and every tap reads it, so taps
 * before it arrives are ignored. Taps are routed by each item's drawable id, and the presenter is
 * detached when the popup is dismissed.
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
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.ImageShareHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.ShareBottomItem;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.main.MainActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mvp.ActivityStack;

public class ShareBottomDialog extends BottomPopupView implements ShareContract.ShareView {

    private static final String TAG = "ShareBottomDialog";

    /**
     * Looked up from the activity stack in onCreate. When it is null, the QQ and WeChat branches
     * skip sharing. Its shareManager, with the activity as listener, carries out the platform
     * shares.
     */
    private MainActivity mainActivity;
    private SharePresenterImpl presenter;

    /**
     * Null until the presenter delivers content through showShareContent.
     */
    private ShareContentEntity shareContent;

    public ShareBottomDialog(@NonNull Context context) {
        super(context);
    }


    private void handleShareItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps until the share content has loaded.
        if (shareContent == null) {
            return;
        }
        ShareBottomItem item = (ShareBottomItem) adapter.getItem(position);
        // A blank icon only raises a debug toast, and sharing still goes ahead.
        if (StringUtils.isBlank(shareContent.getShare_icon())) {
            ToastUtils2.showDebugToast("share_icon null");
        }
        // The drawable id is used as the action key, so each item's image in onCreate must be
        // unique.
        switch (item.getImg()) {
            case R.mipmap.ic_qq:
                if (mainActivity != null) {
                    mainActivity.shareManager.shareWeb(shareContent.getShare_title(),
                            shareContent.getShare_content(),
                            shareContent.getShare_icon(),
                            shareContent.getLink(), SHARE_MEDIA.QQ, mainActivity);
                }
                break;
            case R.mipmap.ic_qqzone:
                if (mainActivity != null) {
                    mainActivity.shareManager.shareWeb(shareContent.getShare_title(), shareContent.getShare_content(),
                            shareContent.getShare_icon(), shareContent.getLink(), SHARE_MEDIA.QZONE, mainActivity);
                }
                break;
            case R.mipmap.ic_wechat_moments:
                // Both WeChat targets share an image generated from the link instead of a web
                // card. The loading dialog is dismissed in both callbacks.
                DialogHelper.showBoxLoadingDialog(getContext());
                ImageShareHelper.generateShareImage(getContext(), shareContent.getLink(), new ImageShareHelper.Callback() {
                    @Override
                    public void onSuccess(File imgFile) {
                        DialogHelper.dismissCurrent();
                        if (mainActivity != null) {
                            mainActivity.shareManager.shareImage(imgFile, SHARE_MEDIA.WEIXIN_CIRCLE, mainActivity);
                        }
                    }

                    @Override
                    public void onFailed() {
                        DialogHelper.dismissCurrent();
                    }
                });
                break;
            case R.mipmap.ic_wechat:
                DialogHelper.showBoxLoadingDialog(getContext());
                // On failure this branch also tells the user to install the WeChat client, which
                // the moments branch does not.
                ImageShareHelper.generateShareImage(mainActivity, shareContent.getLink(), new ImageShareHelper.Callback() {
                    @Override
                    public void onSuccess(File imgFile) {
                        DialogHelper.dismissCurrent();
                        if (mainActivity != null) {
                            mainActivity.shareManager.shareImage(imgFile, SHARE_MEDIA.WEIXIN, mainActivity);
                        }
                    }

                    @Override
                    public void onFailed() {
                        DialogHelper.dismissCurrent();
                        ToastUtils2.showToastText("请安装微信客户端");
                    }
                });
                break;
            case R.mipmap.ic_drying_sheet:
                // The poster item opens the share-code invitation dialog, while the face-to-face
                // item below opens the plain invitation dialog.
                ShareDialogs.showShareCodeInvitationDialog(getContext(), shareContent.getLink());
                break;
            case R.mipmap.ic_share_code:
                ShareDialogs.showInvitationDialog(getContext(), shareContent.getLink());
                break;
            case R.mipmap.ic_share_link:
                // The link dialog also receives the guild id from the share content.
                ShareDialogs.showLinkInvitationDialog(getContext(), shareContent.getLink(), shareContent.getGuild_id());
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Null when no MainActivity is found in the stack. The cast expects the stack to return a
        // MainActivity for that class.
        mainActivity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
        presenter = new SharePresenterImpl();
        // The view is attached before loadShareContent, so the result can reach showShareContent
        // or onError.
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
        // The order here sets the grid order. With four columns, the first row holds 微信, 朋友圈, QQ
        // and QQ空间, and the second row the remaining three.
        adapter.setNewInstance(data);

        TextView title = findViewById(R.id.title);
        // The title wording depends on a stored user flag read through UserSpHelper.
        if (UserSpHelper.hasGameIndexTab()) {
            title.setText("邀请好友赚现金");
        } else {
            title.setText("邀请好友");
        }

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

        // presenter is set only in onCreate, so this check covers a dismiss before onCreate has
        // run.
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

    /**
     * Any load failure closes the popup and shows a generic retry toast. The code and message are
     * not shown.
     */
    @Override
    public void onError(int code, String msg) {
        dismiss();
        ToastUtils2.showToastText("加载失败，请重试");
    }

    @Override
    public void showShareContent(ShareContentEntity shareContent) {
        // Replaces any earlier content. The log line calls toString, so it expects a non-null
        // argument.
        this.shareContent = shareContent;
        LogUtils.log(TAG, "returnShareContent：" + shareContent.toString());
    }
}
