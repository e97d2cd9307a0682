/*
 * Builds a DalneLioRegister for one platform by registering, for each key-to-class binding from
 * DalneLioRegistry, a MethodProvider that creates the class as a BridgeMethod and passes it the
 * given context provider factory. A null binding map yields an empty register.
 */
package bridge.registry

import provider.registry.ContextProviderFactory
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.MethodProvider
import dalnelio.core.DalneLioRegister
import dalnelio.core.DalneLioRegistry

object RegisterBuilder {

    @JvmStatic
    fun build(contextProviderFactory: ContextProviderFactory?, platform: BridgeType): DalneLioRegister {
        return DalneLioRegister().also { register ->
            DalneLioRegistry.getClasses(platform)?.let { classBindingMap ->
                classBindingMap.forEach { (key, klass) ->
                    register.registerMethod(key, object : MethodProvider {
                        // The method instance is created on first access; the init block below triggers it.
                        private val lazyMethod by lazy {
                            // Needs a no-argument constructor that can be accessed from here.
                            klass.newInstance() as BridgeMethod
                        }

                        init {
                            lazyMethod.setProviderFactory(contextProviderFactory)
                        }

                        // Returns the same instance on every call.
                        override fun getMethod(): BridgeMethod {
                            return lazyMethod
                        }
                    })
                }
            }
        }
    }
}
