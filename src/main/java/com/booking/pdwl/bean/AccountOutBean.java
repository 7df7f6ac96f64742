/*
 * Holds account data: a nested Account, several string identifiers and codes, and a list of
 * FreightBeanOut entries. Every value is read and written through plain accessors with no
 * validation or defaults. It extends BaseOutVo.
 */
package com.booking.pdwl.bean;

import java.util.List;

public class AccountOutBean extends BaseOutVo {
  private  Account account;
    private String sysUserId;
    private String shipperRegisterId;
    private String statsCode;
    private String itemValue;
    /**
     * Stays null until setList is called, so callers must check it before iterating.
     */
    private List<FreightBeanOut> list;
    private String accountType;
    private String unitName;

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getShipperRegisterId() {
        return shipperRegisterId;
    }

    public void setShipperRegisterId(String shipperRegisterId) {
        this.shipperRegisterId = shipperRegisterId;
    }

    public String getStatsCode() {
        return statsCode;
    }

    public void setStatsCode(String statsCode) {
        this.statsCode = statsCode;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean's contents.
     */
    public List<FreightBeanOut> getList() {
        return list;
    }

    public void setList(List<FreightBeanOut> list) {
        this.list = list;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Null unless setAccount has been called.
     */
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
