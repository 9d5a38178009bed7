/*
 * Holds one registration submission and stores every value it is given. The constructor takes all
 * ten values in one fixed order and assigns each to a final field that is written under the JSON
 * key on its annotation. Two of the values are OkHttp multipart parts rather than text, the
 * language is a primitive int, and the rest are Strings. No value is checked or copied, so nulls
 * and the caller's part objects pass through unchanged.
 */
package com.elvotor.handloom.data.model.register.request;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public final class RegisterRequest {

    @SerializedName("name")
    private final String name;

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    /**
     * A multipart part, not text, so it carries its own content rather than a string value.
     */
    @SerializedName("adhar_document")
    private final MultipartBody.Part adharDocument;

    @SerializedName("society_id")
    private final String societyId;

    /**
     * The field name does not match its key: isidCard is written as id_card, while icardNumber and
     * icard use keys of their own.
     */
    @SerializedName("id_card")
    private final String isidCard;

    @SerializedName("icard_number")
    private final String icardNumber;

    @SerializedName("icard")
    private final MultipartBody.Part icard;

    @SerializedName("phone_number")
    private final String phoneNumber;

    /**
     * A primitive int, so it can never be null and always has a value in the serialized form.
     */
    @SerializedName("language")
    private final int language;

    /**
     * The order of the arguments matters. societyId, isidCard, icardNumber and phoneNumber are all
     * Strings, so swapping two of them still compiles but fills the wrong keys.
     */
    public RegisterRequest(String name, String email, String password, MultipartBody.Part adharDocument, String societyId, String isidCard, String icardNumber, MultipartBody.Part icard, String phoneNumber, int language) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.adharDocument = adharDocument;
        this.societyId = societyId;
        this.isidCard = isidCard;
        this.icardNumber = icardNumber;
        this.icard = icard;
        this.phoneNumber = phoneNumber;
        this.language = language;
    }

    public final String getName() {
        return name;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPassword() {
        return password;
    }

    public final MultipartBody.Part getAdharDocument() {
        return adharDocument;
    }

    public final String getSocietyId() {
        return societyId;
    }

    public final String getIsidCard() {
        return isidCard;
    }

    public final String getIcardNumber() {
        return icardNumber;
    }

    public final MultipartBody.Part getIcard() {
        return icard;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final int getLanguage() {
        return language;
    }
}
