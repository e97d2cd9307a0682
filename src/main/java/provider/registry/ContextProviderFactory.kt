/*
 * Keeps one Provider per class key and hands out values through it. Callers register a strong
 * instance, a weak instance or a factory lambda, then read the value back by class. Replacing or
 * unregistering a key releases the old provider first, but clear drops every provider without
 * releasing any. copy and mergeFrom share provider objects between factories rather than
 * duplicating them.
 */
package provider.registry

class ContextProviderFactory {
    private val providers = mutableMapOf<Class<*>, Provider<*>>()

    /**
     * The copy holds the same provider objects, so releasing a provider through either factory
     * empties it for both.
     */
    fun copy(): ContextProviderFactory {
        return ContextProviderFactory().also { it.mergeFrom(this) }
    }

    fun <T> getProvider(clazz: Class<T>): Provider<T>? {
        @Suppress("UNCHECKED_CAST")
        return providers[clazz] as? Provider<T>
    }

    fun <T> contains(clazz: Class<T>): Boolean {
        return providers.containsKey(clazz)
    }

    fun getRegisteredClasses(): Iterable<Class<*>> {
        return providers.keys
    }

    /**
     * Entries from other overwrite same-class entries here without releasing the providers they
     * replace.
     */
    fun mergeFrom(other: ContextProviderFactory) {
        providers.putAll(other.providers)
    }

    // Returns the provided value only when it is an instance of the requested class.
    fun <T> getInstance(clazz: Class<T>): T? {
        val inst = providers[clazz]?.value
        return if (inst != null && clazz.isInstance(inst)) {
            clazz.cast(inst)!!
        } else {
            null
        }
    }

    fun <T> provide(clazz: Class<T>): T? = getInstance(clazz)

    fun <T> provideInstance(clazz: Class<T>): T? = getInstance(clazz)

    fun <T> get(clazz: Class<T>): T? = getInstance(clazz)

    fun <T> registerInstance(clazz: Class<T>, instance: T?) {
        register(clazz, ValueProvider(instance))
    }

    fun <T> registerFactory(clazz: Class<T>, provider: () -> T) {
        providers[clazz]?.release()
        providers[clazz] = FactoryProvider(provider)
    }

    fun <T> register(clazz: Class<T>, provider: Provider<T>) {
        providers[clazz]?.let {
            // Re-registering the very same provider must skip release, or it would clear its own
            // value just before being stored again.
            if (it !== provider) {
                it.release()
            }
        }
        providers[clazz] = provider
    }

    fun <T> registerWeakInstance(clazz: Class<T>, instance: T?) {
        register(clazz, WeakInstanceProvider(instance))
    }

    fun clear() {
        providers.clear()
    }

    fun <T> unregister(clazz: Class<T>) {
        providers[clazz]?.release()
        providers.remove(clazz)
    }

    private class FactoryProvider<T>(
        private val provider: () -> T
    ) : Provider<T> {
        /**
         * The lambda runs on every read, so each access may produce a fresh object, and release
         * has nothing to drop.
         */
        override val value: T?
            get() = provider()

        override fun release() {}
    }

}
