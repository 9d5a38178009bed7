/*
 * Stand-in for com.github.dhaval2404:imagepicker's ImagePicker, which no registry here serves.
 * Only the members the app calls. The intent picks an image through the platform's picker, which
 * answers RESULT_OK with the image's Uri as the data; crop, compress and maxResultSize are taken
 * but not applied, so the image comes back as it is.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    public static final int RESULT_ERROR = 64;

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /** The error message of a RESULT_ERROR answer. */
    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra("extra.error") : null;
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSize) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /** Hands onResult the intent to start for a result. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
    }
}
