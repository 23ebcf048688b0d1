/*
 * Wraps a single phone number string in an immutable data class.
 */
package com.ixronix.noor.model.hajjpackage

data class HajjPackagePayload(val PhoneNumber: String)
