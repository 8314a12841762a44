/*
 * Lists seven transaction kinds, and their declaration order gives each one its ordinal.
 */
package io.enabl3.android.base.model

enum class TransactionType {
    DEPOSIT,
    WITHDRAW,
    TRANSFER,
    REDEEM,
    REFERRAL,
    MISSION,
    HOLD,
}
