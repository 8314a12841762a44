package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import retrofit2.Retrofit

/**
 * Provides Retrofit from the network module; each get() builds a new one unless scoped.
 */
class RetrofitProviderFactory(
    val module: Enabl3NetworkModule,
) : Factory<Retrofit> {
    /**
     * A null from provideRetrofit() throws NullPointerException here instead of reaching
     * consumers. Each call asks the module again.
     */
    override fun get(): Retrofit = Preconditions.checkNotNullFromProvides(module.provideRetrofit())
}
