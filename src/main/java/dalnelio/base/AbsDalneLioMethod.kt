package dalnelio.base

import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeMethod.BridgeCallback
import provider.registry.ContextProviderFactory

/**
 * Base of every bridge method: replies go to the callback as a map of code (1 on success), msg and
 * data; host objects come from the context provider factory set at registration.
 */
abstract class AbsDalneLioMethod : BridgeMethod {

    var contextProviderFactory: ContextProviderFactory? = null

    override fun setProviderFactory(contextProviderFactory: ContextProviderFactory?) {
        this.contextProviderFactory = contextProviderFactory
    }

    open fun provideParamModel(): Class<*>? = null

    open fun provideResultModel(): Class<*>? = null

    fun <T> provideContext(clazz: Class<T>): T? = contextProviderFactory?.getInstance(clazz)

    protected fun onSuccess(callback: BridgeCallback, data: Map<String, Any>, msg: String = "") {
        callback.invoke(mapOf("code" to 1, "msg" to msg, "data" to data))
    }

    /**
     * -3: the params could not be read; -5: the result could not be turned into a map.
     */
    protected fun onFailure(callback: BridgeCallback, code: Int, msg: String = "", data: Map<String, Any>? = null) {
        callback.invoke(mapOf("code" to code, "msg" to msg, "data" to (data ?: emptyMap<String, Any>())))
    }

    override fun release() {}
}
