/*
 * Declares the hook through which Hilt injects a KeyWidgetInstructionFragment's dependencies.
 */
package renlerex.rdua.ui.widget.key.instruction;

public interface KeyWidgetInstructionFragment_GeneratedInjector {
  void injectKeyWidgetInstructionFragment(KeyWidgetInstructionFragment keyWidgetInstructionFragment);
}
