package app.util

import app.core.util.CoreUtils
import app.ixletra.AccessTokenEntity
import app.ixletra.AccessTokenQueries
import app.ixletra.AppDatabase
import app.ixletra.PaymentTokenEntity
import app.ixletra.PaymentTokenQueries
import com.meldelia.levelup.core.model.AccessToken
import com.meldelia.levelup.core.model.PaymentToken

/** The app database over this driver, with the app's column adapters. */
fun com.squareup.sqldelight.db.SqlDriver.toDatabase(): AppDatabase = CoreUtils.createDatabase(this)

/** Stores the token as the single access token row. */
fun AccessTokenQueries.saveAccessToken(accessToken: AccessToken) = CoreUtils.storeAccessToken(this, accessToken)

/** Stores the token as the single payment token row. */
fun PaymentTokenQueries.savePaymentToken(paymentToken: PaymentToken) = CoreUtils.storePaymentToken(this, paymentToken)

fun AccessTokenEntity.toAccessToken(): AccessToken = CoreUtils.toAccessToken(this)

fun PaymentTokenEntity.toPaymentToken(): PaymentToken = CoreUtils.toPaymentToken(this)
