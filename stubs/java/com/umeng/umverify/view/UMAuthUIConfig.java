/* Stand-in for Umeng one-tap verification (umverify, not served by any registry): auth-page look; the settings are dropped. */
package com.umeng.umverify.view;

import android.widget.ImageView;

public class UMAuthUIConfig {
    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setPrivacyOffsetY_B(int px) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyTextSize(int sp) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType type) { return this; }
        public Builder setWebNavTextColor(int color) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setWebNavTextSizeDp(int dp) { return this; }
        public Builder setNumberSizeDp(int dp) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSize(int sp) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        /**
         * create() gives a config that holds none of the values passed to the setters above,
         * unlike the real builder, whose config carries them to the auth page.
         */
        public UMAuthUIConfig create() { return new UMAuthUIConfig(); }
    }
}
