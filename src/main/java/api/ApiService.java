/*
 * Declares every request the app can make, each as one method that returns an RxJava Flowable for
 * callers to subscribe to. Most methods take a prepared OkHttp RequestBody and no URL, so the
 * implementation picks the endpoint. A smaller group works with raw String replies: fetchText,
 * postToUrl, the WithHeaders and WithOptions pairs, and getDefaultText. All of these except
 * getDefaultText take the target URL from the caller. ApiServiceSingleton implements this contract
 * by forwarding each call, so any method added here needs a matching forward there before that
 * class compiles.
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
 * Contract for every app request. Each call returns a Flowable that carries the typed result.
 */
public interface ApiService {

    /**
     * Takes a full URL instead of a body and yields the reply as unparsed text, so the caller does
     * any parsing.
     */
    Flowable<String> fetchText(String url);

    /**
     * encrypt is passed with the headers so an implementation can choose how to encode the body.
     */
    Flowable<String> postTextWithOptions(String url, RequestBody body, Map<String, String> additionalHeaders, boolean encrypt);

    /**
     * This method and the others that return bare BaseCodeBeen use it without a type argument,
     * although HttpApi.getConfigs shows that the class is generic. Callers therefore receive any
     * payload inside it only as an untyped value.
     */
    Flowable<BaseCodeBeen> submitRequest(RequestBody body);

    /**
     * Same shape as postTextWithOptions minus the encrypt flag, so the implementation alone
     * decides how this form encodes the body.
     */
    Flowable<String> postTextWithHeaders(String url, RequestBody body, Map<String, String> additionalHeaders);

    Flowable<List<TixianListEntity>> getWithdrawList(RequestBody body);

    Flowable<BaseCodeBeen> sendSms(RequestBody body);

    Flowable<BaseCodeBeen> bindAlipayAccount(RequestBody body);

    Flowable<List<MyRewarEntity>> getMyRewards(RequestBody body);

    Flowable<UploadFileEntity> uploadFile(RequestBody body);

    Flowable<SingToDayBean> getSignToday(RequestBody body);

    Flowable<GuildAdditionTopEntity> getGuildAdditionTop(RequestBody body);

    Flowable<List<MoreGameRightItemBean>> getMoreGameRightList(RequestBody body);

    Flowable<BaseCodeBeen> submitCert(RequestBody body);

    Flowable<BaseCodeBeen> editNickname(RequestBody body);

    Flowable<HistoryTopEntity> getHistoryTop(RequestBody body);

    Flowable<BaseCodeBeen> receiveChallenge(RequestBody body);

    Flowable<BaseCodeBeen> submitBindAccount(RequestBody body);

    Flowable<TaskRecordEntity> getTaskRecord(RequestBody body);

    Flowable<List<BannerDataBean>> getBanners(RequestBody body);

    Flowable<SingMakeUpBean> getMakeUpCard(RequestBody body);

    Flowable<BaseCodeBeen> receiveOldPlayer(RequestBody body);

    Flowable<BaseCodeBeen> emptyBrowsingHistory(RequestBody body);

    /**
     * Caller-supplied URL and body with no extra headers map; a request that needs headers has to
     * go through postTextWithHeaders or postTextWithOptions.
     */
    Flowable<String> postToUrl(String url, RequestBody body);

    Flowable<WeekRankEntity> getWeekRank(RequestBody body);

    Flowable<GuildRechargeEntity> getGuildRecharge(RequestBody body);

    Flowable<UserEntity> getUserInfo(RequestBody body);

    Flowable<List<GuildEntity>> getGuildList(RequestBody body);

    Flowable<TixianConfigBean> getWithdrawConfig(RequestBody body);

    Flowable<SignActivityApiBean> getSignActivity(RequestBody body);

    Flowable<BaseCodeBeen> drawWelfare(RequestBody body);

    /**
     * login, loginByCode and loginByPassword all yield LoginApiBean, so code that handles a
     * sign-in result works the same for all three.
     */
    Flowable<LoginApiBean> login(RequestBody body);

    Flowable<List<TaskRecordLogEntity>> getTaskRecordLogs(RequestBody body);

    Flowable<GuildSetInfoEntitiy> getGuildSetInfo(RequestBody body);

    Flowable<List<MoreGameLeftBean>> getMoreGameLeftList(RequestBody body);

    Flowable<List<GuildRechargeLog>> getGuildRechargeLogs(RequestBody body);

    Flowable<List<NoviceTaskEntity>> getNoviceTasks(RequestBody body);

    Flowable<WindCloudTopEntity> getWindCloudTop(RequestBody body);

    Flowable<List<AwardReceiveEntity>> getAwardReceives(RequestBody body);

    Flowable<BaseCodeBeen> quitGuild(RequestBody body);

    Flowable<BaseCodeBeen> submitFeedback(RequestBody body);

    Flowable<BaseCodeBeen> editHead(RequestBody body);

    Flowable<GuildDetailInfoEntitiy> getGuildDetail(RequestBody body);

    Flowable<ShareContentEntity> getShareContent(RequestBody body);

    Flowable<MengKeEntity> getMengKeInfo(RequestBody body);

    Flowable<GameDetailDialogBean> getGameDetailDialog(RequestBody body);

    Flowable<LoginApiBean> loginByCode(RequestBody body);

    Flowable<MyJoinInfoEntity> getMyJoinInfo(RequestBody body);

    Flowable<RewardMoneyEntity> receiveNoviceTask(RequestBody body);

    /**
     * Yields a single GuildEntity, while getGuildList, searchGuild and getRecommendedGuilds yield
     * lists of that same type.
     */
    Flowable<GuildEntity> inviteJoinGuild(RequestBody body);

    /**
     * The version check (app_version) as unparsed JSON text.
     */
    Flowable<String> checkVersion(RequestBody body);

    Flowable<BaseCodeBeen> submitBindPhone(RequestBody body);

    Flowable<MoneyEntity> receiveNewRed(RequestBody body);

    /**
     * Shares its element type with getMoreGameRightList, so list handling written for one result
     * can take the other.
     */
    Flowable<List<MoreGameRightItemBean>> fetchMyTask(RequestBody body);

    Flowable<List<SearchHotGameEntity>> getSearchHotGames(RequestBody body);

    Flowable<MakeMoneyInfoEntity> getMakeMoneyInfo(RequestBody body);

    Flowable<List<RechargeIssueEntity>> getRechargeIssues(RequestBody body);

    Flowable<List<GuildEntity>> searchGuild(RequestBody body);

    Flowable<DownTypeEntity> clickAd(RequestBody body);

    Flowable<BaseCodeBeen> receiveRain(RequestBody body);

    /**
     * Shares its element type with getRechargeIssues, so both results can be shown by the same
     * list handling.
     */
    Flowable<List<RechargeIssueEntity>> fetchGuildRewardIssue(RequestBody body);

    Flowable<List<GuildDetailListEntitiy>> getGuildMembers(RequestBody body);

    Flowable<SplashBaseConfigEntity> getSplashConfig(RequestBody body);

    Flowable<MyCreateInfoEntity> getMyCreateInfo(RequestBody body);

    Flowable<LoginApiBean> loginByPassword(RequestBody body);

    Flowable<BaseCodeBeen> initiateWithdraw(RequestBody body);

    Flowable<List<GuildEntity>> getRecommendedGuilds(RequestBody body);

    Flowable<BaseCodeBeen> setGuild(RequestBody body);

    Flowable<GuildReceiveEntity> getGuildReceive(RequestBody body);

    /**
     * Returns the same MengKeEntity type as getMengKeInfo.
     */
    Flowable<MengKeEntity> getMengKeTask(RequestBody body);

    Flowable<SystemMessageApiBean> getSystemMessages(RequestBody body);

    Flowable<BaseCodeBeen> editDeviceCode(RequestBody body);

    /**
     * The only method that takes plain strings instead of a body. Callers may pass any number of
     * them, including none, in which case the implementation receives an empty array rather than
     * null.
     */
    Flowable<List<BaseConfigBeen>> getConfigs(String... vararg);

    Flowable<BaseCodeBeen> recordInstallTime(RequestBody body);

    Flowable<BaseCodeBeen> fetchTaskLists(RequestBody body);

    Flowable<ChallengeApiBean> getChallenge(RequestBody body);

    /**
     * GET counterpart of postTextWithHeaders: a URL plus extra headers, with no body and no
     * encrypt flag.
     */
    Flowable<String> getTextWithHeaders(String url, Map<String, String> additionalHeaders);




    Flowable<BaseCodeBeen> receiveSignTask(RequestBody body);

    /**
     * Same encrypt meaning as postTextWithOptions.
     */
    Flowable<String> getTextWithOptions(String url, Map<String, String> additionalHeaders, boolean encrypt);

    Flowable<ReceiveAdditionInfoEntity> getReceiveAdditionInfo(RequestBody body);

    /**
     * Takes no arguments, so the implementation alone fixes what is fetched; the reply comes back
     * as raw text.
     */
    Flowable<String> getDefaultText();

}
