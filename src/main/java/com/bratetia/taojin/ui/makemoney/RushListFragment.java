/*
 * Shows the ranking sections of a money-making task under an info header. The list and the day
 * count arrive as fragment arguments: newInstance packs them, and onCreateView unpacks them before
 * the base class builds the view. onPrepareData adds the header to the single adapter and fills
 * the list. Pull-to-refresh asks the presenter of the hosting MakeMoneyActivtiy to reload ad info,
 * and onRefreshData applies the stored list and header text again.
 */
package com.bratetia.taojin.ui.makemoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.ViewUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentRushlistBinding;
import com.bratetia.taojin.entity.RushEntity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class RushListFragment extends BasePageFragment<FragmentRushlistBinding, LifecyclePresenter, RushEntity> {
    public static final String KEY_LIST_DATA = "EXTRA_LIST_DATA";
    public static final String KEY_DAYTIME_INFO = "EXTRA_DAYTIMEINFO";

    private List<RushEntity> dataList;
    private String dayTimeInfo;
    private TextView watchButton;
    private TextView gameInfoText;
    private RushAdapter adapter;

    private void openAwardList(View v) {
        AwardListActivity.invoke(getActivity());
    }

    public static RushListFragment newInstance(List<RushEntity> list,String dayTimeInfo) {
        RushListFragment fragment = new RushListFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because the bundle stores parcelable lists only as
        // ArrayList. A null list throws here.
        ArrayList<RushEntity> args2=new ArrayList<>();
        args2.addAll(list);
        args.putParcelableArrayList(KEY_LIST_DATA, args2);
        args.putString(KEY_DAYTIME_INFO,dayTimeInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();
        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The header is inflated with no parent and attached only through addHeaderView. It
        // becomes the position 0 that RushAdapter subtracts from its rank index.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.rush_heard_top_item_layout, null);
        watchButton = headerView.findViewById(R.id.watchButton);
        gameInfoText = headerView.findViewById(R.id.gameInfo);
        createAdapter().addHeaderView(headerView);
        ViewUtils.setDebouncedClickListener(watchButton, this::openAwardList);
        updateGameInfo();
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        updateGameInfo();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is created once and reused, so the header added in onPrepareData and the
        // data set later go to the same adapter.
        if (adapter == null) {
            adapter = new RushAdapter();
        }
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.recyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return mBinding.refreshView;
    }

    @Override
    public void onRefresh() {
        FragmentActivity act = getActivity();
        // A refresh request goes out only when this fragment is hosted by MakeMoneyActivtiy. It
        // passes isRefresh as false and takes the id and type from the activity's fields.
        if (act instanceof MakeMoneyActivtiy) {
            MakeMoneyActivtiy ma = (MakeMoneyActivtiy) act;
            ma.mPresenter.loadAdInfo(false, ma.adId, ma.dataType);
        }
    }

    @Override
    public void onLoadMore() {
    }

    public void updateGameInfo() {
        setData(dataList);
        // A blank value or "0" leaves out the day count; for example, "5" goes into the bracket of
        // the longer message.
        if (!StringUtils.isBlank(dayTimeInfo) && !dayTimeInfo.equals("0")) {
            gameInfoText.setText(String.format("进入排名即可获得额外奖励，排名以奖励时间为准。[%s]天后任务结束，1-2个工作日内可在“我的奖励-未领取”中领取。", dayTimeInfo));
        } else {
            gameInfoText.setText("进入排名即可获得额外奖励，排名以奖励时间为准。1-2个工作日内可在“我的奖励-未领取”中领取。");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must be set, as newInstance does; otherwise getArguments returns null and
        // the next line throws.
        Bundle bundle = getArguments();
        dataList = bundle.getParcelableArrayList(KEY_LIST_DATA);
        dayTimeInfo = bundle.getString(KEY_DAYTIME_INFO);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
