package app.wallet.mapper

import app.common.model.ListItem
import app.common.model.TableRow3Item
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R

/**
 * Fixed rows of the wallet list.
 */
object WalletItems {

    /** The heading above the prepaid balance and its actions. */
    @JvmField
    val sectionHeader: ListItem = TableRow3Item(
        title = FlexText(resource = R.string.levelup_wallet_preload_section_header),
        isVisible = true,
        key = "walletSectionHeader"
    )
}
