package com.elvotor.handloom.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The hashes PayU CheckoutPro asks the merchant for: SHA-512 hex of the hash string with the salt
 * appended; for the lookup API (a merchant key given) HMAC-SHA1 hex keyed with the merchant key;
 * for a V2 hash HMAC-SHA256 keyed with the salt, in Base64.
 */
object HashGenerationUtils {

    fun generateHashFromSDK(hashData: String?, salt: String, merchantKey: String? = null): String? {
        if (hashData == null) return null
        if (!merchantKey.isNullOrEmpty()) return hex(hmac("HmacSHA1", merchantKey, hashData))
        return hex(MessageDigest.getInstance("SHA-512").digest((hashData + salt).toByteArray()))
    }

    fun generateV2HashFromSDK(hashData: String?, salt: String): String? =
        hashData?.let { Base64.encodeToString(hmac("HmacSHA256", salt, it), Base64.NO_WRAP) }

    private fun hmac(algorithm: String, key: String, data: String): ByteArray {
        val mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(key.toByteArray(), algorithm))
        return mac.doFinal(data.toByteArray())
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
