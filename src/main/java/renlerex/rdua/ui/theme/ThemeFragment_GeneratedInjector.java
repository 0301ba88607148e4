/*
 * Declares the hook Hilt's component uses to inject a ThemeFragment's dependencies.
 */
package renlerex.rdua.ui.theme;

public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
