/*
 * Supplies DepositResources built from the Android Resources the stored provider returns, making a
 * new instance on every get() call.
 */
package app.resources.factory;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DepositResourcesFactory implements Factory<DepositResources> {
    public final Provider<Resources> resourcesProvider;

    public DepositResourcesFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public DepositResources get() {
        // Resources are fetched at call time, not construction.
        return new DepositResources(
                resourcesProvider.get()
        );
    }
}
