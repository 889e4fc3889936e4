/*
 * Adapts one delegate object to many callback interfaces: each constructor stores a different kind
 * of delegate, and each override casts it to the type it expects and forwards the call. Only the
 * methods that match an instance's delegate can run; any other fails with ClassCastException. The
 * two suspend methods call the support API and pass each response through the response checker
 * before using it.
 */
package unnamed

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.prinovo.flat.network.models.FrontChatData
import com.prinovo.flat.network.models.InAppFeedback
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest

class FeedbackChatCallbacks(delegate: Any?) : StreamSubscriber, SubscriberBase, SubscriberExtra,
    SubscriberOptions, EventObserver, TaskCompleteListener<Any?>, DataStoreSubscriber {

    private val delegate: Any?

    init {
        this.delegate = delegate
    }

    /**
     * Kind 7 gets a 4-byte buffer, which updateKey needs; any other kind gets a handler on the
     * main looper.
     */
    constructor(kind: Int) : this(if (kind == 7) ByteBuffer.allocate(4) else Handler(Looper.getMainLooper()))

    constructor(ignored: Any?, delegate: Any?) : this(delegate)

    constructor(api: SupportApi) : this(api as Any?)

    constructor(density: DensityProvider) : this(run {
        val friction = FlingDefaults.friction
        val parameters = DecayParameters(0)
        parameters.friction = friction
        // deceleration coefficient scaled by the screen density
        parameters.physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f
        parameters
    })

    override fun onResult(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (delegate as NetworkResultHandler).handleResult(url, status, error, body, headers)
    }

    override fun onSuccess(result: Any?) {
        ((delegate as FeedbackChatCallbacks).delegate as TaskRelay).taskSource.complete()
    }

    suspend fun getFrontChatData(): FrontChatData {
        val api = delegate as SupportApi
        val checker = responseChecker
        val response = api.getFrontChatData()
        checker.check(response)
        // The response is checked before its body is read; a null body yields a default
        // FrontChatData.
        return response.body as FrontChatData? ?: FrontChatData()
    }

    suspend fun sendInAppFeedback(feedback: InAppFeedback): Boolean {
        val api = delegate as SupportApi
        val checker = responseChecker
        val response = api.sendInAppFeedback(feedback)
        checker.check(response)
        // Returns true whenever the check returns normally; the response body is never read.
        return true
    }

    override fun onEvent(value: Int) {
        (delegate as EventTarget).onEvent(value)
    }

    override fun onDone() {
        (delegate as EventTarget).onDone()
    }

    override fun updateKey(keyBytes: ByteArray?, value: Any?, digest: MessageDigest) {
        // A null value returns before anything is added to the digest, so the key bytes are
        // skipped as well.
        val integer = value as Int? ?: return
        digest.update(keyBytes)
        val buffer = delegate as ByteBuffer
        // Every call on this instance shares the buffer, so the reset, write and array read happen
        // under its lock; for value 1 the 4-byte buffer yields 00 00 00 01 in its default
        // big-endian order.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(integer).array())
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val future = delegate as TaskBackedFuture<Any?>
        // Cancellation is checked first, so a cancelled task never sets a result, and success is
        // checked before the exception.
        if (task.isCanceled) {
            future.cancel(false)
            return
        }
        if (task.isSuccessful) {
            future.set(task.result)
            return
        }
        val exception = task.exception
        if (exception != null) {
            future.setException(exception)
            return
        }
        // Reached only when the task is neither cancelled nor successful and holds no exception.
        TaskFailures.missingException()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val navigationView = delegate as NavigationView
        var rect = navigationView.b
        if (rect == null) {
            rect = Rect()
            navigationView.b = rect
        }
        val left = insets.getSystemWindowInsetLeft()
        val impl = insets.impl
        rect.set(left, insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
        val presenter = navigationView.x
        val top = insets.getSystemWindowInsetTop()
        // Menu top padding is recomputed only when the top inset changes; it is zero while the
        // header has children or the menu is not behind the status bar.
        if (presenter.topInset != top) {
            presenter.topInset = top
            val topPadding = if (presenter.headerLayout.childCount > 0 || !presenter.behindStatusBar) 0 else presenter.topInset
            presenter.menuView.setPadding(0, topPadding, 0, presenter.menuView.paddingBottom)
        }
        val menuView = presenter.menuView
        menuView.setPadding(0, menuView.paddingTop, 0, insets.getSystemWindowInsetBottom())
        ViewInsetsDispatcher.dispatch(presenter.headerLayout, insets)
        // Drawing is skipped when there are no system window insets or when a is null.
        navigationView.setWillNotDraw(impl.getSystemWindowInsets() == InsetValues.NONE || navigationView.a == null)
        navigationView.postInvalidateOnAnimation()
        return impl.consumeSystemWindowInsets()
    }
}
