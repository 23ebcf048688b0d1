/*
 * Prepares the activity's data layer in a fixed order. The repository is loaded first, then both
 * view models are built from it, then requests are sent for the session's user number, and
 * observation starts last.
 */
package app.selrevo

import androidx.lifecycle.ViewModelProvider
import app.binding.image.RepositoryProvider
import app.session.UserSession
import app.subscription3.QuranAcademyViewModel
import app.subscription3.SubscriptionViewModel
import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Waits for the repository, then creates the view models and requests the subscription and user data.
internal suspend fun SelreVoTabActivity.initUiCoroutine(scope: CoroutineScope) {
    // join suspends until the launched load completes, so the factories below never read an unset
    // repository.
    scope.launch { loadRepositoryCoroutine() }.join()

    modelSubscription = ViewModelProvider(this, SubscriptionViewModel.FACTORY.invoke(repository)).get(SubscriptionViewModel::class.java)

    model = ViewModelProvider(this, QuranAcademyViewModel.FACTORY.invoke(repository)).get(QuranAcademyViewModel::class.java)

    // The !! throws if the session holds no user number.
    modelSubscription.checkSubscriptionQuranRobi(UserSession.getUserNumber()!!, "2289")

    model.loadUserData(UserSession.getUserNumber()!!)

    subscribeObserver()
}

private suspend fun SelreVoTabActivity.loadRepositoryCoroutine() {
    repository = RepositoryProvider.getRepository()
}
