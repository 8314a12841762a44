/*
 * Builds a DrareRaDataSourceImpl around the SDK from the provider. Each get makes a new data
 * source, so sharing depends on the DoubleCheck wrapper that DrareRaInjector adds. Through that
 * wrapper, the data source wraps the same SDK instance the injector assigns to the activity.
 */
package app.drarera.di

import com.drarera.sdk.DrareRaAndroidSdk
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.datasource.deposit.DrareRaDataSource
import io.enabl3.android.datasource.deposit.DrareRaDataSourceImpl
import javax.inject.Provider

class DrareRaDataSourceFactory(
    private val module: DrareRaModule,
    private val sdkProvider: Provider<DrareRaAndroidSdk>
) : Factory<DrareRaDataSource> {
    override fun get(): DrareRaDataSource {
        return module.providesDrareRaDataSource(sdkProvider.get())
    }
}

/**
 * The result is typed as the interface, but callers still reach its members through
 * DrareRaRepositoryImpl.
 */
fun DrareRaModule.providesDrareRaDataSource(
    drareRaAndroidSdk: DrareRaAndroidSdk
): DrareRaDataSource {
    return Preconditions.checkNotNullFromProvides(DrareRaDataSourceImpl(drareRaAndroidSdk))
}
