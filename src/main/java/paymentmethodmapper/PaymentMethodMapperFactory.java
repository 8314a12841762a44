/*
 * Creates a new PaymentMethodDomainToPresentationMapper on every get without dependencies;
 * PaymentMethodMapperHolder keeps one shared instance of this factory.
 */
package paymentmethodmapper;

import dagger.internal.Factory;

import io.enabl3.android.redeem_presentation.mapper.PaymentMethodDomainToPresentationMapper;

public final class PaymentMethodMapperFactory implements Factory<PaymentMethodDomainToPresentationMapper> {

    @Override
    public final PaymentMethodDomainToPresentationMapper get() {
        return new PaymentMethodDomainToPresentationMapper();
    }
}
