/*
 * Runnable that dispatches on a kind code to one of ten actions, each taking a target object and a
 * boolean flag. Kind 0 switches a Camera2CameraControl between active and inactive. Kind 5 shows
 * the soft keyboard for a view. Kind 6 runs an installation registration or refresh pass and
 * reports the outcome. The remaining kinds forward the flag to static helpers of media or ad
 * libraries. The two-argument constructor fixes the flag at false.
 */
package camera.control.tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.O00O0OOOO_2;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.applovin.impl.q1;
import com.applovin.impl.rg;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.inmobi.media.A3;
import com.inmobi.media.Q7;
import com.inmobi.media.w9;

import java.io.IOException;

import futures.MessageFormatter;

import installations.ErrorCode;
import installations.ClearableInputHolder;
import installations.InstallationsException;

import core.AdStyleParagraph;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                // Only a real change acts, so repeating the current state does nothing.
                if (control.oO000Oo != this.flag) {
                    control.oO000Oo = this.flag;
                    if (this.flag) {
                        // A deferred request is scheduled on the impl's executor, and o0O is
                        // cleared so that it is scheduled once.
                        if (control.o0O) {
                            Camera2CameraControlImpl impl = control.o000;
                            impl.getClass();
                            O00O0OOOO_2 task = new O00O0OOOO_2(impl, 0);
                            impl.o000.execute(task);
                            control.o0O = false;
                        }
                    } else if (control.OOooOoOo0oO0o != null) {
                        MessageFormatter.failCompleter("The camera control has became inactive.", control.OOooOoOo0oO0o);
                        control.OOooOoOo0oO0o = null;
                    }
                }
                return;
            case 1:
                q1.a.O00O0OOOO((q1.a) this.target, this.flag);
                return;
            case 2:
                rg.O0ooooOoO00o((rg) this.target, this.flag);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.OOooOoOo0oO0o((AudioRendererEventListener.EventDispatcher) this.target, this.flag);
                return;
            case 4:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.oO0O0OooOo0Oo((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.target, this.flag);
                return;
            case 5:
                // When the flag is true, the insets controller is tried first.
                boolean showSoftInput = this.flag;
                View view = (View) this.target;
                if (showSoftInput) {
                    WindowInsetsControllerCompat compat = ViewCompat.getWindowInsetsController(view);
                    if (compat != null) {
                        compat.Ooo0ooOO0Oo00();
                        return;
                    }
                }
                ((InputMethodManager) ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)).showSoftInput(view, 1);
                return;
            case 6:
                ClearableInputHolder holder = (ClearableInputHolder) this.target;
                boolean flag = this.flag;
                holder.getClass();
                registration.InstallationEntry current;
                // The stored entry is read while holding the cross-process lock.
                synchronized (ClearableInputHolder.lock) {
                    AdStyleParagraph paragraph = holder.paragraph;
                    // The state is checked before the process lock is taken.
                    paragraph.checkState();
                    locks.ProcessLock handle = locks.ProcessLock.acquire(paragraph.context);
                    try {
                        current = holder.store.readEntry();
                    } finally {
                        // acquire may return null, so release is called only on a real handle.
                        if (handle != null) {
                            handle.release();
                        }
                    }
                }
                registration.RegistrationStatus registerError;
                registration.InstallationEntry next;
                try {
                    registerError = registration.RegistrationStatus.REGISTER_ERROR;
                    // Unregistered entries and failed registrations are registered again whatever
                    // the flag. Otherwise the flag forces a refresh or the policy decides. If
                    // neither applies, the method returns without saving or notifying.
                    if (current.status == registerError || current.status == registration.RegistrationStatus.UNREGISTERED) {
                        next = holder.register(current);
                    } else if (flag || holder.refreshPolicy.needsRefresh(current)) {
                        next = holder.refresh(current);
                    } else {
                        return;
                    }
                } catch (InstallationsException clearableInput_Exception) {
                    holder.notifyFailure(clearableInput_Exception);
                    return;
                }
                // The new entry is saved before listeners hear of the change from current to next.
                holder.saveEntry(next);
                holder.onEntryChanged(current, next);
                registration.RegistrationStatus registered = registration.RegistrationStatus.REGISTERED;
                // The id is cached only for registered entries.
                if (next.status == registered) {
                    holder.cacheId(next.id);
                }
                registration.RegistrationStatus state = next.status;
                // REGISTER_ERROR is reported as BAD_CONFIG. NOT_GENERATED and ATTEMPT_MIGRATION
                // are reported as an IOException. Any other status counts as success.
                if (state == registerError) {
                    holder.notifyFailure(new InstallationsException(ErrorCode.BAD_CONFIG));
                    return;
                } else if (state == registration.RegistrationStatus.NOT_GENERATED || state == registration.RegistrationStatus.ATTEMPT_MIGRATION) {
                    holder.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    holder.notifySuccess(next);
                    return;
                }
            case 7:
                // Kind 7 passes null as the middle argument.
                A3.a((A3) this.target, null, this.flag);
                return;
            case 8:
                Q7.o0O((Q7) this.target, this.flag);
                return;
            default:
                // Any kind above 8 reads the target as a Context.
                w9.a((Context) this.target, this.flag);
        }
    }
}
