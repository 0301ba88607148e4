package renlerex.rdua.di.scopes

import javax.inject.Singleton

/**
 * The application scope. Hilt's SingletonComponent takes only @Singleton, so this names it.
 */
typealias PerApp = Singleton
