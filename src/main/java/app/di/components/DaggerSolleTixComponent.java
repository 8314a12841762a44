/*
 * Builds the withdrawal graph from the app component and the withdrawal module. Unlike the deposit
 * and details builders, it sets the parent through libraryComponent() rather than dependencies().
 */
package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.SolleTixModule;
import dagger.internal.Preconditions;

/**
 * The crypto withdrawal component: the builder takes the app
 * component and the withdrawal module, and build() returns the withdrawal graph.
 */
public final class DaggerSolleTixComponent {
  private DaggerSolleTixComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponentImpl appComponentImpl;

    private SolleTixModule solleTixModule;

    private Builder() {
    }

    public Builder libraryComponent(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = Preconditions.checkNotNull(appComponentImpl);
      return this;
    }

    public Builder state(SolleTixModule solleTixModule) {
      this.solleTixModule = Preconditions.checkNotNull(solleTixModule);
      return this;
    }

    /**
     * Fails with IllegalStateException if either setter was skipped. The setters themselves refuse
     * null, so build() always passes two non-null values to SolleTixProvider.
     */
    public SolleTixProvider build() {
      Preconditions.checkBuilderRequirement(appComponentImpl, AppComponentImpl.class);
      Preconditions.checkBuilderRequirement(solleTixModule, SolleTixModule.class);
      return new SolleTixProvider(appComponentImpl, solleTixModule);
    }
  }
}
