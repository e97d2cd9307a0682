/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.product.depend.account.api.model;

public class LoginInfo {
    /** Nothing here reads it. */
    public void setUserId(String userId) {
    }
}
