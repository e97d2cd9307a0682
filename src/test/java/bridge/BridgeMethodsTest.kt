/*
 * Runs bridge methods through the same handle entry a web page would use, with a shared
 * ContextProviderFactory supplying the Context, container handle and container id that the methods
 * look up. Every reply passes through one callback into replies, so each test reads result codes
 * in call order: 1 where the call succeeds, and -3 where the shown calls leave out key or
 * eventName. The storage test also checks StorageHelper directly on the same Context's storage.
 * The last test checks that two BridgeEvents with equal name and timestamp stay distinct in a
 * TreeSet.
 */
package bridge

import android.content.Context
import app.bridge.event.PublishEventMethod
import app.bridge.event.SubscribeEventMethod
import app.bridge.event.UnsubscribeEventMethod
import bridge.api.ContainerProvider
import bridge.event.BridgeEvent
import bridge.storage.GetStorageItemMethod
import bridge.storage.SetStorageItemMethod
import bridge.storage.helper.StorageHelper
import dalnelio.base.AbsDalneLioMethod
import dalnelio.core.BridgeMethod
import dalnelio.core.BridgeType
import dalnelio.core.ReadableMap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import params.EventParams
import provider.registry.ContextProviderFactory

@RunWith(RobolectricTestRunner::class)
class BridgeMethodsTest {
    /**
     * Collects reply maps in arrival order; the assertions index by position, so each call must
     * reply exactly once.
     */
    private val replies = mutableListOf<Map<String, Any>>()
    private val callback = object : BridgeMethod.BridgeCallback {
        override fun invoke(data: Map<String, Any>) {
            replies += data
        }
    }
    /**
     * JUnit builds a fresh test instance per test method, so registrations on this factory do not
     * carry over between tests.
     */
    private val factory = ContextProviderFactory()

    /**
     * The factory is set before handle so the method can resolve its providers; the JSON is
     * wrapped as EventParams and the bridge type is fixed to WEB.
     */
    private fun call(method: AbsDalneLioMethod, json: String) =
        method.apply { setProviderFactory(factory) }.handle(EventParams(JSONObject(json)), callback, BridgeType.WEB)

    @Test
    fun storageKeepsEachTypeAndAnswersCodes() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The storage methods get the Context from the factory, so it is registered before the
        // first call.
        factory.registerInstance(Context::class.java, context)
        call(SetStorageItemMethod(), """{"key":"d","data":3.0}""")
        // Without a key the set is answered with -3 and stores nothing, which is why allKeys later
        // has no extra entry.
        call(SetStorageItemMethod(), """{"data":1}""")
        call(GetStorageItemMethod(), """{"key":"d"}""")
        assertEquals(listOf(1, -3, 1), replies.map { it["code"] })
        // The stored value comes back under data, and 3.0 stays a Double rather than being
        // narrowed to 3.
        assertEquals(mapOf("data" to 3.0), replies[2]["data"])

        val storage = StorageHelper.get(context)
        storage.setItem("b", true)
        storage.setItem("i", 7)
        storage.setItem("s", "7")
        // A map value goes in as EventParams and reads back as an object whose toString is its
        // JSON text, array order kept.
        storage.setItem("m", EventParams(JSONObject("""{"k":[1,"a"]}""")))
        assertEquals(listOf(true, 7, "7", """{"k":[1,"a"]}"""), listOf(storage.getItem("b"), storage.getItem("i"), storage.getItem("s"), storage.getItem("m").toString()))
        storage.removeItem("i")
        assertNull(storage.getItem("i"))
        // d comes from the bridge call and b, m and s from the helper; i is gone after removeItem.
        assertEquals(setOf("b", "d", "m", "s"), storage.allKeys())
    }

    @Test
    fun publishedEventReachesSubscribersUntilTheyUnsubscribe() {
        val received = mutableListOf<String>()
        // The handle records each event JS would get as name:v, so received shows both which
        // publishes were delivered and their params.
        factory.registerInstance(BridgeMethod.ContainerHandle::class.java, object : BridgeMethod.ContainerHandle {
            override fun sendJsEvent(eventName: String, params: ReadableMap?) {
                received += eventName + ":" + params?.getString("v")
            }
        })
        factory.registerInstance(ContainerProvider::class.java, object : ContainerProvider {
            override fun provideContainerID() = "page1"
        })
        call(SubscribeEventMethod(), """{"eventName":"login","timestamp":10}""")
        // Published at 5, before the subscription at 10, so it is not delivered; only the publish
        // at 20 reaches the handle.
        call(PublishEventMethod(), """{"eventName":"login","timestamp":5,"params":{"v":"old"}}""")
        call(PublishEventMethod(), """{"eventName":"login","timestamp":20,"params":{"v":"ok"}}""")
        call(UnsubscribeEventMethod(), """{"eventName":"login"}""")
        // After unsubscribe the publish at 30 is still answered 1, but nothing is delivered.
        call(PublishEventMethod(), """{"eventName":"login","timestamp":30,"params":{"v":"late"}}""")
        // With no eventName this is the only failing call: subscribe, two publishes, unsubscribe
        // and the late publish give 1, and this one gives -3.
        call(PublishEventMethod(), """{"timestamp":30}""")
        assertEquals(listOf("login:ok"), received)
        assertEquals(listOf(1, 1, 1, 1, 1, -3), replies.map { it["code"] })
    }

    @Test
    fun eventsWithOneTimestampStayApartInASortedSet() {
        // Equal name and timestamp would make a comparator on those fields alone collapse them;
        // size 2 shows the ordering tells them apart, and each remove succeeding shows lookup
        // still finds each one.
        val first = BridgeEvent("login", 10, null)
        val second = BridgeEvent("login", 10, null)
        val sorted = java.util.TreeSet(listOf(first, second))
        assertEquals(2, sorted.size)
        assertEquals(true, sorted.remove(first) && sorted.remove(second))
    }
}
