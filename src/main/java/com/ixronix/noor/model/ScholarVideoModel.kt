/*
 * A mutable data holder pairing a title and nameArtist with an Int year.
 */
package com.ixronix.noor.model

data class ScholarVideoModel(
    var title:String,
    var nameArtist:String,
    var year:Int
)
