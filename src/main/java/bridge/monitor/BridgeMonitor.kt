/*
 * Forwards a bridge monitoring record to the interceptor set in the global bridge config, using
 * the main-thread callback when called on the main thread and the JS-thread callback otherwise;
 * with no interceptor set nothing happens.
 */
package bridge.monitor

import bridge.core.ThreadUtils as ThreadChecker
import com.bytedance.sdk.bytebridge.base.ByteBridge
import com.bytedance.sdk.bytebridge.base.monitor.BridgeMonitorInfo

object BridgeMonitor {

  fun report(monitorInfo: BridgeMonitorInfo) {
    val callback = ByteBridge.bridgeConfig.iBridgeMonitorInterceptor
    if (callback != null) {
      if (ThreadChecker.isMainThread()) {
        callback.bridgeMonitorInfoMainThread(monitorInfo)
      } else {
        callback.bridgeMonitorInfoJsThread(monitorInfo)
      }
    }
  }
}
