/* Stand-in for the Pangle "openvk" ad API (not served by any registry): only what this app calls; the slot settings are ignored. */
package com.bykv.vk.openvk;

public class VfSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setUserData(String userData) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public VfSlot build() {
            return new VfSlot();
        }
    }
}
