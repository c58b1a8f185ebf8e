/* Stand-in for the MSA OAID SDK's IdSupplier: an unsupported device, so every id is empty. */
package com.bun.miitmdid.interfaces;

public class IdSupplier {
    public boolean isSupported() {
        return false;
    }

    public boolean isLimited() {
        return false;
    }

    public String getOAID() {
        return "";
    }
}
