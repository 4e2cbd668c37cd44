package com.fenvobex.commonmodule.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 账单. payModule and status hold the PayModule and PayStatus names, shown as they are.
 */
public class BillInfoEntity {
    private String payModule;
    private String tradeNo;
    private String status;
    private Date createTime;
    private BigDecimal amount;

    public String getPayModule() {
        return payModule;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getStatus() {
        return status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
