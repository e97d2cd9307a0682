/*
 * Tab page for the user's own guild, built as a list of typed rows. On the first lazy load it
 * fetches the created-guild info. returndMyCreated then asks the presenter for the ranking with
 * that entity, shows any pending popups and switches the parent GuildFrament's top-bar icons.
 * returnGuildAdditionTop rebuilds dataList into a title row, then either wages, upgrade and divide
 * rows or a placeholder, then trailing rows, and may schedule a one-time guide. Child clicks open
 * screens, dialogs or share flows, and share content is fetched once and cached.
 */
package com.bratetia.taojin.ui.guild;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.CreateGuideListener;
import com.bratetia.taojin.common.JoinGuideListener;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.ImageShareHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentMyCreateLabourBinding;
import com.bratetia.taojin.entity.EquityComparisonTdDTO;
import com.bratetia.taojin.entity.GuildAdditionTopEntity;
import com.bratetia.taojin.entity.MyCreateEntity;
import com.bratetia.taojin.entity.MyCreateInfoEntity;
import com.bratetia.taojin.entity.MyCreateWagesEntity;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.gulid_detail.GuildDetailDialog;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.preshare.PresidentRecordActivity;
import com.bratetia.taojin.ui.preshare.PresidentShareActivity;
import com.bratetia.taojin.ui.share.ShareDialogs;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mvp.ActivityStack;

public class MyCreateLabourFragment extends BasePageFragment<FragmentMyCreateLabourBinding, GuildAdditionPresenterImpl, MyCreateEntity>
        implements GuildAdditionContract.GuildAdditionView {

    /**
     * Reused across responses. It is cleared and refilled on each returnGuildAdditionTop, so the
     * title row always comes first.
     */
    private List<MyCreateEntity> dataList = new ArrayList<>();
    private MyCreateAdapter adapter;
    /**
     * Null until the first returnShareContent. After that, share uses the cached value and doesn't
     * ask the presenter again.
     */
    private ShareContentEntity shareContent;
    public GuildDetailDialog guildDetailDialog;
    /**
     * Mirrors the last returndMyCreated answer, but is updated only when the parent is a
     * GuildFrament.
     */
    public boolean isCreatedGuild = false;
    /**
     * Looked up from the activity stack in onLazyPrepareData. The two direct-share cases in share
     * use its shareManager.
     */
    private MainActivity mainActivity;
    /**
     * The type doubles as the adapter position of the row to highlight. Position 1 is the row
     * after the title, which is the placeholder when no guild exists. Position 2 is the upgrade
     * row when a guild exists.
     */
    private void showGuide(int type) {
        //检查当前碎片是否可见
        if (!visible){
            return;
        }
        //获取指定位置的Item视图
        View itemView = binding.recyclerView.getLayoutManager().findViewByPosition(type);
        if (itemView != null) {
            if (type==1){
                showCreateGuideView(itemView);
                // Clearing the stored flag means each guide is shown at most once.
                UserSpHelper.setGuideCreate(false);
            }else {
                showJoinGuideView(itemView);
                UserSpHelper.setGuideUpgrade(false);
            }
        }
    }

    /**
     * Both popups can show when both flags are set. Confirming the create popup opens the share
     * sheet, while the level popup only dismisses itself.
     */
    private void showPopups(MyCreateInfoEntity entity) {
        if (entity.isCreatePop()) {
            GuildDialogs.showPositiveDialog(getActivity(), this::onCreateConfirm);
        }
        if (entity.isLevelPop()) {
            GuildDialogs.showInputDialog(getContext(), entity.getPerLevelRechargeAddition(), entity.getPerLevelRewardAddition(), entity.getCurrentLevelRechargeAddition(), entity.getCurrentLevelRewardAddition(), MyCreateLabourFragment::dismissPopup, entity.getGuildLevel());
        }
    }

    private void initListeners() {
        createAdapter().setOnItemChildClickListener(this::onChildClick);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
               // Each scroll hands the list to the parent GuildFrament. The listener does nothing
               // when the fragment is hosted elsewhere.
               if (!(getParentFragment() instanceof GuildFrament)) return;
                ((GuildFrament) getParentFragment()).setTitleRecyclerView(binding.recyclerView);
            }
        });

    }

    /**
     * Passed to the adapter as its item listener and forwarded only to the upgrade provider. Only
     * items that are EquityComparisonTdDTO open the tip dialog; other items are ignored.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (quickAdapter.getData().get(position)instanceof EquityComparisonTdDTO){
            EquityComparisonTdDTO tdDTO= (EquityComparisonTdDTO) quickAdapter.getData().get(position);
            GuildDialogs.showEquityTipDialog(getContext(),tdDTO);
        }
    }

    private void onChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Dispatches on the clicked view id; ids not listed here do nothing.
        switch (view.getId()){
            case R.id.upgradeText://升级
            case R.id.upgradeOneText:
                showActivity(UpgradeInfoActivity.class);
                break;
            case R.id.memberRecord:
                PresidentShareActivity.invoke(getActivity());
                break;
            case R.id.watchDivideLayout://查看公会分成
                LabourUnionListActivity.invoke(getActivity());
                break;
            case R.id.contributionDegreeText://贡献度
            case R.id.labourInfoLayout:
            case R.id.labourNameText:
            case R.id.labourImageAvater:
            case R.id.memberNuber://会员人数
            case R.id.memberSize:
                // The row at this position must carry a MyCreateInfoEntity, as the type 7 row
                // does. The detail dialog is built for that guild's id and stored in the public
                // guildDetailDialog field.
                MyCreateInfoEntity entity= (MyCreateInfoEntity) adapter.getData().get(position).getObject();
                guildDetailDialog=new GuildDetailDialog(getContext(),entity.getGuildId(), true, null);
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(Boolean.FALSE)
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(guildDetailDialog).show();
                break;
            case R.id.cashShareText:
            case R.id.coinShareText:
            case R.id.guildMembersButton:
                PresidentRecordActivity.invoke(getActivity());
                break;
            case R.id.upgradeConditions://升级条件
                GuildDialogs.showGuildUpgradeDialog(getActivity());
                break;
            case R.id.joinCopyButton:
            // Has the same precondition as the detail case. It copies the guild id to the
            // clipboard and shows a "copied" toast.
            MyCreateInfoEntity entity1= (MyCreateInfoEntity) adapter.getData().get(position).getObject();
                ClipboardUtils.copyText(entity1.getGuildId());
                ToastUtils2.showToastText("复制成功");
                break;
            case R.id.inviteCode:
            case R.id.inviteFriends:
            case R.id.inviteFriendsQQ:
            case R.id.inviteFriendsSpace:
            case R.id.inviteFriendsWechat:
            case R.id.inviteFriendsWechatMoments:
            case R.id.inviteLink:
            case R.id.invitedryingSheet:
                // Every invite id goes through share with its own id, so the matching target runs
                // once content is available.
                share(view.getId());
                break;
        }
    }

    private void showCreateGuide(){
        showGuide(1);
    }
    private void showLevelGuide(){
        showGuide(2);
    }

    private void onCreateConfirm(BasePopupView view) {
        ShareDialogs.showShareBottomDialog(getContext());
        view.dismiss();
    }

    private static void dismissPopup(BasePopupView p) {
        p.dismiss();
    }

    /**
     * With no cached content, the presenter is asked and the method returns. returnShareContent
     * stores the reply and calls back in with the same id, so the first tap completes only after
     * the response arrives.
     */
    private void share(int id){
        if (shareContent==null){
            presenter.loadShareContent(id);
            return;
        }
        // A blank icon only triggers a debug toast; sharing continues without it.
        if (StringUtils.isBlank(shareContent.getShare_icon())){
            ToastUtils2.showDebugToast("share_icon null");
        }
        switch (id){
            case R.id.invitedryingSheet:
                ShareDialogs.showShareCodeInvitationDialog(getContext(), shareContent.getLink());
                break;
            case R.id.inviteCode:
                ShareDialogs.showInvitationDialog(getContext(), shareContent.getLink());
                break;
            case R.id.inviteFriendsQQ:
                mainActivity.shareManager.shareWeb(shareContent.getShare_title(),shareContent.getShare_content(),shareContent.getShare_icon(),shareContent.getLink(), SHARE_MEDIA.QQ,mainActivity);
                break;
            case R.id.inviteFriendsSpace:
                mainActivity.shareManager.shareWeb(shareContent.getShare_title(),shareContent.getShare_content(),shareContent.getShare_icon(),shareContent.getLink(), SHARE_MEDIA.QZONE,mainActivity);
                break;
            case R.id.inviteFriendsWechat:
                // A loading dialog covers poster generation. Both callbacks dismiss it, so it
                // closes whether the poster succeeds or fails.
                DialogHelper.showBoxLoadingDialog(getContext());
                ImageShareHelper.generateShareImage(getActivity(), shareContent.getLink(), new ImageShareHelper.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        DialogHelper.dismissCurrent();
                        // MainActivity is looked up again at callback time instead of using the
                        // cached field. The share is skipped if the activity is no longer on the
                        // stack.
                        MainActivity activity= (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                        if (activity!=null){
                            activity.shareManager.shareImage(file, SHARE_MEDIA.WEIXIN,activity);
                        }
                    }

                    @Override
                    public void onFailed() {
                        DialogHelper.dismissCurrent();

                    }
                });
                break;
            case R.id.inviteFriendsWechatMoments:
                // Same poster flow as the case above, differing only in the media target.
                DialogHelper.showBoxLoadingDialog(getContext());
                ImageShareHelper.generateShareImage(getActivity(), shareContent.getLink(), new ImageShareHelper.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        DialogHelper.dismissCurrent();
                        MainActivity activity= (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
                        if (activity!=null){
                            activity.shareManager.shareImage(file, SHARE_MEDIA.WEIXIN_CIRCLE,activity);
                        }
                    }

                    @Override
                    public void onFailed() {
                        DialogHelper.dismissCurrent();

                    }
                });
                break;
            case R.id.inviteFriends:
                ShareDialogs.showShareCodeInvitationDialog(getContext(), shareContent.getLink());
                break;
            case R.id.inviteLink:
                ShareDialogs.showLinkInvitationDialog(getContext(), shareContent.getLink(), shareContent.getGuild_id());
                break;
        }
    }

    /**
     * Shows the create guide around targetView with a CreateGuideListener. showJoinGuideView uses
     * the same options and differs only in its JoinGuideListener.
     */
    public void showCreateGuideView(View targetView) {
                GuideBuilder builder = new GuideBuilder();
                builder.setTargetView(targetView)
                        .setAlpha(150)
                        .setHighTargetCorner(20)
                        .setHighTargetPadding(10)
                .setAutoDismiss(true)
                .setOverlayTarget(false)
                 .addComponent(new CreateGuideListener());
        builder.createGuide().show(getActivity());
    }
    public void showJoinGuideView(View targetView){
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targetView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setAutoDismiss(true)
                .setOverlayTarget(false)
                .addComponent(new JoinGuideListener());
        builder.createGuide().show(getActivity());
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        Glide.with(this).load(R.mipmap.ic_myjoin_bg).into(binding.backgroundImage);
        mainActivity= (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
        initRecycler(new MyLinearLayoutManager(getContext(),LinearLayout.VERTICAL,false));
        initListeners();
        onRefresh();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            // onItemClick is handed to the adapter constructor, which passes it only to
            // MyCreateUpgradeProvider.
            adapter = new MyCreateAdapter(this::onItemClick);
        }
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }

    @Override
    public void onRefresh() {
        presenter.loadMyCreated();
    }


    @Override
    public void onErrorIndex(ApiException e ) {
        showError(e.getMessage());
    }

    @Override
    public void returnGuildAdditionTop(GuildAdditionTopEntity datas, MyCreateInfoEntity isCreatedGuild) {
        if (dataList.size()!=0){
            dataList.clear();
        }
        datas.setCreateGuild(isCreatedGuild.isIsCreatedGuild());
        // Row types used: 1 title, 3 wages, 7 upgrade info, 4 divide, 2 placeholder, then 6 and 8
        // at the end. With a guild the order is 1,3,7,4,6,8; without one it is 1,2,6,8.
        dataList.add(new MyCreateEntity(1, datas));//标题信息
        if (isCreatedGuild.isIsCreatedGuild()){
            dataList.add(new MyCreateEntity(3, new MyCreateWagesEntity(isCreatedGuild.getGuildCumulativeDividend(),isCreatedGuild.getGuildCumulativeDividendMoeCoin())));//工会工资
            dataList.add(new MyCreateEntity(7, isCreatedGuild));//工会升级信息
            dataList.add(new MyCreateEntity(4, datas));//分成信息
        }else {
            dataList.add(new MyCreateEntity(2, null));//占位符
        }
        dataList.add(new MyCreateEntity(6, null));
        dataList.add(new MyCreateEntity(8, ""));
        setData(dataList);
        if (!isCreatedGuild.isIsCreatedGuild()){
            //显示是否需要新手引导
            if (UserSpHelper.isGuideCreate()){
                LogUtils.logDebug("showGameView", "isIsCreatedGuild");
                // The 300 ms delay gives the new rows time to lay out before showGuide looks up
                // the view at position 1.
                App.getInstance().postDelay(this::showCreateGuide, 300);
            }
        }else {
            //显示是否需要新手引导
            if (UserSpHelper.isGuideUpgrade()){
                LogUtils.logDebug("showGameView", "isIsCreatedGuild");
                App.getInstance().postDelay(this::showLevelGuide, 300);
            }
        }
    }

    @Override
    public void returnShareContent(int shareImageViewId, ShareContentEntity shareContentEntity) {
        // Caches the content so later taps skip the request, then resumes the share for the view
        // that was tapped.
        shareContent=shareContentEntity;
        share(shareImageViewId);
    }

    @Override
    public void returndMyCreated(MyCreateInfoEntity entity) {
        // The ranking load and popups run before the parent check, so the list fills even when the
        // fragment isn't hosted in GuildFrament.
        presenter.loadGuildAdditionTop(entity);
        showPopups(entity);
        if (!(getParentFragment() instanceof GuildFrament)) return;
        isCreatedGuild=entity.isIsCreatedGuild();
        GuildFrament guildFrament= (GuildFrament) getParentFragment();
        // With a guild, the parent shows the update icon instead of search; without one, it shows
        // search.
        if (isCreatedGuild){
            guildFrament.binding.topBarIconSearch.setVisibility(View.GONE);
            guildFrament.binding.topBarIconUpdata.setVisibility(View.VISIBLE);
        }else {
            guildFrament.binding.topBarIconSearch.setVisibility(View.VISIBLE);
            guildFrament.binding.topBarIconUpdata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {

    }
}
