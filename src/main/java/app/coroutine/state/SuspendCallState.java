package app.coroutine.state;

/**
 * Carries the suspension point state for [ErrorHandler.handleError].
 *
 * Kotlin turns `suspend fun` calls into state machines by storing the current function
 * arguments as fields in a `ContinuationImpl` and resuming with [invokeSuspend]. This class
 * only manages *which* fields belong to [ErrorHandler.handleError]; it does not model the
 * error-handling policy itself.
 */
public final class SuspendCallState extends na.c_2 {
    public Exception failure;

    public final ErrorHandler owner;

    public String label;

    public String title;

    public String body;

    public ua.c_2 navigator;

    public ua.a_2 dispatcher;

    public String tag;

    public Na.c_2 callback;

    public Object result;

    public int resultFlags;

    public SuspendCallState(ErrorHandler owner, na.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering so the call can tell a resume from a fresh call;
        // the lower bits are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        // Every argument but this state is null, so on resume handleError has to rely on the
        // fields stored here.
        return ErrorHandler.handleError(owner, null, null, null, null, null, null, this);
    }
}
