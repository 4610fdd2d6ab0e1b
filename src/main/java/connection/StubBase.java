/*
 * Abstract stub for the service marker interface, built with BaseStub argument 0.
 */
package connection;

import stub.BaseStub;

public abstract class StubBase extends BaseStub implements IServiceMarker {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected StubBase() {
    super(0);
  }
}
