package app.drarera.di

import androidx.activity.ComponentActivity
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.enabl3androidsdk.drarera.DrareRaActivity
import javax.inject.Provider

/**
 * The DrareRaActivity is returned unchanged, typed as ComponentActivity, which is what the SDK
 * factory asks for.
 */
class ActivityFactory(
    private val drareRaModule: DrareRaModule,
    private val activityProvider: Provider<DrareRaActivity>
) : Factory<ComponentActivity> {
    override fun get(): ComponentActivity {
        return drareRaModule.providesActivity(activityProvider.get())
    }
}

fun DrareRaModule.providesActivity(
    activity: DrareRaActivity
): ComponentActivity {
    // This throws NullPointerException if the provider yields null.
    return Preconditions.checkNotNullFromProvides(activity)
}
