/*
 * Navigation target for one transaction's details, carrying its id.
 */
package io.enabl3.android.transactions_presentation.navigation

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination

data class TransactionDetailsDestination(val transactionId: String) : PresentationDestination
