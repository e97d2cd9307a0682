/*
 * Single-method contract for objects that expose a release step.
 */
package bridge.api

interface Releasable {
    fun release()
}
