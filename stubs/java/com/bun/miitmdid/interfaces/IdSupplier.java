/* Stand-in for the MSA OAID SDK (miitmdid, not served by any registry): the device ids. */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();
    boolean isLimited();
    String getOAID();
    String getVAID();
    String getAAID();
}
