/*
 * Bundles a set of optional string fields and one untyped payload into a single value, with
 * equality, hashing, copy and toString generated over all of them.
 */
package com.velmetro.app.utils.networking.model

/**
 * Every parameter defaults to null, so callers pass only the fields they need by name; Data is the
 * only val, so it is fixed at construction (copy(Data = ...) makes a new instance), while every
 * string field can be reassigned later.
 */
data class DefaultRequest(
    var REQUEST_TYPE: String? = null,
    var Q1: String? = null,
    var Q2: String? = null,
    var Q3: String? = null,
    var Q4: String? = null,
    var Q5: String? = null,
    var Q6: String? = null,
    var Q7: String? = null,
    var Q8: String? = null,
    var Q9: String? = null,
    var AD_ID: String? = null,
    var MEMBER_ID: String? = null,
    var COUNTRY_SER: String? = null,
    var AD_ID_SECURE: String? = null,
    var IMAGE_ID: String? = null,
    var FIREBASE_ID: String? = null,
    var APPLICATION_ID: String? = null,
    var APPLICATION_VERSION_NAME: String? = null,
    var PACKAGE_NAME: String? = null,
    var USER_UNIQUE_ID: String? = null,
    var Page:String? = null,
    var FIREBASE_MESSAGING_TOKEN: String? = null,
    var LANGUAGE: String? = null,
    val Data: Any? = null
)
