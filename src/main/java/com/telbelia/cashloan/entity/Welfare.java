/*
 * Serializable item holding a picture int and three strings.
 */
package com.telbelia.cashloan.entity;

import java.io.Serializable;

public class Welfare implements Serializable {
    public int picture;
    public String s1;
    public String s2;
    public String s3;
}
