/*
 * Implements the x.getAPIParams bridge method as a template. handle builds a parameter model from
 * the incoming map, passes it with a callback to the subclass's request, and turns the outcome
 * into a bridge response. A successful result model is converted to a map and sent with its
 * message. If that conversion yields null, the call fails with code -5 instead. Failures reported
 * by request pass their code and message through unchanged.
 */
package bridge.network

import dalnelio.model.XDefaultParamModel as XGetAPIParamsParamModel
import network.model.GetApiParamsMethodResultModel
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap

abstract class XGetAPIParamsMethod : AbsDalneLioMethod() {

    override val name: String = "x.getAPIParams"
    override val access: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PRIVATE

    override fun handle(params: ReadableMap, callback: BridgeMethod.BridgeCallback, type: BridgeType) {
        // The parsed model is passed to request without a null check.
        val paramModel = XGetAPIParamsParamModel.fromParams(params)
        request(paramModel, object : XGetAPIParamsCallback {
            override fun onSuccess(result: GetApiParamsMethodResultModel, msg: String) {
                val paramsMap: Map<String, Any>? = GetApiParamsMethodResultModel.toParamsMap(result)
                if (paramsMap == null){
                    // -5 marks a result that could not be turned into a map, and no message is
                    // sent with it. The callback argument makes this resolve to the outer class's
                    // onFailure, not this callback's.
                    onFailure(callback, -5)
                } else {
                    onSuccess(callback, paramsMap, msg);
                }
            }

            override fun onFailure(code: Int, msg: String) {
                // Calls the outer class's three-argument onFailure, since the callback's own
                // onFailure takes only a code and a message.
                onFailure(callback, code, msg);
            }

        },type)
    }

    override fun provideParamModel(): Class<XGetAPIParamsParamModel>? {
        return XGetAPIParamsParamModel::class.java
    }

    /**
     * Description: 代理请求 network 方法
     *
     * @param paramModel 透传给 network 的参数
     */
    abstract fun request(paramModel: XGetAPIParamsParamModel, callback: XGetAPIParamsCallback, type: BridgeType)

    override fun provideResultModel(): Class<GetApiParamsMethodResultModel>? {
        return GetApiParamsMethodResultModel::class.java
    }

    /**
     * Description: 代理方法执行结果回调接口
     */
    interface XGetAPIParamsCallback {

        /**
         * Description: 成功 success
         *
         * @param msg    成功消息
         * @param params 返回参数
         */
        fun onSuccess(params: GetApiParamsMethodResultModel, msg: String = "")

        /**
         * Description: 失败 failed
         *
         * @param code 失败错误码
         * @param msg  错误消息
         */
        fun onFailure(
            code: Int, msg: String = ""
        )

    }
}
