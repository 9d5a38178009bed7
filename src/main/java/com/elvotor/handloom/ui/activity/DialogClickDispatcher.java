package com.elvotor.handloom.ui.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.elvotor.handloom.ui.fragment.PaymentsFragment$startCardPayment$1;

// Forwards a dialog button click to the handler selected by kind
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * 0 forwards to the register permission rationale. Any other value casts first to an
     * SslErrorHandler. dialog and which are passed through unchanged.
     */
    public final int kind;
    public final Object first;

    public DialogClickDispatcher(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                RegisterActivity.onPermissionRationaleOk((RegisterActivity) first, dialog, which);
                break;
            default:
                PaymentsFragment$startCardPayment$1.proceedOnSslError((SslErrorHandler) first, dialog, which);
                break;
        }
    }
}
