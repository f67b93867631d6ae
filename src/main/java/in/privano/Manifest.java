package in.privano;

/**
 * Holds only constants: the app's own permission name strings, prefixed with the package name.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission required to receive Remote Notifications.
     */
    public static final String C2D_MESSAGE = "in.privano.permission.C2D_MESSAGE";
  }
}
