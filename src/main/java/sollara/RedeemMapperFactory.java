/*
 * Dagger factory with no inputs that returns a new RedeemMapper on every get().
 */
package sollara;

import dagger.internal.Factory;

import io.enabl3.android.redeem_data.mapper.RedeemMapper;

public final class RedeemMapperFactory implements Factory<RedeemMapper> {

    @Override
    public final RedeemMapper get() {
        return new RedeemMapper();
    }
}
