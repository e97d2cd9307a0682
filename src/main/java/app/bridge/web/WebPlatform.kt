/*
 * Connects one WebView to the bridge registry. Construction registers the page's context objects
 * and builds the method register. It then installs the host's request parameters and starts
 * fetching auth rules in the background. The companion's init registers every method class once
 * per process, before any instance exists. call looks up the method, checks the shared auth rules
 * against the page url and the method's access level, and then invokes it with the params turned
 * into a ReadableMap.
 */
package app.bridge.web

import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.bridge.event.PublishEventMethod
import app.bridge.event.SubscribeEventMethod
import app.bridge.event.UnsubscribeEventMethod
import app.bridge.system.CheckPermissionMethod
import app.bridge.system.MakePhoneCallMethod
import app.bridge.system.RemoveCalendarEventMethod
import app.bridge.system.XSendSMSMethod
import app.bridge.system.XSetCalendarEventMethod
import app.bridge.system.XVibrateMethod
import app.gecko.BridgeAuthConstants
import app.rentevio.HostThreadPoolDepImpl
import auth.rules.AuthRuleStore
import bridge.api.ContainerProvider
import bridge.chain.BridgeContext
import bridge.core.ThreadUtils
import bridge.info.GetSettingsMethod
import bridge.network2.GetApiParamsMethod
import bridge.network2.NetworkRequestMethod
import bridge.registry.JsonConverter
import bridge.registry.RegisterBuilder
import bridge.scancode.XScanCodeMethod
import bridge.screenshot.XScreenshotMethod
import bridge.storage.GetStorageInfoMethod
import bridge.storage.GetStorageItemMethod
import bridge.storage.RemoveStorageItemMethod
import bridge.storage.SetStorageItemMethod
import bridge.webutil.JsBridgeUtils
import com.bratetia.taojin.common.helper.SettingsPrefHelper
import com.bratetia.taojin.common.helper.UserSpHelper
import com.bratetia.taojin.common.utils.DeviceUtils
import com.bratetia.taojin.common.utils.MoneyUtils
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend
import com.bytedance.ies.xbridge.base.runtime.depend.IHostOpenDepend
import com.bytedance.ies.xbridge.mars.runtime.depend.QrScanDepend
import com.bytedance.novel.service.impl.js.ClickReaderOnBlank
import com.bytedance.novel.service.impl.js.GetCurrentNovelInfo
import com.bytedance.novel.service.impl.js.GetCurrentReaderConfig
import com.bytedance.novel.service.impl.js.UpdateReader
import com.cylavex.xwebview.bridge.CompletionHandler
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.DalneLioPlatform
import dalnelio.core.DalneLioRegister
import dalnelio.core.DalneLioRegistry
import dalnelio.core.ReadableMap
import locator.ServiceLocator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import params.EventParams
import service.ServiceManager
import services.ThreadPoolService
import java.io.IOException

/**
 * The x-bridge of a page in the app's browser. The page calls "xbridge.call" with
 * {"func": "x.getStorageItem", "params": {..}} and gets the method's reply {code, msg, data}; the
 * events it subscribed to reach window.xbridgeEvent(name, params). A method above PUBLIC needs an
 * auth rule matching the page's url; the rules come from BridgeAuthConstants.QUERY_URL.
 */
class WebPlatform(private val webView: WebView, context: Context) : DalneLioPlatform() {
    /**
     * This type is what RegisterBuilder.build receives below, so the register is built for web
     * containers.
     */
    override val type = BridgeType.WEB
    private val register: DalneLioRegister

    init {
        // Objects are registered by class. The methods here ask for them by the same classes
        // through provideContext, such as Context for the system methods and IHostOpenDepend for
        // XScanCodeMethod.
        val factory = provider.registry.ContextProviderFactory()
        factory.registerInstance(Context::class.java, context)
        factory.registerInstance(WebView::class.java, webView)
        factory.registerInstance(IHostOpenDepend::class.java, QrScanDepend())
        factory.registerInstance(ContainerProvider::class.java, object : ContainerProvider {
            // The container id is this WebView's hash code as a string, so it stays the same for
            // as long as the WebView lives.
            override fun provideContainerID() = webView.hashCode().toString()
        })
        factory.registerInstance(BridgeMethod.ContainerHandle::class.java, object : BridgeMethod.ContainerHandle {
            override fun sendJsEvent(eventName: String, params: ReadableMap?) {
                // JSONObject.quote turns the event name into a JS string literal. Null params
                // become the literal null, so the page gets (name, null). The && guard skips the
                // call when the page defines no window.xbridgeEvent.
                val js = "window.xbridgeEvent&&window.xbridgeEvent(" + JSONObject.quote(eventName) + "," + params?.let { JsonConverter.toJsonObject(it) } + ")"
                // evaluateJavascript has to run on the UI thread, so the script is posted to the
                // main handler whatever thread sends the event.
                ThreadUtils.getMainHandler().post { webView.evaluateJavascript(js, null) }
            }
        })
        // Built after the registrations above, from the method classes the companion's init has
        // already put into DalneLioRegistry.
        register = RegisterBuilder.build(factory, type)
        // The app's own API calls carry these headers (CommonParamsInterceptor).
        val app = context.applicationContext
        // BridgeContext.current() is one shared instance, so each new WebPlatform replaces
        // networkDepend for every page.
        BridgeContext.current()?.networkDepend = object : IHostNetworkDepend {
            // The map is rebuilt on every call, so token, oaid and channel are read when a method
            // asks, not when the page opens; clienttype is always "2".
            override fun getApiParams(): Map<String, Any> = mapOf("token" to UserSpHelper.getToken(),
                "deviceid" to DeviceUtils.getDeviceId(app), "msaoaid" to SettingsPrefHelper.getOaid(),
                "androidosv" to Build.VERSION.SDK_INT.toString(), "clienttype" to "2",
                "channelid" to MoneyUtils.getChannel(app), "current_channel" to SettingsPrefHelper.getOriginalChannel())
        }
        // Each construction makes its own OkHttpClient for this one request. The request is
        // asynchronous, so call can run before the rules arrive.
        OkHttpClient().newCall(Request.Builder().url(BridgeAuthConstants.QUERY_URL).build()).enqueue(object : Callback {
            // A network failure leaves the rules as they were; nothing is retried.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                val json = try {
                    // A missing body becomes "", which JSONObject rejects, so it is handled like
                    // any unparsable body.
                    JSONObject(response.body()?.string() ?: "")
                } catch (e: JSONException) {
                    // Returns from onResponse, since this try is an expression inside that method.
                    return
                }
                // Rules load only when the code key holds 1; optInt gives 0 for an absent key, so
                // such a body is ignored.
                if (json.optInt(BridgeAuthConstants.CODE_KEY) == 1) {
                    // Each optJSONObject gives null when its key is missing, which ends the chain
                    // without loading rules.
                    json.optJSONObject(BridgeAuthConstants.DATA_KEY)?.optJSONObject(BridgeAuthConstants.PERMISSION_DATA_KEY)?.let { authRules.loadRules(it) }
                }
            }
        })
    }

    /**
     * Null params become an empty JSONObject, so a method always gets a non-null ReadableMap.
     */
    override fun createParams(params: Map<String, Any>?): ReadableMap = EventParams(JSONObject(params ?: emptyMap<String, Any>()))

    @JavascriptInterface
    fun call(args: Any?, handler: CompletionHandler<Any>) {
        // Anything other than a JSONObject, null included, is treated as an empty request, so func
        // reads as "".
        val json = args as? JSONObject ?: JSONObject()
        val name = json.optString("func")
        // Every outcome, including the errors below, completes the same handler with the map
        // turned into a JSONObject.
        val reply = object : BridgeMethod.BridgeCallback {
            override fun invoke(data: Map<String, Any>) = handler.complete(JSONObject(data))
        }
        // An unregistered name fails here with -1 before the auth check, so the rules are
        // consulted only for known methods.
        val method = register.findMethod(name)?.getMethod() ?: return reply.invoke(mapOf("code" to -1, "msg" to "$name is not registered"))
        // Checked against the rule store shared by every WebPlatform, using the method's declared
        // access level.
        if (!authRules.isAllowed(JsBridgeUtils.resolveUrl(webView, null), name, method.access)) {
            return reply.invoke(mapOf("code" to -1, "msg" to "$name is not allowed on this page"))
        }
        // Missing params become an empty object, and reply is passed on as the method's callback.
        invoke(name, createParams(JsonConverter.toMap(json.optJSONObject("params") ?: JSONObject())), reply, register)
    }

    companion object {
        /**
         * One store for the whole process, so rules fetched by any WebPlatform apply to all of
         * them.
         */
        private val authRules = AuthRuleStore()

        /**
         * Runs once, when the class is first used, so all 22 method classes are in
         * DalneLioRegistry before any constructor calls RegisterBuilder.build.
         */
        init {
            listOf(GetStorageInfoMethod::class.java, GetStorageItemMethod::class.java, SetStorageItemMethod::class.java,
                RemoveStorageItemMethod::class.java, NetworkRequestMethod::class.java, GetApiParamsMethod::class.java,
                XSendSMSMethod::class.java, XSetCalendarEventMethod::class.java, RemoveCalendarEventMethod::class.java,
                XVibrateMethod::class.java, CheckPermissionMethod::class.java, MakePhoneCallMethod::class.java,
                GetSettingsMethod::class.java, XScanCodeMethod::class.java, XScreenshotMethod::class.java,
                PublishEventMethod::class.java, SubscribeEventMethod::class.java, UnsubscribeEventMethod::class.java,
                ClickReaderOnBlank::class.java, GetCurrentNovelInfo::class.java, GetCurrentReaderConfig::class.java,
                UpdateReader::class.java).forEach { DalneLioRegistry.register(it) }
            // Adapts the bridge's ThreadPoolService to the app's threadpool.ThreadPoolService:
            // each getIOExecutor call asks the app's service for an executor with that name.
            ServiceLocator.instance.register(ThreadPoolService::class.java, object : ThreadPoolService {
                override fun getIOExecutor(name: String) = ServiceManager.getInstance().getService(threadpool.ThreadPoolService::class.java).withName(name)
            })
            // Set once per process on the shared BridgeContext, unlike networkDepend, which every
            // instance sets again.
            BridgeContext.current()?.threadPoolDepend = HostThreadPoolDepImpl()
        }
    }
}
