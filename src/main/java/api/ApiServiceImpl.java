/*
 * Turns each ApiService call into an RxJava Flowable by way of one of two kinds of client that
 * ApiClient builds. Most methods send a RequestBody through an ApiService2 endpoint. They then
 * pass the reply through ApiResponseHelper.decryptTransformer, giving it the target entity class
 * and a list flag, and finally through ioMainTransformer. The raw-text methods instead build an
 * HttpApi against the base URL from SettingsPrefHelper, read the ResponseBody into a string and
 * apply only the thread transformer. getConfigs and getDefaultText build their own JSON
 * parameters, encrypt them with CryptoUtils and send the ciphertext along with a device id and a
 * key id. The class has no fields, so every call asks ApiClient for its client and reads the base
 * URL again.
 */
package api;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.interceptor.ApiClient;
import com.bratetia.taojin.api.utils.ApiResponseHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.MoneyUtils;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import crypto.CryptoUtils;

/**
 * ApiService 实现类：通过 ApiClient 构建请求接口，并统一套用响应处理与线程切换。
 */
public class ApiServiceImpl implements ApiService {

    // ---------- 帮助方法：构建各种 HttpApi ----------
    private HttpApi buildRequestClient(String baseUrl) {
        // Delegates to buildRequestClientWithOptions with no extra headers and the encryption flag
        // off. fetchText, postToUrl, getConfigs and getDefaultText all get their client through
        // here.
        return buildRequestClientWithOptions(baseUrl, null, false);
    }

    /**
     * Hands the caller's headers straight to ApiClient with the encryption flag fixed to false.
     * That makes it give the same call as buildRequestClientWithOptions(baseUrl, headers, false);
     * getTextWithHeaders and postTextWithHeaders use it.
     */
    private HttpApi buildRequestClientWithHeaders(String baseUrl, java.util.Map<String, String> headers) {
        return ApiClient.getInstance().createHttpApi(baseUrl, headers, false);
    }

    /**
     * The only builder whose encryption flag comes from the caller. postTextWithOptions and
     * getTextWithOptions forward their encrypt argument here unchanged.
     */
    private HttpApi buildRequestClientWithOptions(String baseUrl, java.util.Map<String, String> headers, boolean encrypt) {
        return ApiClient.getInstance().createHttpApi(baseUrl, headers, encrypt);
    }

    /**
     * Default service for the body-based endpoints, the same ApiService2 as
     * getApiServiceWithFlag(true). Every ApiService2 call in this class comes through here, except
     * uploadFile, which asks for the flag set to false.
     */
    private ApiService2 getApiService() {
        return getApiServiceWithFlag(true);
    }

    /**
     * Forwards type unchanged to ApiClient.createApiServiceByType; unlike getApiServiceWithFlag,
     * it passes no encryption flag.
     */
    private ApiService2 getApiServiceByType(int type) {
        return ApiClient.getInstance().createApiServiceByType(type);
    }

    /**
     * Each ApiService2 in this class is requested with the same first argument, 12; only the
     * encryption flag differs between callers.
     */
    private ApiService2 getApiServiceWithFlag(boolean encrypt) {
        return ApiClient.getInstance().createApiService(12, encrypt);
    }

    // ---------- 原始 Body 解析 ----------
    private static String parseFetchTextBody(ResponseBody body) throws Exception {
        // Reading the body as a string consumes it, so each ResponseBody can be parsed only once.
        // The seven parse...Body methods are identical, and each is bound to exactly one endpoint
        // method.
        return body.string();
    }

    /**
     * Same one-shot read as parseFetchTextBody; getTextWithHeaders is its only user.
     */
    private static String parseGetTextWithHeadersBody(ResponseBody body) throws Exception {
        return body.string();
    }

    /**
     * Used only by getTextWithOptions, so it reads whatever the client returns for the encrypt
     * flag the caller chose.
     */
    private static String parseGetTextWithOptionsBody(ResponseBody body) throws Exception {
        return body.string();
    }

    /**
     * Used only by postToUrl.
     */
    private static String parsePostToUrlBody(ResponseBody body) throws Exception {
        return body.string();
    }

    /**
     * Used only by postTextWithHeaders.
     */
    private static String parsePostTextWithHeadersBody(ResponseBody body) throws Exception {
        return body.string();
    }

    /**
     * Used only by postTextWithOptions.
     */
    private static String parsePostTextWithOptionsBody(ResponseBody body) throws Exception {
        return body.string();
    }

    /**
     * Used only by getDefaultText, after the encrypted getVersion request.
     */
    private static String parseDefaultTextBody(ResponseBody body) throws Exception {
        return body.string();
    }

    // ---------- 接口实现 ----------
    @Override
    public Flowable<String> fetchText(String url) {
        // The base URL is read from SettingsPrefHelper on each call and is not cached here, so a
        // changed setting applies to the next request. The url goes to fetchUrl on that client,
        // and the body text comes back with no result-code check or decryption.
        return buildRequestClient(SettingsPrefHelper.getApiBaseUrl())
                .fetchUrl(url)
                .map(ApiServiceImpl::parseFetchTextBody)
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * headers and encrypt reach the client builder untouched. A null headers map is therefore
     * handed to ApiClient exactly as buildRequestClient hands it null.
     */
    @Override
    public Flowable<String> postTextWithOptions(String url, RequestBody body, Map<String, String> headers, boolean encrypt) {
        return buildRequestClientWithOptions(SettingsPrefHelper.getApiBaseUrl(), headers, encrypt)
                .postUrl(url, body)
                .map(ApiServiceImpl::parsePostTextWithOptionsBody)
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Posts the body to the bindInvitation endpoint, so the public name and the endpoint name
     * differ. The reply is decoded as one BaseCodeBeen, with the list flag false.
     */
    @Override
    public Flowable<BaseCodeBeen> submitRequest(RequestBody body) {
        return getApiService().bindInvitation(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Works like postToUrl but adds the caller's headers; client-level encryption stays off
     * whatever the headers hold.
     */
    @Override
    public Flowable<String> postTextWithHeaders(String url, RequestBody body, Map<String, String> headers) {
        return buildRequestClientWithHeaders(SettingsPrefHelper.getApiBaseUrl(), headers)
                .postUrl(url, body)
                .map(ApiServiceImpl::parsePostTextWithHeadersBody)
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Pattern for list endpoints: the element class goes to decryptTransformer with the flag true,
     * and the Flowable emits a List of that class. Every decryptTransformer call in this class
     * passes true exactly when the method returns a List.
     */
    @Override
    public Flowable<List<TixianListEntity>> getWithdrawList(RequestBody body) {
        return getApiService().fetchWithdrawLog(body)
                .compose(ApiResponseHelper.decryptTransformer(TixianListEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Single-object pattern: the flag is false and the reply is decoded into one BaseCodeBeen. The
     * thread transformer is composed last, as it is in every chain here.
     */
    @Override
    public Flowable<BaseCodeBeen> sendSms(RequestBody body) {
        return getApiService().sendSms(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain as sendSms, aimed at the bindAlipayAccount endpoint.
     */
    @Override
    public Flowable<BaseCodeBeen> bindAlipayAccount(RequestBody body) {
        return getApiService().bindAlipayAccount(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchIncomeBreakdown and emits a List of MyRewarEntity; the flag is true because the
     * reply is a list.
     */
    @Override
    public Flowable<List<MyRewarEntity>> getMyRewards(RequestBody body) {
        return getApiService().fetchIncomeBreakdown(body)
                .compose(ApiResponseHelper.decryptTransformer(MyRewarEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * The only body endpoint built with the encryption flag false and finished by handleResult
     * instead of decryptTransformer. Its result type comes from type inference on the return, not
     * from a class argument.
     */
    @Override
    public Flowable<UploadFileEntity> uploadFile(RequestBody body) {
        return getApiServiceWithFlag(false).uploadFile(body)
                .compose(ApiResponseHelper.handleResult())
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchSignToDay and decodes one SingToDayBean; getSignActivity reads the sign-in list
     * separately.
     */
    @Override
    public Flowable<SingToDayBean> getSignToday(RequestBody body) {
        return getApiService().fetchSignToDay(body)
                .compose(ApiResponseHelper.decryptTransformer(SingToDayBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes one GuildAdditionTopEntity from fetchGuildAdditionTop.
     */
    @Override
    public Flowable<GuildAdditionTopEntity> getGuildAdditionTop(RequestBody body) {
        return getApiService().fetchGuildAdditionTop(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildAdditionTopEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchAdLists. fetchMyTask emits the same MoreGameRightItemBean list type from a
     * different endpoint.
     */
    @Override
    public Flowable<List<MoreGameRightItemBean>> getMoreGameRightList(RequestBody body) {
        return getApiService().fetchAdLists(body)
                .compose(ApiResponseHelper.decryptTransformer(MoreGameRightItemBean.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at submitCert.
     */
    @Override
    public Flowable<BaseCodeBeen> submitCert(RequestBody body) {
        return getApiService().submitCert(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at editNickname; editHead follows the same pattern for the
     * head image.
     */
    @Override
    public Flowable<BaseCodeBeen> editNickname(RequestBody body) {
        return getApiService().editNickname(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes one HistoryTopEntity, the single-object counterpart to the list methods.
     */
    @Override
    public Flowable<HistoryTopEntity> getHistoryTop(RequestBody body) {
        return getApiService().fetchHistoryTop(body)
                .compose(ApiResponseHelper.decryptTransformer(HistoryTopEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at receiveChallenge; getChallenge reads the challenge data
     * itself.
     */
    @Override
    public Flowable<BaseCodeBeen> receiveChallenge(RequestBody body) {
        return getApiService().receiveChallenge(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Posts to uploadFileAlternate. Unlike uploadFile, it uses the encrypted service and
     * decryptTransformer with BaseCodeBeen.
     */
    @Override
    public Flowable<BaseCodeBeen> submitBindAccount(RequestBody body) {
        return getApiService().uploadFileAlternate(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildTaskRewardAddition and emits one TaskRecordEntity; the matching log list
     * comes from getTaskRecordLogs through fetchGuildRewardLog.
     */
    @Override
    public Flowable<TaskRecordEntity> getTaskRecord(RequestBody body) {
        return getApiService().fetchGuildTaskRewardAddition(body)
                .compose(ApiResponseHelper.decryptTransformer(TaskRecordEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchAdImg and emits a List of BannerDataBean, using the list flag true.
     */
    @Override
    public Flowable<List<BannerDataBean>> getBanners(RequestBody body) {
        return getApiService().fetchAdImg(body)
                .compose(ApiResponseHelper.decryptTransformer(BannerDataBean.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls signMakeUpCard and decodes one SingMakeUpBean.
     */
    @Override
    public Flowable<SingMakeUpBean> getMakeUpCard(RequestBody body) {
        return getApiService().signMakeUpCard(body)
                .compose(ApiResponseHelper.decryptTransformer(SingMakeUpBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at receiveOldPlayer.
     */
    @Override
    public Flowable<BaseCodeBeen> receiveOldPlayer(RequestBody body) {
        return getApiService().receiveOldPlayer(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at emptyBrowsingHistory.
     */
    @Override
    public Flowable<BaseCodeBeen> emptyBrowsingHistory(RequestBody body) {
        return getApiService().emptyBrowsingHistory(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same client as fetchText, but it POSTs body to url; this class sends the RequestBody as
     * given and does not encrypt it.
     */
    @Override
    public Flowable<String> postToUrl(String url, RequestBody body) {
        return buildRequestClient(SettingsPrefHelper.getApiBaseUrl())
                .postUrl(url, body)
                .map(ApiServiceImpl::parsePostToUrlBody)
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes one WeekRankEntity from fetchWeekRank.
     */
    @Override
    public Flowable<WeekRankEntity> getWeekRank(RequestBody body) {
        return getApiService().fetchWeekRank(body)
                .compose(ApiResponseHelper.decryptTransformer(WeekRankEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildRechargeAddition and decodes one GuildRechargeEntity; the per-entry list
     * comes from getGuildRechargeLogs.
     */
    @Override
    public Flowable<GuildRechargeEntity> getGuildRecharge(RequestBody body) {
        return getApiService().fetchGuildRechargeAddition(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildRechargeEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes one UserEntity from fetchUserInfo.
     */
    @Override
    public Flowable<UserEntity> getUserInfo(RequestBody body) {
        return getApiService().fetchUserInfo(body)
                .compose(ApiResponseHelper.decryptTransformer(UserEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildLists and emits a List of GuildEntity. searchGuild and getRecommendedGuilds
     * emit the same list type from other endpoints.
     */
    @Override
    public Flowable<List<GuildEntity>> getGuildList(RequestBody body) {
        return getApiService().fetchGuildLists(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes one TixianConfigBean from fetchWithdrawConfig.
     */
    @Override
    public Flowable<TixianConfigBean> getWithdrawConfig(RequestBody body) {
        return getApiService().fetchWithdrawConfig(body)
                .compose(ApiResponseHelper.decryptTransformer(TixianConfigBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchSignInLists but decodes one SignActivityApiBean with the flag false, so the
     * caller gets a single object and not a List.
     */
    @Override
    public Flowable<SignActivityApiBean> getSignActivity(RequestBody body) {
        return getApiService().fetchSignInLists(body)
                .compose(ApiResponseHelper.decryptTransformer(SignActivityApiBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at drawWelfare; getAwardReceives reads the matching list.
     */
    @Override
    public Flowable<BaseCodeBeen> drawWelfare(RequestBody body) {
        return getApiService().drawWelfare(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls wechatLogin. loginByCode and loginByPassword emit the same LoginApiBean type from
     * phoneCodeLogin and phoneLogin.
     */
    @Override
    public Flowable<LoginApiBean> login(RequestBody body) {
        return getApiService().wechatLogin(body)
                .compose(ApiResponseHelper.decryptTransformer(LoginApiBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildRewardLog and emits a List of TaskRecordLogEntity.
     */
    @Override
    public Flowable<List<TaskRecordLogEntity>> getTaskRecordLogs(RequestBody body) {
        return getApiService().fetchGuildRewardLog(body)
                .compose(ApiResponseHelper.decryptTransformer(TaskRecordLogEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildRecommend and decodes one GuildSetInfoEntitiy.
     */
    @Override
    public Flowable<GuildSetInfoEntitiy> getGuildSetInfo(RequestBody body) {
        return getApiService().fetchGuildRecommend(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildSetInfoEntitiy.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchAdCategoryLists and emits a List of MoreGameLeftBean.
     */
    @Override
    public Flowable<List<MoreGameLeftBean>> getMoreGameLeftList(RequestBody body) {
        return getApiService().fetchAdCategoryLists(body)
                .compose(ApiResponseHelper.decryptTransformer(MoreGameLeftBean.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildRechargeLog and emits a List of GuildRechargeLog.
     */
    @Override
    public Flowable<List<GuildRechargeLog>> getGuildRechargeLogs(RequestBody body) {
        return getApiService().fetchGuildRechargeLog(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildRechargeLog.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Emits a List of NoviceTaskEntity; receiveNoviceTask then answers with one RewardMoneyEntity.
     */
    @Override
    public Flowable<List<NoviceTaskEntity>> getNoviceTasks(RequestBody body) {
        return getApiService().fetchNoviceTaskLists(body)
                .compose(ApiResponseHelper.decryptTransformer(NoviceTaskEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes one WindCloudTopEntity from fetchWindCloudTop.
     */
    @Override
    public Flowable<WindCloudTopEntity> getWindCloudTop(RequestBody body) {
        return getApiService().fetchWindCloudTop(body)
                .compose(ApiResponseHelper.decryptTransformer(WindCloudTopEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchWelfareLists and emits a List of AwardReceiveEntity.
     */
    @Override
    public Flowable<List<AwardReceiveEntity>> getAwardReceives(RequestBody body) {
        return getApiService().fetchWelfareLists(body)
                .compose(ApiResponseHelper.decryptTransformer(AwardReceiveEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at quitGuild.
     */
    @Override
    public Flowable<BaseCodeBeen> quitGuild(RequestBody body) {
        return getApiService().quitGuild(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at submitFeedback.
     */
    @Override
    public Flowable<BaseCodeBeen> submitFeedback(RequestBody body) {
        return getApiService().submitFeedback(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at editHead.
     */
    @Override
    public Flowable<BaseCodeBeen> editHead(RequestBody body) {
        return getApiService().editHead(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildInfo and decodes one GuildDetailInfoEntitiy; the member list comes from
     * getGuildMembers.
     */
    @Override
    public Flowable<GuildDetailInfoEntitiy> getGuildDetail(RequestBody body) {
        return getApiService().fetchGuildInfo(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildDetailInfoEntitiy.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildInvite and decodes one ShareContentEntity.
     */
    @Override
    public Flowable<ShareContentEntity> getShareContent(RequestBody body) {
        return getApiService().fetchGuildInvite(body)
                .compose(ApiResponseHelper.decryptTransformer(ShareContentEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchIndexNotLogin. getMengKeTask decodes the same MengKeEntity type from fetchMengke.
     */
    @Override
    public Flowable<MengKeEntity> getMengKeInfo(RequestBody body) {
        return getApiService().fetchIndexNotLogin(body)
                .compose(ApiResponseHelper.decryptTransformer(MengKeEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGameIntroduce and decodes one GameDetailDialogBean.
     */
    @Override
    public Flowable<GameDetailDialogBean> getGameDetailDialog(RequestBody body) {
        return getApiService().fetchGameIntroduce(body)
                .compose(ApiResponseHelper.decryptTransformer(GameDetailDialogBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls phoneCodeLogin and decodes one LoginApiBean.
     */
    @Override
    public Flowable<LoginApiBean> loginByCode(RequestBody body) {
        return getApiService().phoneCodeLogin(body)
                .compose(ApiResponseHelper.decryptTransformer(LoginApiBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildMyJoin and decodes one MyJoinInfoEntity; getMyCreateInfo covers the created
     * side.
     */
    @Override
    public Flowable<MyJoinInfoEntity> getMyJoinInfo(RequestBody body) {
        return getApiService().fetchGuildMyJoin(body)
                .compose(ApiResponseHelper.decryptTransformer(MyJoinInfoEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes a RewardMoneyEntity rather than the BaseCodeBeen that most receive calls here use.
     */
    @Override
    public Flowable<RewardMoneyEntity> receiveNoviceTask(RequestBody body) {
        return getApiService().receiveNoviceTask(body)
                .compose(ApiResponseHelper.decryptTransformer(RewardMoneyEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes a single GuildEntity, the element type the guild list methods emit.
     */
    @Override
    public Flowable<GuildEntity> inviteJoinGuild(RequestBody body) {
        return getApiService().inviteJoinGuild(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Decodes to String.class with the flag false, so the caller gets the decoded payload as text.
     * getDefaultText is a separate, raw path to getVersion.
     */
    @Override
    public Flowable<String> checkVersion(RequestBody body) {
        return getApiService().fetchAppVersion(body)
                .compose(ApiResponseHelper.decryptTransformer(String.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at bindPhone.
     */
    @Override
    public Flowable<BaseCodeBeen> submitBindPhone(RequestBody body) {
        return getApiService().bindPhone(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls receiveNewRed and decodes one MoneyEntity.
     */
    @Override
    public Flowable<MoneyEntity> receiveNewRed(RequestBody body) {
        return getApiService().receiveNewRed(body)
                .compose(ApiResponseHelper.decryptTransformer(MoneyEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Emits a List of MoreGameRightItemBean, the same type as getMoreGameRightList.
     */
    @Override
    public Flowable<List<MoreGameRightItemBean>> fetchMyTask(RequestBody body) {
        return getApiService().fetchMyTask(body)
                .compose(ApiResponseHelper.decryptTransformer(MoreGameRightItemBean.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildSearchHotGame and emits a List of SearchHotGameEntity.
     */
    @Override
    public Flowable<List<SearchHotGameEntity>> getSearchHotGames(RequestBody body) {
        return getApiService().fetchGuildSearchHotGame(body)
                .compose(ApiResponseHelper.decryptTransformer(SearchHotGameEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchAdInfo and decodes one MakeMoneyInfoEntity.
     */
    @Override
    public Flowable<MakeMoneyInfoEntity> getMakeMoneyInfo(RequestBody body) {
        return getApiService().fetchAdInfo(body)
                .compose(ApiResponseHelper.decryptTransformer(MakeMoneyInfoEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildRechargeIssue and emits a List of RechargeIssueEntity; fetchGuildRewardIssue
     * reuses the same element type.
     */
    @Override
    public Flowable<List<RechargeIssueEntity>> getRechargeIssues(RequestBody body) {
        return getApiService().fetchGuildRechargeIssue(body)
                .compose(ApiResponseHelper.decryptTransformer(RechargeIssueEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Emits a List of GuildEntity, the same type as getGuildList.
     */
    @Override
    public Flowable<List<GuildEntity>> searchGuild(RequestBody body) {
        return getApiService().searchGuild(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls clickAd and decodes one DownTypeEntity.
     */
    @Override
    public Flowable<DownTypeEntity> clickAd(RequestBody body) {
        return getApiService().clickAd(body)
                .compose(ApiResponseHelper.decryptTransformer(DownTypeEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at receiveRain.
     */
    @Override
    public Flowable<BaseCodeBeen> receiveRain(RequestBody body) {
        return getApiService().receiveRain(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Emits a List of RechargeIssueEntity, shared with getRechargeIssues.
     */
    @Override
    public Flowable<List<RechargeIssueEntity>> fetchGuildRewardIssue(RequestBody body) {
        return getApiService().fetchGuildRewardIssue(body)
                .compose(ApiResponseHelper.decryptTransformer(RechargeIssueEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildMembers and emits a List of GuildDetailListEntitiy.
     */
    @Override
    public Flowable<List<GuildDetailListEntitiy>> getGuildMembers(RequestBody body) {
        return getApiService().fetchGuildMembers(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildDetailListEntitiy.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchBaseConfig and decodes one SplashBaseConfigEntity.
     */
    @Override
    public Flowable<SplashBaseConfigEntity> getSplashConfig(RequestBody body) {
        return getApiService().fetchBaseConfig(body)
                .compose(ApiResponseHelper.decryptTransformer(SplashBaseConfigEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchGuildMyCreated and decodes one MyCreateInfoEntity.
     */
    @Override
    public Flowable<MyCreateInfoEntity> getMyCreateInfo(RequestBody body) {
        return getApiService().fetchGuildMyCreated(body)
                .compose(ApiResponseHelper.decryptTransformer(MyCreateInfoEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls phoneLogin and decodes one LoginApiBean.
     */
    @Override
    public Flowable<LoginApiBean> loginByPassword(RequestBody body) {
        return getApiService().phoneLogin(body)
                .compose(ApiResponseHelper.decryptTransformer(LoginApiBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Posts to the initiate endpoint and decodes only a BaseCodeBeen.
     */
    @Override
    public Flowable<BaseCodeBeen> initiateWithdraw(RequestBody body) {
        return getApiService().initiate(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls joinRecommendedGuild but emits a List of GuildEntity with the flag true.
     */
    @Override
    public Flowable<List<GuildEntity>> getRecommendedGuilds(RequestBody body) {
        return getApiService().joinRecommendedGuild(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildEntity.class, true))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at setGuild.
     */
    @Override
    public Flowable<BaseCodeBeen> setGuild(RequestBody body) {
        return getApiService().setGuild(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls receiveGuild and decodes one GuildReceiveEntity.
     */
    @Override
    public Flowable<GuildReceiveEntity> getGuildReceive(RequestBody body) {
        return getApiService().receiveGuild(body)
                .compose(ApiResponseHelper.decryptTransformer(GuildReceiveEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchMengke and decodes one MengKeEntity.
     */
    @Override
    public Flowable<MengKeEntity> getMengKeTask(RequestBody body) {
        return getApiService().fetchMengke(body)
                .compose(ApiResponseHelper.decryptTransformer(MengKeEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchStationLists but decodes one SystemMessageApiBean with the flag false.
     */
    @Override
    public Flowable<SystemMessageApiBean> getSystemMessages(RequestBody body) {
        return getApiService().fetchStationLists(body)
                .compose(ApiResponseHelper.decryptTransformer(SystemMessageApiBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls the ApiService2 method spelled editDeceiveCode and decodes one BaseCodeBeen.
     */
    @Override
    public Flowable<BaseCodeBeen> editDeviceCode(RequestBody body) {
        return getApiService().editDeceiveCode(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Builds its own request and does not take a RequestBody. The config names, version code and
     * channel become JSON, which is encrypted with CryptoUtils and sent with the device id and key
     * id through HttpApi.getConfigs. The reply then goes through handleResult.
     */
    @Override
    public Flowable<List<BaseConfigBeen>> getConfigs(String... arryConfig) {
        // 构建 configs 字段
        StringBuffer buffer = new StringBuffer();
        // Every name is followed by "||", including the last, so ("a", "b") gives "a||b||". With
        // no arguments the loop does not run and configs is empty; a null element is appended as
        // "null". Passing a null array throws a NullPointerException at length.
        for (int i = 0; i < arryConfig.length; i++) {
            buffer.append(arryConfig[i]).append("||");
        }
        // Three string entries. The version code is turned into text with String.valueOf, so every
        // value reaches JsonUtils as a String.
        java.util.Map<String, String> map = new HashMap<>();
        map.put("configs", buffer.toString());
        map.put("code", String.valueOf(DeviceUtils.getVersionCode(App.getContext())));
        map.put("channel", MoneyUtils.getChannel(App.getContext()));
        String clearText = JsonUtils.toJson(map);
        // Logs the JSON at debug level before encryption; only clearText is encrypted.
        LogUtils.debug("App", "getConfigLists加密前参数: " + clearText);
        // The device id travels as its own argument beside the key id and the ciphertext, not
        // inside the encrypted JSON.
        String deviceId = DeviceUtils.getDeviceId(App.getContext());
        // The key and IV are fetched from CryptoUtils on every call and used only for this one
        // encrypt call.
        byte[] aesKey = CryptoUtils.getKey();
        byte[] aesIv = CryptoUtils.getIv();
        // Uses the plain client with the encryption flag false, since the parameters are already
        // encrypted above. The reply goes through handleResult rather than decryptTransformer, and
        // the List<BaseConfigBeen> type comes from the return type.
        return buildRequestClient(SettingsPrefHelper.getApiBaseUrl())
                .getConfigs(deviceId, CryptoUtils.getKeyId(), CryptoUtils.encrypt(clearText, aesKey, aesIv))
                .compose(ApiResponseHelper.handleResult())
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at recordInstallTime.
     */
    @Override
    public Flowable<BaseCodeBeen> recordInstallTime(RequestBody body) {
        return getApiService().recordInstallTime(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchTaskLists but emits one BaseCodeBeen, not a list.
     */
    @Override
    public Flowable<BaseCodeBeen> fetchTaskLists(RequestBody body) {
        return getApiService().fetchTaskLists(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls fetchChallenge and decodes one ChallengeApiBean.
     */
    @Override
    public Flowable<ChallengeApiBean> getChallenge(RequestBody body) {
        return getApiService().fetchChallenge(body)
                .compose(ApiResponseHelper.decryptTransformer(ChallengeApiBean.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * The GET counterpart of postTextWithHeaders: caller headers, encryption off, raw body text.
     */
    @Override
    public Flowable<String> getTextWithHeaders(String url, java.util.Map<String, String> headers) {
        return buildRequestClientWithHeaders(SettingsPrefHelper.getApiBaseUrl(), headers)
                .fetchUrl(url)
                .map(ApiServiceImpl::parseGetTextWithHeadersBody)
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Same BaseCodeBeen chain, aimed at receiveSignTask.
     */
    @Override
    public Flowable<BaseCodeBeen> receiveSignTask(RequestBody body) {
        return getApiService().receiveSignTask(body)
                .compose(ApiResponseHelper.decryptTransformer(BaseCodeBeen.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * The GET counterpart of postTextWithOptions; headers and encrypt go to the client builder
     * unchanged.
     */
    @Override
    public Flowable<String> getTextWithOptions(String url, java.util.Map<String, String> headers, boolean encrypt) {
        return buildRequestClientWithOptions(SettingsPrefHelper.getApiBaseUrl(), headers, encrypt)
                .fetchUrl(url)
                .map(ApiServiceImpl::parseGetTextWithOptionsBody)
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Calls receiveAddition and decodes one ReceiveAdditionInfoEntity.
     */
    @Override
    public Flowable<ReceiveAdditionInfoEntity> getReceiveAdditionInfo(RequestBody body) {
        return getApiService().receiveAddition(body)
                .compose(ApiResponseHelper.decryptTransformer(ReceiveAdditionInfoEntity.class, false))
                .compose(ApiResponseHelper.ioMainTransformer());
    }

    /**
     * Builds the same version code and channel JSON as getConfigs, minus the configs entry. It
     * encrypts it the same way and sends it to getVersion.
     */
    @Override
    public Flowable<String> getDefaultText() {
        // Two string entries, version code and channel, with the version code turned into text by
        // String.valueOf.
        java.util.Map<String, String> map = new HashMap<>();
        map.put("code", String.valueOf(DeviceUtils.getVersionCode(App.getContext())));
        map.put("channel", MoneyUtils.getChannel(App.getContext()));
        String clearText = JsonUtils.toJson(map);
        // Logs the JSON at debug level before it is encrypted.
        LogUtils.debug("App", "getVersion加密前参数: " + clearText);
        // The device id is sent in its own argument, outside the encrypted JSON.
        String deviceId = DeviceUtils.getDeviceId(App.getContext());
        // The key and IV are read from CryptoUtils for this one call, as in getConfigs.
        byte[] key = CryptoUtils.getKey();
        byte[] iv = CryptoUtils.getIv();
        // The response body is returned as the raw string read by parseDefaultTextBody, with no
        // handleResult or decryptTransformer step. Callers get the body text exactly as the server
        // sent it.
        return buildRequestClient(SettingsPrefHelper.getApiBaseUrl())
                .getVersion(deviceId, CryptoUtils.getKeyId(), CryptoUtils.encrypt(clearText, key, iv))
                .map(ApiServiceImpl::parseDefaultTextBody)
                .compose(ApiResponseHelper.ioMainTransformer());
    }
}
