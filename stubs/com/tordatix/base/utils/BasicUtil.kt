// Stand-in for the maker's BasicUtil: only the members this app calls. Holds the app context and the
// foreground activity, an event bus, the sign-in / billing answers of the stand-ins (not logged in
// unless LoginState says so, never VIP) and the agreement / privacy / feedback / mail / market links.
package com.tordatix.base.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.base.event.BaseEvent
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.base.view.vm.PriceVM
import com.tordatix.coin.BuildConfig
import com.tordatix.login.LoginState
import com.tordatix.utils.startAct
import com.tordatix.utils.startWebAct
import com.tordatix.utils.toast
import java.lang.ref.WeakReference

object BasicUtil {
    lateinit var app: Application
    private var top: WeakReference<Activity>? = null
    private class Observer(val owner: LifecycleOwner, val type: Class<*>, val action: (Any) -> Unit)
    private val observers = mutableListOf<Observer>()

    /** The foreground (last resumed, not destroyed) activity, if any. */
    val currentActivity: Activity? get() = top?.get()

    /** Called first by the Application: the context all utilities use, and activity tracking. */
    fun init(app: Application) {
        this.app = app
        observers.clear()
        LoginState.isLogin = false
        LoginState.vipExpire = null
        PriceVM.prices = null
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { top = WeakReference(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { top = WeakReference(activity) }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { if (top?.get() === activity) top = null }
        })
    }

    fun isLogin(): Boolean = LoginState.isLogin
    fun isVIP(): Boolean = false
    fun isPure(): Boolean = false
    val vipType: Int = 0

    /** Delivers event on the main thread after delay ms to every observer of its class whose owner lives. */
    fun postEvent(event: BaseEvent, delay: Long = 0) {
        Handler(Looper.getMainLooper()).postDelayed({
            observers.filter { it.type == event.javaClass }.forEach { it.action(event) }
        }, delay)
    }

    /** Registers action for events of type until owner is destroyed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseEvent> observer(owner: LifecycleOwner, type: Class<T>, action: (T) -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val observer = Observer(owner, type, action as (Any) -> Unit)
        observers.add(observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) observers.remove(observer) })
    }

    fun startAgreement() = startWebAct(BuildConfig.PROTOCOL_URL)
    fun startPrivacy() = startWebAct(BuildConfig.PRIVACY_URL)

    /** Ends the sign-in stand-in's session. */
    fun logout() {
        LoginState.isLogin = false
        LoginState.vipExpire = null
        notifyUserInfo()
    }

    /** Refreshes CommonUserVM from the sign-in stand-in. */
    fun notifyUserInfo() = CommonUserVM.vipExpire.postValue(LoginState.vipExpire)

    /** Opens this app's page in a market app; false when none is installed. */
    fun launchAppDetail(): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(app.packageManager) == null) return false
        app.startActivity(intent)
        return true
    }

    /** Opens the feedback page; colors: page, text box, button. */
    fun startFeed(vararg colors: String) = startAct(FeedAct::class.java) { putExtra(FeedAct.COLORS, colors) }

    /** Opens a mail app, or says none is there. */
    fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(app.packageManager) == null) toast("未找到邮件应用") else app.startActivity(intent)
    }
}
