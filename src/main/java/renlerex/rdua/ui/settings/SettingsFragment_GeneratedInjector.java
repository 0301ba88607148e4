/*
 * Lets the dependency graph inject fields into a given SettingsFragment.
 */
package renlerex.rdua.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
