/*
 * Declares a request type that adds nothing to what BaseInVo has.
 */
package com.booking.pdwl.bean;

public class ShipperAroundOfDriverQueryVoIn extends BaseInVo {
}
