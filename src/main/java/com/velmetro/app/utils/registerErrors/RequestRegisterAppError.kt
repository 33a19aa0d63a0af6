package com.velmetro.app.utils.registerErrors

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a report can be built with only the details known where the
 * failure happened.
 */
data class RequestRegisterAppError(
    @b_2(value = "MemberId")
    val memberId : String?=null,

    @b_2(value = "DeviceModel")
    val deviceModel : String?=null,

    @b_2(value = "SdkVersion")
    val sdkVersion : String?=null,

    @b_2(value = "ErrorMessage")
    val errorMessage : String?=null,

    @b_2(value = "ClassName")
    val className : String?=null,

    @b_2(value = "FunctionName")
    val functionName : String?=null,

    @b_2(value = "CustomError")
    val customError : String?=null,

    @b_2(value = "StackTrace")
    val stackTrace : String?=null,




)
