package app.subscription3

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bkash.repository.RestRepository

class SubscriptionViewModelFactory(application: Application, private val repository: RestRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SubscriptionViewModel(repository) as T
}
