/*
 * Serializable sub-entry of a Bill, with amounts, periods and name kept as strings.
 */
package com.telbelia.cashloan.entity;

import java.io.Serializable;

public class SmallBill implements Serializable {
    public String money;//标的金额
    public String periods;//总期数
    public String periodNow;//当前期数
    public String surplusMoney;//剩余金额
    public String name;//姓名
}
