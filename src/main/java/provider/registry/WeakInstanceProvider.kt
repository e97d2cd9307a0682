/*
 * Holds its value only weakly, so value turns null once the object is garbage collected or after
 * release. A null instance never creates a reference.
 */
package provider.registry

import java.lang.ref.WeakReference

internal class WeakInstanceProvider<T>(instance: T?) : Provider<T> {

    private var reference: WeakReference<T>? = instance?.let { WeakReference(it) }

    override val value: T?
        get() = reference?.get()

    override fun release() {
        reference?.clear()
        reference = null;
    }
}
