/*
 * Declares the HTTP endpoints the app calls for tasks, rewards, sign-in, withdrawals, guilds, ads,
 * login and account edits, and Retrofit builds the client from these declarations. Each method
 * maps one server path to one response type. Every method but one wraps its payload in
 * BaseApiHashBean, so callers unwrap that envelope before reading the data. Paths start with a
 * slash, so Retrofit resolves them against the host root of the base URL and ignores any path in
 * the base URL. Several endpoints share an entity class, so changing one of those classes changes
 * how each of those responses is parsed.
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
import com.bratetia.taojin.entity.base.BaseApiHashBean;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.challenge.ChallengeApiBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.entity.sign.SignActivityApiBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the v101 API. Every endpoint is a POST with the whole request in one
 * RequestBody, so parameters are never passed as query or form fields; callers must build and
 * encode the body themselves. Each method returns a cold Flowable stream, and no request is sent until
 * it is subscribed.
 */
public interface ApiService2 {
    /**
     * The payload is BaseCodeBeen with no type argument, so the fields of the task list are not
     * typed here and callers must read them from that generic bean.
     */
    @POST("/v101/api/task_lists")
    Flowable<BaseApiHashBean<BaseCodeBeen>> fetchTaskLists(@Body RequestBody body);

    /**
     * Binding, like the other action-style calls typed with a bare BaseCodeBeen payload, reports
     * its outcome only through the envelope and payload status, not through a dedicated result
     * entity.
     */
    @POST("/v101/api/invitation_binding")
    Flowable<BaseApiHashBean<BaseCodeBeen>> bindInvitation(@Body RequestBody body);

    /**
     * The withdrawal history decodes into a list of TixianListEntity, and its settings come
     * separately from fetchWithdrawConfig as a TixianConfigBean.
     */
    @POST("/v101/api/withdraw_log")
    Flowable<BaseApiHashBean<List<TixianListEntity>>> fetchWithdrawLog(@Body RequestBody body);

    @POST("/v101/api/send_sms")
    Flowable<BaseApiHashBean<BaseCodeBeen>> sendSms(@Body RequestBody body);

    /**
     * Account binding sends its fields in the single request body like every other call here, so
     * the caller must have already encoded the account data into that body.
     */
    @POST("/v101/api/bind_alipay_account")
    Flowable<BaseApiHashBean<BaseCodeBeen>> bindAlipayAccount(@Body RequestBody body);

    /**
     * The income breakdown arrives as a list of MyRewarEntity, while the guild reward history
     * arrives from fetchGuildRewardLog as TaskRecordLogEntity items.
     */
    @POST("/v101/api/income_breakdown")
    Flowable<BaseApiHashBean<List<MyRewarEntity>>> fetchIncomeBreakdown(@Body RequestBody body);

    /**
     * This is the only endpoint that decodes straight into BaseCodeBeen carrying an
     * UploadFileEntity, with no BaseApiHashBean envelope, so its result must be unwrapped
     * differently from every other call in this interface.
     */
    @POST("/v101/api/upload_file")
    Flowable<BaseCodeBeen<UploadFileEntity>> uploadFile(@Body RequestBody body);

    /**
     * Today's sign-in state decodes into SingToDayBean, and the full sign-in list comes separately
     * from fetchSignInLists.
     */
    @POST("/v101/api/sign_to_day")
    Flowable<BaseApiHashBean<SingToDayBean>> fetchSignToDay(@Body RequestBody body);

    @POST("/v101/api/guild_addition_top")
    Flowable<BaseApiHashBean<GuildAdditionTopEntity>> fetchGuildAdditionTop(@Body RequestBody body);

    /**
     * This call and fetchMyTask share the MoreGameRightItemBean list type, so a change to that
     * bean affects both lists.
     */
    @POST("/v101/api/ad_lists")
    Flowable<BaseApiHashBean<List<MoreGameRightItemBean>>> fetchAdLists(@Body RequestBody body);

    @POST("/v101/api/cert")
    Flowable<BaseApiHashBean<BaseCodeBeen>> submitCert(@Body RequestBody body);

    @POST("/v101/api/edit_nickname")
    Flowable<BaseApiHashBean<BaseCodeBeen>> editNickname(@Body RequestBody body);

    @POST("/v101/api/history_top")
    Flowable<BaseApiHashBean<HistoryTopEntity>> fetchHistoryTop(@Body RequestBody body);

    /**
     * fetchChallenge returns the ChallengeApiBean data, while this call only returns a
     * status-style BaseCodeBeen.
     */
    @POST("/v101/api/challenge_receive")
    Flowable<BaseApiHashBean<BaseCodeBeen>> receiveChallenge(@Body RequestBody body);

    /**
     * This posts to the camel-case path uploadFile, a separate route from upload_file. It expects
     * the usual envelope with a bare BaseCodeBeen payload instead of an UploadFileEntity.
     */
    @POST("/v101/api/uploadFile")
    Flowable<BaseApiHashBean<BaseCodeBeen>> uploadFileAlternate(@Body RequestBody body);

    @POST("/v101/api/guild_task_reward_addition")
    Flowable<BaseApiHashBean<TaskRecordEntity>> fetchGuildTaskRewardAddition(@Body RequestBody body);

    /**
     * Banner images decode into BannerDataBean items, a different type from the
     * MoreGameRightItemBean entries that fetchAdLists returns.
     */
    @POST("/v101/api/ad_img")
    Flowable<BaseApiHashBean<List<BannerDataBean>>> fetchAdImg(@Body RequestBody body);

    /**
     * A make-up card returns a SingMakeUpBean payload rather than a bare status, so callers
     * receive data back from this action.
     */
    @POST("/v101/api/sign_make_up_card")
    Flowable<BaseApiHashBean<SingMakeUpBean>> signMakeUpCard(@Body RequestBody body);

    @POST("/v101/api/receive_old_player")
    Flowable<BaseApiHashBean<BaseCodeBeen>> receiveOldPlayer(@Body RequestBody body);

    @POST("/v101/api/empty_browsing_history")
    Flowable<BaseApiHashBean<BaseCodeBeen>> emptyBrowsingHistory(@Body RequestBody body);

    @POST("/v101/api/week_rank")
    Flowable<BaseApiHashBean<WeekRankEntity>> fetchWeekRank(@Body RequestBody body);

    @POST("/v101/api/guild_recharge_addition")
    Flowable<BaseApiHashBean<GuildRechargeEntity>> fetchGuildRechargeAddition(@Body RequestBody body);

    /**
     * The UserEntity payload is the profile data itself, while edits such as editNickname and
     * editHead only return a status bean.
     */
    @POST("/v101/api/user_info")
    Flowable<BaseApiHashBean<UserEntity>> fetchUserInfo(@Body RequestBody body);

    /**
     * This call, searchGuild and joinRecommendedGuild all decode into lists of GuildEntity, so a
     * change to that entity changes all three responses.
     */
    @POST("/v101/api/guild_lists")
    Flowable<BaseApiHashBean<List<GuildEntity>>> fetchGuildLists(@Body RequestBody body);

    @POST("/v101/api/get_withdraw_config")
    Flowable<BaseApiHashBean<TixianConfigBean>> fetchWithdrawConfig(@Body RequestBody body);

    @POST("/v101/api/sign_in_lists")
    Flowable<BaseApiHashBean<SignActivityApiBean>> fetchSignInLists(@Body RequestBody body);

    @POST("/v101/api/draw_welfare")
    Flowable<BaseApiHashBean<BaseCodeBeen>> drawWelfare(@Body RequestBody body);

    /**
     * This is one of three login calls, with phoneCodeLogin and phoneLogin, and all of them parse
     * into LoginApiBean, so downstream code can handle their results the same way.
     */
    @POST("/v101/api/wechat_login")
    Flowable<BaseApiHashBean<LoginApiBean>> wechatLogin(@Body RequestBody body);

    @POST("/v101/api/guild_reward_log")
    Flowable<BaseApiHashBean<List<TaskRecordLogEntity>>> fetchGuildRewardLog(@Body RequestBody body);

    @POST("/v101/api/guild_recommend")
    Flowable<BaseApiHashBean<GuildSetInfoEntitiy>> fetchGuildRecommend(@Body RequestBody body);

    /**
     * Ad categories decode into MoreGameLeftBean items, separate from the MoreGameRightItemBean
     * entries returned for ads and tasks.
     */
    @POST("/v101/api/ad_category_lists")
    Flowable<BaseApiHashBean<List<MoreGameLeftBean>>> fetchAdCategoryLists(@Body RequestBody body);

    @POST("/v101/api/guild_recharge_log")
    Flowable<BaseApiHashBean<List<GuildRechargeLog>>> fetchGuildRechargeLog(@Body RequestBody body);

    /**
     * The novice task list decodes into NoviceTaskEntity items, and receiveNoviceTask returns a
     * RewardMoneyEntity rather than a bare status.
     */
    @POST("/v101/api/novice_task_lists")
    Flowable<BaseApiHashBean<List<NoviceTaskEntity>>> fetchNoviceTaskLists(@Body RequestBody body);

    @POST("/v101/api/wind_cloud_top")
    Flowable<BaseApiHashBean<WindCloudTopEntity>> fetchWindCloudTop(@Body RequestBody body);

    @POST("/v101/api/welfare_lists")
    Flowable<BaseApiHashBean<List<AwardReceiveEntity>>> fetchWelfareLists(@Body RequestBody body);

    @POST("/v101/api/quit_guild")
    Flowable<BaseApiHashBean<BaseCodeBeen>> quitGuild(@Body RequestBody body);

    @POST("/v101/api/feed_back")
    Flowable<BaseApiHashBean<BaseCodeBeen>> submitFeedback(@Body RequestBody body);

    @POST("/v101/api/edit_head")
    Flowable<BaseApiHashBean<BaseCodeBeen>> editHead(@Body RequestBody body);

    /**
     * Guild details decode into GuildDetailInfoEntitiy, and fetchGuildMembers returns
     * GuildDetailListEntitiy items, so both classes keep their spelling as declared.
     */
    @POST("/v101/api/guild_info")
    Flowable<BaseApiHashBean<GuildDetailInfoEntitiy>> fetchGuildInfo(@Body RequestBody body);

    @POST("/v101/api/guild_invite")
    Flowable<BaseApiHashBean<ShareContentEntity>> fetchGuildInvite(@Body RequestBody body);

    /**
     * This call shares MengKeEntity with fetchMengke at the mengke path, so both routes are parsed
     * into the same shape.
     */
    @POST("/v101/api/index_not_login")
    Flowable<BaseApiHashBean<MengKeEntity>> fetchIndexNotLogin(@Body RequestBody body);

    @POST("/v101/api/game_introduce")
    Flowable<BaseApiHashBean<GameDetailDialogBean>> fetchGameIntroduce(@Body RequestBody body);

    @POST("/v101/api/phone_code_login")
    Flowable<BaseApiHashBean<LoginApiBean>> phoneCodeLogin(@Body RequestBody body);

    @POST("/v101/api/guild_my_join")
    Flowable<BaseApiHashBean<MyJoinInfoEntity>> fetchGuildMyJoin(@Body RequestBody body);

    @POST("/v101/api/novice_task_receive")
    Flowable<BaseApiHashBean<RewardMoneyEntity>> receiveNoviceTask(@Body RequestBody body);

    /**
     * Unlike the guild list calls, this returns a single GuildEntity and not a list.
     */
    @POST("/v101/api/invite_join_guild")
    Flowable<BaseApiHashBean<GuildEntity>> inviteJoinGuild(@Body RequestBody body);

    /**
     * The payload is a plain String, so any structure inside the version data is left for the
     * caller to parse.
     */
    @POST("/v101/api/app_version")
    Flowable<BaseApiHashBean<String>> fetchAppVersion(@Body RequestBody body);

    @POST("/v101/api/bind_phone")
    Flowable<BaseApiHashBean<BaseCodeBeen>> bindPhone(@Body RequestBody body);

    /**
     * This returns MoneyEntity, a different type from the RewardMoneyEntity that receiveNoviceTask
     * returns.
     */
    @POST("/v101/api/receive_new_red")
    Flowable<BaseApiHashBean<MoneyEntity>> receiveNewRed(@Body RequestBody body);

    @POST("/v101/api/my_task")
    Flowable<BaseApiHashBean<List<MoreGameRightItemBean>>> fetchMyTask(@Body RequestBody body);

    @POST("/v101/api/guild_search_hot_game")
    Flowable<BaseApiHashBean<List<SearchHotGameEntity>>> fetchGuildSearchHotGame(@Body RequestBody body);

    /**
     * Ad details decode into MakeMoneyInfoEntity, while clickAd returns a DownTypeEntity.
     */
    @POST("/v101/api/ad_info")
    Flowable<BaseApiHashBean<MakeMoneyInfoEntity>> fetchAdInfo(@Body RequestBody body);

    /**
     * This call and fetchGuildRewardIssue both decode into lists of RechargeIssueEntity.
     */
    @POST("/v101/api/guild_recharge_issue")
    Flowable<BaseApiHashBean<List<RechargeIssueEntity>>> fetchGuildRechargeIssue(@Body RequestBody body);

    @POST("/v101/api/search_guild")
    Flowable<BaseApiHashBean<List<GuildEntity>>> searchGuild(@Body RequestBody body);

    /**
     * Unlike most action-style paths, this one returns a DownTypeEntity payload, so callers get
     * data back rather than only a status.
     */
    @POST("/v101/api/ad_click")
    Flowable<BaseApiHashBean<DownTypeEntity>> clickAd(@Body RequestBody body);

    @POST("/v101/api/receive_rain")
    Flowable<BaseApiHashBean<BaseCodeBeen>> receiveRain(@Body RequestBody body);

    @POST("/v101/api/guild_reward_issue")
    Flowable<BaseApiHashBean<List<RechargeIssueEntity>>> fetchGuildRewardIssue(@Body RequestBody body);

    @POST("/v101/api/guild_member")
    Flowable<BaseApiHashBean<List<GuildDetailListEntitiy>>> fetchGuildMembers(@Body RequestBody body);

    /**
     * The base configuration decodes into SplashBaseConfigEntity.
     */
    @POST("/v101/api/get_base_config")
    Flowable<BaseApiHashBean<SplashBaseConfigEntity>> fetchBaseConfig(@Body RequestBody body);

    /**
     * The guilds the user created decode into MyCreateInfoEntity, and the guilds the user joined
     * come from fetchGuildMyJoin as MyJoinInfoEntity.
     */
    @POST("/v101/api/guild_my_created")
    Flowable<BaseApiHashBean<MyCreateInfoEntity>> fetchGuildMyCreated(@Body RequestBody body);

    @POST("/v101/api/phone_login")
    Flowable<BaseApiHashBean<LoginApiBean>> phoneLogin(@Body RequestBody body);

    @POST("/v101/api/initiate")
    Flowable<BaseApiHashBean<BaseCodeBeen>> initiate(@Body RequestBody body);

    /**
     * Joining a recommended guild returns a GuildEntity list, the same type as guild search and
     * the guild list.
     */
    @POST("/v101/api/join_recommended_guild")
    Flowable<BaseApiHashBean<List<GuildEntity>>> joinRecommendedGuild(@Body RequestBody body);

    @POST("/v101/api/guild_set")
    Flowable<BaseApiHashBean<BaseCodeBeen>> setGuild(@Body RequestBody body);

    /**
     * Guild receipt returns a GuildReceiveEntity payload, while the similar receiveAddition call
     * uses ReceiveAdditionInfoEntity.
     */
    @POST("/v101/api/guild_receive")
    Flowable<BaseApiHashBean<GuildReceiveEntity>> receiveGuild(@Body RequestBody body);

    @POST("/v101/api/mengke")
    Flowable<BaseApiHashBean<MengKeEntity>> fetchMengke(@Body RequestBody body);

    /**
     * Station messages decode into one SystemMessageApiBean, not a list of messages.
     */
    @POST("/v101/api/station_lists")
    Flowable<BaseApiHashBean<SystemMessageApiBean>> fetchStationLists(@Body RequestBody body);

    @POST("/v101/api/edit_deceive_code")
    Flowable<BaseApiHashBean<BaseCodeBeen>> editDeceiveCode(@Body RequestBody body);

    @POST("/v101/api/record_install_time")
    Flowable<BaseApiHashBean<BaseCodeBeen>> recordInstallTime(@Body RequestBody body);

    /**
     * The challenge data decodes into ChallengeApiBean, and collecting a challenge goes through
     * receiveChallenge.
     */
    @POST("/v101/api/challenge")
    Flowable<BaseApiHashBean<ChallengeApiBean>> fetchChallenge(@Body RequestBody body);

    @POST("/v101/api/sign_task_receive")
    Flowable<BaseApiHashBean<BaseCodeBeen>> receiveSignTask(@Body RequestBody body);

    /**
     * This returns a ReceiveAdditionInfoEntity, so the caller gets data back from this action
     * instead of a bare BaseCodeBeen.
     */
    @POST("/v101/api/receive_addition")
    Flowable<BaseApiHashBean<ReceiveAdditionInfoEntity>> receiveAddition(@Body RequestBody body);
}
