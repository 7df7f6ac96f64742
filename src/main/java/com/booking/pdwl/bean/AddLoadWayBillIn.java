/*
 * Holds a goods order id and code, agent and staff ids, and an isList value. All of them are
 * strings with no defaults or checks, and the class extends BaseInVo.
 */
package com.booking.pdwl.bean;

public class AddLoadWayBillIn extends BaseInVo {
    private String goodsOrderId;
    private String goodsOrderCode;
    private String agentId;
    private String agentStaffId;
    /**
     * Stored as a string rather than a boolean, so any text or null is accepted unchanged.
     */
    private String isList;

    public String getIsList() {
        return isList;
    }

    public void setIsList(String isList) {
        this.isList = isList;
    }

    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(String goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    public String getGoodsOrderCode() {
        return goodsOrderCode;
    }

    public void setGoodsOrderCode(String goodsOrderCode) {
        this.goodsOrderCode = goodsOrderCode;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentStaffId() {
        return agentStaffId;
    }

    public void setAgentStaffId(String agentStaffId) {
        this.agentStaffId = agentStaffId;
    }
}
