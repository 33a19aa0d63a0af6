/*
 * Holds one app error report (member, device model, SDK version, message, class, function, custom
 * error and stack trace) for Gson, which maps each field to the capitalized JSON key in its
 * SerializedName.
 */
package com.velmetro.app.utils.registerErrors

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so a report can set only the fields it
 * knows.
 */
data class RequestRegisterAppError(
    @SerializedName(value = "MemberId")
    val memberId : String?=null,

    @SerializedName(value = "DeviceModel")
    val deviceModel : String?=null,

    @SerializedName(value = "SdkVersion")
    val sdkVersion : String?=null,

    @SerializedName(value = "ErrorMessage")
    val errorMessage : String?=null,

    @SerializedName(value = "ClassName")
    val className : String?=null,

    @SerializedName(value = "FunctionName")
    val functionName : String?=null,

    @SerializedName(value = "CustomError")
    val customError : String?=null,

    @SerializedName(value = "StackTrace")
    val stackTrace : String?=null,




)
