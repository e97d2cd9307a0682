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
import com.bratetia.taojin.entity.base.BaseApiHashBean;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.challenge.ChallengeApiBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.entity.sign.SignActivityApiBean;

import io.reactivex.l_2;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the v101 API. Every endpoint is a POST with the whole request in one
 * RequestBody, so parameters are never passed as query or form fields; callers must build and
 * encode the body themselves. Each method returns a cold l_2 stream, and no request is sent until
 * it is subscribed.
 */
public interface ApiService2 {
    /**
     * Only a BaseCodeBeen comes back, so there is no typed task list here; callers get the status
     * and must not expect entity fields.
     */
    @POST("/v101/api/task_lists")
    l_2<BaseApiHashBean<BaseCodeBeen>> fetchTaskLists(@Body RequestBody body);

    @POST("/v101/api/invitation_binding")
    l_2<BaseApiHashBean<BaseCodeBeen>> bindInvitation(@Body RequestBody body);

    @POST("/v101/api/withdraw_log")
    l_2<BaseApiHashBean<List<TixianListEntity>>> fetchWithdrawLog(@Body RequestBody body);

    @POST("/v101/api/send_sms")
    l_2<BaseApiHashBean<BaseCodeBeen>> sendSms(@Body RequestBody body);

    @POST("/v101/api/bind_alipay_account")
    l_2<BaseApiHashBean<BaseCodeBeen>> bindAlipayAccount(@Body RequestBody body);

    @POST("/v101/api/income_breakdown")
    l_2<BaseApiHashBean<List<MyRewarEntity>>> fetchIncomeBreakdown(@Body RequestBody body);

    /**
     * Unlike every other method here, this result is BaseCodeBeen itself rather than one wrapped
     * in BaseApiHashBean, so the response must be parsed without the outer hash envelope. Changing
     * it to match the others would break parsing of this endpoint's reply.
     */
    @POST("/v101/api/upload_file")
    l_2<BaseCodeBeen<UploadFileEntity>> uploadFile(@Body RequestBody body);

    @POST("/v101/api/sign_to_day")
    l_2<BaseApiHashBean<SingToDayBean>> fetchSignToDay(@Body RequestBody body);

    @POST("/v101/api/guild_addition_top")
    l_2<BaseApiHashBean<GuildAdditionTopEntity>> fetchGuildAdditionTop(@Body RequestBody body);

    @POST("/v101/api/ad_lists")
    l_2<BaseApiHashBean<List<MoreGameRightItemBean>>> fetchAdLists(@Body RequestBody body);

    @POST("/v101/api/cert")
    l_2<BaseApiHashBean<BaseCodeBeen>> submitCert(@Body RequestBody body);

    @POST("/v101/api/edit_nickname")
    l_2<BaseApiHashBean<BaseCodeBeen>> editNickname(@Body RequestBody body);

    @POST("/v101/api/history_top")
    l_2<BaseApiHashBean<HistoryTopEntity>> fetchHistoryTop(@Body RequestBody body);

    @POST("/v101/api/challenge_receive")
    l_2<BaseApiHashBean<BaseCodeBeen>> receiveChallenge(@Body RequestBody body);

    /**
     * The path "/v101/api/uploadFile" is camel case and differs from "/v101/api/upload_file"
     * above, and it returns a plain BaseCodeBeen inside the usual envelope. The two are separate
     * server routes, so neither path may be renamed to match the other.
     */
    @POST("/v101/api/uploadFile")
    l_2<BaseApiHashBean<BaseCodeBeen>> uploadFileAlternate(@Body RequestBody body);

    @POST("/v101/api/guild_task_reward_addition")
    l_2<BaseApiHashBean<TaskRecordEntity>> fetchGuildTaskRewardAddition(@Body RequestBody body);

    @POST("/v101/api/ad_img")
    l_2<BaseApiHashBean<List<BannerDataBean>>> fetchAdImg(@Body RequestBody body);

    @POST("/v101/api/sign_make_up_card")
    l_2<BaseApiHashBean<SingMakeUpBean>> signMakeUpCard(@Body RequestBody body);

    @POST("/v101/api/receive_old_player")
    l_2<BaseApiHashBean<BaseCodeBeen>> receiveOldPlayer(@Body RequestBody body);

    @POST("/v101/api/empty_browsing_history")
    l_2<BaseApiHashBean<BaseCodeBeen>> emptyBrowsingHistory(@Body RequestBody body);

    @POST("/v101/api/week_rank")
    l_2<BaseApiHashBean<WeekRankEntity>> fetchWeekRank(@Body RequestBody body);

    @POST("/v101/api/guild_recharge_addition")
    l_2<BaseApiHashBean<GuildRechargeEntity>> fetchGuildRechargeAddition(@Body RequestBody body);

    @POST("/v101/api/user_info")
    l_2<BaseApiHashBean<UserEntity>> fetchUserInfo(@Body RequestBody body);

    @POST("/v101/api/guild_lists")
    l_2<BaseApiHashBean<List<GuildEntity>>> fetchGuildLists(@Body RequestBody body);

    @POST("/v101/api/get_withdraw_config")
    l_2<BaseApiHashBean<TixianConfigBean>> fetchWithdrawConfig(@Body RequestBody body);

    @POST("/v101/api/sign_in_lists")
    l_2<BaseApiHashBean<SignActivityApiBean>> fetchSignInLists(@Body RequestBody body);

    @POST("/v101/api/draw_welfare")
    l_2<BaseApiHashBean<BaseCodeBeen>> drawWelfare(@Body RequestBody body);

    /**
     * wechatLogin, phoneCodeLogin and phoneLogin all return LoginApiBean, so a change to that
     * entity must suit all three login routes.
     */
    @POST("/v101/api/wechat_login")
    l_2<BaseApiHashBean<LoginApiBean>> wechatLogin(@Body RequestBody body);

    @POST("/v101/api/guild_reward_log")
    l_2<BaseApiHashBean<List<TaskRecordLogEntity>>> fetchGuildRewardLog(@Body RequestBody body);

    @POST("/v101/api/guild_recommend")
    l_2<BaseApiHashBean<GuildSetInfoEntitiy>> fetchGuildRecommend(@Body RequestBody body);

    @POST("/v101/api/ad_category_lists")
    l_2<BaseApiHashBean<List<MoreGameLeftBean>>> fetchAdCategoryLists(@Body RequestBody body);

    @POST("/v101/api/guild_recharge_log")
    l_2<BaseApiHashBean<List<GuildRechargeLog>>> fetchGuildRechargeLog(@Body RequestBody body);

    @POST("/v101/api/novice_task_lists")
    l_2<BaseApiHashBean<List<NoviceTaskEntity>>> fetchNoviceTaskLists(@Body RequestBody body);

    @POST("/v101/api/wind_cloud_top")
    l_2<BaseApiHashBean<WindCloudTopEntity>> fetchWindCloudTop(@Body RequestBody body);

    @POST("/v101/api/welfare_lists")
    l_2<BaseApiHashBean<List<AwardReceiveEntity>>> fetchWelfareLists(@Body RequestBody body);

    @POST("/v101/api/quit_guild")
    l_2<BaseApiHashBean<BaseCodeBeen>> quitGuild(@Body RequestBody body);

    @POST("/v101/api/feed_back")
    l_2<BaseApiHashBean<BaseCodeBeen>> submitFeedback(@Body RequestBody body);

    @POST("/v101/api/edit_head")
    l_2<BaseApiHashBean<BaseCodeBeen>> editHead(@Body RequestBody body);

    @POST("/v101/api/guild_info")
    l_2<BaseApiHashBean<GuildDetailInfoEntitiy>> fetchGuildInfo(@Body RequestBody body);

    @POST("/v101/api/guild_invite")
    l_2<BaseApiHashBean<ShareContentEntity>> fetchGuildInvite(@Body RequestBody body);

    /**
     * Shares MengKeEntity with fetchMengke; both replies must keep the same shape, since a change
     * to that entity affects both screens.
     */
    @POST("/v101/api/index_not_login")
    l_2<BaseApiHashBean<MengKeEntity>> fetchIndexNotLogin(@Body RequestBody body);

    @POST("/v101/api/game_introduce")
    l_2<BaseApiHashBean<GameDetailDialogBean>> fetchGameIntroduce(@Body RequestBody body);

    @POST("/v101/api/phone_code_login")
    l_2<BaseApiHashBean<LoginApiBean>> phoneCodeLogin(@Body RequestBody body);

    @POST("/v101/api/guild_my_join")
    l_2<BaseApiHashBean<MyJoinInfoEntity>> fetchGuildMyJoin(@Body RequestBody body);

    @POST("/v101/api/novice_task_receive")
    l_2<BaseApiHashBean<RewardMoneyEntity>> receiveNoviceTask(@Body RequestBody body);

    @POST("/v101/api/invite_join_guild")
    l_2<BaseApiHashBean<GuildEntity>> inviteJoinGuild(@Body RequestBody body);

    /**
     * The payload is a bare String rather than an entity, so any structure in the version data has
     * to be parsed by the caller.
     */
    @POST("/v101/api/app_version")
    l_2<BaseApiHashBean<String>> fetchAppVersion(@Body RequestBody body);

    @POST("/v101/api/bind_phone")
    l_2<BaseApiHashBean<BaseCodeBeen>> bindPhone(@Body RequestBody body);

    @POST("/v101/api/receive_new_red")
    l_2<BaseApiHashBean<MoneyEntity>> receiveNewRed(@Body RequestBody body);

    /**
     * fetchMyTask and fetchAdLists both return lists of MoreGameRightItemBean, so a change to that
     * bean must fit both lists.
     */
    @POST("/v101/api/my_task")
    l_2<BaseApiHashBean<List<MoreGameRightItemBean>>> fetchMyTask(@Body RequestBody body);

    @POST("/v101/api/guild_search_hot_game")
    l_2<BaseApiHashBean<List<SearchHotGameEntity>>> fetchGuildSearchHotGame(@Body RequestBody body);

    @POST("/v101/api/ad_info")
    l_2<BaseApiHashBean<MakeMoneyInfoEntity>> fetchAdInfo(@Body RequestBody body);

    /**
     * fetchGuildRechargeIssue and fetchGuildRewardIssue share RechargeIssueEntity, so a change to
     * it must fit both reply lists.
     */
    @POST("/v101/api/guild_recharge_issue")
    l_2<BaseApiHashBean<List<RechargeIssueEntity>>> fetchGuildRechargeIssue(@Body RequestBody body);

    @POST("/v101/api/search_guild")
    l_2<BaseApiHashBean<List<GuildEntity>>> searchGuild(@Body RequestBody body);

    /**
     * Reports a click and gets back a DownTypeEntity, so the reply carries the data for what the
     * caller does next, not only a status.
     */
    @POST("/v101/api/ad_click")
    l_2<BaseApiHashBean<DownTypeEntity>> clickAd(@Body RequestBody body);

    @POST("/v101/api/receive_rain")
    l_2<BaseApiHashBean<BaseCodeBeen>> receiveRain(@Body RequestBody body);

    @POST("/v101/api/guild_reward_issue")
    l_2<BaseApiHashBean<List<RechargeIssueEntity>>> fetchGuildRewardIssue(@Body RequestBody body);

    @POST("/v101/api/guild_member")
    l_2<BaseApiHashBean<List<GuildDetailListEntitiy>>> fetchGuildMembers(@Body RequestBody body);

    @POST("/v101/api/get_base_config")
    l_2<BaseApiHashBean<SplashBaseConfigEntity>> fetchBaseConfig(@Body RequestBody body);

    @POST("/v101/api/guild_my_created")
    l_2<BaseApiHashBean<MyCreateInfoEntity>> fetchGuildMyCreated(@Body RequestBody body);

    @POST("/v101/api/phone_login")
    l_2<BaseApiHashBean<LoginApiBean>> phoneLogin(@Body RequestBody body);

    @POST("/v101/api/initiate")
    l_2<BaseApiHashBean<BaseCodeBeen>> initiate(@Body RequestBody body);

    /**
     * Joining returns a list of GuildEntity rather than a status code, so callers read the guild
     * data from the reply instead of fetching it again.
     */
    @POST("/v101/api/join_recommended_guild")
    l_2<BaseApiHashBean<List<GuildEntity>>> joinRecommendedGuild(@Body RequestBody body);

    @POST("/v101/api/guild_set")
    l_2<BaseApiHashBean<BaseCodeBeen>> setGuild(@Body RequestBody body);

    @POST("/v101/api/guild_receive")
    l_2<BaseApiHashBean<GuildReceiveEntity>> receiveGuild(@Body RequestBody body);

    @POST("/v101/api/mengke")
    l_2<BaseApiHashBean<MengKeEntity>> fetchMengke(@Body RequestBody body);

    @POST("/v101/api/station_lists")
    l_2<BaseApiHashBean<SystemMessageApiBean>> fetchStationLists(@Body RequestBody body);

    @POST("/v101/api/edit_deceive_code")
    l_2<BaseApiHashBean<BaseCodeBeen>> editDeceiveCode(@Body RequestBody body);

    @POST("/v101/api/record_install_time")
    l_2<BaseApiHashBean<BaseCodeBeen>> recordInstallTime(@Body RequestBody body);

    @POST("/v101/api/challenge")
    l_2<BaseApiHashBean<ChallengeApiBean>> fetchChallenge(@Body RequestBody body);

    @POST("/v101/api/sign_task_receive")
    l_2<BaseApiHashBean<BaseCodeBeen>> receiveSignTask(@Body RequestBody body);

    @POST("/v101/api/receive_addition")
    l_2<BaseApiHashBean<ReceiveAdditionInfoEntity>> receiveAddition(@Body RequestBody body);
}
