/*
 * Produces the Enabl3Service network interface by casting the provided object to Retrofit and
 * letting Retrofit generate an implementation. A null result makes checkNotNullFromProvides throw.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.datasource.network.Enabl3Service
import retrofit2.Retrofit

class Enabl3ServiceFactory(
    val module: Enabl3NetworkModule,
    val retrofitProvider: dagger.internal.Provider<*>,
) : Factory<Enabl3Service> {
    override fun get(): Enabl3Service {
        val retrofit = retrofitProvider.get() as Retrofit
        return Preconditions.checkNotNullFromProvides(retrofit.create(Enabl3Service::class.java))
    }
}
