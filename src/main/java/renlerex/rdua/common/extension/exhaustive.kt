/*
 * Returns its receiver unchanged; applied to a when, it makes the when exhaustive.
 */
package renlerex.rdua.common.extension

val <T> T.exhaustive: T
    get() = this
