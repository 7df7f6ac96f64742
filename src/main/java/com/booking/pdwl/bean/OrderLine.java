/*
 * Declares OrderLine, a class with no fields or methods.
 */
package com.booking.pdwl.bean;

public class OrderLine {
}
