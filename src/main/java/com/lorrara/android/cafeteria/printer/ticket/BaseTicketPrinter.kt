/*
 * Lays out a cafeteria ticket on a wrapped BasePrinter. Subclasses implement print for their own
 * data type D and build it from the public section printers here: call codes with waiting counts,
 * dish lists per shop, the payment and balance breakdown, order time and number, and bar codes.
 * Every IPrinter call is delegated to printer, and all localized labels come from its i18NContext.
 * Products flagged as discounts are kept out of dish lists and counts and appear only as deduction
 * rows in the payment section. Account rows use tree prefixes so that the last row of each group
 * closes the branch.
 */
package com.lorrara.android.cafeteria.printer.ticket

import android.content.Context
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.AlignMode.LEFT
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.AlignMode.RIGHT
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.android.cafeteria.printer.ticket.data.Measure
import com.lorrara.android.cafeteria.printer.ticket.data.OldPayAccount
import com.lorrara.android.cafeteria.printer.ticket.data.OldPayInfo
import com.lorrara.android.cafeteria.printer.ticket.data.PayAccount
import com.lorrara.android.cafeteria.printer.ticket.data.TicketData
import com.lorrara.android.cafeteria.printer.ticket.data.TicketOrder
import com.lorrara.android.cafeteria.printer.ticket.data.asCountText
import com.lorrara.android.cafeteria.printer.ticket.data.generateDishInfoTitle
import com.lorrara.android.cafeteria.printer.ticket.data.generatePrintDishInfo
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class BaseTicketPrinter<D>(val printer: BasePrinter) : IPrinter by printer {

    companion object {
        /**
         * Prefix for an account row that has more rows below it in its group. The last row of a
         * group uses COLUMN_NO_MORE_PREFIX instead, which gives a tree-like outline.
         */
        const val COLUMN_HAS_MORE_PREFIX = "┣ "
        const val COLUMN_NO_MORE_PREFIX = "┗ "
        const val DISH_DESCRIBE_ONE_LINE_MAX_COUNT = 28
    }

    /**
     * Read from printer on every access rather than cached, so each lookup uses whatever context
     * the printer holds at that moment.
     */
    private val i18NContext: Context
        get() = printer.i18NContext

    /**
     * Entry point that each subclass implements. disableWaitingShops holds restaurant IDs, matched
     * against TicketOrder.restaurantID in the same way printCallCode does.
     */
    abstract fun print(data: D, disableWaitingShops: Set<String> = emptySet()): PrintResult

    fun printCallCode(
        ticketOrders: List<TicketOrder>,
        onlyCode: Boolean = false,
        disableWaitingShops: Set<String> = emptySet()
    ) {
        // Builds one entry per order: the restaurant code, the call number as text, and either the
        // localized count of uncalled numbers or "/" when that shop is in disableWaitingShops.
        val waitingCountList = ticketOrders.map {
            WaitingCountInfo(
                it.restaurantCode,
                it.number.toString(),
                if (it.restaurantID in disableWaitingShops) "/" else i18NContext.getString(
                    R.string.user_ticket_waiting_count,
                    it.uncalledNumber
                )
            )
        }
        // With onlyCode, only code and number print, in the largest font; for example, code A with
        // number 12 prints "A12". Otherwise a title row comes before the code and count table.
        if (onlyCode) {
            waitingCountList.forEach {
                printText("${it.restaurantCode}${it.callNumber}", IPrinter.FONT_SIZE_LARGE_XXX)
            }
        } else {
            printTwoColumns(
                arrayOf(
                    i18NContext.getString(R.string.user_ticket_call_code_title),
                    i18NContext.getString(R.string.user_ticket_waiting_count_title)
                ),
                intArrayOf(0, 10)
            )
            printWaitingCount(waitingCountList)
        }
    }

    fun printDishesSimpleFormat(order: TicketOrder) {
        // Discount lines are skipped here because printPaymentInfo prints them. A product with no
        // measure is counted as Measure.NORMAL.
        val dishes = order.products.filter { !it.discountFlag }
        dishes.forEach {
            val measure = it.measure
            printTwoColumns(
                arrayOf(it.name, asCountText(it.count, measure ?: Measure.NORMAL.value))
            )
        }
    }

    fun printDishesSpecialFormat(ticketOrders: List<TicketOrder>) {
        ticketOrders.forEachIndexed { index, order ->
            printShopOrders(order)
            // A blank line separates consecutive shops, but none follows the last one.
            if (index != ticketOrders.lastIndex) {
                printEmptyLine()
            }
        }
    }

    private fun printShopOrders(order: TicketOrder) {
        printText(order.restaurantName, IPrinter.FONT_SIZE_LARGE)
        val products = order.products.filter { !it.discountFlag }
        printThreeColumns(generateDishInfoTitle(i18NContext))
        // generatePrintDishInfo is told whether this is the shop's last product.
        products.forEachIndexed { idx, billItem ->
            val content = billItem.generatePrintDishInfo(idx == products.lastIndex)
            printThreeColumns(content, fontSize = IPrinter.FONT_SIZE_LARGE)
            // The remark and the ingredients each get their own normal-size row under the dish.
            // The text sits in the middle column between blank outer columns, and both rows use
            // the same widths and alignment.
            billItem.remark?.let {
                printColumns(
                    arrayOf(
                        " ",
                        it,
                        " "
                    ),
                    intArrayOf(3, 0, 12),
                    arrayListOf(LEFT, LEFT, RIGHT),
                    IPrinter.FONT_SIZE_NORMAL
                )
            }
            if (!billItem.ingredients.isNullOrEmpty()) {
                printColumns(
                    arrayOf(
                        " ",
                        i18NContext.getString(R.string.user_ticket_ingredients_prefix, billItem.ingredients),
                        " "
                    ),
                    intArrayOf(3, 0, 12),
                    arrayListOf(LEFT, LEFT, RIGHT),
                    IPrinter.FONT_SIZE_NORMAL
                )
            }
        }
    }

    /**
     * 每个订单中 计件商品 计一份
     * 称重商品（kg/g） 计一份
     */
    fun getDishCount(order: TicketOrder): Int {
        val products = order.products.filter { !it.discountFlag }
        var count = 0
        products.forEach {
            val measure = it.measure
            // A weighed item adds 1 whatever its count, and any other item adds its count. For
            // example, 3 pieces of one dish plus 2 KG of another gives 3 + 1 = 4.
            count += if (measure == Measure.KG.value || measure == Measure.G.value) 1 else it.count
        }
        return count
    }

    fun printPaymentInfo(ticketData: TicketData) {
        // Together these flags decide whether a split line separates the deduction rows from the
        // actual-pay row. With no deductions, the split line is left out.
        var hasMinusDish = false
        var hasLorraraVipDiscount = ticketData.vipLorraraDiscount > 0
        if (hasLorraraVipDiscount) {
            printTwoColumns(
                arrayOf(
                    i18NContext.getString(R.string.user_ticket_lorrara_vip_title),
                    "-${ticketData.vipLorraraDiscount.asPriceText()}"
                )
            )
        }
        ticketData.ticketOrders.forEach { order ->
            order.products
                .filter { it.discountFlag }
                .forEach {
                    // Discount products appear only here, with useToPayCent as the printed amount.
                    printTwoColumns(arrayOf(it.name, it.useToPayCent.asPriceText()))
                    hasMinusDish = true
                }
        }
        if (hasLorraraVipDiscount || hasMinusDish) {
            printOneRowSplitLine()
        }
        printTwoColumns(
            arrayOf(i18NContext.getString(R.string.user_ticket_actual_pay_title), ticketData.pay.asPriceText()),
            fontSize = IPrinter.FONT_SIZE_LARGE
        )
        // Balance output is printed only when the ticket sets printBalance.
        if (ticketData.printBalance) {
            printBalance(ticketData)
        }
    }

    private fun printBalance(ticketData: TicketData) {
        val oldPayInfo = ticketData.subsidy
        // An empty accounts list is treated like null, so nothing prints for it. Subsidy and
        // accounts are independent: if both exist, both sections print, subsidy first.
        val accounts = if (ticketData.accounts.isNullOrEmpty()) null else ticketData.accounts
        if (oldPayInfo != null) {
            printOldPayInfo(oldPayInfo)
        }
        if (accounts != null) {
            printAccountsInfo(accounts)
        }
    }

    private fun printOldPayInfo(
        oldPayInfo: OldPayInfo
    ) {
        // Prints a pay section and then a balance section. In each, the personal row comes first
        // and the corporate rows follow. The personal row gets the continuing prefix whenever
        // corporate rows come after it, and a corporate entry without a subsidyName falls back to
        // a default label.
        val user = oldPayInfo.user
        val corpList = oldPayInfo.corp
        user?.let {
            val prefix = obtainUserAccountPrefix(corpList)
            printTwoColumns(
                obtainAccountColumn(
                    prefix = prefix,
                    accountName = i18NContext.getString(R.string.user_ticket_personal_pay_title),
                    amountText = it.pay.asPriceText()
                )
            )
        }
        corpList?.forEachIndexed { index, corpInfo ->
            val prefix = obtainPrefixByIndexInList(index, corpList)
            printTwoColumns(
                obtainAccountColumn(
                    prefix = prefix,
                    accountName = corpInfo.subsidyName
                        ?: i18NContext.getString(R.string.user_ticket_actual_corp_pay_default_title),
                    amountText = corpInfo.pay.asPriceText()
                )
            )
        }
        // The split line and the balance title always print here, even when there is no user and
        // no corporate entry.
        printOneRowSplitLine()
        printTwoColumns(
            arrayOf(
                i18NContext.getString(R.string.user_ticket_balance_title),
                ""
            )
        )
        user?.let {
            val prefix = obtainUserAccountPrefix(corpList)
            printTwoColumns(
                obtainAccountColumn(
                    prefix = prefix,
                    accountName = i18NContext.getString(R.string.user_ticket_personal_balance_title),
                    amountText = it.balance.asPriceText()
                )
            )
        }
        corpList?.forEachIndexed { index, payBalance ->
            val prefix = obtainPrefixByIndexInList(index, corpList)
            printTwoColumns(
                obtainAccountColumn(
                    prefix = prefix,
                    accountName = payBalance.subsidyName
                        ?: i18NContext.getString(R.string.user_ticket_actual_corp_pay_default_title),
                    amountText = payBalance.balance.asPriceText()
                )
            )
        }
    }

    private fun printAccountsInfo(accounts: List<PayAccount>) {
        // These prefixes are computed over all accounts, so three accounts print as ┣, ┣, ┗.
        accounts.forEachIndexed { index, payAccount ->
            val prefix = obtainPrefixByIndexInList(index, accounts)
            printTwoColumns(
                obtainAccountColumn(
                    prefix = prefix,
                    accountName = payAccount.name,
                    amountText = payAccount.amount.amount.asPriceText()
                )
            )
        }
        // No balance section prints at all unless at least one account carries a balance.
        if (!accounts.any { it.balance != null }) {
            return
        }
        printOneRowSplitLine()
        printTwoColumns(
            arrayOf(
                i18NContext.getString(R.string.user_ticket_balance_title),
                ""
            )
        )
        // Prefixes are recomputed over the filtered list, so the last account that has a balance
        // closes the branch even when a later account has none. balance is non-null for every
        // element kept by this filter.
        val balanceAccounts = accounts.filter { it.balance != null }
        balanceAccounts.forEachIndexed { index, payAccount ->
            val prefix = obtainPrefixByIndexInList(index, balanceAccounts)
            printTwoColumns(
                obtainAccountColumn(
                    prefix = prefix,
                    accountName = payAccount.name,
                    amountText = payAccount.balance!!.amount.asPriceText()
                )
            )
        }
    }

    /**
     * Joins prefix and name into the left column and puts the amount text in the right column.
     */
    private fun obtainAccountColumn(prefix: String, accountName: String?, amountText: String) =
        arrayOf("$prefix${accountName}", amountText)

    private fun obtainUserAccountPrefix(corpList: List<OldPayAccount>?) =
        if (corpList.isNullOrEmpty()) {
            COLUMN_NO_MORE_PREFIX
        } else {
            COLUMN_HAS_MORE_PREFIX
        }

    /**
     * Returns the closing prefix only for the final index; for example, in a list of two, index 0
     * gives ┣ and index 1 gives ┗.
     */
    private fun <T> obtainPrefixByIndexInList(index: Int, list: List<T>) =
        if (index == list.lastIndex) {
            COLUMN_NO_MORE_PREFIX
        } else {
            COLUMN_HAS_MORE_PREFIX
        }

    fun printOrderInfo(orderTime: Long, orderNo: String?) {
        // The creation time always prints, and the order number line prints only when orderNo is
        // not null.
        printText(i18NContext.getString(R.string.user_ticket_create_order_time_title, orderTime.formatTime()))
        orderNo?.let {
            printText(i18NContext.getString(R.string.user_ticket_order_no_title, orderNo))
        }
    }

    fun printBarCode(ticketData: TicketData) {
        // Bar codes print only when the ticket enables them, one per order whose code is
        // non-empty.
        if (!ticketData.isBarCode) {
            return
        }
        ticketData.ticketOrders.forEach {
            if (it.barCode.isNotEmpty()) {
                printBarCode(it.barCode)
            }
        }
    }

    /**
     * Treats the Long as milliseconds since the epoch and formats it with the device's default
     * locale and time zone. A new formatter is created on every call.
     */
    private fun Long.formatTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date(this))
    }
}
