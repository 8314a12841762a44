/*
 * Builds a DrareRaRepositoryImpl from the network service and the data source and returns it typed
 * as Contract. A new repository is made on each get. Use cases and actions cast the Contract back
 * to DrareRaRepositoryImpl to reach its fields, so the returned object has to be that concrete
 * class.
 */
package app.drarera.di

import app.core.contract.Contract
import app.drarera.data.DrareRaRepositoryImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.datasource.deposit.DrareRaDataSource
import io.enabl3.android.datasource.network.Enabl3Service
import javax.inject.Provider

class DrareRaRepositoryFactory(
    private val drareRaModule: DrareRaModule,
    private val apiDataSourceProvider: Provider<Enabl3Service>,
    private val drareRaDataSourceProvider: Provider<DrareRaDataSource>
) : Factory<Contract> {

    override fun get(): Contract {
        return drareRaModule.providesDrareRaRepository(
            apiDataSourceProvider.get(),
            drareRaDataSourceProvider.get()
        )
    }
}

fun DrareRaModule.providesDrareRaRepository(
    enabl3Service: Enabl3Service,
    drareRaDataSource: DrareRaDataSource
): Contract {
    return Preconditions.checkNotNullFromProvides(DrareRaRepositoryImpl(enabl3Service, drareRaDataSource))
}
