/*
 * Supplies a HoldNotificationToUiMapper built from the Android Context the stored provider
 * returns, creating a new mapper on each get() call.
 */
package S;

import android.content.Context;

import dagger.internal.Factory;

import io.enabl3.android.hold_ui.mapper.HoldNotificationToUiMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HoldNotificationToUiMapperFactory implements Factory<HoldNotificationToUiMapper> {
    public final Provider<Context> contextProvider;

    public HoldNotificationToUiMapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public HoldNotificationToUiMapper get() {
        // Context is fetched per call, so sharing depends on that provider.
        return new HoldNotificationToUiMapper(contextProvider.get());
    }
}
