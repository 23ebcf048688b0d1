package app.binding.image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory maker for view models whose constructor takes one argument:
 * `val FACTORY = singleArgViewModelFactory(::XViewModel)`, then `FACTORY(repository)`.
 */
fun <T : ViewModel, A> singleArgViewModelFactory(constructor: (A) -> T): (A) -> ViewModelProvider.NewInstanceFactory =
    { arg: A ->
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = constructor(arg) as V
        }
    }
