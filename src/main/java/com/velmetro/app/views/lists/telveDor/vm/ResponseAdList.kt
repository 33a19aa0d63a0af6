/*
 * Carries one ad entry's display values, price and currency included, as nullable strings.
 */
package com.velmetro.app.views.lists.telveDor.vm

/**
 * Every field defaults to null, so any subset of them may be supplied.
 */
data class ResponseAdList(

    val AD_TITLE               :String? = null,
    val AD_THUMBNAIL           :String? = null,
    val FORMATTED_PRICE        :String? = null,
    val CURRENCY_NAME          :String? = null,
    val AD_ID                  :String? = null,
     val TOWN_NAME              :String? = null,
    val AD_DATE_DESCRIPTION    :String? = null,
    val CURRENCY_SER       :String? = null

)
