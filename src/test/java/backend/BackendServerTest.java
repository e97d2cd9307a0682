/*
 * Drives the app's ApiServiceSingleton against BackendServer, with the server started and stopped
 * around each test. The io and Android main schedulers are swapped for trampoline, so every
 * blockingFirst returns on the test thread. The single test threads one user through a chain of
 * calls where each step relies on server state an earlier step left: the login token is stored
 * through UserSpHelper before the nickname edit, and the sms code is read back from the server's
 * state. The withdraw is checked through both the balance and the withdraw list.
 */
package backend;

import static org.junit.Assert.assertEquals;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.UserSpHelper;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A login, a profile edit and a withdraw through the app's own api layer change what the backend stand-in answers later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BackendServerTest {
    private final ApiServiceSingleton api = ApiServiceSingleton.getInstance();

    @Before
    public void setUp() throws Exception {
        // Trampoline runs scheduled work on the calling thread, so any io or main-thread
        // scheduling inside the api chains completes within blockingFirst instead of waiting on a
        // paused looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        BackendServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // The server stops before the plugin reset, and the reset gives later test classes the
        // real schedulers again.
        BackendServer.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Pairs alternating key and value arguments into a map and serialises it as a JSON body; an
     * odd count throws ArrayIndexOutOfBoundsException on the last key, a repeated key keeps its
     * last value, and body() with no arguments gives an empty map.
     */
    private static RequestBody body(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return RequestBodyUtil.createJsonBody(map);
    }

    @Test
    public void loginEditAndWithdrawChangeLaterAnswers() {
        UserSpHelper.setToken(api.login(body("open_id", "o1", "unionid", "u1", "nickname", "Tom")).blockingFirst().getToken());
        api.editNickname(body("nickname", "Jerry")).blockingFirst();
        assertEquals("Jerry", api.getUserInfo(body()).blockingFirst().getNickname());

        api.sendSms(body("phone", "13800000001")).blockingFirst();
        // The code is read from the server's state rather than written in, so it matches whatever
        // sendSms produced for this number.
        api.submitBindPhone(body("phone", "13800000001", "code", BackendServer.state().smsCode("13800000001"))).blockingFirst();
        api.submitCert(body("real_name", "张三", "id_card", "11010119900101123X")).blockingFirst();
        api.bindAlipayAccount(body("alipay_name", "张三", "alipay_account", "zhangsan@example.com")).blockingFirst();
        // With phone, certification and payout account set, the new-user red packet credits 0.30;
        // withdrawing record 1 then moves all of it out, so the balance reads 0.00 and the first
        // withdraw record holds 0.30.
        assertEquals("0.30", api.receiveNewRed(body()).blockingFirst().getMoney());
        api.initiateWithdraw(body("data_id", "1", "type", "1")).blockingFirst();
        assertEquals("0.00", api.getUserInfo(body()).blockingFirst().getMoney());
        assertEquals("0.30", api.getWithdrawList(body()).blockingFirst().get(0).getMoney());
    }
}
