/*
 * A mutable pair of an Int resId and a title string.
 */
package com.ixronix.noor.model

data class BottomSheetItem(var resId: Int, var title: String)
