/*
 * Hosts the transaction history screen: after the base activity's setup it sets the history layout
 * as its content and the history title, while the Injectable annotation names the module list for
 * this screen.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import app.levelup.handlers.BaseActivity
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList

@Injectable(moduleListClass = TransactionHistoryModuleList::class)
class TransactionHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_transaction_history)

        setTitle(R.string.levelup_title_transaction_history)
    }
}
