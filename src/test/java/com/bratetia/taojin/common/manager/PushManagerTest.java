/*
 * Hands a hand-built UMessage to the handler read back from PushAgent, so the app's own
 * custom-message code runs without any real delivery. initSdk runs first in each test because the
 * handler being cast is the one it sets. The first test sends a reward event while MainActivity is
 * open. The second finishes MainActivity through ActivityStack and sends an empty custom object.
 */
package com.bratetia.taojin.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.bratetia.taojin.AppInitializer;
import com.bratetia.taojin.ui.LoggedInAppTest;
import com.bratetia.taojin.ui.main.MainActivity;
import com.bratetia.taojin.ui.sign.SignDayActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;

import app.mvp.ActivityStack;

/** A custom push, as the push SDK hands it to the handler the app registered at SDK start. */
public class PushManagerTest extends LoggedInAppTest {
    @Test
    public void customMessageOpensTheSignCalendarAndShowsItsReward() throws Exception {
        AppInitializer.initSdk(main);
        // The custom field is a JSON string inside the body, not a nested object; its event names
        // the reward, and 0.30 in data is the amount looked for on screen.
        JSONObject body = new JSONObject().put("custom", "{\"event\":\"ad_receive_reward\",\"data\":{\"receiveMoney\":\"0.30\",\"receiveMoeCoin\":\"0\",\"not_received\":\"0\"}}");
        UMessage message = new UMessage(new JSONObject().put("msg_id", "m1").put("display_type", "custom").put("body", body));

        ((UmengMessageHandler) PushAgent.getInstance(app).getMessageHandler()).dealWithCustomMessage(app, message);
        // The wait allows for the reward text appearing only after the handler call has returned.
        waitFor(() -> text(main, "0.30") != null);

        // The sign calendar is started from main, and the reward amount is shown on main as well.
        assertEquals(SignDayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(text(main, "0.30"));
    }

    @Test
    public void customMessageWithNoMainScreenOpenKeepsTheAppRunning() throws Exception {
        AppInitializer.initSdk(main);
        ActivityStack.getInstance().finishActivityOfClass(MainActivity.class);
        // With MainActivity finished and an empty custom object, there is no assertion: the test
        // fails only if handling or the work run by idle throws.
        UMessage message = new UMessage(new JSONObject().put("msg_id", "m2").put("display_type", "custom").put("body", new JSONObject().put("custom", "{}")));

        ((UmengMessageHandler) PushAgent.getInstance(app).getMessageHandler()).dealWithCustomMessage(app, message);
        idle();
    }
}
