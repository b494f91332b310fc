/*
 * Carries a code, message and throwable together with a loading type.
 */
package app.loading

data class LoadStatusEntity(
    val code: String,
    val msg: String,
    val throwable: Throwable,
    val loadingType: Int,
)
