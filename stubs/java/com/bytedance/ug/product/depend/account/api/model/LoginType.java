/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.product.depend.account.api.model;

/** Named only as a type by this app. */
public class LoginType {
}
