/*
 * Builds the view model for screens that ask a ViewModelProvider for one, passing the REST
 * repository given to the factory into each new RepositoryViewModel.
 */
package app.binding.image;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.bkash.repository.RestRepository;
import app.subscription3.RepositoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModelFactory implements ViewModelProvider.Factory {
    public final RestRepository restRepository;

    public RepositoryViewModelFactory(RestRepository restRepository) {
        Intrinsics.checkNotNullParameter(restRepository, "restRepository");
        this.restRepository = restRepository;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is not checked, so this factory only suits requests for
        // RepositoryViewModel; any other class fails at the caller's cast.
        return (T) new RepositoryViewModel(this.restRepository);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class c, CreationExtras extras) {
        // Falls back on the interface's default, which in the lifecycle library forwards to the
        // one-argument create.
        return ViewModelProvider.Factory.super.create(c, extras);
    }
}
