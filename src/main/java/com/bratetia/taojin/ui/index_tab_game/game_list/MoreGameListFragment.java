/*
 * Two-pane list: categories on the left, a paged task list for the chosen category on the right.
 * initData wires both lists and requests the categories; returnMoreGameListLeft appends a fixed
 * gold-race entry, selects the first entry and requests its first page, then moves to the category
 * named by the adType argument when one matches. currentAdType and currentTitle hold the selected
 * category and are read by every right-list request, load-more included. Clicking a category
 * resets selection backgrounds and paging and clears the task list, and tapping a task row opens
 * MakeMoneyActivtiy.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.GuideListener;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.databinding.FragmentMoreGameListBinding;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightTitleBean;
import com.bratetia.taojin.ui.golden.GoldenRaceActivity;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.MoreGameLeftAdapter;
import com.bratetia.taojin.ui.index_tab_game.game_list.adapter.MoreGameRightAdapter;
import com.bratetia.taojin.ui.makemoney.MakeMoneyActivtiy;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreGameListFragment extends BasePageFragment<FragmentMoreGameListBinding, MoreGamePresenterImpl, MultiItemEntity> implements MoreGameContract.MoreGameView {
	private static final String TAG5 = "MoreGameListFragment";
	private MoreGameLeftAdapter leftAdapter;
	private MoreGameRightAdapter rightAdapter;
	/**
	 * Sent as "ad_type" with every right-list request; set from the first category on left load
	 * and on each category click.
	 */
	private String currentAdType; //当前点击的广告类型
	private String currentTitle; //当前点击的标题
	/**
	 * Set to true on every refresh; the delayed guide appears only while it is true.
	 */
	private boolean hasGuideShown = true;
	private String type;//外部传入的页面类型
	/**
	 * Compared with each category's ad_type in returnMoreGameListLeft; the last matching index is
	 * selected.
	 */
	private String adType;//外部传入，用于定位左边的分类
	/**
	 * The adapter starts empty; onRefresh and reloadIfEmpty treat that empty data as "categories
	 * not loaded yet".
	 */
	private void initLeftList() {
		mBinding.leftRc.setLayoutManager(new MyLinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
		leftAdapter = new MoreGameLeftAdapter(null);
		mBinding.leftRc.setAdapter(leftAdapter);
	}

	/**
	 * Clears the stored guide flag before showing, so returnMoreGameListRight will not show the
	 * guide again; the target view is highlighted with 20 corner radius and 10 padding.
	 */
	public void showGameView(View view) {
		UserSpHelper.setMoreGameGuide(false);
		LogUtils.logDebug("showGameView", "showGameView");
		GuideBuilder guideBuilder = new GuideBuilder();
		guideBuilder.setTargetView(view).setAlpha(150).setHighTargetCorner(20).setHighTargetPadding(10);
		guideBuilder.setAutoDismiss(true);
		guideBuilder.setOverlayTarget(false);
		guideBuilder.addComponent(new GuideListener());
		guideBuilder.createGuide().show(getActivity());
	}

	//监听左边的点击
	private void initListener() {
		leftAdapter.setOnItemClickListener((adapter, view, position) -> {
		});

		leftAdapter.setOnItemClickListener((adapter, view, position) -> onLeftItemClick(adapter, position));

		//点击右边的任务
		rightAdapter.setOnItemClickListener((adapter, view, position) -> {
			// Only rows whose item type is 1 are cast to task beans and opened; taps on other
			// rows, such as the title header, do nothing.
			if (adapter instanceof MoreGameRightAdapter) {
				MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
				if (multiItemEntity.getItemType() == 1) {
					MoreGameRightItemBean bean = (MoreGameRightItemBean) multiItemEntity;
					MakeMoneyActivtiy.invoke(getContext(),
							bean.getAd_id(),
							String.valueOf(bean.getData_type()),
							bean.getAd_name(),
							bean.getIcon());
				}
			}
		});

	}

	/**
	 * Stops the spinner and disposes the presenter's pending requests first, so a response for the
	 * previous category cannot land in the list cleared below.
	 */
	private void onLeftItemClick(BaseQuickAdapter adapter, int position) {
		getRefreshView().setRefreshing(false);
		presenter.disposeAll();
		List<MoreGameLeftBean> data = adapter.getData();
		MoreGameLeftBean clickBean = data.get(position);

		// The gold-race entry opens its own screen and returns early, leaving the current
		// selection and task list untouched.
		if (clickBean.getTitle().contains("周榜黄金赛")) {
			GoldenRaceActivity.invoke(getContext());
			return;
		}

		// The neighbours of the selected entry get rounded corners; e.g. position 2 gives index 1
		// a bottom-right corner, index 2 the grey selected colour, index 3 a top-right corner and
		// the rest white. At position 0 no index equals -1, so only index 1 gets a corner.
		for (int i = 0; i < data.size(); i++) {
			MoreGameLeftBean bean = data.get(i);
			bean.setClick(false);
			if (i == position - 1) {
				// 当前点击位置的上一个
				bean.setBgResid(R.drawable.shape_bg_white_r14_bottom_right);
			} else if (i == position) {
				// 当前点击的位置
				bean.setClick(true);
				bean.setBgResid(R.color.color_F4F6FA);
			} else if (i == position + 1) {
				// 当前点击位置的下一个
				bean.setBgResid(R.drawable.shape_bg_white_r14_top_right);
			} else {
				bean.setBgResid(R.color.white);
			}
		}
		leftAdapter.notifyDataSetChanged();
		currentAdType = clickBean.getAd_type();
		currentTitle = clickBean.getTitle();

		// Paging restarts at the start page and the task list is emptied, showing the empty view
		// until the new category's rows arrive.
		helper.page = getStartPage();
		createAdapter().setNewInstance(null);
		createAdapter().setEmptyView(helper.emptyView);
		if (getRefreshView()!=null) {
			getRefreshView().setRefreshing(true);
		}

		// Both calls are made to bring the task list back to the top for the new category.
		mBinding.rightRc.scrollToPosition(0);
		mBinding.rightRc.scrollTo(0, 0);
	}

	/**
	 * Creates the right adapter once and returns that same instance, so the base class,
	 * initListener and returnMoreGameListRight all work on one adapter.
	 */
	@Override
	public BaseQuickAdapter createAdapter() {
		if (rightAdapter == null) {
			rightAdapter = new MoreGameRightAdapter(null);
		}
		return rightAdapter;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return mBinding.rightRc;
	}

	@Override
	public CoolRefreshView getRefreshView() {
		return mBinding.swipe;
	}

	/**
	 * The page counter is increased before the request, so the first load-more after the start
	 * page asks for start page + 1, within the selected category.
	 */
	@Override
	public void onLoadMore() {
		helper.page++;
		Map<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(helper.page));
		params.put("ad_type", currentAdType);
		loadRightList(params, currentTitle);
	}

	@Override
	public void onRefresh() {
		hasGuideShown = true;
		List<MoreGameLeftBean> leftData = leftAdapter.getData();
		// No categories means the first load never succeeded, so they are fetched again, which
		// then loads the right list too; otherwise the current category's start page is reloaded.
		if (leftData.size() == 0) {
			presenter.loadLeftList(null);
		}else{
			createAdapter().setNewInstance(null);
			Map<String, String> params = new HashMap<>();
			params.put("page", String.valueOf(getStartPage()));
			params.put("ad_type", currentAdType);
			loadRightList(params, currentTitle);
		}
	}

	/**
	 * The appended gold-race entry goes last, so with an empty server list it becomes index 0 and
	 * is selected; the list must be mutable because add is called on it.
	 */
	@Override
	public void returnMoreGameListLeft(List<MoreGameLeftBean> result) {
		//周黄金赛
		result.add(new MoreGameLeftBean("99","周榜黄金赛",false,0));
		int position = -1;
		for (int i = 0; i < result.size(); i++) {
			MoreGameLeftBean bean = result.get(i);
			if (adType != null && adType.equals(bean.getAd_type())) {
				position = i;
			}
			// Index 0 is always selected first and its start page is requested, even when an
			// adType match later moves the selection.
			if (0 == i) {
				bean.setClick(true);
				bean.setBgResid(R.color.color_F4F6FA);
				currentAdType = bean.getAd_type();
				currentTitle = bean.getTitle();
				Map<String, String> params = new HashMap<>();
				params.put("page", String.valueOf(getStartPage()));
				params.put("ad_type", currentAdType);
				loadRightList(params, currentTitle);
			} else if (1 == i) {
				bean.setBgResid(R.drawable.shape_bg_white_r14_top_right);
			} else {
				bean.setBgResid(R.color.white);
			}
			result.set(i, bean);
		}

		leftAdapter.setNewInstance(result);
		// A match at index 0 is skipped since that entry is already selected; a match further down
		// goes through onLeftItemClick to restyle and reset the list.
		if (position > 0) {
			//描点左边
			onLeftItemClick(leftAdapter, position);
		}
	}

	/**
	 * A null or empty page goes to setData(null). Otherwise a title header is put before the rows
	 * only when the adapter holds no rows or its first row is not a title, e.g. a first page of 10
	 * tasks becomes 11 rows, and page 2 is added with no header.
	 */
	@Override
	public void returnMoreGameListRight(List<MoreGameRightItemBean> result) {
		if(result==null || result.size() == 0){
			setData(null);
			return;
		}
		List<MultiItemEntity> headerData = new ArrayList<>();
		headerData.addAll(result);
		//表格头处理
		if (rightAdapter.getData().size() == 0) {
			MoreGameRightTitleBean titleBean = new MoreGameRightTitleBean(currentTitle);
			headerData.add(0, titleBean);
		} else if (!(rightAdapter.getData().get(0) instanceof MoreGameRightTitleBean)) {
			MoreGameRightTitleBean titleBean = new MoreGameRightTitleBean(currentTitle);
			headerData.add(0, titleBean);
		}

		setData(headerData);

		//任务列表第一次加载进来时显示引导
		if (UserSpHelper.isMoreGameGuide()) {
			showGuideLayout();
		}

	}

	/**
	 * Retries whatever is missing: categories first, otherwise the task list at the current page;
	 * it does nothing before initData has created leftAdapter.
	 */
	public void reloadIfEmpty() {
		if (leftAdapter == null) {
			return;
		}
		if (leftAdapter.getData().isEmpty()) {
			presenter.loadLeftList(null);
			return;
		}
		if (rightAdapter.getData().isEmpty()) {
			Map<String, String> params = new HashMap<>();
			params.put("page", String.valueOf(helper.page));
			params.put("ad_type", currentAdType);
			loadRightList(params, currentTitle);
		}
	}

	/**
	 * 首次进入显示任务列表引导
	 */
	private void showGuideLayout() {
		// 延迟展示引导条
		App.getInstance().postDelay(() -> {
			// After 400 ms the fragment must still be visible; position 1 is the first task row
			// after the header, and findViewByPosition returns null if it is not laid out, in
			// which case no guide is shown.
			if (getUserVisibleHint() && hasGuideShown) {
				View view = mBinding.rightRc.getLayoutManager().findViewByPosition(1);
				if (view != null) {
					showGameView(view);
				}
			}
		}, 400);
	}

	@Override
	public void onErrorSearchHotGame(ApiException e) {

	}

	@Override
	public void returnSearchHotGame(List<SearchHotGameEntity> result) {

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads arguments here so type and adType are set before onPrepareData and
		// returnMoreGameListLeft use them.
		if (getArguments() != null) {
			type = getArguments().getString("type");
			adType = getArguments().getString("adType");
		}
	}

	/**
	 * Lazy path: always builds the lists and loads categories.
	 */
	@Override
	public void onLazyPrepareData() {
		super.onLazyPrepareData();
		initData();
	}

	@Override
	public void onPrepareData() {
		super.onPrepareData();
		// Eager path: builds the lists only for the "MOREGAME" type that MoreGameActivity passes.
		if(type!=null){
			if(type.equals("MOREGAME")){
				initData();
			}
		}
	}

	@Override
	public void onErrorLeft(int errorCode, String msg) {
		LogUtils.logError(TAG5,"onErrorLeft：左边的网络请求失败了");
		showError(msg);
	}

	@Override
	public void onErrorRight(int errorCode, String msg) {
		LogUtils.logError(TAG5,"onErrorRight：右边的网络请求失败了");
		showError(msg);
	}




	/**
	 * Adapters and listeners are created before the request, since the left response writes into
	 * leftAdapter and rightAdapter.
	 */
	public void initData() {
		LogUtils.logError(TAG5,"initData：");
		initLeftList();
		initRecycler(new MyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		initListener();
		presenter.loadLeftList(null);
	}

	/**
	 * Only params reach the presenter; title is not sent.
	 */
	private void loadRightList(Map<String, String> params, String title) {
		presenter.loadRightList(params);
	}
}
