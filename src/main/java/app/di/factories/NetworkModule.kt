/*
 * Builds the app's Retrofit instance from an OkHttp client with long timeouts and body-level
 * logging, plus a Gson converter for snake_case JSON. createRetrofit returns a new, fully
 * configured instance on each call, and it uses createLoggingInterceptor to route HTTP logs
 * through Timber.
 */
package app.di.factories

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit

object NetworkModule {

    fun createRetrofit(): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(System.getProperty("enabl3.api.url", "https://api.service.example/"))

        val clientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(5, TimeUnit.MINUTES)
            readTimeout(5, TimeUnit.MINUTES)
            writeTimeout(5, TimeUnit.MINUTES)

            addInterceptor(createLoggingInterceptor())
        }

        // Maps snake_case JSON keys onto camelCase fields and parses timestamps with milliseconds
        // and an offset. Lenient mode accepts some malformed JSON that strict parsing would
        // reject.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            .setLenient()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

        return retrofitBuilder
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message: String ->
            Timber.tag("HttpLoggingInterceptor").d(message)
        }.apply {
            // BODY level logs headers and the full request and response bodies.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

}
