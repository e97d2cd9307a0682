/*
 * Ties the challenge screen to its presenter, which loads the challenge data and claims rewards
 * and then answers through the view callbacks. A claim passes the inner adapter, both positions
 * and the task through the whole round trip, so the view can find the claimed item again.
 */
package com.bratetia.taojin.ui.index_challenge;

import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.challenge.ChallengeApiBean;
import com.bratetia.taojin.entity.challenge.ChallengeTask;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface ChallengeContract {

    abstract class ChallengePresenter extends LifecyclePresenter<ChallengeView> {
        public abstract void loadChallenges();
        public abstract void receiveReward(String dataId, ChallengeTaskRecyclerItemAdapter adapter, int position, int layoutPosition, ChallengeTask task);
    }

    interface ChallengeView extends LoadView {

        void onChallengeLoaded(ChallengeApiBean bean);

        void onTaskReceived(ChallengeTaskRecyclerItemAdapter adapter, int position, int layoutPosition, ChallengeTask task);

        void onErrorIndex(ApiException error);
    }
}
