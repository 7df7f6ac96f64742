package com.booking.pdwl.bean;

/**
 * What every response bean extends: returnCode "Y" means success, and returnInfo says why not.
 */
public class BaseOutVo {
    private String returnCode;
    private String returnInfo;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(String returnInfo) {
        this.returnInfo = returnInfo;
    }
}
