// Stand-in for Baidu location's fix (com.baidu.location.BDLocation).
package com.baidu.location;

public class BDLocation {
    private final Address address;
    private final String locTypeDescription;

    public BDLocation(Address address, String locTypeDescription) {
        this.address = address;
        this.locTypeDescription = locTypeDescription;
    }

    /** The full address text, or null when the fix carries no address. */
    public String getAddrStr() {
        return address == null || address.address.isEmpty() ? null : address.address;
    }

    public Address getAddress() {
        return address;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }
}
