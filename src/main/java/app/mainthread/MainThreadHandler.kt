/*
 * Builds a Handler whose messages are asynchronous, so sync barriers don't hold them back. From
 * API 28 it calls Handler.createAsync through reflection. Below API 28 it uses the hidden (Looper,
 * Callback, boolean) constructor with the flag set to true, or a plain Handler if that constructor
 * is absent.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

fun createHandler(looper: Looper) : Handler {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            )

            method.invoke(null, looper) as Handler
        }

        else -> {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }

            constructor.newInstance(looper, null, true)
        }
    }
}

@Volatile
private var choreographer: Choreographer? = null

/**
 * runCatching turns any reflection failure into a null dispatcher, so loading this file does not
 * fail.
 */
private val mainThreadDispatcher = runCatching {
    val handler = createHandler(Looper.getMainLooper())

    HandlerDispatcher(handler)
}.getOrNull()
