/*
 * Checks that the message detail screen shows the entity handed to it in the "data" extra, and
 * that the message centre fills both of its lists from the server. Sending a feedback first gives
 * the logged-in user a personal message, which the second list then shows.
 */
package com.bratetia.taojin.ui.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.entity.SystemMsgEntity;
import com.bratetia.taojin.ui.login.AppFlowTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MessageCentreTest extends AppFlowTest {

    /** C11: the detail shows the message it is given; the message centre lists the system and the personal messages of station_lists. */
    @Test
    public void detailAndMessageCentre() {
        // Parsing JSON through JsonUtils builds the entity with the same field names the server
        // sends.
        SystemMsgEntity message = JsonUtils.fromJson("{\"id\":\"1\",\"title\":\"到账通知\",\"content\":\"<p>已到账</p>\",\"created_at\":\"2026-01-02\",\"status\":\"2\"}", SystemMsgEntity.class);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("data", message)).setup().get();
        assertEquals("到账通知", detail.binding.title.getText().toString());
        assertEquals("2026-01-02", detail.binding.time.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.webView.getVisibility());

        // Submitting a feedback makes the server create the personal message that is checked at
        // the end.
        login("13800001357");
        call(a -> a.submitFeedback(body("content", "提现很快", "path_url", "")));
        // A bare AppCompatActivity hosts the fragment; commitNow attaches it at once, and idle()
        // lets its list requests complete.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AllMsgFragment all = AllMsgFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        idle();
        // fragments.get(0) holds the system list and get(1) the personal one; the expected system
        // title is the second item, at index 1.
        assertEquals("提现说明", ((SystemMsgEntity) ((SystemFragment) all.fragments.get(0)).getAdapter().getData().get(1)).getTitle());
        assertEquals("意见反馈已收到", ((SystemMsgEntity) ((SystemFragment) all.fragments.get(1)).getAdapter().getData().get(0)).getTitle());
    }
}
