package ui.insets;

import android.os.Build;
import android.view.View;

import animation.AnimationBounds;

import com.google.android.gms.internal.ads.iz;

import viewcompat.InsetsAnimation;
import viewcompat.InsetsApplyListener;
import viewcompat.InsetsImpl;
import viewcompat.WindowInsetsSnapshot;

/**
 * Keeps the IME insets (type 8) in step between apply-insets passes and an insets animation. The
 * superclass gets 1 when the host lets insets keep dispatching, else 0.
 */
public final class ImeInsetsSyncListener extends iz implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean hasEnded;
    public boolean isAnimating;
    public final InsetsHost host;
    public WindowInsetsSnapshot lastInsets;

    public ImeInsetsSyncListener(InsetsHost host) {
        super(!host.stopsDispatch ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void a(InsetsAnimation animation) {
        // The animation has ended, so both flags reset and onApplyInsets applies directly again.
        this.isAnimating = false;
        this.hasEnded = false;
        WindowInsetsSnapshot insets = this.lastInsets;
        // Stored insets are pushed to both states and the host only if the animation had a nonzero
        // type mask and insets arrived during it. lastInsets is cleared either way.
        if (animation.details.getTypeMask() != 0 && insets != null) {
            InsetsImpl imeInsets = insets.impl;
            this.host.animationState.update(InsetsUtil.toValues(imeInsets.getInsets(8)));
            this.host.insetsState.update(InsetsUtil.toValues(imeInsets.getInsets(8)));
            InsetsHost.applyInsets(this.host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void b() {
        // From now on, onApplyInsets leaves animationState and the host alone until a() or run()
        // clears isAnimating.
        this.isAnimating = true;
        this.hasEnded = true;
    }

    @Override
    public final WindowInsetsSnapshot c(WindowInsetsSnapshot insets) {
        InsetsHost.applyInsets(this.host, insets);
        // With stopsDispatch set, children receive consumed insets instead of these.
        return this.host.stopsDispatch ? WindowInsetsSnapshot.consumed : insets;
    }

    @Override
    public final WindowInsetsSnapshot onApplyInsets(View view, WindowInsetsSnapshot insets) {
        // Kept so that a(), or run() on API 30, can apply the latest insets once the animation
        // ends.
        this.lastInsets = insets;
        InsetsState imeState = this.host.insetsState;
        InsetsImpl imeInsets = insets.impl;
        imeState.update(InsetsUtil.toValues(imeInsets.getInsets(8)));
        // insetsState always tracks the newest value. animationState and the host are only touched
        // when no animation is running or ending.
        if (this.isAnimating) {
            boolean isOnApi30;
            if (Build.VERSION.SDK_INT == 30) {
                isOnApi30 = true;
            } else {
                isOnApi30 = false;
            }
            // On API 30 the pending insets are applied later from run()
            if (isOnApi30) {
                view.post(this);
            }
        } else if (!this.hasEnded) {
            this.host.animationState.update(InsetsUtil.toValues(imeInsets.getInsets(8)));
            InsetsHost.applyInsets(this.host, insets);
        }
        return this.host.stopsDispatch ? WindowInsetsSnapshot.consumed : insets;
    }

    @Override
    public final AnimationBounds e(AnimationBounds bounds) {
        // hasEnded stays set, so onApplyInsets neither posts nor applies until a() resets both
        // flags.
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets pass so onApplyInsets sees current values after attaching.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // If a() already ended the animation, this posted runnable does nothing.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasEnded = false;
            WindowInsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                this.host.animationState.update(InsetsUtil.toValues(insets.impl.getInsets(8)));
                InsetsHost.applyInsets(this.host, insets);
                this.lastInsets = null;
            }
        }
    }
}
