/*
 * Keeps a single PaymentMethodMapperFactory, created at class initialization, for shared use.
 */
package paymentmethodmapper;

public abstract class PaymentMethodMapperHolder {

    public static final PaymentMethodMapperFactory MAPPER = new PaymentMethodMapperFactory();
}
