/*
 * Holds two int values read from card_payment and cod; each reads 0 when its key is missing from
 * the reply.
 */
package com.elvotor.handloom.data.model.checkout.response;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("card_payment")
    private int cardPayment;

    @SerializedName("cod")
    private int cod;

    public final int getCardPayment() {
        return cardPayment;
    }

    public final int getCod() {
        return cod;
    }
}
