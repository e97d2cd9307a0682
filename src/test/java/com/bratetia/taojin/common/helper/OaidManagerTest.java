package com.bratetia.taojin.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bratetia.taojin.App;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.ui.LoggedInAppTest;

import backend.BackendServer;

import org.junit.Test;

/** The OAID fetched after the privacy consent is kept and, for a logged-in user, reported to the backend. */
public class OaidManagerTest extends LoggedInAppTest {
    @Test
    public void oaidOfTheIdSdkIsSavedAndReportedToTheBackend() throws Exception {
        App.getInstance().delayInitSdk();
        String oaid = SettingsPrefHelper.getOaid();
        assertFalse(StringUtils.isBlank(oaid));
        waitFor(() -> oaid.equals(BackendServer.state().deviceCode(userId)));
        assertEquals(oaid, BackendServer.state().deviceCode(userId));
    }
}
