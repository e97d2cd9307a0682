/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.sdk.luckycat.api.model;

public class SchemaModel {
    /** The settings are ignored: there are no LuckyCat pages here. */
    public static class Builder {
        public Builder setPageType(int type) {
            return this;
        }

        public Builder setNeedEncode(boolean encode) {
            return this;
        }

        public SchemaModel build() {
            return new SchemaModel();
        }
    }
}
