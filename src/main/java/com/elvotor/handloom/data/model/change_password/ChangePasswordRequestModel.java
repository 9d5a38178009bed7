/*
 * Immutable body for ApiInterface.changePassword, holding the user id, the current password and
 * the new password typed twice. Values are stored and sent exactly as passed; this class does not
 * compare password with conf_pass.
 */
package com.elvotor.handloom.data.model.change_password;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequestModel {


    public ChangePasswordRequestModel(int user_id, String oldPassword, String password, String conf_pass) {
        this.user_id = user_id;
        this.oldPassword = oldPassword;
        this.password = password;
        this.conf_pass = conf_pass;
    }

    @SerializedName("user_id")
    private final int user_id;

    public final String getConf_pass() {
        return conf_pass;
    }

    public final String getOldPassword() {
        return oldPassword;
    }
    public final String getPassword() {
        return password;
    }

    public final int getUser_id() {
        return user_id;
    }



    /**
     * The Java name oldPassword goes out as old_password; the other three keys match their field
     * names.
     */
    @SerializedName("old_password")
    private final String oldPassword;
    @SerializedName("password")
    private final String password;
    @SerializedName("conf_pass")
    private final String conf_pass;

}
