/*
 * Resolves which payment identity a scanned or typed code belongs to, and collects a user's face
 * identity, from one singleton. init must run first: it stores the authentication and merchant id,
 * sets up the wrapper and fetcher, and starts a background fetch whose first result is handed to
 * the shared identity matcher. requestIdentity decodes a code and matches it against that
 * matcher's new identities, then its legacy ones. It reports a single match, lets the user choose
 * among several, or uploads and reports a localized error. getSupportCodes queries supported card
 * types on its own, and requestUserFaceIdentity wires face-recognition callbacks before showing
 * the router's page.
 */
package com.lorrara.checkout.android.identity.sdk

import android.content.Context
import com.lorrara.checkout.android.identity.android.CheckoutIdentitySelectManager
import com.lorrara.checkout.android.identity.android.IdentityFetcher
import com.lorrara.checkout.android.identity.android.IdentityMatcher
import com.lorrara.checkout.android.identity.android.IdentityWrapper
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.decode
import com.lorrara.checkout.android.identity.android.face.FaceRecognizeCallbacks
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 聚合支付 SDK :  Identity SDK
 *
 * 支付身份相关
 */
object CheckoutIdentitySDK {

    /**
     * 是否已经初始化
     */
    private var isInitialized = false

    // <editor-fold defaultstate="collapsed" desc="init">

    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 请求认证信息
     */
    private lateinit var auth: IdentityRequestAuthentication

    /**
     * 商户号
     */
    private lateinit var merchantId: String

    /**
     * 初始化
     * @param context 应用的Android上下文
     * @param[param] CheckoutSdkParam
     * @param[merchantId] 商户号，唯一标识一个商户信息
     * @param[identityConfigAuthentication] 支付身份获取相关的接口的认证信息
     * @param[language] 国际化语言
     */
    fun init(
        context: Context,
        param: CheckoutSdkParam,
        merchantId: String,
        merchantType: String,
        identityConfigAuthentication: IdentityRequestAuthentication,
        language: String = "zh-CN"
    ) {
        // The wrapper is set up before anything else here, so the repository and other wrapper
        // state exist before the identity fetch below is launched.
        IdentityWrapper.init(context, param)

        // Kept for later requests: both failure uploads read auth.ssoToken, and the face flow
        // copies this object into GlobalConfig.
        this.auth = identityConfigAuthentication

        this.merchantId = merchantId

        // First access here creates the lazy fetcher, so it is configured with the authentication
        // and language before launchQueryIdentities uses it.
        identityFetcher.apply {
            init(identityConfigAuthentication, language)
        }

        // 异步拉取商户支持的支付身份
        launchQueryIdentities(merchantId, merchantType)

        // The flag is set as soon as the fetch is launched, not when it finishes. A
        // requestIdentity call made right after init may therefore run before the matcher has
        // received any identities.
        this.isInitialized = true
    }

    /**
     * 异步拉取商户支持的支付身份
     */
    private fun launchQueryIdentities(merchantId: String, merchantType: String) =
        coroutineScope.launch {

            // Runs inside the IO-dispatcher coroutine, so init has already returned by the time
            // this logs.
            SdkLog.i(message = "开始拉取商户支持的支付身份，merchantId=$merchantId, merchantType=$merchantType")

            val flow = identityFetcher.loadIdentities(merchantId, merchantType)

            // Only the first value the flow emits is used. first() suspends until one arrives and
            // throws if the flow completes empty; under the SupervisorJob that failure does not
            // cancel other launches in the scope.
            val identityResult = flow.first()

            SdkLog.i(message = "商户支持的支付身份拉取完毕")

            // This is the only place in this file that feeds the matcher. Every later match, and
            // the regex lists in the error uploads, read what was submitted here.
            identityMatcher.submit(identityResult)
        }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="user input code">

    /**
     * 商户或业务方需要从支付身份码阅读器当中读取到用户输入的支付码/pid/cid等 或者通过EditText等方式框用户输入的支付码/pid/cid等
     * @param[router] 页面的路由器
     * @param[code] 用户输入的支付码/pid/cid
     * @param[reader] 支付码阅读器
     * @param[success] 成功获取到支付身份类型后的回调，参数@see[IdentityInfo]
     * @param[fail] 调用失败时的回调
     * @param[complete] 结束后的回调，无论调用成功还是失败、或者用户取消，都会走到这里
     */
    @Suppress("KotlinConstantConditionsBinOpMayBeNull")
    fun requestIdentity(
        router: Router,
        code: String,
        reader: Reader? = null,
        language: String = "zh-CN",
        success: (IdentityInfo) -> Unit,
        fail: (ErrorPayload) -> Unit,
        complete: (() -> Unit)? = null
    ) {

        // Throws instead of calling fail, so complete is not called either when init has not run.
        if (!isInitialized) {
            throw IllegalStateException("请先调用 CheckoutIdentitySDK 的 init 方法 进行初始化")
        }

        // Stored globally, so the most recent call's language replaces any earlier one for all
        // later work that reads GlobalConfig.
        GlobalConfig.currentRequestLanguage = language

        /**
         * 失败时先上传错误，再回调调用方的失败回调
         */
        val failWrapper: (ErrorPayload) -> Unit = { error ->

            StatisticsRepository.uploadIdentityError(
                tokenId = auth.ssoToken,
                merchantId = merchantId,
                errorCode = error.errorCode,
                errMessage = error.message,
                originCode = code,
                identityCodesRegexList = identityMatcher.identityCodesRegexList(),
                paymentCodesRegexList = identityMatcher.paymentCodesRegexList(),
                legacyPaymentCodesRegexList = identityMatcher.legacyPaymentCodesRegexList()
            )

            fail(error)
        }

        // The raw code is logged before decoding, and the same raw code is sent as originCode on
        // every failure upload.
        SdkLog.i(message = "用户输入的身份码 code=$code, reader=$reader")

        /**
         * 解码
         */
        val decodedCode = reader?.let {
            // With a reader, the decoded value replaces the input; without one, the input is
            // matched as given.
            reader.decode(code)
        } ?: code

        SdkLog.i(message = "解码结果 decodedCode=$decodedCode")

        /**
         * 支付身份池子为空，则直接返回失败
         */
        if (identityMatcher.isIdentitiesEmpty) {
            SdkLog.i(message = "支付身份池子为空，没有可匹配的支付身份")
            // Error 30006 is used only when the matcher holds no identities at all, before any
            // matching is tried.
            failWrapper(toErrorPayload(30006, language))

            // complete always runs after the fail callback, on the caller's thread, and the method
            // returns without matching.
            complete?.let { it() }
            return
        }

        /**
         * 1. 用户输入的码与新的商户支付身份进行匹配
         * 2. 如果匹配失败，则尝试使用旧的支付身份进行匹配
         * 3. 如果匹配成功，则回调调用方成功的回调
         * 3. 如果匹配失败，则回调调用方失败的回调
         */
        var matchResult = identityMatcher.match(decodedCode)
        // An empty result from the new identities is not a failure yet; the legacy identities get
        // a second try.
        if (matchResult.isEmpty()) {

            SdkLog.i(message = "新支付身份匹配失败，尝试使用旧支付身份进行匹配")

            // Legacy matching is reached only when the new match found nothing, so new identities
            // always win when both would match.
            val legacyMatchResult = identityMatcher.matchLegacy(decodedCode)

            if (legacyMatchResult.isEmpty()) {

                SdkLog.i(message = "旧支付身份匹配失败，回调调用方失败的回调")

                // Error 30005 means neither the new nor the legacy identities matched the decoded
                // code.
                failWrapper(
                    toErrorPayload(
                        30005,
                        language
                    )
                )

                complete?.let { it() }
                return
            } else {

                SdkLog.i(message = "旧支付身份匹配成功，回调调用方成功的回调, legacyMatchResult=$legacyMatchResult")

                // From here on, legacy results take exactly the same single-or-several path as new
                // ones.
                matchResult = legacyMatchResult
            }
        }

        // Exactly one match is reported at once. For example, a result holding two identities
        // skips this branch and opens the selection dialog instead.
        if (matchResult.size == 1) {

            SdkLog.i(message = "匹配到唯一的支付身份，回调调用方成功的回调, matchResult=${matchResult.first()}")

            // The reported IdentityInfo combines the decoded code, not the raw input, with the
            // match's payment type and source type.
            val identity = matchResult.first()

            success(
                IdentityInfo(
                    decodedCode = decodedCode,
                    codeType = identity.paymentIdentity.type,
                    sourceType = identity.sourceType
                )
            )

            // complete follows success synchronously, so with a single match both callbacks have
            // run before requestIdentity returns.
            complete?.let { it() }
            return
        }

        // Several identities matched, so the choice is left to the user and both callbacks are
        // deferred until the dialog reports back.
        SdkLog.i(message = "匹配到多个支付身份，弹出对话框给用户选择, matchResult=$matchResult")

        // Both dialog outcomes end in complete: a selection reports success, and closing the
        // dialog uploads and reports error 30004.
        val selectManager = CheckoutIdentitySelectManager(
            router = router,
            supportPaymentIdentities = matchResult,
            onIdentitySelect = { identity ->
                success(
                    IdentityInfo(
                        decodedCode = decodedCode,
                        codeType = identity.paymentIdentity.type,
                        sourceType = identity.sourceType
                    )
                )
                complete?.let { it() }
            },
            onUserClose = {
                failWrapper(
                    toErrorPayload(
                        30004,
                        language
                    )
                )
                complete?.let { it() }
            }
        )

        // requestIdentity returns right after the dialog is launched; success or fail and then
        // complete arrive later from the dialog's callbacks.
        selectManager.launchUi()
    }

    /**
     * Builds the caller-facing error: the numeric code is kept and its message is looked up in the
     * given locale through i18nErrorMsg.
     */
    private fun toErrorPayload(
        errorCode: Int,
        locale: String
    ): ErrorPayload {
        return ErrorPayload(
            errorCode = errorCode,
            message = errorCode.i18nErrorMsg(locale)
        )
    }

    /**
     * 支付身份匹配器
     */
    internal val identityMatcher by lazy { IdentityMatcher() }

    /**
     * 支付身份拉取器
     */
    internal val identityFetcher by lazy { IdentityFetcher() }

    /**
     * 获取商户支持的支付码类型
     */
    fun getSupportCodes(
        merchantId: String,
        merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String = "zh-CN",
        success: (SupportCodes) -> Unit,
        fail: (code: Int, msg: String) -> Unit,
        complete: (() -> Unit)? = null
    ) {

        // The request runs on the IO dispatcher. It does not check isInitialized and uses the auth
        // passed in here, not the one stored by init.
        coroutineScope.launch {

            GlobalConfig.currentRequestLanguage = language

            // success and fail are called on the IO coroutine, while complete is switched to the
            // main dispatcher below.
            when (val result =
                IdentityWrapper.repository.getSupportedCards(
                    merchantId = merchantId,
                    merchantType = merchantType,
                    auth = auth,
                    language = language,
                    mergeLorraraCodes = true
                )) {
                is CoResult.Success -> success(result.data.toSupportCodes())
                is CoResult.Error -> fail(
                    result.errorCode(),
                    result.errorMsg(language)
                )
            }

            // complete runs after either outcome, but only once success or fail has returned.
            complete?.let {
                withContext(Dispatchers.Main) {
                    it()
                }
            }
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="user face">

    /**
     * 请求用户人脸信息
     *
     * @param[router]                       调用方的路由器
     * @param[isDeviceDefaultScreenDirection] 是否为设备的默认屏幕方向，默认 true
     * @param[previewFaceOnMainScreen]      是否在主屏幕上显示人脸画面，默认不显示(false)
     * @param[success]                     成功采集到用户人脸信息后的回调
     * @param[fail]                        调用失败时的回调
     * @param[complete]                    结束后的回调，无论调用成功还是失败、或者用户取消，都会走到这里
     */
    fun requestUserFaceIdentity(
        router: Router,
        isDeviceDefaultScreenDirection: Boolean = true,
        previewFaceOnMainScreen: Boolean = false,
        language: String = "zh-CN",
        success: (String) -> Unit,
        fail: (ErrorPayload) -> Unit,
        complete: ((action: FaceIdentityCloseType) -> Unit)? = null
    ) {

        // As in requestIdentity, a missing init throws and no callback runs.
        if (!isInitialized) {
            throw IllegalStateException("请先调用 CheckoutIdentitySDK 的 init 方法 进行初始化")
        }

        GlobalConfig.currentRequestLanguage = language
        // The face flow reads its settings from GlobalConfig, so they are copied there before the
        // page is shown.
        GlobalConfig.identityRequestAuthentication = auth
        GlobalConfig.deviceDefaultScreenDirection = isDeviceDefaultScreenDirection
        GlobalConfig.previewFaceOnMainScreen = previewFaceOnMainScreen

        /**
         * 失败时上传错误日志
         */
        val uploadLogOnFail: (ErrorPayload) -> Unit = { error ->

            StatisticsRepository.uploadFaceIdentityError(
                tokenId = auth.ssoToken,
                merchantId = merchantId,
                requestId = StatisticsRepository.requestUUID,
                errorCode = error.errorCode,
                errMessage = error.message,
                identityCodesRegexList = identityMatcher.identityCodesRegexList(),
                paymentCodesRegexList = identityMatcher.paymentCodesRegexList(),
                legacyPaymentCodesRegexList = identityMatcher.legacyPaymentCodesRegexList()
            )
        }

        /**
         * 成功回调后，公共代码处理
         */
        FaceRecognizeCallbacks.onSuccess = { userSecret ->

            success(userSecret)

            complete?.let { it(FaceIdentityCloseType.OnSuccess) }

            router.dismiss()
        }

        /**
         * 失败回调后，公共代码处理
         */
        FaceRecognizeCallbacks.onFailure = { error ->

            uploadLogOnFail(error)

            fail(error)

            if (error.errorCode == 32002) {

                // Only error 32002 ends the flow here: it reports OnFail and dismisses the page.
                // Other errors call fail but leave the page open, so complete runs later through
                // onComplete, if at all.
                complete?.let { it(FaceIdentityCloseType.OnFail) }

                // 32002 时关闭当前页面
                router.dismiss()
            }
        }

        /**
         *
         * @param fromType 关闭当前页面的回调类型
         */
        FaceRecognizeCallbacks.onComplete = { fromType ->

            complete?.let { it(fromType) }

            if (router.isShow()) {
                // The dismiss is guarded, because onSuccess or onFailure may already have
                // dismissed the page.
                router.dismiss()
            }
        }

        // The callbacks are global and each call replaces the previous ones, so they are set
        // before the page is shown and can report back.
        router.show()
    }

    // </editor-fold>

}
