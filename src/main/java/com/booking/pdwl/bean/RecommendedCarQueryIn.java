/*
 * Declares a request type that adds nothing to BaseInVo.
 */
package com.booking.pdwl.bean;

public class RecommendedCarQueryIn extends BaseInVo {
}
