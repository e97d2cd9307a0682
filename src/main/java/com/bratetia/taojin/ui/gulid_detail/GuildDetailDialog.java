/*
 * Shows a guild's details and its paged member list in a bottom sheet, acting as the view for
 * GuildDetailPresenterImpl. onCreate binds the layout, builds the header, attaches the presenter,
 * wires the adapter into PageHelper and then starts both requests. Guild details fill the top area
 * and the guildInfo field, while member pages arrive through showMembers. Leader and member modes
 * differ in which panels show and which clicks are wired. Members leave through a two-step
 * confirmation that ends in onExitSuccess, and dismissal releases the pager and detaches the
 * presenter.
 */
package com.bratetia.taojin.ui.gulid_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.base.page.PageHelper;
import com.bratetia.taojin.base.page.PageListener;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.common.ToastUtils2;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.DialogGuildDetailBinding;
import com.bratetia.taojin.entity.GuildDetailInfoEntitiy;
import com.bratetia.taojin.entity.GuildDetailListEntitiy;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.ui.dialog.DialogHelper;
import com.bratetia.taojin.ui.guild.GuildDialogs;
import com.bratetia.taojin.ui.guild_set.GuildSetActivity;

import java.util.List;

public class GuildDetailDialog extends BottomPopupView implements GuildDetailContract.GuildDetailView, PageListener {
    private String guildId;
    /**
     * Set by the caller; it decides both the click wiring in bindListeners and the panel layout in
     * showGuildDetail.
     */
    private boolean isLeader;
    /**
     * 公会详情
     */
    private GuildDetailInfoEntitiy guildInfo;
    /**
     * Holds the current page number that onRefresh, onLoadMore and loadData read.
     */
    private PageHelper pageManager;

    private ExitListener listener;
    private TextView guildNumberView;
    private TextView exitView;
    private DialogGuildDetailBinding binding;
    private GuildDetailAdapter adapter;
    /**
     * Inflated without a parent and added to the adapter only once, by showMembers.
     */
    private View headerView;
    private GuildDetailPresenterImpl presenter;

    public GuildDetailDialog(@NonNull Context context, String guildId, boolean isLeader, ExitListener listener) {
        super(context);
        this.guildId = guildId;
        this.isLeader = isLeader;
        this.listener = listener;
    }

    /**
     * Must run before bindListeners, which sets a click listener on exitView.
     */
    private void initHeader() {
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_guild_detail_dialog, null);
        guildNumberView = headerView.findViewById(R.id.tvNum);
        exitView = headerView.findViewById(R.id.tvExit);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_guild_detail;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85% of the value from XPopupUtils.getScreenHeight, e.g. 2000 gives 1700.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogGuildDetailBinding.bind(getPopupImplView());
        initHeader();
        // The presenter is attached and pageManager is created before loadData runs, since
        // loadData calls the presenter and reads pageManager.page.
        presenter = new GuildDetailPresenterImpl();
        presenter.attachView(null, this);
        adapter = new GuildDetailAdapter();
        pageManager = new PageHelper<>(getContext(), this);
        pageManager.recyclerView = binding.recycler;
        pageManager.adapter = adapter;
        // Lets the header stay visible when the member list is empty.
        adapter.setHeaderWithEmptyEnable(true);
        pageManager.initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        bindListeners();
        loadData();
    }

    private void bindListeners() {
        // In debug builds a long press on the totem image calls exitGuild directly, skipping both
        // confirmations; onForceExitLongClick returns true to consume the press, so the leader's
        // click on the same image does not also fire.
        if (App.isDebug()) {
            binding.ivImg.setOnLongClickListener(this::onForceExitLongClick);
        }
        binding.copyButton.setOnClickListener(this::copyGuildId);
        exitView.setOnClickListener(this::showAbandonDialog);


        // Only a leader can open the guild edit page, from the name, the totem image or the ID;
        // all three handlers pass the same name, declaration and totem from guildInfo.
        if (isLeader) {
            binding.tvGuildName.setOnClickListener(this::openGuildSetByName);
            binding.ivImg.setOnClickListener(this::openGuildSetByImage);
            binding.tvGrildId.setOnClickListener(this::openGuildSetById);
        }
    }

    private boolean onForceExitLongClick(View v) {
        ToastUtils2.showDebugToast("强制退出公会");
        presenter.exitGuild();
        return true;
    }

    private void copyGuildId(View v) {
        // Copies the whole displayed text, which showGuildDetail sets with the ID label prefix in
        // front of the guild ID.
        String id = binding.tvGrildId.getText().toString();
        ClipboardUtils.copyText(id);
        ToastUtils2.showToastText(id + " 已复制");
    }

    private void exitGuild(BasePopupView p) {
        p.dismiss();
        presenter.exitGuild();
    }

    private static void dismissPopup(BasePopupView p) {
        p.dismiss();
    }

    /**
     * Second step of the exit chain: opens the final confirmation with guildInfo's join level and
     * guild level, then closes the first popup p; confirming calls exitGuild(p), and the other
     * button only dismisses.
     */
    private void showExitConfirm(BasePopupView p) {
        GuildDialogs.showConfirmDialog(getContext(), "是否继续退出？", "根据平台规则您的经验值最高仅能加入" + guildInfo.getJoinLevel() + "级及以下公会，当前公会等级" + guildInfo.getLevel() + "级，请再次确认是否继续退出？", "狠心退出", this::exitGuild, "保留权益", GuildDetailDialog::dismissPopup);
        p.dismiss();

    }

    private static void dismissPopupKeepRights(BasePopupView p) {
        p.dismiss();
    }

    /**
     * First step, reached from the header's exit text: shows guildInfo's reward addition as a
     * percent; confirming moves on to showExitConfirm.
     */
    private void showAbandonDialog(View view) {
        GuildDialogs.showConfirmDialog(getContext(), "是否放弃公会权益？", "当前公会任务加成为" + guildInfo.getRewardAddition() + "%，退出后将失去所有权益，是否放弃？", "狠心退出", this::showExitConfirm, "保留权益", GuildDetailDialog::dismissPopupKeepRights);
    }

    /**
     * 打开公会编辑页，预填所有字段
     */
    private void openGuildSetByName(View view) {
        GuildSetActivity.invoke(getContext(), guildInfo.getGuildName(), guildInfo.getGuildDeclaration(), guildInfo.getGuildTotem());
    }

    private void openGuildSetByImage(View view) {
        GuildSetActivity.invoke(getContext(), guildInfo.getGuildName(), guildInfo.getGuildDeclaration(), guildInfo.getGuildTotem());
    }

    private void openGuildSetById(View view) {
        GuildSetActivity.invoke(getContext(), guildInfo.getGuildName(), guildInfo.getGuildDeclaration(), guildInfo.getGuildTotem());
    }

    @Override
    public void onRefresh() {
        // Requests whatever page PageHelper currently holds, for the same guild.
        presenter.loadMembers(guildId, String.valueOf(pageManager.page));
    }

    @Override
    public void onStartLoad() {

    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void showError(ApiException e) {
        ToastUtils2.showToastText(e.getMessage());
    }

    @Override
    public void onDismiss() {
        // Each field is null-checked, so dismissal skips whatever onCreate never set up.
        if (pageManager != null) {
            pageManager.release();
        }
        if (presenter != null) {
            presenter.detachView();
        }

    }

    @Override
    public void onShow() {
        super.onShow();

    }

    @Override
    public void onError(int e, String msg) {
    }

    @Override
    public void onLoadMore() {
        // The pre-increment advances the stored page before the request, e.g. page 1 becomes 2 and
        // page 2 is requested.
        presenter.loadMembers(guildId, String.valueOf(++pageManager.page));
    }

    @Override
    public void showMembers(List<GuildDetailListEntitiy> data) {
        // The header is attached on the first member result, when the adapter holds no rows and no
        // header; later pages fail this check, so it is never added twice.
        if (pageManager.adapter.getData().isEmpty() && pageManager.adapter.getHeaderLayoutCount() == 0) {
            pageManager.adapter.addHeaderView(headerView);
        }

        pageManager.setData(data);
    }

    @Override
    public void onExitSuccess() {
        // Clears the stored invitee guild ID, puts "{}" on the clipboard and re-saves the current
        // user with true, then dismisses the sheet before notifying the listener.
        SettingsPrefHelper.setInviteeGuildId("");
        ClipboardUtils.copyText("{}");
        UserSpHelper.saveUserInfo(UserSpHelper.getUser(), true);
        dismiss();
        if (listener != null) {
            listener.onExit();
        }
    }

    public void loadData() {
        // The loading box is closed by whichever of showGuildDetail or showDetailError runs; the
        // member request is sent alongside it and does not touch the box.
        DialogHelper.showBoxLoadingDialog(getContext());
        presenter.loadGuildDetail(guildId);
        presenter.loadMembers(guildId, String.valueOf(pageManager.page));
    }

    @Override
    public void showDetailError(ApiException e) {
        // A detail failure closes the whole sheet, whereas a member-list failure in showListError
        // only shows an error inside the list.
        DialogHelper.dismissCurrent();
        ToastUtils2.showToastText("加载公会详情失败，请重试");
        dismiss();
    }

    @Override
    public void showListError(ApiException e) {
        pageManager.showError(e.getMessage());
    }

    @Override
    public void showGuildDetail(GuildDetailInfoEntitiy info) {
        // Stored for the exit dialogs and the edit page, which read it when clicked.
        this.guildInfo = info;
        DialogHelper.dismissCurrent();
        ImageLoader.displayImageWithPlaceholder(getContext(), info.getGuildTotem(),
                binding.ivImg, R.mipmap.ic_guild_def);
        binding.tvGuildName.setText(info.getGuildName());
        binding.tvGrildId.setText("公会ID：" + info.getGuildId());
        binding.ivLevel.setImageResource(LevelUtils.getLevelIcon(String.valueOf(info.getLevel())));
        if (StringUtils.isBlank(info.getGuildDeclaration())) {
            binding.tvNotice.setVisibility(View.GONE);
        } else {
            binding.tvNotice.setVisibility(View.VISIBLE);
            binding.tvNotice.setText(info.getGuildDeclaration());
        }

        binding.tvLevel.setText("公会等级：" + info.getLevel() + "级");
        guildNumberView.setText(info.getGuildNumber());
        // Leader mode shows a yellow tag, the leader panel with recharge, task and member-task
        // figures, and no exit text; member mode shows a red tag, the member panel and the exit
        // text, and removes the name's compound drawables.
        if (isLeader) {
            binding.llTagTop.setVisibility(View.VISIBLE);
            binding.llTagTop.setBackgroundResource(R.mipmap.ic_guild_top_tag_yellow);
            binding.tvTagTop.setText("会长");
            binding.llChengyuan.setVisibility(View.GONE);
            binding.llHuizhang.setVisibility(View.VISIBLE);
            exitView.setVisibility(View.GONE);
            binding.tvHuizhangChongzhi.setNumberString(info.getRechargeAddition());
            binding.tvHuizhangRenwu.setNumberString(info.getTaskBenefit());
            binding.tvHuizhangChengyuanRenwu.setNumberString(info.getRewardAddition());

        } else {
            binding.llTagTop.setVisibility(View.VISIBLE);
            binding.llTagTop.setBackgroundResource(R.mipmap.ic_guild_top_tag_red);
            binding.tvTagTop.setText("成员");
            binding.llChengyuan.setVisibility(View.VISIBLE);
            binding.llHuizhang.setVisibility(View.GONE);
            exitView.setVisibility(View.VISIBLE);
            binding.tvGuildName.setCompoundDrawables(null, null, null, null);
            binding.tvChengyuanJiacheng.setNumberString(info.getRewardAddition());
            binding.tvWeekGxd.setNumberString(info.getWeekContribution());
            binding.tvHistoryGxd.setNumberString(info.getTotalContribution());
        }
        // The second pair of contribution fields is filled in both modes.
        binding.tvWeekGxd2.setNumberString(info.getWeekContribution());
        binding.tvHistoryGxd2.setNumberString(info.getTotalContribution());
    }

    /**
     * Replaces the listener given to the constructor; onExitSuccess calls whichever was set last.
     */
    public void setListener(ExitListener listener) {
        this.listener = listener;
    }

    public interface ExitListener {
        void onExit();
    }

}
