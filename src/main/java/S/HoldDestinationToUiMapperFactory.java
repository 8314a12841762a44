/*
 * Supplies a HoldDestinationToUiMapper built around the Analytics instance the stored provider
 * returns, creating a new mapper on each get() call.
 */
package S;

import dagger.internal.Factory;

import io.enabl3.android.analytics.Analytics;
import io.enabl3.android.hold_ui.mapper.HoldDestinationToUiMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HoldDestinationToUiMapperFactory implements Factory<HoldDestinationToUiMapper> {
    public final Provider<Analytics> analyticsProvider;

    public HoldDestinationToUiMapperFactory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public HoldDestinationToUiMapper get() {
        // Analytics is fetched per call, so sharing depends on that provider.
        return new HoldDestinationToUiMapper(analyticsProvider.get());
    }
}
