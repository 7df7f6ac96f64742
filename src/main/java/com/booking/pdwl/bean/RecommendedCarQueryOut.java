/*
 * Adds a list of car records to the return code and info it inherits from BaseOutVo.
 */
package com.booking.pdwl.bean;

import java.util.List;

public class RecommendedCarQueryOut extends BaseOutVo {
    /**
     * Stays null when unset; SourcesTuiJianAdapter.clareData treats null as no rows.
     */
    private List<RecommendedCarDomains> recommendedCarDomains;

    public List<RecommendedCarDomains> getRecommendedCarDomains() {
        return recommendedCarDomains;
    }

    public void setRecommendedCarDomains(List<RecommendedCarDomains> recommendedCarDomains) {
        this.recommendedCarDomains = recommendedCarDomains;
    }
}
