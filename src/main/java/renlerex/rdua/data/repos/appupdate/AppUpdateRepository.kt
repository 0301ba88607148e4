/*
 * Holds the version code of the app update the user last declined.
 */
package renlerex.rdua.data.repos.appupdate

interface AppUpdateRepository {
    var userDeclinedVersion: Int
}
