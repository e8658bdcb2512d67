/*
 * Bill product entry with an image, name, sort key and id, and instances order by key alone.
 */
package com.telbelia.cashloan.entity;

public class BillProduct implements Comparable<BillProduct> {

    public BillProduct(int image, String name, String key, int productId) {
        this.image = image;
        this.name = name;
        this.key = key;
        this.productId = productId;
    }

    public int image;
    public String name;
    public String key;
    public int productId;

    @Override
    public int compareTo(BillProduct another) {
        // Plain case-sensitive String order, so a null key throws NullPointerException.
        return key.compareTo(another.key);
    }
}
