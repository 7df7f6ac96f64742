package com.booking.pdwl.config;

/**
 * Server addresses. The server comes from the system property "pdwl.server"; by default it is
 * this machine's loopback, where the backend stand-in listens.
 */
public class RequstUrl {
    public static final String BASE_URL = System.getProperty("pdwl.server", "http://127.0.0.1:18085/");

    /** 承运商车辆司机查询 */
    public static final String AGENT_CAR_AND_DRVIVER_QUERY = BASE_URL + "agent/agentCarAndDriverQuery";
}
