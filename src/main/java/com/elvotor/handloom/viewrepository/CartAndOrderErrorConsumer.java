/*
 * Serves as a single RxJava error callback for several different requests. It is built with a
 * repository and a numeric id, and accept casts the error to Throwable and calls the static
 * ViewModelRepository handler chosen by that id, passing the stored repository. The ids match
 * those of CartAndOrderResponseConsumer, so the same number names the same request on its success
 * and failure paths.
 */
package com.elvotor.handloom.viewrepository;

import io.reactivex.functions.Consumer;

// Forwards an error to the repository handler selected by callbackId.
public final class CartAndOrderErrorConsumer implements Consumer<Object> {
    /**
     * Chooses the handler in accept and is fixed at construction.
     */
    public final int callbackId;
    /**
     * Passed as the first argument to each handler, because the handlers are static and take the
     * instance explicitly.
     */
    public final ViewModelRepository repository;

    public CartAndOrderErrorConsumer(ViewModelRepository viewModelRepository, int callbackId) {
        this.callbackId = callbackId;
        this.repository = viewModelRepository;
    }

    @Override
    public final void accept(Object error) {
        // Ids 0 to 6 each pick one handler. Any other value, such as 7, -1 or 42, falls to the
        // default and reaches upcomingOrderError. Passing a non-Throwable fails the cast with
        // ClassCastException before any handler runs.
        switch (this.callbackId) {
            case 0:
                ViewModelRepository.payNowError(this.repository, (Throwable) error);
                return;
            case 1:
                ViewModelRepository.cartError(this.repository, (Throwable) error);
                return;
            case 2:
                ViewModelRepository.logoutError(this.repository, (Throwable) error);
                return;
            case 3:
                ViewModelRepository.createPasswordError(this.repository, (Throwable) error);
                return;
            case 4:
                ViewModelRepository.profileError(this.repository, (Throwable) error);
                return;
            case 5:
                ViewModelRepository.cartCheckoutError(this.repository, (Throwable) error);
                return;
            case 6:
                ViewModelRepository.hubListError(this.repository, (Throwable) error);
                return;
            default:
                ViewModelRepository.upcomingOrderError(this.repository, (Throwable) error);
                return;
        }
    }
}
