/* Stand-in for the MSA OAID SDK's IIdentifierListener: hears the id supplier. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
