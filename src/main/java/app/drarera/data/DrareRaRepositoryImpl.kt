/*
 * Pairs the network service with the data source, so use cases can reach both after casting
 * Contract back to this class.
 */
package app.drarera.data

import app.core.contract.Contract
import io.enabl3.android.datasource.deposit.DrareRaDataSource
import io.enabl3.android.datasource.network.Enabl3Service

class DrareRaRepositoryImpl(
    val enabl3Service: Enabl3Service,
    val drareRaDataSource: DrareRaDataSource
): Contract
