/*
 * An unchecked exception that carries a message and no cause.
 */
package exception

class BridgeException(message: String) : RuntimeException(message)
