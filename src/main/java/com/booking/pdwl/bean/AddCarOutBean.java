/*
 * Holds a list of OrderLine entries and two truck ids, stored and returned by plain accessors; it
 * extends BaseOutVo.
 */
package com.booking.pdwl.bean;

import java.util.List;

public class AddCarOutBean extends BaseOutVo {
    private List<OrderLine> list;
    private String truckId;
    private String agentTruckId;

    /**
     * Returns the stored list instance, which is null until setList runs.
     */
    public List<OrderLine> getList() {
        return list;
    }

    public void setList(List<OrderLine> list) {
        this.list = list;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getAgentTruckId() {
        return agentTruckId;
    }

    public void setAgentTruckId(String agentTruckId) {
        this.agentTruckId = agentTruckId;
    }
}
