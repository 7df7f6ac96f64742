package com.booking.pdwl.bean;

/**
 * The signed-in user, kept by SpUtils.
 */
public class UserInfo {
    private String agentId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
