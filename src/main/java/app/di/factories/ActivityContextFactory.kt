/*
 * Supplies a Context by taking the MainSDKActivity from its provider and returning that activity
 * itself; Dagger's non-null check throws if the provider yields null.
 */
package app.di.factories

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity
import javax.inject.Provider

class ActivityContextFactory(
  val module: BaseModule,
  val activityProvider: Provider<MainSDKActivity>,
) : Factory<Context> {
  override fun get(): Context {
    return provideActivityContext(activityProvider.get())
  }

  fun provideActivityContext(activity: MainSDKActivity): Context {
    return Preconditions.checkNotNullFromProvides(activity)
  }
}
