/*
 * Builds and sends one HTTP request through a single shared OkHttpClient. The setters configure
 * the request, and get, post or uploadPhoto sends it. Each send makes a model from the factory
 * chosen by the constructor. The result is posted to the main thread, where the loading views are
 * cleared. A code of 200 fills the model and runs the block, while any other outcome shows a
 * toast. The default block then runs either way. Calls return at once, before any response
 * arrives.
 */
package com.bellevia.zltool.view.net

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.bellevia.zltool.view.common.ZLSystemConfig
import com.bellevia.zltool.view.toast
import com.bellevia.zltool.view.util.service.impl.account.AccountServiceImpl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * 接口请求：地址为 ZLSystemConfig.baseUrl + setUrl 的接口名，返回 {"code":200,"message":..,"data":{..}}。
 * code 为 200 时由模型解析 data，再在主线程执行 get/post 的代码块；否则提示 message。default 在每次结束后执行。
 * 用模型类创建时每次请求新建一个模型，用模型实例创建时就地填充该实例。
 */
class ZLNetUtils<T : ZLBaseDataModel> private constructor(private val context: Context, private val create: () -> T) {

    /**
     * The factory runs once per send, so the class needs a public no-argument constructor.
     */
    constructor(context: Context, clazz: Class<T>) : this(context, { clazz.newInstance() })
    constructor(fragment: Fragment, clazz: Class<T>) : this(fragment.requireActivity(), clazz)
    /**
     * Every send fills and returns this same instance.
     */
    constructor(context: Context, model: T) : this(context, { model })
    constructor(fragment: Fragment, model: T) : this(fragment.requireActivity(), model)

    companion object {
        // A single client is shared by every instance, which shares its connection pool and
        // dispatcher.
        private val client = OkHttpClient()
    }

    private var url = ""
    private var params: Map<String, *> = emptyMap<String, Any>()
    private var loadingMessage = ""
    private var defaultBlock: (T.(T) -> Unit)? = null

    fun setUrl(url: String) = apply { this.url = url }

    fun setParams(params: Map<String, *>) = apply { this.params = params }

    /**
     * 非空时请求期间显示加载框，"1" 显示默认文字
     */
    fun setLoadingMessage(message: String) = apply { loadingMessage = message }

    /**
     * M is T here. The explicit form allows a narrower model type to be given at the call site.
     */
    fun get(block: T.(T) -> Unit) = get<T>(block)

    /**
     * 调用方显式给出模型类型时：get<NewsDetailsModel> { }
     */
    @JvmName("getAs")
    fun <M : T> get(block: M.(M) -> Unit): ZLNetUtils<T> {
        // The base URL and path are simply joined. toHttpUrl throws IllegalArgumentException if
        // the result is not a valid http or https URL.
        val httpUrl = (ZLSystemConfig.baseUrl + url).toHttpUrl().newBuilder()
        // A null parameter value is sent as an empty string, here and in post and uploadPhoto.
        params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value?.toString() ?: "") }
        return send(Request.Builder().url(httpUrl.build()), null, block)
    }

    fun post(block: T.(T) -> Unit) = post<T>(block)

    @JvmName("postAs")
    fun <M : T> post(block: M.(M) -> Unit): ZLNetUtils<T> {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> form.add(key, value?.toString() ?: "") }
        return send(Request.Builder().url(ZLSystemConfig.baseUrl + url).post(form.build()), null, block)
    }

    /**
     * 以 multipart 上传文件，结束时隐藏 progressView
     */
    fun uploadPhoto(path: String, progressView: View?, block: T.(T) -> Unit): ZLNetUtils<T> {
        val file = File(path)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (key, value) -> body.addFormDataPart(key, value?.toString() ?: "") }
        // The file is sent in a part named "file" that carries its file name. Other parameters go
        // first, as form fields.
        body.addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        return send(Request.Builder().url(ZLSystemConfig.baseUrl + url).post(body.build()), progressView, block)
    }

    /**
     * 请求结束后执行，无论成功与否
     */
    fun default(block: T.(T) -> Unit) = apply { defaultBlock = block }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun <M : T> send(builder: Request.Builder, progressView: View?, block: M.(M) -> Unit): ZLNetUtils<T> {
        val model = create()
        val token = AccountServiceImpl.getInstance().token
        // The token header is only sent when the account has a non-empty token.
        if (token.isNotEmpty()) builder.header("token", token)
        // An empty message shows no dialog. "1" shows the default text, and anything else is shown
        // as given.
        val dialog = if (loadingMessage.isEmpty()) null
        else ProgressDialog.show(context, null, if (loadingMessage == "1") "加载中..." else loadingMessage)
        // OkHttp calls back on its own threads, so all UI work and the callbacks are posted to the
        // main looper.
        fun finish(json: JSONObject?, error: String) = Handler(Looper.getMainLooper()).post {
            dialog?.dismiss()
            progressView?.visibility = View.GONE
            // optInt gives 0 when the code is missing. For example, {"code":500,"message":"x"}
            // shows "x" and does not call analyze.
            if (json?.optInt("code") == 200) {
                model.analyze(json.optJSONObject("data"))
                (model as M).block(model)
            } else {
                // With no parsed body the toast shows the network or parse error text.
                toast(json?.optString("message") ?: error, context.applicationContext)
            }
            // The default block gets the model even after a failure, when it is left unfilled.
            defaultBlock?.invoke(model, model)
        }
        client.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish(null, e.message ?: e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use() closes the response. A body that is not JSON, or is missing, lands in
                    // the catch block and is reported like a network failure.
                    finish(JSONObject(response.use { it.body!!.string() }), "")
                } catch (e: Exception) {
                    finish(null, e.message ?: e.toString())
                }
            }
        })
        return this
    }
}
