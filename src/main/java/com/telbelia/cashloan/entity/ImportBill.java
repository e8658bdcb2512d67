/*
 * Serializable imported-bill account: product name, login number and password, ids, logo and
 * update date.
 */
package com.telbelia.cashloan.entity;

import java.io.Serializable;

public class ImportBill implements Serializable {

    public String productName;
    public String number;
    public String password;
    public String uid;
    public String companyID;
    public int logo;
    public String updateDate;
}
