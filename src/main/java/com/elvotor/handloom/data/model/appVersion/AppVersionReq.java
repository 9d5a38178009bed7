/*
 * Declares no fields, so Gson serializes an instance as an empty JSON object.
 */
package com.elvotor.handloom.data.model.appVersion;

public final class AppVersionReq {
}
