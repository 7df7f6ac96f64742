/*
 * Holds one vehicle record as flat String fields covering plate, licence and insurance documents,
 * owner, review state, region, fleet and agent links. Each field is private and reached only
 * through its matching getter and setter. Nothing is computed, checked or converted, so a getter
 * returns exactly the reference last passed to its setter, or null if the setter was never called.
 * The class has only the implicit no-argument constructor and does not override equals, hashCode
 * or toString, so two instances with identical field values are still unequal objects.
 */
package com.booking.pdwl.bean;

/**
 * Instances are mutable and have no synchronization, so an object shared between threads needs
 * locking by the caller. Each setter simply overwrites its field in place, and the last write
 * wins.
 */
public class CarriageInfo {
	private String tid;
	private String truckTrailerId;
	private String refObjType;
	private String refObjId;
	private String truckType;
	private String vehicleBodyType;
	private String trailerVin;
	private String licensePlateType;
	/**
	 * Kept as text, as is truckLength below, so no unit, numeric type or range is enforced. A
	 * caller that compares capacities must parse first: as strings, "9" sorts after "30", while as
	 * numbers 9 is less than 30.
	 */
	private String carryingCapacity;
	private String truckLength;
	private String trailerLicensePlateNo;//车牌号码
	private String trailerDrivingLicenseNo;//行驶证编号
	private String trailerDrivingLicenseValidity;//行驶证有效期
	/**
	 * Each picture field in this block has a twin with the same name plus Fid, declared at the end
	 * of the field list; for example, trailerDrivingLicenseForntPic pairs with
	 * trailerDrivingLicenseForntPicFid. The class does not link the two, so setting one leaves the
	 * other as it was, and callers must keep each pair in step themselves.
	 */
	private String trailerDrivingLicenseForntPic;//行驶证正面照片
	private String trailerDrivingLicenseRearPic;//行驶证反面照片
	private String trailerDrivingLicenseValidityPic;//行驶证有效期照片
	/**
	 * Separate from trailerDrivingLicenseRearPic; neither value is derived from the other, and
	 * both can be set, left null or differ.
	 */
	private String  trailerDrivingLicenseBackPic;
	private String trailerTaxiLicensePic;
	private String insuranceForntPic;//保险正面照片
	private String insuranceRearPic;//保险反面照片
	private String trailerRegistrationCertificatePic;//车辆登记证
	private String ownerIdCardForntPic;//车主身份证正面
	private String ownerIdCardRearPic;//车主身份证反面
	private String ownerName;//车主姓名
	private String ownerTel;//车主人联系方式
	private String ownerAddress;//居住地址
	/**
	 * Declared as a String rather than a boolean, so any text, including null or an empty string,
	 * can be stored. Callers must agree among themselves on which values mean yes and which mean
	 * no.
	 */
	private String isMeTruck;//是否本人车辆
	private String yearOfManufacture;
	private String remark;//备注
	/**
	 * Like checkDate, stsDate, purchaseDate, trailerDrivingLicenseScrapDate and the other
	 * date-like fields, this holds plain text, so its format is whatever the caller supplies.
	 * Sorting these values as strings matches time order only if every writer uses one
	 * fixed-width, most-significant-first layout. For example, "2-1" sorts after "10-1" as a
	 * string even though month 10 is later.
	 */
	private String createDate;
	private String checkUserId;
	/**
	 * The review fields (checkUserId, checkSts, checkDate, checkResultDescribe, and checkUserName
	 * further down) are set one by one. Nothing here keeps them consistent, so a status can be
	 * present with no reviewer or date, or the reverse.
	 */
	private String checkSts;//审核状态
	private String checkDate;//审核时间
	private String checkResultDescribe;//审核结果
	private String trailerBrand;
	private String trailerModel;
	private String trailerCarriageSize;
	private String trailerDrivingLicenseScrapDate;
	private String trailerRegistrationCertificateNo;
	private String trailerOwner;
	/**
	 * The region id and region name are independent fields; setting one never fills or clears the
	 * other.
	 */
	private String createRegionId;
	private String createRegionName;
	private String truckProperty;//车辆性质
	private String truckState;//车辆状态
	private String purchaseDate;
	private String trailerInnerSize;
	private String trailerTaxiLicenseValidity;
	private String gpsDevice;
	private String ownerCompanyName;
	private String sts;
	private String stsDate;
	/**
	 * Agent name and agent id are stored separately, and agentId and agentTruckId further down are
	 * further separate fields; no setter copies between them.
	 */
	private String truckAgentName;
	private String truckAgentId;
	private String type;
	private String owenType;//类型
	private String memo;
	private String useStatus;//使用状态
	private String agentTruckId;
	private String agentId;
	private String ttid;
	private String checkUserName;//审核人
	/**
	 * Independent of trailerLicensePlateNo: setting the plate does not fill this field, so a
	 * caller that wants this value set must build it and pass it in itself.
	 */
	private String trailerLicensePlateNoLike;//用于车辆搜索
	/**
	 * Fleet id and fleetName are not linked here, so a renamed fleet leaves an already filled
	 * fleetName unchanged until it is set again.
	 */
	private String truckFleetId;
	private String fleetName;
	private String truckCode;
	private String truckId;
	/**
	 * These are the ten Fid twins of the ten picture fields above, one each, in a different order
	 * from the picture fields. Like every other field they start as null and are set only through
	 * their own setters.
	 */
	private String trailerDrivingLicenseForntPicFid;
	private String trailerDrivingLicenseRearPicFid;
	private String trailerDrivingLicenseValidityPicFid;
	private String insuranceForntPicFid;
	private String insuranceRearPicFid;
	private String trailerRegistrationCertificatePicFid;
	private String ownerIdCardForntPicFid;
	private String ownerIdCardRearPicFid;
	private String trailerTaxiLicensePicFid;
	private String trailerDrivingLicenseBackPicFid;

	/**
	 * Returns the stored reference unchanged, or null before setTid is called. Every getter in
	 * this class works the same way.
	 */
	public String getTid() {
		return tid;
	}

	/**
	 * Accepts any value, including null or an empty string, with no trimming or validation, and
	 * replaces any earlier value. Every setter in this class behaves alike.
	 */
	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getTruckTrailerId() {
		return truckTrailerId;
	}

	public void setTruckTrailerId(String truckTrailerId) {
		this.truckTrailerId = truckTrailerId;
	}

	public String getRefObjType() {
		return refObjType;
	}

	public void setRefObjType(String refObjType) {
		this.refObjType = refObjType;
	}

	public String getRefObjId() {
		return refObjId;
	}

	public void setRefObjId(String refObjId) {
		this.refObjId = refObjId;
	}

	public String getTruckType() {
		return truckType;
	}

	public void setTruckType(String truckType) {
		this.truckType = truckType;
	}

	public String getVehicleBodyType() {
		return vehicleBodyType;
	}

	public void setVehicleBodyType(String vehicleBodyType) {
		this.vehicleBodyType = vehicleBodyType;
	}

	public String getTrailerVin() {
		return trailerVin;
	}

	public void setTrailerVin(String trailerVin) {
		this.trailerVin = trailerVin;
	}

	public String getLicensePlateType() {
		return licensePlateType;
	}

	public void setLicensePlateType(String licensePlateType) {
		this.licensePlateType = licensePlateType;
	}

	public String getCarryingCapacity() {
		return carryingCapacity;
	}

	public void setCarryingCapacity(String carryingCapacity) {
		this.carryingCapacity = carryingCapacity;
	}

	public String getTruckLength() {
		return truckLength;
	}

	public void setTruckLength(String truckLength) {
		this.truckLength = truckLength;
	}

	public String getTrailerLicensePlateNo() {
		return trailerLicensePlateNo;
	}

	public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
		this.trailerLicensePlateNo = trailerLicensePlateNo;
	}

	public String getTrailerDrivingLicenseNo() {
		return trailerDrivingLicenseNo;
	}

	public void setTrailerDrivingLicenseNo(String trailerDrivingLicenseNo) {
		this.trailerDrivingLicenseNo = trailerDrivingLicenseNo;
	}

	public String getTrailerDrivingLicenseValidity() {
		return trailerDrivingLicenseValidity;
	}

	public void setTrailerDrivingLicenseValidity(String trailerDrivingLicenseValidity) {
		this.trailerDrivingLicenseValidity = trailerDrivingLicenseValidity;
	}

	public String getTrailerDrivingLicenseForntPic() {
		return trailerDrivingLicenseForntPic;
	}

	public void setTrailerDrivingLicenseForntPic(String trailerDrivingLicenseForntPic) {
		this.trailerDrivingLicenseForntPic = trailerDrivingLicenseForntPic;
	}

	public String getTrailerDrivingLicenseRearPic() {
		return trailerDrivingLicenseRearPic;
	}

	public void setTrailerDrivingLicenseRearPic(String trailerDrivingLicenseRearPic) {
		this.trailerDrivingLicenseRearPic = trailerDrivingLicenseRearPic;
	}

	public String getTrailerDrivingLicenseValidityPic() {
		return trailerDrivingLicenseValidityPic;
	}

	public void setTrailerDrivingLicenseValidityPic(String trailerDrivingLicenseValidityPic) {
		this.trailerDrivingLicenseValidityPic = trailerDrivingLicenseValidityPic;
	}

	public String getTrailerDrivingLicenseBackPic() {
		return trailerDrivingLicenseBackPic;
	}

	public void setTrailerDrivingLicenseBackPic(String trailerDrivingLicenseBackPic) {
		this.trailerDrivingLicenseBackPic = trailerDrivingLicenseBackPic;
	}

	public String getTrailerTaxiLicensePic() {
		return trailerTaxiLicensePic;
	}

	public void setTrailerTaxiLicensePic(String trailerTaxiLicensePic) {
		this.trailerTaxiLicensePic = trailerTaxiLicensePic;
	}

	public String getInsuranceForntPic() {
		return insuranceForntPic;
	}

	public void setInsuranceForntPic(String insuranceForntPic) {
		this.insuranceForntPic = insuranceForntPic;
	}

	public String getInsuranceRearPic() {
		return insuranceRearPic;
	}

	public void setInsuranceRearPic(String insuranceRearPic) {
		this.insuranceRearPic = insuranceRearPic;
	}

	public String getTrailerRegistrationCertificatePic() {
		return trailerRegistrationCertificatePic;
	}

	public void setTrailerRegistrationCertificatePic(String trailerRegistrationCertificatePic) {
		this.trailerRegistrationCertificatePic = trailerRegistrationCertificatePic;
	}

	public String getOwnerIdCardForntPic() {
		return ownerIdCardForntPic;
	}

	public void setOwnerIdCardForntPic(String ownerIdCardForntPic) {
		this.ownerIdCardForntPic = ownerIdCardForntPic;
	}

	public String getOwnerIdCardRearPic() {
		return ownerIdCardRearPic;
	}

	public void setOwnerIdCardRearPic(String ownerIdCardRearPic) {
		this.ownerIdCardRearPic = ownerIdCardRearPic;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getOwnerTel() {
		return ownerTel;
	}

	public void setOwnerTel(String ownerTel) {
		this.ownerTel = ownerTel;
	}

	public String getOwnerAddress() {
		return ownerAddress;
	}

	public void setOwnerAddress(String ownerAddress) {
		this.ownerAddress = ownerAddress;
	}

	/**
	 * Because the return type is String rather than boolean, JavaBeans introspection sees a read
	 * property named isMeTruck, not a boolean property named meTruck.
	 */
	public String getIsMeTruck() {
		return isMeTruck;
	}

	/**
	 * Pairs with getIsMeTruck to form that String property; a setMeTruck method does not exist.
	 */
	public void setIsMeTruck(String isMeTruck) {
		this.isMeTruck = isMeTruck;
	}

	public String getYearOfManufacture() {
		return yearOfManufacture;
	}

	public void setYearOfManufacture(String yearOfManufacture) {
		this.yearOfManufacture = yearOfManufacture;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getCheckUserId() {
		return checkUserId;
	}

	public void setCheckUserId(String checkUserId) {
		this.checkUserId = checkUserId;
	}

	public String getCheckSts() {
		return checkSts;
	}

	public void setCheckSts(String checkSts) {
		this.checkSts = checkSts;
	}

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getCheckResultDescribe() {
		return checkResultDescribe;
	}

	public void setCheckResultDescribe(String checkResultDescribe) {
		this.checkResultDescribe = checkResultDescribe;
	}

	public String getTrailerBrand() {
		return trailerBrand;
	}

	public void setTrailerBrand(String trailerBrand) {
		this.trailerBrand = trailerBrand;
	}

	public String getTrailerModel() {
		return trailerModel;
	}

	public void setTrailerModel(String trailerModel) {
		this.trailerModel = trailerModel;
	}

	public String getTrailerCarriageSize() {
		return trailerCarriageSize;
	}

	public void setTrailerCarriageSize(String trailerCarriageSize) {
		this.trailerCarriageSize = trailerCarriageSize;
	}

	public String getTrailerDrivingLicenseScrapDate() {
		return trailerDrivingLicenseScrapDate;
	}

	public void setTrailerDrivingLicenseScrapDate(String trailerDrivingLicenseScrapDate) {
		this.trailerDrivingLicenseScrapDate = trailerDrivingLicenseScrapDate;
	}

	public String getTrailerRegistrationCertificateNo() {
		return trailerRegistrationCertificateNo;
	}

	public void setTrailerRegistrationCertificateNo(String trailerRegistrationCertificateNo) {
		this.trailerRegistrationCertificateNo = trailerRegistrationCertificateNo;
	}

	public String getTrailerOwner() {
		return trailerOwner;
	}

	public void setTrailerOwner(String trailerOwner) {
		this.trailerOwner = trailerOwner;
	}

	public String getCreateRegionId() {
		return createRegionId;
	}

	public void setCreateRegionId(String createRegionId) {
		this.createRegionId = createRegionId;
	}

	public String getCreateRegionName() {
		return createRegionName;
	}

	public void setCreateRegionName(String createRegionName) {
		this.createRegionName = createRegionName;
	}

	public String getTruckProperty() {
		return truckProperty;
	}

	public void setTruckProperty(String truckProperty) {
		this.truckProperty = truckProperty;
	}

	public String getTruckState() {
		return truckState;
	}

	public void setTruckState(String truckState) {
		this.truckState = truckState;
	}

	public String getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(String purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	public String getTrailerInnerSize() {
		return trailerInnerSize;
	}

	public void setTrailerInnerSize(String trailerInnerSize) {
		this.trailerInnerSize = trailerInnerSize;
	}

	public String getTrailerTaxiLicenseValidity() {
		return trailerTaxiLicenseValidity;
	}

	public void setTrailerTaxiLicenseValidity(String trailerTaxiLicenseValidity) {
		this.trailerTaxiLicenseValidity = trailerTaxiLicenseValidity;
	}

	public String getGpsDevice() {
		return gpsDevice;
	}

	public void setGpsDevice(String gpsDevice) {
		this.gpsDevice = gpsDevice;
	}

	public String getOwnerCompanyName() {
		return ownerCompanyName;
	}

	public void setOwnerCompanyName(String ownerCompanyName) {
		this.ownerCompanyName = ownerCompanyName;
	}

	public String getSts() {
		return sts;
	}

	public void setSts(String sts) {
		this.sts = sts;
	}

	public String getStsDate() {
		return stsDate;
	}

	public void setStsDate(String stsDate) {
		this.stsDate = stsDate;
	}

	public String getTruckAgentName() {
		return truckAgentName;
	}

	public void setTruckAgentName(String truckAgentName) {
		this.truckAgentName = truckAgentName;
	}

	public String getTruckAgentId() {
		return truckAgentId;
	}

	public void setTruckAgentId(String truckAgentId) {
		this.truckAgentId = truckAgentId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOwenType() {
		return owenType;
	}

	public void setOwenType(String owenType) {
		this.owenType = owenType;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
	}

	public String getAgentTruckId() {
		return agentTruckId;
	}

	public void setAgentTruckId(String agentTruckId) {
		this.agentTruckId = agentTruckId;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getTtid() {
		return ttid;
	}

	public void setTtid(String ttid) {
		this.ttid = ttid;
	}

	public String getCheckUserName() {
		return checkUserName;
	}

	public void setCheckUserName(String checkUserName) {
		this.checkUserName = checkUserName;
	}

	/**
	 * Reads only this field; it never falls back to trailerLicensePlateNo when this one is null.
	 */
	public String getTrailerLicensePlateNoLike() {
		return trailerLicensePlateNoLike;
	}

	public void setTrailerLicensePlateNoLike(String trailerLicensePlateNoLike) {
		this.trailerLicensePlateNoLike = trailerLicensePlateNoLike;
	}

	public String getTruckFleetId() {
		return truckFleetId;
	}

	public void setTruckFleetId(String truckFleetId) {
		this.truckFleetId = truckFleetId;
	}

	public String getFleetName() {
		return fleetName;
	}

	public void setFleetName(String fleetName) {
		this.fleetName = fleetName;
	}

	public String getTruckCode() {
		return truckCode;
	}

	public void setTruckCode(String truckCode) {
		this.truckCode = truckCode;
	}

	public String getTruckId() {
		return truckId;
	}

	public void setTruckId(String truckId) {
		this.truckId = truckId;
	}

	/**
	 * Returns only the Fid field and never consults trailerDrivingLicenseForntPic, so a null here
	 * says nothing about whether the picture field is set.
	 */
	public String getTrailerDrivingLicenseForntPicFid() {
		return trailerDrivingLicenseForntPicFid;
	}

	public void setTrailerDrivingLicenseForntPicFid(String trailerDrivingLicenseForntPicFid) {
		this.trailerDrivingLicenseForntPicFid = trailerDrivingLicenseForntPicFid;
	}

	public String getTrailerDrivingLicenseRearPicFid() {
		return trailerDrivingLicenseRearPicFid;
	}

	public void setTrailerDrivingLicenseRearPicFid(String trailerDrivingLicenseRearPicFid) {
		this.trailerDrivingLicenseRearPicFid = trailerDrivingLicenseRearPicFid;
	}

	public String getTrailerDrivingLicenseValidityPicFid() {
		return trailerDrivingLicenseValidityPicFid;
	}

	public void setTrailerDrivingLicenseValidityPicFid(String trailerDrivingLicenseValidityPicFid) {
		this.trailerDrivingLicenseValidityPicFid = trailerDrivingLicenseValidityPicFid;
	}

	public String getInsuranceForntPicFid() {
		return insuranceForntPicFid;
	}

	public void setInsuranceForntPicFid(String insuranceForntPicFid) {
		this.insuranceForntPicFid = insuranceForntPicFid;
	}

	public String getInsuranceRearPicFid() {
		return insuranceRearPicFid;
	}

	public void setInsuranceRearPicFid(String insuranceRearPicFid) {
		this.insuranceRearPicFid = insuranceRearPicFid;
	}

	public String getTrailerRegistrationCertificatePicFid() {
		return trailerRegistrationCertificatePicFid;
	}

	public void setTrailerRegistrationCertificatePicFid(String trailerRegistrationCertificatePicFid) {
		this.trailerRegistrationCertificatePicFid = trailerRegistrationCertificatePicFid;
	}

	public String getOwnerIdCardForntPicFid() {
		return ownerIdCardForntPicFid;
	}

	public void setOwnerIdCardForntPicFid(String ownerIdCardForntPicFid) {
		this.ownerIdCardForntPicFid = ownerIdCardForntPicFid;
	}

	public String getOwnerIdCardRearPicFid() {
		return ownerIdCardRearPicFid;
	}

	public void setOwnerIdCardRearPicFid(String ownerIdCardRearPicFid) {
		this.ownerIdCardRearPicFid = ownerIdCardRearPicFid;
	}

	public String getTrailerTaxiLicensePicFid() {
		return trailerTaxiLicensePicFid;
	}

	public void setTrailerTaxiLicensePicFid(String trailerTaxiLicensePicFid) {
		this.trailerTaxiLicensePicFid = trailerTaxiLicensePicFid;
	}

	public String getTrailerDrivingLicenseBackPicFid() {
		return trailerDrivingLicenseBackPicFid;
	}

	/**
	 * Stores only this Fid field; trailerDrivingLicenseBackPic keeps its own value, so a caller
	 * replacing a picture should set both fields.
	 */
	public void setTrailerDrivingLicenseBackPicFid(String trailerDrivingLicenseBackPicFid) {
		this.trailerDrivingLicenseBackPicFid = trailerDrivingLicenseBackPicFid;
	}

}
