/*
 * Base class whose getItems gives an empty list unless overridden.
 */
package bridge.defaults

internal abstract class EmptyListProvider {

    open fun getItems(): List<String> = listOf<String>()

}
