/*
 * Bundles many callback roles into one object, with the integer type choosing the behaviour inside
 * each method. Task listeners record a successful Installation ID result and log start-up, accept
 * logs fetch, cache and store outcomes, apply unwraps responses or turns a list into an
 * observable, and test filters booleans or eligibility states. f hands a container to one of three
 * TransportRegistrar factories.
 */
package fiam.headless

import F5.C_2

import S5.k_2

import android.text.TextUtils
import android.util.Log

import app.Event

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import datatransport.TransportFactories as TransportRegistrar

import f7.m

import io.reactivex.internal.operators.observable.ObservableFromIterable

import j6.d_2


import x7.j_2

/** One instance per callback kind; [type] selects what each callback does. */
class HeadlessCallback(@JvmField val type: Int) :
    d_2,
    C_2,
    OnFailureListener,
    OnSuccessListener<Any?>,
    OnCompleteListener<Any?>,
    k_2,
    G6.a_2,
    U9.b_2,
    U9.c_2,
    U9.d_2 {

    /**
     * Type 15 and 16 ignore item. Any type not listed here, such as 21, falls to the last branch,
     * which expects item to be a Throwable.
     */
    override fun accept(item: Any?) {
        when (type) {
            15 -> Log.e("FIAM.Headless", "Impression store write failure")
            16 -> Log.e("FIAM.Headless", "Rate limiter client write failure")
            20 -> wa.a_2.r("Event Triggered: ${item as String?}")
            22 -> wa.a_2.s("App foreground rate limited ? : ${item as Boolean?}")
            25 -> {
                val response = item as j_2
                // The count is the size of the list returned by q(), so an empty fetch logs
                // "Successfully fetched 0 messages".
                val messageCount = response.q().size
                wa.a_2.s("Successfully fetched $messageCount messages from backend")
            }


            26 -> wa.a_2.t("Service fetch error: ${(item as Throwable).message}")
            27 -> wa.a_2.t("Cache write error: ${(item as Throwable).message}")
            else -> wa.a_2.t("Impression store read fail: ${(item as Throwable).message}")
        }
    }

    /**
     * Type 17 and 19 unwrap through o() and p(). Any other type ignores item and returns the
     * shared completable constant.
     */
    override fun apply(item: Any?): Any? {
        return when (type) {
            17 -> (item as x7.d_2).o()
            18 -> {
                val source = item as List<*>?
                W9.c_2.b(source, "source is null")
                ObservableFromIterable(source)
            }

            19 -> (item as x7.b_2).p()
            else -> io.reactivex.internal.operators.completable.c_2.a
        }
    }

    /**
     * Only type 0 and 1 pick c and b; every other type goes to a.
     */
    override fun f(container: m): Any? {
        return when (type) {
            0 -> TransportRegistrar.c(container)
            1 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }
    }

    /**
     * Always throws, so this object can never supply a value through get.
     */
    override fun get(): Any? {
        throw IllegalStateException()
    }

    /**
     * A failed task leaves Event.result unchanged, and a successful null result is stored as an
     * empty string.
     */
    override fun onComplete(task: Task<Any?>) {
        if (!task.isSuccessful) {
            return
        }
        val result = task.result as String?
        Event.result = result ?: ""
    }

    /**
     * Failures are dropped without logging.
     */
    override fun onFailure(error: Exception) {
    }

    override fun onSuccess(obj: Any?) {
        wa.a_2.s("Starting InAppMessaging runtime with Installation ID ${obj as String?}")
    }

    /**
     * Type 23 passes only false items. Other types pass an eligibility state only when both a and
     * b.a are non-empty, and TextUtils.isEmpty counts null as empty.
     */
    override fun test(item: Any?): Boolean {
        return when (type) {
            23 -> !(item as Boolean)
            else -> {
                val eligibilityState = (item as S6.d_2)
                !TextUtils.isEmpty(eligibilityState.a) && !TextUtils.isEmpty(eligibilityState.b.a)
            }
        }
    }
}
