/*
 * Declares a single method that receives a PermissionsFragment instance to inject into.
 */
package renlerex.rdua.ui.permissions;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
