package sollara;

import dagger.internal.Factory;

import io.enabl3.android.redeem_data.mapper.SollaRa;

/**
 * Builds a new SollaRa on every call; no caching or scoping happens here.
 */
public final class SollaRaFactory implements Factory<SollaRa> {

    @Override
    public final SollaRa get() {
        return new SollaRa();
    }
}
