/*
 * Lists the user's favourited games in a paged, pull-to-refresh list and lets them open or remove
 * one. refreshState acts as the gate: once the view is prepared it loads collections through the
 * presenter when logged in, and otherwise swaps in a login prompt and disables refresh. Removal
 * goes through an optional confirmation dialog and then the presenter, and onRemoveSuccess drops
 * the row at the position handed back. An event carrying key 206 re-runs refreshState.
 */
package com.bratetia.taojin.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.common.helper.UserHelper;
import com.bratetia.taojin.databinding.FragmentMyCollectionBinding;
import com.bratetia.taojin.entity.GameEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.dialog.DialogUtils;
import com.bratetia.taojin.ui.game.GameInfoActivity;
import com.bratetia.taojin.ui.mine.adapter.MyCollectionAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

/**
 * @Description: 我的收藏
 */

public class MyCollectionFragment extends BasePageFragment<FragmentMyCollectionBinding, MyCollectionPresenter, GameEntity> implements CollectionContract.CollectionView {

    private MyCollectionAdapter adapter;
    /**
     * Stays false until onLazyPrepareData runs. refreshState does nothing before then, because it
     * touches the binding and the adapter.
     */
    private boolean isInited = false;

    /**
     * The row position goes to the presenter along with the game id, so onRemoveSuccess removes
     * that same row.
     */
    private void removeCollection(int position) {
        GameEntity entity = adapter.getData().get(position);
        mPresenter.removeCollection(entity.getGame_id(),position);
    }

    public void initView() {
        setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        //设置空布局
        pageHelper.emptyView.getTvText().setText("还没有收藏的游戏~");

    }

    private void onItemClick(BaseQuickAdapter bAdapter, View view, int position) {
        GameInfoActivity.invoke(getActivity(),
                adapter.getData().get(position).getGame_id());
    }


    private void removeAfterConfirm(int position, BasePopupView basePopupView) {
        removeCollection(position);
    }

    /**
     * A child click on a row removes it. This happens at once when the user has chosen to skip
     * confirmation, and otherwise only from the cancel-collection dialog's confirm callback.
     */
    private void onItemChildClick(BaseQuickAdapter bAdapter, View view, int position) {
        if(UserHelper.isRemoveConfirmSkipped()){
            removeCollection(position);
        }else{
            DialogUtils.showCancelCollectionDialog(getActivity(), basePopupView -> removeAfterConfirm(position,basePopupView));
        }

    }

    private void goLogin(View view){
        DialogUtils.showLoginDialog(getActivity());
    }

    public static MyCollectionFragment newInstance() {
        return new MyCollectionFragment();
    }
    @Override
    public void onDataLoaded(List<GameEntity> list) {
        setListData(list);
        // An empty but non-null list also clears the adapter's rows and redraws, so rows from an
        // earlier load don't stay visible. A null list skips this step.
        if (list != null && list.isEmpty()) {
            if (getAdapter().getData() != null) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyInit();
        // isInited must be set before refreshState, or that first call would return early and
        // nothing would load.
        isInited = true;
        initView();
        refreshState();

    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.recycler;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return mBinding.refresh;
    }
    public boolean isLoadOnStart() {
        return true;

    }
    public void onLoadFinish() {

    }

    @Override
    public MyCollectionAdapter getAdapter() {
        // Built once and cached with both listeners attached, so every caller gets the same
        // configured instance.
        if(adapter == null){
            adapter = new MyCollectionAdapter();

            adapter.setOnItemClickListener((bAdapter, view, position) -> onItemClick(bAdapter,view,position));
            adapter.setOnItemChildClickListener((bAdapter, view, position) -> onItemChildClick(bAdapter,view,position));

        }
        return adapter;
    }

    @Override
    public void onRemoveSuccess(int position) {
        getAdapter().removeAt(position);
    }

    @Override
    public void refreshState() {
        if(!isInited){
            return;
        }
        if (App.isLogin()) {
            mBinding.refresh.setEnabled(true);
            mPresenter.getCollections();
        } else {
            // When logged out, the rows are cleared and the inflated login prompt becomes the
            // empty view, so the prompt is what shows. Pull-to-refresh is disabled so no load is
            // attempted.
            View needLoginView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.fragment_need_login, null);
            Button needLogin = needLoginView.findViewById(R.id.needLogin);
            needLogin.setOnClickListener(view -> goLogin(view));
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(needLoginView);
            mBinding.refresh.setEnabled(false);
        }
    }

    @Override
    public void onError(int errCode, String msg) {
        super.onError(errCode, msg);
        showError(msg);
    }


    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // After handling, the message is removed from the shared EventMessage instance so the same
        // message doesn't trigger another refresh.
        if (event.getMsgList().get(206) != null) {
            refreshState();
            EventMessage.getInstance().removeMessage(206);
        }
    }
}
