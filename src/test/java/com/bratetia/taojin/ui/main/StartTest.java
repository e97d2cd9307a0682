package com.bratetia.taojin.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.bratetia.taojin.entity.base.EventMessage;
import com.bratetia.taojin.ui.login.AppFlowTest;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.robolectric.Robolectric;

import app.mvp.ActivityStack;
import backend.BackendServer;

/** Shared set-up of the start-up tests: no screen left from another test, the launcher, and texts on screen. */
public abstract class StartTest extends AppFlowTest {
    /** Screens of earlier tests are never destroyed: they leave the stack and stop hearing events. */
    @Before
    public void clearScreens() throws Exception {
        ActivityStack.getInstance().finishAllActivities();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        EventMessage.getInstance().removeAllMessage();
        BackendServer.state().setTabs("tab_game_index", "task", "invite_web", "mine");
    }

    /** SplashActivity started from the launcher icon, or by a link when data is given. */
    static SplashActivity launch(String data) {
        Intent intent = data == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        return splash;
    }

    /** The shown view whose text is exactly this, or null. */
    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    private static TextView text(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
