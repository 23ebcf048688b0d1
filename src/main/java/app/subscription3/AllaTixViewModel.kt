/*
 * Holds a RestRepository for its screen, with a FACTORY that builds the ViewModel from that
 * repository.
 */
package app.subscription3

import androidx.lifecycle.ViewModel
import app.binding.image.singleArgViewModelFactory
import app.bkash.repository.RestRepository

class AllaTixViewModel(val repository: RestRepository) : ViewModel() {
    companion object {
        val FACTORY = singleArgViewModelFactory(::AllaTixViewModel)
    }
}
