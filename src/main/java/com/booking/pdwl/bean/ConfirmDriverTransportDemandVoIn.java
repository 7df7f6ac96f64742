/*
 * Groups five String ids (sysUserId, toRegionId, fromRegionId, driverId and transportDemandId)
 * with whatever BaseInVo declares, each one read and written through a plain getter and setter.
 */
package com.booking.pdwl.bean;

/**
 * Every field starts as null, and the setters store values without checks, so the sender must fill
 * each id that the receiver reads.
 */
public class ConfirmDriverTransportDemandVoIn extends BaseInVo{
	private String sysUserId;
	
	private String toRegionId;
	
	private String fromRegionId;
	
	private String driverId;
	
	private String transportDemandId;
	

	public String getSysUserId() {
		return sysUserId;
	}

	public void setSysUserId(String sysUserId) {
		this.sysUserId = sysUserId;
	}

	public String getToRegionId() {
		return toRegionId;
	}

	public void setToRegionId(String toRegionId) {
		this.toRegionId = toRegionId;
	}

	public String getFromRegionId() {
		return fromRegionId;
	}

	public void setFromRegionId(String fromRegionId) {
		this.fromRegionId = fromRegionId;
	}

	public String getDriverId() {
		return driverId;
	}

	public void setDriverId(String driverId) {
		this.driverId = driverId;
	}

	public String getTransportDemandId() {
		return transportDemandId;
	}

	public void setTransportDemandId(String transportDemandId) {
		this.transportDemandId = transportDemandId;
	}
	
	
}
