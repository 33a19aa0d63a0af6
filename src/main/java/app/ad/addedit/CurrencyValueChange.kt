/*
 * Event for a currency choice: a list position plus the currency's id and name.
 */
package app.ad.addedit

import common.Event

data class CurrencyValueChange(
    val itemIndex: Int,
    val currencyId: String,
    val currencyName: String
): Event()
