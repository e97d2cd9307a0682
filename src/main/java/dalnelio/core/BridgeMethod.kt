package dalnelio.core

import provider.registry.ContextProviderFactory

/**
 * One bridge call, found by name. ScopeRegistry creates implementations through their no-arg
 * constructor.
 */
interface BridgeMethod {

    val name: String

    val access: AccessLevel

    fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType)

    fun release()

    fun setProviderFactory(contextProviderFactory: ContextProviderFactory?)

    enum class AccessLevel { PUBLIC, PROTECT, PRIVATE }

    /**
     * Receives the reply: code (1 for success), msg and data.
     */
    interface BridgeCallback {
        fun invoke(data: Map<String, Any>)
    }

    /**
     * The page container; events subscribed by its page are delivered through it.
     */
    interface ContainerHandle {
        fun sendJsEvent(eventName: String, params: ReadableMap?)
    }
}
