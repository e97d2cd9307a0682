/*
 * Weakly holds a source object and applies the function to it on every read. Once the source is
 * collected or released, value yields null without calling the function.
 */
package provider.registry

import java.lang.ref.WeakReference

internal class WeakFunctionProvider<T, R>(
    instance: T,
    private val function: (T) -> R?
) : Provider<R> {

    private var reference: WeakReference<T>? = WeakReference(instance)

    override val value: R?
        get() = reference?.get()?.let { function(it) }

    override fun release() {
        reference?.clear()
        reference = null;
    }
}
