/*
 * Builds a MissionsNotificationToUiMapper around an Android Context, taking the Context from the
 * stored provider each time get() is called.
 */
package di.missionsui;

import android.content.Context;

import dagger.internal.Factory;

import io.enabl3.android.missions_ui.mapper.MissionsNotificationToUiMapper;

import javax.inject.Provider;

public final class MissionsNotificationToUiMapperFactory implements Factory<MissionsNotificationToUiMapper> {
  public final Provider<Context> contextProvider;

  public MissionsNotificationToUiMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MissionsNotificationToUiMapper get() {
    // Nothing is cached, so callers receive a distinct mapper per call.
    return new MissionsNotificationToUiMapper(contextProvider.get());
  }
}
