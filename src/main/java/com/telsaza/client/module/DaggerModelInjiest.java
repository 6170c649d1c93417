/*
 * Implements ModelInjiest with a component that holds no modules or bindings. builder() or
 * create() each produce a new instance, and injectRetrofitHelper sets nothing on its argument.
 */
package com.telsaza.client.module;

import com.telsaza.client.net.RetrofitHelper;

import dagger.internal.Preconditions;

public final class DaggerModelInjiest implements ModelInjiest {
  private final DaggerModelInjiest modelInjiest = this;

  private DaggerModelInjiest() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), since the builder needs no module to build.
   */
  public static ModelInjiest create() {
    return new Builder().build();
  }

  @Override
  public void injectRetrofitHelper(RetrofitHelper ret) {
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Always returns a fresh component; any module passed to appModule is ignored.
     */
    public ModelInjiest build() {
      return new DaggerModelInjiest();
    }

    /**
     * Only checks the module for null; the instance is not used by the component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
