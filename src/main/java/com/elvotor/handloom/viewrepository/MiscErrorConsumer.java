/*
 * Serves as a single RxJava error callback for a further set of requests. It is built with a
 * repository and a numeric id, and accept casts the error to Throwable and calls the static
 * ViewModelRepository handler the id picks, passing the stored repository. The numbering matches
 * MiscResponseConsumer, so one id covers the same request's success and error handling.
 */
package com.elvotor.handloom.viewrepository;

import io.reactivex.functions.Consumer;

// Forwards an error to the repository handler selected by callbackId.
public final class MiscErrorConsumer implements Consumer<Object> {
    /**
     * Chooses the handler in accept and is fixed at construction.
     */
    public final int callbackId;
    /**
     * Given to each static handler as its first argument.
     */
    public final ViewModelRepository repository;

    public MiscErrorConsumer(ViewModelRepository viewModelRepository, int callbackId) {
        this.callbackId = callbackId;
        this.repository = viewModelRepository;
    }

    @Override
    public final void accept(Object error) {
        // Ids 0 to 7 each pick one handler. Every other value, such as 8 or -1, lands in the
        // default and reaches appVersionError. A non-Throwable argument fails the cast with
        // ClassCastException.
        switch (this.callbackId) {
            case 0:
                ViewModelRepository.deleteCartItemError(this.repository, (Throwable) error);
                return;
            case 1:
                ViewModelRepository.resendOtpError(this.repository, (Throwable) error);
                return;
            case 2:
                ViewModelRepository.societyListError(this.repository, (Throwable) error);
                return;
            case 3:
                ViewModelRepository.supplyMillError(this.repository, (Throwable) error);
                return;
            case 4:
                ViewModelRepository.notificationError(this.repository, (Throwable) error);
                return;
            case 5:
                ViewModelRepository.itemParticularError(this.repository, (Throwable) error);
                return;
            case 6:
                ViewModelRepository.holidayListError(this.repository, (Throwable) error);
                return;
            case 7:
                ViewModelRepository.cancelOrderError(this.repository, (Throwable) error);
                return;
            default:
                ViewModelRepository.appVersionError(this.repository, (Throwable) error);
                return;
        }
    }
}
