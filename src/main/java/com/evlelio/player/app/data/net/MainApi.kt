/*
 * Declares no methods; MainRetrofitServiceProvider turns it into a Retrofit client.
 */
package com.evlelio.player.app.data.net

interface MainApi
