/* Stand-in for the MSA OAID SDK (miitmdid, not served by any registry): id result callback. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
