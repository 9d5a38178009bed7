/* Stands in for the PayU SDK, which can't be had here: the listener of its image fetches. Only the members this project's code calls. */
package com.payu.base.listeners;

import android.graphics.Bitmap;

public interface OnFetchImageListener {
    void onImageGenerated(Bitmap bitmap);
}
