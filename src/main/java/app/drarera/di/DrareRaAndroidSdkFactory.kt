/*
 * Builds a DrareRaAndroidSdk around the ComponentActivity that the provider returns. Each get
 * makes a new SDK, so DrareRaInjector wraps this factory in DoubleCheck to share one instance.
 */
package app.drarera.di

import androidx.activity.ComponentActivity
import com.drarera.sdk.DrareRaAndroidSdk
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DrareRaAndroidSdkFactory(
    private val drareRaModule: DrareRaModule,
    private val activityProvider: Provider<ComponentActivity>
) : Factory<DrareRaAndroidSdk> {
    override fun get(): DrareRaAndroidSdk {
        return drareRaModule.providesDrareRaSdk(activityProvider.get())
    }
}

fun DrareRaModule.providesDrareRaSdk(
    activity: ComponentActivity
): DrareRaAndroidSdk {
    return Preconditions.checkNotNullFromProvides(DrareRaAndroidSdk(activity))
}
