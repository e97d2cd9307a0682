/*
 * Declares a contract for supplying a container identifier, which may be null.
 */
package bridge.api

interface ContainerProvider {
    fun provideContainerID(): String?
}
