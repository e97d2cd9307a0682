/*
 * Process-wide holder for values that PangrowthManager.applyCommonConfig copies from RewardConfig.
 * Only the Application has a getter, and DpSdkAdapter reads it for the process name.
 */
package com.bytedance.pangrowth.reward.core.adapter;

import android.app.Application;

public class SdkConfig {

  /**
   * Single shared instance, created eagerly when the class loads.
   */
  public static final SdkConfig INSTANCE = new SdkConfig();

  private String appId;
  private Application application;
  private boolean debugEnabled;
  private String mockSessionId;
  private String dpPartner;
  private String dpSecureKey;

  public Application getApplication() {
    return application;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setDebug(boolean debug) {
    this.debugEnabled = debug;
  }

  public void setDpSecureKey(String dpSecureKey) {
    this.dpSecureKey = dpSecureKey;
  }

  public void setDpPartner(String dpPartner) {
    this.dpPartner = dpPartner;
  }

  public void setMockSessionId(String mockSessionId) {
    this.mockSessionId = mockSessionId;
  }
}
