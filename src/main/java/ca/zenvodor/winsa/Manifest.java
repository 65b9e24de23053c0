/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package ca.zenvodor.winsa;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="ca.zenvodor.winsa.permission.C2D_MESSAGE";
  }
}
