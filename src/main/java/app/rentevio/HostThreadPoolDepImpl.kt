/*
 * Gives the bridge runtime its normal executor: the IO executor named h5_network from
 * ThreadPoolService.
 */
package app.rentevio

import com.bytedance.ies.xbridge.base.runtime.depend.IHostThreadPoolExecutorDepend
import locator.ServiceLocator
import services.ThreadPoolService
import java.util.concurrent.ExecutorService

class HostThreadPoolDepImpl : IHostThreadPoolExecutorDepend {
    override fun getNormalThreadExecutor(): ExecutorService {
        // The lookup runs on every call, so each call returns whatever executor the service gives
        // at that moment.
        return ServiceLocator.instance.get(ThreadPoolService::class.java).getIOExecutor("h5_network")
    }
}
