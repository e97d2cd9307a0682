/*
 * Lifecycle of a one-key login page: configure, resume, release.
 */
package com.bratetia.taojin.ui.login.umeng_phone;

public interface OneKeyLoginPage {
    void configure();
    void onResume();
    void release();
}
