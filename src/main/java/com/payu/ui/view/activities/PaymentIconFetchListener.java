/*
 * Takes a generated payment option icon and shows it in the ivPaymentOptionIcon view found inside
 * the container given at construction. If the container is null or lacks that view, the bitmap is
 * not shown.
 */
package com.payu.ui.view.activities;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.ui.R;

public final class PaymentIconFetchListener implements OnFetchImageListener {
    public final View iconContainer;

    public PaymentIconFetchListener(View view) {
        this.iconContainer = view;
    }

    @Override
    public final void onImageGenerated(Bitmap bitmap) {
        View view = this.iconContainer;
        View iconView = null;
        if (view != null) {
            iconView = view.findViewById(R.id.ivPaymentOptionIcon);
        }
        ImageView imageView = (ImageView) iconView;
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
