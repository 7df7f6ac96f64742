/*
 * Declares FreightBeanOut, a class with no fields or methods.
 */
package com.booking.pdwl.bean;

public class FreightBeanOut {
}
