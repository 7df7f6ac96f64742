package com.booking.pdwl.bean;

/**
 * What every request bean extends.
 */
public class BaseInVo {
}
