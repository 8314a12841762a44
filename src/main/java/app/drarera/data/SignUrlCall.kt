/*
 * Wraps the signing of one URL as a no-argument function for handleApi; Enabl3SDK.apiKey is read
 * each time it is invoked, not when it is built.
 */
package app.drarera.data

import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.datasource.model.request.MoonSignatureRequestBody

class SignUrlCall(private val repository: DrareRaRepositoryImpl, private val url: String): () -> Any?{
    override fun invoke(): Any? {
        return repository.enabl3Service.signMoonUrl(Enabl3SDK.apiKey, MoonSignatureRequestBody(url))
    }
}
