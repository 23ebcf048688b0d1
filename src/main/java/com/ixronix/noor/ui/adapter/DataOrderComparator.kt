/*
 * Sorts Data sections ascending by order; compareValues places null orders first.
 */
package com.ixronix.noor.ui.adapter

import com.ixronix.noor.model.home.Data

class DataOrderComparator: Comparator<Data> {
    override fun compare(a : Data, b: Data): Int = compareValues(a.order, b.order)
}
