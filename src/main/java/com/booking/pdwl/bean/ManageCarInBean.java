/*
 * Carries an agent id, a page number and a page size as plain get and set fields, with no checks
 * on their values.
 */
package com.booking.pdwl.bean;

/**
 * Query for an agent's cars and drivers, page curPage of pageSize rows.
 */
public class ManageCarInBean extends BaseInVo {
    private String agentId;
    /**
     * When unset, both int fields stay 0; nothing here enforces a range.
     */
    private int curPage;
    private int pageSize;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
