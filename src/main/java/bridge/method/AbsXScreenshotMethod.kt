/*
 * Adapts the bridge method "x.screenshot" to a typed contract. handle parses the raw ReadableMap
 * into a param model and passes it to the subclass's execute with an XScreenshotCallback. That
 * callback turns the typed result back into a map before answering through the bridge callback, so
 * subclasses only implement execute.
 */
package bridge.method

import dalnelio.base.AbsDalneLioMethod as AbsXBridgeMethod
import screenshotmodel.XSceenshotMethodParamModel
import screenshotmodel.XSceenshotMethodResultModel
import dalnelio.core.BridgeMethod.AccessLevel
import dalnelio.core.BridgeMethod.BridgeCallback
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

abstract class AbsXScreenshotMethod : AbsXBridgeMethod() {

    override val name: String = "x.screenshot"

    /*
     * 权限
     */
    override val access: AccessLevel = AccessLevel.PRIVATE

    override fun handle(params: ReadableMap, callback: BridgeCallback, type: BridgeType) {
        val paramModel = XSceenshotMethodParamModel.fromParams(params)
        // Parameters that cannot be parsed into a model end the call at once with code -3, and
        // execute is never reached.
        if (paramModel == null) {
            onFailure(callback, -3)
            return
        }

        execute(paramModel, object : XScreenshotCallback {
            override fun onSuccess(result: XSceenshotMethodResultModel, msg: String) {
                val resultMap = XSceenshotMethodResultModel.toMap(result)
                // A result that cannot be turned into a map is reported as failure code -5 instead
                // of success.
                if (resultMap == null) {
                    // The qualified this is needed because the anonymous callback's own onFailure
                    // and onSuccess would otherwise shadow the outer methods.
                    this@AbsXScreenshotMethod.onFailure(callback, -5)
                } else {
                    this@AbsXScreenshotMethod.onSuccess(callback, resultMap, msg)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXScreenshotMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    override fun provideParamModel(): Class<XSceenshotMethodParamModel> {
        return XSceenshotMethodParamModel::class.java
    }

    override fun provideResultModel(): Class<XSceenshotMethodResultModel> {
        return XSceenshotMethodResultModel::class.java
    }

    abstract fun execute(
        paramModel: XSceenshotMethodParamModel,
        callback: XScreenshotCallback,
        type: BridgeType
    )

    interface XScreenshotCallback {

        // The default empty messages let implementations report with only the result or the code.
        fun onSuccess(result: XSceenshotMethodResultModel, msg: String = "")

        fun onFailure(code: Int, msg: String = "")
    }
}
