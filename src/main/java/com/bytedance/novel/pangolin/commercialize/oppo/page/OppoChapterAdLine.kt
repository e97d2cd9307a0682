/*
 * Binds a chapter ad line to the reader's ChapterAdService: block marking, block lookup and
 * ad-free triggering are forwarded to the service, and the rewarded-video flow is started through
 * it. startExcitingVideo needs the reader view's activity. It calls prepareExcitingVideo before
 * the service shows the video, and onVideoStarted after the show request is made. The listener
 * passed to the service copies reward results into the base class, routes video errors to
 * onAdError and shows to onAdShown. On close it reports the closing and picks a toast from the
 * service's isVideoFinished.
 */
package com.bytedance.novel.pangolin.commercialize.oppo.page

import com.bykv.vk.openvk.TTRdVideoObject
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.proguard.BaseChapterAdLine
import com.bytedance.novel.proguard.ChapterAdService
import com.bytedance.novel.proguard.ReaderUtils
import com.bytedance.novel.proguard.SdkLogger
import com.bytedance.novel.proguard.ToastUtil
import reader.ReaderClientBase

open class OppoChapterAdLine(
        client: ReaderClientBase,
        pageAd: NovelPageAd,
        ad: NovelExcitingAd?,
        chapterDetailInfo: NovelChapterDetailInfo,
        index: Int
) : BaseChapterAdLine(client, pageAd, ad, chapterDetailInfo, index) {

    /**
     * Block state is kept by ChapterAdService, not by this line, which only forwards the chapter
     * id and page index it is given.
     */
    override fun markBlockPage(chapterId: String, index: Int) {
        client.getService(ChapterAdService::class.java).apply {
            markBlock(chapterId, index)
        }
    }

    override fun triggerAdFree(time: Int) {
        client.getService(ChapterAdService::class.java).apply {
            triggerAdFree(time)
        }
    }

    /**
     * Looks up with pageAd.itemId and chapterIndex, both taken from the base class state rather
     * than from parameters.
     */
    override fun hasBlock(): Boolean {
        return client.getService(ChapterAdService::class.java).run {
            isBlocked(pageAd.itemId, chapterIndex)
        }
    }

    override fun startExcitingVideo() {
        // Without an activity the video cannot be shown, so the method logs and returns before
        // prepareExcitingVideo or onVideoStarted run.
        val activity = ReaderUtils.getReaderView(client)?.activity
        if (activity == null) {
            SdkLogger.e("NovelSdk.ad.BaseChapterAdLine", "click exciting video error:activity is null")
            return
        }

        prepareExcitingVideo()

        client.getService(ChapterAdService::class.java).apply {
            showExcitingVideo(activity, object: TTRdVideoObject.RdVrInteractionListener{
                // This three-argument variant carries no error details, so only the verified flag
                // is stored.
                override fun onRdVerify(verified: Boolean, rewardAmount: Int, rewardName: String?) {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onRewardVerify3 $verified")
                    setRewardVerified(verified)
                }

                // This five-argument variant also stores the error code and message, so the base
                // class keeps them alongside the verified flag.
                override fun onRdVerify(
                        verified: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        errorCode: Int,
                        errorMsg: String
                ) {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onRewardVerify5 $verified,error=$errorCode,msg=$errorMsg")
                    setRewardVerified(verified)
                    setRewardErrorCode(errorCode)
                    setRewardMessage(errorMsg)
                }

                override fun onVideoComplete() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onVideoComplete")
                }

                override fun onVideoError() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onVideoError")
                    // A failed video is reported to the base class as error code -2 with a fixed
                    // message.
                    onAdError(-2, "video error")
                }

                override fun onShow() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onAdShow")
                    onAdShown()
                }

                override fun onVideoBarClick() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onAdVideoBarClick")
                }

                override fun onClose() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onAdClose")
                    // The close is reported first on every close, whether or not the video
                    // finished.
                    reportAdClosed(chapterId, pageIndex, pageTime)
                    if (client.getService(ChapterAdService::class.java).isVideoFinished()) {
                        // The success text embeds excitingAd's freeDuration; if excitingAd is
                        // null, the Kotlin string template inserts the text null.
                        ToastUtil.showToast(client.context, "已开启${excitingAd?.freeDuration}分钟无广告畅读")
                    } else {
                        ToastUtil.showToast(client.context, "未看完视频，免广告失败")
                    }
                }

                override fun onSkippedVideo() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onSkippedVideo")
                }
            })
        }

        // This runs as soon as showExcitingVideo returns and does not wait for any listener
        // callback.
        onVideoStarted()
    }
}
