/*
 * Snapshot of a submission: its counter, its status, an error message, progress with optional
 * text, and a map of error keys to counts.
 */
package app.submission

data class VmState(
    val submissionCounter: Int,
    val submissionState: ExecuteStatus,
    val errorMessage: String?,
    val progress: Int,
    val progressText: String?,
    val errorsList: HashMap<String, Int>,
) {
    /**
     * Starting state: counter and progress at zero, no texts, and a fresh empty error map.
     */
    constructor(submissionState: ExecuteStatus = ExecuteStatus.Non) : this(
        submissionCounter = 0,
        submissionState = submissionState,
        errorMessage = null,
        progress = 0,
        progressText = null,
        errorsList = HashMap<String, Int>()
    )
}
