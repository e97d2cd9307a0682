/*
 * Supplies a possibly null value and can release whatever it holds.
 */
package provider.registry

import bridge.api.Releasable

interface Provider<T>: Releasable {
    val value: T?
}
