/*
 * Wraps a native express ad object as reader ad data and moves it through numbered states. preDraw
 * acts only from state 0: it installs the interaction listener and the dislike callback, starts
 * rendering and sets state 1. The listener's render callbacks then set state 2 on success, storing
 * the view and size and handing the ad to the chapter ad line or the container, or state 3 on
 * failure. release destroys the ad and sets state 4 whatever the prior state was.
 */
package com.bytedance.novel.pangolin.commercialize.oppo.page

import android.app.Activity
import android.os.SystemClock
import android.view.View
import com.bykv.vk.openvk.TTNtExpressObject
import com.bytedance.novel.pangolin.commercialize.oppo.OppoDislikeCallback
import com.bytedance.novel.proguard.BaseNovelAdData
import com.bytedance.novel.proguard.NovelReaderClient
import com.bytedance.novel.proguard.SdkLogger

class OppoNovelAdData(
        private var ad: TTNtExpressObject,
        type: String,
        client: NovelReaderClient
) : BaseNovelAdData(type, client) {

    private val adListener = object : TTNtExpressObject.ExpressNtInteractionListener {
        override fun d(view: View?, animation: Int) {
            SdkLogger.i("NovelSdk.ad.NovelAdData", "${getChapterInfo()?.title},onAdShow $animation")
            // showTime comes from elapsedRealtime, a monotonic clock that wall-clock changes do
            // not affect, and is set before onAdShown runs.
            showTime = SystemClock.elapsedRealtime()
            onAdShown()
        }

        override fun a(view: View?, p1: Int) {
            SdkLogger.i("NovelSdk.ad.NovelAdData", "onAdClicked $p1")
            onAdClicked()
        }

        override fun c(view: View?, p1: Float, p2: Float) {
            SdkLogger.i("NovelSdk.ad.NovelAdData", "onRenderSuccess $p1,$p2")
            // The view and render size are stored before state 2 is set, so code that reacts to
            // the ready state finds them already filled in.
            setAdView(ad.expressNtView)
            renderWidth = p1
            renderHeight = p2

            // 2: rendered
            setState(2)

            // A chapter ad line that owns this data is told the ad is ready. Otherwise the view is
            // attached straight to the container if one exists, and nothing is attached when
            // neither exists.
            val adLine = getChapterAdLine()
            if (adLine != null) {
                adLine.onNovelAdReady()
            } else {
                getContainer()?.apply {
                    attachView(this)
                }
            }
        }

        override fun b(view: View?, p1: String?, p2: Int) {
            SdkLogger.e("NovelSdk.ad.NovelAdData", "onRenderFail:code=$p2, msg=$p1")
            // 3: render failed
            setState(3)
        }
    }

    override fun preDraw(activity: Activity?, client: NovelReaderClient) {
        // only an ad that has not started rendering yet is drawn
        if (getState() == 0) {
            // The listener and dislike callback are installed before render() is called, so the
            // render results reach adListener.
            ad.setExpressInteractionListener(adListener)
            ad.setDislikeCallback(activity, object : OppoDislikeCallback() {
                override fun onSelected(position: Int, reason: String) {
                    SdkLogger.i("NovelSdk.ad.NovelAdData", "dislike onSelected $position  $reason ----> $adKey")
                    // isDisliked is set and the reader menu is dismissed before onDislike runs, so
                    // onDislike sees the flag already set.
                    isDisliked = true
                    client.getViewReference()?.get()?.dismissMenu()
                    onDislike(position, reason)
                }
            })
            SdkLogger.i("NovelSdk.ad.NovelAdData", "render start")
            ad.render()
            // 1: rendering
            setState(1)
        } else {
            SdkLogger.i("NovelSdk.ad.NovelAdData", "ignore preDraw because state=${getState()}")
        }
    }

    override fun release() {
        SdkLogger.i("NovelSdk.ad.NovelAdData", "release ${getChapterInfo()?.title} ad ${getState()}")
        ad.destroy()
        // 4: released
        setState(4)
    }

    override fun getAdContentType(): String {
        // or(0) leaves the value unchanged. Image mode 5 or 15 gives "video", and any other value,
        // for example 3, gives "image".
        return when (ad.imageMode.or(0)) {
            5 -> {
                "video"
            }
            15 -> {
                "video"
            }
            else -> {
                "image"
            }
        }
    }
}
