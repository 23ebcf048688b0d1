package bratetec

import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg

/**
 * Orders a payment history newest first (createdOn is an ISO date-time); rows without a date last.
 */
class PaymentHistoryComparator(val list: List<CheckBratetecReg.Data>) : Comparator<CheckBratetecReg.Data> {
    override fun compare(first: CheckBratetecReg.Data, second: CheckBratetecReg.Data): Int =
        compareValues(second.createdOn, first.createdOn)
}
