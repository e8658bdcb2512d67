/*
 * Serializable bill record with plain public fields for product, dates, periods and amount, plus a
 * list of SmallBill parts.
 */
package com.telbelia.cashloan.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class Bill implements Serializable {
    public String productId;
    public int logo;
    public String productName;
    public String limitDate;
    public String periodNow;
    public String periods;
    public String amountPer;
    public int isImport;
    public String orderId;
    public String mMonth;
    public String mdate;
    public int state;
    public String url;
    public int days;
    /**
     * Starts empty rather than null, so entries can be added directly.
     */
    public ArrayList<SmallBill> smallBill = new ArrayList<>();
}
