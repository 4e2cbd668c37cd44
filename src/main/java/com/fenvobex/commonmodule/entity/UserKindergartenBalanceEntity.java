/*
 * Read-only balance of the user at one kindergarten: its name and the amount as BigDecimal, exact
 * for money.
 */
package com.fenvobex.commonmodule.entity;

import java.math.BigDecimal;

/**
 * 机构余额
 */
public class UserKindergartenBalanceEntity {
    private String kindergartenName;
    private BigDecimal balance;

    public String getKindergartenName() {
        return kindergartenName;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
