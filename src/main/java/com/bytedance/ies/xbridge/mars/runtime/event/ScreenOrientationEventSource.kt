/*
 * Reports the host's screen orientation to the bridge as x.screenOrientation events by adding a
 * Fragment with no view to the host FragmentActivity. install resolves Context, then Activity,
 * then FragmentActivity, and throws BridgeException at the first step that fails. It then adds
 * this fragment under the class's simple name as its tag. Once attached, the fragment sends the
 * current orientation, and it sends again each time onConfigurationChanged reaches it.
 */
package com.bytedance.ies.xbridge.mars.runtime.event

import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bridge.event.BridgeEvent
import bridge.event.BridgeEventCenter
import registry.ContextRegistry
import exception.BridgeException
import params.EventParams
import provider.registry.ContextProviderFactory
import org.json.JSONObject

/**
 * 监听屏幕方向变化并发送 x.screenOrientation 事件的Fragment
 */
class ScreenOrientationEventSource : Fragment() {
    companion object {

        /**
         * 向宿主Activity添加该Fragment
         */
        fun install(providerFactory: ContextProviderFactory) {
            val context = providerFactory.provide(Context::class.java)
                ?: throw BridgeException("install bridge event but context is null")
            val activity = ContextRegistry.instance.toActivity(context)
                ?: throw BridgeException("install bridge event but context can not convert to activity")
            val fragmentActivity = activity as? FragmentActivity
                ?: throw BridgeException("install bridge event but Activity can not convert to FragmentActivity")
            // commit schedules the add rather than running it at once, so onAttach and the first
            // event come later, when the transaction executes.
            fragmentActivity.supportFragmentManager.beginTransaction()
                .add(ScreenOrientationEventSource(), ScreenOrientationEventSource::class.java.simpleName)
                .commit()
        }
    }

    /**
     * 发送屏幕方向改变事件
     */
    private fun sendOrientationEvent(ori: Int) {
        // Only landscape maps to "landscape"; portrait and any other value, such as an undefined
        // orientation, are sent as "portrait".
        val oriString = when (ori) {
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            Configuration.ORIENTATION_PORTRAIT -> "portrait"
            else -> "portrait"
        }
        val detail = JSONObject()
        detail.put("orientation", oriString)
        val params = EventParams(detail)
        // The event carries the send time in wall-clock milliseconds and a detail object shaped
        // like {"orientation":"landscape"}.
        BridgeEventCenter.send(BridgeEvent("x.screenOrientation", System.currentTimeMillis(), params))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sends the orientation in force at attach time, so listeners get a value before any
        // change happens.
        sendOrientationEvent(context.resources.configuration.orientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        sendOrientationEvent(newConfig.orientation)
    }
}
