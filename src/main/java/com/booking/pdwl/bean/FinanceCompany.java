/*
 * Holds one entry for a finance company as six independent String fields; each getter returns
 * whatever its setter last stored, or null if it was never set.
 */
package com.booking.pdwl.bean;

public class FinanceCompany {

    private String code;
    private String dictCode;
    /**
     * Sort key kept as text, so sorting entries by it as strings puts '10' before '9'; parse it
     * first for numeric order.
     */
    private String orderby;
    private String sts;
    private String sysEntityId;
    private String sysEntityName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getSysEntityId() {
        return sysEntityId;
    }

    public void setSysEntityId(String sysEntityId) {
        this.sysEntityId = sysEntityId;
    }

    public String getSysEntityName() {
        return sysEntityName;
    }

    public void setSysEntityName(String sysEntityName) {
        this.sysEntityName = sysEntityName;
    }
}
