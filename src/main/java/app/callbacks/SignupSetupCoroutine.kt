package app.callbacks

import app.binding.image.RepositoryProvider
import com.ixronix.noor.ui.activity.SignupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignupSetupCoroutine(private val activity: SignupActivity) {
    // The repository must be loaded before the view model and observers are set up.
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            activity.repository = RepositoryProvider.getRepository()
        }.join()
        activity.setupViewModel()
        activity.setupObservers()
    }
}
