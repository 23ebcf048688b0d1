/*
 * An immutable holder for a single non-null title string.
 */
package com.ixronix.noor.model

data class HomePrayerModel(val title:String)
