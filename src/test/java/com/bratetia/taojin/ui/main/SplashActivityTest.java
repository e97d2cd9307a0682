package com.bratetia.taojin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.bratetia.taojin.common.helper.SettingSpHelper;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.JsonUtils;
import com.bratetia.taojin.common.utils.ad.AdUtils;
import com.bratetia.taojin.entity.SplashBaseConfigEntity;
import com.bratetia.taojin.widget.AgreementConfirmPopupView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

public class SplashActivityTest extends StartTest {
    private static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /** A1: the first start loads the base config, stores it and asks for the privacy consent. */
    @Test
    public void firstStartStoresTheConfigAndAsksForConsent() {
        SplashActivity splash = launch(null);
        List<String> flags = new ArrayList<>();
        for (SplashBaseConfigEntity.TabList tab : SettingsPrefHelper.getBaseConfig().getTab_list()) flags.add(tab.getFlag());
        assertEquals("[tab_game_index, task, invite_web, mine]", flags.toString());
        assertNotNull(popup(splash, AgreementConfirmPopupView.class));
        assertNotNull(text(splash, "个人信息保护"));
    }

    /** A1: the stored config's links don't grow when read again, and the invite link carries the current token. */
    @Test
    public void configLinksStayAsStoredWhenReadAgain() {
        SplashBaseConfigEntity config = JsonUtils.fromJson("{\"smart_game\":\"https://game.example/\",\"tab_invita_url\":\"https://invite.example/?token={token}\"}", SplashBaseConfigEntity.class);
        assertEquals(config.getSmart_game(RuntimeEnvironment.getApplication()), config.getSmart_game(RuntimeEnvironment.getApplication()));
        UserSpHelper.setToken("first");
        config.getTab_invita_url();
        UserSpHelper.setToken("second");
        assertEquals("https://invite.example/?token=second", config.getTab_invita_url());
    }

    /** A2: accepting starts the SDKs, asks for the permissions and, once answered, opens the main screen. */
    @Test
    public void acceptingTheConsentOpensTheMainScreen() {
        SplashActivity splash = launch(null);
        tap(splash, "同意并使用");
        assertTrue(SettingSpHelper.isPrivacyPolicyRead());
        assertEquals("5000001", AdUtils.getAdKeyConfig().getApp_key());
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(PERMISSIONS.length, request.requestedPermissions.length);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNotNull(started(MainActivity.class));
    }

    /** A2: declining closes the app; nothing else starts and the consent is asked again next time. */
    @Test
    public void decliningTheConsentClosesTheApp() {
        SplashActivity splash = launch(null);
        tap(splash, "不同意");
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SettingSpHelper.isPrivacyPolicyRead());
    }

    /** A2: a second start skips the consent; with the permissions held it goes straight on. */
    @Test
    public void secondStartSkipsTheConsent() {
        SettingSpHelper.setPrivacyPolicyRead();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = launch(null);
        assertNull(text(splash, "同意并使用"));
        assertNotNull(started(MainActivity.class));
    }

    /** A1: a failed config request without a stored config offers a retry; with one stored the start goes on. */
    @Test
    public void failedConfigRequest() throws Exception {
        System.setProperty("taojin.api.base_url", "http://127.0.0.1:1/");
        SplashActivity splash = launch(null);
        assertNotNull(text(splash, "提示"));
        assertNull(text(splash, "同意并使用"));
        BackendServer.start();
        tap(splash, "重试");
        assertNotNull(text(splash, "同意并使用"));

        System.setProperty("taojin.api.base_url", "http://127.0.0.1:1/");
        assertNotNull(text(launch(null), "同意并使用"));
        BackendServer.start();
    }

    /** A4: a link opened while the main screen runs is routed there, here to its second tab. */
    @Test
    public void linkIsRoutedToTheRunningMainScreen() {
        MainActivity main = startApp();
        SplashActivity splash = launch("mengke://app_tab_1");
        assertTrue(splash.isFinishing());
        assertEquals(1, main.binding.viewPage.getCurrentItem());
    }
}
