/*
 * Function0 whose behaviour is chosen by mode. Modes 0 to 8 run through handle and return Unit,
 * while any other mode calls action for a List and turns a failed TLS peer check into an empty
 * list. In handle, modes 0 to 7 simply call action, and mode 8 runs the logout steps before
 * calling action.
 */
package app.trade.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.trade.SessionCookieJar;
import app.ui.callbacks.AlignmentCompanion;

import com.bramelio.network.TradeSocketManager;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {
    public final Function0 action;
    /**
     * Read by both invoke and handle; when handle is reached through invoke, its default branch
     * runs only for mode 8.
     */
    public final int mode;

    public LogoutAction(Function0 action, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        
        switch (mode) {
            case 0:
                handle();
                return unit;
            case 1:
                handle();
                return unit;
            case 2:
                handle();
                return unit;
            case 3:
                handle();
                return unit;
            case 4:
                handle();
                return unit;
            case 5:
                handle();
                return unit;
            case 6:
                handle();
                return unit;
            case 7:
                handle();
                return unit;
            case 8:
                handle();
                return unit;
            default:
                // A failed TLS peer verification yields an empty list
                try {
                    // In this branch action must return a List, since its result is cast and
                    // returned directly.
                    List result = (List)this.action.invoke();
                    return result;
                } catch (Exception e) {
                    // Any other exception propagates unchanged.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                }
                return EmptyList.INSTANCE;
        }
    }

    public final void handle() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            case 6:
                this.action.invoke();
                return;
            case 7:
                this.action.invoke();
                return;
            default: {
                // Logout: clear the session, close the socket and forget the saved password
                Function0 action = this.action;
                int defaultFlag = SettingsColors.defaultFlag;
                // Cookies and the socket are cleared before the context check. If appContext is
                // null, they are already gone when the exception is thrown, while the password
                // stays and action is not called.
                SessionCookieJar.INSTANCE.clearSessionCookies();
                TradeSocketManager.INSTANCE.disconnect();
                
                Context ctx = AlignmentCompanion.appContext;
                if (ctx == null) {
                    throw new IllegalStateException("SecurePrefs.init(context) 尚未调用，无法访问本地安全存储".toString());
                }
                
                // Mode 0 is Context.MODE_PRIVATE. The removal below takes effect only if this is
                // the same file the password was saved to.
                SharedPreferences prefs = ctx.getSharedPreferences("trade_app_prefs", 0);
                CoroutineLauncher.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                // apply writes asynchronously, so the removal is visible in memory at once but may
                // reach disk only after action runs.
                prefs.edit().remove("saved_password").apply();
                
                // action runs last, and only once every logout step has completed without
                // throwing.
                action.invoke();
                return;
            }
        }
    }
}
