/*
 * Holds one car record: a plate number, a driver name and a driver phone, each a String with a
 * getter, a setter and no validation.
 */
package com.booking.pdwl.bean;

/**
 * One car of the agent with its driver.
 */
public class RecommendedCarDomains {
    /**
     * SourcesTuiJianAdapter puts this on a row's first line and puts the other two fields together
     * on the second.
     */
    private String headLicensePlateNo;//车牌号
    private String realName;//司机姓名
    private String mobile;//司机电话

    public String getHeadLicensePlateNo() {
        return headLicensePlateNo;
    }

    public void setHeadLicensePlateNo(String headLicensePlateNo) {
        this.headLicensePlateNo = headLicensePlateNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
