/*
 * Checks HashGenerationUtils against fixed digests of one pipe-separated payment string and a
 * salt. With a null merchant argument the result is 128 hex digits, with a merchant it is 40 hex
 * digits, and the V2 form is Base64.
 */
package com.elvotor.handloom.utils;

import static org.junit.Assert.assertEquals;

import com.elvotor.handloom.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expected hashes were computed apart from the app, with sha512sum and openssl. */
@RunWith(RobolectricTestRunner.class)
public class HashGenerationUtilsTest extends ServerTest {
    /**
     * The empty fields between the trailing pipes are part of the hashed input, so their count
     * changes the digests.
     */
    private static final String HASH_STRING = "key|txn1|10|yarn|Asha|asha@example.com|||||||||||";

    @Test
    public void hashesAreThoseOfPayUsFormats() {
        HashGenerationUtils hashes = HashGenerationUtils.INSTANCE;
        assertEquals("6f3e176266b5fe4f025c616bbe9edf2785d8bd698fe5897bfcfb3d25fb075a50"
                + "b61ceef174a80a4d6141c7233dce9ce9bb1d6ab802013f102833523ac5001721",
                hashes.generateHashFromSDK(HASH_STRING, "salt", null));
        assertEquals("db618fed0f6693949bf92760bd8c1aa39a7e24d7", hashes.generateHashFromSDK(HASH_STRING, "salt", "merchant"));
        assertEquals("0WNX2/jKqPO7LG3AlQwDrvX5Hhjldlr36oI9OmZqMUs=", hashes.generateV2HashFromSDK(HASH_STRING, "salt"));
    }
}
