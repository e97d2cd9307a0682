/*
 * Gives the app one shared ApiService that forwards every call unchanged to an ApiServiceImpl
 * created on first use. getInstance builds that instance lazily with double-checked locking on the
 * class object. The volatile field makes the fully built object visible to other threads. Each
 * method returns the delegate's Flowable as is and adds no scheduling, caching, retries or error
 * handling, so request behaviour is entirely the delegate's. The private field is assigned only
 * inside getInstance while it is still null, so once created the instance is never replaced and
 * all callers share one delegate.
 */
package api;

import com.bratetia.taojin.entity.AwardReceiveEntity;
import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.GameDetailDialogBean;
import com.bratetia.taojin.entity.GuildAdditionTopEntity;
import com.bratetia.taojin.entity.GuildDetailInfoEntitiy;
import com.bratetia.taojin.entity.GuildDetailListEntitiy;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.GuildRechargeEntity;
import com.bratetia.taojin.entity.GuildRechargeLog;
import com.bratetia.taojin.entity.GuildSetInfoEntitiy;
import com.bratetia.taojin.entity.HistoryTopEntity;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.entity.MengKeEntity;
import com.bratetia.taojin.entity.MoneyEntity;
import com.bratetia.taojin.entity.MyCreateInfoEntity;
import com.bratetia.taojin.entity.MyJoinInfoEntity;
import com.bratetia.taojin.entity.MyRewarEntity;
import com.bratetia.taojin.entity.NoviceTaskEntity;
import com.bratetia.taojin.entity.ReceiveAdditionInfoEntity;
import com.bratetia.taojin.entity.RechargeIssueEntity;
import com.bratetia.taojin.entity.RewardMoneyEntity;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.bratetia.taojin.entity.SingMakeUpBean;
import com.bratetia.taojin.entity.SingToDayBean;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.entity.SystemMessageApiBean;
import com.bratetia.taojin.entity.TaskRecordEntity;
import com.bratetia.taojin.entity.TaskRecordLogEntity;
import com.bratetia.taojin.entity.TixianConfigBean;
import com.bratetia.taojin.entity.TixianListEntity;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.WeekRankEntity;
import com.bratetia.taojin.entity.WindCloudTopEntity;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.base.BaseConfigBeen;
import com.bratetia.taojin.entity.challenge.ChallengeApiBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.entity.sign.SignActivityApiBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implements ApiService, so code written against the interface can use the shared instance as is;
 * the private constructor makes getInstance the only way to obtain one.
 */
public class ApiServiceSingleton implements ApiService {

    /**
     * The volatile modifier is what makes the double-checked locking in getInstance hold. Without
     * it, a thread on the unlocked fast path could see a non-null reference before the
     * constructor's write of delegate became visible to it.
     */
    private static volatile ApiServiceSingleton instance;
    /**
     * Set only in the constructor and read by every forwarding method below.
     */
    private ApiService delegate;

    /**
     * Private, so instances come only from getInstance; delegate is stored without a null check,
     * and getInstance always passes a newly built object.
     */
    private ApiServiceSingleton(ApiService delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the shared instance and creates it on the first call. The outer null check lets
     * later calls skip the lock entirely. The second check inside synchronized stops two threads
     * that both saw null from each building an ApiServiceImpl. Example: threads A and B both pass
     * the outer check. A takes the lock and creates the instance; B then takes the lock, sees it
     * set, and returns A's object.
     */
    public static ApiServiceSingleton getInstance() {
        if (instance == null) {
            synchronized (ApiServiceSingleton.class) {
                if (instance == null) {
                    // Runs while the class lock is held, so at most one construction is in
                    // progress at a time. If the ApiServiceImpl or ApiServiceSingleton constructor
                    // throws, instance stays null and the next call tries again.
                    instance = new ApiServiceSingleton(new ApiServiceImpl());
                }
            }
        }
        // Reads the volatile field again instead of a local copy, so a call that takes the fast
        // path performs two volatile reads.
        return instance;
    }

    @Override
    public Flowable<String> fetchText(String url) {
        // The forwarders below pass their arguments through untouched and check nothing, so a null
        // url or body reaches the delegate as null and is handled, or not, there.
        return delegate.fetchText(url);
    }

    /**
     * encrypt and additionalHeaders pass through as given. How they are applied is decided by the
     * delegate.
     */
    @Override
    public Flowable<String> postTextWithOptions(String url, RequestBody body, Map<String, String> additionalHeaders, boolean encrypt) {
        return delegate.postTextWithOptions(url, body, additionalHeaders, encrypt);
    }

    @Override
    public Flowable<BaseCodeBeen> submitRequest(RequestBody body) {
        // Calling this does nothing beyond calling the delegate; when the request actually runs
        // depends on the Flowable the delegate returns and on when it is subscribed to.
        return delegate.submitRequest(body);
    }

    @Override
    public Flowable<String> postTextWithHeaders(String url, RequestBody body, Map<String, String> additionalHeaders) {
        // The headers map is handed to the delegate as the same object, not a copy.
        return delegate.postTextWithHeaders(url, body, additionalHeaders);
    }

    @Override
    public Flowable<List<TixianListEntity>> getWithdrawList(RequestBody body) {
        return delegate.getWithdrawList(body);
    }

    @Override
    public Flowable<BaseCodeBeen> sendSms(RequestBody body) {
        return delegate.sendSms(body);
    }

    @Override
    public Flowable<BaseCodeBeen> bindAlipayAccount(RequestBody body) {
        return delegate.bindAlipayAccount(body);
    }

    @Override
    public Flowable<List<MyRewarEntity>> getMyRewards(RequestBody body) {
        return delegate.getMyRewards(body);
    }

    @Override
    public Flowable<UploadFileEntity> uploadFile(RequestBody body) {
        return delegate.uploadFile(body);
    }

    @Override
    public Flowable<SingToDayBean> getSignToday(RequestBody body) {
        return delegate.getSignToday(body);
    }

    @Override
    public Flowable<GuildAdditionTopEntity> getGuildAdditionTop(RequestBody body) {
        return delegate.getGuildAdditionTop(body);
    }

    @Override
    public Flowable<List<MoreGameRightItemBean>> getMoreGameRightList(RequestBody body) {
        return delegate.getMoreGameRightList(body);
    }

    @Override
    public Flowable<BaseCodeBeen> submitCert(RequestBody body) {
        return delegate.submitCert(body);
    }

    @Override
    public Flowable<BaseCodeBeen> editNickname(RequestBody body) {
        return delegate.editNickname(body);
    }

    @Override
    public Flowable<HistoryTopEntity> getHistoryTop(RequestBody body) {
        return delegate.getHistoryTop(body);
    }

    @Override
    public Flowable<BaseCodeBeen> receiveChallenge(RequestBody body) {
        return delegate.receiveChallenge(body);
    }

    @Override
    public Flowable<BaseCodeBeen> submitBindAccount(RequestBody body) {
        return delegate.submitBindAccount(body);
    }

    @Override
    public Flowable<TaskRecordEntity> getTaskRecord(RequestBody body) {
        return delegate.getTaskRecord(body);
    }

    @Override
    public Flowable<List<BannerDataBean>> getBanners(RequestBody body) {
        return delegate.getBanners(body);
    }

    @Override
    public Flowable<SingMakeUpBean> getMakeUpCard(RequestBody body) {
        return delegate.getMakeUpCard(body);
    }

    @Override
    public Flowable<BaseCodeBeen> receiveOldPlayer(RequestBody body) {
        return delegate.receiveOldPlayer(body);
    }

    @Override
    public Flowable<BaseCodeBeen> emptyBrowsingHistory(RequestBody body) {
        return delegate.emptyBrowsingHistory(body);
    }

    @Override
    public Flowable<String> postToUrl(String url, RequestBody body) {
        // Only url and body are passed; this form has no headers map, so extra headers require
        // postTextWithHeaders.
        return delegate.postToUrl(url, body);
    }

    @Override
    public Flowable<WeekRankEntity> getWeekRank(RequestBody body) {
        return delegate.getWeekRank(body);
    }

    @Override
    public Flowable<GuildRechargeEntity> getGuildRecharge(RequestBody body) {
        return delegate.getGuildRecharge(body);
    }

    @Override
    public Flowable<UserEntity> getUserInfo(RequestBody body) {
        return delegate.getUserInfo(body);
    }

    @Override
    public Flowable<List<GuildEntity>> getGuildList(RequestBody body) {
        return delegate.getGuildList(body);
    }

    @Override
    public Flowable<TixianConfigBean> getWithdrawConfig(RequestBody body) {
        return delegate.getWithdrawConfig(body);
    }

    @Override
    public Flowable<SignActivityApiBean> getSignActivity(RequestBody body) {
        return delegate.getSignActivity(body);
    }

    @Override
    public Flowable<BaseCodeBeen> drawWelfare(RequestBody body) {
        return delegate.drawWelfare(body);
    }

    @Override
    public Flowable<LoginApiBean> login(RequestBody body) {
        // Returns the delegate's LoginApiBean stream unchanged; nothing here stores a token or any
        // other state from the result.
        return delegate.login(body);
    }

    @Override
    public Flowable<List<TaskRecordLogEntity>> getTaskRecordLogs(RequestBody body) {
        return delegate.getTaskRecordLogs(body);
    }

    @Override
    public Flowable<GuildSetInfoEntitiy> getGuildSetInfo(RequestBody body) {
        return delegate.getGuildSetInfo(body);
    }

    @Override
    public Flowable<List<MoreGameLeftBean>> getMoreGameLeftList(RequestBody body) {
        return delegate.getMoreGameLeftList(body);
    }

    @Override
    public Flowable<List<GuildRechargeLog>> getGuildRechargeLogs(RequestBody body) {
        return delegate.getGuildRechargeLogs(body);
    }

    @Override
    public Flowable<List<NoviceTaskEntity>> getNoviceTasks(RequestBody body) {
        return delegate.getNoviceTasks(body);
    }

    @Override
    public Flowable<WindCloudTopEntity> getWindCloudTop(RequestBody body) {
        return delegate.getWindCloudTop(body);
    }

    @Override
    public Flowable<List<AwardReceiveEntity>> getAwardReceives(RequestBody body) {
        return delegate.getAwardReceives(body);
    }

    @Override
    public Flowable<BaseCodeBeen> quitGuild(RequestBody body) {
        return delegate.quitGuild(body);
    }

    @Override
    public Flowable<BaseCodeBeen> submitFeedback(RequestBody body) {
        return delegate.submitFeedback(body);
    }

    @Override
    public Flowable<BaseCodeBeen> editHead(RequestBody body) {
        return delegate.editHead(body);
    }

    @Override
    public Flowable<GuildDetailInfoEntitiy> getGuildDetail(RequestBody body) {
        return delegate.getGuildDetail(body);
    }

    @Override
    public Flowable<ShareContentEntity> getShareContent(RequestBody body) {
        return delegate.getShareContent(body);
    }

    @Override
    public Flowable<MengKeEntity> getMengKeInfo(RequestBody body) {
        return delegate.getMengKeInfo(body);
    }

    @Override
    public Flowable<GameDetailDialogBean> getGameDetailDialog(RequestBody body) {
        return delegate.getGameDetailDialog(body);
    }

    @Override
    public Flowable<LoginApiBean> loginByCode(RequestBody body) {
        return delegate.loginByCode(body);
    }

    @Override
    public Flowable<MyJoinInfoEntity> getMyJoinInfo(RequestBody body) {
        return delegate.getMyJoinInfo(body);
    }

    @Override
    public Flowable<RewardMoneyEntity> receiveNoviceTask(RequestBody body) {
        return delegate.receiveNoviceTask(body);
    }

    @Override
    public Flowable<GuildEntity> inviteJoinGuild(RequestBody body) {
        return delegate.inviteJoinGuild(body);
    }

    /**
     * Returns the version check as plain text rather than a parsed entity.
     */
    @Override
    public Flowable<String> checkVersion(RequestBody body) {
        return delegate.checkVersion(body);
    }

    @Override
    public Flowable<BaseCodeBeen> submitBindPhone(RequestBody body) {
        return delegate.submitBindPhone(body);
    }

    @Override
    public Flowable<MoneyEntity> receiveNewRed(RequestBody body) {
        return delegate.receiveNewRed(body);
    }

    @Override
    public Flowable<List<MoreGameRightItemBean>> fetchMyTask(RequestBody body) {
        return delegate.fetchMyTask(body);
    }

    @Override
    public Flowable<List<SearchHotGameEntity>> getSearchHotGames(RequestBody body) {
        return delegate.getSearchHotGames(body);
    }

    @Override
    public Flowable<MakeMoneyInfoEntity> getMakeMoneyInfo(RequestBody body) {
        return delegate.getMakeMoneyInfo(body);
    }

    @Override
    public Flowable<List<RechargeIssueEntity>> getRechargeIssues(RequestBody body) {
        return delegate.getRechargeIssues(body);
    }

    @Override
    public Flowable<List<GuildEntity>> searchGuild(RequestBody body) {
        return delegate.searchGuild(body);
    }

    @Override
    public Flowable<DownTypeEntity> clickAd(RequestBody body) {
        return delegate.clickAd(body);
    }

    @Override
    public Flowable<BaseCodeBeen> receiveRain(RequestBody body) {
        return delegate.receiveRain(body);
    }

    @Override
    public Flowable<List<RechargeIssueEntity>> fetchGuildRewardIssue(RequestBody body) {
        return delegate.fetchGuildRewardIssue(body);
    }

    @Override
    public Flowable<List<GuildDetailListEntitiy>> getGuildMembers(RequestBody body) {
        return delegate.getGuildMembers(body);
    }

    @Override
    public Flowable<SplashBaseConfigEntity> getSplashConfig(RequestBody body) {
        return delegate.getSplashConfig(body);
    }

    @Override
    public Flowable<MyCreateInfoEntity> getMyCreateInfo(RequestBody body) {
        return delegate.getMyCreateInfo(body);
    }

    @Override
    public Flowable<LoginApiBean> loginByPassword(RequestBody body) {
        return delegate.loginByPassword(body);
    }

    @Override
    public Flowable<BaseCodeBeen> initiateWithdraw(RequestBody body) {
        // Every call reaches the delegate. Nothing here drops or merges repeated calls, so two
        // calls send two requests unless the delegate or the caller prevents it.
        return delegate.initiateWithdraw(body);
    }

    @Override
    public Flowable<List<GuildEntity>> getRecommendedGuilds(RequestBody body) {
        return delegate.getRecommendedGuilds(body);
    }

    @Override
    public Flowable<BaseCodeBeen> setGuild(RequestBody body) {
        return delegate.setGuild(body);
    }

    @Override
    public Flowable<GuildReceiveEntity> getGuildReceive(RequestBody body) {
        return delegate.getGuildReceive(body);
    }

    @Override
    public Flowable<MengKeEntity> getMengKeTask(RequestBody body) {
        return delegate.getMengKeTask(body);
    }

    @Override
    public Flowable<SystemMessageApiBean> getSystemMessages(RequestBody body) {
        return delegate.getSystemMessages(body);
    }

    @Override
    public Flowable<BaseCodeBeen> editDeviceCode(RequestBody body) {
        return delegate.editDeviceCode(body);
    }

    @Override
    public Flowable<List<BaseConfigBeen>> getConfigs(String... vararg) {
        // Passes the varargs array straight on, so the delegate receives the same array object the
        // caller built, or an empty array when no strings were given.
        return delegate.getConfigs(vararg);
    }

    @Override
    public Flowable<BaseCodeBeen> recordInstallTime(RequestBody body) {
        return delegate.recordInstallTime(body);
    }

    @Override
    public Flowable<BaseCodeBeen> fetchTaskLists(RequestBody body) {
        return delegate.fetchTaskLists(body);
    }

    @Override
    public Flowable<ChallengeApiBean> getChallenge(RequestBody body) {
        return delegate.getChallenge(body);
    }

    @Override
    public Flowable<String> getTextWithHeaders(String url, Map<String, String> additionalHeaders) {
        // Same map hand-off as postTextWithHeaders, with no body.
        return delegate.getTextWithHeaders(url, additionalHeaders);
    }

    @Override
    public Flowable<BaseCodeBeen> receiveSignTask(RequestBody body) {
        return delegate.receiveSignTask(body);
    }

    /**
     * GET counterpart of postTextWithOptions, with the same encrypt flag.
     */
    @Override
    public Flowable<String> getTextWithOptions(String url, Map<String, String> additionalHeaders, boolean encrypt) {
        return delegate.getTextWithOptions(url, additionalHeaders, encrypt);
    }

    @Override
    public Flowable<ReceiveAdditionInfoEntity> getReceiveAdditionInfo(RequestBody body) {
        return delegate.getReceiveAdditionInfo(body);
    }

    @Override
    public Flowable<String> getDefaultText() {
        // The only forward with no arguments, so what it fetches is fixed entirely by the
        // delegate.
        return delegate.getDefaultText();
    }
}
