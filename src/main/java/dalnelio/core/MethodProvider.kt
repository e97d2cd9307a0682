/*
 * Supplies the BridgeMethod that DalneLioPlatform.invoke runs for a registered name.
 */
package dalnelio.core

interface MethodProvider {

  fun getMethod(): BridgeMethod

}
