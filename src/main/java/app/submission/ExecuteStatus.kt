package app.submission

/**
 * Where a submission stands. app.ui.state.ExecutionState names the same states.
 */
enum class ExecuteStatus {
    Non,
    Executing,
    ExecuteOk,
    ExecuteFail
}
