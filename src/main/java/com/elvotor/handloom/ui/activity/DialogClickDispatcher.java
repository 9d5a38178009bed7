package com.elvotor.handloom.ui.activity;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.elvotor.handloom.ui.fragment.PaymentsFragment;

// Forwards a dialog button click to the handler selected by kind
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * 0 forwards to the register permission rationale. Any other value casts first to an
     * SslErrorHandler, and dialog and which are passed on with it.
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
                ((RegisterActivity) first).onPermissionRationaleOk();
                break;
            default:
                PaymentsFragment.proceedOnSslError((SslErrorHandler) first, dialog, which);
                break;
        }
    }
}
