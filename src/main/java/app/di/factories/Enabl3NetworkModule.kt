package app.di.factories

import retrofit2.Retrofit

/**
 * Provides the Retrofit instance that Enabl3Service is created from.
 */
class Enabl3NetworkModule {
    /**
     * Adds no caching; every call goes straight to NetworkModule.createRetrofit().
     */
    fun provideRetrofit(): Retrofit = NetworkModule.createRetrofit()
}
