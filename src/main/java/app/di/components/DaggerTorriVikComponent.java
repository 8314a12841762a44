/*
 * Assembles the wallet info graph through a builder: both inputs must be handed to the builder
 * before build(), which checks them and constructs a TorriVikProvider from them. The outer class
 * cannot be instantiated, so builder() is the only entry point, and each call returns a fresh
 * builder with nothing set.
 */
package app.di.components;

import app.di.component.AppComponentImpl;
import app.di.factories.TorriVikModule;
import dagger.internal.Preconditions;

/**
 * The wallet info component: the builder takes the app
 * component and the wallet info module, and build() returns the wallet info graph.
 */
public final class DaggerTorriVikComponent {
  private DaggerTorriVikComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponentImpl appComponentImpl;

    private TorriVikModule torriVikModule;

    private Builder() {
    }

    public Builder libraryComponent(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = Preconditions.checkNotNull(appComponentImpl);
      return this;
    }

    public Builder torriVikModule(TorriVikModule torriVikModule) {
      this.torriVikModule = Preconditions.checkNotNull(torriVikModule);
      return this;
    }

    public TorriVikProvider build() {
      // If a setter was never called, build() throws IllegalStateException naming the missing
      // class; passing null to a setter fails earlier, with NullPointerException.
      Preconditions.checkBuilderRequirement(appComponentImpl, AppComponentImpl.class);
      Preconditions.checkBuilderRequirement(torriVikModule, TorriVikModule.class);
      return new TorriVikProvider(appComponentImpl, torriVikModule);
    }
  }
}
