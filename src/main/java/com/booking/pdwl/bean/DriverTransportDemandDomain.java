/*
 * Holds one transport demand posted for carriers as a flat set of String fields: who posted it and
 * for whom, a route of origin, up to two stopovers and destination, the goods, the price terms and
 * the vehicle needed, plus creation and status bookkeeping. Each getter returns the value last
 * passed to its setter, or null if none, with no parsing, defaults or cross-field checks. Region
 * codes and region names, price limits, and status and status date are all set independently, so
 * callers must keep related pairs consistent themselves.
 */
package com.booking.pdwl.bean;

/**
 * 承运商运输需求表
 */
public class DriverTransportDemandDomain {
    /**
     * The key is not generated here; it stays null until setTransportDemandId is called, so new
     * records need the caller to supply it.
     */
    private String transportDemandId; //数据主键
    /**
     * logoPic and agentName are display values kept beside agentId; changing agentId does not
     * refresh them, so all three must be updated together.
     */
    private String logoPic; //承运商LOGO
    private String agentName; //承运商名称
    /**
     * custId, agentId and custTransportAgreementId are independent references; nothing here checks
     * that they belong together.
     */
    private String custId;//货运公司ID
    private String agentId;//承运商ID
    private String custTransportAgreementId;//货运协议ID
    private String transportType; //运输类型
    /**
     * The region code and the city name in fromRegionName are separate fields; setting the code
     * never looks up or changes the name, and toRegionId with toRegionName behaves the same.
     */
    private String fromRegionId; //出发地址市编码
    private String fromAddress; //出发地址
    private String fromContactorName; //出发联系人名称
    private String fromContactorTel; //出发联系人电话
    /**
     * The route has room for two stopovers, each with region code, address, contact name and
     * phone; an unused stopover leaves its four fields null, and nothing forces stopover 1 to be
     * filled before stopover 2.
     */
    private String stopOver1RegionId; //经停地1地址市编码
    private String stopOver1Address; //经停地1地址
    private String stopOver1ContactorName; //经停地1联系人名称
    private String stopOver1ContactorTel; //经停地1联系人电话
    private String stopOver2RegionId; //经停地2地址市编码
    private String stopOver2Address; //经停地2地址
    private String stopOver2ContactorName; //经停地2联系人名称
    private String stopOver2ContactorTel; //经停地2联系人电话
    private String toRegionId; //目的地地址市编码
    private String fromRegionName; //出发地址市名
    private String toAddress; //目的地地址
    private String toRegionName; //目的地地址市名
    private String toContactorName; //目的地联系人名称
    private String toContactorTel; //目的地联系人电话
    private String goodsName; //货物信息货物名称
    private String goodsType; //货物信息货物类型
    /**
     * Loading date kept as text with no format check, so date ordering and comparisons depend on
     * every writer using one layout.
     */
    private String loadingDate; // 货物信息装货日期
    /**
     * Weight and volume are held as text, so a value like '12.5' must be parsed before any
     * arithmetic, and the class does not tell an empty string from a missing value.
     */
    private String weight; //货物重量（吨）
    private String volume; //货物体积（立方米）
    /**
     * The quote method is not checked against the price limits or unit; any combination can be
     * stored.
     */
    private String offerWay; //报价方式
    /**
     * The upper and lower limits are not compared here, so a lower limit above the upper one can
     * be stored; compared as strings, '90' ranks above '100', so parse both before checking the
     * range.
     */
    private String priceUpperLimit; //价格上限
    private String priceLowerLimit; //价格下限
    private String priceUnit; //价格单位
    private String vehicleLength; //所需车长（米）
    private String vehicleType; //所需车型
    private String content; //备注
    /**
     * Count as text; '0', negative or non-numeric values are accepted unchanged.
     */
    private String needCount; //需求数量
    /**
     * General contact pair, separate from the per-stop contacts; filling one does not fill the
     * others.
     */
    private String contactorName; //联系人姓名
    private String contactorTel; //联系人电话

    /**
     * Visibility flag as text; no allowed values are enforced, so readers must handle anything,
     * including null.
     */
    private String ownerIsVisible; //是否推广为公开货作
    /**
     * Three independent time limit slots; the class gives them no unit, order or required relation
     * to each other.
     */
    private String timeLimit1; //时限1
    private String timeLimit2; //时限2
    private String timeLimit3; //时限3
    /**
     * Creator ID, type and date are set one by one; nothing stamps createDate automatically.
     */
    private String createUserId; //创建者ID
    private String createUserType; //创建者类型
    private String createDate; //创建日期
    /**
     * setSts does not touch stsDate, so code changing the status must set both to keep them in
     * step.
     */
    private String sts; //状态
    private String stsDate; //状态日期

    /**
     * Free text stored as given and not tied to any other field.
     */
    private String recommendation;


    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getLogoPic() {
        return logoPic;
    }

    public void setLogoPic(String logoPic) {
        this.logoPic = logoPic;
    }

    public String getToRegionName() {
        return toRegionName;
    }

    public void setToRegionName(String toRegionName) {
        this.toRegionName = toRegionName;
    }

    public String getFromRegionName() {
        return fromRegionName;
    }

    public void setFromRegionName(String fromRegionName) {
        this.fromRegionName = fromRegionName;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getTransportDemandId() {
        return transportDemandId;
    }

    public void setTransportDemandId(String transportDemandId) {
        this.transportDemandId = transportDemandId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getCustTransportAgreementId() {
        return custTransportAgreementId;
    }

    public void setCustTransportAgreementId(String custTransportAgreementId) {
        this.custTransportAgreementId = custTransportAgreementId;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getFromRegionId() {
        return fromRegionId;
    }

    public void setFromRegionId(String fromRegionId) {
        this.fromRegionId = fromRegionId;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromContactorName() {
        return fromContactorName;
    }

    public void setFromContactorName(String fromContactorName) {
        this.fromContactorName = fromContactorName;
    }

    public String getFromContactorTel() {
        return fromContactorTel;
    }

    public void setFromContactorTel(String fromContactorTel) {
        this.fromContactorTel = fromContactorTel;
    }

    public String getStopOver1RegionId() {
        return stopOver1RegionId;
    }

    public void setStopOver1RegionId(String stopOver1RegionId) {
        this.stopOver1RegionId = stopOver1RegionId;
    }

    public String getStopOver1Address() {
        return stopOver1Address;
    }

    public void setStopOver1Address(String stopOver1Address) {
        this.stopOver1Address = stopOver1Address;
    }

    public String getStopOver1ContactorName() {
        return stopOver1ContactorName;
    }

    public void setStopOver1ContactorName(String stopOver1ContactorName) {
        this.stopOver1ContactorName = stopOver1ContactorName;
    }

    public String getStopOver1ContactorTel() {
        return stopOver1ContactorTel;
    }

    public void setStopOver1ContactorTel(String stopOver1ContactorTel) {
        this.stopOver1ContactorTel = stopOver1ContactorTel;
    }

    public String getStopOver2RegionId() {
        return stopOver2RegionId;
    }

    public void setStopOver2RegionId(String stopOver2RegionId) {
        this.stopOver2RegionId = stopOver2RegionId;
    }

    public String getStopOver2Address() {
        return stopOver2Address;
    }

    public void setStopOver2Address(String stopOver2Address) {
        this.stopOver2Address = stopOver2Address;
    }

    public String getStopOver2ContactorName() {
        return stopOver2ContactorName;
    }

    public void setStopOver2ContactorName(String stopOver2ContactorName) {
        this.stopOver2ContactorName = stopOver2ContactorName;
    }

    public String getStopOver2ContactorTel() {
        return stopOver2ContactorTel;
    }

    public void setStopOver2ContactorTel(String stopOver2ContactorTel) {
        this.stopOver2ContactorTel = stopOver2ContactorTel;
    }

    public String getToRegionId() {
        return toRegionId;
    }

    public void setToRegionId(String toRegionId) {
        this.toRegionId = toRegionId;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToContactorName() {
        return toContactorName;
    }

    public void setToContactorName(String toContactorName) {
        this.toContactorName = toContactorName;
    }

    public String getToContactorTel() {
        return toContactorTel;
    }

    public void setToContactorTel(String toContactorTel) {
        this.toContactorTel = toContactorTel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getOfferWay() {
        return offerWay;
    }

    public void setOfferWay(String offerWay) {
        this.offerWay = offerWay;
    }

    public String getPriceUpperLimit() {
        return priceUpperLimit;
    }

    public void setPriceUpperLimit(String priceUpperLimit) {
        this.priceUpperLimit = priceUpperLimit;
    }

    public String getPriceLowerLimit() {
        return priceLowerLimit;
    }

    public void setPriceLowerLimit(String priceLowerLimit) {
        this.priceLowerLimit = priceLowerLimit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNeedCount() {
        return needCount;
    }

    public void setNeedCount(String needCount) {
        this.needCount = needCount;
    }

    public String getContactorName() {
        return contactorName;
    }

    public void setContactorName(String contactorName) {
        this.contactorName = contactorName;
    }

    public String getContactorTel() {
        return contactorTel;
    }

    public void setContactorTel(String contactorTel) {
        this.contactorTel = contactorTel;
    }

    public String getOwnerIsVisible() {
        return ownerIsVisible;
    }

    public void setOwnerIsVisible(String ownerIsVisible) {
        this.ownerIsVisible = ownerIsVisible;
    }

    public String getTimeLimit1() {
        return timeLimit1;
    }

    public void setTimeLimit1(String timeLimit1) {
        this.timeLimit1 = timeLimit1;
    }

    public String getTimeLimit2() {
        return timeLimit2;
    }

    public void setTimeLimit2(String timeLimit2) {
        this.timeLimit2 = timeLimit2;
    }

    public String getTimeLimit3() {
        return timeLimit3;
    }

    public void setTimeLimit3(String timeLimit3) {
        this.timeLimit3 = timeLimit3;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserType() {
        return createUserType;
    }

    public void setCreateUserType(String createUserType) {
        this.createUserType = createUserType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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
}
