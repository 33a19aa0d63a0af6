/*
 * Holds member identity values as nullable strings, each null unless given; IS_CONFIRM is text,
 * not a Boolean.
 */
package com.velmetro.app.views.loginOrSignUp.signIn.loginByEmail.vm

data class ResponseMemberInfoAfterLogin(
    val MEMBER_SER             :String? = null,
    val MEMBER_ID              :String? = null,
    val MEMBER_NAME            :String? = null,
    val IS_CONFIRM             :String? = null
)
