/*
 * Sets up the course start activity in a fixed order. It first waits for the repository inside a
 * launched coroutine, then builds the two view models that share it. Next it binds the course,
 * sets the tab titles and starts the content load and the subscription checks. It registers the
 * observers last.
 */
package app.callbacks2

import androidx.lifecycle.ViewModelProvider
import app.binding.image.NetworkUtils
import app.binding.image.RepositoryProvider
import app.session.UserSession
import app.subscription3.QuranLearningViewModel
import app.subscription3.SubscriptionViewModel
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CourseStartTabActivity.initUI(scope: CoroutineScope) {
    // `join` suspends until the repository is assigned, so the `repository!!` calls below see the
    // value set inside the launched block.
    scope.launch {
        repository = RepositoryProvider.getRepository()
    }.join()

    //ViewModel Initialization
    model = ViewModelProvider(
        this,
        QuranLearningViewModel.FACTORY(
            repository!!
        )
    )[QuranLearningViewModel::class.java]

    // `ViewModelProvider` scopes the model to the activity. The factory runs only when no instance
    // exists yet, so both models end up sharing one repository.
    modelSubscription = ViewModelProvider(
        this,
        SubscriptionViewModel.FACTORY(
            repository!!
        )
    )[SubscriptionViewModel::class.java]

    binding.item = course

    // The titles are set before the load starts, because the pager adapter built on content
    // success reads `tabTitles`.
    tabTitles = arrayOf(
        resources.getString(R.string.txt_tab_start),
        resources.getString(R.string.txt_tab_about_course)
    )

    // `course` and its `id` must both be non-null here, or `!!` throws before any loading starts.
    model.loadContentById(course?.id!!, contentKey)

    // Each `NetworkUtils` block starts its own subscription check with a fixed code string. Both
    // need a non-null `UserSession.userNumber`.
    NetworkUtils.isCelcom {
        modelSubscription.checkSubscriptionQuran(
            UserSession.userNumber!!,
            "2246"
        )
    }

    NetworkUtils.isRobi {
        modelSubscription.checkSubscriptionQuranRobi(
            UserSession.userNumber!!,
            "2278"
        )
    }

    // This runs last, once `model` and `modelSubscription` both exist for the observers to attach
    // to.
    subscribeObserver()
}
