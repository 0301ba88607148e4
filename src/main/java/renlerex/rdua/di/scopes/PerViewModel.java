/*
 * Scope annotation: one instance per component carrying the same scope.
 */
package renlerex.rdua.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerViewModel {
}
