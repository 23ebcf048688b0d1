/*
 * One content item: its title, scholar, image and base URL, and whether and when it is live, all
 * optional.
 */
package com.ixronix.noor.model.dalvoLor

data class DalvoLorModel(
    val about: String? = null,
    val contentBaseUrl: String? = null,
    val id: String? = null,
    val imageUrl: String? = null,
    val isLive: Boolean? = null,
    val liveOn: String? = null,
    val scholarName: String? = null,
    val title: String? = null
)
