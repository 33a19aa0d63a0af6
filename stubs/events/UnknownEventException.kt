// Stands for Retrofit's HttpException: a non-2xx response.
package events

import http.ApiResponse

class UnknownEventException(val response: ApiResponse) : RuntimeException("HTTP " + response.raw.code + " " + response.raw.message)
