/*
 * Coroutine body that handles a finished ApiResult for the republish view model. A failed request
 * marks the view model's ui state as ExecuteFail with the error message, then calls onError. A
 * successful request has its body parsed as ResponseDefault, and the reply's status decides
 * between onError and onSuccess. create copies the captured request and callbacks into a fresh
 * instance, and invoke runs that instance straight away.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.network.ApiResult;
import app.submission.ExecuteStatus;
import app.submission.VmState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import com.velmetro.app.app.models.ResponseDefault;

import kotlin.Unit;

import suspend.SuspendLambda;

import app.json.JsonMapper;

import functions.Function2;

import continuation.Continuation2;

public final class ResponseCheckSuspend extends SuspendLambda implements Function2 {
    public final ApiResult $request;
    public final RepublishAdViewModel this$0;
    public final Function1 $onError;
    public final Function0 $onSuccess;

    public ResponseCheckSuspend(ApiResult apiResult, RepublishAdViewModel republishAdViewModel, Function1 lambdaDispatcher, Function0 deferredAction, Continuation2 continuation2) {
        super(2, continuation2);
        this.$request = apiResult;
        this.this$0 = republishAdViewModel;
        this.$onError = lambdaDispatcher;
        this.$onSuccess = deferredAction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ResponseCheckSuspend(this.$request, this.this$0, this.$onError, this.$onSuccess, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so the whole body runs inside this call and the result is
        // always Unit.
        ResponseCheckSuspend responseCheckSuspend = (ResponseCheckSuspend) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        responseCheckSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.M(obj);
        // isFail and isSuccessful are checked separately, so each branch runs whenever its own
        // check is true.
        if (this.$request.isFail()) {
            String str = this.$request.getErrorMessage();
            MutableState mutableState = this.this$0.getUiState();
            VmState vmState = (VmState) mutableState.getValue();
            ExecuteStatus executeStatus = ExecuteStatus.ExecuteFail;
            // copy keeps the counter, progress, progress text and error list unchanged; only the
            // status and message are replaced, so the UI shows the failure without losing progress
            // data.
            mutableState.setValue(vmState.copy(vmState.getSubmissionCounter(), executeStatus, str, vmState.getProgress(), vmState.getProgressText(), vmState.getErrorsList()));
            this.$onError.invoke(this.$request.getErrorMessage());
        }
        if (this.$request.isSuccessful()) {
            // A status other than [OK] reports the server's message as the error; only [OK] goes on to onSuccess.
            ResponseDefault reply = (ResponseDefault) new JsonMapper().fromJson(ResponseDefault.class, this.$request.getResponseBody());
            // The false argument makes the comparison case-sensitive, so a reply status of "[ok]"
            // goes to onError.
            if (!StringsKt.equals(reply.getStatus(), "[OK]", false)) {
                this.$onError.invoke(reply.getMessage());
            } else {
                this.$onSuccess.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
