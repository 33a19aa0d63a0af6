// R8-merged class under a Glide package name: M stands for kotlin.ResultKt.throwOnFailure (a suspend lambda's
// first step on resuming).
package com.bumptech.glide;

public class c_2 {
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
