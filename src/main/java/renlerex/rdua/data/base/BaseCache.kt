package renlerex.rdua.data.base

/**
 * Base of the local caches: every query runs through [runQuery].
 */
abstract class BaseCache {

    protected suspend fun <T> runQuery(query: suspend () -> T): T = query()
}
