/*
 * Process-wide registry that keeps BridgeMethod classes per namespace, each backed by its own
 * ScopeRegistry, plus a cache holding one instance per platform class. register creates a
 * namespace's ScopeRegistry on first use, while lookups in a namespace that was never registered
 * return null without creating it.
 */
package dalnelio.core

object DalneLioRegistry {
    const val DEFAULT_NAMESPACE = "DEFAULT"
    private val platforms: MutableMap<Class<out DalneLioPlatform>, DalneLioPlatform> = mutableMapOf()
    // key: namespace, value: registry of that namespace
    private val scopes = mutableMapOf<String, ScopeRegistry>()

    fun findClass(
            platformType: BridgeType,
            name: String,
            namespace: String = DEFAULT_NAMESPACE
    ): Class<out BridgeMethod>? {
        return if (scopes[namespace] == null) {
            null
        } else {
            scopes[namespace]?.findClass(platformType, name)
        }
    }

    fun getClasses(
            platformType: BridgeType,
            namespace: String = DEFAULT_NAMESPACE
    ): Map<String, Class<out BridgeMethod>>? {
        return if (scopes[namespace] == null) {
            null
        } else {
            scopes[namespace]?.getClasses(platformType)
        }
    }

    /**
     * Returns the cached instance, or builds one through the no-argument constructor and caches
     * it; if construction throws, null is returned and nothing is cached, so the next call tries
     * again.
     */
    fun <T : DalneLioPlatform> getPlatform(clazz: Class<T>): T? {
        var platform: T? = platforms[clazz] as T?
        if (platform == null) {
            platform =
                    try {
                        val temp = clazz.newInstance()
                        platforms[clazz] = temp
                        temp
                    } catch (e: Exception) {
                        null
                    }
        }
        return platform
    }

    @JvmOverloads
    fun register(
            clazz: Class<out BridgeMethod>,
            scope: BridgeType = BridgeType.ALL,
            namespace: String = DEFAULT_NAMESPACE
    ) {
        if (scopes[namespace] == null) {
            scopes[namespace] = ScopeRegistry()
        }
        scopes[namespace]?.register(clazz, scope)
    }
}
