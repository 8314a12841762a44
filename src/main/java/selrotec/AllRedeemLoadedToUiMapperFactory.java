/*
 * Returns a newly constructed AllRedeemLoadedToUiMapper on each get; the factory has no
 * dependencies and keeps no instance.
 */
package selrotec;

import dagger.internal.Factory;

import io.enabl3.android.redeem_ui.mapper.AllRedeemLoadedToUiMapper;

public final class AllRedeemLoadedToUiMapperFactory implements Factory<AllRedeemLoadedToUiMapper> {

    @Override
    public final AllRedeemLoadedToUiMapper get() {
        return new AllRedeemLoadedToUiMapper();
    }
}
