package com.telbelia.cashloan.entity;

/**
 * A large-loan product; it holds the same fields as a small-loan product.
 */
public class BigLoan extends PettyLoan {
}
