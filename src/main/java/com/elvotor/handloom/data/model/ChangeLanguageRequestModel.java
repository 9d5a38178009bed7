/*
 * Immutable body for ApiInterface.changeLanguage: the constructor fixes user_id and language, and
 * Gson writes them under the keys user_id and language whatever order the fields are declared in.
 */
package com.elvotor.handloom.data.model;

import com.google.gson.annotations.SerializedName;

public final class ChangeLanguageRequestModel {


    public ChangeLanguageRequestModel(int user_id, String language) {
        this.user_id = user_id;
        this.language = language;
    }

    @SerializedName("user_id")
    private final int user_id;

    public final String getLanguage() {
        return language;
    }

    public final int getUser_id() {
        return user_id;
    }

    @SerializedName("language")
    private final String language;


}
