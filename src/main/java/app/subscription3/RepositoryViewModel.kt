package app.subscription3

import androidx.lifecycle.ViewModel
import app.bkash.repository.RestRepository

class RepositoryViewModel(val repository: RestRepository) : ViewModel()
