/*
 * Connects one chapter ad line to the client's ChapterAdManager service, looked up again through
 * client.getService on each use. Block marks, block checks and ad-free activation are passed on to
 * that service. startExcitingVideo plays a rewarded video through the service. Its listener stores
 * the reward verdict in inherited fields and reports the reward on close. It then tells the reader
 * by toast whether ad-free reading is now active.
 */
package com.bytedance.novel.pangolin.commercialize.main.page

import android.os.Handler
import android.view.View
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.proguard.BaseChapterAdLine
import com.bytedance.novel.proguard.ChapterAdManager
import com.bytedance.novel.proguard.ReaderViewHelper
import com.bytedance.novel.proguard.SdkLogger
import com.bytedance.novel.proguard.ToastUtils
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import reader.ReaderClientBase

open class MainChapterAdLine(client: ReaderClientBase, pageAd: NovelPageAd, excitingAd: NovelExcitingAd?, chapterDetailInfo: NovelChapterDetailInfo, index: Int): BaseChapterAdLine(client, pageAd, excitingAd, chapterDetailInfo, index), Handler.Callback, View.OnClickListener {

    override fun markBlockPage(chapterId: String, index: Int) {
        // Records a block for the given chapter id and index pair; hasBlock asks the service about
        // the same kind of pair.
        client.getService(ChapterAdManager::class.java).markBlock(chapterId, index)
    }

    override fun triggerAdFree(time: Int) {
        client.getService(ChapterAdManager::class.java).markFree(time)
    }

    override fun hasBlock(): Boolean {
        // Uses this line's own chapter item id and chapterIndex, not the arguments a caller gave
        // markBlockPage.
        return client.getService(ChapterAdManager::class.java).isBlocked(chapterDetailInfo.itemId, chapterIndex)
    }

    override fun startExcitingVideo() {
        val view = ReaderViewHelper.getReaderView(client)
        // Both the reader view and its activity must be non-null; otherwise nothing is prepared or
        // shown and only an error is logged.
        view?.activity?.let {
            // Order matters here: prepareShow runs before the video is requested, and
            // onShowRequested runs after showExcitingVideo returns.
            prepareShow()
            client.getService(ChapterAdManager::class.java).showExcitingVideo(it, object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onAdShow")
                    // Marks the line as showing only when the ad SDK reports the ad on screen, not
                    // when it is requested.
                    notifyShowing()
                }

                override fun onAdVideoBarClick() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onAdVideoBarClick")
                }

                override fun onAdClose() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onAdClose")
                    // Runs on close whether or not the video finished. The toast then depends on
                    // the manager's ad-free state, not on isRewardVerified. For example, an active
                    // free mode with getFreeDuration of 5 shows 已开启5分钟无广告畅读.
                    reportReward(chapterId, page, pageIndex)
                    //判断是否已经开启免广告
                    if (client.getService(ChapterAdManager::class.java).isFreeAdActive()) {
                        ToastUtils.show(client.context, "已开启" + excitingAd?.getFreeDuration() + "分钟无广告畅读")
                    } else {
                        ToastUtils.show(client.context, "未看完视频，免广告失败")
                    }
                }

                override fun onVideoComplete() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onVideoComplete")
                }

                override fun onVideoError() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onVideoError")
                    // A playback error is reported as a reward failure with code -2.
                    onRewardFailed(-2, "video error")
                }

                // This three-argument overload has no override modifier and sets only the verdict,
                // leaving rewardError and rewardMsg unchanged.
                fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?
                ) {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onRewardVerify3 $rewardVerify")
                    isRewardVerified = rewardVerify
                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String
                ) {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onRewardVerify5 $rewardVerify,error=$errorCode,msg=$errorMsg")
                    // The five-argument callback stores the verdict together with the SDK's error
                    // code and message for later use by the base line.
                    isRewardVerified = rewardVerify
                    rewardError = errorCode
                    rewardMsg = errorMsg
                }

                override fun onSkippedVideo() {
                    SdkLogger.i("NovelSdk.ad.BaseChapterAdLine", "onSkippedVideo")
                }

            })
            onShowRequested()
        } ?: run {
            SdkLogger.e("NovelSdk.ad.BaseChapterAdLine", "click exciting video error:activity is null")
        }
    }
}
