package app.resources.factory;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped, so any sharing of one mapper between callers has to be arranged by whatever wraps this
 * factory.
 */
@SuppressWarnings("all")
public final class DepositStateMapperFactory implements Factory<DepositStateMapper> {
    /**
     * Held as a provider so that Resources is resolved only when get() runs, not when the factory
     * is built.
     */
    public final Provider<Resources> resourcesProvider;

    /**
     * Stores the provider only. Null is not checked here.
     */
    public DepositStateMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public DepositStateMapper get() {
        // Builds a new DepositStateMapper on every call, even though it takes the same input as
        // DepositResourcesFactory.
        return new DepositStateMapper(
                resourcesProvider.get()
        );
    }
}
