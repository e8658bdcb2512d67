/*
 * Importable product with logo, id, name, key and url, where instances order by key only.
 */
package com.telbelia.cashloan.entity;

public class ImportBillProduct implements Comparable<ImportBillProduct> {

    public ImportBillProduct(int logo, int id, String name, String key, String url) {
        this.logo = logo;
        this.id = id;
        this.name = name;
        this.key = key;
        this.url = url;
    }

    public int logo;
    public int id;
    public String name;
    public String key;
    public String url;

    @Override
    public int compareTo(ImportBillProduct another) {
        // Case-sensitive String comparison of keys, so sorting ignores id, name and url; a null
        // key throws NullPointerException.
        return key.compareTo(another.key);
    }
}
