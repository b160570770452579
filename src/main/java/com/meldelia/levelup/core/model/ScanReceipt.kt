/*
 * Holds a scanned receipt and derives a formatted date string and an integer subtotal from private
 * raw fields at construction.
 */
package com.meldelia.levelup.core.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ScanReceipt (
    val campaignIds: List<Int> = listOf(),
    val locationId: Int = 0,
    val checkIdentifier: String = "",
    val scanReason: String = "",
    private val receiptAt: Date = Date(),
    private val subtotal: String = "",
    val imageUrl: String = ""
) {
    companion object {
        private const val RECEIPT_DATE_FORMAT = "yyyy-MM-dd\'T\'HH:mm"
    }

    /**
     * Only minutes are kept, and seconds and zone are dropped.
     */
    val receiptDate: String = SimpleDateFormat(RECEIPT_DATE_FORMAT, Locale.US)
        .format(receiptAt)

    /**
     * An empty subtotal gives 0, "12" gives 12, and non-numeric text throws NumberFormatException.
     */
    val subtotalInt = if (subtotal.isNotEmpty()) {
        subtotal.toInt()
    } else {
        0
    }
}
