package com.bratetia.taojin.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bratetia.taojin.App;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.ui.LoggedInAppTest;

import org.junit.Test;

/** The ID SDK refuses the certificate after the privacy consent: the app drops it and keeps no OAID of that SDK. */
public class OaidManagerTest extends LoggedInAppTest {
    @Test
    public void refusedCertificateIsDropped() {
        SettingsPrefHelper.setOaidCert("server certificate");
        App.getInstance().delayInitSdk();
        assertFalse(OaidManager.certInitialized);
        assertEquals("", SettingsPrefHelper.getOaidCert());
        assertTrue(StringUtils.isBlank(SettingsPrefHelper.getOaid()));
    }
}
