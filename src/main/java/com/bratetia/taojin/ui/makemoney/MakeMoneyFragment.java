/*
 * Shows a fixed list of award tasks passed in through the arguments, with an optional HTML tip
 * header above it. newInstance copies the list into a Bundle. onCreateView reads the list, the
 * arrival type and the tip back before the base view is created, so createAdapter can hand the
 * arrival type to MakeMoneyAdapter. onPrepareData and onRefreshData both re-bind the same list and
 * rebuild the header. Pull-to-refresh does not reload locally; it asks the hosting activity's
 * presenter to fetch ad info again.
 */
package com.bratetia.taojin.ui.makemoney;

import android.os.Bundle;
import android.text.Html;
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
import com.bratetia.taojin.common.UrlClickMovementMethod;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.databinding.FragmentMakeMoneyBinding;
import com.bratetia.taojin.entity.AwardDtoEntity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.ArrayList;
import java.util.List;

import app.mvp.LifecyclePresenter;

public class MakeMoneyFragment
        extends
        BasePageFragment<FragmentMakeMoneyBinding, LifecyclePresenter, AwardDtoEntity> {

        public static final String listDataKey = "EXTRA_LIST_DATA";
        public static final String arrivalTypeKey = "EXTRA_ARRIVALTYPE";
        public static final String tipContentKey = "EXTRA_TIPCONTENT";

        /**
         * These fields are filled from the arguments in onCreateView and stay null until then. The
         * adapter captures arrivalType when it is first created.
         */
        private List<AwardDtoEntity> dataList;
        private MakeMoneyAdapter adapter;
        private String arrivalType;
        private String tipContent;
        private View headerView;

        private void setupHeader() {
                // A blank tip removes any header; a non-blank tip replaces it. Because of this,
                // calling this method on every refresh never leaves two headers stacked.
                if (!StringUtils.isBlank(tipContent)) {
                        // Inflated with a null parent, so layout parameters from the layout's root
                        // element are not applied.
                        headerView = LayoutInflater.from(getContext())
                                .inflate(R.layout.make_money_heard_item_layout, null);
                        TextView hintText = headerView.findViewById(R.id.hintText);
                        // The tip is parsed as HTML so its links become spans that the movement
                        // method set below can catch.
                        hintText.setText(Html.fromHtml(tipContent));
                        UrlClickMovementMethod urlClickMovementMethod =
                                new UrlClickMovementMethod(getActivity());
                        urlClickMovementMethod.setClickListener(new UrlClickMovementMethod.LinkClickListener() {
                                @Override
                                public void onClick(String url) {
                                        // The boolean passed to openUrl is true only for URLs that
                                        // contain alipay; every other link gets false.
                                        if(url.contains("alipay")){
                                                UrlClickMovementMethod.openUrl(getContext(), true, url);
                                        }else {
                                                UrlClickMovementMethod.openUrl(getContext(), false, url);
                                        }
                                }
                        });
                        hintText.setMovementMethod(urlClickMovementMethod);
                        if (adapter.hasHeaderLayout()) {
                                adapter.removeAllHeaderView();
                        }
                        adapter.addHeaderView(headerView);
                } else {
                        adapter.removeAllHeaderView();
                }
        }

        public static MakeMoneyFragment newInstance(
                List<AwardDtoEntity> dataList, String arrivalType, String tipContent) {
                MakeMoneyFragment fragment = new MakeMoneyFragment();
                Bundle bundle = new Bundle();
                ArrayList<AwardDtoEntity> sync = new ArrayList<>();
                // Copied into an ArrayList because putParcelableArrayList takes that type. A null
                // dataList makes addAll throw here.
                sync.addAll(dataList);
                bundle.putParcelableArrayList(listDataKey,
                        sync
                );
                bundle.putString(arrivalTypeKey, arrivalType);
                bundle.putString(tipContentKey, tipContent);

                fragment.setArguments(bundle);

                return fragment;
        }

        @Override
        public void onPrepareData() {
                super.onPrepareData();
                initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

                // The list is set before setupHeader, so the header is added to an adapter that
                // already holds its rows.
                setData(dataList);

                setupHeader();
        }

        @Override
        public void onRefreshData() {
                super.onRefreshData();

                // This re-binds the list captured from the arguments, so it shows nothing newer
                // than what newInstance received.
                setData(dataList);
                setupHeader();
        }

        @Override
        public BaseQuickAdapter createAdapter() {
                if (adapter == null) {
                        adapter = new MakeMoneyAdapter(arrivalType);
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
                FragmentActivity activity = getActivity();
                // Refresh only reaches the network when the host is MakeMoneyActivtiy, through
                // loadAdInfo(false, ...) with the activity's adId and dataType; under any other
                // host activity the pull triggers no request.
                if (activity instanceof MakeMoneyActivtiy) {
                        MakeMoneyActivtiy mMakeMoneyActivity = (MakeMoneyActivtiy) getActivity();
                        mMakeMoneyActivity.mPresenter.loadAdInfo(false,
                                mMakeMoneyActivity.adId, mMakeMoneyActivity.dataType
                        );
                }
        }

        /**
         * No paging is done: the whole list arrives at once through the arguments.
         */
        @Override
        public void onLoadMore() {

        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                Bundle args = getArguments();
                // args is read without a null check, so the fragment must be created through
                // newInstance. The values are read before super.onCreateView so they are set
                // before any base setup that runs from it.
                dataList = args.getParcelableArrayList(listDataKey);
                arrivalType = args.getString(arrivalTypeKey);
                tipContent = args.getString(tipContentKey);
                return super.onCreateView(inflater, container, savedInstanceState);
        }
}
