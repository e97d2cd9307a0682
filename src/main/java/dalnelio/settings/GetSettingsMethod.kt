/*
 * Serves the bridge method named "x.getSettings" and leaves the actual work to subclasses through
 * execute. handle reads the incoming ReadableMap into the param model and answers with failure
 * code -3 if that gives null. Otherwise it calls execute with an adapter callback. On success the
 * adapter turns the result model into a map before answering. On failure it passes the code and
 * message on unchanged.
 */
package dalnelio.settings

import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import bridge.info.GetSettingsParamModel as XGetSettingsMethodParamModel
import dalnelio.settings.model.XGetSettingsMethodResultModel

abstract class GetSettingsMethod : AbsDalneLioMethod() {

    override val name: String = "x.getSettings"

    override val access: AccessLevel = AccessLevel.PROTECT
    /**
     * execute implementations report through this interface, and both msg parameters default to an
     * empty string, so onSuccess(result) or onFailure(code) alone is enough.
     */
    interface XGetSettingsCallback {
        
        fun onSuccess(result: XGetSettingsMethodResultModel, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }
    
    /**
     * XGetSettingsMethodParamModel is an import alias of GetSettingsParamModel from bridge.info,
     * so this class and the parse call in handle refer to the same type.
     */
    override fun provideParamModel(): Class<XGetSettingsMethodParamModel>? = XGetSettingsMethodParamModel::class.java
    override fun provideResultModel(): Class<XGetSettingsMethodResultModel>? = XGetSettingsMethodResultModel::class.java

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        // -3: the params could not be read into the param model
        val paramModel = XGetSettingsMethodParamModel.parse(params) ?: run {
            onFailure(callback, -3)
            return
        }

        // The BridgeType that handle received is passed to execute unchanged.
        execute(paramModel, object : XGetSettingsCallback {
            override fun onSuccess(result: XGetSettingsMethodResultModel, msg: String) {
                // -5: the result model could not be turned into a map
                val newResultModel = XGetSettingsMethodResultModel.toMap(result)
                // A null map turns a success into failure -5, and the subclass's msg is dropped in
                // that case.
                if (newResultModel == null) {
                    this@GetSettingsMethod.onFailure(callback, -5)
                    return
                }

                this@GetSettingsMethod.onSuccess(callback, newResultModel, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                // The code and msg are passed on as they are, so any code chosen by execute
                // reaches the caller next to the -3 and -5 used here.
                this@GetSettingsMethod.onFailure(callback, code, msg)
            }
        }, type)
    }
    abstract fun execute(params: XGetSettingsMethodParamModel, callback: XGetSettingsCallback, type: BridgeType)
    
}
