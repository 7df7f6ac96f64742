/*
 * Holds a property name, its value and a driver id, which the only constructor sets together. It
 * also has optional string fields that are filled later through setters. It extends BaseInVo.
 */
package com.booking.pdwl.bean;

public class AddCarInBean extends BaseInVo {
 private String adCode;

    private String propertyName;
    private String value;
    private String truckId;
    /**
     * These flags are kept as strings, so the code applies no true/false rule and accepts any
     * text, including null.
     */
    private String isReadFornt;
    private String isReadRear;
    private String driverId;

    /**
     * Being the only constructor, no instance exists without these three arguments. adCode,
     * truckId, isReadFornt and isReadRear remain null until their setters run.
     */
    public AddCarInBean(String propertyName, String value, String driverId) {
        this.value = value;
        this.propertyName = propertyName;
        this.driverId = driverId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getIsReadFornt() {
        return isReadFornt;
    }

    public void setIsReadFornt(String isReadFornt) {
        this.isReadFornt = isReadFornt;
    }

    public String getIsReadRear() {
        return isReadRear;
    }

    public void setIsReadRear(String isReadRear) {
        this.isReadRear = isReadRear;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
