/*
 * Carries a driver record as three nested holders: DriverInfoBean pairs one DriverInfo with a
 * return code, DriverInfo holds the driver's identity, contact, licence, review and picture fields
 * plus one Truck, and Truck holds tractor-head and trailer documents, owner data and size figures.
 * Every leaf value is a String stored exactly as set, with no parsing, checks or defaults, so
 * anything unset reads back as null. Both nested classes are non-static, so a DriverInfo is built
 * through an existing DriverInfoBean and a Truck through an existing DriverInfo, and each keeps a
 * hidden reference to that outer object.
 */
package com.booking.pdwl.bean;

/**
 * Outer wrapper and the one type here that can be created on its own with new DriverInfoBean();
 * the nested types need an enclosing instance first.
 */
public class DriverInfoBean{

    /**
     * The driver record this wrapper carries; it starts as null and nothing in the class creates
     * one, so code reading it through getDriverQueryDomain has to cope with null.
     */
    private DriverInfo driverQueryDomain;
    /**
     * Status text stored verbatim; the class draws no link between its value and whether
     * driverQueryDomain is set, so callers decide how the two are read together.
     */
    private String returnCode;

    /**
     * Hands back the stored DriverInfo itself, not a copy, so changes made through the result show
     * up in this wrapper.
     */
    public DriverInfo getDriverQueryDomain() {
        return driverQueryDomain;
    }

    /**
     * Accepts any DriverInfo, including null or one built through another DriverInfoBean; that
     * instance keeps its hidden reference to the bean that created it, not to this one.
     */
    public void setDriverQueryDomain(DriverInfo driverQueryDomain) {
        this.driverQueryDomain = driverQueryDomain;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Non-static inner class, so an instance is created as bean.new DriverInfo() and needs a
     * DriverInfoBean to exist first. Fields fall into licence and certificate data, employer and
     * road operation licence, review status with its reason and date, identity and contact data,
     * picture references, and the single attached Truck.
     */
    public class DriverInfo{


        private String  driverCertPic;//驾驶证原件正面

        private String  driverCertNumber;//驾驶证号

        /**
         * Kept as text like the other numbers here, so letters and leading zeros survive exactly
         * as given.
         */
        private String companyRoadOperationLicenseNo;

        private String driverLicenseType;//驾照类型
        private String employCompany;//雇佣公司
        /**
         * headDrivingLicenseForntPicFid and headDrivingLicenseRearPicFid are separate from Truck's
         * headDrivingLicenseForntPic and headDrivingLicenseRearPic; writing one pair never updates
         * the other, so readers must look at the same level the writer used.
         */
        private String headDrivingLicenseForntPicFid;//行驶证正面照
        private String headDrivingLicenseRearPicFid;//行驶证反面照
        /**
         * Stored independently of driverCheckSts, so changing the status through setDriverCheckSts
         * leaves any earlier reason text in place until it is overwritten.
         */
        private String checkResultDescribe;//审核不通过原因
        /**
         * The status is opaque text here; no set of allowed values is enforced and no transition
         * order is checked.
         */
        private String driverCheckSts;//审核状态
        /**
         * Held as text, so letters and leading zeros are kept; nothing checks it against the ID
         * card picture fields.
         */
        private String idCardNo;//身份证号

        private String  realName;
        private String mobile;
        private String headPic;
        private String driverLicenseForntPic;
        private String driverLicenseRearPic;
        /**
         * The one vehicle linked to this driver, null until setTruck is called; a driver with
         * several vehicles cannot be represented by this field.
         */
        private Truck truck;
        /**
         * idCardReadPic and idCardForntPic are two independent picture references; either may be
         * set without the other.
         */
        private String idCardReadPic;
        private String idCardForntPic;
        /**
         * Date kept as plain text with no format enforced, so sorting records by it as strings
         * only matches time order when every writer uses the same zero-padded layout; otherwise
         * '9' sorts after '10'.
         */
        private String driverCheckDate;//审核日期
        private String region;//地区
        private String sex;//性别

        public String getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(String driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public String getDriverCertPic() {
            return driverCertPic;
        }

        public void setDriverCertPic(String driverCertPic) {
            this.driverCertPic = driverCertPic;
        }

        public String getDriverCertNumber() {
            return driverCertNumber;
        }

        public void setDriverCertNumber(String driverCertNumber) {
            this.driverCertNumber = driverCertNumber;
        }

        public String getCompanyRoadOperationLicenseNo() {
            return companyRoadOperationLicenseNo;
        }

        public void setCompanyRoadOperationLicenseNo(String companyRoadOperationLicenseNo) {
            this.companyRoadOperationLicenseNo = companyRoadOperationLicenseNo;
        }

        public String getEmployCompany() {
            return employCompany;
        }

        public void setEmployCompany(String employCompany) {
            this.employCompany = employCompany;
        }

        public String getHeadDrivingLicenseForntPicFid() {
            return headDrivingLicenseForntPicFid;
        }

        public void setHeadDrivingLicenseForntPicFid(String headDrivingLicenseForntPicFid) {
            this.headDrivingLicenseForntPicFid = headDrivingLicenseForntPicFid;
        }

        public String getHeadDrivingLicenseRearPicFid() {
            return headDrivingLicenseRearPicFid;
        }

        public void setHeadDrivingLicenseRearPicFid(String headDrivingLicenseRearPicFid) {
            this.headDrivingLicenseRearPicFid = headDrivingLicenseRearPicFid;
        }

        public String getCheckResultDescribe() {
            return checkResultDescribe;
        }

        public void setCheckResultDescribe(String checkResultDescribe) {
            this.checkResultDescribe = checkResultDescribe;
        }

        public String getDriverCheckSts() {
            return driverCheckSts;
        }

        public void setDriverCheckSts(String driverCheckSts) {
            this.driverCheckSts = driverCheckSts;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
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

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getDriverLicenseForntPic() {
            return driverLicenseForntPic;
        }

        public void setDriverLicenseForntPic(String driverLicenseForntPic) {
            this.driverLicenseForntPic = driverLicenseForntPic;
        }

        /**
         * Returns the stored Truck itself, so setting fields on the result changes this driver's
         * vehicle data directly.
         */
        public Truck getTruck() {
            return truck;
        }

        /**
         * Accepts any Truck, including null; a Truck created through a different DriverInfo stays
         * tied to that one through its hidden outer reference.
         */
        public void setTruck(Truck truck) {
            this.truck = truck;
        }

        public String getIdCardReadPic() {
            return idCardReadPic;
        }

        public void setIdCardReadPic(String idCardReadPic) {
            this.idCardReadPic = idCardReadPic;
        }

        public String getIdCardForntPic() {
            return idCardForntPic;
        }

        public void setIdCardForntPic(String idCardForntPic) {
            this.idCardForntPic = idCardForntPic;
        }

        public String getDriverCheckDate() {
            return driverCheckDate;
        }

        public void setDriverCheckDate(String driverCheckDate) {
            this.driverCheckDate = driverCheckDate;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getDriverLicenseRearPic() {
            return driverLicenseRearPic;
        }

        public void setDriverLicenseRearPic(String driverLicenseRearPic) {
            this.driverLicenseRearPic = driverLicenseRearPic;
        }

        /**
         * Non-static inner class of DriverInfo, created as info.new Truck(). Most fields come in
         * mirrored head and trailer sets covering licence number, front and rear pictures,
         * validity and its picture, VIN, registration certificate picture, operating licence
         * picture, owner and carriage size; engineNo and headLicensePlateNo have no trailer
         * counterpart, and insurance, owner ID pictures, capacity, type, length and truckId have
         * no head or trailer split.
         */
        public class Truck {

            private String headDrivingLicenseRearPic;//行驶证反面照
            private String headLicensePlateNo;//车牌号
            private String headDrivingLicenseNo;//行驶证号
            private String headDrivingLicenseForntPic;//行驶证正面照
            /**
             * Validity text sits apart from its picture in headDrivingLicenseValidityPic; nothing
             * checks that both are set or compares the value with the current date, and the
             * trailer pair further down works the same way.
             */
            private String headDrivingLicenseValidity;//有效期
            private String headDrivingLicenseValidityPic;//行驶证有效期正面照
            private String engineNo;
            private String headRegistrationCertificatePic;//行驶证登记证正面照
            private String truckType;
            private String vin;//VIN码
            private String taxiLicensePic;//出租车营运证
            private String trailerDrivingLicenseNo;
            private String trailerDrivingLicenseForntPic;
            private String trailerDrivingLicenseRearPic;
            private String trailerVin;
            private String trailerDrivingLicenseValidityPic;
            private String trailerTaxiLicensePic;//出租车营运证
            private String trailerDrivingLicenseValidity;
            private String trailerRegistrationCertificatePic;
            /**
             * The insurance and owner ID picture fields carry no head or trailer prefix, so one
             * set covers the whole vehicle.
             */
            private String insuranceForntPic;
            private String insuranceRearPic;
            private String ownerIdCardForntPic;
            private String ownerIdCardRearPic;
            /**
             * headOwner and trailerOwner are independent; a truck whose head and trailer share an
             * owner needs the value written to both.
             */
            private String headOwner;
            private String trailerOwner;
            /**
             * Head and trailer sizes are separate text values and neither feeds truckLength; a
             * combined figure must be parsed and added by the caller, since joining '13' and '4'
             * as strings gives '134', not 17.
             */
            private String headCarriageSize;//车长
            private String trailerCarriageSize;//车长
            /**
             * Text, not a number; parse it before comparing, because '9' sorts after '40' as a
             * string.
             */
            private String carryingCapacity;//载重
            private String truckLength;
            /**
             * Identifier for this vehicle; it is not derived from or checked against
             * headLicensePlateNo, vin or engineNo.
             */
            private String truckId;

            public String getHeadCarriageSize() {
                return headCarriageSize;
            }

            public void setHeadCarriageSize(String headCarriageSize) {
                this.headCarriageSize = headCarriageSize;
            }

            public String getTrailerCarriageSize() {
                return trailerCarriageSize;
            }

            public void setTrailerCarriageSize(String trailerCarriageSize) {
                this.trailerCarriageSize = trailerCarriageSize;
            }

            public String getHeadOwner() {
                return headOwner;
            }

            public void setHeadOwner(String headOwner) {
                this.headOwner = headOwner;
            }

            public String getTrailerOwner() {
                return trailerOwner;
            }

            public void setTrailerOwner(String trailerOwner) {
                this.trailerOwner = trailerOwner;
            }

            public String getTrailerRegistrationCertificatePic() {
                return trailerRegistrationCertificatePic;
            }

            public void setTrailerRegistrationCertificatePic(String trailerRegistrationCertificatePic) {
                this.trailerRegistrationCertificatePic = trailerRegistrationCertificatePic;
            }

            public String getTrailerDrivingLicenseValidityPic() {
                return trailerDrivingLicenseValidityPic;
            }

            public void setTrailerDrivingLicenseValidityPic(String trailerDrivingLicenseValidityPic) {
                this.trailerDrivingLicenseValidityPic = trailerDrivingLicenseValidityPic;
            }

            public String getHeadRegistrationCertificatePic() {
                return headRegistrationCertificatePic;
            }

            public void setHeadRegistrationCertificatePic(String headRegistrationCertificatePic) {
                this.headRegistrationCertificatePic = headRegistrationCertificatePic;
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

            public String getHeadDrivingLicenseValidityPic() {
                return headDrivingLicenseValidityPic;
            }

            public void setHeadDrivingLicenseValidityPic(String headDrivingLicenseValidityPic) {
                this.headDrivingLicenseValidityPic = headDrivingLicenseValidityPic;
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

            public String getTrailerTaxiLicensePic() {
                return trailerTaxiLicensePic;
            }

            public void setTrailerTaxiLicensePic(String trailerTaxiLicensePic) {
                this.trailerTaxiLicensePic = trailerTaxiLicensePic;
            }

            public String getTrailerDrivingLicenseNo() {
                return trailerDrivingLicenseNo;
            }

            public void setTrailerDrivingLicenseNo(String trailerDrivingLicenseNo) {
                this.trailerDrivingLicenseNo = trailerDrivingLicenseNo;
            }

            public String getHeadDrivingLicenseForntPic() {
                return headDrivingLicenseForntPic;
            }

            public void setHeadDrivingLicenseForntPic(String headDrivingLicenseForntPic) {
                this.headDrivingLicenseForntPic = headDrivingLicenseForntPic;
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

            public String getTruckId() {
                return truckId;
            }

            public void setTruckId(String truckId) {
                this.truckId = truckId;
            }

            public String getTrailerDrivingLicenseValidity() {
                return trailerDrivingLicenseValidity;
            }

            public void setTrailerDrivingLicenseValidity(String trailerDrivingLicenseValidity) {
                this.trailerDrivingLicenseValidity = trailerDrivingLicenseValidity;
            }
            public String getHeadLicensePlateNo() {
                return headLicensePlateNo;
            }

            public void setHeadLicensePlateNo(String headLicensePlateNo) {
                this.headLicensePlateNo = headLicensePlateNo;
            }

            public String getHeadDrivingLicenseRearPic() {
                return headDrivingLicenseRearPic;
            }

            public void setHeadDrivingLicenseRearPic(String headDrivingLicenseRearPic) {
                this.headDrivingLicenseRearPic = headDrivingLicenseRearPic;
            }

            public String getEngineNo() {
                return engineNo;
            }

            public void setEngineNo(String engineNo) {
                this.engineNo = engineNo;
            }

            public String getTrailerVin() {
                return trailerVin;
            }

            public void setTrailerVin(String trailerVin) {
                this.trailerVin = trailerVin;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getHeadDrivingLicenseValidity() {
                return headDrivingLicenseValidity;
            }

            public void setHeadDrivingLicenseValidity(String headDrivingLicenseValidity) {
                this.headDrivingLicenseValidity = headDrivingLicenseValidity;
            }

            public String getHeadDrivingLicenseNo() {
                return headDrivingLicenseNo;
            }

            public void setHeadDrivingLicenseNo(String headDrivingLicenseNo) {
                this.headDrivingLicenseNo = headDrivingLicenseNo;
            }

            public String getTaxiLicensePic() {
                return taxiLicensePic;
            }

            public void setTaxiLicensePic(String taxiLicensePic) {
                this.taxiLicensePic = taxiLicensePic;
            }

            public String getCarryingCapacity() {
                return carryingCapacity;
            }

            public void setCarryingCapacity(String carryingCapacity) {
                this.carryingCapacity = carryingCapacity;
            }

            public String getTruckType() {
                return truckType;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }

            public String getTruckLength() {
                return truckLength;
            }

            public void setTruckLength(String truckLength) {
                this.truckLength = truckLength;
            }
        }
    }
}
