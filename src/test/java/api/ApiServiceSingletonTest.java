/*
 * Sends real requests through ApiServiceSingleton to a MockWebServer on loopback, with the Rx
 * schedulers replaced by trampoline so each call finishes on the test thread. For every request,
 * the dispatcher decodes the form body, decrypts its data field into params and stores both for
 * the tests to check. It then answers by path: a sealed 400 error for send_sms, a sealed 200
 * carrying a token for phone_code_login, and a text value that is not a sealed envelope for any
 * other path.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.base.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import crypto.CryptoUtils;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Requests through ApiServiceSingleton are encrypted, answered by a local server and decrypted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ApiServiceSingletonTest {
    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    /**
     * Hold the latest request's form fields and decrypted params; the dispatcher writes them on
     * the server thread.
     */
    private Map<String, String> form;
    private JsonObject params;

    @Before
    public void setUp() throws Exception {
        // trampoline runs work on the subscribing thread, so blockingFirst and test() see the
        // outcome without waiting.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    form = new HashMap<>();
                    for (String pair : request.getBody().readUtf8().split("&")) {
                        // Splitting only at the first '=' keeps any later '=' inside the value.
                        String[] kv = pair.split("=", 2);
                        // URLDecoder turns a raw '+' into a space, so any '+' the client leaves
                        // unencoded comes back changed. formTextKeepsItsPlusSign checks this round
                        // trip.
                        form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                    }
                    // A body that cannot be parsed or decrypted ends the dispatch with an
                    // AssertionError instead of an answer.
                    params = gson.fromJson(CryptoUtils.decrypt(form.get("data"), form.get("hash")), JsonObject.class);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                if (request.getPath().endsWith("/send_sms")) {
                    return envelope(400, "手机号格式不正确", null);
                }
                if (request.getPath().endsWith("/phone_code_login")) {
                    return envelope(200, "success", Collections.singletonMap("token", "t42"));
                }
                // Any other path gets a text value that is not a sealed envelope, so decrypting it
                // fails on the client.
                return new MockResponse().setBody("{\"text\":\"bm90IGpzb24=\"}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // This is set after start, so the URL carries the port the system picked.
        System.setProperty("taojin.api.base_url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Resetting the Rx plugins keeps the trampoline schedulers from leaking into other tests.
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The server's answer: {"text": Base64 of {"data": encrypted {code, msg, data}, "hash"}}. */
    private MockResponse envelope(int code, String msg, Object data) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        Map<String, String> sealed = new HashMap<>();
        // Encrypts the JSON answer with the key and IV that CryptoUtils supplies, then pairs it
        // with CryptoUtils' hash.
        sealed.put("data", CryptoUtils.encrypt(gson.toJson(answer), CryptoUtils.getKey(), CryptoUtils.getIv()));
        sealed.put("hash", CryptoUtils.getHash());
        String text = Base64.getEncoder().encodeToString(gson.toJson(sealed).getBytes(StandardCharsets.UTF_8));
        return new MockResponse().setBody(gson.toJson(Collections.singletonMap("text", text)));
    }

    @Test
    public void requestIsEncryptedAndAnswerDecrypted() {
        LoginApiBean login = ApiServiceSingleton.getInstance().loginByCode(RequestBodyUtil.createJsonBody(Collections.singletonMap("phone", "13800000000"))).blockingFirst();
        assertEquals("t42", login.getToken());
        // The form must hold only hash and data, so no plain field such as phone is sent outside
        // the encrypted data.
        assertEquals(new HashSet<>(Arrays.asList("hash", "data")), form.keySet());
        assertEquals(CryptoUtils.getHash(), form.get("hash"));
        assertEquals("13800000000", params.get("phone").getAsString());
        // The input held only phone, so a timestamp in the decrypted params must have been added
        // on the way.
        assertTrue(params.has("timestamp"));
    }

    @Test
    public void formTextKeepsItsPlusSign() {
        // A '+' in the input must come out unchanged after encryption, form encoding and the
        // server's URL decoding.
        ApiServiceSingleton.getInstance().loginByCode(RequestBodyUtil.createJsonBody(Collections.singletonMap("nickname", "Tom+Jerry"))).blockingFirst();
        assertEquals("Tom+Jerry", params.get("nickname").getAsString());
    }

    @Test
    public void serverErrorsBecomeApiExceptions() {
        // test() subscribes at once, so with trampoline the error is already recorded when
        // assertError runs.
        TestSubscriber<?> refused = ApiServiceSingleton.getInstance().sendSms(RequestBodyUtil.createJsonBody(Collections.singletonMap("phone", "1"))).test();
        // Both the 400 code and the message from the sealed answer must reach the ApiException.
        refused.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 400 && e.getMessage().equals("手机号格式不正确"));
        TestSubscriber<?> garbled = ApiServiceSingleton.getInstance().receiveNewRed(RequestBodyUtil.createJsonBody(null)).test();
        garbled.assertError(e -> ((ApiException) e).getCode() == CommonSubscriber.API_AES_DECODE_ERROR);
    }
}
