/*
 * Base for a bridge platform: each subclass turns raw parameters into a ReadableMap and names its
 * BridgeType, and invoke looks the method name up in the given register and runs that method with
 * the params, callback and this type.
 */
package dalnelio.core

import org.json.JSONException

abstract class DalneLioPlatform {
  @Throws(JSONException::class)
  abstract fun createParams(params : Map<String, Any>?): ReadableMap?

  @Throws(JSONException::class)
  fun invoke(
    name: String, //methodName
    params: ReadableMap,
    callback: BridgeMethod.BridgeCallback,
    dalneLioRegister: DalneLioRegister
  ) {
    if (!checkName(name)) {
      return
    }
    // A name with no registered provider makes the whole call a silent no-op, so the callback is
    // not called from here.
    dalneLioRegister.findMethod(name)?.getMethod()?.handle(params, callback, type)
  }

  abstract val type: BridgeType

  private fun checkName(name: String): Boolean {
    return true;
  }
}
