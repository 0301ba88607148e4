/*
 * Sets the trainingHintsManager field of a KeyWidgetInstructionFragment. injectMembers takes one
 * value from the held provider and passes it to the static setter, which can also be called
 * directly with a ready manager.
 */
package renlerex.rdua.ui.widget.key.instruction;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.domain.manager.traininghints.TrainingHintsManager;

@SuppressWarnings("unchecked")
public final class KeyWidgetInstructionFragment_MembersInjector implements MembersInjector<KeyWidgetInstructionFragment> {
  private final Provider<TrainingHintsManager> trainingHintsManagerProvider;

  public KeyWidgetInstructionFragment_MembersInjector(
      Provider<TrainingHintsManager> trainingHintsManagerProvider) {
    this.trainingHintsManagerProvider = trainingHintsManagerProvider;
  }

  public static MembersInjector<KeyWidgetInstructionFragment> create(
      Provider<TrainingHintsManager> trainingHintsManagerProvider) {
    return new KeyWidgetInstructionFragment_MembersInjector(trainingHintsManagerProvider);
  }

  @Override
  public void injectMembers(KeyWidgetInstructionFragment instance) {
    // A value is fetched from the provider on every call, so repeated injection replaces the field
    // with whatever the provider returns then.
    injectTrainingHintsManager(instance, trainingHintsManagerProvider.get());
  }

  public static void injectTrainingHintsManager(KeyWidgetInstructionFragment instance,
      TrainingHintsManager trainingHintsManager) {
    instance.trainingHintsManager = trainingHintsManager;
  }
}
