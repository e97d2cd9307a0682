/*
 * Builds the parameter model for sending an SMS from a bridge parameter map. Both a phone number
 * and message content are required.
 */
package bridge.system.params

import bridge.model.BaseParamModel
import dalnelio.core.ReadableMap
import dalnelio.core.getStringParam

class XSendSMSMethodParamModel : BaseParamModel() {
    lateinit var phoneNumber: String
    lateinit var content: String
    override fun provideParamList(): MutableList<String> {
        return mutableListOf("phoneNumber", "content")
    }

    companion object {
        @JvmStatic
        fun fromParams(params: ReadableMap): XSendSMSMethodParamModel? {
            val phoneNumber = params.getStringParam("phoneNumber")
            // Each value is checked before the model is created, so a returned model never has an
            // uninitialised lateinit property.
            if (phoneNumber.isEmpty()) {
                return null
            }
            val content = params.getStringParam("content")
            // Empty content fails the same way as an empty number: the result is null, never a
            // partial model.
            if (content.isEmpty()) {
                return null
            }

            return XSendSMSMethodParamModel().also {
                it.phoneNumber = phoneNumber
                it.content = content
            }
        }
    }
}
