package responsebody

/**
 * Plain acknowledgement body (login, crash report): success with an optional message or error.
 */
data class GenericResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val error: String? = null
)
