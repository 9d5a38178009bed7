/* Stands in for the PayU SDK, which can't be had here: the error model its CheckoutPro listener gets. Only the members this project's code calls. */
package com.payu.base.models;

public class ErrorResponse {
    private String errorMessage;

    public String getErrorMessage() { return errorMessage; }
}
