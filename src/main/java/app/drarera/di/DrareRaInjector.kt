/*
 * Wires the DrareRa screen by hand: it builds providers in dependency order, then assigns the SDK
 * and the view model into the given activity. Each provider is wrapped in DoubleCheck, so within
 * one injectActivity call every get returns the same instance. A second call builds a new graph,
 * network stack included. The activity feeds ActivityFactory, then the SDK, then the data source.
 * The data source joins the network service in the repository that all three use cases share.
 */
package app.drarera.di

import app.di.factories.CoroutineContextModule
import app.di.factories.Enabl3NetworkModule
import app.di.factories.Enabl3ServiceFactory
import app.di.factories.RetrofitProviderFactory
import app.di.factories.UseCaseExecutorModule
import app.drarera.domain.GetPropertiesUseCase
import app.drarera.domain.GetSignatureUseCase
import app.drarera.domain.ShowDrareRaUseCase
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import io.enabl3.android.enabl3androidsdk.drarera.DrareRaActivity
import drarera.presentation.DrareRaViewModel

abstract class DrareRaInjector {

    companion object {
        fun injectActivity(activity: DrareRaActivity) {
            Preconditions.checkNotNull(activity)
            Preconditions.checkBuilderRequirement(activity, DrareRaActivity::class.java)
            val drareRaModule = DrareRaModule()
            val enabl3NetworkModule = Enabl3NetworkModule()
            val retrofitProvider =
                DoubleCheck.provider(RetrofitProviderFactory(enabl3NetworkModule))
            val enabl3ServiceProvider = DoubleCheck.provider(
                Enabl3ServiceFactory(
                    enabl3NetworkModule, retrofitProvider
                )
            )
            // The activity passes through InstanceFactory and ActivityFactory unchanged, so the
            // SDK below is built around this same activity.
            val activityProvider = DoubleCheck.provider(
                ActivityFactory(
                    drareRaModule,
                    InstanceFactory.create(activity)
                )
            )
            val providesDrareRaSdkProvider = DoubleCheck.provider(
                DrareRaAndroidSdkFactory(
                    drareRaModule,
                    activityProvider
                )
            )
            val provideDrareRaDataSourceProvider = DoubleCheck.provider(
                DrareRaDataSourceFactory(
                    drareRaModule,
                    providesDrareRaSdkProvider
                )
            )
            // The repeated get calls below return this one repository, so ShowDrareRaUseCase and
            // both nested use cases share it.
            val providesDrareRaRepositoryProvider = DoubleCheck.provider(
                DrareRaRepositoryFactory(
                    drareRaModule,
                    enabl3ServiceProvider,
                    provideDrareRaDataSourceProvider
                )
            )
            val coroutineContextProvider = DoubleCheck.provider(
                CoroutineContextModule.INSTANCE
            )
            val useCaseExecutorProvider = DoubleCheck.provider(
                UseCaseExecutorModule.INSTANCE
            )
            // This get creates the SDK once; the data source inside the repository, created later,
            // wraps this same instance.
            activity.drareRaSdk = providesDrareRaSdkProvider.get()
            // This is the only place drareRaViewModel is set, so it must run before DrareRaContent
            // reads it.
            activity.drareRaViewModel =
                DrareRaViewModel(
                    ShowDrareRaUseCase(
                        providesDrareRaRepositoryProvider.get(),
                        GetPropertiesUseCase(
                            providesDrareRaRepositoryProvider.get(),
                            coroutineContextProvider.get()
                        ),
                        GetSignatureUseCase(
                            providesDrareRaRepositoryProvider.get(),
                            coroutineContextProvider.get()
                        ),
                        coroutineContextProvider.get()
                    ),
                    useCaseExecutorProvider.get()
                )
        }
    }
}
