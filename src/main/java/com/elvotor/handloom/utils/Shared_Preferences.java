/*
 * Keeps user session and settings values in the private preference file named APPPref, looked up
 * again from the application instance on every call. Each setter opens an editor, writes one key
 * and calls apply, so later reads in this process see the value at once while the disk write
 * finishes in the background. Getters return a fixed fallback when a key is absent, and clearPref
 * wipes every key so all getters fall back again.
 */
package com.elvotor.handloom.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;

import com.elvotor.handloom.application.App;

public final class  Shared_Preferences {
    private static final String PREF_USER_ID = "user_id";
    private static final String PREF_USER_FIRST_NAME = "userFirstName";
    private static final String PREF_USER_EMAIL = "userEmail";
    private static final String PREF_TOKEN = "token";
    private static final String PREF_PHONE_NO = "phone_no";
    private static final String PREF_IS_REMEMBERED = "forget_password";
    private static final String PREF_IS_LOGIN = "logged_in";
    private static final String PREF_IS_LANG = "lang_select";
    private static final String PREF_IS_HOLIDAY = "holiday_select";
    private static final String PREF_PASSWORD = "password";
    private static final String PREF_WEAVER_ID_CARD = "weaver_id_card ";

    /**
     * Single shared instance; the object has no fields besides key constants, so all state lives
     * in the preference file.
     */
    public static final Shared_Preferences INSTANCE = new Shared_Preferences();

    private Shared_Preferences() {
    }

    /**
     * Looked up on each call rather than stored in a field, so the singleton holds no context;
     * App.Companion.getInstance() must already return the application.
     */
    private final SharedPreferences getSharedPreferences() {
        return App.Companion.getInstance().getSharedPreferences("APPPref", Context.MODE_PRIVATE);
    }

    public final String getPhoneNo() {
        return getSharedPreferences().getString("phone_no", "");
    }

    public final void setPhoneNo(String phone_no) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("phone_no", phone_no);
        editor.apply();
    }

    public final String getHoliday() {
        return getSharedPreferences().getString("holiday_select", "");
    }

    public final void setHoliday(String holiday) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("holiday_select", holiday);
        editor.apply();
    }

    public final String getLangStatus() {
        // Falls back to "en" when no language was saved, unlike most string getters here, which
        // fall back to an empty string.
        return getSharedPreferences().getString("lang_select", "en");
    }

    public final void setLangStatus(String lang) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("lang_select", lang);
        editor.apply();
    }

    public final Boolean getLoginStatus() {
        return getSharedPreferences().getBoolean("logged_in", false);
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException instead of storing
     * anything.
     */
    public final void setLoginStatus(Boolean login) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("logged_in", login);
        editor.apply();
    }

    public final boolean getIsRemembered() {
        return getSharedPreferences().getBoolean("forget_password", false);
    }

    /**
     * Same unboxing as setLoginStatus: a null argument throws rather than clearing the flag.
     */
    public final void setIsRemembered(Boolean forget_password) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean("forget_password", forget_password);
        editor.apply();
    }

    public final String getToken() {
        return getSharedPreferences().getString("token", "");
    }

    public final void setUserToken(String token) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("token", token);
        editor.apply();
    }

    public final String getUserId() {
        // Defaults to the string "0", not empty, so callers see "0" when no id is stored, for
        // example after clearPref.
        return getSharedPreferences().getString("user_id", "0");
    }

    public final void setUserId(String user_id) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("user_id", user_id);
        editor.apply();
    }

    public final String getName() {
        return getSharedPreferences().getString("userFirstName", "");
    }

    public final void setName(String weaver_name) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("userFirstName", weaver_name);
        editor.apply();
    }

    public final String getWeaverIdCard() {
        // Getter and setter must use the identical key, character for character, or reads return
        // the empty fallback.
        return getSharedPreferences().getString("weaver_id_card ", "");
    }

    public final void setWeaverIdCard(String weaverCardId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("weaver_id_card ", weaverCardId);
        editor.apply();
    }

    public final String getEmail() {
        return getSharedPreferences().getString("userEmail", "");
    }

    public final void setEmail(String email) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("userEmail", email);
        editor.apply();
    }

    public final String getPassword() {
        return getSharedPreferences().getString("password", "");
    }

    public final void setPassword(String password) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("password", password);
        editor.apply();
    }

    public final boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Removes every key in APPPref, including language and login, so afterwards getLangStatus
     * returns "en", getUserId "0" and getLoginStatus false.
     */
    public final void clearPref() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.apply();
    }
}
