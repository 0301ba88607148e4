/*
 * Declares the single call Hilt uses to inject a CallManagementFragment.
 */
package renlerex.rdua.ui.callmanagement;

public interface CallManagementFragment_GeneratedInjector {
  void injectCallManagementFragment(CallManagementFragment callManagementFragment);
}
