package ads;

import app.auth.DeferredAction;
import app.coroutines.CoroutineSingletons;
import app.navigation.LambdaDispatcher;
import app.navigation.StringMatching;
import app.network.ApiResult;
import app.submission.ExecuteStatus;
import app.submission.VmState;

import scope.CoroutineScope;

import state.MutableStateHolder;

import com.velmetro.app.app.models.ResponseDefault;

import lang.Unit;

import suspend.SuspendLambda;

import json.JsonMapper;

import functions.Function2;

import continuation.Continuation2;

/**
 * Handles a finished request. A failure marks the UI state failed and calls onError, and a success
 * checks the parsed status before calling onSuccess.
 */
public final class ResponseCheckSuspend extends SuspendLambda implements Function2 {
    public final ApiResult $request;
    public final RepublishAdViewModel this$0;
    public final LambdaDispatcher $onError;
    public final DeferredAction $onSuccess;

    public ResponseCheckSuspend(ApiResult apiResult, RepublishAdViewModel republishAdViewModel, LambdaDispatcher lambdaDispatcher, DeferredAction deferredAction, Continuation2 continuation2) {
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
        ResponseCheckSuspend responseCheckSuspend = (ResponseCheckSuspend) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        responseCheckSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.M(obj);
        // Failure and success are checked separately, so a result with both flags set runs both
        // branches.
        if (this.$request.isFail) {
            String str = this.$request.errorMessage;
            MutableStateHolder mutableState = this.this$0.uiState;
            VmState vmState = (VmState) mutableState.getValue();
            ExecuteStatus executeStatus = ExecuteStatus.ExecuteFail;
            // The state is marked ExecuteFail with the error message before onError is called, so
            // observers see the failure first.
            mutableState.setValue(VmState.copy$default(vmState, 0, executeStatus, str, null, null, 57));
            this.$onError.invoke(this.$request.errorMessage);
        }
        if (this.$request.isSuccessful) {
            // A status other than [OK] reports an error, but onSuccess still runs afterwards.
            if (!StringMatching.matches(((ResponseDefault) new JsonMapper().fromJson(ResponseDefault.class, this.$request.responseBody)).getStatus(), "[OK]", false)) {
                this.$onError.invoke("response not [OK]");
            }
            this.$onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
