package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.SolleTixState;
import dagger.internal.Preconditions;

/**
 * Hand-written stand-in for the generated crypto withdrawal component: the builder takes the app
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

    private SolleTixState solleTixState;

    private Builder() {
    }

    public Builder libraryComponent(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = Preconditions.checkNotNull(appComponentImpl);
      return this;
    }

    public Builder state(SolleTixState solleTixState) {
      this.solleTixState = Preconditions.checkNotNull(solleTixState);
      return this;
    }

    public SolleTixProvider build() {
      Preconditions.checkBuilderRequirement(appComponentImpl, AppComponentImpl.class);
      Preconditions.checkBuilderRequirement(solleTixState, SolleTixState.class);
      return new SolleTixProvider(appComponentImpl, solleTixState);
    }
  }
}
