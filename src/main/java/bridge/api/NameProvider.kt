/*
 * Contract for any object that can report a non-null name string.
 */
package bridge.api

interface NameProvider {
    fun getName(): String
}
