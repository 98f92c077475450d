/*
 * An si1 whose methods ignore kind: a() and b() return 0, c() returns ak0.f, and d(), reset and
 * clearState do nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyPolicy implements si1 {
  public final int kind;

  public EmptyPolicy(int kind) {
    this.kind = kind;
  }

  private void reset(){
  }

  private void clearState(){
  }

  @Override
  public int a(){
    switch (kind) {
      case 0:
        return 0;
      default:
        return 0;
    }
  }

  @Override
  public int b(){
    switch (kind) {
      case 0:
        return 0;
      default:
        return 0;
    }
  }

  @Override
  public Map c(){
    switch (kind) {
      case 0:
        return ak0.f;
      default:
        return ak0.f;
    }
  }

  @Override
  public void d(){
    switch (kind) {
      case 0:
      break;
      default:
      break;
    }
  }
}
