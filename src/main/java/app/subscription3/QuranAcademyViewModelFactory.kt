package app.subscription3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bkash.repository.RestRepository

class QuranAcademyViewModelFactory(private val repository: RestRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuranAcademyViewModel(repository) as T
}
