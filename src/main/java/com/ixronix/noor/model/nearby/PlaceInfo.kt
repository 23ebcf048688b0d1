/*
 * Mutable holder of a place's name, address and Location, all null at first.
 */
package com.ixronix.noor.model.nearby

class PlaceInfo {
    var name: String? = null
    var address: String? = null
    var placeLocation: Location? = null
}
