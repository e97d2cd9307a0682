/*
 * Holds a strong reference to one value until release sets it to null.
 */
package provider.registry

internal class ValueProvider<T>(instance: T?) : Provider<T> {
    private var instance: T? = instance

    override val value: T?
        get() = instance

    override fun release() {
        instance = null
    }
}
