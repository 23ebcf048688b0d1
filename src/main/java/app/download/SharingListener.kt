package app.download

import com.ixronix.noor.model.hajjtracker.HajjSharingListResponse

/**
 * Receives each sharing list HajjLocationShareService fetches.
 */
interface SharingListener {
    fun updateData(list: List<HajjSharingListResponse.Data>)
}
