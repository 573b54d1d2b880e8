package com.caldedex.common.net

/**
 * Where the maker's backend is. Both values are read from System properties at each use, so a
 * runner can point them at a local server: "caldedex.api.domain" (default "localhost") and
 * "caldedex.api.port" (default "8089").
 */
object Url {

    val API_DOMAIN: String
        get() = System.getProperty("caldedex.api.domain", "localhost")

    val API_BASE_URL: String
        get() = "http://" + API_DOMAIN + ":" + System.getProperty("caldedex.api.port", "8089") + "/"
}
