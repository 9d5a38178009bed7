/*
 * Serves as a single RxJava error callback for password change, add to cart, past orders, forgot
 * password, language change, category list, payment status, login and OTP. It is built with a
 * repository and a numeric id, and accept casts the error to Throwable and calls the static
 * ViewModelRepository handler the id selects, passing the stored repository. Ids match
 * PaymentResponseConsumer one for one.
 */
package com.elvotor.handloom.viewrepository;

import io.reactivex.functions.Consumer;

// Forwards an error to the repository handler selected by callbackId.
public final class PaymentErrorConsumer implements Consumer<Object> {
    /**
     * Chooses the handler in accept and is fixed at construction.
     */
    public final int callbackId;
    /**
     * Given to each static handler as its first argument.
     */
    public final ViewModelRepository repository;

    public PaymentErrorConsumer(ViewModelRepository viewModelRepository, int callbackId) {
        this.callbackId = callbackId;
        this.repository = viewModelRepository;
    }

    @Override
    public final void accept(Object error) {
        // Ids 0 to 7 each pick one handler. Any other value, such as 8 or 100, reaches otpError
        // through the default. A non-Throwable argument fails the cast with ClassCastException.
        switch (this.callbackId) {
            case 0:
                ViewModelRepository.changePasswordError(this.repository, (Throwable) error);
                return;
            case 1:
                ViewModelRepository.addToCartError(this.repository, (Throwable) error);
                return;
            case 2:
                ViewModelRepository.pastOrderError(this.repository, (Throwable) error);
                return;
            case 3:
                ViewModelRepository.forgotPasswordError(this.repository, (Throwable) error);
                return;
            case 4:
                ViewModelRepository.changeLanguageError(this.repository, (Throwable) error);
                return;
            case 5:
                ViewModelRepository.categoryListError(this.repository, (Throwable) error);
                return;
            case 6:
                ViewModelRepository.paymentStatusError(this.repository, (Throwable) error);
                return;
            case 7:
                ViewModelRepository.loginError(this.repository, (Throwable) error);
                return;
            default:
                ViewModelRepository.otpError(this.repository, (Throwable) error);
                return;
        }
    }
}
