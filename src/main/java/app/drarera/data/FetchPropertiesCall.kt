/*
 * Wraps one properties request as a no-argument function, which GetPropertiesUseCase hands to
 * handleApi.
 */
package app.drarera.data

import io.enabl3.android.base.Enabl3SDK

class FetchPropertiesCall(
    private val repository: DrareRaRepositoryImpl
): () -> Any?{
    override fun invoke(): Any? {
        return repository.enabl3Service.getMoonProperties(Enabl3SDK.apiKey)
    }
}
