/*
 * Registers EnterPhoneFragment for Dagger Android injection. Its subcomponent includes
 * ViewModelBuilder, and no ViewModel is bound here.
 */
package renlerex.rdua.di.modules.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragment

@Module
abstract class EnterPhoneModule {
    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun enterPhoneFragment(): EnterPhoneFragment
}
