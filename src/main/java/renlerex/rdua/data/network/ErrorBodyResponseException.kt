package renlerex.rdua.data.network

/**
 * A non-2xx response read by hand; [errorBody] holds the raw body the server sent, if any.
 */
class ErrorBodyResponseException(val errorBody: String?) : Exception(errorBody)
