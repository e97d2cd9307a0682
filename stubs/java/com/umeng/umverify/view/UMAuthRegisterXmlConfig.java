/* Stand-in for Umeng one-tap verification (umverify, not served by any registry): custom auth-page layout; unused here. */
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) { return this; }

        public UMAuthRegisterXmlConfig build() { return new UMAuthRegisterXmlConfig(); }
    }
}
