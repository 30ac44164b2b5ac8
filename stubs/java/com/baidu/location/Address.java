// Stand-in for Baidu location's reverse-geocoded address (com.baidu.location.Address).
package com.baidu.location;

/**
 * The address text here joins the parts, skipping any part it already ends with.
 */
public class Address {
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String street;
    public final String address;

    public Address(String province, String city, String district, String town, String street) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, town, street}) {
            if (part != null && (sb.length() == 0 || !sb.toString().endsWith(part))) sb.append(part);
        }
        this.address = sb.toString();
    }
}
