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

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for every app request. Each call returns an l_2 that carries the typed result.
 */
public interface ApiService {

    l_2<String> fetchText(String url);

    /**
     * isForm is passed with the headers so an implementation can choose how to encode the body.
     */
    l_2<String> postTextWithOptions(String url, RequestBody body, Map<String, String> additionalHeaders, boolean isForm);

    /**
     * Methods that take only a RequestBody post to an endpoint fixed by the implementation.
     * Methods that take a url let the caller choose the endpoint.
     */
    l_2<BaseCodeBeen> submitRequest(RequestBody body);

    l_2<String> postTextWithHeaders(String url, RequestBody body, Map<String, String> additionalHeaders);

    l_2<List<TixianListEntity>> getWithdrawList(RequestBody body);

    l_2<BaseCodeBeen> submitWithdraw(RequestBody body);

    /**
     * Implementations decide which endpoint this uses. The singleton routes it through submitTask.
     */
    l_2<BaseCodeBeen> submitTaskReward(RequestBody body);

    l_2<List<MyRewarEntity>> getMyRewards(RequestBody body);

    l_2<UploadFileEntity> uploadFile(RequestBody body);

    l_2<SingToDayBean> getSignToday(RequestBody body);

    l_2<GuildAdditionTopEntity> getGuildAdditionTop(RequestBody body);

    l_2<List<MoreGameRightItemBean>> getMoreGameRightList(RequestBody body);

    l_2<BaseCodeBeen> claimReward(RequestBody body);

    l_2<BaseCodeBeen> confirmAction(RequestBody body);

    l_2<HistoryTopEntity> getHistoryTop(RequestBody body);

    l_2<BaseCodeBeen> submitCheckIn(RequestBody body);

    l_2<BaseCodeBeen> submitBindAccount(RequestBody body);

    l_2<TaskRecordEntity> getTaskRecord(RequestBody body);

    l_2<List<BannerDataBean>> getBanners(RequestBody body);

    l_2<SingMakeUpBean> getSignMakeUpInfo(RequestBody body);

    l_2<BaseCodeBeen> submitSignMakeUp(RequestBody body);

    l_2<BaseCodeBeen> submitTask(RequestBody body);

    /**
     * Returns the response as plain text instead of a mapped entity.
     */
    l_2<String> postToUrl(String url, RequestBody body);

    l_2<WeekRankEntity> getWeekRank(RequestBody body);

    l_2<GuildRechargeEntity> getGuildRecharge(RequestBody body);

    l_2<UserEntity> getUserInfo(RequestBody body);

    l_2<List<GuildEntity>> getGuildList(RequestBody body);

    l_2<TixianConfigBean> getWithdrawConfig(RequestBody body);

    l_2<SignActivityApiBean> getSignActivity(RequestBody body);

    l_2<BaseCodeBeen> submitSignActivity(RequestBody body);

    l_2<LoginApiBean> login(RequestBody body);

    l_2<List<TaskRecordLogEntity>> getTaskRecordLogs(RequestBody body);

    l_2<GuildSetInfoEntitiy> getGuildSetInfo(RequestBody body);

    l_2<List<MoreGameLeftBean>> getMoreGameLeftList(RequestBody body);

    l_2<List<GuildRechargeLog>> getGuildRechargeLogs(RequestBody body);

    l_2<List<NoviceTaskEntity>> getNoviceTasks(RequestBody body);

    l_2<WindCloudTopEntity> getWindCloudTop(RequestBody body);

    l_2<List<AwardReceiveEntity>> getAwardReceives(RequestBody body);

    l_2<BaseCodeBeen> submitGuildAction(RequestBody body);

    l_2<BaseCodeBeen> submitGuildJoin(RequestBody body);

    l_2<BaseCodeBeen> submitGuildExit(RequestBody body);

    l_2<GuildDetailInfoEntitiy> getGuildDetail(RequestBody body);

    l_2<ShareContentEntity> getShareContent(RequestBody body);

    l_2<MengKeEntity> getMengKeInfo(RequestBody body);

    l_2<GameDetailDialogBean> getGameDetailDialog(RequestBody body);

    l_2<LoginApiBean> loginByCode(RequestBody body);

    l_2<MyJoinInfoEntity> getMyJoinInfo(RequestBody body);

    l_2<RewardMoneyEntity> getRewardMoney(RequestBody body);

    l_2<GuildEntity> getGuild(RequestBody body);

    /**
     * Config as unparsed text. getConfigs gives the parsed list.
     */
    l_2<String> getRawConfig(RequestBody body);

    l_2<BaseCodeBeen> submitBindPhone(RequestBody body);

    l_2<MoneyEntity> getMoney(RequestBody body);

    l_2<List<MoreGameRightItemBean>> getHotGameRightList(RequestBody body);

    l_2<List<SearchHotGameEntity>> getSearchHotGames(RequestBody body);

    l_2<MakeMoneyInfoEntity> getMakeMoneyInfo(RequestBody body);

    l_2<List<RechargeIssueEntity>> getRechargeIssues(RequestBody body);

    l_2<List<GuildEntity>> getGuildRanking(RequestBody body);

    l_2<DownTypeEntity> getDownType(RequestBody body);

    l_2<BaseCodeBeen> submitComplaint(RequestBody body);

    l_2<List<RechargeIssueEntity>> getRechargeHistory(RequestBody body);

    l_2<List<GuildDetailListEntitiy>> getGuildMembers(RequestBody body);

    l_2<SplashBaseConfigEntity> getSplashConfig(RequestBody body);

    l_2<MyCreateInfoEntity> getMyCreateInfo(RequestBody body);

    l_2<LoginApiBean> loginByPassword(RequestBody body);

    l_2<BaseCodeBeen> submitChangePassword(RequestBody body);

    l_2<List<GuildEntity>> getGuildSearchList(RequestBody body);

    l_2<BaseCodeBeen> submitRecharge(RequestBody body);

    l_2<GuildReceiveEntity> getGuildReceive(RequestBody body);

    l_2<MengKeEntity> getMengKeTask(RequestBody body);

    l_2<SystemMessageApiBean> getSystemMessages(RequestBody body);

    l_2<BaseCodeBeen> submitFeedback(RequestBody body);

    /**
     * Config keys are passed as varargs, so a call with no keys is allowed.
     */
    l_2<List<BaseConfigBeen>> getConfigs(String... vararg);

    l_2<BaseCodeBeen> submitUpdate(RequestBody body);

    l_2<BaseCodeBeen> submitRegister(RequestBody body);

    l_2<ChallengeApiBean> getChallenge(RequestBody body);

    /**
     * No body, so only headers vary between calls.
     */
    l_2<String> getTextWithHeaders(String url, Map<String, String> additionalHeaders);




    l_2<BaseCodeBeen> submitCode(RequestBody body);

    /**
     * Same isForm meaning as postTextWithOptions.
     */
    l_2<String> getTextWithOptions(String url, Map<String, String> additionalHeaders, boolean isForm);

    l_2<ReceiveAdditionInfoEntity> getReceiveAdditionInfo(RequestBody body);

    /**
     * The only call that takes no input.
     */
    l_2<String> getDefaultText();

}
